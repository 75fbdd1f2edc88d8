/*
 * Declares the data-binding contract for layout_detail_dynamic_item: one exposed TextView and a
 * bindable HouseDynamic. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or the static bind with this layout id, passing
 * DataBindingUtil's default component when none is given. LayoutDetailDynamicItemBindingImpl
 * implements setDynamicData, which stores the value that getDynamicData reads back.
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
import com.norvano.es.been.house.HouseDynamic;

public abstract class LayoutDetailDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDaName;

  /**
   * Written only by the subclass setter. It stays null until setDynamicData is called, and
   * getDynamicData returns it as is.
   */
  @Bindable
  protected HouseDynamic mDynamicData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes 0.
   */
  protected LayoutDetailDynamicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDaName = tvDaName;
  }

  public abstract void setDynamicData(@Nullable HouseDynamic DynamicData);

  @Nullable
  public HouseDynamic getDynamicData() {
    return mDynamicData;
  }

  @NonNull
  public static LayoutDetailDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDetailDynamicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDetailDynamicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_dynamic_item, null, false, component);
  }

  @NonNull
  public static LayoutDetailDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDetailDynamicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the shared bind which binding class to create for the view.
    return (LayoutDetailDynamicItemBinding)bind(component, view, R.layout.layout_detail_dynamic_item);
  }
}
