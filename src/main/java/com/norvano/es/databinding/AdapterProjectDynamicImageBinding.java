/*
 * Base type for the binding of the adapter_project_dynamic_image layout. It holds the image view
 * and the bound ProjectDynamicImageItem, and leaves setImageItem, and with it how changes reach
 * the view, to a subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.norvano.es.been.ProjectDynamicImageItem;

public abstract class AdapterProjectDynamicImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ProjectDynamicImageItem mImageItem;

  protected AdapterProjectDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageItem(@Nullable ProjectDynamicImageItem imageItem);

  @Nullable
  public ProjectDynamicImageItem getImageItem() {
    return mImageItem;
  }

  @NonNull
  public static AdapterProjectDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProjectDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProjectDynamicImageBinding>inflateInternal(inflater, R.layout.adapter_project_dynamic_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProjectDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProjectDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterProjectDynamicImageBinding>inflateInternal(inflater, R.layout.adapter_project_dynamic_image, null, false, component);
  }

  public static AdapterProjectDynamicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProjectDynamicImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated adapter_project_dynamic_image
    // layout.
    return (AdapterProjectDynamicImageBinding)bind(component, view, R.layout.adapter_project_dynamic_image);
  }
}
