/*
 * Gives typed access to the views of the activity_house_search layout through the AndroidX data
 * binding base class. Instances come from inflating that layout or from binding a tree that is
 * already inflated. Each view reference is set once in the constructor and never changes.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one, so every path ends in inflateInternal or bind with this
 * layout's resource id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import project.com.standard.other.tagview.TagView;

public abstract class ActivityHouseSearchBinding extends ViewDataBinding {

  @NonNull
  public final Group groupHistory;

  /**
   * Holds a nested binding object for the included search toolbar layout rather than a view; the
   * toolbar's own views are reached through that binding's fields.
   */
  @NonNull
  public final SysSearchToolbarHouseSearchBinding houseSearchToolBar;

  @NonNull
  public final ImageView ivDeleteSearchHistory;

  @NonNull
  public final RecyclerView recyclerViewInSearchHouse;

  @NonNull
  public final ConstraintLayout rootSearch;

  @NonNull
  public final TagView searchTagView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount goes to
   * the base class unchanged, as the number of observed fields that class tracks.
   */
  protected ActivityHouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupHistory, SysSearchToolbarHouseSearchBinding houseSearchToolBar,
      ImageView ivDeleteSearchHistory, RecyclerView recyclerViewInSearchHouse,
      ConstraintLayout rootSearch, TagView searchTagView, SmartRefreshLayout smartRefresh,
      TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHistory = groupHistory;
    this.houseSearchToolBar = houseSearchToolBar;
    this.ivDeleteSearchHistory = ivDeleteSearchHistory;
    this.recyclerViewInSearchHouse = recyclerViewInSearchHouse;
    this.rootSearch = rootSearch;
    this.searchTagView = searchTagView;
    this.smartRefresh = smartRefresh;
    this.tvSearchTitle = tvSearchTitle;
  }

  @NonNull
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree, and when attachToRoot is true it also
    // becomes that tree's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityHouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, null, false, component);
  }

  public static ActivityHouseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the returned binding to this
    // type.
    return (ActivityHouseSearchBinding)bind(component, view, R.layout.activity_house_search);
  }
}
