/*
 * Typed binding for the layout_hot_shop_stub layout: it exposes the title TextView and the
 * hot-shop RecyclerView as final fields and holds two bindable variables. Their setters are
 * abstract, so the concrete subclass decides how a change marks views for rebinding. The static
 * inflate and bind methods resolve the layout through ViewDataBinding and DataBindingUtil and
 * return that subclass typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.house.HouseDetailData;
import com.norvano.es.pages.house.HouseDetailActivity;

public abstract class LayoutHotShopStubBinding extends ViewDataBinding {
  @NonNull
  public final TextView hSTitle;

  @NonNull
  public final RecyclerView recyclerHotShop;

  /**
   * Activity that receives clicks from this layout; the subclass reads it at click time, not while
   * binding views.
   */
  @Bindable
  protected HouseDetailActivity mDetailActivity;

  /**
   * Supplies the selling-shop list whose presence and size decide whether the layout is shown.
   */
  @Bindable
  protected HouseDetailData mHouseData;

  protected LayoutHotShopStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hSTitle, RecyclerView recyclerHotShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hSTitle = hSTitle;
    this.recyclerHotShop = recyclerHotShop;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind after storing the value.
   */
  public abstract void setDetailActivity(@Nullable HouseDetailActivity detailActivity);

  public abstract void setHouseData(@Nullable HouseDetailData houseData);

  @Nullable
  public HouseDetailData getHouseData() {
    return mHouseData;
  }

  @Nullable
  public HouseDetailActivity getDetailActivity() {
    return mDetailActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static LayoutHotShopStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotShopStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotShopStubBinding>inflateInternal(inflater, R.layout.layout_hot_shop_stub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutHotShopStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotShopStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotShopStubBinding>inflateInternal(inflater, R.layout.layout_hot_shop_stub, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutHotShopStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotShopStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_hot_shop_stub.
    return (LayoutHotShopStubBinding)bind(component, view, R.layout.layout_hot_shop_stub);
  }
}
