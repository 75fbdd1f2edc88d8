/*
 * Abstract data binding for the project-maintenance layout, exposing its toolbar include binding
 * and a RecyclerView. It declares no bindable variables. The static inflate and bind factories
 * resolve the concrete class through ViewDataBinding, using this layout's resource id.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public abstract class ActivityMyPjMaintainBinding extends ViewDataBinding {
  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes the found views; _localFieldCount is its number of observable slots.
   */
  protected ActivityMyPjMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SysToolbarWithLineBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  @NonNull
  public static ActivityMyPjMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPjMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityMyPjMaintainBinding>inflateInternal(inflater, R.layout.activity_my_pj_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPjMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPjMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated unattached.
    return ViewDataBinding.<ActivityMyPjMaintainBinding>inflateInternal(inflater, R.layout.activity_my_pj_maintain, null, false, component);
  }

  public static ActivityMyPjMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPjMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ActivityMyPjMaintainBinding)bind(component, view, R.layout.activity_my_pj_maintain);
  }
}
