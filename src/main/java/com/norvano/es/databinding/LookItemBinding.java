/*
 * Binding type for the look_item layout: it exposes its views as public final fields and keeps the
 * bound LookItem in mLookListItem, behind an abstract setter that a subclass implements. Every
 * static inflate and bind overload reaches ViewDataBinding with R.layout.look_item. The overloads
 * without a component pass DataBindingUtil's default component on.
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
import com.norvano.es.been.LookItem;

public abstract class LookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactCase;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView level;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView otherPhone;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView protectTime;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView takeLook;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView userName;

  /**
   * Read by getLookListItem; a subclass's setLookListItem is where it gets its value.
   */
  @Bindable
  protected LookItem mLookListItem;

  /**
   * Views arrive in the same order as the fields; _localFieldCount goes to the base class as the
   * number of observed slots the subclass uses.
   */
  protected LookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactCase, TextView contactCustomer, TextView count, TextView level, View line,
      TextView lookTime, TextView name, TextView otherPhone, TextView phone, TextView protectTime,
      TextView reason, TextView status, TextView takeLook, TextView type, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCase = contactCase;
    this.contactCustomer = contactCustomer;
    this.count = count;
    this.level = level;
    this.line = line;
    this.lookTime = lookTime;
    this.name = name;
    this.otherPhone = otherPhone;
    this.phone = phone;
    this.protectTime = protectTime;
    this.reason = reason;
    this.status = status;
    this.takeLook = takeLook;
    this.type = type;
    this.userName = userName;
  }

  /**
   * Abstract: the subclass defines how the item is stored and when the views are refreshed.
   */
  public abstract void setLookListItem(@Nullable LookItem lookListItem);

  @Nullable
  public LookItem getLookListItem() {
    return mLookListItem;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static LookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LookItemBinding>inflateInternal(inflater, R.layout.look_item, root, attachToRoot, component);
  }

  @NonNull
  public static LookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the returned root view must be added by the caller.
   */
  @NonNull
  @Deprecated
  public static LookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookItemBinding>inflateInternal(inflater, R.layout.look_item, null, false, component);
  }

  /**
   * For a view already inflated from look_item, using the default component.
   */
  public static LookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to look_item.
    return (LookItemBinding)bind(component, view, R.layout.look_item);
  }
}
