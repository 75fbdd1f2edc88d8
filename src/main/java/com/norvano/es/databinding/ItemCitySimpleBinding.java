/*
 * Declares the data-binding surface for the item_city_simple row: one TextView, tvLocCity, and two
 * bindable variables, a PublicRepoRepository.CityBeen and a CitySelectActivity. The concrete
 * subclass implements both setters. The getters only return the stored fields, which are null
 * until set. The static inflate and bind methods find the layout by resource id through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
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
import com.norvano.es.core.PublicRepoRepository;
import com.norvano.es.pages.CitySelectActivity;

public abstract class ItemCitySimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocCity;

  @Bindable
  protected PublicRepoRepository.CityBeen mCityData;

  /**
   * Stored with the city so that a row click, handled in the subclass, can pass that city to this
   * activity.
   */
  @Bindable
  protected CitySelectActivity mActivity;

  protected ItemCitySimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocCity = tvLocCity;
  }

  public abstract void setCityData(@Nullable PublicRepoRepository.CityBeen CityData);

  @Nullable
  public PublicRepoRepository.CityBeen getCityData() {
    return mCityData;
  }

  public abstract void setActivity(@Nullable CitySelectActivity Activity);

  @Nullable
  public CitySelectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemCitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCitySimpleBinding>inflateInternal(inflater, R.layout.item_city_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCitySimpleBinding>inflateInternal(inflater, R.layout.item_city_simple, null, false, component);
  }

  /**
   * Binds a view already inflated from item_city_simple, using the default component.
   */
  public static ItemCitySimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for item_city_simple is an ItemCitySimpleBinding subclass.
    return (ItemCitySimpleBinding)bind(component, view, R.layout.item_city_simple);
  }
}
