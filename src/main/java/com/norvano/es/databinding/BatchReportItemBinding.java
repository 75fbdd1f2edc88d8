/*
 * Declares the view-holding base for the batch report item layout. Each public final field is a
 * view from that layout, handed in by a subclass constructor. The one bindable variable is a
 * BatchReportCustomerItem whose setter the subclass implements. Callers get an instance through
 * the static inflate or bind factories, which resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.batch_report_item. They use DataBindingUtil's default
 * component unless one is passed in.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.BatchReportCustomerItem;

public abstract class BatchReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView fromContanct;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputPhoneEdit2;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTip;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RadioGroup sexRg;

  /**
   * The bound item. This base class only reads it back through getBatchReportItem; storing it,
   * marking it dirty and requesting a rebind are left to setBatchReportItem in the subclass.
   */
  @Bindable
  protected BatchReportCustomerItem mBatchReportItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
   * subclass may register. Each view argument is stored in the field of the same name.
   */
  protected BatchReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkbox, TextView delete, View divider1, View divider2, TextView fromContanct,
      Guideline guideline1, Guideline guideline2, EditText inputName, EditText inputPhone,
      EditText inputPhoneEdit2, EditText inputRemark, TextView name, TextView phone,
      TextView phoneTip, TextView remark, TextView sex, RadioGroup sexRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.delete = delete;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fromContanct = fromContanct;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputPhoneEdit2 = inputPhoneEdit2;
    this.inputRemark = inputRemark;
    this.name = name;
    this.phone = phone;
    this.phoneTip = phoneTip;
    this.remark = remark;
    this.sex = sex;
    this.sexRg = sexRg;
  }

  /**
   * Abstract so the subclass can record its own dirty state and schedule a rebind when the item
   * changes. Null is accepted.
   */
  public abstract void setBatchReportItem(@Nullable BatchReportCustomerItem batchReportItem);

  @Nullable
  public BatchReportCustomerItem getBatchReportItem() {
    return mBatchReportItem;
  }

  @NonNull
  public static BatchReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.batch_report_item. By LayoutInflater's rules, attachToRoot decides whether
    // the new view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatchReportItemBinding>inflateInternal(inflater, R.layout.batch_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static BatchReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BatchReportItemBinding>inflateInternal(inflater, R.layout.batch_report_item, null, false, component);
  }

  @NonNull
  public static BatchReportItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BatchReportItemBinding)bind(component, view, R.layout.batch_report_item);
  }
}
