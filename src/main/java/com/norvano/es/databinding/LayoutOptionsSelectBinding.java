/*
 * Declares the views and three bindable variables of a four-option selector layout, and creates
 * bindings from layout_options_select. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which produces the concrete subclass. That subclass implements the abstract
 * setters and fills the protected variables. The overloads without a component use
 * DataBindingUtil's default component, while the @Deprecated ones take the component as a
 * parameter.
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
import com.norvano.es.widget.house.OptionsSelectorView;

public abstract class LayoutOptionsSelectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gOp2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gOp3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gOp4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectRoot;

  @NonNull
  public final android.widget.LinearLayout tvOption1;

  @NonNull
  public final android.widget.LinearLayout tvOption2;

  @NonNull
  public final android.widget.LinearLayout tvOption3;

  @NonNull
  public final android.widget.LinearLayout tvOption4;

  /**
   * Written by the subclass setters and returned unchanged by the getters, which do no
   * registration or rebind work.
   */
  @Bindable
  protected OptionsSelectorView.SelectContent mOptionContent;

  @Bindable
  protected ObservableInt mPos;

  @Bindable
  protected OptionsSelectorView.Listener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  protected LayoutOptionsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gOp2, Guideline gOp3, Guideline gOp4, ConstraintLayout selectRoot,
      LinearLayout tvOption1, LinearLayout tvOption2, LinearLayout tvOption3,
      LinearLayout tvOption4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gOp2 = gOp2;
    this.gOp3 = gOp3;
    this.gOp4 = gOp4;
    this.selectRoot = selectRoot;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
  }

  public abstract void setOptionContent(@Nullable OptionsSelectorView.SelectContent optionContent);

  @Nullable
  public OptionsSelectorView.SelectContent getOptionContent() {
    return mOptionContent;
  }

  public abstract void setPos(@Nullable ObservableInt pos);

  @Nullable
  public ObservableInt getPos() {
    return mPos;
  }

  public abstract void setListener(@Nullable OptionsSelectorView.Listener listener);

  @Nullable
  public OptionsSelectorView.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutOptionsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return ViewDataBinding.<LayoutOptionsSelectBinding>inflateInternal(inflater, R.layout.layout_options_select, null, false, component);
  }

  @NonNull
  public static LayoutOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent right away.
    return ViewDataBinding.<LayoutOptionsSelectBinding>inflateInternal(inflater, R.layout.layout_options_select, parent, attachToParent, component);
  }

  public static LayoutOptionsSelectBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionsSelectBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another
    // class.
    return (LayoutOptionsSelectBinding)bind(component, view, R.layout.layout_options_select);
  }
}
