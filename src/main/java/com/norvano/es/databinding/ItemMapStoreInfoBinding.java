/*
 * Declares the data-bound holder for the item_map_store_info layout, exposing eight TextViews and
 * a bindable MapStoreBeen called data. The inflate and bind overloads all pass this layout id to
 * ViewDataBinding, using the default binding component when none is given.
 * ItemMapStoreInfoBindingImpl supplies setData and the code that copies the bean's fields into the
 * views.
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
import com.norvano.es.been.sign.MapStoreBeen;

public abstract class ItemMapStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView space;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected MapStoreBeen mData;

  protected ItemMapStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView space, TextView tvAccount, TextView tvAddress, TextView tvDistance, TextView tvLevel,
      TextView tvName, TextView tvStoreStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvStoreStatus = tvStoreStatus;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable MapStoreBeen data);

  @Nullable
  public MapStoreBeen getData() {
    return mData;
  }

  @NonNull
  public static ItemMapStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ItemMapStoreInfoBinding>inflateInternal(inflater, R.layout.item_map_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ItemMapStoreInfoBinding>inflateInternal(inflater, R.layout.item_map_store_info, null, false, component);
  }

  @NonNull
  public static ItemMapStoreInfoBinding bind(@NonNull View view) {
    // Uses the default binding component; the deprecated overload below accepts an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_map_store_info and casts the result to this class.
    return (ItemMapStoreInfoBinding)bind(component, view, R.layout.item_map_store_info);
  }
}
