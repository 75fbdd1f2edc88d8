/*
 * Declares the view references and the SignBuyItem data variable for the offer_buy_item layout,
 * with static factories that inflate that layout or bind to an existing root. Each factory
 * resolves through inflateInternal or bind with R.layout.offer_buy_item. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The eighteen view fields are final and set
 * once in the constructor, while setData and the binding logic come from a concrete subclass.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.SignBuyItem;

public abstract class OfferBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView callBroker;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * A view field for a ConstraintLayout in the layout, separate from the ViewGroup parameter also
   * named root in the inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvBrokerInfo;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNetSignDate;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnNumber;

  @NonNull
  public final TextView tvSaleDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubDate;

  @NonNull
  public final TextView type;

  /**
   * Set by the subclass's setData and returned by getData; null until data is assigned.
   */
  @Bindable
  protected SignBuyItem mData;

  /**
   * Views must arrive in the listed order, because each parameter is stored into the field of the
   * same name. _localFieldCount is the number of observable slots the subclass uses.
   */
  protected OfferBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReturn, ImageView call, ImageView callBroker, View line, TextView name,
      ConstraintLayout root, TextView tvBroker, TextView tvBrokerInfo, TextView tvCustomer,
      TextView tvHouse, TextView tvId, TextView tvNetSignDate, TextView tvReturnDate,
      TextView tvReturnNumber, TextView tvSaleDate, TextView tvStatus, TextView tvSubDate,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.call = call;
    this.callBroker = callBroker;
    this.line = line;
    this.name = name;
    this.root = root;
    this.tvBroker = tvBroker;
    this.tvBrokerInfo = tvBrokerInfo;
    this.tvCustomer = tvCustomer;
    this.tvHouse = tvHouse;
    this.tvId = tvId;
    this.tvNetSignDate = tvNetSignDate;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnNumber = tvReturnNumber;
    this.tvSaleDate = tvSaleDate;
    this.tvStatus = tvStatus;
    this.tvSubDate = tvSubDate;
    this.type = type;
  }

  public abstract void setData(@Nullable SignBuyItem data);

  @Nullable
  public SignBuyItem getData() {
    return mData;
  }

  @NonNull
  public static OfferBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferBuyItemBinding>inflateInternal(inflater, R.layout.offer_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfferBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller places the returned
    // root.
    return ViewDataBinding.<OfferBuyItemBinding>inflateInternal(inflater, R.layout.offer_buy_item, null, false, component);
  }

  public static OfferBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferBuyItemBinding)bind(component, view, R.layout.offer_buy_item);
  }
}
