/*
 * Declares the binding for the item_work_case_my_statistics layout. It exposes the views with ids
 * as public final fields (a group container, a RecyclerView and three TextViews) and holds one
 * bindable WorkCaseStatisticsBean. The constructor only stores the views it is handed. The static
 * inflate and bind factories resolve to that layout and use the default component unless one is
 * passed. setData is abstract; ItemWorkCaseMyStatisticsBindingImpl supplies it and uses the bean's
 * index to mark one of the three TextViews selected.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.work.WorkCaseStatisticsBean;

public abstract class ItemWorkCaseMyStatisticsBinding extends ViewDataBinding {
  /**
   * Final view references set once in the constructor, so they stay valid for the binding's
   * lifetime.
   */
  @NonNull
  public final LinearLayoutCompat rgroup;

  /**
   * No expression in the subclass binds this list, so any adapter or layout manager must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Bean whose observable index chooses which of tv1, tv2 and tv3 appears selected; it is null
   * until setData runs.
   */
  @Bindable
  protected WorkCaseStatisticsBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemWorkCaseMyStatisticsBindingImpl passes 1, for the bean's index.
   */
  protected ItemWorkCaseMyStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rgroup, RecyclerView rv, TextView tv1, TextView tv2,
      TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgroup = rgroup;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setData(@Nullable WorkCaseStatisticsBean Data);

  @Nullable
  public WorkCaseStatisticsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkCaseMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkCaseMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkCaseMyStatisticsBinding>inflateInternal(inflater, R.layout.item_work_case_my_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkCaseMyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the view gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkCaseMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkCaseMyStatisticsBinding>inflateInternal(inflater, R.layout.item_work_case_my_statistics, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component; the cast below assumes
   * the view came from item_work_case_my_statistics.
   */
  public static ItemWorkCaseMyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkCaseMyStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkCaseMyStatisticsBinding)bind(component, view, R.layout.item_work_case_my_statistics);
  }
}
