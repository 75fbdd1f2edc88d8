/*
 * Declares the binding for the adapter_business_management layout: it exposes the count, image and
 * title views and holds the BusinessManageItem that a concrete subclass binds in setItemData. The
 * static inflate and bind methods create or attach a binding for that layout; the overloads
 * without a component use DataBindingUtil's default component.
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
import com.norvano.es.been.BusinessManageItem;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public abstract class AdapterBusinessManagementBinding extends ViewDataBinding {
  @NonNull
  public final RoundMessageView count;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Written by the subclass's setItemData; getItemData returns null until an item has been set.
   */
  @Bindable
  protected BusinessManageItem mItemData;

  protected AdapterBusinessManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundMessageView count, ImageView imageIv, TextView titleTv) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  public abstract void setItemData(@Nullable BusinessManageItem itemData);

  @Nullable
  public BusinessManageItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdapterBusinessManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<AdapterBusinessManagementBinding>inflateInternal(inflater, R.layout.adapter_business_management, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBusinessManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<AdapterBusinessManagementBinding>inflateInternal(inflater, R.layout.adapter_business_management, null, false, component);
  }

  public static AdapterBusinessManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBusinessManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast is needed because the base
    // bind returns the general binding type.
    return (AdapterBusinessManagementBinding)bind(component, view, R.layout.adapter_business_management);
  }
}
