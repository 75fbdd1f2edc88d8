/*
 * Typed access to a distributor-progress row: one TextView called name plus one bindable
 * SimpleItem2 kept in mItem. The concrete subclass implements setItem and styles the TextView from
 * the item when its bindings run. getItem returns the last item set, which may be null. Instances
 * are created only through the static inflate and bind overloads, which default to
 * DataBindingUtil's default component.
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
import com.norvano.es.been.SimpleItem2;

public abstract class PopDistributorProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected SimpleItem2 mItem;

  protected PopDistributorProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * The implementation stores the item and schedules a rebind. The text and styling update on the
   * next pass, not during this call.
   */
  public abstract void setItem(@Nullable SimpleItem2 item);

  @Nullable
  public SimpleItem2 getItem() {
    return mItem;
  }

  @NonNull
  public static PopDistributorProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDistributorProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. When attachToRoot is true, the row is added to
    // root, which must then be non-null.
    return ViewDataBinding.<PopDistributorProgressItemBinding>inflateInternal(inflater, R.layout.pop_distributor_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopDistributorProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDistributorProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, leaving it to the caller, such as a RecyclerView adapter, to place
    // it.
    return ViewDataBinding.<PopDistributorProgressItemBinding>inflateInternal(inflater, R.layout.pop_distributor_progress_item, null, false, component);
  }

  public static PopDistributorProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDistributorProgressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from pop_distributor_progress_item.
    return (PopDistributorProgressItemBinding)bind(component, view, R.layout.pop_distributor_progress_item);
  }
}
