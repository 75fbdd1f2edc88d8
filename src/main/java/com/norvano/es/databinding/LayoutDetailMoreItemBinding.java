/*
 * Declares the binding for layout_detail_more_item: two exposed TextViews and a bindable
 * HouseDetailViewModel.SimpleField. The inflate and bind overloads each resolve to one call on
 * ViewDataBinding with this layout id, filling in DataBindingUtil's default component when none is
 * passed. LayoutDetailMoreItemBindingImpl supplies setMoreData and executeBindings, which put the
 * field's name and value into the two views.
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
import com.norvano.es.model.HouseDetailViewModel;

public abstract class LayoutDetailMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreName;

  @NonNull
  public final TextView ty31;

  /**
   * Set only through setMoreData in the subclass. It is null until then, and in that case both
   * texts are bound to null.
   */
  @Bindable
  protected HouseDetailViewModel.SimpleField mMoreData;

  protected LayoutDetailMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreName, TextView ty31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreName = moreName;
    this.ty31 = ty31;
  }

  public abstract void setMoreData(@Nullable HouseDetailViewModel.SimpleField MoreData);

  @Nullable
  public HouseDetailViewModel.SimpleField getMoreData() {
    return mMoreData;
  }

  @NonNull
  public static LayoutDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: root supplies layout params, and attachToRoot decides whether
    // inflateInternal adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDetailMoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDetailMoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_more_item, null, false, component);
  }

  @NonNull
  public static LayoutDetailMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDetailMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the shared bind creates for the given view.
    return (LayoutDetailMoreItemBinding)bind(component, view, R.layout.layout_detail_more_item);
  }
}
