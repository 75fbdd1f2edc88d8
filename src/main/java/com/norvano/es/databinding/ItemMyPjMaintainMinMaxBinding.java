/*
 * Declares the binding for the item_my_pj_maintain_min_max layout. It exposes five views, among
 * them the leftInput and rightInput edit fields and the inputName label, and holds a
 * MyPjMainMinMax item whose setter a subclass supplies. Static inflate and bind methods all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, the short forms passing
 * DataBindingUtil's default component. The item is only stored here, and no view is updated by
 * this class itself.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.project.MyPjMainMinMax;

public abstract class ItemMyPjMaintainMinMaxBinding extends ViewDataBinding {
  /**
   * The five view fields are final and assigned once in the constructor from views the subclass
   * has already located.
   */
  @NonNull
  public final View dividerText;

  @NonNull
  public final TextView dw;

  @NonNull
  public final TextView inputName;

  @NonNull
  public final EditText leftInput;

  @NonNull
  public final EditText rightInput;

  /**
   * Written by the subclass's setItem and returned by getItem; null before any item is set.
   */
  @Bindable
  protected MyPjMainMinMax mItem;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves for the item's
   * observable fields.
   */
  protected ItemMyPjMaintainMinMaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerText, TextView dw, TextView inputName, EditText leftInput,
      EditText rightInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerText = dividerText;
    this.dw = dw;
    this.inputName = inputName;
    this.leftInput = leftInput;
    this.rightInput = rightInput;
  }

  public abstract void setItem(@Nullable MyPjMainMinMax item);

  @Nullable
  public MyPjMainMinMax getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyPjMaintainMinMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjMaintainMinMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemMyPjMaintainMinMaxBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_min_max, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPjMaintainMinMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjMaintainMinMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned view itself.
    return ViewDataBinding.<ItemMyPjMaintainMinMaxBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_min_max, null, false, component);
  }

  public static ItemMyPjMaintainMinMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPjMaintainMinMaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view with this layout id and casts it to this type.
    return (ItemMyPjMaintainMinMaxBinding)bind(component, view, R.layout.item_my_pj_maintain_min_max);
  }
}
