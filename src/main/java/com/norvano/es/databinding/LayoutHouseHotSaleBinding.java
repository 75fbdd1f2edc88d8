/*
 * Declares the typed view fields and two bindable variables, a HotSaleData item and a Listener,
 * for the layout_house_hot_sale layout. Their setters are abstract, so a subclass must write the
 * views and dirty flags. Every static inflate and bind method routes into ViewDataBinding, which
 * builds the concrete binding for that layout id. Overloads without a component fill in
 * DataBindingUtil's default one.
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
import com.norvano.es.been.house.HotSaleData;
import com.norvano.es.listener.Listener;

public abstract class LayoutHouseHotSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvHouseProperty;

  @NonNull
  public final TextView tvHouseSalePrice;

  /**
   * Held here so the getters work; the subclass setters assign these fields and schedule the
   * rebind.
   */
  @Bindable
  protected HotSaleData mHotSaleData;

  @Bindable
  protected Listener mListener;

  /**
   * The four views are captured once here and, being final, never reassigned; the subclass passes
   * them already cast from its mapped bindings array.
   */
  protected LayoutHouseHotSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRecommend, TextView tvDistrictName, TextView tvHouseProperty,
      TextView tvHouseSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecommend = imgRecommend;
    this.tvDistrictName = tvDistrictName;
    this.tvHouseProperty = tvHouseProperty;
    this.tvHouseSalePrice = tvHouseSalePrice;
  }

  public abstract void setHotSaleData(@Nullable HotSaleData hotSaleData);

  @Nullable
  public HotSaleData getHotSaleData() {
    return mHotSaleData;
  }

  public abstract void setListener(@Nullable Listener listener);

  @Nullable
  public Listener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutHouseHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHouseHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseHotSaleBinding>inflateInternal(inflater, R.layout.layout_house_hot_sale, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHouseHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHouseHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<LayoutHouseHotSaleBinding>inflateInternal(inflater, R.layout.layout_house_hot_sale, null, false, component);
  }

  @NonNull
  public static LayoutHouseHotSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHouseHotSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding creates or finds for this view under
    // layout_house_hot_sale.
    return (LayoutHouseHotSaleBinding)bind(component, view, R.layout.layout_house_hot_sale);
  }
}
