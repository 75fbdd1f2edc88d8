/*
 * Declares the data-binding contract for the pop_block_item layout: a checkbox, a name TextView
 * and one bindable BlockItem variable. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the pop_block_item layout id. They use
 * DataBindingUtil's default component unless one is passed. The data binding library supplies the
 * concrete subclass that implements setBlockitem.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.BlockItem;

public abstract class PopBlockItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  /**
   * The subclass setter writes this field and getBlockitem reads it back. Null means no item,
   * which the subclass shows as an unchecked box with #333333 text and no name.
   */
  @Bindable
  protected BlockItem mBlockitem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; PopBlockItemBindingImpl
   * passes 2.
   */
  protected PopBlockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.name = name;
  }

  public abstract void setBlockitem(@Nullable BlockItem blockitem);

  @Nullable
  public BlockItem getBlockitem() {
    return mBlockitem;
  }

  @NonNull
  public static PopBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBlockItemBinding>inflateInternal(inflater, R.layout.pop_block_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root comes back detached.
    return ViewDataBinding.<PopBlockItemBinding>inflateInternal(inflater, R.layout.pop_block_item, null, false, component);
  }

  public static PopBlockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBlockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (PopBlockItemBinding)bind(component, view, R.layout.pop_block_item);
  }
}
