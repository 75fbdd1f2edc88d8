/*
 * Declares the data-binding surface for the dialog_customer_item layout: a checkbox, a name view
 * and two bindable variables, a NeedChangeData and a Children item. The setters are abstract
 * because the subclass must also mark flags dirty and schedule a rebind. The getters just return
 * the stored values. The inflate and bind factories go through ViewDataBinding and
 * DataBindingUtil, which create the concrete binding for this layout.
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
import com.norvano.es.been.NeedChangeData;
import com.norvano.es.been.resp.Children;

public abstract class DialogCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  /**
   * Bindable, so notifyPropertyChanged for this variable reaches observers of the binding; the
   * subclass writes it through setNeedCancelAllBox.
   */
  @Bindable
  protected NeedChangeData mNeedCancelAllBox;

  @Bindable
  protected Children mCustomerItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   */
  protected DialogCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.name = name;
  }

  public abstract void setNeedCancelAllBox(@Nullable NeedChangeData needCancelAllBox);

  @Nullable
  public NeedChangeData getNeedCancelAllBox() {
    return mNeedCancelAllBox;
  }

  public abstract void setCustomerItem(@Nullable Children customerItem);

  @Nullable
  public Children getCustomerItem() {
    return mCustomerItem;
  }

  @NonNull
  public static DialogCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a DataBindingComponent supply custom binding adapters; the
    // non-deprecated overloads pass the default one from DataBindingUtil.
    return ViewDataBinding.<DialogCustomerItemBinding>inflateInternal(inflater, R.layout.dialog_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerItemBinding>inflateInternal(inflater, R.layout.dialog_customer_item, null, false, component);
  }

  public static DialogCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_customer_item, whose layout id is passed
    // so the matching binding is resolved.
    return (DialogCustomerItemBinding)bind(component, view, R.layout.dialog_customer_item);
  }
}
