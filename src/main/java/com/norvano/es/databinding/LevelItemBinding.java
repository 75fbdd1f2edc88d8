/*
 * Declares the typed surface of the level_item binding: the CheckedTextView name and two bindable
 * variables, a NeedAllListChangeData and a CustomerSelectItem. Their setters are left abstract for
 * a subclass, and the getters only return the stored fields. Every inflate and bind overload
 * resolves to R.layout.level_item. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.CustomerSelectItem;
import com.norvano.es.been.NeedAllListChangeData;

public abstract class LevelItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView name;

  /**
   * Stored by the subclass's setter and returned as-is by getNeedCancelAll; it stays null until a
   * setter stores a value.
   */
  @Bindable
  protected NeedAllListChangeData mNeedCancelAll;

  @Bindable
  protected CustomerSelectItem mSoure;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register for
   * change tracking.
   */
  protected LevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setNeedCancelAll(@Nullable NeedAllListChangeData needCancelAll);

  @Nullable
  public NeedAllListChangeData getNeedCancelAll() {
    return mNeedCancelAll;
  }

  public abstract void setSoure(@Nullable CustomerSelectItem soure);

  @Nullable
  public CustomerSelectItem getSoure() {
    return mSoure;
  }

  @NonNull
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must produce a LevelItemBinding subclass or a
    // ClassCastException follows.
    return (LevelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.level_item, root, attachToRoot, component);
  }

  @NonNull
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LevelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.level_item, null, false, component);
  }

  public static LevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists instead of creating one; the layout id tells the
    // binding machinery which binding to build.
    return (LevelItemBinding)bind(component, view, R.layout.level_item);
  }
}
