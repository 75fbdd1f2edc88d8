/*
 * Declares the abstract binding for the activity_distribution_detail layout: it holds final
 * references to the layout's views and four bindable values, three RecyclerView adapters and an
 * Integer broker count. Instances come from the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding so that the library creates the concrete binding. Callers then push
 * values through the abstract setters, and the subclass applies them to the views.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public abstract class ActivityDistributionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDetail1;

  @NonNull
  public final RecyclerView recyclerViewDetail2;

  @NonNull
  public final RecyclerView recyclerViewDetail3;

  @NonNull
  public final ConstraintLayout rootAgentList;

  @NonNull
  public final ConstraintLayout rootCoor;

  @NonNull
  public final TextView tvGo2DetailAgentList;

  @NonNull
  public final TextView tvGoEditStore;

  @NonNull
  public final TextView xiaoxian1;

  @NonNull
  public final View xiaoxian2;

  @NonNull
  public final TextView xiaoxian3;

  @NonNull
  public final View xiaoxian4;

  @NonNull
  public final TextView xiaoxian5;

  @NonNull
  public final View xiaoxian6;

  /**
   * Backing values for the bindable properties; the getters here only read them, and the
   * subclass's setters write them before scheduling a rebind.
   */
  @Bindable
  protected RecyclerView.Adapter mDistDetailAdapter1;

  @Bindable
  protected RecyclerView.Adapter mDistDetailAdapter2;

  @Bindable
  protected RecyclerView.Adapter mDistDetailAdapter3;

  /**
   * A boxed Integer, so besides any int value it may also be null, which is its value until
   * setBrokerNum is called.
   */
  @Bindable
  protected Integer mBrokerNum;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass watches; the
   * view arguments arrive in the same order as the fields they fill.
   */
  protected ActivityDistributionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewDetail1, RecyclerView recyclerViewDetail2,
      RecyclerView recyclerViewDetail3, ConstraintLayout rootAgentList, ConstraintLayout rootCoor,
      TextView tvGo2DetailAgentList, TextView tvGoEditStore, TextView xiaoxian1, View xiaoxian2,
      TextView xiaoxian3, View xiaoxian4, TextView xiaoxian5, View xiaoxian6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDetail1 = recyclerViewDetail1;
    this.recyclerViewDetail2 = recyclerViewDetail2;
    this.recyclerViewDetail3 = recyclerViewDetail3;
    this.rootAgentList = rootAgentList;
    this.rootCoor = rootCoor;
    this.tvGo2DetailAgentList = tvGo2DetailAgentList;
    this.tvGoEditStore = tvGoEditStore;
    this.xiaoxian1 = xiaoxian1;
    this.xiaoxian2 = xiaoxian2;
    this.xiaoxian3 = xiaoxian3;
    this.xiaoxian4 = xiaoxian4;
    this.xiaoxian5 = xiaoxian5;
    this.xiaoxian6 = xiaoxian6;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bit and request a rebind in one
   * call; the matching getter returns the last stored adapter, or null if none was set.
   */
  public abstract void setDistDetailAdapter1(@Nullable RecyclerView.Adapter distDetailAdapter1);

  @Nullable
  public RecyclerView.Adapter getDistDetailAdapter1() {
    return mDistDetailAdapter1;
  }

  public abstract void setDistDetailAdapter2(@Nullable RecyclerView.Adapter distDetailAdapter2);

  @Nullable
  public RecyclerView.Adapter getDistDetailAdapter2() {
    return mDistDetailAdapter2;
  }

  public abstract void setDistDetailAdapter3(@Nullable RecyclerView.Adapter distDetailAdapter3);

  @Nullable
  public RecyclerView.Adapter getDistDetailAdapter3() {
    return mDistDetailAdapter3;
  }

  public abstract void setBrokerNum(@Nullable Integer brokerNum);

  @Nullable
  public Integer getBrokerNum() {
    return mBrokerNum;
  }

  /**
   * Inflates with the default binding component; as with LayoutInflater, the root view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDistributionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionDetailBinding>inflateInternal(inflater, R.layout.activity_distribution_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root view is not
   * attached anywhere yet.
   */
  @NonNull
  public static ActivityDistributionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionDetailBinding>inflateInternal(inflater, R.layout.activity_distribution_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_distribution_detail instead of inflating a new
   * one.
   */
  public static ActivityDistributionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDistributionDetailBinding)bind(component, view, R.layout.activity_distribution_detail);
  }
}
