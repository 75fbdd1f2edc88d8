/*
 * Holds typed references to the views of activity_signbuy_return: a confirm button, two EditText
 * inputs, the title bar binding, a run of label and value TextViews, and six plain View fields. It
 * also carries one bindable SignBuyReturnModel. The inflate overloads and bind create or attach an
 * instance for R.layout.activity_signbuy_return. setVm is abstract, so a concrete subclass stores
 * the model, and getVm returns what it last stored.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.model.SignBuyReturnModel;

public abstract class ActivitySignbuyReturnBinding extends ViewDataBinding {
  @NonNull
  public final Button conBtn;

  @NonNull
  public final EditText etCondition;

  @NonNull
  public final EditText etReturn;

  /**
   * This is a nested binding, not a View; reach its views through its own fields.
   */
  @NonNull
  public final SysToolbarWithLineBinding titleBar;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvExpectedTime;

  @NonNull
  public final TextView tvLeftExpectedTime;

  @NonNull
  public final TextView tvLeftReturn;

  @NonNull
  public final TextView tvLeftType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeData;

  @NonNull
  public final TextView tvType;

  /**
   * A TextView field whose name matches no other field's prefix; look it up by its layout id
   * rather than by naming pattern.
   */
  @NonNull
  public final TextView type;

  /**
   * These six fields are plain View references with no widget type, so any widget cast on them
   * must match the layout.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Read by getVm; only the subclass setter writes it.
   */
  @Bindable
  protected SignBuyReturnModel mVm;

  /**
   * The arguments must come in exactly this order. Many share the TextView type, so swapping two
   * would compile but connect a field to the wrong view.
   */
  protected ActivitySignbuyReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button conBtn, EditText etCondition, EditText etReturn,
      SysToolbarWithLineBinding titleBar, TextView tvBroker, TextView tvCondition,
      TextView tvExpectedTime, TextView tvLeftExpectedTime, TextView tvLeftReturn,
      TextView tvLeftType, TextView tvName, TextView tvProject, TextView tvReturn,
      TextView tvReturnTitle, TextView tvTime, TextView tvTimeData, TextView tvType, TextView type,
      View view, View view1, View view2, View view3, View view4, View view5) {
    // Passes the local field count to ViewDataBinding, which sizes its observable-field table from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.conBtn = conBtn;
    this.etCondition = etCondition;
    this.etReturn = etReturn;
    this.titleBar = titleBar;
    this.tvBroker = tvBroker;
    this.tvCondition = tvCondition;
    this.tvExpectedTime = tvExpectedTime;
    this.tvLeftExpectedTime = tvLeftExpectedTime;
    this.tvLeftReturn = tvLeftReturn;
    this.tvLeftType = tvLeftType;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvReturn = tvReturn;
    this.tvReturnTitle = tvReturnTitle;
    this.tvTime = tvTime;
    this.tvTimeData = tvTimeData;
    this.tvType = tvType;
    this.type = type;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract: the subclass stores the model in mVm, and getVm returns it.
   */
  public abstract void setVm(@Nullable SignBuyReturnModel vm);

  @Nullable
  public SignBuyReturnModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static ActivitySignbuyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySignbuyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<ActivitySignbuyReturnBinding>inflateInternal(inflater, R.layout.activity_signbuy_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignbuyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySignbuyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySignbuyReturnBinding>inflateInternal(inflater, R.layout.activity_signbuy_return, null, false, component);
  }

  public static ActivitySignbuyReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySignbuyReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_signbuy_return.
    return (ActivitySignbuyReturnBinding)bind(component, view, R.layout.activity_signbuy_return);
  }
}
