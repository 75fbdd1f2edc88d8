/*
 * Gives typed access to the views of layout_bottom_agent_item and holds one bindable LinkManBeen
 * that supplies the agent's details. Inflation and binding go through ViewDataBinding with this
 * layout's resource id, which creates the concrete subclass. That subclass implements
 * setBottomAgentData, so setting the value refreshes the views, and getBottomAgentData returns the
 * stored value.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.house.LinkManBeen;

public abstract class LayoutBottomAgentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAgentCall;

  @NonNull
  public final ImageView imgAgentIm;

  @NonNull
  public final TextView tvBottomAgnetName;

  /**
   * Backing field for the abstract setter; null is allowed, and the getter returns it as it is.
   */
  @Bindable
  protected LinkManBeen mBottomAgentData;

  protected LayoutBottomAgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAgentCall, ImageView imgAgentIm, TextView tvBottomAgnetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAgentCall = imgAgentCall;
    this.imgAgentIm = imgAgentIm;
    this.tvBottomAgnetName = tvBottomAgnetName;
  }

  public abstract void setBottomAgentData(@Nullable LinkManBeen BottomAgentData);

  @Nullable
  public LinkManBeen getBottomAgentData() {
    return mBottomAgentData;
  }

  @NonNull
  public static LayoutBottomAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Adds the default binding component and delegates; attachToParent decides whether the new
    // root joins root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomAgentItemBinding>inflateInternal(inflater, R.layout.layout_bottom_agent_item, root, attachToParent, component);
  }

  @NonNull
  public static LayoutBottomAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<LayoutBottomAgentItemBinding>inflateInternal(inflater, R.layout.layout_bottom_agent_item, null, false, component);
  }

  public static LayoutBottomAgentItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomAgentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id; the cast assumes the view was inflated
    // from layout_bottom_agent_item.
    return (LayoutBottomAgentItemBinding)bind(component, view, R.layout.layout_bottom_agent_item);
  }
}
