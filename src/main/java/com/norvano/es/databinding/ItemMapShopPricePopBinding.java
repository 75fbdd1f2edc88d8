/*
 * Declares the data-bound holder for the item_map_shop_price_pop layout: one TextView plus a
 * bindable PriceItem variable. Every static inflate and bind overload ends in ViewDataBinding with
 * this layout id, using the default binding component unless one is passed. The subclass
 * ItemMapShopPricePopBindingImpl implements setPriceItem, storing the item and scheduling a rebind
 * of the text view.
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
import com.norvano.es.been.PriceItem;

public abstract class ItemMapShopPricePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected PriceItem mPriceItem;

  protected ItemMapShopPricePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setPriceItem(@Nullable PriceItem priceItem);

  @Nullable
  public PriceItem getPriceItem() {
    return mPriceItem;
  }

  @NonNull
  public static ItemMapShopPricePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapShopPricePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params, and a null root gives a detached view.
    return ViewDataBinding.<ItemMapShopPricePopBinding>inflateInternal(inflater, R.layout.item_map_shop_price_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapShopPricePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapShopPricePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemMapShopPricePopBinding>inflateInternal(inflater, R.layout.item_map_shop_price_pop, null, false, component);
  }

  @NonNull
  public static ItemMapShopPricePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapShopPricePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, naming item_map_shop_price_pop as its layout, and casts the
    // result to this class.
    return (ItemMapShopPricePopBinding)bind(component, view, R.layout.item_map_shop_price_pop);
  }
}
