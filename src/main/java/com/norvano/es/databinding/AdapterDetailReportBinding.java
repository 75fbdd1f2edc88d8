/*
 * Declares the typed view holder for the adapter_detail_report layout, holding ten views as public
 * final fields and the row's RecordVOS in mDetailReportItem. A subclass constructor supplies the
 * views, and a subclass's setter fills the item that the getter returns. The static inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins. Those twins call ViewDataBinding against R.layout.adapter_detail_report to
 * build or attach the binding.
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
import com.norvano.es.been.resp.RecordVOS;

public abstract class AdapterDetailReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  @NonNull
  public final TextView contactCase;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView date;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView protectTime;

  @NonNull
  public final TextView takeLook;

  @NonNull
  public final TextView type;

  @Bindable
  protected RecordVOS mDetailReportItem;

  /**
   * The local field count goes to ViewDataBinding unchanged. The ten view arguments are stored in
   * the order given, so a subclass must pass them matching this parameter list, including line as
   * a plain View.
   */
  protected AdapterDetailReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent, TextView contactCase, TextView contactCustomer, TextView date, View line,
      TextView lookTime, TextView name, TextView protectTime, TextView takeLook, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.contactCase = contactCase;
    this.contactCustomer = contactCustomer;
    this.date = date;
    this.line = line;
    this.lookTime = lookTime;
    this.name = name;
    this.protectTime = protectTime;
    this.takeLook = takeLook;
    this.type = type;
  }

  /**
   * Implementations store the item, observe it and schedule a rebind; null is accepted.
   */
  public abstract void setDetailReportItem(@Nullable RecordVOS detailReportItem);

  @Nullable
  public RecordVOS getDetailReportItem() {
    return mDetailReportItem;
  }

  @NonNull
  public static AdapterDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through unchanged, leaving it to the caller whether the row
    // joins root.
    return ViewDataBinding.<AdapterDetailReportBinding>inflateInternal(inflater, R.layout.adapter_detail_report, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<AdapterDetailReportBinding>inflateInternal(inflater, R.layout.adapter_detail_report, null, false, component);
  }

  public static AdapterDetailReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDetailReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_detail_report, since the
    // lookup uses that layout id.
    return (AdapterDetailReportBinding) bind(component, view, R.layout.adapter_detail_report);
  }
}
