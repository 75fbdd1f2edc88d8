/*
 * Declares the typed binding for the activity_hot_sale_list layout. It exposes three views from
 * that layout as final fields and holds six bindable values: one string, one list and four
 * RecyclerView adapters. A concrete subclass must supply the setters for these values. Callers get
 * an instance only through the static inflate or bind factories, which pick the layout resource
 * and hand off to ViewDataBinding. Each getter just reads its protected field, which stays null
 * until something stores a value.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.norvano.es.R;
import com.norvano.es.been.house.SellStatu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class ActivityHotSaleListBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are never null, per their
   * annotations.
   */
  @NonNull
  public final LinearLayout llS1;

  @NonNull
  public final RecyclerView recyclerStatus;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Bindable marks each value so that notifyPropertyChanged with its id can reach observers.
   */
  @Bindable
  protected String mSaleCount;

  @Bindable
  protected List<SellStatu> mSellStatus;

  @Bindable
  protected Adapter mHotSaleBuildAdapter;

  @Bindable
  protected Adapter mHotSaleFloorsAdapter;

  @Bindable
  protected Adapter mHotSaleStatusAdapter;

  @Bindable
  protected Adapter mHotSaleAdapter;

  /**
   * Subclasses pass views they have already located. The local field count goes to ViewDataBinding
   * for tracking observable fields.
   */
  protected ActivityHotSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llS1, RecyclerView recyclerStatus, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llS1 = llS1;
    this.recyclerStatus = recyclerStatus;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a value schedules a rebind.
   */
  public abstract void setSaleCount(@Nullable String mSaleCount);

  @Nullable
  public String getSaleCount() {
    return mSaleCount;
  }

  public abstract void setSellStatus(@Nullable List<SellStatu> mSellStatus);

  @Nullable
  public List<SellStatu> getSellStatus() {
    return mSellStatus;
  }

  public abstract void setHotSaleBuildAdapter(@Nullable Adapter mHotSaleBuildAdapter);

  @Nullable
  public Adapter getHotSaleBuildAdapter() {
    return mHotSaleBuildAdapter;
  }

  public abstract void setHotSaleFloorsAdapter(@Nullable Adapter mHotSaleFloorsAdapter);

  @Nullable
  public Adapter getHotSaleFloorsAdapter() {
    return mHotSaleFloorsAdapter;
  }

  public abstract void setHotSaleStatusAdapter(@Nullable Adapter mHotSaleStatusAdapter);

  @Nullable
  public Adapter getHotSaleStatusAdapter() {
    return mHotSaleStatusAdapter;
  }

  public abstract void setHotSaleAdapter(@Nullable Adapter mHotSaleAdapter);

  @Nullable
  public Adapter getHotSaleAdapter() {
    return mHotSaleAdapter;
  }

  @NonNull
  public static ActivityHotSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityHotSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_hot_sale_list layout and returns the binding typed by
    // the type argument.
    return ViewDataBinding.<ActivityHotSaleListBinding>inflateInternal(inflater, R.layout.activity_hot_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityHotSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view is inflated detached.
    return ViewDataBinding.<ActivityHotSaleListBinding>inflateInternal(inflater, R.layout.activity_hot_sale_list, null, false, component);
  }

  public static ActivityHotSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityHotSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated. The cast assumes
    // the view came from this layout.
    return (ActivityHotSaleListBinding)bind(component, view, R.layout.activity_hot_sale_list);
  }
}
