/*
 * Declares the typed holder for a hot sale item shown in a detail screen, with an image view, area
 * and top text views and a bindable SellingShop whose setter a subclass supplies. Every inflate
 * and bind overload ends in ViewDataBinding with layout_hot_sale_item_in_detail. The overloads
 * without a component argument first fill in DataBindingUtil's default component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.house.SellingShop;

public abstract class LayoutHotSaleItemInDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHotSale;

  @NonNull
  public final TextView tvHotSaleArea;

  @NonNull
  public final TextView tvHotSaleTop;

  /**
   * Written by the subclass's setHotSaleData and returned by getHotSaleData; it is null until set.
   */
  @Bindable
  protected SellingShop mHotSaleData;

  /**
   * The local field count is passed straight to ViewDataBinding; the concrete binding passes 0.
   */
  protected LayoutHotSaleItemInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHotSale, TextView tvHotSaleArea, TextView tvHotSaleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHotSale = imgHotSale;
    this.tvHotSaleArea = tvHotSaleArea;
    this.tvHotSaleTop = tvHotSaleTop;
  }

  public abstract void setHotSaleData(@Nullable SellingShop HotSaleData);

  @Nullable
  public SellingShop getHotSaleData() {
    return mHotSaleData;
  }

  @NonNull
  public static LayoutHotSaleItemInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotSaleItemInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root at once.
    return ViewDataBinding.<LayoutHotSaleItemInDetailBinding>inflateInternal(inflater, R.layout.layout_hot_sale_item_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotSaleItemInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotSaleItemInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutHotSaleItemInDetailBinding>inflateInternal(inflater, R.layout.layout_hot_sale_item_in_detail, null, false, component);
  }

  public static LayoutHotSaleItemInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotSaleItemInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutHotSaleItemInDetailBinding)bind(component, view, R.layout.layout_hot_sale_item_in_detail);
  }
}
