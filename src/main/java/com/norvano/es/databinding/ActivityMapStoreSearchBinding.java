/*
 * Gives typed access to the views of the activity_map_store_search layout. These are a history
 * RecyclerView, its delete icon and title, a constraint Group, a ConstraintLayout, and two
 * included layouts that are exposed as their own binding objects. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the activity_map_store_search
 * layout id, and uses DataBindingUtil's default component when none is passed. No bindable
 * variables are declared, so the binding carries only view references.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public abstract class ActivityMapStoreSearchBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view. The subclass builds it from
   * the included root and passes null when that root was not found.
   */
  @NonNull
  public final SysLayoutSearchEmptyViewBinding emptyview;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupHistory;

  @NonNull
  public final SysSearchToolbarHouseSearchBinding houseSearchToolBar;

  @NonNull
  public final ImageView ivDeleteSearchHistory;

  @NonNull
  public final ConstraintLayout rootSearch;

  @NonNull
  public final RecyclerView rvHis;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Stores each argument as given, including the two included-layout bindings.
   */
  protected ActivityMapStoreSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SysLayoutSearchEmptyViewBinding emptyview, Group groupHistory,
      SysSearchToolbarHouseSearchBinding houseSearchToolBar, ImageView ivDeleteSearchHistory,
      ConstraintLayout rootSearch, RecyclerView rvHis, TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyview = emptyview;
    this.groupHistory = groupHistory;
    this.houseSearchToolBar = houseSearchToolBar;
    this.ivDeleteSearchHistory = ivDeleteSearchHistory;
    this.rootSearch = rootSearch;
    this.rvHis = rvHis;
    this.tvSearchTitle = tvSearchTitle;
  }

  @NonNull
  public static ActivityMapStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, and the default component fills in for the missing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapStoreSearchBinding>inflateInternal(inflater, R.layout.activity_map_store_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapStoreSearchBinding>inflateInternal(inflater, R.layout.activity_map_store_search, null, false, component);
  }

  public static ActivityMapStoreSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_map_store_search view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapStoreSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this type, so the view must
    // come from this layout.
    return (ActivityMapStoreSearchBinding)bind(component, view, R.layout.activity_map_store_search);
  }
}
