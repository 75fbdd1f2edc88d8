/*
 * Declares the binding for the house_detail_redenv_item layout: three TextView fields named tag,
 * time and title, and one bindable RedEnvActivityVMs item returned by getItem. setItem is
 * abstract, so the implementing subclass decides how a new item reaches the text views. The
 * inflate overloads inflate the layout through the data-binding library, and the bind overloads
 * wrap a view that was already inflated. Overloads without a component pass the library's default
 * component.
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
import com.norvano.es.been.house.RedEnvActivityVMs;

public abstract class HouseDetailRedenvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem stores a value; getItem returns it as stored.
   */
  @Bindable
  protected RedEnvActivityVMs mItem;

  protected HouseDetailRedenvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable RedEnvActivityVMs item);

  @Nullable
  public RedEnvActivityVMs getItem() {
    return mItem;
  }

  @NonNull
  public static HouseDetailRedenvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, passing the parent with attachToRoot false lets the row take layout
    // parameters from that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseDetailRedenvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseDetailRedenvItemBinding>inflateInternal(inflater, R.layout.house_detail_redenv_item, root, attachToRoot, component);
  }

  @NonNull
  public static HouseDetailRedenvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseDetailRedenvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseDetailRedenvItemBinding>inflateInternal(inflater, R.layout.house_detail_redenv_item, null, false, component);
  }

  public static HouseDetailRedenvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseDetailRedenvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the house_detail_redenv_item
    // layout.
    return (HouseDetailRedenvItemBinding)bind(component, view, R.layout.house_detail_redenv_item);
  }
}
