/*
 * Declares typed view fields for the layout_house_list layout, plus two bindable variables: a
 * HouseBeen record and a Listener stored as mContext. Their setters are abstract, so a subclass
 * must write the views. Static inflate and bind methods hand the layout id to ViewDataBinding,
 * which builds and returns the concrete binding. Overloads without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.HouseBeen;
import com.norvano.es.listener.Listener;

public abstract class LayoutHouseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView hb;

  @NonNull
  public final ImageView imgRecommend;

  /**
   * A RecyclerView inside the row; this class only exposes it and sets no adapter.
   */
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
  public final TextView tvHouseListTotalPrice;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseProperty;

  @NonNull
  public final TextView tvTag;

  /**
   * The getter returns the record as last set by the subclass setter, or null before any set.
   */
  @Bindable
  protected HouseBeen mHouseRecommendData;

  /**
   * Despite the name, holds a Listener, not an Android Context; getContext below returns that
   * Listener.
   */
  @Bindable
  protected Listener mContext;

  /**
   * Eleven views arrive already cast, in this fixed order; swapping two arguments of the same type
   * would still compile but bind the wrong views.
   */
  protected LayoutHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hb, ImageView imgRecommend, RecyclerView tagList, TextView tvCommission,
      TextView tvCommissionValue, TextView tvDistrictName, TextView tvHouseListAlias,
      TextView tvHouseListTotalPrice, TextView tvHouseName, TextView tvHouseProperty,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hb = hb;
    this.imgRecommend = imgRecommend;
    this.tagList = tagList;
    this.tvCommission = tvCommission;
    this.tvCommissionValue = tvCommissionValue;
    this.tvDistrictName = tvDistrictName;
    this.tvHouseListAlias = tvHouseListAlias;
    this.tvHouseListTotalPrice = tvHouseListTotalPrice;
    this.tvHouseName = tvHouseName;
    this.tvHouseProperty = tvHouseProperty;
    this.tvTag = tvTag;
  }

  public abstract void setHouseRecommendData(@Nullable HouseBeen houseRecommendData);

  @Nullable
  public HouseBeen getHouseRecommendData() {
    return mHouseRecommendData;
  }

  public abstract void setContext(@Nullable Listener context);

  @Nullable
  public Listener getContext() {
    return mContext;
  }

  @NonNull
  public static LayoutHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot with a non-null root adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseListBinding>inflateInternal(inflater, R.layout.layout_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without container layout params.
    return ViewDataBinding.<LayoutHouseListBinding>inflateInternal(inflater, R.layout.layout_house_list, null, false, component);
  }

  @NonNull
  public static LayoutHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches or finds a binding for an already inflated view of layout_house_list and casts it
    // to this type.
    return (LayoutHouseListBinding)bind(component, view, R.layout.layout_house_list);
  }
}
