/*
 * Declares the binding for the item_report_final layout. It exposes four views as final fields and
 * holds one bindable CustomerHouse variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_report_final, and these return the
 * binding object for that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setData is abstract: ItemReportFinalBindingImpl stores
 * the value and schedules the view update.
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
import com.norvano.es.been.CustomerHouse;

public abstract class ItemReportFinalBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView type;

  /**
   * Written only by setData in the subclass and read back by getData; it stays null until a value
   * is set.
   */
  @Bindable
  protected CustomerHouse mData;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to;
   * ItemReportFinalBindingImpl passes 3.
   */
  protected ItemReportFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, RecyclerView rvCustomer, TextView tvRule, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.rvCustomer = rvCustomer;
    this.tvRule = tvRule;
    this.type = type;
  }

  public abstract void setData(@Nullable CustomerHouse data);

  @Nullable
  public CustomerHouse getData() {
    return mData;
  }

  @NonNull
  public static ItemReportFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // has no parent yet.
    return ViewDataBinding.<ItemReportFinalBinding>inflateInternal(inflater, R.layout.item_report_final, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemReportFinalBinding>inflateInternal(inflater, R.layout.item_report_final, null, false, component);
  }

  public static ItemReportFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_report_final layout.
    return (ItemReportFinalBinding)bind(component, view, R.layout.item_report_final);
  }
}
