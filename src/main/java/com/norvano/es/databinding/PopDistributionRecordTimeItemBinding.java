/*
 * Typed access to one row of the record-time list: a single TextView plus one bindable SimpleItem2
 * kept in mData. The concrete subclass implements setData and pushes the item's values into the
 * TextView when its bindings run. getData returns whatever was last set, which may be null. The
 * inflate and bind overloads follow the same pattern as the other bindings and default to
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

public abstract class PopDistributionRecordTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected SimpleItem2 mData;

  protected PopDistributionRecordTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. The view therefore
   * changes on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable SimpleItem2 data);

  @Nullable
  public SimpleItem2 getData() {
    return mData;
  }

  @NonNull
  public static PopDistributionRecordTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDistributionRecordTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the row layout id to pick the concrete implementation. When
    // attachToRoot is true, the row is added to root.
    return ViewDataBinding.<PopDistributionRecordTimeItemBinding>inflateInternal(inflater, R.layout.pop_distribution_record_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopDistributionRecordTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDistributionRecordTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, as a RecyclerView adapter needs before it hands the view to its
    // parent.
    return ViewDataBinding.<PopDistributionRecordTimeItemBinding>inflateInternal(inflater, R.layout.pop_distribution_record_time_item, null, false, component);
  }

  public static PopDistributionRecordTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDistributionRecordTimeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from pop_distribution_record_time_item.
    return (PopDistributionRecordTimeItemBinding)bind(component, view, R.layout.pop_distribution_record_time_item);
  }
}
