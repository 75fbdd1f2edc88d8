/*
 * Declares the two text views of the pop_report_notice_ok layout, an OK control and a notice
 * label, for data binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload in ViewDataBinding.bind. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public abstract class PopReportNoticeOkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvNotice;

  protected PopReportNoticeOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView tvNotice) {
    // The views arrive already looked up; this class only keeps them in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static PopReportNoticeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportNoticeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the returned binding type; root and attachToRoot pass
    // through unchanged.
    return ViewDataBinding.<PopReportNoticeOkBinding>inflateInternal(inflater, R.layout.pop_report_notice_ok, root, attachToRoot, component);
  }

  @NonNull
  public static PopReportNoticeOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReportNoticeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<PopReportNoticeOkBinding>inflateInternal(inflater, R.layout.pop_report_notice_ok, null, false, component);
  }

  public static PopReportNoticeOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReportNoticeOkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type using the pop_report_notice_ok layout id.
    return (PopReportNoticeOkBinding)bind(component, view, R.layout.pop_report_notice_ok);
  }
}
