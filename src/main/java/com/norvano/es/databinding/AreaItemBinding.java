/*
 * Declares the data-bound handle for the area_item layout. It has a single name TextView field and
 * two bindable variables: the AreaItem to display, and a NotifyOptionsItemChange that the subclass
 * hands to the item on click. Its inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.area_item, using the default component
 * when none is given. The concrete subclass implements both setters and the drawing logic.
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
import com.norvano.es.been.AreaItem;
import com.norvano.es.been.NotifyOptionsItemChange;

public abstract class AreaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Set through setChangeEvent; the subclass reads it only when the row is clicked, not when
   * drawing.
   */
  @Bindable
  protected NotifyOptionsItemChange mChangeEvent;

  @Bindable
  protected AreaItem mAreaItem;

  protected AreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setChangeEvent(@Nullable NotifyOptionsItemChange changeEvent);

  @Nullable
  public NotifyOptionsItemChange getChangeEvent() {
    return mChangeEvent;
  }

  public abstract void setAreaItem(@Nullable AreaItem areaItem);

  @Nullable
  public AreaItem getAreaItem() {
    return mAreaItem;
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaItemBinding>inflateInternal(inflater, R.layout.area_item, root, attachToRoot, component);
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is not attached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<AreaItemBinding>inflateInternal(inflater, R.layout.area_item, null, false, component);
  }

  public static AreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AreaItemBinding)bind(component, view, R.layout.area_item);
  }
}
