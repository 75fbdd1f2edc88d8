/*
 * Abstract binding for the layout_sign_project_item layout. It holds references to a checkbox, the
 * root ConstraintLayout and two text views, plus one bindable SignProjectItemBeen whose setter a
 * subclass supplies. Each static inflate and bind overload resolves to ViewDataBinding's shared
 * helpers with this layout resource. The getter returns the field as last assigned, or null before
 * any setter call.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.sign.SignProjectItemBeen;

public abstract class LayoutSignProjectItemBinding extends ViewDataBinding {
  /**
   * The four view references are assigned once in the constructor and are final, so they keep
   * pointing at the same inflated views for the binding's lifetime.
   */
  @NonNull
  public final CheckBox cbSignProjectSelect;

  @NonNull
  public final ConstraintLayout rootProjectItem;

  @NonNull
  public final TextView tvSignProjectItemContent;

  @NonNull
  public final TextView tvSignProjectItemTitle;

  /**
   * Written by the subclass setter. Assigning the field directly skips the dirty flag and rebind
   * that the setter handles.
   */
  @Bindable
  protected SignProjectItemBeen mSignProjectItemBeen;

  protected LayoutSignProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSignProjectSelect, ConstraintLayout rootProjectItem,
      TextView tvSignProjectItemContent, TextView tvSignProjectItemTitle) {
    // _localFieldCount sizes the base class's table of observable listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSignProjectSelect = cbSignProjectSelect;
    this.rootProjectItem = rootProjectItem;
    this.tvSignProjectItemContent = tvSignProjectItemContent;
    this.tvSignProjectItemTitle = tvSignProjectItemTitle;
  }

  public abstract void setSignProjectItemBeen(@Nullable SignProjectItemBeen signProjectItemBeen);

  @Nullable
  public SignProjectItemBeen getSignProjectItemBeen() {
    return mSignProjectItemBeen;
  }

  @NonNull
  public static LayoutSignProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Java developers should pass in a
   * DataBindingComponent instance, or null.
   */
  @Deprecated
  @NonNull
  public static LayoutSignProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root. A RecyclerView row normally
    // passes false and lets the list attach it.
    return ViewDataBinding.<LayoutSignProjectItemBinding>inflateInternal(inflater, R.layout.layout_sign_project_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Java developers should pass in a
   * DataBindingComponent instance, or null.
   */
  @Deprecated
  @NonNull
  public static LayoutSignProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's layout parameters are not resolved against a container
    // here.
    return ViewDataBinding.<LayoutSignProjectItemBinding>inflateInternal(inflater, R.layout.layout_sign_project_item, null, false, component);
  }

  @NonNull
  public static LayoutSignProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Java developers should pass in a
   * DataBindingComponent instance, or null.
   */
  @Deprecated
  @NonNull
  public static LayoutSignProjectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base method build the matching binding for a view that has already
    // been inflated.
    return (LayoutSignProjectItemBinding)bind(component, view, R.layout.layout_sign_project_item);
  }
}
