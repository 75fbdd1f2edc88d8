/*
 * Declares the typed holder for a layout that shows one point of interest: two TextViews exposed
 * to callers and a bindable PoiInfo slot. Callers get an instance through inflate or bind, which
 * go through ViewDataBinding with this layout's id so that the concrete subclass is created. They
 * then supply the data through setPoiData.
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

import com.baidu.mapapi.search.core.PoiInfo;
import com.norvano.es.R;

public abstract class LayoutMapInfoAroundOutInDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tpItem1;

  @NonNull
  public final TextView tpItem2;

  /**
   * Holds the last value given to setPoiData. getPoiData only reads it, so it stays null until
   * set.
   */
  @Bindable
  protected PoiInfo mPoiData;

  protected LayoutMapInfoAroundOutInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tpItem1, TextView tpItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tpItem1 = tpItem1;
    this.tpItem2 = tpItem2;
  }

  /**
   * The subclass in this document stores the value, marks it dirty, notifies observers and
   * schedules a rebind.
   */
  public abstract void setPoiData(@Nullable PoiInfo poiData);

  @Nullable
  public PoiInfo getPoiData() {
    return mPoiData;
  }

  @NonNull
  public static LayoutMapInfoAroundOutInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so every inflate
    // entry point ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapInfoAroundOutInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapInfoAroundOutInDetailBinding>inflateInternal(inflater, R.layout.layout_map_info_around_out_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapInfoAroundOutInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapInfoAroundOutInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapInfoAroundOutInDetailBinding>inflateInternal(inflater, R.layout.layout_map_info_around_out_in_detail, null, false, component);
  }

  public static LayoutMapInfoAroundOutInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapInfoAroundOutInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated, looked up by this layout's id, instead of
    // inflating a new one.
    return (LayoutMapInfoAroundOutInDetailBinding)bind(component, view, R.layout.layout_map_info_around_out_in_detail);
  }
}
