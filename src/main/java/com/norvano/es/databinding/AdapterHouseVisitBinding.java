/*
 * Declares the binding for the adapter_house_visit row layout, holding references to its delete
 * icon and two text views plus the bindable SelectHousesItem. Static inflate and bind methods
 * create or attach an instance, and the non-deprecated overloads fill in the default component
 * from DataBindingUtil.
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
import com.norvano.es.been.SelectHousesItem;

public abstract class AdapterHouseVisitBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView delete;
  @NonNull
  public final TextView houseName;
  @NonNull
  public final TextView type;
  // variables
  @Bindable
  protected SelectHousesItem mHouseVisit;

  /**
   * The subclass passes the views it located and its count of observable slots, and they are
   * stored as given.
   */
  protected AdapterHouseVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView houseName, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.houseName = houseName;
    this.type = type;
  }
  public SelectHousesItem getHouseVisit() {
    return mHouseVisit;
  }
  public abstract void setHouseVisit(@Nullable SelectHousesItem HouseVisit);

  @NonNull
  public static AdapterHouseVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterHouseVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the row stays detached.
    return ViewDataBinding.<AdapterHouseVisitBinding>inflateInternal(inflater, R.layout.adapter_house_visit, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterHouseVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterHouseVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the row is inflated detached.
    return ViewDataBinding.<AdapterHouseVisitBinding>inflateInternal(inflater, R.layout.adapter_house_visit, null, false, component);
  }
  @NonNull
  public static AdapterHouseVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterHouseVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_house_visit, because the result is cast to this binding
    // type.
    return (AdapterHouseVisitBinding)bind(component, view, R.layout.adapter_house_visit);
  }
}
