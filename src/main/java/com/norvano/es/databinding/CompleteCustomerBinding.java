/*
 * Declares the abstract data-binding type for the complete_customer layout. It keeps final
 * references to nine of the layout's views and a bindable CompleteCustomerItem, which a subclass
 * pushes into those views. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to their
 * deprecated twins. Callers hand over the item with setCompletecus, whose body lives in the
 * subclass, and read it back with getCompletecus.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.CompleteCustomerItem;

public abstract class CompleteCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView contactCase;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView level;

  @NonNull
  public final View line;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView userName;

  /**
   * The item last given to setCompletecus; it is null until the first call. It is protected so the
   * concrete subclass can read it when it binds the views and when it handles clicks.
   */
  @Bindable
  protected CompleteCustomerItem mCompletecus;

  /**
   * The views arrive already resolved by the subclass and are stored as they are. _localFieldCount
   * tells ViewDataBinding how many objects this binding observes.
   */
  protected CompleteCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIv, TextView contactCase, TextView contactCustomer, TextView level, View line,
      TextView phone, TextView reason, TextView source, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIv = callIv;
    this.contactCase = contactCase;
    this.contactCustomer = contactCustomer;
    this.level = level;
    this.line = line;
    this.phone = phone;
    this.reason = reason;
    this.source = source;
    this.userName = userName;
  }

  public abstract void setCompletecus(CompleteCustomerItem completecus);

  public CompleteCustomerItem getCompletecus() {
    return mCompletecus;
  }

  @NonNull
  public static CompleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<CompleteCustomerBinding>inflateInternal(inflater, R.layout.complete_customer, root, attachToRoot, component);
  }

  @NonNull
  public static CompleteCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root neither joins a parent nor gets layout params from
    // one.
    return ViewDataBinding.<CompleteCustomerBinding>inflateInternal(inflater, R.layout.complete_customer, null, false, component);
  }

  public static CompleteCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CompleteCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, so the result
    // is cast to this type.
    return (CompleteCustomerBinding)bind(component, view, R.layout.complete_customer);
  }
}
