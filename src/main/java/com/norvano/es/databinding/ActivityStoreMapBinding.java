/*
 * Declares typed references to the activity_store_map layout's views, among them a map view, a
 * list and a refresh layout, plus a bindable StoreMapModel slot. Unlike the other bindings it
 * extends ViewDataBinding, so inflating and binding go through that library's inflateInternal and
 * bind helpers, and a concrete subclass supplies setVm. Each public factory without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.norvano.es.R;
import com.norvano.es.model.StoreMapModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView imageDelSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgExpandMore;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayoutCompat mapOptionsRoot;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvFilter;

  /**
   * getVm returns this field; the constructor never sets it, so it starts as null and stays so
   * until a subclass assigns it.
   */
  @Bindable
  protected StoreMapModel mVm;

  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding, then
   * stores the view references as given.
   */
  protected ActivityStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent, ImageView imageDelSearch, ImageView imgBack, ImageView imgExpandMore,
      ImageView imgLocation, LinearLayoutCompat mapOptionsRoot, MapView mapView, RecyclerView rv,
      SmartRefreshLayout smart, LinearLayout titleBar, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageDelSearch = imageDelSearch;
    this.imgBack = imgBack;
    this.imgExpandMore = imgExpandMore;
    this.imgLocation = imgLocation;
    this.mapOptionsRoot = mapOptionsRoot;
    this.mapView = mapView;
    this.rv = rv;
    this.smart = smart;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
  }

  /**
   * Abstract, so a subclass decides how the model is stored and how the layout reacts to it.
   */
  public abstract void setVm(@Nullable StoreMapModel vm);

  @Nullable
  public StoreMapModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag goes straight to inflateInternal here, unlike the plain view bindings
    // that attach the root by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMapBinding>inflateInternal(inflater, R.layout.activity_store_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result is a detached tree that the caller must place.
    return ViewDataBinding.<ActivityStoreMapBinding>inflateInternal(inflater, R.layout.activity_store_map, null, false, component);
  }

  public static ActivityStoreMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static three-argument bind with this layout's id and casts
    // the result to this type.
    return (ActivityStoreMapBinding)bind(component, view, R.layout.activity_store_map);
  }
}
