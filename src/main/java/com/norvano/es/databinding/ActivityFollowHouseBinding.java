/*
 * Gives typed access to the follow-house layout's search toolbar binding, refresh container and
 * list, plus a HouseViewModel variable named houseSearch. The views are assigned once through the
 * protected constructor by the concrete subclass. The model is stored through the abstract
 * setHouseSearch and read back through getHouseSearch. The static inflate and bind overloads
 * create the binding for activity_follow_house or wrap an existing tree, passing the default
 * binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.HouseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowHouseBinding extends ViewDataBinding {
  @NonNull
  public final SysSearchToolbarEnableInputBinding editSearchToolBar;

  @NonNull
  public final RecyclerView recyclerViewInFollowHouse;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected HouseViewModel mHouseSearch;

  protected ActivityFollowHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SysSearchToolbarEnableInputBinding editSearchToolBar,
      RecyclerView recyclerViewInFollowHouse, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchToolBar = editSearchToolBar;
    this.recyclerViewInFollowHouse = recyclerViewInFollowHouse;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract so the concrete subclass decides whether storing a new model also marks anything
   * dirty or schedules a rebind.
   */
  public abstract void setHouseSearch(@Nullable HouseViewModel HouseSearch);

  @Nullable
  public HouseViewModel getHouseSearch() {
    // Returns the value last passed to setHouseSearch, or null before any call, since the field
    // starts at its default.
    return mHouseSearch;
  }

  @NonNull
  public static ActivityFollowHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that do not supply one get the same result as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the returned binding still
    // refers to the layout's own root view.
    return (ActivityFollowHouseBinding)ViewDataBinding.<ActivityFollowHouseBinding>inflateInternal(inflater, R.layout.activity_follow_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached, so the caller must add it
    // to a hierarchy.
    return (ActivityFollowHouseBinding)ViewDataBinding.<ActivityFollowHouseBinding>inflateInternal(inflater, R.layout.activity_follow_house, null, false, component);
  }

  public static ActivityFollowHouseBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityFollowHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_follow_house, because the runtime selects the binding class
    // by this layout id.
    return (ActivityFollowHouseBinding)bind(component, view, R.layout.activity_follow_house);
  }
}
