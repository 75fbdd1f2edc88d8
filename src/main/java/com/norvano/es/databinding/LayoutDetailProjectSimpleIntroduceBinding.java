/*
 * Declares the binding for layout_detail_project_simple_introduce, exposing seven TextViews and
 * two bindable variables, a HouseDetailData and a HouseDetailActivity. Both variables are written
 * only through abstract setters that a concrete subclass implements. The getters return whatever
 * those setters stored, and null until set. Every inflate and bind overload ends in a single
 * ViewDataBinding call with this layout id, using DataBindingUtil's default component when none is
 * given.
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

import com.norvano.es.R;
import com.norvano.es.been.house.HouseDetailData;
import com.norvano.es.pages.house.HouseDetailActivity;

public abstract class LayoutDetailProjectSimpleIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dpsiTitle;

  @NonNull
  public final TextView ty0;

  @NonNull
  public final TextView ty1;

  @NonNull
  public final TextView ty2;

  @NonNull
  public final TextView ty3;

  @NonNull
  public final TextView ty31;

  @NonNull
  public final TextView ty4;

  @Bindable
  protected HouseDetailData mHouseData;

  @Bindable
  protected HouseDetailActivity mDetailActivity;

  /**
   * The TextView arguments are positional, so they must be passed in the listed order. Swapping
   * two of them would still compile but would bind the wrong views.
   */
  protected LayoutDetailProjectSimpleIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dpsiTitle, TextView ty0, TextView ty1, TextView ty2,
      TextView ty3, TextView ty31, TextView ty4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpsiTitle = dpsiTitle;
    this.ty0 = ty0;
    this.ty1 = ty1;
    this.ty2 = ty2;
    this.ty3 = ty3;
    this.ty31 = ty31;
    this.ty4 = ty4;
  }

  /**
   * Abstract, so only the concrete binding class decides how a new HouseDetailData marks the views
   * for rebinding.
   */
  public abstract void setHouseData(@Nullable HouseDetailData HouseData);

  @Nullable
  public HouseDetailData getHouseData() {
    return mHouseData;
  }

  public abstract void setDetailActivity(@Nullable HouseDetailActivity DetailActivity);

  @Nullable
  public HouseDetailActivity getDetailActivity() {
    return mDetailActivity;
  }

  @NonNull
  public static LayoutDetailProjectSimpleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailProjectSimpleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root only when attachToRoot is true,
    // and returns the binding object created for it. The cast relies on this layout id mapping to
    // a subclass of this type.
    return (LayoutDetailProjectSimpleIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_project_simple_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailProjectSimpleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailProjectSimpleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDetailProjectSimpleIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_project_simple_introduce, null, false, component);
  }

  @NonNull
  public static LayoutDetailProjectSimpleIntroduceBinding bind(@NonNull View view) {
    // Adds only the default component. The view passed in must come from inflating this layout for
    // the shared bind to produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDetailProjectSimpleIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailProjectSimpleIntroduceBinding)bind(component, view, R.layout.layout_detail_project_simple_introduce);
  }
}
