/*
 * Declares the data-binding contract for the nearby-houses layout: a title TextView, a
 * RecyclerView and one bindable HouseDetailData variable. The static inflate and bind methods go
 * through ViewDataBinding, which returns a concrete subclass implementing setHouseData.
 * getHouseData reads back whatever that setter last stored, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.house.HouseDetailData;

public abstract class LayoutNearbyHousesStubBinding extends ViewDataBinding {
  @NonNull
  public final TextView nHTitle;

  @NonNull
  public final RecyclerView recyclerViewNearbyHouse;

  /**
   * Written by the subclass's setHouseData; null is allowed.
   */
  @Bindable
  protected HouseDetailData mHouseData;

  protected LayoutNearbyHousesStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nHTitle, RecyclerView recyclerViewNearbyHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nHTitle = nHTitle;
    this.recyclerViewNearbyHouse = recyclerViewNearbyHouse;
  }

  /**
   * The shown implementation stores the value and requests a rebind, so the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setHouseData(@Nullable HouseDetailData houseData);

  @Nullable
  public HouseDetailData getHouseData() {
    return mHouseData;
  }

  @NonNull
  public static LayoutNearbyHousesStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload taking a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNearbyHousesStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<LayoutNearbyHousesStubBinding>inflateInternal(inflater, R.layout.layout_nearby_houses_stub, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNearbyHousesStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNearbyHousesStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNearbyHousesStubBinding>inflateInternal(inflater, R.layout.layout_nearby_houses_stub, null, false, component);
  }

  /**
   * For a view already inflated from layout_nearby_houses_stub, for example one produced by a
   * ViewStub, where inflate isn't used.
   */
  public static LayoutNearbyHousesStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNearbyHousesStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNearbyHousesStubBinding)bind(component, view, R.layout.layout_nearby_houses_stub);
  }
}
