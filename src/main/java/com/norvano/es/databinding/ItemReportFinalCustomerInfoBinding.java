/*
 * Declares the binding for the item_report_final_customer_info layout. It exposes rvPhone, tvName
 * and tvNameData as final fields and holds one bindable CustomerReportInfo variable. The inflate
 * and bind overloads all resolve through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_report_final_customer_info, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setData is abstract:
 * ItemReportFinalCustomerInfoBindingImpl records the value and schedules a rebind, and getData
 * returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.CustomerReportInfo;

public abstract class ItemReportFinalCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameData;

  /**
   * Set only through setData in the subclass; it is null until then, and getData returns whatever
   * was last stored.
   */
  @Bindable
  protected CustomerReportInfo mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemReportFinalCustomerInfoBindingImpl passes 1, for the name field.
   */
  protected ItemReportFinalCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPhone, TextView tvName, TextView tvNameData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhone = rvPhone;
    this.tvName = tvName;
    this.tvNameData = tvNameData;
  }

  public abstract void setData(@Nullable CustomerReportInfo data);

  @Nullable
  public CustomerReportInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemReportFinalCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFinalCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself, as a RecyclerView adapter does.
    return ViewDataBinding.<ItemReportFinalCustomerInfoBinding>inflateInternal(inflater, R.layout.item_report_final_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportFinalCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFinalCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no container layout
    // parameters.
    return ViewDataBinding.<ItemReportFinalCustomerInfoBinding>inflateInternal(inflater, R.layout.item_report_final_customer_info, null, false, component);
  }

  public static ItemReportFinalCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFinalCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated item_report_final_customer_info
    // layout.
    return (ItemReportFinalCustomerInfoBinding)bind(component, view, R.layout.item_report_final_customer_info);
  }
}
