/*
 * Binds a layout holding a single checkbox to two observable values: a Children item that supplies
 * the checkbox label and checked state, and a NeedAllListChangeData object that is passed along
 * when the box is toggled. Subclasses implement the two setters. Callers get instances through the
 * static inflate and bind helpers, which all resolve to the prop_type layout and use the default
 * binding component unless one is given.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.NeedAllListChangeData;
import com.norvano.es.been.resp.Children;

public abstract class PropTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Current item, returned by getProp; the subclass's setProp stores it here and also schedules a
   * rebind.
   */
  @Bindable
  protected Children mProp;

  @Bindable
  protected NeedAllListChangeData mNeedCancelAll;

  protected PropTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setProp(@Nullable Children prop);

  @Nullable
  public Children getProp() {
    return mProp;
  }

  public abstract void setNeedCancelAll(@Nullable NeedAllListChangeData needCancelAll);

  @Nullable
  public NeedAllListChangeData getNeedCancelAll() {
    return mNeedCancelAll;
  }

  @NonNull
  public static PropTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root with attachToRoot false still lets that
    // root supply layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropTypeBinding>inflateInternal(inflater, R.layout.prop_type, root, attachToRoot, component);
  }

  @NonNull
  public static PropTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied and
    // the caller must add the returned root to a layout itself.
    return ViewDataBinding.<PropTypeBinding>inflateInternal(inflater, R.layout.prop_type, null, false, component);
  }

  @NonNull
  public static PropTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the prop_type layout for the result of the base bind to cast to this
    // type.
    return (PropTypeBinding)bind(component, view, R.layout.prop_type);
  }
}
