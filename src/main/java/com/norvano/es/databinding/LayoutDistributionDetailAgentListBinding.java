/*
 * Declares the abstract binding for the broker row of a distributor detail list: three TextViews,
 * for the name, the phone and the last login, and a bindable Broker held in mBrokerData. The
 * static inflate methods create the concrete binding by inflating
 * R.layout.layout_distribution_detail_agent_list, and the bind methods attach it to a view that
 * already exists. The overloads without a component use DataBindingUtil's default component.
 * Subclasses implement setBrokerData to store the broker and schedule the view update.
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
import com.norvano.es.R;

/**
 * Variable of R.layout.layout_distribution_detail_agent_list, one broker of a distributor.
 */
public abstract class LayoutDistributionDetailAgentListBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor and are exposed directly to callers.
   */
  @NonNull
  public final TextView tvDetailAgentLastLoginTime;

  @NonNull
  public final TextView tvDetailAgentName;

  @NonNull
  public final TextView tvDetailAgentPhone;

  @Bindable
  protected com.norvano.es.been.distribution.Broker mBrokerData;

  /**
   * The parameter order is alphabetical by field name; the subclass maps the layout's tag order
   * onto it.
   */
  protected LayoutDistributionDetailAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetailAgentLastLoginTime, TextView tvDetailAgentName, TextView tvDetailAgentPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailAgentLastLoginTime = tvDetailAgentLastLoginTime;
    this.tvDetailAgentName = tvDetailAgentName;
    this.tvDetailAgentPhone = tvDetailAgentPhone;
  }

  /**
   * Implementations store the broker and request a rebind, so the views update on the next pass.
   */
  public abstract void setBrokerData(@Nullable com.norvano.es.been.distribution.Broker brokerData);

  @Nullable
  public com.norvano.es.been.distribution.Broker getBrokerData() {
    // Returns null until a broker has been set.
    return mBrokerData;
  }

  @NonNull
  public static LayoutDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attached only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<LayoutDistributionDetailAgentListBinding>inflateInternal(inflater, R.layout.layout_distribution_detail_agent_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionDetailAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<LayoutDistributionDetailAgentListBinding>inflateInternal(inflater, R.layout.layout_distribution_detail_agent_list, null, false, component);
  }

  public static LayoutDistributionDetailAgentListBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistributionDetailAgentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts the result to this
    // type.
    return (LayoutDistributionDetailAgentListBinding)bind(component, view, R.layout.layout_distribution_detail_agent_list);
  }
}
