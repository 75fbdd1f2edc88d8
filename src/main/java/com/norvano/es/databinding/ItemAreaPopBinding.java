/*
 * Abstract data-binding base for item_area_pop. It exposes tvContent and holds the bindable
 * priceItem variable, whose setter is left to the subclass. The static inflate and bind overloads
 * all delegate to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component. Callers obtain instances through these factories rather
 * than a constructor.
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
import com.norvano.es.been.AreaItem;

public abstract class ItemAreaPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected AreaItem mPriceItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding.
   */
  protected ItemAreaPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the item and schedule a rebind, so the view updates on the next binding
   * pass rather than immediately.
   */
  public abstract void setPriceItem(@Nullable AreaItem priceItem);

  @Nullable
  public AreaItem getPriceItem() {
    return mPriceItem;
  }

  @NonNull
  public static ItemAreaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding components apply only through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so the returned object always matches item_area_pop.
    return ViewDataBinding.<ItemAreaPopBinding>inflateInternal(inflater, R.layout.item_area_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view starts unattached.
    return ViewDataBinding.<ItemAreaPopBinding>inflateInternal(inflater, R.layout.item_area_pop, null, false, component);
  }

  public static ItemAreaPopBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout ID to this type.
    return (ItemAreaPopBinding)bind(component, view, R.layout.item_area_pop);
  }
}
