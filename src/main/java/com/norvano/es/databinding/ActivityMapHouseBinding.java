/*
 * Gives typed access to the views of the activity_map_house layout and to one bindable
 * MapShopModel variable. The views include a Baidu MapView, two RecyclerViews and a
 * MapShopSelectorView. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the activity_map_house layout id, and uses DataBindingUtil's
 * default component when none is passed. The constructor only stores the views it is handed, so
 * locating them and reacting to setVm are left to the concrete subclass.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.norvano.es.R;
import com.norvano.es.model.MapShopModel;
import com.norvano.es.widget.house.MapShopSelectorView;

public abstract class ActivityMapHouseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final TextView idCustomTitle;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerHouseProperty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MapShopSelectorView selectView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ImageView tvFilter;

  @NonNull
  public final ImageView tvSelectCity;

  /**
   * Backing field for the vm variable. getVm reads it directly, while writes go through the
   * abstract setVm so the subclass decides what a new model triggers.
   */
  @Bindable
  protected MapShopModel mVm;

  /**
   * Each view argument is stored as given in its final field, with no null check.
   * ActivityMapHouseBindingImpl supplies them from slots of its bindings array.
   */
  protected ActivityMapHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, FrameLayout framelayout, TextView idCustomTitle,
      ImageView imgLocation, MapView mapView, RecyclerView recyclerHouseProperty,
      RecyclerView recyclerview, MapShopSelectorView selectView, LinearLayout titleBar,
      ImageView tvFilter, ImageView tvSelectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.framelayout = framelayout;
    this.idCustomTitle = idCustomTitle;
    this.imgLocation = imgLocation;
    this.mapView = mapView;
    this.recyclerHouseProperty = recyclerHouseProperty;
    this.recyclerview = recyclerview;
    this.selectView = selectView;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
    this.tvSelectCity = tvSelectCity;
  }

  public abstract void setVm(@Nullable MapShopModel vm);

  @Nullable
  public MapShopModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMapHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged to the layout inflation, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapHouseBinding>inflateInternal(inflater, R.layout.activity_map_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the binding's
    // root view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapHouseBinding>inflateInternal(inflater, R.layout.activity_map_house, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_map_house instead of inflating a new one.
   */
  public static ActivityMapHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast narrows its general
    // ViewDataBinding result to this type, so the view must come from activity_map_house.
    return (ActivityMapHouseBinding)bind(component, view, R.layout.activity_map_house);
  }
}
