/*
 * Abstract data-binding base for the adapter_statistics_head layout. It holds the countTv and
 * titleTv TextViews, a bindable StatisticsHeadItem slot, and static factories that inflate or bind
 * that layout. Every factory ends in inflateInternal or bind with
 * R.layout.adapter_statistics_head. The overloads without a component argument pass
 * DataBindingUtil's default component. The setter is abstract, so a subclass decides how a new
 * item reaches the views.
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
import com.norvano.es.been.StatisticsHeadItem;

public abstract class AdapterStatisticsHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the item given to the concrete setter; getStatisItemHead only reads it, and nothing in
   * this base writes it.
   */
  @Bindable
  protected StatisticsHeadItem mStatisItemHead;

  /**
   * The views arrive already looked up, and the subclass must pass countTv before titleTv.
   */
  protected AdapterStatisticsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.titleTv = titleTv;
  }

  public abstract void setStatisItemHead(@Nullable StatisticsHeadItem statisItemHead);

  @Nullable
  public StatisticsHeadItem getStatisItemHead() {
    return mStatisItemHead;
  }

  @NonNull
  public static AdapterStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStatisticsHeadBinding>inflateInternal(inflater, R.layout.adapter_statistics_head, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a parent
    // and is not added to one.
    return ViewDataBinding.<AdapterStatisticsHeadBinding>inflateInternal(inflater, R.layout.adapter_statistics_head, null, false, component);
  }

  public static AdapterStatisticsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStatisticsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStatisticsHeadBinding)bind(component, view, R.layout.adapter_statistics_head);
  }
}
