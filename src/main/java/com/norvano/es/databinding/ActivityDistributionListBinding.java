/*
 * Declares the abstract binding for the activity_distribution_list layout: a nested toolbar
 * binding, a search field with its clear icon, two option selector views and a SmartRefreshLayout.
 * It also holds two bindable values, a DistributionViewModel and a RecyclerView adapter. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * binding; callers set the view model and adapter through the abstract setters, and the subclass
 * pushes them into the views.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.DistributionViewModel;
import com.norvano.es.widget.house.DistributionOptionsSelector2View;
import com.norvano.es.widget.house.DistributionOptionsSelectorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDistributionListBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a plain view, so it carries its own variables and
   * its own pending bindings.
   */
  @NonNull
  public final DistributionToolbarWithLineBinding distributorToolBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageDelSearch;

  @NonNull
  public final DistributionOptionsSelectorView optionsSelector;

  @NonNull
  public final DistributionOptionsSelector2View optionsSelector2;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Last view model and adapter given to the setters; both are null until set, and the getters
   * return them unchanged.
   */
  @Bindable
  protected DistributionViewModel mViewModel;

  @Bindable
  protected RecyclerView.Adapter mDistributionListAdapter;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; each view reference
   * is stored once here and never reassigned.
   */
  protected ActivityDistributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DistributionToolbarWithLineBinding distributorToolBar,
      EditText etSearch, ImageView imageDelSearch, DistributionOptionsSelectorView optionsSelector,
      DistributionOptionsSelector2View optionsSelector2, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distributorToolBar = distributorToolBar;
    this.etSearch = etSearch;
    this.imageDelSearch = imageDelSearch;
    this.optionsSelector = optionsSelector;
    this.optionsSelector2 = optionsSelector2;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract so the subclass can store the value, raise the matching dirty bit and schedule a
   * rebind in one call.
   */
  public abstract void setViewModel(@Nullable DistributionViewModel viewModel);

  @Nullable
  public DistributionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDistributionListAdapter(
      @Nullable RecyclerView.Adapter distributionListAdapter);

  @Nullable
  public RecyclerView.Adapter getDistributionListAdapter() {
    return mDistributionListAdapter;
  }

  /**
   * Uses the default binding component; the root view is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionListBinding>inflateInternal(inflater, R.layout.activity_distribution_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionListBinding>inflateInternal(inflater, R.layout.activity_distribution_list, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_distribution_list and binds it instead of
   * inflating a new one.
   */
  public static ActivityDistributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDistributionListBinding)bind(component, view, R.layout.activity_distribution_list);
  }
}
