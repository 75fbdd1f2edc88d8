/*
 * Declares the data-binding contract for the rewarded_list_item layout: one name text view and a
 * bindable String item. The concrete behaviour comes from a subclass that implements setItem. The
 * static factories inflate or bind the layout through ViewDataBinding and return the resulting
 * binding typed as this class.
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

public abstract class RewardedListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Holds the last value passed to setItem and is read by getItem. It is null until an item is
   * set.
   */
  @Bindable
  protected String mItem;

  protected RewardedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Implementations store the value and schedule a rebind so that the views pick it up.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static RewardedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
    // deprecated ones, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout id and returns the binding it creates
    // for it, narrowed here to this type.
    return ViewDataBinding.<RewardedListItemBinding>inflateInternal(inflater, R.layout.rewarded_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the item view is returned free-standing.
    return ViewDataBinding.<RewardedListItemBinding>inflateInternal(inflater, R.layout.rewarded_list_item, null, false, component);
  }

  public static RewardedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast narrows the ViewDataBinding returned by the
    // base bind.
    return (RewardedListItemBinding)bind(component, view, R.layout.rewarded_list_item);
  }
}
