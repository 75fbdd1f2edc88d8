/*
 * Declares the abstract binding for the item_my_pj_maintain_choose layout, giving access to its
 * tvKey and tvMust TextViews and to a single MyPjMainChoose variable. Callers obtain an instance
 * through inflate or bind, each of which ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and then give the row its data with setItem. The subclass implementing setItem stores
 * the item in mItem, marks it dirty and asks for a rebind, while getItem just reads the field
 * back.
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
import com.norvano.es.been.project.MyPjMainChoose;

public abstract class ItemMyPjMaintainChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvMust;

  /**
   * Written by the subclass's setItem; protected so that subclass can read it when it rebinds the
   * views.
   */
  @Bindable
  protected MyPjMainChoose mItem;

  protected ItemMyPjMaintainChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvMust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvMust = tvMust;
  }

  public abstract void setItem(@Nullable MyPjMainChoose Item);

  @Nullable
  public MyPjMainChoose getItem() {
    // Null until setItem is given an item, and null again after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemMyPjMaintainChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyPjMaintainChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPjMaintainChooseBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPjMaintainChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyPjMaintainChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the root view itself.
    return ViewDataBinding.<ItemMyPjMaintainChooseBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_choose, null, false, component);
  }

  public static ItemMyPjMaintainChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyPjMaintainChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_my_pj_maintain_choose, whose binding exposes
    // tvKey and tvMust.
    return (ItemMyPjMaintainChooseBinding)bind(component, view, R.layout.item_my_pj_maintain_choose);
  }
}
