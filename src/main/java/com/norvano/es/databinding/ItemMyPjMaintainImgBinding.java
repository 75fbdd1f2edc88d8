/*
 * Declares the typed view handles and the bindable MyPjMainImg item for the
 * item_my_pj_maintain_img layout, and leaves setItem to a concrete subclass. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads attach
 * to a view already inflated from it. The overloads that take no component pass DataBindingUtil's
 * default component.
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
import com.norvano.es.been.project.MyPjMainImg;

public abstract class ItemMyPjMaintainImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFoolr;

  @NonNull
  public final RecyclerView rvReal;

  @NonNull
  public final TextView tvFoolrSize;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvRealSize;

  /**
   * Backs getItem. The subclass's setItem stores the value here and then schedules a rebind.
   */
  @Bindable
  protected MyPjMainImg mItem;

  /**
   * The six views arrive already cast from the mapped bindings array. _localFieldCount sizes the
   * slots the base class uses to watch observable fields.
   */
  protected ItemMyPjMaintainImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFoolr, RecyclerView rvReal, TextView tvFoolrSize, TextView tvKey,
      TextView tvMust, TextView tvRealSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFoolr = rvFoolr;
    this.rvReal = rvReal;
    this.tvFoolrSize = tvFoolrSize;
    this.tvKey = tvKey;
    this.tvMust = tvMust;
    this.tvRealSize = tvRealSize;
  }

  public abstract void setItem(@Nullable MyPjMainImg item);

  @Nullable
  public MyPjMainImg getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyPjMaintainImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjMaintainImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // added to it.
    return ViewDataBinding.<ItemMyPjMaintainImgBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPjMaintainImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjMaintainImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the inflated root to a container
    // itself.
    return ViewDataBinding.<ItemMyPjMaintainImgBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_img, null, false, component);
  }

  public static ItemMyPjMaintainImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPjMaintainImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_my_pj_maintain_img, using the same layout id as
    // inflate.
    return (ItemMyPjMaintainImgBinding)bind(component, view, R.layout.item_my_pj_maintain_img);
  }
}
