/*
 * Declares the binding for the item_report_final_customer_info_phone layout. It exposes eight
 * views as final fields, including the editable phoneLeft and phoneRight, and it carries two
 * bindable variables: a PhoneItem and a NeedAllApply. Both setters are abstract and are left to
 * the concrete binding. The getters return the last stored values. Every inflate and bind overload
 * resolves through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_report_final_customer_info_phone, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.norvano.es.been.NeedAllApply;
import com.norvano.es.been.PhoneItem;

public abstract class ItemReportFinalCustomerInfoPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView phoneEnd;

  @NonNull
  public final EditText phoneLeft;

  @NonNull
  public final TextView phoneMid;

  @NonNull
  public final EditText phoneRight;

  @NonNull
  public final TextView phoneStart;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the PhoneItem given to setData; it is null until a value is set.
   */
  @Bindable
  protected PhoneItem mData;

  /**
   * Second bindable variable, independent of mData, and set only through setNeedApply.
   */
  @Bindable
  protected NeedAllApply mNeedApply;

  /**
   * The view parameters arrive in alphabetical order of field name, and each one is assigned to
   * the field of the same name.
   */
  protected ItemReportFinalCustomerInfoPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, TextView phoneEnd, EditText phoneLeft,
      TextView phoneMid, EditText phoneRight, TextView phoneStart, TextView rule, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.phoneEnd = phoneEnd;
    this.phoneLeft = phoneLeft;
    this.phoneMid = phoneMid;
    this.phoneRight = phoneRight;
    this.phoneStart = phoneStart;
    this.rule = rule;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the item in mData and schedule an update of the layout's bound views.
   */
  public abstract void setData(@Nullable PhoneItem data);

  @Nullable
  public PhoneItem getData() {
    return mData;
  }

  /**
   * Implementations store the value in mNeedApply; getNeedApply returns null until it is called.
   */
  public abstract void setNeedApply(@Nullable NeedAllApply needApply);

  @Nullable
  public NeedAllApply getNeedApply() {
    return mNeedApply;
  }

  @NonNull
  public static ItemReportFinalCustomerInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFinalCustomerInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, so an adapter can attach the
    // row view itself.
    return ViewDataBinding.<ItemReportFinalCustomerInfoPhoneBinding>inflateInternal(inflater, R.layout.item_report_final_customer_info_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportFinalCustomerInfoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFinalCustomerInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root view has no container layout parameters.
    return ViewDataBinding.<ItemReportFinalCustomerInfoPhoneBinding>inflateInternal(inflater, R.layout.item_report_final_customer_info_phone, null, false, component);
  }

  public static ItemReportFinalCustomerInfoPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFinalCustomerInfoPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_report_final_customer_info_phone
    // layout.
    return (ItemReportFinalCustomerInfoPhoneBinding)bind(component, view, R.layout.item_report_final_customer_info_phone);
  }
}
