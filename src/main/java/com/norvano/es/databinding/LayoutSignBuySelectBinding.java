/*
 * Declares the data-binding base for the sign buy-select layout: final fields for two guidelines,
 * the root constraint layout and three option containers, plus five bindable variables, one option
 * content object and four ObservableInt values. The setters are abstract and come from a generated
 * subclass that also pushes the values into the views; the getters here only return the last value
 * stored in the protected fields. The static inflate and bind methods route through
 * ViewDataBinding with this layout's resource ID, using the default binding component unless one
 * is passed.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.widget.house.DistributionOptionsSelectorView;

public abstract class LayoutSignBuySelectBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gOp2;

  @NonNull
  public final Guideline gOp3;

  @NonNull
  public final ConstraintLayout selectRoot;

  @NonNull
  public final LinearLayout tvOption1;

  @NonNull
  public final LinearLayout tvOption2;

  @NonNull
  public final LinearLayout tvOption3;

  /**
   * Written only by the subclass setters, so its getter returns null until the matching setter
   * runs.
   */
  @Bindable
  protected DistributionOptionsSelectorView.SelectContent mOptionContent;

  @Bindable
  protected ObservableInt mPos;

  @Bindable
  protected ObservableInt mTimeStatus;

  @Bindable
  protected ObservableInt mClinchStatus;

  @Bindable
  protected ObservableInt mReturnStatus;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will watch, such
   * as the ObservableInt variables.
   */
  protected LayoutSignBuySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gOp2, Guideline gOp3, ConstraintLayout selectRoot, LinearLayout tvOption1,
      LinearLayout tvOption2, LinearLayout tvOption3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gOp2 = gOp2;
    this.gOp3 = gOp3;
    this.selectRoot = selectRoot;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
  }

  public abstract void setOptionContent(@Nullable DistributionOptionsSelectorView.SelectContent optionContent);

  @Nullable
  public DistributionOptionsSelectorView.SelectContent getOptionContent() {
    return mOptionContent;
  }

  public abstract void setPos(@Nullable ObservableInt pos);

  @Nullable
  public ObservableInt getPos() {
    return mPos;
  }

  public abstract void setTimeStatus(@Nullable ObservableInt timeStatus);

  @Nullable
  public ObservableInt getTimeStatus() {
    return mTimeStatus;
  }

  public abstract void setClinchStatus(@Nullable ObservableInt clinchStatus);

  @Nullable
  public ObservableInt getClinchStatus() {
    return mClinchStatus;
  }

  public abstract void setReturnStatus(@Nullable ObservableInt returnStatus);

  @Nullable
  public ObservableInt getReturnStatus() {
    return mReturnStatus;
  }

  @NonNull
  public static LayoutSignBuySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignBuySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding; root supplies layout params
    // and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<LayoutSignBuySelectBinding>inflateInternal(inflater, R.layout.layout_sign_buy_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignBuySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignBuySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is standalone and the caller must add
    // it to a container.
    return ViewDataBinding.<LayoutSignBuySelectBinding>inflateInternal(inflater, R.layout.layout_sign_buy_select, null, false, component);
  }

  @NonNull
  public static LayoutSignBuySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignBuySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the cast is needed because the
    // superclass bind returns a general ViewDataBinding.
    return (LayoutSignBuySelectBinding)bind(component, view, R.layout.layout_sign_buy_select);
  }
}
