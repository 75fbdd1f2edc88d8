/*
 * Declares the typed view holder for the adapter_detail_fellow layout. It exposes six views as
 * final fields and holds one nullable FollowUpVOS item, which a concrete subclass renders through
 * setDetailFellowItem. The static inflate and bind methods either inflate that layout or attach to
 * a view already inflated from it. Each one hands the same layout id to ViewDataBinding, so
 * looking up the views and writing the item's values happen in the subclass.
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
import com.norvano.es.been.resp.FollowUpVOS;

public abstract class AdapterDetailFellowBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  @NonNull
  public final TextView date;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView protectTime;

  @NonNull
  public final TextView text;

  /**
   * Holds the item last passed to setDetailFellowItem. The getter returns it unchanged, and it
   * stays null until the setter runs.
   */
  @Bindable
  protected FollowUpVOS mDetailFellowItem;

  /**
   * The subclass passes the views in already found and cast. The local field count tells the base
   * class how many observable slots to reserve.
   */
  protected AdapterDetailFellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent, TextView date, View line, TextView lookTime, TextView protectTime,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.date = date;
    this.line = line;
    this.lookTime = lookTime;
    this.protectTime = protectTime;
    this.text = text;
  }

  /**
   * Implementations store the item, watch it for property changes and schedule a rebind of the
   * views.
   */
  public abstract void setDetailFellowItem(@Nullable FollowUpVOS detailFellowItem);

  @Nullable
  public FollowUpVOS getDetailFellowItem() {
    return mDetailFellowItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout params and the row is not added to it.
   */
  @NonNull
  public static AdapterDetailFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailFellowBinding>inflateInternal(inflater, R.layout.adapter_detail_fellow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * params.
   */
  @NonNull
  public static AdapterDetailFellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailFellowBinding>inflateInternal(inflater, R.layout.adapter_detail_fellow, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from adapter_detail_fellow instead of inflating a new
   * one, using the default component.
   */
  public static AdapterDetailFellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDetailFellowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDetailFellowBinding)bind(component, view, R.layout.adapter_detail_fellow);
  }
}
