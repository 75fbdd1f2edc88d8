/*
 * Declares the data-binding surface for the item_city_simple2 row: one TextView, tvLocCity, and
 * two bindable variables, a PublicRepoRepository.CityBeen and a CitySelect2Activity. The concrete
 * subclass implements both setters. The getters here only return the stored fields, which are null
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
import com.norvano.es.pages.house.CitySelect2Activity;

public abstract class ItemCitySimple2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocCity;

  @Bindable
  protected PublicRepoRepository.CityBeen mCityData;

  /**
   * Kept with the city so that a click on the row, handled in the subclass, can pass that city to
   * this activity.
   */
  @Bindable
  protected CitySelect2Activity mActivity;

  protected ItemCitySimple2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocCity = tvLocCity;
  }

  public abstract void setCityData(@Nullable PublicRepoRepository.CityBeen CityData);

  @Nullable
  public PublicRepoRepository.CityBeen getCityData() {
    return mCityData;
  }

  public abstract void setActivity(@Nullable CitySelect2Activity Activity);

  @Nullable
  public CitySelect2Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemCitySimple2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySimple2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCitySimple2Binding>inflateInternal(inflater, R.layout.item_city_simple2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitySimple2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySimple2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCitySimple2Binding>inflateInternal(inflater, R.layout.item_city_simple2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_city_simple2, using the default component.
   */
  public static ItemCitySimple2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySimple2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for item_city_simple2 is an ItemCitySimple2Binding
    // subclass.
    return (ItemCitySimple2Binding)bind(component, view, R.layout.item_city_simple2);
  }
}
