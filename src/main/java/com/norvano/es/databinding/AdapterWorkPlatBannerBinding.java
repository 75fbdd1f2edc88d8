/*
 * Abstract data-binding base for the adapter_work_plat_banner layout, holding a bindable
 * BannerData slot and static factories that inflate or bind that layout. It exposes no view
 * fields. The overloads without a component pass DataBindingUtil's default component before
 * reaching inflateInternal or bind with R.layout.adapter_work_plat_banner.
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
import com.norvano.es.been.BannerData;

public abstract class AdapterWorkPlatBannerBinding extends ViewDataBinding {
  /**
   * Read by getBannerData; this base never assigns it, and the implementation of the abstract
   * setter does.
   */
  @Bindable
  protected BannerData mBannerData;

  protected AdapterWorkPlatBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBannerData(@Nullable BannerData bannerData);

  @Nullable
  public BannerData getBannerData() {
    return mBannerData;
  }

  @NonNull
  public static AdapterWorkPlatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWorkPlatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkPlatBannerBinding>inflateInternal(inflater, R.layout.adapter_work_plat_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkPlatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWorkPlatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<AdapterWorkPlatBannerBinding>inflateInternal(inflater, R.layout.adapter_work_plat_banner, null, false, component);
  }

  public static AdapterWorkPlatBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkPlatBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding for adapter_work_plat_banner.
    return (AdapterWorkPlatBannerBinding)bind(component, view, R.layout.adapter_work_plat_banner);
  }
}
