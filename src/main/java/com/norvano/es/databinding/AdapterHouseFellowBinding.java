/*
 * Declares the typed view holder for the adapter_house_fellow layout: delete, houseName and type
 * views plus a bindable SelectHousesItem variable. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_house_fellow, and supply the
 * default component when none is passed. AdapterHouseFellowBindingImpl implements setHouseFellow;
 * getHouseFellow returns the stored field.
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
import com.norvano.es.been.SelectHousesItem;

public abstract class AdapterHouseFellowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView type;

  @Bindable
  protected SelectHousesItem mHouseFellow;

  protected AdapterHouseFellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView houseName, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.houseName = houseName;
    this.type = type;
  }

  /**
   * Implementations store the item and schedule a rebind. They do not observe the item itself,
   * only the observable fields the bindings read from it.
   */
  public abstract void setHouseFellow(@Nullable SelectHousesItem houseFellow);

  @Nullable
  public SelectHousesItem getHouseFellow() {
    return mHouseFellow;
  }

  @NonNull
  public static AdapterHouseFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHouseFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent right away. False only takes layout params from
    // parent, which suits list rows that the recycler attaches.
    return ViewDataBinding.<AdapterHouseFellowBinding>inflateInternal(inflater, R.layout.adapter_house_fellow, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterHouseFellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHouseFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<AdapterHouseFellowBinding>inflateInternal(inflater, R.layout.adapter_house_fellow, null, false, component);
  }

  public static AdapterHouseFellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHouseFellowBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from adapter_house_fellow.
    return (AdapterHouseFellowBinding)bind(component, view, R.layout.adapter_house_fellow);
  }
}
