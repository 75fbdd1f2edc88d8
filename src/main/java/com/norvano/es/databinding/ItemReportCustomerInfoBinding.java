/*
 * Declares the views of a customer-info report row and how to create its binding. The views are a
 * name EditText, add and delete icons, a phone-number RecyclerView and three TextViews, plus the
 * bound CustomerReportInfo. The logic that fills the views is left to a subclass implementing
 * setData. The static inflate and bind methods get that subclass from the data-binding runtime for
 * layout item_report_customer_info, using the default binding component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.CustomerReportInfo;

public abstract class ItemReportCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDelCustomer;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bound item, written by the subclass's setData and read by getData. It is null until
   * an item is set.
   */
  @Bindable
  protected CustomerReportInfo mData;

  protected ItemReportCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView imgAdd, ImageView imgDelCustomer, RecyclerView rvPhone,
      TextView tvAdd, TextView tvImport, TextView tvName) {
    // _localFieldCount tells the runtime how many observable slots to keep for updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imgAdd = imgAdd;
    this.imgDelCustomer = imgDelCustomer;
    this.rvPhone = rvPhone;
    this.tvAdd = tvAdd;
    this.tvImport = tvImport;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CustomerReportInfo data);

  @Nullable
  public CustomerReportInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemReportCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed by the
    // generic argument.
    return ViewDataBinding.<ItemReportCustomerInfoBinding>inflateInternal(inflater, R.layout.item_report_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemReportCustomerInfoBinding>inflateInternal(inflater, R.layout.item_report_customer_info, null, false, component);
  }

  @NonNull
  public static ItemReportCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of item_report_customer_info for the
    // cast to hold.
    return (ItemReportCustomerInfoBinding)bind(component, view, R.layout.item_report_customer_info);
  }
}
