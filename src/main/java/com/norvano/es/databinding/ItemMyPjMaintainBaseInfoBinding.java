/*
 * Declares the abstract binding for the item_my_pj_maintain_base_info layout: it holds that
 * layout's two TextViews and offers static ways to inflate the layout or attach to a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated Object-typed twin, and only those
 * twins call ViewDataBinding.inflateInternal or bind with the layout id. The class declares no
 * bindable variable, so callers set the text of tvInfo and tvTitle directly.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public abstract class ItemMyPjMaintainBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already found in the inflated hierarchy; both fields are final, so a binding keeps
   * the same two TextViews for its whole life.
   */
  protected ItemMyPjMaintainBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyPjMaintainBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyPjMaintainBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPjMaintainBaseInfoBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPjMaintainBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyPjMaintainBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemMyPjMaintainBaseInfoBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_base_info, null, false, component);
  }

  public static ItemMyPjMaintainBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyPjMaintainBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_my_pj_maintain_base_info, whose binding exposes
    // tvInfo and tvTitle.
    return (ItemMyPjMaintainBaseInfoBinding)bind(component, view, R.layout.item_my_pj_maintain_base_info);
  }
}
