/*
 * Declares the typed handle for the house-recommendation layout: eleven view references fixed at
 * construction, plus two bindable variables, a Listener and a HouseBeen. The setters for those
 * variables are abstract, so the implementing class decides how each value becomes view updates.
 * Callers get an instance only through the static inflate and bind factories. Each factory names
 * R.layout.layout_house_recommend_in_main and hands off to the data binding runtime, which picks
 * the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.HouseBeen;
import com.norvano.es.listener.Listener;

public abstract class LayoutHouseRecommendInMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView hb;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionValue;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvHouseListAlias;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseProperty;

  @NonNull
  public final TextView tvHouseSalePrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Holds the last value given to setListener. getListener returns it, and the implementing class
   * reads it again when a click happens.
   */
  @Bindable
  protected Listener mListener;

  /**
   * Holds the last HouseBeen given to setHouseRecommendData. Null is allowed and leaves the layout
   * without house data.
   */
  @Bindable
  protected HouseBeen mHouseRecommendData;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch. The view
   * arguments after it arrive in a fixed order and are stored as given.
   */
  protected LayoutHouseRecommendInMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hb, ImageView imgRecommend, RecyclerView tagList,
      TextView tvCommission, TextView tvCommissionValue, TextView tvDistrictName,
      TextView tvHouseListAlias, TextView tvHouseName, TextView tvHouseProperty,
      TextView tvHouseSalePrice, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hb = hb;
    this.imgRecommend = imgRecommend;
    this.tagList = tagList;
    this.tvCommission = tvCommission;
    this.tvCommissionValue = tvCommissionValue;
    this.tvDistrictName = tvDistrictName;
    this.tvHouseListAlias = tvHouseListAlias;
    this.tvHouseName = tvHouseName;
    this.tvHouseProperty = tvHouseProperty;
    this.tvHouseSalePrice = tvHouseSalePrice;
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the value and request a rebind, so any view change shows only after the
   * next binding pass.
   */
  public abstract void setListener(@Nullable Listener listener);

  @Nullable
  public Listener getListener() {
    return mListener;
  }

  public abstract void setHouseRecommendData(@Nullable HouseBeen houseRecommendData);

  @Nullable
  public HouseBeen getHouseRecommendData() {
    return mHouseRecommendData;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters, and when attachToRoot
   * is true it also becomes the parent of the inflated view.
   */
  @NonNull
  public static LayoutHouseRecommendInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own component. The other inflate overloads all end here or in the
   * two-argument variant below.
   */
  @Deprecated
  @NonNull
  public static LayoutHouseRecommendInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseRecommendInMainBinding>inflateInternal(inflater, R.layout.layout_house_recommend_in_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static LayoutHouseRecommendInMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHouseRecommendInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseRecommendInMainBinding>inflateInternal(inflater, R.layout.layout_house_recommend_in_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_house_recommend_in_main, using the default
   * component.
   */
  public static LayoutHouseRecommendInMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHouseRecommendInMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHouseRecommendInMainBinding)bind(component, view, R.layout.layout_house_recommend_in_main);
  }
}
