package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_feature_tag, one feature tag of the house detail; its root TextView shows item.
 */
public abstract class ItemFeatureTagBinding extends ViewDataBinding {

    @Bindable
    protected String mItem;

    protected ItemFeatureTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }
}
