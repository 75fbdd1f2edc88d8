/*
 * Declares typed view fields and three bindable variables for the
 * activity_distribution_record_list layout: a list count, a DistributionViewModel and a
 * RecyclerView adapter. The views are a toolbar include, a search field with its clear icon, a
 * DistributionRecordSelectorView, a SmartRefreshLayout, a recycler view and a count label. The
 * setters are abstract and left to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding calls keyed by this layout's resource id, using the default binding component
 * unless one is given.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.DistributionViewModel;
import com.norvano.es.widget.house.DistributionRecordSelectorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDistributionRecordListBinding extends ViewDataBinding {
  @NonNull
  public final SysToolbarWithLineBinding disRecordToolBar;

  @NonNull
  public final DistributionRecordSelectorView distributorRecordOptions;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageDelSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRecordItemListCount;

  /**
   * The count is an Integer rather than an int, so it can be null when unset.
   */
  @Bindable
  protected Integer mListCount;

  @Bindable
  protected DistributionViewModel mViewModel;

  /**
   * This uses the raw RecyclerView.Adapter type, so an adapter of any view-holder type can be
   * bound.
   */
  @Bindable
  protected RecyclerView.Adapter mRecordAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as given.
   */
  protected ActivityDistributionRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SysToolbarWithLineBinding disRecordToolBar,
      DistributionRecordSelectorView distributorRecordOptions, EditText etSearch,
      ImageView imageDelSearch, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TextView tvRecordItemListCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disRecordToolBar = disRecordToolBar;
    this.distributorRecordOptions = distributorRecordOptions;
    this.etSearch = etSearch;
    this.imageDelSearch = imageDelSearch;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvRecordItemListCount = tvRecordItemListCount;
  }

  /**
   * The subclass implements this; null is allowed.
   */
  public abstract void setListCount(@Nullable Integer listCount);

  @Nullable
  public Integer getListCount() {
    return mListCount;
  }

  public abstract void setViewModel(@Nullable DistributionViewModel viewModel);

  @Nullable
  public DistributionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this; a null adapter is accepted.
   */
  public abstract void setRecordAdapter(@Nullable RecyclerView.Adapter recordAdapter);

  @Nullable
  public RecyclerView.Adapter getRecordAdapter() {
    return mRecordAdapter;
  }

  @NonNull
  public static ActivityDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and binds it; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityDistributionRecordListBinding>inflateInternal(inflater, R.layout.activity_distribution_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the new view is not attached and no container's layout
    // params are applied to it.
    return ViewDataBinding.<ActivityDistributionRecordListBinding>inflateInternal(inflater, R.layout.activity_distribution_record_list, null, false, component);
  }

  public static ActivityDistributionRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_distribution_record_list; the binding that
    // ViewDataBinding.bind returns is cast to this type.
    return (ActivityDistributionRecordListBinding)bind(component, view, R.layout.activity_distribution_record_list);
  }
}
