/*
 * Holds the views of the activity_complete_customer layout and two bound variables, a LiveData
 * string for the input and an ObservableField string for the count. The constructor assigns each
 * view once, and subclasses implement the abstract setters that write the protected fields the
 * getters return. Static inflate and bind factories cast the result to this type. The overloads
 * without a component argument use the default binding component, while the deprecated ones take
 * it explicitly.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCompleteCustomerBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sort;

  /**
   * The two variables use different observable types, LiveData and ObservableField; each getter
   * returns whatever was last set, possibly null.
   */
  @Bindable
  protected MutableLiveData<String> mInputMsg;

  @Bindable
  protected ObservableField<String> mCount;

  /**
   * _localFieldCount is passed to the base, and every view field is final, so the views are fixed
   * for the binding's lifetime.
   */
  protected ActivityCompleteCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, ImageView clear, TextView countTv, View divider,
      ImageView emptyImage, TextView emptyText, LinearLayout emptyView, EditText input,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clear = clear;
    this.countTv = countTv;
    this.divider = divider;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.input = input;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sort = sort;
  }

  public abstract void setInputMsg(@Nullable MutableLiveData<String> inputMsg);

  @Nullable
  public MutableLiveData<String> getInputMsg() {
    return mInputMsg;
  }

  public abstract void setCount(@Nullable ObservableField<String> count);

  @Nullable
  public ObservableField<String> getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityCompleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root still provides layout params when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_complete_customer and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityCompleteCustomerBinding>inflateInternal(inflater, R.layout.activity_complete_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompleteCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the layout's root has no container for resolving its layout params.
    return ViewDataBinding.<ActivityCompleteCustomerBinding>inflateInternal(inflater, R.layout.activity_complete_customer, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCompleteCustomerBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_complete_customer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteCustomerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base returning a binding for activity_complete_customer when given
    // that layout id.
    return (ActivityCompleteCustomerBinding)bind(bindingComponent, view, R.layout.activity_complete_customer);
  }
}
