/*
 * Declares the data-binding contract for the offer-buy screen. It exposes a background view, a
 * clear icon, a count label, a search input, a refreshable RecyclerView with its empty-state
 * views, and a SignBuySelectorView. It also holds one bindable variable, an OfferBuyModel. The
 * static inflate and bind factories resolve the concrete subclass from the layout resource id;
 * callers then pass the model to setRvm, and the subclass keeps the input, count and clear icon in
 * step with it.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.OfferBuyModel;
import com.norvano.es.widget.SignBuySelectorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views are final and assigned once in the constructor, in the same order as the constructor
 * parameters.
 */
public abstract class ActivityOfferBuyBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SignBuySelectorView selectorview;

  /**
   * A plain model reference, not an observable; only selected fields of it are observed by the
   * subclass.
   */
  @Bindable
  protected OfferBuyModel mRvm;

  protected ActivityOfferBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView clear, TextView count, ImageView emptyImage, TextView emptyText,
      LinearLayout emptyView, EditText input, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SignBuySelectorView selectorview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clear = clear;
    this.count = count;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.input = input;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectorview = selectorview;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies property listeners and requests a
   * rebind.
   */
  public abstract void setRvm(@Nullable OfferBuyModel Rvm);

  @Nullable
  public OfferBuyModel getRvm() {
    return mRvm;
  }

  @NonNull
  public static ActivityOfferBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id activity_offer_buy determines which binding class inflateInternal
    // instantiates.
    return ViewDataBinding.<ActivityOfferBuyBinding>inflateInternal(inflater, R.layout.activity_offer_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityOfferBuyBinding>inflateInternal(inflater, R.layout.activity_offer_buy, null, false, component);
  }

  public static ActivityOfferBuyBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_offer_buy, because the lookup is keyed by
    // that layout id.
    return (ActivityOfferBuyBinding)bind(component, view, R.layout.activity_offer_buy);
  }
}
