/*
 * Abstract data-binding base for item_bind_features_options. It exposes tvContent and holds a
 * bindable String, bindFeatures, whose setter is left to the subclass. The static inflate and bind
 * overloads delegate to ViewDataBinding with this layout's ID fixed. The overloads that take no
 * component use DataBindingUtil's default component. The getter returns whatever value was last
 * stored, or null before any set.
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

public abstract class ItemBindFeaturesOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mBindFeatures;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding for this binding.
   */
  protected ItemBindFeaturesOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the string and request a rebind instead of writing to the view directly.
   */
  public abstract void setBindFeatures(@Nullable String bindFeatures);

  @Nullable
  public String getBindFeatures() {
    return mBindFeatures;
  }

  @NonNull
  public static ItemBindFeaturesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindFeaturesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through with this layout's ID.
    return ViewDataBinding.<ItemBindFeaturesOptionsBinding>inflateInternal(inflater, R.layout.item_bind_features_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindFeaturesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindFeaturesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it unattached.
    return ViewDataBinding.<ItemBindFeaturesOptionsBinding>inflateInternal(inflater, R.layout.item_bind_features_options, null, false, component);
  }

  public static ItemBindFeaturesOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindFeaturesOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general result for this layout ID to this binding type.
    return (ItemBindFeaturesOptionsBinding)bind(component, view, R.layout.item_bind_features_options);
  }
}
