/*
 * Holds typed references to the twenty views of the adapter_customer_effective row and its
 * bindable item slot, and provides static factories that inflate that layout or bind an existing
 * view of it. Concrete subclasses implement setItem, and getItem returns the value held in mItem.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.CustomerItem;

public abstract class AdapterCustomerEffectiveBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView callIv;
    @NonNull
    public final TextView customerIdTv;
    @NonNull
    public final TextView customerNeed;
    @NonNull
    public final TextView customerNeedTitle;
    @NonNull
    public final TextView daysTv;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView fellowUpBtn;
    @NonNull
    public final TextView firstInput;
    @NonNull
    public final TextView firstInputTitle;
    @NonNull
    public final TextView latestFollow;
    @NonNull
    public final TextView latestFollowTitle;
    @NonNull
    public final TextView levelTv;
    @NonNull
    public final TextView markTv;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView reportBtn;
    @NonNull
    public final TextView source;
    @NonNull
    public final TextView sourceTitle;
    @NonNull
    public final TextView totalPrice;
    @Bindable
    protected CustomerItem mItem;

    /**
     * Each view argument is stored as-is into a final field, so callers must pass them in this
     * parameter order. Swapping two TextViews would still compile but bind the wrong views.
     */
    protected AdapterCustomerEffectiveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, ImageView callIv, TextView customerIdTv,
        TextView customerNeed, TextView customerNeedTitle, TextView daysTv, View divider,
        TextView fellowUpBtn, TextView firstInput, TextView firstInputTitle, TextView latestFollow,
        TextView latestFollowTitle, TextView levelTv, TextView markTv, TextView more,
        TextView nameTv, TextView reportBtn, TextView source, TextView sourceTitle,
        TextView totalPrice) {
        // _localFieldCount sizes the base class's table of observable slots, one for each object
        // the concrete binding registers for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.callIv = callIv;
        this.customerIdTv = customerIdTv;
        this.customerNeed = customerNeed;
        this.customerNeedTitle = customerNeedTitle;
        this.daysTv = daysTv;
        this.divider = divider;
        this.fellowUpBtn = fellowUpBtn;
        this.firstInput = firstInput;
        this.firstInputTitle = firstInputTitle;
        this.latestFollow = latestFollow;
        this.latestFollowTitle = latestFollowTitle;
        this.levelTv = levelTv;
        this.markTv = markTv;
        this.more = more;
        this.nameTv = nameTv;
        this.reportBtn = reportBtn;
        this.source = source;
        this.sourceTitle = sourceTitle;
        this.totalPrice = totalPrice;
    }

    /**
     * Implementations are expected to store the item in mItem, since getItem reads only that
     * field.
     */
    public abstract void setItem(@Nullable CustomerItem Item);

    @Nullable
    public CustomerItem getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterCustomerEffectiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null until one is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCustomerEffectiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which concrete binding inflateInternal builds, and the
        // generic argument types the result.
        return ViewDataBinding.<AdapterCustomerEffectiveBinding>inflateInternal(inflater, R.layout.adapter_customer_effective, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCustomerEffectiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCustomerEffectiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the row is not attached, and no layout parameters from a
        // parent are applied.
        return ViewDataBinding.<AdapterCustomerEffectiveBinding>inflateInternal(inflater, R.layout.adapter_customer_effective, null, false, component);
    }

    @NonNull
    public static AdapterCustomerEffectiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCustomerEffectiveBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being the root of an adapter_customer_effective layout.
        return (AdapterCustomerEffectiveBinding)bind(component, view, R.layout.adapter_customer_effective);
    }
}
