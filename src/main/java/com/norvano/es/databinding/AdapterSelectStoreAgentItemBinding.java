/*
 * Abstract view binding for the adapter_select_store_agent_item layout: it keeps a reference to
 * the layout's title TextView and holds the bound SelectStoreItem. The static inflate and bind
 * methods are the ways to get an instance. The forms without a component fetch DataBindingUtil's
 * default component and hand it to the forms that do the work, which inflate the layout or attach
 * to an existing view. Subclasses implement setStore to record the item and refresh the title.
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
import com.norvano.es.been.SelectStoreItem;

public abstract class AdapterSelectStoreAgentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setStore and read back by getStore; it may be null.
     */
    @Bindable
    protected SelectStoreItem mStore;

    protected AdapterSelectStoreAgentItemBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Implementations store the item in mStore and schedule a rebind of the title.
     */
    public abstract void setStore(@Nullable SelectStoreItem item);

    @Nullable
    public SelectStoreItem getStore() {
        return mStore;
    }

    @NonNull
    public static AdapterSelectStoreAgentItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root at once; root also
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static AdapterSelectStoreAgentItemBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup root, boolean attachToRoot,
                                     @Nullable Object component) {
        return (AdapterSelectStoreAgentItemBinding)inflateInternal(inflater, R.layout.adapter_select_store_agent_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSelectStoreAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static AdapterSelectStoreAgentItemBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (AdapterSelectStoreAgentItemBinding)inflateInternal(inflater, R.layout.adapter_select_store_agent_item, null, false, component);
    }

    public static AdapterSelectStoreAgentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterSelectStoreAgentItemBinding bind(@NonNull View view,
                                         @Nullable Object component) {
        // The view must have been inflated from adapter_select_store_agent_item for this lookup
        // and cast to succeed.
        return (AdapterSelectStoreAgentItemBinding)bind(component, view, R.layout.adapter_select_store_agent_item);
    }
}
