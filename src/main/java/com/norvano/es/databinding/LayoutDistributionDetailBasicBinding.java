/*
 * Declares the typed handle for the layout_distribution_detail_basic layout. It exposes one
 * bindable SimpleData variable whose setter is left abstract for a subclass, plus static factories
 * that turn a LayoutInflater or an already inflated View into an instance. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to the variant that
 * takes one. That variant hands the layout id to ViewDataBinding.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.SimpleData;

public abstract class LayoutDistributionDetailBasicBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setDetailBasicData and may be null; getDetailBasicData returns
   * this same reference.
   */
  @Bindable
  protected SimpleData mDetailBasicData;

  protected LayoutDistributionDetailBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailBasicData(SimpleData detailBasicData);

  public SimpleData getDetailBasicData() {
    return mDetailBasicData;
  }

  @NonNull
  public static LayoutDistributionDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributionDetailBasicBinding>inflateInternal(inflater, R.layout.layout_distribution_detail_basic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistributionDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutDistributionDetailBasicBinding>inflateInternal(inflater, R.layout.layout_distribution_detail_basic, null, false, component);
  }

  public static LayoutDistributionDetailBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistributionDetailBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; the layout id tells the library
    // which binding to build for the view.
    return (LayoutDistributionDetailBasicBinding)bind(component, view, R.layout.layout_distribution_detail_basic);
  }
}
