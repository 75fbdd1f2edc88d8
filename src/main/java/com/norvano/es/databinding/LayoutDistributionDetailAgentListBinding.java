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
 * Variable of R.layout.layout_distribution_detail_agent_list, one broker of a distributor.
 */
public abstract class LayoutDistributionDetailAgentListBinding extends ViewDataBinding {
  @Bindable
  protected com.norvano.es.been.distribution.Broker mBrokerData;

  protected LayoutDistributionDetailAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBrokerData(@Nullable com.norvano.es.been.distribution.Broker brokerData);

  @Nullable
  public com.norvano.es.been.distribution.Broker getBrokerData() {
    return mBrokerData;
  }

  @NonNull
  public static LayoutDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributionDetailAgentListBinding>inflateInternal(inflater, R.layout.layout_distribution_detail_agent_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributionDetailAgentListBinding>inflateInternal(inflater, R.layout.layout_distribution_detail_agent_list, null, false, component);
  }

  public static LayoutDistributionDetailAgentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistributionDetailAgentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDistributionDetailAgentListBinding)bind(component, view, R.layout.layout_distribution_detail_agent_list);
  }
}
