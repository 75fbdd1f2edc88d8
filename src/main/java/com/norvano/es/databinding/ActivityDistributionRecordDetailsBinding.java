/*
 * Declares the typed view fields and the view-model slot for the
 * activity_distribution_record_details data-binding layout, and leaves the binding logic to a
 * subclass. All the static inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind, keyed by this layout's resource id. They use DataBindingUtil's default component unless a
 * component is passed, and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.DistributionRecordDetailsViewModel;

public abstract class ActivityDistributionRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SysToolbarWithLineBinding disRecordToolBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvIdList;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorName;

  @NonNull
  public final TextView tvFloorPropertyType;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdKey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShareBroker;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTran;

  @Bindable
  protected DistributionRecordDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch, and
   * _root is the layout's top view. The view arguments are stored exactly as given.
   */
  protected ActivityDistributionRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SysToolbarWithLineBinding disRecordToolBar, RecyclerView rv,
      RecyclerView rvIdList, TextView tvBroker, TextView tvFloor, TextView tvFloorName,
      TextView tvFloorPropertyType, TextView tvId, TextView tvIdKey, TextView tvName,
      TextView tvPhone, TextView tvShareBroker, TextView tvTitle, TextView tvTran) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disRecordToolBar = disRecordToolBar;
    this.rv = rv;
    this.rvIdList = rvIdList;
    this.tvBroker = tvBroker;
    this.tvFloor = tvFloor;
    this.tvFloorName = tvFloorName;
    this.tvFloorPropertyType = tvFloorPropertyType;
    this.tvId = tvId;
    this.tvIdKey = tvIdKey;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShareBroker = tvShareBroker;
    this.tvTitle = tvTitle;
    this.tvTran = tvTran;
  }

  /**
   * The subclass implements this; it stores the model and schedules a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable DistributionRecordDetailsViewModel viewModel);

  @Nullable
  public DistributionRecordDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDistributionRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and binds it; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityDistributionRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_distribution_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the new view is not attached and no container's layout
    // params are applied to it.
    return ViewDataBinding.<ActivityDistributionRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_distribution_record_details, null, false, component);
  }

  public static ActivityDistributionRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_distribution_record_details; the binding
    // that ViewDataBinding.bind returns is cast to this type.
    return (ActivityDistributionRecordDetailsBinding)bind(component, view, R.layout.activity_distribution_record_details);
  }
}
