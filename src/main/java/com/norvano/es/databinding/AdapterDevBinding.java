/*
 * Declares the typed view holder for the adapter_dev layout: four non-null view fields, a bindable
 * DevDetail variable, and static factories that inflate or bind that layout. Every factory
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.adapter_dev, and uses the
 * default binding component when none is given. AdapterDevBindingImpl supplies setDev, which
 * stores mDev and schedules a rebind; getDev only reads that field back.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.DevDetail;

public abstract class AdapterDevBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected DevDetail mDev;

  protected AdapterDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox1, ImageView copy, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.copy = copy;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Implementations must store the value in mDev and request a rebind; null is allowed and leaves
   * the bound views with empty or default values.
   */
  public abstract void setDev(@Nullable DevDetail dev);

  @Nullable
  public DevDetail getDev() {
    return mDev;
  }

  @NonNull
  public static AdapterDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params, and the caller adds the view later, as a list adapter does.
    return ViewDataBinding.<AdapterDevBinding>inflateInternal(inflater, R.layout.adapter_dev, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached with default layout params.
    return ViewDataBinding.<AdapterDevBinding>inflateInternal(inflater, R.layout.adapter_dev, null, false, component);
  }

  public static AdapterDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_dev layout for the cast to hold.
    return (AdapterDevBinding)bind(component, view, R.layout.adapter_dev);
  }
}
