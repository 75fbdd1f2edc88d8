/*
 * Declares the abstract data binding for the image preview layout, exposing one bindable image
 * URL, while the concrete subclass supplies setImgUrl and the view updates. Every inflate and bind
 * overload ends in the data binding base with layout adapter_look_image, and the shorter ones fill
 * in the default binding component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public abstract class AdapterLookImageBinding extends ViewDataBinding {
  /**
   * Holds the last URL handed to setImgUrl and stays null until then; getImgUrl returns it, and
   * the subclass reads it when applying bindings.
   */
  @Bindable
  protected String mImgUrl;

  protected AdapterLookImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgUrl(@Nullable String ImgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * Returns the concrete subclass built by the base; with attachToRoot true the inflated view is
   * added to root straight away.
   */
  public static AdapterLookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLookImageBinding>inflateInternal(inflater, R.layout.adapter_look_image, root, attachToRoot, component);
  }

  public static AdapterLookImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLookImageBinding>inflateInternal(inflater, R.layout.adapter_look_image, null, false, component);
  }

  public static AdapterLookImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLookImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from adapter_look_image, since the base
    // picks the binding class by that layout id.
    return (AdapterLookImageBinding)bind(component, view, R.layout.adapter_look_image);
  }
}
