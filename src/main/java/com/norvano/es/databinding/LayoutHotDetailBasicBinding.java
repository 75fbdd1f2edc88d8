/*
 * Declares the typed holder for the hot detail basic layout, exposing one text view, t1, and a
 * bindable HotDetailSimple whose setter a subclass supplies. The inflate and bind overloads that
 * take no component argument fill in DataBindingUtil's default component and then build the
 * binding for layout_hot_detail_basic.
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
import com.norvano.es.been.house.HotDetailSimple;

public abstract class LayoutHotDetailBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView t1;

  /**
   * Set through the subclass's setBasicData and read by getBasicData; it holds null until then.
   */
  @Bindable
  protected HotDetailSimple mBasicData;

  protected LayoutHotDetailBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t1 = t1;
  }

  public abstract void setBasicData(@Nullable HotDetailSimple BasicData);

  @Nullable
  public HotDetailSimple getBasicData() {
    return mBasicData;
  }

  @NonNull
  public static LayoutHotDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root may still
    // supply the view's layout parameters.
    return ViewDataBinding.<LayoutHotDetailBasicBinding>inflateInternal(inflater, R.layout.layout_hot_detail_basic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached.
    return ViewDataBinding.<LayoutHotDetailBasicBinding>inflateInternal(inflater, R.layout.layout_hot_detail_basic, null, false, component);
  }

  public static LayoutHotDetailBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotDetailBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns an already inflated layout_hot_detail_basic view into its binding and casts it to this
    // type.
    return (LayoutHotDetailBasicBinding)bind(component, view, R.layout.layout_hot_detail_basic);
  }
}
