/*
 * Declares the data-binding type for the report_detail_header layout. It exposes the layout's
 * views as final fields and holds one bindable variable: a MutableLiveData wrapping a RecordInfo.
 * A subclass, such as the Impl in this package, supplies setRecordInfo and copies the record's
 * fields into the views. The static inflate and bind overloads all end in the data binding
 * library's inflateInternal or its protected bind, keyed by R.layout.report_detail_header. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norvano.es.R;
import com.norvano.es.been.resp.RecordInfo;

public abstract class ReportDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final Guideline left;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookPerson;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView protectTime;

  @NonNull
  public final TextView reason;

  @NonNull
  public final Guideline right;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeHistory;

  @NonNull
  public final Guideline top;

  @NonNull
  public final TextView type;

  /**
   * Stays null until setRecordInfo stores a value; getRecordInfo returns this field as it is.
   */
  @Bindable
  protected MutableLiveData<RecordInfo> mRecordInfo;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding. The
   * Impl passes 2: one for the LiveData and one for its current value.
   */
  protected ReportDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, TextView houseName, TextView houseTitle, Guideline left,
      View line, TextView lookPerson, TextView lookTime, TextView name, TextView nameTitle,
      TextView phone, TextView protectTime, TextView reason, Guideline right, TextView status,
      TextView timeHistory, Guideline top, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.houseName = houseName;
    this.houseTitle = houseTitle;
    this.left = left;
    this.line = line;
    this.lookPerson = lookPerson;
    this.lookTime = lookTime;
    this.name = name;
    this.nameTitle = nameTitle;
    this.phone = phone;
    this.protectTime = protectTime;
    this.reason = reason;
    this.right = right;
    this.status = status;
    this.timeHistory = timeHistory;
    this.top = top;
    this.type = type;
  }

  /**
   * An implementation must store the argument in mRecordInfo and schedule a rebind for the views
   * to update. A null argument is allowed.
   */
  public abstract void setRecordInfo(@Nullable MutableLiveData<RecordInfo> RecordInfo);

  @Nullable
  public MutableLiveData<RecordInfo> getRecordInfo() {
    return mRecordInfo;
  }

  @NonNull
  public static ReportDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then follows the path of the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding object the library
    // creates for it. The binding's type depends on the layout ID, which is why a typed call is
    // used.
    return ViewDataBinding.<ReportDetailHeaderBinding>inflateInternal(inflater, R.layout.report_detail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ReportDetailHeaderBinding>inflateInternal(inflater, R.layout.report_detail_header, null, false, component);
  }

  public static ReportDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class that belongs to the given layout. The cast holds only
    // when the view really was inflated from report_detail_header.
    return (ReportDetailHeaderBinding)bind(component, view, R.layout.report_detail_header);
  }
}
