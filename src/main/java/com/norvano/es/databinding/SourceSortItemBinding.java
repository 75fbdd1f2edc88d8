/*
 * Declares the bound views of the source_sort_item row, a ConstraintLayout item and a
 * CheckedTextView name, plus the two bindable values that drive them. The subclass supplies the
 * setters and all view updates. This class stores the fields and provides factory methods, and
 * every one of them ends in the data binding library's inflateInternal or bind for the
 * source_sort_item layout.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.NeedAllListChangeData;
import com.norvano.es.been.SourceSortItem;

public abstract class SourceSortItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final CheckedTextView name;

  /**
   * Written only through the subclass setter. The getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected NeedAllListChangeData mNeedCancelAll;

  /**
   * Source item whose name and selection state the row shows. It stays null until setSoure
   * supplies one.
   */
  @Bindable
  protected SourceSortItem mSoure;

  protected SourceSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, CheckedTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.name = name;
  }

  public abstract void setNeedCancelAll(@Nullable NeedAllListChangeData needCancelAll);

  @Nullable
  public NeedAllListChangeData getNeedCancelAll() {
    return mNeedCancelAll;
  }

  public abstract void setSoure(@Nullable SourceSortItem soure);

  @Nullable
  public SourceSortItem getSoure() {
    return mSoure;
  }

  @NonNull
  public static SourceSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom DataBindingComponent can
    // use this overload. The deprecated four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceSortItemBinding>inflateInternal(inflater, R.layout.source_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static SourceSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceSortItemBinding>inflateInternal(inflater, R.layout.source_sort_item, null, false, component);
  }

  public static SourceSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from source_sort_item, so that the library returns
    // this binding type.
    return (SourceSortItemBinding)bind(component, view, R.layout.source_sort_item);
  }
}
