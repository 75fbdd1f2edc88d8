/*
 * Holds typed references to the views of one sign history row and a single bindable item, the
 * SignHistoryBeen shown in that row. The item setter is abstract, so the concrete binding decides
 * how a new item updates the row; getSignHistoryListItem returns the last stored item, which may
 * be null. The inflate and bind factories all target layout_sign_history_item. The overloads
 * without a component pass DataBindingUtil's default component on to the component-taking
 * versions.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.sign.SignHistoryBeen;

/**
 * Callers hold this base type; the instance returned at run time is the implementation registered
 * for the row layout.
 */
public abstract class LayoutSignHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierSignContent;

  @NonNull
  public final Barrier barrierSignStatus;

  @NonNull
  public final View lll2;

  @NonNull
  public final TextView tvHistoryItemSignContent;

  @NonNull
  public final TextView tvHistoryItemSignInTime;

  @NonNull
  public final TextView tvHistoryItemSignOutTime;

  @NonNull
  public final TextView tvHistoryItemSignStatus;

  @NonNull
  public final TextView tvHistoryItemStoreName;

  @NonNull
  public final TextView tvSignOut;

  @Bindable
  protected SignHistoryBeen mSignHistoryListItem;

  /**
   * View references are resolved by the subclass before reaching here. The barriers are stored as
   * well as the text views, so they can be reached from the binding.
   */
  protected LayoutSignHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierSignContent, Barrier barrierSignStatus, View lll2,
      TextView tvHistoryItemSignContent, TextView tvHistoryItemSignInTime,
      TextView tvHistoryItemSignOutTime, TextView tvHistoryItemSignStatus,
      TextView tvHistoryItemStoreName, TextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSignContent = barrierSignContent;
    this.barrierSignStatus = barrierSignStatus;
    this.lll2 = lll2;
    this.tvHistoryItemSignContent = tvHistoryItemSignContent;
    this.tvHistoryItemSignInTime = tvHistoryItemSignInTime;
    this.tvHistoryItemSignOutTime = tvHistoryItemSignOutTime;
    this.tvHistoryItemSignStatus = tvHistoryItemSignStatus;
    this.tvHistoryItemStoreName = tvHistoryItemStoreName;
    this.tvSignOut = tvSignOut;
  }

  /**
   * Implementations must store the item in mSignHistoryListItem, or the getter will return an
   * outdated row value.
   */
  public abstract void setSignHistoryListItem(@Nullable SignHistoryBeen signHistoryListItem);

  @Nullable
  public SignHistoryBeen getSignHistoryListItem() {
    return mSignHistoryListItem;
  }

  @NonNull
  public static LayoutSignHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent, such as a RecyclerView, supplies layout params for the row's root.
    // Passing attachToParent true would also add the row to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static LayoutSignHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the row layout and returns its binding; the generic cast relies on this binding
    // type being registered for that layout id.
    return ViewDataBinding.<LayoutSignHistoryItemBinding>inflateInternal(inflater, R.layout.layout_sign_history_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSignHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static LayoutSignHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives the root no parent-generated layout params.
    return ViewDataBinding.<LayoutSignHistoryItemBinding>inflateInternal(inflater, R.layout.layout_sign_history_item, null, false, component);
  }

  public static LayoutSignHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static LayoutSignHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that has already been inflated; the cast assumes the binding found for
    // layout_sign_history_item is this type.
    return (LayoutSignHistoryItemBinding)bind(component, view, R.layout.layout_sign_history_item);
  }
}
