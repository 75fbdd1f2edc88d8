package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.been.house.HouseDynamic;

/**
 * Binding for item_house_dynamic, one row of the house detail's 最新动态; its three TextViews show item's
 * houseName, publishTime and content.
 */
public abstract class ItemHouseDynamicBinding extends ViewDataBinding {

    @Bindable
    protected HouseDynamic mItem;

    protected ItemHouseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HouseDynamic item);

    @Nullable
    public HouseDynamic getItem() {
        return mItem;
    }
}
