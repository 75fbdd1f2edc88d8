/*
 * Holds typed references to every view of the adapter_customer_uneffective layout plus a bindable
 * invalidItem, and offers static inflate and bind entry points; a subclass supplies setInvalidItem
 * and the binding work. Each inflate overload falls back to the default component and ends in
 * inflateInternal with that one layout id. bind attaches to an already inflated root. Compared
 * with AdapterCustomerEffectiveBinding, it has a recoveryBtn where that layout has reportBtn and
 * more, and its variable is invalidItem rather than item.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.CustomerItem;

/**
 * All view fields are final and set only in the constructor, so they stay fixed for the binding's
 * life.
 */
public abstract class AdapterCustomerUneffectiveBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView customerIdTv;

  @NonNull
  public final TextView customerNeed;

  @NonNull
  public final TextView customerNeedTitle;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fellowUpBtn;

  @NonNull
  public final TextView firstInput;

  @NonNull
  public final TextView firstInputTitle;

  @NonNull
  public final TextView latestFollow;

  @NonNull
  public final TextView latestFollowTitle;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView recoveryBtn;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final TextView totalPrice;

  @Bindable
  protected CustomerItem mInvalidItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the views must
   * arrive in this parameter order.
   */
  protected AdapterCustomerUneffectiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView callIv, TextView customerIdTv,
      TextView customerNeed, TextView customerNeedTitle, TextView daysTv, View divider,
      TextView fellowUpBtn, TextView firstInput, TextView firstInputTitle, TextView latestFollow,
      TextView latestFollowTitle, TextView levelTv, TextView markTv, TextView nameTv,
      TextView recoveryBtn, TextView source, TextView sourceTitle, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.callIv = callIv;
    this.customerIdTv = customerIdTv;
    this.customerNeed = customerNeed;
    this.customerNeedTitle = customerNeedTitle;
    this.daysTv = daysTv;
    this.divider = divider;
    this.fellowUpBtn = fellowUpBtn;
    this.firstInput = firstInput;
    this.firstInputTitle = firstInputTitle;
    this.latestFollow = latestFollow;
    this.latestFollowTitle = latestFollowTitle;
    this.levelTv = levelTv;
    this.markTv = markTv;
    this.nameTv = nameTv;
    this.recoveryBtn = recoveryBtn;
    this.source = source;
    this.sourceTitle = sourceTitle;
    this.totalPrice = totalPrice;
  }

  /**
   * Left to the subclass; getInvalidItem only returns what that implementation stores in
   * mInvalidItem.
   */
  public abstract void setInvalidItem(@Nullable CustomerItem InvalidItem);

  @Nullable
  public CustomerItem getInvalidItem() {
    return mInvalidItem;
  }

  @NonNull
  public static AdapterCustomerUneffectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerUneffectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the layout id fixes which XML
    // is inflated.
    return ViewDataBinding.<AdapterCustomerUneffectiveBinding>inflateInternal(inflater, R.layout.adapter_customer_uneffective, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomerUneffectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerUneffectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<AdapterCustomerUneffectiveBinding>inflateInternal(inflater, R.layout.adapter_customer_uneffective, null, false, component);
  }

  @NonNull
  public static AdapterCustomerUneffectiveBinding bind(@NonNull View view) {
    // For a view already inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerUneffectiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of adapter_customer_uneffective; the result is cast to this type.
    return (AdapterCustomerUneffectiveBinding)bind(component, view, R.layout.adapter_customer_uneffective);
  }
}
