/*
 * Declares the typed binding for the house_video_full_item layout: a public TextView named name
 * and a bindable String item that a subclass writes through setItem. The static inflate and bind
 * helpers all resolve to ViewDataBinding.inflateInternal or bind with this layout id, differing
 * only in parent, attach flag and binding component.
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

/**
 * Variable of R.layout.house_video_full_item; the adapter binds the item text.
 */
public abstract class HouseVideoFullItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; HouseVideoFullItemBindingImpl passes bindings[1] here.
   */
  @NonNull
  public final TextView name;

  /**
   * Only the subclass writes this; getItem just returns it, so it reads null until setItem runs.
   */
  @Bindable
  protected String mItem;

  protected HouseVideoFullItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static HouseVideoFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseVideoFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseVideoFullItemBinding>inflateInternal(inflater, R.layout.house_video_full_item, root, attachToRoot, component);
  }

  @NonNull
  public static HouseVideoFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseVideoFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<HouseVideoFullItemBinding>inflateInternal(inflater, R.layout.house_video_full_item, null, false, component);
  }

  public static HouseVideoFullItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseVideoFullItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id instead of inflating a new one.
    return (HouseVideoFullItemBinding)bind(component, view, R.layout.house_video_full_item);
  }
}
