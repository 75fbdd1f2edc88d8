/*
 * Declares the abstract binding for the distributor_progress_item layout. It exposes the name
 * TextView and two bindable variables, a FeaturesItem and a NotifyOptionsItemChange, whose setters
 * a subclass implements to store the value and schedule rebinding. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. When no component
 * is passed, DataBindingUtil's default component is used.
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
import com.norvano.es.been.FeaturesItem;
import com.norvano.es.been.NotifyOptionsItemChange;

public abstract class DistributorProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected FeaturesItem mFeatureItem;

  @Bindable
  protected NotifyOptionsItemChange mChangeEvent;

  protected DistributorProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Abstract so the layout-specific subclass decides what to observe and when to rebind; the
   * getter below just returns the stored field.
   */
  public abstract void setFeatureItem(@Nullable FeaturesItem featureItem);

  @Nullable
  public FeaturesItem getFeatureItem() {
    return mFeatureItem;
  }

  /**
   * Same contract as setFeatureItem, for the event object that the binding hands along when the
   * item is clicked.
   */
  public abstract void setChangeEvent(@Nullable NotifyOptionsItemChange changeEvent);

  @Nullable
  public NotifyOptionsItemChange getChangeEvent() {
    return mChangeEvent;
  }

  @NonNull
  public static DistributorProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistributorProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the next method. The layout id ties the inflated
    // view to this binding type, and attachToRoot is passed through unchanged.
    return ViewDataBinding.<DistributorProgressItemBinding>inflateInternal(inflater, R.layout.distributor_progress_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DistributorProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistributorProgressItemBinding>inflateInternal(inflater, R.layout.distributor_progress_item, null, false, component);
  }

  @NonNull
  public static DistributorProgressItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorProgressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DistributorProgressItemBinding)bind(component, view, R.layout.distributor_progress_item);
  }
}
