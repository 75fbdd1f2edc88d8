/*
 * Declares the typed binding for the report_sattus_item layout: one CheckedTextView called name,
 * plus a ReportStatusItem variable, with static inflate and bind entry points.
 * ReportSattusItemBindingImpl supplies setReportStatusItem and the view updates.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.ReportStatusItem;

public abstract class ReportSattusItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView name;

  /**
   * Subclasses assign this in setReportStatusItem; getReportStatusItem returns it as is, null
   * until an item is set.
   */
  @Bindable
  protected ReportStatusItem mReportStatusItem;

  protected ReportSattusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setReportStatusItem(@Nullable ReportStatusItem reportStatusItem);

  @Nullable
  public ReportStatusItem getReportStatusItem() {
    return mReportStatusItem;
  }

  @NonNull
  public static ReportSattusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportSattusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportSattusItemBinding>inflateInternal(inflater, R.layout.report_sattus_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportSattusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportSattusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ReportSattusItemBinding>inflateInternal(inflater, R.layout.report_sattus_item, null, false, component);
  }

  public static ReportSattusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportSattusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by the report_sattus_item layout id, and
    // casts the result to this type.
    return (ReportSattusItemBinding)bind(component, view, R.layout.report_sattus_item);
  }
}
