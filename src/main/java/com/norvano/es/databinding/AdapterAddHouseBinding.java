/*
 * Declares the typed view fields and the item variable for the adapter_add_house layout, and
 * leaves to a concrete subclass how item values reach the views. The static inflate and bind
 * methods all go through the data binding library with a binding component, using
 * DataBindingUtil's default component when the caller gives none. Each call passes
 * R.layout.adapter_add_house, and the library returns the binding for that layout, which these
 * methods cast to this type.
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

public abstract class AdapterAddHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView type;

  @Bindable
  protected SelectHousesItem mItem;

  protected AdapterAddHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView name, TextView rule, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
    this.rule = rule;
    this.type = type;
  }

  /**
   * Abstract so the concrete binding decides how a new item marks its views for refresh.
   */
  public abstract void setItem(@Nullable SelectHousesItem Item);

  @Nullable
  public SelectHousesItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_add_house under root, attaching only if
    // attachToRoot is true, and returns the binding for that layout typed as this class.
    return ViewDataBinding.<AdapterAddHouseBinding>inflateInternal(inflater, R.layout.adapter_add_house, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the version above with no root and no attaching, so the row's root layout params are
    // left to whoever adds it later.
    return ViewDataBinding.<AdapterAddHouseBinding>inflateInternal(inflater, R.layout.adapter_add_house, null, false, component);
  }

  public static AdapterAddHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component instead of the default one and casts whatever binding the library
    // returns for adapter_add_house to this type.
    return (AdapterAddHouseBinding)bind(component, view, R.layout.adapter_add_house);
  }
}
