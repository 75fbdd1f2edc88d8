/*
 * Abstract data-binding base for the add_customer_more_info layout. It exposes that layout's
 * TextViews, dividers and guidelines as final public fields, plus a bindable AddCustomerModel
 * slot. It binds the same model type as the add_customer binding. The constructor only stores
 * views handed in by a subclass. The static factories reach inflateInternal or bind with
 * R.layout.add_customer_more_info, using DataBindingUtil's default component when none is given.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.model.AddCustomerModel;

public abstract class AddCustomerMoreInfoBinding extends ViewDataBinding {
  /**
   * Fields come in pairs by name, such as age and ageRight or city and cityRight, and every member
   * of every pair is a TextView.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageRight;

  @NonNull
  public final TextView block;

  @NonNull
  public final TextView blockRight;

  @NonNull
  public final TextView channelLevel;

  @NonNull
  public final TextView channelLevelRight;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityRight;

  @NonNull
  public final TextView customerLevel;

  @NonNull
  public final TextView customerLevelRight;

  /**
   * The ten divider fields are typed only as View, so just generic View calls such as
   * setVisibility apply to them.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * guideline4 to guideline6 are ConstraintLayout guidelines, invisible helpers that only position
   * other views.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView marry;

  @NonNull
  public final TextView marryRight;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView regionRight;

  @NonNull
  public final TextView vehicle;

  @NonNull
  public final TextView vehicleRight;

  @NonNull
  public final TextView work;

  @NonNull
  public final TextView workLevel;

  @NonNull
  public final TextView workLevelRight;

  @NonNull
  public final TextView workRight;

  /**
   * Holds the model passed to the subclass's setVm; this base only reads it in getVm.
   */
  @Bindable
  protected AddCustomerModel mVm;

  /**
   * Stores each view one-to-one. Arguments are matched by position and many share the TextView or
   * View type, so a wrong order would compile but wire the wrong views.
   */
  protected AddCustomerMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView ageRight, TextView block, TextView blockRight, TextView channelLevel,
      TextView channelLevelRight, TextView city, TextView cityRight, TextView customerLevel,
      TextView customerLevelRight, View divider10, View divider13, View divider14, View divider15,
      View divider16, View divider17, View divider18, View divider19, View divider4, View divider5,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, TextView marry,
      TextView marryRight, TextView region, TextView regionRight, TextView vehicle,
      TextView vehicleRight, TextView work, TextView workLevel, TextView workLevelRight,
      TextView workRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ageRight = ageRight;
    this.block = block;
    this.blockRight = blockRight;
    this.channelLevel = channelLevel;
    this.channelLevelRight = channelLevelRight;
    this.city = city;
    this.cityRight = cityRight;
    this.customerLevel = customerLevel;
    this.customerLevelRight = customerLevelRight;
    this.divider10 = divider10;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.marry = marry;
    this.marryRight = marryRight;
    this.region = region;
    this.regionRight = regionRight;
    this.vehicle = vehicle;
    this.vehicleRight = vehicleRight;
    this.work = work;
    this.workLevel = workLevel;
    this.workLevelRight = workLevelRight;
    this.workRight = workRight;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and when the views are refreshed.
   */
  public abstract void setVm(@Nullable AddCustomerModel vm);

  @Nullable
  public AddCustomerModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddCustomerMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCustomerMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCustomerMoreInfoBinding>inflateInternal(inflater, R.layout.add_customer_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static AddCustomerMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCustomerMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AddCustomerMoreInfoBinding>inflateInternal(inflater, R.layout.add_customer_more_info, null, false, component);
  }

  public static AddCustomerMoreInfoBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCustomerMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects bind to return a binding of this layout's type.
    return (AddCustomerMoreInfoBinding)bind(component, view, R.layout.add_customer_more_info);
  }
}
