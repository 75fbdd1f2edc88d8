/*
 * Typed handle for the layout_distribution_follow_item layout. It exposes five views as public
 * final fields, one nullable DistributionFollowBeen as the bindable variable, and static factories
 * that inflate a new view or wrap an existing one. The setter is abstract, so a subclass decides
 * how the record reaches the views. Factories without a component argument pass DataBindingUtil's
 * default component to the variant that takes one, which hands this layout's id to
 * ViewDataBinding.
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
import com.norvano.es.been.distribution.DistributionFollowBeen;

public abstract class LayoutDistributionFollowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView sslk;

  @NonNull
  public final TextView tvDetailAgentLastLoginTimeTitle;

  @NonNull
  public final TextView tvDetailAgentName;

  @NonNull
  public final TextView tvDetailAgentPhone;

  @NonNull
  public final View vkk;

  /**
   * Last record given to setFollowBeen; getFollowBeen returns this reference unchanged, including
   * null.
   */
  @Bindable
  protected DistributionFollowBeen mFollowBeen;

  /**
   * The subclass passes the located views in this parameter order, and the fields are final, so
   * they cannot be swapped after construction.
   */
  protected LayoutDistributionFollowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sslk, TextView tvDetailAgentLastLoginTimeTitle,
      TextView tvDetailAgentName, TextView tvDetailAgentPhone, View vkk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sslk = sslk;
    this.tvDetailAgentLastLoginTimeTitle = tvDetailAgentLastLoginTimeTitle;
    this.tvDetailAgentName = tvDetailAgentName;
    this.tvDetailAgentPhone = tvDetailAgentPhone;
    this.vkk = vkk;
  }

  public abstract void setFollowBeen(@Nullable DistributionFollowBeen followBeen);

  @Nullable
  public DistributionFollowBeen getFollowBeen() {
    return mFollowBeen;
  }

  @NonNull
  public static LayoutDistributionFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributionFollowItemBinding>inflateInternal(inflater, R.layout.layout_distribution_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistributionFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays unattached and the caller
    // must add it.
    return ViewDataBinding.<LayoutDistributionFollowItemBinding>inflateInternal(inflater, R.layout.layout_distribution_follow_item, null, false, component);
  }

  public static LayoutDistributionFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistributionFollowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets the library choose the
    // binding for it.
    return (LayoutDistributionFollowItemBinding)bind(component, view, R.layout.layout_distribution_follow_item);
  }
}
