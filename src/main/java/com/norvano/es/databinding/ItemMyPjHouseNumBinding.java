/*
 * Declares the data-bound holder for item_my_pj_house_num, exposing one TextView and no bindable
 * variable. Its inflate and bind overloads differ only in whether a parent and a binding component
 * are supplied. The shorter forms fill in null, false or the default component and pass this
 * layout id to ViewDataBinding.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public abstract class ItemMyPjHouseNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ItemMyPjHouseNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    // Receives tvContent already located by ViewDataBinding; the constructor only stores it after
    // the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemMyPjHouseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjHouseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only lends layout
    // params.
    return ViewDataBinding.<ItemMyPjHouseNumBinding>inflateInternal(inflater, R.layout.item_my_pj_house_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPjHouseNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPjHouseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemMyPjHouseNumBinding>inflateInternal(inflater, R.layout.item_my_pj_house_num, null, false, component);
  }

  @NonNull
  public static ItemMyPjHouseNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPjHouseNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_my_pj_house_num and casts the result to this class.
    return (ItemMyPjHouseNumBinding)bind(component, view, R.layout.item_my_pj_house_num);
  }
}
