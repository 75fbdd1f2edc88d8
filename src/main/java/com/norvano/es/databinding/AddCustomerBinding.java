/*
 * Abstract data-binding base for the add_customer layout. It exposes the layout's views as final
 * public fields, plus an included toolbar binding, a bindable AddCustomerModel slot and static
 * factories that inflate or bind the layout. The constructor only stores the views it receives, so
 * a subclass must look them up and pass them in the declared order. Every factory ends in
 * inflateInternal or bind with R.layout.add_customer, using DataBindingUtil's default component
 * when none is given. No listeners or bindings are wired here; the abstract setVm leaves that to
 * subclasses.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.AddCustomerModel;

public abstract class AddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNeed;

  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final View blue1;

  @NonNull
  public final View blue2;

  /**
   * checkbox is the only CheckBox here; checkbox2 and checkbox3 below are plain TextViews, so
   * CheckBox methods such as isChecked exist only on this one.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkbox2;

  @NonNull
  public final TextView checkbox3;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final TextView customerNeed;

  @NonNull
  public final View customerNeedAdd;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView fromContanct;

  /**
   * The three guidelines are ConstraintLayout positioning helpers and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * inputName through inputRemark are the only EditTexts in this binding; name, phone, remark and
   * the other similarly named fields are separate TextViews.
   */
  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputPhone2;

  @NonNull
  public final EditText inputPhone2Edit2;

  @NonNull
  public final EditText inputPhone3;

  @NonNull
  public final EditText inputPhone3Edit2;

  @NonNull
  public final EditText inputPhoneEdit2;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout packed;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phone2;

  @NonNull
  public final TextView phone2Tip;

  @NonNull
  public final TextView phone3;

  @NonNull
  public final TextView phone3Tip;

  @NonNull
  public final TextView phoneTip;

  /**
   * Nothing here sets an adapter or layout manager on recyclerView, so whoever uses the binding
   * must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexRight;

  /**
   * title is the binding of an included layout rather than a View, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final SysToolbarWithLineBinding title;

  /**
   * Holds the model given to the subclass's setVm; getVm only reads it.
   */
  @Bindable
  protected AddCustomerModel mVm;

  /**
   * Each argument is stored one-to-one. Arguments are matched by position, so swapping two views
   * of the same type would compile but wire the wrong fields.
   */
  protected AddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNeed, TextView baseInfo, View blue1, View blue2, CheckBox checkbox,
      TextView checkbox2, TextView checkbox3, Button conBtn, TextView customerNeed,
      View customerNeedAdd, View divider1, View divider12, View divider2, View divider3,
      View divider6, View divider7, TextView fromContanct, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, EditText inputName, EditText inputPhone, EditText inputPhone2,
      EditText inputPhone2Edit2, EditText inputPhone3, EditText inputPhone3Edit2,
      EditText inputPhoneEdit2, EditText inputRemark, TextView moreInfo, TextView name,
      LinearLayout packed, TextView phone, TextView phone2, TextView phone2Tip, TextView phone3,
      TextView phone3Tip, TextView phoneTip, RecyclerView recyclerView, TextView remark, TextView sex,
      TextView sexRight, SysToolbarWithLineBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNeed = addNeed;
    this.baseInfo = baseInfo;
    this.blue1 = blue1;
    this.blue2 = blue2;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.conBtn = conBtn;
    this.customerNeed = customerNeed;
    this.customerNeedAdd = customerNeedAdd;
    this.divider1 = divider1;
    this.divider12 = divider12;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.fromContanct = fromContanct;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputPhone2 = inputPhone2;
    this.inputPhone2Edit2 = inputPhone2Edit2;
    this.inputPhone3 = inputPhone3;
    this.inputPhone3Edit2 = inputPhone3Edit2;
    this.inputPhoneEdit2 = inputPhoneEdit2;
    this.inputRemark = inputRemark;
    this.moreInfo = moreInfo;
    this.name = name;
    this.packed = packed;
    this.phone = phone;
    this.phone2 = phone2;
    this.phone2Tip = phone2Tip;
    this.phone3 = phone3;
    this.phone3Tip = phone3Tip;
    this.phoneTip = phoneTip;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.sex = sex;
    this.sexRight = sexRight;
    this.title = title;
  }

  public abstract void setVm(@Nullable AddCustomerModel vm);

  @Nullable
  public AddCustomerModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, along with the caller's parent and attach
    // choice, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCustomerBinding>inflateInternal(inflater, R.layout.add_customer, root, attachToRoot, component);
  }

  @NonNull
  public static AddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is inflated with no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<AddCustomerBinding>inflateInternal(inflater, R.layout.add_customer, null, false, component);
  }

  public static AddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is an AddCustomerBinding for add_customer.
    return (AddCustomerBinding)bind(component, view, R.layout.add_customer);
  }
}
