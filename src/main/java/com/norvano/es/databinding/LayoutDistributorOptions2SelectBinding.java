/*
 * Holds the view references and bindable variables for the layout_distributor_options2_select
 * layout: two guidelines, a root ConstraintLayout and three option LinearLayouts. The option
 * content, an ObservableInt position and a listener are stored in protected fields with public
 * getters, but their setters are abstract and left to a concrete subclass. Static inflate and bind
 * factories supply the layout id, and the default component when none is given, then hand off to
 * ViewDataBinding to create the concrete binding.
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
import com.norvano.es.widget.house.DistributionOptionsSelector2View;

public abstract class LayoutDistributorOptions2SelectBinding extends ViewDataBinding {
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

  @Bindable
  protected DistributionOptionsSelector2View.SelectContent mOptionContent;

  /**
   * Kept as an ObservableInt, a mutable holder, rather than a plain int.
   */
  @Bindable
  protected ObservableInt mPos;

  @Bindable
  protected DistributionOptionsSelector2View.Listener mListener;

  /**
   * The subclass supplies _localFieldCount, the number of observable fields the base class tracks,
   * along with views already taken from the inflated layout.
   */
  protected LayoutDistributorOptions2SelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gOp2, Guideline gOp3, ConstraintLayout selectRoot,
      LinearLayout tvOption1, LinearLayout tvOption2, LinearLayout tvOption3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gOp2 = gOp2;
    this.gOp3 = gOp3;
    this.selectRoot = selectRoot;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
  }

  public abstract void setOptionContent(@Nullable DistributionOptionsSelector2View.SelectContent optionContent);

  @Nullable
  public DistributionOptionsSelector2View.SelectContent getOptionContent() {
    return mOptionContent;
  }

  public abstract void setPos(@Nullable ObservableInt pos);

  @Nullable
  public ObservableInt getPos() {
    return mPos;
  }

  public abstract void setListener(@Nullable DistributionOptionsSelector2View.Listener listener);

  @Nullable
  public DistributionOptionsSelector2View.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutDistributorOptions2SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributorOptions2SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributorOptions2SelectBinding>inflateInternal(inflater, R.layout.layout_distributor_options2_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistributorOptions2SelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributorOptions2SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated root is not added to any
    // parent, and its layout parameters are not taken from one.
    return ViewDataBinding.<LayoutDistributorOptions2SelectBinding>inflateInternal(inflater, R.layout.layout_distributor_options2_select, null, false, component);
  }

  public static LayoutDistributorOptions2SelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistributorOptions2SelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_distributor_options2_select, since that
    // layout id selects the binding class created.
    return (LayoutDistributorOptions2SelectBinding)bind(component, view, R.layout.layout_distributor_options2_select);
  }
}
