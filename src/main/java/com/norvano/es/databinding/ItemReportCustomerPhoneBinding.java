/*
 * Declares the views of a phone-number row and how to create its binding. The views are a number
 * EditText, a delete icon and a label, plus the bound PhoneItem. A subclass supplies setData. The
 * static inflate and bind methods reach it through the data-binding runtime for layout
 * item_report_customer_phone, using the default binding component unless one is passed.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.PhoneItem;

public abstract class ItemReportCustomerPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgDelPhone;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the bound item, written by the subclass's setData and read by getData. It is null until
   * an item is set.
   */
  @Bindable
  protected PhoneItem mData;

  protected ItemReportCustomerPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, ImageView imgDelPhone, TextView tvPhone) {
    // _localFieldCount sets how many observable slots the runtime keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.imgDelPhone = imgDelPhone;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable PhoneItem data);

  @Nullable
  public PhoneItem getData() {
    return mData;
  }

  @NonNull
  public static ItemReportCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise there is nothing to attach to.
    return ViewDataBinding.<ItemReportCustomerPhoneBinding>inflateInternal(inflater, R.layout.item_report_customer_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<ItemReportCustomerPhoneBinding>inflateInternal(inflater, R.layout.item_report_customer_phone, null, false, component);
  }

  @NonNull
  public static ItemReportCustomerPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportCustomerPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_report_customer_phone for the returned binding's cast to hold.
    return (ItemReportCustomerPhoneBinding)bind(component, view, R.layout.item_report_customer_phone);
  }
}
