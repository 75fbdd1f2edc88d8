/*
 * Base type for the binding of the adapter_report_detail layout. It holds seven views (the action,
 * date, name, reason and result text views, the content LinearLayout and the dotBg view) plus the
 * bound ReportDetailItem. The subclass constructor passes the views in once, and they are kept in
 * final fields; setReportDetail, and with it how the item reaches those views, is left to the
 * subclass. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the adapter_report_detail layout id, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.ReportDetailItem;

public abstract class AdapterReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final View dotBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView result;

  @Bindable
  protected ReportDetailItem mReportDetail;

  protected AdapterReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, LinearLayout content, TextView date, View dotBg, TextView name,
      TextView reason, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.content = content;
    this.date = date;
    this.dotBg = dotBg;
    this.name = name;
    this.reason = reason;
    this.result = result;
  }

  public abstract void setReportDetail(@Nullable ReportDetailItem reportDetail);

  @Nullable
  public ReportDetailItem getReportDetail() {
    return mReportDetail;
  }

  @NonNull
  public static AdapterReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReportDetailBinding>inflateInternal(inflater, R.layout.adapter_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterReportDetailBinding>inflateInternal(inflater, R.layout.adapter_report_detail, null, false, component);
  }

  public static AdapterReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_report_detail layout.
    return (AdapterReportDetailBinding)bind(component, view, R.layout.adapter_report_detail);
  }
}
