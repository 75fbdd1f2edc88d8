/*
 * Abstract binding base for the activity_distribution_store_follow_list layout. It holds the
 * toolbar include and the refresh layout as final view fields, keeps two bindable variables, and
 * offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The bind overloads cast what the base
 * bind returns for that layout, and the forms without a component pass DataBindingUtil's default
 * component. The setters are abstract, so storing the variables and scheduling a rebind belong to
 * the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.DistributionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 分销商->关注商家页
 */
public abstract class ActivityDistributionStoreFollowListBinding extends ViewDataBinding {

  /**
   * Binding for the included toolbar, which the subclass builds from the root view of the include.
   */
  @NonNull
  public final SysToolbarWithLineBinding distributorFollowAdd;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected DistributionViewModel mViewModel;

  /**
   * Adapter that the subclass applies to the list RecyclerView during a rebind; the constructor
   * does not set it, so it stays null until setDistributionFollowListAdapter is called.
   */
  @Bindable
  protected RecyclerView.Adapter mDistributionFollowListAdapter;

  protected ActivityDistributionStoreFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SysToolbarWithLineBinding distributorFollowAdd,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distributorFollowAdd = distributorFollowAdd;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable DistributionViewModel viewModel);

  @Nullable
  public DistributionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDistributionFollowListAdapter(
      @Nullable RecyclerView.Adapter distributionFollowListAdapter);

  @Nullable
  public RecyclerView.Adapter getDistributionFollowListAdapter() {
    return mDistributionFollowListAdapter;
  }

  @NonNull
  public static ActivityDistributionStoreFollowListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionStoreFollowListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding
        .<ActivityDistributionStoreFollowListBinding>inflateInternal(inflater,
            R.layout.activity_distribution_store_follow_list, null, false, component);
  }

  @NonNull
  public static ActivityDistributionStoreFollowListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionStoreFollowListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionStoreFollowListBinding>inflateInternal(inflater,
        R.layout.activity_distribution_store_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionStoreFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionStoreFollowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_distribution_store_follow_list, since
    // the base bind is asked for that layout id.
    return (ActivityDistributionStoreFollowListBinding) bind(component, view, R.layout.activity_distribution_store_follow_list);
  }
}
