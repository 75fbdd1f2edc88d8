/*
 * Declares the typed view holder for the adapter_house_phone_item layout: a checkbox, two
 * guidelines, three EditTexts for the phone parts, a tip and a rule label. It carries two bindable
 * variables, the row's PhoneItem and a NeedAllApply. The static inflate and bind factories all
 * pass R.layout.adapter_house_phone_item to ViewDataBinding, with the default component filled in
 * when the caller gives none. The getters only return the stored fields, while the setters are
 * abstract and left to an implementation to store the values and schedule a rebind.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.NeedAllApply;
import com.norvano.es.been.PhoneItem;

public abstract class AdapterHousePhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final EditText phoneEnd;

  @NonNull
  public final EditText phoneMiddle;

  @NonNull
  public final EditText phoneStart;

  @NonNull
  public final TextView phoneTip;

  @NonNull
  public final TextView rule;

  @Bindable
  protected PhoneItem mHousePhoneItem;

  @Bindable
  protected NeedAllApply mNeedApply;

  protected AdapterHousePhoneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, Guideline guideline1, Guideline guideline2,
      EditText phoneEnd, EditText phoneMiddle, EditText phoneStart, TextView phoneTip,
      TextView rule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.phoneEnd = phoneEnd;
    this.phoneMiddle = phoneMiddle;
    this.phoneStart = phoneStart;
    this.phoneTip = phoneTip;
    this.rule = rule;
  }

  /**
   * Implementations store the row model and schedule a rebind of the views that depend on it.
   */
  public abstract void setHousePhoneItem(@Nullable PhoneItem housePhoneItem);

  @Nullable
  public PhoneItem getHousePhoneItem() {
    return mHousePhoneItem;
  }

  /**
   * Same contract as setHousePhoneItem, for the NeedAllApply variable.
   */
  public abstract void setNeedApply(@Nullable NeedAllApply needApply);

  @Nullable
  public NeedAllApply getNeedApply() {
    return mNeedApply;
  }

  @NonNull
  public static AdapterHousePhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHousePhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root joins parent now; when false, parent gives only layout
    // params.
    return ViewDataBinding.<AdapterHousePhoneItemBinding>inflateInternal(inflater, R.layout.adapter_house_phone_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterHousePhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHousePhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<AdapterHousePhoneItemBinding>inflateInternal(inflater, R.layout.adapter_house_phone_item, null, false, component);
  }

  public static AdapterHousePhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHousePhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated adapter_house_phone_item root for the cast to hold.
    return (AdapterHousePhoneItemBinding)bind(component, view, R.layout.adapter_house_phone_item);
  }
}
