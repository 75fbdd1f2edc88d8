/*
 * Declares the view-holder type for the adapter_add_project row: a check box, two text views and
 * one bindable SelectProjectItem slot. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view that is already inflated. Every overload ends in
 * ViewDataBinding with R.layout.adapter_add_project, and uses DataBindingUtil's default component
 * when none is passed. AdapterAddProjectBindingImpl supplies setItem and copies the item's fields
 * into the views.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.SelectProjectItem;

public abstract class AdapterAddProjectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  /**
   * Holds the row's item. It stays null until setItem is called, and getItem returns it as stored.
   */
  @Bindable
  protected SelectProjectItem mItem;

  protected AdapterAddProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, TextView name, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
    this.type = type;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind instead of touching
   * the views at once.
   */
  public abstract void setItem(@Nullable SelectProjectItem item);

  @Nullable
  public SelectProjectItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddProjectBinding>inflateInternal(inflater, R.layout.adapter_add_project, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<AdapterAddProjectBinding>inflateInternal(inflater, R.layout.adapter_add_project, null, false, component);
  }

  public static AdapterAddProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddProjectBinding)bind(component, view, R.layout.adapter_add_project);
  }
}
