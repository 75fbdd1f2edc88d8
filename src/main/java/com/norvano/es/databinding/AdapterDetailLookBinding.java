/*
 * Declares the typed view holder for the adapter_detail_look layout. It exposes eleven views as
 * final fields and holds one nullable LookRecordVOS item, which a concrete subclass renders
 * through setDetailLookItem. The static inflate and bind methods either inflate that layout or
 * attach to a view already inflated from it. Each one hands the same layout id to ViewDataBinding,
 * so looking up the views, writing the values and wiring the clicks all happen in the subclass.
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
import com.norvano.es.been.resp.LookRecordVOS;

public abstract class AdapterDetailLookBinding extends ViewDataBinding {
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
  public final TextView mark;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView protectTime;

  @NonNull
  public final TextView takeLook;

  @NonNull
  public final TextView type;

  /**
   * Holds the item last passed to setDetailLookItem. The getter returns it unchanged, and it stays
   * null until the setter runs.
   */
  @Bindable
  protected LookRecordVOS mDetailLookItem;

  /**
   * The subclass passes the views in already found and cast, in alphabetical field order. The
   * local field count sets how many observable slots the base class reserves.
   */
  protected AdapterDetailLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent, TextView contactCase, TextView contactCustomer, TextView date, View line,
      TextView lookTime, TextView mark, TextView name, TextView protectTime, TextView takeLook,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.contactCase = contactCase;
    this.contactCustomer = contactCustomer;
    this.date = date;
    this.line = line;
    this.lookTime = lookTime;
    this.mark = mark;
    this.name = name;
    this.protectTime = protectTime;
    this.takeLook = takeLook;
    this.type = type;
  }

  /**
   * Implementations store the item, watch it for property changes and schedule a rebind.
   */
  public abstract void setDetailLookItem(@Nullable LookRecordVOS detailLookItem);

  @Nullable
  public LookRecordVOS getDetailLookItem() {
    return mDetailLookItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout params and the row is not added to it.
   */
  @NonNull
  public static AdapterDetailLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but lets the caller choose the binding component instead of
   * using the default.
   */
  @NonNull
  @Deprecated
  public static AdapterDetailLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailLookBinding>inflateInternal(inflater, R.layout.adapter_detail_look, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * params.
   */
  @NonNull
  public static AdapterDetailLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailLookBinding>inflateInternal(inflater, R.layout.adapter_detail_look, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_detail_look instead of inflating a new one, using
   * the default component.
   */
  public static AdapterDetailLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDetailLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDetailLookBinding)bind(component, view, R.layout.adapter_detail_look);
  }
}
