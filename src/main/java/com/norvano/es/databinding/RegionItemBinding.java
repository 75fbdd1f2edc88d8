/*
 * Binds the region_item layout, an image and a text label, to a RegionBlockItem and a
 * NotifyOptionsItemChange. The fields keep the last values passed to the abstract setters, which a
 * subclass implements to schedule view updates. The static inflate and bind helpers all resolve to
 * the region_item layout and use the default binding component unless one is passed.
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
import com.norvano.es.been.NotifyOptionsItemChange;
import com.norvano.es.been.RegionBlockItem;

public abstract class RegionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView name;

  /**
   * Handed to the item when the row is clicked; getChangeEvent only returns this field.
   */
  @Bindable
  protected NotifyOptionsItemChange mChangeEvent;

  /**
   * The item whose name, selection and show flag drive the row; it is set through setRegionitem.
   */
  @Bindable
  protected RegionBlockItem mRegionitem;

  protected RegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.name = name;
  }

  public abstract void setChangeEvent(@Nullable NotifyOptionsItemChange changeEvent);

  @Nullable
  public NotifyOptionsItemChange getChangeEvent() {
    return mChangeEvent;
  }

  public abstract void setRegionitem(@Nullable RegionBlockItem regionitem);

  @Nullable
  public RegionBlockItem getRegionitem() {
    return mRegionitem;
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // layout itself.
    return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_item, null, false, component);
  }

  @NonNull
  public static RegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from region_item for the result of the base bind to cast to
    // this type.
    return (RegionItemBinding)bind(component, view, R.layout.region_item);
  }
}
