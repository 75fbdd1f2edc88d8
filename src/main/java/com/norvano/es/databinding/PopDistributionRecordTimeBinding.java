/*
 * Typed access to the record-time popup layout: two RecyclerViews, the start and end date
 * TextViews, title, reset and confirm TextViews, and an input LinearLayout. It declares no
 * bindable variables, so it offers view references only and nothing is pushed into the views by
 * binding expressions. Instances come from ViewDataBinding's inflateInternal and bind helpers,
 * keyed by the pop_distribution_record_time layout id. Each non-deprecated overload forwards to
 * its deprecated twin with DataBindingUtil's default component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public abstract class PopDistributionRecordTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout inputLin;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found by the subclass. _localFieldCount sizes the base class's table
   * of observable listener slots.
   */
  protected PopDistributionRecordTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endDate, LinearLayout inputLin, RecyclerView rvTime,
      RecyclerView rvType, TextView startDate, TextView tvReset, TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.inputLin = inputLin;
    this.rvTime = rvTime;
    this.rvType = rvType;
    this.startDate = startDate;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, and root must then be
   * non-null.
   */
  @NonNull
  public static PopDistributionRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDistributionRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal creates. The explicit component
    // is passed on to that binding.
    return ViewDataBinding.<PopDistributionRecordTimeBinding>inflateInternal(inflater, R.layout.pop_distribution_record_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopDistributionRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDistributionRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<PopDistributionRecordTimeBinding>inflateInternal(inflater, R.layout.pop_distribution_record_time, null, false, component);
  }

  public static PopDistributionRecordTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDistributionRecordTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from pop_distribution_record_time. A view from
    // another layout would not yield this type.
    return (PopDistributionRecordTimeBinding)bind(component, view, R.layout.pop_distribution_record_time);
  }
}
