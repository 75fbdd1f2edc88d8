/*
 * Declares the data-bound holder for item_my_pj_details_info, with one ImageView and six TextViews
 * and no bindable variable. Callers therefore fill the views themselves through the public fields.
 * Every inflate and bind overload ends in ViewDataBinding with this layout id, and the overloads
 * without a component parameter use DataBindingUtil.getDefaultComponent.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public abstract class ItemMyPjDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvToDayGoodStore;

  @NonNull
  public final TextView tvUnitPrice;

  protected ItemMyPjDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvDel, TextView tvHouseName, TextView tvMaintain, TextView tvOff,
      TextView tvToDayGoodStore, TextView tvUnitPrice) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its observable listener slots
    // from it. The views arrive already located and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDel = tvDel;
    this.tvHouseName = tvHouseName;
    this.tvMaintain = tvMaintain;
    this.tvOff = tvOff;
    this.tvToDayGoodStore = tvToDayGoodStore;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ItemMyPjDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params, and a null root gives a detached view.
    return ViewDataBinding.<ItemMyPjDetailsInfoBinding>inflateInternal(inflater, R.layout.item_my_pj_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPjDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemMyPjDetailsInfoBinding>inflateInternal(inflater, R.layout.item_my_pj_details_info, null, false, component);
  }

  @NonNull
  public static ItemMyPjDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPjDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view is expected to come from
    // item_my_pj_details_info.
    return (ItemMyPjDetailsInfoBinding)bind(component, view, R.layout.item_my_pj_details_info);
  }
}
