/*
 * Abstract data-binding base for layout_sign_search_item. It exposes six text views and a bindable
 * SignSearchBeen, and leaves setSignItemData to a subclass. Each static inflate and bind factory
 * goes through ViewDataBinding, using either the default DataBindingComponent or one that is
 * passed in. The subclass then turns the stored item into view contents.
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
import com.norvano.es.been.sign.SignSearchBeen;

public abstract class LayoutSignSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView c1;

  @NonNull
  public final TextView c2;

  @NonNull
  public final TextView c3;

  @NonNull
  public final TextView c30;

  @NonNull
  public final TextView c4;

  @NonNull
  public final TextView tvSign;

  /**
   * Written only by the subclass's setSignItemData, and read back as is by getSignItemData.
   */
  @Bindable
  protected SignSearchBeen mSignItemData;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments come
   * from the subclass's binding slots.
   */
  protected LayoutSignSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView c1, TextView c2, TextView c3, TextView c30, TextView c4, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c30 = c30;
    this.c4 = c4;
    this.tvSign = tvSign;
  }

  /**
   * Implementations store the item in mSignItemData and schedule a rebind.
   */
  public abstract void setSignItemData(@Nullable SignSearchBeen signItemData);

  @Nullable
  public SignSearchBeen getSignItemData() {
    return mSignItemData;
  }

  @NonNull
  public static LayoutSignSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<LayoutSignSearchItemBinding>inflateInternal(inflater, R.layout.layout_sign_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is inflated detached, without parent layout params.
    return ViewDataBinding.<LayoutSignSearchItemBinding>inflateInternal(inflater, R.layout.layout_sign_search_item, null, false, component);
  }

  @NonNull
  public static LayoutSignSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding that matches this view for the given layout id and casts it to this
    // type.
    return (LayoutSignSearchItemBinding)bind(component, view, R.layout.layout_sign_search_item);
  }
}
