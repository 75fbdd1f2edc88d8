/*
 * Declares the view fields and the bindable PhoneItem for the phone_item layout, and leaves
 * setPhoneAdd to a concrete subclass. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins go through
 * ViewDataBinding.inflateInternal or bind with R.layout.phone_item, so the binding type returned
 * is whatever the library maps to that layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.PhoneItem;

public abstract class PhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView phoneEnd;

  @NonNull
  public final EditText phoneMiddle;

  @NonNull
  public final EditText phoneStart;

  @NonNull
  public final TextView phoneTip;

  /**
   * Written by the subclass's setPhoneAdd and returned by getPhoneAdd. A null value means no item
   * is bound.
   */
  @Bindable
  protected PhoneItem mPhoneAdd;

  protected PhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, Guideline guideline1, Guideline guideline2, TextView phoneEnd,
      EditText phoneMiddle, EditText phoneStart, TextView phoneTip) {
    // _localFieldCount is the number of observable slots the subclass registers. The view
    // arguments are stored as given, and the @NonNull fields depend on the caller passing real
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.phoneEnd = phoneEnd;
    this.phoneMiddle = phoneMiddle;
    this.phoneStart = phoneStart;
    this.phoneTip = phoneTip;
  }

  public abstract void setPhoneAdd(@Nullable PhoneItem phoneAdd);

  @Nullable
  public PhoneItem getPhoneAdd() {
    return mPhoneAdd;
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. With a null root, the view is
    // inflated without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneItemBinding>inflateInternal(inflater, R.layout.phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<PhoneItemBinding>inflateInternal(inflater, R.layout.phone_item, null, false, component);
  }

  public static PhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from phone_item for this lookup and cast to fit.
    return (PhoneItemBinding)bind(component, view, R.layout.phone_item);
  }
}
