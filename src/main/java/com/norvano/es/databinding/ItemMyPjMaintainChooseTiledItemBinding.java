/*
 * Declares the abstract binding for the item_my_pj_maintain_choose_tiled_item layout, which
 * exposes one TextView named checkbox and one NeedAllListChangeData variable. Instances come from
 * inflate or bind; the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated twins that call ViewDataBinding.inflateInternal or bind with this layout id.
 * setNeedCancelAll is left to the subclass, which has to store the value in mNeedCancelAll for
 * getNeedCancelAll to return it.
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
import com.norvano.es.been.NeedAllListChangeData;

public abstract class ItemMyPjMaintainChooseTiledItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the inflated hierarchy.
   */
  @NonNull
  public final TextView checkbox;

  /**
   * Protected so the subclass's setNeedCancelAll can store into it and its rebind can read it.
   */
  @Bindable
  protected NeedAllListChangeData mNeedCancelAll;

  protected ItemMyPjMaintainChooseTiledItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setNeedCancelAll(@Nullable NeedAllListChangeData NeedCancelAll);

  @Nullable
  public NeedAllListChangeData getNeedCancelAll() {
    // Returns whatever the subclass last stored, or null before any value is set.
    return mNeedCancelAll;
  }

  @NonNull
  public static ItemMyPjMaintainChooseTiledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyPjMaintainChooseTiledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPjMaintainChooseTiledItemBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_choose_tiled_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPjMaintainChooseTiledItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyPjMaintainChooseTiledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and unattached; the caller adds the root view itself.
    return ViewDataBinding.<ItemMyPjMaintainChooseTiledItemBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_choose_tiled_item, null, false, component);
  }

  public static ItemMyPjMaintainChooseTiledItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyPjMaintainChooseTiledItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_my_pj_maintain_choose_tiled_item, whose binding
    // exposes checkbox.
    return (ItemMyPjMaintainChooseTiledItemBinding)bind(component, view, R.layout.item_my_pj_maintain_choose_tiled_item);
  }
}
