/*
 * Binding type for the distribution detail agent list layout, which exposes no views and no
 * variables and only supplies factories. Every inflate and bind overload resolves to
 * R.layout.activity_distribution_detail_agent_list. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding of R.layout.activity_distribution_detail_agent_list.
 */
public abstract class ActivityDistributionDetailAgentListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The count is how many observables the subclass will
   * register.
   */
  protected ActivityDistributionDetailAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDistributionDetailAgentListBinding>inflateInternal(inflater, R.layout.activity_distribution_detail_agent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityDistributionDetailAgentListBinding>inflateInternal(inflater, R.layout.activity_distribution_detail_agent_list, null, false, component);
  }

  public static ActivityDistributionDetailAgentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionDetailAgentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id to this type.
    return (ActivityDistributionDetailAgentListBinding)bind(component, view, R.layout.activity_distribution_detail_agent_list);
  }
}
