/*
 * Declares the typed holder for the map-and-surroundings section of a house detail screen: a map
 * view with an image, a title, a progress view, and a radio group of five option buttons. It also
 * holds four bindable inputs: whether a point search is running, a RecyclerView adapter, the house
 * data and the detail activity. The subclass turns these into the progress view's visibility, the
 * list's adapter, and the radio group's checked state and callback. Instances come from the static
 * inflate and bind methods, which go through ViewDataBinding with this layout's id.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.norvano.es.R;
import com.norvano.es.been.house.HouseDetailData;
import com.norvano.es.pages.house.HouseDetailActivity;
import com.sunfusheng.progress.CircleProgressView;

public abstract class LayoutMapInfoAroundStubBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final ImageView imgMapIA;

  @NonNull
  public final TextView mIATitle;

  @NonNull
  public final MapView mapViewIA;

  @NonNull
  public final RadioButton rbRule1;

  @NonNull
  public final RadioButton rbRule2;

  @NonNull
  public final RadioButton rbRule3;

  @NonNull
  public final RadioButton rbRule4;

  @NonNull
  public final RadioButton rbRule5;

  @NonNull
  public final RadioGroup rgMIA;

  /**
   * Boxed and nullable. The subclass unboxes it with safeUnbox, so null counts as false.
   */
  @Bindable
  protected Boolean mPoiOnSearch;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected HouseDetailData mHouseData;

  /**
   * Read only to obtain the map option change callback, which goes to the radio group.
   */
  @Bindable
  protected HouseDetailActivity mDetailActivity;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched, and its
   * onFieldChange always returns false.
   */
  protected LayoutMapInfoAroundStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgressView circleProgressView, ImageView imgMapIA,
      TextView mIATitle, MapView mapViewIA, RadioButton rbRule1, RadioButton rbRule2,
      RadioButton rbRule3, RadioButton rbRule4, RadioButton rbRule5, RadioGroup rgMIA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressView = circleProgressView;
    this.imgMapIA = imgMapIA;
    this.mIATitle = mIATitle;
    this.mapViewIA = mapViewIA;
    this.rbRule1 = rbRule1;
    this.rbRule2 = rbRule2;
    this.rbRule3 = rbRule3;
    this.rbRule4 = rbRule4;
    this.rbRule5 = rbRule5;
    this.rgMIA = rgMIA;
  }

  public abstract void setPoiOnSearch(@Nullable Boolean poiOnSearch);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setHouseData(@Nullable HouseDetailData houseData);

  public abstract void setDetailActivity(@Nullable HouseDetailActivity detailActivity);

  /**
   * Each getter returns the last value passed to the matching setter, or null before any set.
   */
  @Nullable
  public Boolean getPoiOnSearch() {
    return mPoiOnSearch;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public HouseDetailData getHouseData() {
    return mHouseData;
  }

  @Nullable
  public HouseDetailActivity getDetailActivity() {
    return mDetailActivity;
  }

  @NonNull
  public static LayoutMapInfoAroundStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, as the single-argument inflate and bind
    // overloads also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapInfoAroundStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapInfoAroundStubBinding>inflateInternal(inflater, R.layout.layout_map_info_around_stub, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapInfoAroundStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapInfoAroundStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<LayoutMapInfoAroundStubBinding>inflateInternal(inflater, R.layout.layout_map_info_around_stub, null, false, component);
  }

  public static LayoutMapInfoAroundStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapInfoAroundStubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view tree that was already inflated from this layout.
    return (LayoutMapInfoAroundStubBinding)bind(component, view, R.layout.layout_map_info_around_stub);
  }
}
