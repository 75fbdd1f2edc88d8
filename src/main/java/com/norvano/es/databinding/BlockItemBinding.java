/*
 * Declares the view-holding base for the block item layout: a CheckBox, a name TextView and two
 * bindable variables. The variables are the BlockItem being shown and a NotifyOptionsItemChange
 * that the subclass hands to the item on click. The setters are abstract. The static factories
 * inflate or bind R.layout.block_item, using DataBindingUtil's default component unless one is
 * given.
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
import com.norvano.es.been.NotifyOptionsItemChange;

public abstract class BlockItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  /**
   * The subclass reads this at click time rather than bind time, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected NotifyOptionsItemChange mChangeBlockEvent;

  @Bindable
  protected BlockItem mBlockitem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the subclass's observable slots.
   */
  protected BlockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.name = name;
  }

  public abstract void setChangeBlockEvent(@Nullable NotifyOptionsItemChange changeBlockEvent);

  @Nullable
  public NotifyOptionsItemChange getChangeBlockEvent() {
    return mChangeBlockEvent;
  }

  public abstract void setBlockitem(@Nullable BlockItem blockitem);

  @Nullable
  public BlockItem getBlockitem() {
    return mBlockitem;
  }

  @NonNull
  public static BlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockItemBinding>inflateInternal(inflater, R.layout.block_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockItemBinding>inflateInternal(inflater, R.layout.block_item, null, false, component);
  }

  @NonNull
  public static BlockItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from block_item instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlockItemBinding)bind(component, view, R.layout.block_item);
  }
}
