/*
 * Abstract binding for the feedback history layout, exposing its RecyclerView, SmartRefreshLayout
 * and included title bar binding as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_qt_freedback_history. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete instance returned
 * comes from the data binding mapper for that layout id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQtFreedbackHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final SysToolbarWithLineBinding titleBar;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. It is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivityQtFreedbackHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout smart,
      SysToolbarWithLineBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smart = smart;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityQtFreedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater meaning: when true, the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQtFreedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQtFreedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_qt_freedback_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQtFreedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQtFreedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityQtFreedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_qt_freedback_history, null, false, component);
  }

  public static ActivityQtFreedbackHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQtFreedbackHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, looked up by this layout id, and casts the result to this
    // type.
    return (ActivityQtFreedbackHistoryBinding)bind(component, view, R.layout.activity_qt_freedback_history);
  }
}
