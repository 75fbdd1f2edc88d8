/*
 * Typed binding for R.layout.house_list_tag_item that holds its ConstraintLayout, its TextView and
 * one bindable String item. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass implements setItem, and
 * getItem returns the stored value.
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

/**
 * Views and variable of R.layout.house_list_tag_item: one tag text in its background layout.
 */
public abstract class HouseListTagItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Null until a subclass assigns it.
   */
  @Bindable
  protected String mItem;

  /**
   * Only the two views follow the standard arguments, layout first and then text, matching the
   * field order.
   */
  protected HouseListTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.text = text;
  }

  /**
   * Abstract, so how the string reaches the views is left to the subclass.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static HouseListTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseListTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseListTagItemBinding>inflateInternal(inflater, R.layout.house_list_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static HouseListTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseListTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<HouseListTagItemBinding>inflateInternal(inflater, R.layout.house_list_tag_item, null, false, component);
  }

  public static HouseListTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseListTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.house_list_tag_item.
    return (HouseListTagItemBinding)bind(component, view, R.layout.house_list_tag_item);
  }
}
