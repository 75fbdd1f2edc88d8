/*
 * Declares the four views and the AddLookPhotoItem variable for one photo cell of the
 * add_photo_item layout. setAddphoto is abstract, so the update logic lives in a concrete
 * subclass. The static inflate and bind helpers all end in the library's inflateInternal or bind
 * calls with the add_photo_item layout id. The shorter overloads pass the default
 * DataBindingComponent.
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

public abstract class AddPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View imageBg;

  /**
   * Written by setAddphoto, which also marks it dirty and schedules a rebind; assigning the field
   * directly would not refresh the views.
   */
  @Bindable
  protected AddLookPhotoItem mAddphoto;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the views arrive
   * already located and cast, in parameter order.
   */
  protected AddPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, ImageView delete, ImageView image, View imageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.delete = delete;
    this.image = image;
    this.imageBg = imageBg;
  }

  public abstract void setAddphoto(@Nullable AddLookPhotoItem addphoto);

  /**
   * Returns the current value, null until setAddphoto is called.
   */
  @Nullable
  public AddLookPhotoItem getAddphoto() {
    return mAddphoto;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_photo_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPhotoItemBinding>inflateInternal(inflater, R.layout.add_photo_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the layout root's own layout parameters are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_photo_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPhotoItemBinding>inflateInternal(inflater, R.layout.add_photo_item, null, false, component);
  }

  /**
   * The view must be the root of an add_photo_item layout for the lookup by layout id to yield
   * this binding type.
   */
  public static AddPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPhotoItemBinding)bind(component, view, R.layout.add_photo_item);
  }
}
