/*
 * Gives typed access to the fifteen views of the report_item layout and to the ReportItem they
 * display. inflate builds the layout and bind wraps a view already built from it. Each goes
 * through the base class, which creates the subclass registered for that layout and hands it the
 * located views. The item is held in mReportListItem, read through the getter and set only through
 * the abstract setter a subclass supplies.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.ReportItem;

public abstract class ReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactCase;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView level;

  /**
   * The only view typed as a plain View rather than a TextView, so it cannot take text.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView otherPhone;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView protectTime;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView takeLook;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView userName;

  @Bindable
  protected ReportItem mReportListItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; all
   * fifteen views arrive already located and stay fixed.
   */
  protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactCase, TextView contactCustomer, TextView level, View line, TextView lookTime,
      TextView name, TextView otherPhone, TextView phone, TextView protectTime, TextView reason,
      TextView report, TextView status, TextView takeLook, TextView type, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCase = contactCase;
    this.contactCustomer = contactCustomer;
    this.level = level;
    this.line = line;
    this.lookTime = lookTime;
    this.name = name;
    this.otherPhone = otherPhone;
    this.phone = phone;
    this.protectTime = protectTime;
    this.reason = reason;
    this.report = report;
    this.status = status;
    this.takeLook = takeLook;
    this.type = type;
    this.userName = userName;
  }

  public abstract void setReportListItem(@Nullable ReportItem reportListItem);

  @Nullable
  public ReportItem getReportListItem() {
    return mReportListItem;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the caller must add the
    // returned root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that the base class creates, which is why the result
    // can be typed as ReportItemBinding.
    return ViewDataBinding.<ReportItemBinding>inflateInternal(inflater, R.layout.report_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns a detached view whose root layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ReportItemBinding>inflateInternal(inflater, R.layout.report_item, null, false, component);
  }

  public static ReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from report_item, since the layout id decides which
    // binding class is created.
    return (ReportItemBinding)bind(component, view, R.layout.report_item);
  }
}
