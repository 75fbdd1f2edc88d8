/*
 * Declares the typed handle for the report_not_look_case layout, with the same twelve view fields,
 * the same bindable ReportNotLookItem slot and the same inflate and bind entry points as
 * ReportNotLookBinding, each resolving against R.layout.report_not_look_case. Callers get the
 * binding the library maps to that layout, cast to this type, and push data only through the
 * abstract setter.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.ReportNotLookItem;

/**
 * 未带看
 */
public abstract class ReportNotLookCaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView contactCase;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView level;

  @NonNull
  public final View line;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView takeLook;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView userName;

  /**
   * Item the views currently show; null until a subclass setter stores one, and returned as is by
   * getReportNotLookData.
   */
  @Bindable
  protected ReportNotLookItem mReportNotLookData;

  /**
   * Each view argument is stored once and never reassigned; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected ReportNotLookCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent, ImageView callIv, TextView contactCase, TextView contactCustomer,
      TextView houseName, TextView level, View line, TextView phone, TextView reason,
      TextView takeLook, TextView type, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.callIv = callIv;
    this.contactCase = contactCase;
    this.contactCustomer = contactCustomer;
    this.houseName = houseName;
    this.level = level;
    this.line = line;
    this.phone = phone;
    this.reason = reason;
    this.takeLook = takeLook;
    this.type = type;
    this.userName = userName;
  }

  /**
   * Subclasses must store the item in mReportNotLookData, or getReportNotLookData returns a stale
   * value.
   */
  public abstract void setReportNotLookData(@Nullable ReportNotLookItem reportNotLookData);

  @Nullable
  public ReportNotLookItem getReportNotLookData() {
    return mReportNotLookData;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot true adds the inflated
   * tree to root.
   */
  @NonNull
  public static ReportNotLookCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportNotLookCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportNotLookCaseBinding>inflateInternal(inflater, R.layout.report_not_look_case, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ReportNotLookCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, whatever component is given.
   */
  @NonNull
  @Deprecated
  public static ReportNotLookCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportNotLookCaseBinding>inflateInternal(inflater, R.layout.report_not_look_case, null, false, component);
  }

  public static ReportNotLookCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from report_not_look_case; the cast assumes the binding found for
   * that layout is of this type.
   */
  @Deprecated
  public static ReportNotLookCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportNotLookCaseBinding)bind(component, view, R.layout.report_not_look_case);
  }
}
