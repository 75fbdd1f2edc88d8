package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.core.PoiInfo;

/**
 * Binding for item_map_poi, one place of the house detail's surroundings; its three TextViews show item's
 * name, distance and address (the address only for 公交 and 地铁).
 */
public abstract class ItemMapPoiBinding extends ViewDataBinding {

    @Bindable
    protected PoiInfo mItem;

    protected ItemMapPoiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PoiInfo item);

    @Nullable
    public PoiInfo getItem() {
        return mItem;
    }
}
