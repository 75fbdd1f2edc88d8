/*
 * Declares the three image views of the item_my_pj_maintain_img_item layout and the bindable
 * AddLookPhotoItem, and leaves setAddphoto to the concrete subclass. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.AddLookPhotoItem;

public abstract class ItemMyPjMaintainImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBg;

  /**
   * Backs getAddphoto. The subclass's setAddphoto stores the value here and schedules a rebind.
   */
  @Bindable
  protected AddLookPhotoItem mAddphoto;

  /**
   * delete, image and imageBg are passed in already cast by the subclass from its mapped bindings
   * array. _localFieldCount sizes the observable field slots.
   */
  protected ItemMyPjMaintainImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, ImageView image, ImageView imageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.imageBg = imageBg;
  }

  public abstract void setAddphoto(@Nullable AddLookPhotoItem addphoto);

  @Nullable
  public AddLookPhotoItem getAddphoto() {
    return mAddphoto;
  }

  @NonNull
  public static ItemMyPjMaintainImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjMaintainImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPjMaintainImgItemBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPjMaintainImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjMaintainImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemMyPjMaintainImgItemBinding>inflateInternal(inflater, R.layout.item_my_pj_maintain_img_item, null, false, component);
  }

  public static ItemMyPjMaintainImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPjMaintainImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPjMaintainImgItemBinding)bind(component, view, R.layout.item_my_pj_maintain_img_item);
  }
}
