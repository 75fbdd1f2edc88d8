/*
 * Declares the typed holder for the follow list item layout, with four text views and a bindable
 * AgentFollowListBeen item whose setter a subclass supplies. The inflate and bind overloads that
 * take no component argument fill in DataBindingUtil's default component. Every inflate overload
 * then goes through ViewDataBinding.inflateInternal with layout_follow_list_item, and bind does
 * the same for a view that already exists.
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
import com.norvano.es.been.agent.AgentFollowListBeen;

public abstract class LayoutFollowListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView followContent;

  @NonNull
  public final TextView followContentValue;

  @NonNull
  public final TextView followTime;

  @NonNull
  public final TextView followTimeValue;

  /**
   * Written by the subclass's setFolloItemData and read back by getFolloItemData; it holds null
   * until an item is set.
   */
  @Bindable
  protected AgentFollowListBeen mFolloItemData;

  protected LayoutFollowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followContent, TextView followContentValue, TextView followTime,
      TextView followTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followContent = followContent;
    this.followContentValue = followContentValue;
    this.followTime = followTime;
    this.followTimeValue = followTimeValue;
  }

  /**
   * Implemented by the concrete binding, which stores the item, marks it changed and schedules a
   * rebind.
   */
  public abstract void setFolloItemData(@Nullable AgentFollowListBeen folloItemData);

  @Nullable
  public AgentFollowListBeen getFolloItemData() {
    return mFolloItemData;
  }

  @NonNull
  public static LayoutFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the caller choose whether the new view is added to root at
    // once.
    return ViewDataBinding.<LayoutFollowListItemBinding>inflateInternal(inflater, R.layout.layout_follow_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFollowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned binding's root stands alone.
    return ViewDataBinding.<LayoutFollowListItemBinding>inflateInternal(inflater, R.layout.layout_follow_list_item, null, false, component);
  }

  public static LayoutFollowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFollowListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_follow_list_item and casts the result to this
    // type.
    return (LayoutFollowListItemBinding)bind(component, view, R.layout.layout_follow_list_item);
  }
}
