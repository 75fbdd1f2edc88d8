/*
 * Declares the views and bindable variables for layout_house_nearby_in_detail: six view references
 * set once in the constructor, plus a HouseBeen and a Listener whose setters a subclass must
 * supply. The inflate overloads that take no component pass DataBindingUtil's default component,
 * and bind wraps a view already inflated from this layout.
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

public abstract class LayoutHouseNearbyInDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final RecyclerView recyclerHouseTags;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvHouseProperty;

  @NonNull
  public final TextView tvHouseSalePrice;

  /**
   * Written by the subclass setter and read directly by its executeBindings and click handler; the
   * getter returns the stored reference as it is.
   */
  @Bindable
  protected HouseBeen mHouseRecommendData;

  @Bindable
  protected Listener mListener;

  /**
   * _localFieldCount is the number of observable slots the base class should reserve for this
   * binding.
   */
  protected LayoutHouseNearbyInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRecommend, RecyclerView recyclerHouseTags,
      TextView tvBlockName, TextView tvDistrictName, TextView tvHouseProperty,
      TextView tvHouseSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecommend = imgRecommend;
    this.recyclerHouseTags = recyclerHouseTags;
    this.tvBlockName = tvBlockName;
    this.tvDistrictName = tvDistrictName;
    this.tvHouseProperty = tvHouseProperty;
    this.tvHouseSalePrice = tvHouseSalePrice;
  }

  public abstract void setHouseRecommendData(@Nullable HouseBeen houseRecommendData);

  @Nullable
  public HouseBeen getHouseRecommendData() {
    return mHouseRecommendData;
  }

  public abstract void setListener(@Nullable Listener listener);

  @Nullable
  public Listener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutHouseNearbyInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHouseNearbyInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot decides whether the new view is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutHouseNearbyInDetailBinding>inflateInternal(inflater, R.layout.layout_house_nearby_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHouseNearbyInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHouseNearbyInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left unattached.
    return ViewDataBinding.<LayoutHouseNearbyInDetailBinding>inflateInternal(inflater, R.layout.layout_house_nearby_in_detail, null, false, component);
  }

  public static LayoutHouseNearbyInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHouseNearbyInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_house_nearby_in_detail.
    return (LayoutHouseNearbyInDetailBinding)bind(component, view, R.layout.layout_house_nearby_in_detail);
  }
}
