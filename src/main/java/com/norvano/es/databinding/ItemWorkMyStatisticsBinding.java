/*
 * Declares the binding for the item_work_my_statistics layout. It exposes the views with ids as
 * public final fields: the days, week and month TextViews, tvTitle, a LinearLayoutCompat named rg,
 * and four numbered pairs such as tv1 and tv1Str. It also holds one bindable WorkStatisticsBean.
 * The constructor only stores the views it receives, and getData returns the last bean stored by a
 * subclass's setData. The static inflate and bind factories all target that layout and use the
 * default binding component unless the caller supplies one.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.work.WorkStatisticsBean;

/**
 * Abstract: setData and any view updates belong to a subclass; this class only holds references.
 */
public abstract class ItemWorkMyStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView days;

  @NonNull
  public final TextView month;

  @NonNull
  public final LinearLayoutCompat rg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Str;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Str;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Str;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Str;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView week;

  /**
   * Last bean stored by the subclass's setData; getData returns this same reference, and it is
   * null until set.
   */
  @Bindable
  protected WorkStatisticsBean mData;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; the view arguments
   * are stored unchanged.
   */
  protected ItemWorkMyStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView days, TextView month, LinearLayoutCompat rg, TextView tv1, TextView tv1Str,
      TextView tv2, TextView tv2Str, TextView tv3, TextView tv3Str, TextView tv4, TextView tv4Str,
      TextView tvTitle, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.days = days;
    this.month = month;
    this.rg = rg;
    this.tv1 = tv1;
    this.tv1Str = tv1Str;
    this.tv2 = tv2;
    this.tv2Str = tv2Str;
    this.tv3 = tv3;
    this.tv3Str = tv3Str;
    this.tv4 = tv4;
    this.tv4Str = tv4Str;
    this.tvTitle = tvTitle;
    this.week = week;
  }

  public abstract void setData(@Nullable WorkStatisticsBean Data);

  @Nullable
  public WorkStatisticsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkMyStatisticsBinding>inflateInternal(inflater, R.layout.item_work_my_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkMyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no layout params until it is
    // added to a container.
    return ViewDataBinding.<ItemWorkMyStatisticsBinding>inflateInternal(inflater, R.layout.item_work_my_statistics, null, false, component);
  }

  public static ItemWorkMyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkMyStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view and casts it, so the caller must pass a view
    // inflated from item_work_my_statistics.
    return (ItemWorkMyStatisticsBinding)bind(component, view, R.layout.item_work_my_statistics);
  }
}
