/*
 * Declares the binding type for R.layout.activity_sht_push as an abstract ViewDataBinding whose
 * static factories all hand off to the data binding runtime. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those overloads call inflateInternal or the inherited bind helper with this layout's id.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public abstract class ActivityShtPushBinding extends ViewDataBinding {
  @NonNull
  public static ActivityShtPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShtPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime returns whichever binding it maps to this layout id, and the generic type
    // parameter types the result.
    return ViewDataBinding.<ActivityShtPushBinding>inflateInternal(inflater, R.layout.activity_sht_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShtPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShtPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShtPushBinding>inflateInternal(inflater, R.layout.activity_sht_push, null, false, component);
  }

  public static ActivityShtPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShtPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the runtime maps this layout to a subclass of this type.
    return (ActivityShtPushBinding)bind(component, view, R.layout.activity_sht_push);
  }

  /**
   * Protected so only subclasses construct it. The local field count tells the base class how many
   * observable fields to track.
   */
  protected ActivityShtPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
