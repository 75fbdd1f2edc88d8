/*
 * Typed binding for the layout_house_follow_in_main layout: it exposes ten views of a
 * followed-house row (one image and nine TextViews) as final fields and holds a HouseBeen row and
 * a FollowHouseActivity as bindable variables. The setters are abstract, so the concrete subclass
 * decides how a change marks the views for rebinding and reads the variables while binding. The
 * static inflate and bind methods resolve the layout through ViewDataBinding and DataBindingUtil
 * and return that subclass typed as this class, using the default binding component unless one is
 * passed in.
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
import com.norvano.es.been.HouseBeen;
import com.norvano.es.pages.house.FollowHouseActivity;

public abstract class LayoutHouseFollowInMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is set once by the constructor, so callers can reach
   * the views directly without calling findViewById.
   */
  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final TextView tvCancelFollow;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionValue;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvHouseListAlias;

  @NonNull
  public final TextView tvHouseProperty;

  @NonNull
  public final TextView tvHouseSalePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Row data shown by this layout; it may be null until a setter runs.
   */
  @Bindable
  protected HouseBeen mHouseRecommendData;

  /**
   * Activity attached to this row; it may be null until a setter runs.
   */
  @Bindable
  protected FollowHouseActivity mFollowActivity;

  /**
   * Each view argument is stored unchanged in the field of the same name; the super call receives
   * the component, root and local field count first.
   */
  protected LayoutHouseFollowInMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRecommend, TextView tvCancelFollow, TextView tvCommission,
      TextView tvCommissionValue, TextView tvDistrictName, TextView tvHouseListAlias,
      TextView tvHouseProperty, TextView tvHouseSalePrice, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecommend = imgRecommend;
    this.tvCancelFollow = tvCancelFollow;
    this.tvCommission = tvCommission;
    this.tvCommissionValue = tvCommissionValue;
    this.tvDistrictName = tvDistrictName;
    this.tvHouseListAlias = tvHouseListAlias;
    this.tvHouseProperty = tvHouseProperty;
    this.tvHouseSalePrice = tvHouseSalePrice;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  /**
   * Abstract so the subclass can schedule a rebind of the row's views after storing the value.
   */
  public abstract void setHouseRecommendData(@Nullable HouseBeen houseRecommendData);

  /**
   * Abstract setter for the activity; null is accepted.
   */
  public abstract void setFollowActivity(@Nullable FollowHouseActivity followActivity);

  @Nullable
  public HouseBeen getHouseRecommendData() {
    return mHouseRecommendData;
  }

  @Nullable
  public FollowHouseActivity getFollowActivity() {
    return mFollowActivity;
  }

  /**
   * Uses the default component; with attachToRoot false the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static LayoutHouseFollowInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHouseFollowInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseFollowInMainBinding>inflateInternal(inflater, R.layout.layout_house_follow_in_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutHouseFollowInMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHouseFollowInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseFollowInMainBinding>inflateInternal(inflater, R.layout.layout_house_follow_in_main, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutHouseFollowInMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHouseFollowInMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_house_follow_in_main.
    return (LayoutHouseFollowInMainBinding)bind(component, view, R.layout.layout_house_follow_in_main);
  }
}
