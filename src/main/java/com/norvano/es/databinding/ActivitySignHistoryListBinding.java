/*
 * Holds the views and the one bindable adapter of the activity_sign_history_list layout as an
 * abstract data-binding class. Its static inflate and bind methods build instances through
 * ViewDataBinding for that layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it. The adapter field is only read
 * here, while storing it and refreshing the views is left to the abstract setter's implementation.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySignHistoryListBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor, so the references never change
   * for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootSignHistoryOptions;

  /**
   * This is a nested binding for an included toolbar layout, not a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final SysToolbarWithLineBinding signHistoryToolBar;

  @NonNull
  public final RelativeLayout signOptionSelect1;

  @NonNull
  public final RelativeLayout signOptionSelect2;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSignHistoryPlaceType;

  @NonNull
  public final TextView tvSignHistoryWrokType;

  /**
   * Written by the subclass setter and read by the getter below; it stays null until an adapter is
   * set.
   */
  @Bindable
  protected RecyclerView.Adapter mSignHistoryListAdapter;

  /**
   * Each reference is stored exactly as passed, with no null checks; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ActivitySignHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ConstraintLayout rootSignHistoryOptions,
      SysToolbarWithLineBinding signHistoryToolBar, RelativeLayout signOptionSelect1,
      RelativeLayout signOptionSelect2, TextView signTime, SmartRefreshLayout smartRefresh,
      TextView tvSignHistoryPlaceType, TextView tvSignHistoryWrokType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootSignHistoryOptions = rootSignHistoryOptions;
    this.signHistoryToolBar = signHistoryToolBar;
    this.signOptionSelect1 = signOptionSelect1;
    this.signOptionSelect2 = signOptionSelect2;
    this.signTime = signTime;
    this.smartRefresh = smartRefresh;
    this.tvSignHistoryPlaceType = tvSignHistoryPlaceType;
    this.tvSignHistoryWrokType = tvSignHistoryWrokType;
  }

  /**
   * Implementations are expected to store the adapter and schedule a rebind so the RecyclerView
   * picks it up.
   */
  public abstract void setSignHistoryListAdapter(@Nullable RecyclerView.Adapter signHistoryListAdapter);

  @Nullable
  public RecyclerView.Adapter getSignHistoryListAdapter() {
    return mSignHistoryListAdapter;
  }

  @NonNull
  public static ActivitySignHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sign_history_list under root, adds it to root only when attachToRoot is
    // true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<ActivitySignHistoryListBinding>inflateInternal(inflater, R.layout.activity_sign_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left detached for the caller to place.
    return ViewDataBinding.<ActivitySignHistoryListBinding>inflateInternal(inflater, R.layout.activity_sign_history_list, null, false, component);
  }

  public static ActivitySignHistoryListBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, since the layout id selects which binding is
    // created.
    return (ActivitySignHistoryListBinding)bind(component, view, R.layout.activity_sign_history_list);
  }
}
