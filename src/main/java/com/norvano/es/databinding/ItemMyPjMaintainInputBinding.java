/*
 * Exposes the key, must and unit TextViews of the item_my_pj_maintain_input layout and holds a
 * bindable MyPjMainInput that a concrete subclass sets through setItem. The static inflate and
 * bind overloads reach ViewDataBinding with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.project.MyPjMainInput;

public abstract class ItemMyPjMaintainInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvUnit;

  /**
   * Backs getItem, which returns whatever was last stored here and null before anything is stored.
   */
  @Bindable
  protected MyPjMainInput mItem;

  /**
   * The views come in already cast. _localFieldCount sizes the slots the base class uses to watch
   * observable fields.
   */
  protected ItemMyPjMaintainInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvMust, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvMust = tvMust;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable MyPjMainInput item);

  @Nullable
  public MyPjMainInput getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyPjMaintainInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, and the binding still wraps the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjMaintainInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPjMaintainInputBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPjMaintainInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjMaintainInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemMyPjMaintainInputBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_input, null, false, component);
  }

  public static ItemMyPjMaintainInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPjMaintainInputBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_my_pj_maintain_input, such as one reused by a list.
    return (ItemMyPjMaintainInputBinding)bind(component, view, R.layout.item_my_pj_maintain_input);
  }
}
