/*
 * Holds the views of the adapter_deal_search_item layout as final fields and a bindable
 * DealSearchItem. A subclass supplies setDeal and the binding logic. The static inflate and bind
 * methods build an instance from that layout, using the default binding component unless one is
 * passed.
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
import com.norvano.es.been.DealSearchItem;

public abstract class AdapterDealSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dealDate;
    @NonNull
    public final TextView houseInfo;
    @NonNull
    public final TextView level;
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView returnDate;
    @NonNull
    public final TextView signDate;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView userName;
    /**
     * Set by the subclass's setDeal implementation and returned by getDeal.
     */
    @Bindable
    protected DealSearchItem mDeal;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed through to
     * ViewDataBinding.
     */
    protected AdapterDealSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dealDate, TextView houseInfo, TextView level, View line, TextView name
        , TextView phone, TextView returnDate, TextView signDate, TextView type, TextView userName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealDate = dealDate;
        this.houseInfo = houseInfo;
        this.level = level;
        this.line = line;
        this.name = name;
        this.phone = phone;
        this.returnDate = returnDate;
        this.signDate = signDate;
        this.type = type;
        this.userName = userName;
    }

    /**
     * The implementation is expected to store the item in mDeal and schedule a rebind.
     */
    public abstract void setDeal(@Nullable DealSearchItem deal);

    @Nullable
    public DealSearchItem getDeal() {
        return mDeal;
    }

    @NonNull
    public static AdapterDealSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterDealSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.<AdapterDealSearchItemBinding>inflateInternal(inflater, R.layout.adapter_deal_search_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterDealSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterDealSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<AdapterDealSearchItemBinding>inflateInternal(inflater, R.layout.adapter_deal_search_item, null, false, component);
    }
    public static AdapterDealSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterDealSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for a view that was inflated from adapter_deal_search_item.
        return (AdapterDealSearchItemBinding)bind(component, view, R.layout.adapter_deal_search_item);
    }
}
