/*
 * Declares the status image, the name label and the bound RegionBlockItem for the pop_region_item
 * layout. The two views are fixed at construction; the item is a data-binding variable.
 * PopRegionItemBindingImpl implements setRegionitem, and getRegionitem reads the field back. The
 * inflate and bind overloads go through ViewDataBinding with the pop_region_item layout id; when
 * no component is passed they use DataBindingUtil.getDefaultComponent().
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
import com.norvano.es.been.RegionBlockItem;

public abstract class PopRegionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView name;

  @Bindable
  protected RegionBlockItem mRegionitem;

  protected PopRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.name = name;
  }

  /**
   * In PopRegionItemBindingImpl this stores the item, marks it dirty and requests a rebind of the
   * views.
   */
  public abstract void setRegionitem(@Nullable RegionBlockItem regionitem);

  @Nullable
  public RegionBlockItem getRegionitem() {
    // Returns the item last set, or null if none has been set.
    return mRegionitem;
  }

  @NonNull
  public static PopRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRegionItemBinding>inflateInternal(inflater, R.layout.pop_region_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout params from a parent.
    return ViewDataBinding.<PopRegionItemBinding>inflateInternal(inflater, R.layout.pop_region_item, null, false, component);
  }

  public static PopRegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type using the pop_region_item layout id.
    return (PopRegionItemBinding)bind(component, view, R.layout.pop_region_item);
  }
}
