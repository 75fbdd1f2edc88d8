/*
 * Declares the binding type for the adapter_select_customer layout. It holds the level, name and
 * phone TextViews and the bound SelectCustomerItem, and its static inflate and bind methods create
 * a binding for a new or already inflated view of that layout. setCustomer is abstract, so the
 * concrete binding decides how a new customer reaches the views.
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
import com.norvano.es.been.SelectCustomerItem;

public abstract class AdapterSelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @Bindable
  protected SelectCustomerItem mCustomer;

  /**
   * _localFieldCount is how many observables a subclass can watch at once. The three TextViews
   * arrive already located in the inflated layout.
   */
  protected AdapterSelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView level, TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level = level;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setCustomer(@Nullable SelectCustomerItem customer);

  @Nullable
  public SelectCustomerItem getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static AdapterSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_select_customer and returns the binding created for that layout with the
    // given component.
    return ViewDataBinding.<AdapterSelectCustomerBinding>inflateInternal(inflater, R.layout.adapter_select_customer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectCustomerBinding>inflateInternal(inflater, R.layout.adapter_select_customer, null, false, component);
  }

  public static AdapterSelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the adapter_select_customer layout, because the result is cast to
    // this type.
    return (AdapterSelectCustomerBinding)bind(component, view, R.layout.adapter_select_customer);
  }
}
