package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.been.house.SellingShop;

/**
 * Binding for item_hot_shop, one row of the house detail's 热销商铺; its ImageView shows item's imageUrl and
 * its three TextViews houseNo, area and totalPrice.
 */
public abstract class ItemHotShopBinding extends ViewDataBinding {

    @Bindable
    protected SellingShop mItem;

    protected ItemHotShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SellingShop item);

    @Nullable
    public SellingShop getItem() {
        return mItem;
    }
}
