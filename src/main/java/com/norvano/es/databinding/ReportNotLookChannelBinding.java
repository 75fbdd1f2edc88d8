/*
 * Declares the views and static entry points for the report_not_look_channel layout binding.
 * inflate and bind go through ViewDataBinding and DataBindingUtil, which return the concrete
 * binding for that layout; that binding receives the located views in this constructor and
 * supplies setReportNotLookData.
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

public abstract class ReportNotLookChannelBinding extends ViewDataBinding {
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
   * Holds the item shown by the row; getReportNotLookData only reads it, and setReportNotLookData
   * in the concrete binding writes it.
   */
  @Bindable
  protected ReportNotLookItem mReportNotLookData;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the views
   * arrive already located, in this parameter order.
   */
  protected ReportNotLookChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setReportNotLookData(@Nullable ReportNotLookItem reportNotLookData);

  @Nullable
  public ReportNotLookItem getReportNotLookData() {
    return mReportNotLookData;
  }

  /**
   * Uses whatever default component is set in DataBindingUtil, which may be null.
   */
  @NonNull
  public static ReportNotLookChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportNotLookChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ReportNotLookChannelBinding>inflateInternal(inflater, R.layout.report_not_look_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ReportNotLookChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportNotLookChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ReportNotLookChannelBinding>inflateInternal(inflater, R.layout.report_not_look_channel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ReportNotLookChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNotLookChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast holds only for a
    // view inflated from report_not_look_channel.
    return (ReportNotLookChannelBinding)bind(component, view, R.layout.report_not_look_channel);
  }
}
