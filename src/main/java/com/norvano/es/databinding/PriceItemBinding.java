/*
 * Defines the data-bound row of the price_item layout: one name TextView plus two bindable
 * variables, a PriceItem and a NotifyOptionsItemChange. The setters are abstract; the subclass
 * implements them to store the value in the protected fields and schedule a rebind. The getters
 * simply return those fields. Inflate and bind overloads route through ViewDataBinding, using the
 * default component unless one is given.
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
import com.norvano.es.been.NotifyOptionsItemChange;
import com.norvano.es.been.PriceItem;

public abstract class PriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Stored by the subclass's setChangeEvent; returned by getChangeEvent and read by the click
   * handler at click time.
   */
  @Bindable
  protected NotifyOptionsItemChange mChangeEvent;

  /**
   * Stored by setPriceItem; null is allowed, and PriceItemBindingImpl then binds the unselected
   * look and null text.
   */
  @Bindable
  protected PriceItem mPriceItem;

  protected PriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setChangeEvent(@Nullable NotifyOptionsItemChange changeEvent);

  @Nullable
  public NotifyOptionsItemChange getChangeEvent() {
    return mChangeEvent;
  }

  public abstract void setPriceItem(@Nullable PriceItem priceItem);

  @Nullable
  public PriceItem getPriceItem() {
    return mPriceItem;
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceItemBinding>inflateInternal(inflater, R.layout.price_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceItemBinding>inflateInternal(inflater, R.layout.price_item, null, false, component);
  }

  public static PriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the generic result of the inherited bind; the view is expected to come from
    // price_item.
    return (PriceItemBinding)bind(component, view, R.layout.price_item);
  }
}
