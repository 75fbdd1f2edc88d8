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
import com.norvano.es.been.ReportExamineItem;

/**
 * Declares the data-binding type for the report_examine_item layout. It exposes the layout's image
 * views, text views and separator view as final fields and holds one bindable variable, a
 * ReportExamineItem. Unlike the header binding, the variable is a plain object, not LiveData. A
 * subclass supplies setReportExamineData, which must store the value and update the views. The
 * static inflate and bind overloads end in the data binding library's inflateInternal or protected
 * bind for R.layout.report_examine_item. The overloads that take no component use
 * DataBindingUtil's default component.
 */
public abstract class ReportExamineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView contactCase;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final ImageView im;

  @NonNull
  public final TextView level;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookPerson;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView maintainer;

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
  public final TextView source;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView takeLook;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView userName;

  /**
   * Null until setReportExamineData stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected ReportExamineItem mReportExamineData;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observer slots from it.
   */
  protected ReportExamineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, TextView contactCase, TextView contactCustomer, ImageView im, TextView level,
      View line, TextView lookPerson, TextView lookTime, TextView maintainer, TextView name,
      TextView otherPhone, TextView phone, TextView protectTime, TextView reason, TextView source,
      TextView status, TextView takeLook, TextView type, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.contactCase = contactCase;
    this.contactCustomer = contactCustomer;
    this.im = im;
    this.level = level;
    this.line = line;
    this.lookPerson = lookPerson;
    this.lookTime = lookTime;
    this.maintainer = maintainer;
    this.name = name;
    this.otherPhone = otherPhone;
    this.phone = phone;
    this.protectTime = protectTime;
    this.reason = reason;
    this.source = source;
    this.status = status;
    this.takeLook = takeLook;
    this.type = type;
    this.userName = userName;
  }

  /**
   * Null is accepted. The views then show whatever an implementation writes for a missing item.
   */
  public abstract void setReportExamineData(@Nullable ReportExamineItem ReportExamineData);

  @Nullable
  public ReportExamineItem getReportExamineData() {
    return mReportExamineData;
  }

  @NonNull
  public static ReportExamineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and follows the two-argument path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportExamineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportExamineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root and returns the library-created binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<ReportExamineItemBinding>inflateInternal(inflater, R.layout.report_examine_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportExamineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ReportExamineItemBinding>inflateInternal(inflater, R.layout.report_examine_item, null, false, component);
  }

  public static ReportExamineItemBinding bind(@NonNull View view) {
    // Looks up the binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportExamineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from report_examine_item, because the library
    // chooses the binding class by layout ID.
    return (ReportExamineItemBinding)bind(component, view, R.layout.report_examine_item);
  }
}
