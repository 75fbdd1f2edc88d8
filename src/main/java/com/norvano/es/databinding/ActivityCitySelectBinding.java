/*
 * Declares typed view fields and bound variables for the activity_city_select layout, plus static
 * factories that inflate or bind it. Subclasses supply the abstract setters, which store into the
 * protected fields the getters read. The inflate overloads without a component argument, and the
 * single-view bind, use the default binding component; the deprecated overloads take one
 * explicitly.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.CitySet;
import com.norvano.es.model.CitySelectViewModel;
import com.norvano.es.pages.CitySelectActivity;

public abstract class ActivityCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocProgress;

  @NonNull
  public final RecyclerView recyclerViewInSelectCity;

  @NonNull
  public final TextView tvLocCity;

  @NonNull
  public final TextView tvLocPermission;

  /**
   * Bound variables are written only by subclass setters; each getter returns the last value set,
   * possibly null.
   */
  @Bindable
  protected ObservableBoolean mLocProgress;

  @Bindable
  protected CitySet mCity;

  @Bindable
  protected CitySelectViewModel mViewModel;

  @Bindable
  protected CitySelectActivity mActivity;

  /**
   * _localFieldCount tells the base how many observable fields the subclass registers. Each view
   * is assigned once and stays fixed for the binding's life.
   */
  protected ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocProgress, RecyclerView recyclerViewInSelectCity, TextView tvLocCity,
      TextView tvLocPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocProgress = imgLocProgress;
    this.recyclerViewInSelectCity = recyclerViewInSelectCity;
    this.tvLocCity = tvLocCity;
    this.tvLocPermission = tvLocPermission;
  }

  public abstract void setLocProgress(@Nullable ObservableBoolean locProgress);

  @Nullable
  public ObservableBoolean getLocProgress() {
    return mLocProgress;
  }

  public abstract void setCity(@Nullable CitySet city);

  @Nullable
  public CitySet getCity() {
    return mCity;
  }

  public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

  @Nullable
  public CitySelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable CitySelectActivity activity);

  @Nullable
  public CitySelectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_city_select and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no container to resolve its layout params
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an activity_city_select layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base returning a binding made for activity_city_select when it is
    // given that layout id.
    return (ActivityCitySelectBinding)bind(bindingComponent, view, R.layout.activity_city_select);
  }
}
