/*
 * Declares the binding for the item_my_pj_maintain_input_more layout: it exposes the tvKey label
 * and holds the MyPjMainInputMore item, leaving setItem to a subclass. Its static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with that layout id. The short forms
 * supply DataBindingUtil's default component.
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
import com.norvano.es.been.project.MyPjMainInputMore;

public abstract class ItemMyPjMaintainInputMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  /**
   * Set by the subclass's setItem and returned by getItem; null until an item is given.
   */
  @Bindable
  protected MyPjMainInputMore mItem;

  /**
   * _localFieldCount is the number of observer slots the subclass will use for the item's
   * observable fields.
   */
  protected ItemMyPjMaintainInputMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  public abstract void setItem(@Nullable MyPjMainInputMore item);

  @Nullable
  public MyPjMainInputMore getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyPjMaintainInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjMaintainInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemMyPjMaintainInputMoreBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_input_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPjMaintainInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjMaintainInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemMyPjMaintainInputMoreBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_input_more, null, false, component);
  }

  public static ItemMyPjMaintainInputMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPjMaintainInputMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout id, cast to this type.
    return (ItemMyPjMaintainInputMoreBinding)bind(component, view, R.layout.item_my_pj_maintain_input_more);
  }
}
