/*
 * Declares the abstract binding for the item_my_pj_maintain_choose_tiled layout, exposing a
 * RecyclerView rv and the tvKey and tvMust TextViews, plus one MyPjMainTiledChoose variable.
 * Instances come from inflate or bind, whose component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that call
 * ViewDataBinding.inflateInternal or bind with this layout id. Data reaches the views through
 * setItem, which the subclass implements by storing mItem and scheduling a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.project.MyPjMainTiledChoose;

public abstract class ItemMyPjMaintainChooseTiledBinding extends ViewDataBinding {
  /**
   * Never written by the subclass's executeBindings; whatever it displays has to be set on it
   * directly.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvMust;

  /**
   * Set through setItem and read by the subclass when it rebinds tvKey and tvMust.
   */
  @Bindable
  protected MyPjMainTiledChoose mItem;

  protected ItemMyPjMaintainChooseTiledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvKey, TextView tvMust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvKey = tvKey;
    this.tvMust = tvMust;
  }

  public abstract void setItem(@Nullable MyPjMainTiledChoose Item);

  @Nullable
  public MyPjMainTiledChoose getItem() {
    // Null until setItem supplies an item.
    return mItem;
  }

  @NonNull
  public static ItemMyPjMaintainChooseTiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyPjMaintainChooseTiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPjMaintainChooseTiledBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_choose_tiled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPjMaintainChooseTiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyPjMaintainChooseTiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view to its container.
    return ViewDataBinding.<ItemMyPjMaintainChooseTiledBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_choose_tiled, null, false, component);
  }

  public static ItemMyPjMaintainChooseTiledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyPjMaintainChooseTiledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_my_pj_maintain_choose_tiled, whose binding
    // exposes rv, tvKey and tvMust.
    return (ItemMyPjMaintainChooseTiledBinding)bind(component, view, R.layout.item_my_pj_maintain_choose_tiled);
  }
}
