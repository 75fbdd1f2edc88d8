/*
 * Holds typed references to the views of the activity_employees_report_feedback layout, plus
 * static factories that produce or attach such an object. Both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout resource, and bind ends in ViewDataBinding.bind
 * on an existing view tree. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass picked by the
 * data binding runtime, and that subclass passes the located views into the protected constructor.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public abstract class ActivityEmployeesReportFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * titleBar is a nested binding object, not a view, so the toolbar's own views are reached
   * through its fields rather than through this class.
   */
  @NonNull
  public final SysToolbarWithLineBinding titleBar;

  /**
   * Only subclasses call this; _localFieldCount is forwarded so ViewDataBinding can size its table
   * of observed fields.
   */
  protected ActivityEmployeesReportFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, LinearLayout ll2, SysToolbarWithLineBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEmployeesReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so attach and component handling stay in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEmployeesReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEmployeesReportFeedbackBinding)ViewDataBinding.<ActivityEmployeesReportFeedbackBinding>inflateInternal(inflater, R.layout.activity_employees_report_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeesReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEmployeesReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // ViewGroup and placing it is left to the caller.
    return (ActivityEmployeesReportFeedbackBinding)ViewDataBinding.<ActivityEmployeesReportFeedbackBinding>inflateInternal(inflater, R.layout.activity_employees_report_feedback, null, false, component);
  }

  public static ActivityEmployeesReportFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityEmployeesReportFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout id, since the runtime picks
    // the binding class by that layout.
    return (ActivityEmployeesReportFeedbackBinding)bind(component, view, R.layout.activity_employees_report_feedback);
  }
}
