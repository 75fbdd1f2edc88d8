/*
 * Declares the views and two bindable variables of the distribution coincidence layout: the search
 * EditText, the clear-search ImageView, the SmartRefreshLayout, a RecyclerView adapter and a
 * DistributionViewModel. The setters are abstract, so the implementing subclass decides how a new
 * adapter or view model reaches the views. The getters return the last value stored. Static
 * inflate and bind overloads create or attach the binding for
 * R.layout.activity_distribution_coincidence, using the default component unless one is passed.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvano.es.R;

/**
 * Views and variables of R.layout.activity_distribution_coincidence: the distributor name search
 * box, bound both ways to viewModel.mCoinSearchWord, and the result list shown by coinAdapter.
 */
public abstract class ActivityDistributionCoincidenceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView imageDelSearch;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Holds the adapter last given to setCoinAdapter. It is null until set, and nothing here checks
   * it.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mCoinAdapter;

  /**
   * The model whose mCoinSearchWord the search box reads and writes. It may be null, in which case
   * the box receives null text and typing updates no model.
   */
  @Bindable
  protected com.norvano.es.model.DistributionViewModel mViewModel;

  /**
   * The subclass hands in the three views after mapping the layout. _localFieldCount tells the
   * base class how many observables it may register.
   */
  protected ActivityDistributionCoincidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView imageDelSearch,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageDelSearch = imageDelSearch;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract so that the subclass can mark the adapter dirty and schedule a rebind, not merely
   * store it.
   */
  public abstract void setCoinAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter coinAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getCoinAdapter() {
    return mCoinAdapter;
  }

  /**
   * Replacing the model must also move any observation to the new model's fields, which is why the
   * subclass implements this.
   */
  public abstract void setViewModel(@Nullable com.norvano.es.model.DistributionViewModel viewModel);

  @Nullable
  public com.norvano.es.model.DistributionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDistributionCoincidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionCoincidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionCoincidenceBinding>inflateInternal(inflater, R.layout.activity_distribution_coincidence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionCoincidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionCoincidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionCoincidenceBinding>inflateInternal(inflater, R.layout.activity_distribution_coincidence, null, false, component);
  }

  public static ActivityDistributionCoincidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionCoincidenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDistributionCoincidenceBinding)bind(component, view, R.layout.activity_distribution_coincidence);
  }
}
