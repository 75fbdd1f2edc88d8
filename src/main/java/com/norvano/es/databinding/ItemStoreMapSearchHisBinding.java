/*
 * Declares the single text view of the store-map search-history row and a String value bound to
 * it. inflate creates a new view tree and bind wraps an existing one, each using the layout id and
 * a binding component. The overloads without a component use the default one. The concrete
 * subclass implements setData and puts the text on the view.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

/**
 * The one public field is set in the constructor and is never changed afterwards.
 */
public abstract class ItemStoreMapSearchHisBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHis;
    /**
     * The history text; null until setData is called, and read back through getData.
     */
    @Bindable
    protected String mData;

    protected ItemStoreMapSearchHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHis = tvHis;
    }

    /**
     * Implementations store the string and schedule a redraw of tvHis.
     */
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * Uses the default component, so the result matches the four-argument form with that
     * component.
     */
    @NonNull
    public static ItemStoreMapSearchHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreMapSearchHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root joins the given parent.
        return (ItemStoreMapSearchHisBinding)inflateInternal(inflater, R.layout.item_store_map_search_his, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreMapSearchHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreMapSearchHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (ItemStoreMapSearchHisBinding)inflateInternal(inflater, R.layout.item_store_map_search_his, null, false, component);
    }
    @NonNull
    public static ItemStoreMapSearchHisBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreMapSearchHisBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ItemStoreMapSearchHisBinding)bind(component, view, R.layout.item_store_map_search_his);
    }
}
