/*
 * Declares the views of the sign-buy return-history row layout and the SignBuyReturnHis value
 * bound to it. Callers get an instance from inflate or bind, which all pass the layout id and a
 * component. Overloads without a component fill in the default component. The concrete subclass
 * fills in the views and implements setData.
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
import com.norvano.es.been.SignBuyReturnHis;

/**
 * Its public fields are set once in the constructor and point at views inside the inflated layout.
 */
public abstract class ItemSignBuyReturnHisBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final TextView tvExpectedTime;
    @NonNull
    public final TextView tvNetSignCondition;
    @NonNull
    public final TextView tvNetSignDate;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvReturnBroker;
    @NonNull
    public final TextView tvReturnObj;
    @NonNull
    public final TextView tvReturnStr;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * The row's current value, read by getData and filled in by the subclass's setData; null until
     * set.
     */
    @Bindable
    protected SignBuyReturnHis mData;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the remaining arguments
     * are stored in the same order as the fields.
     */
    protected ItemSignBuyReturnHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, TextView tvExpectedTime, TextView tvNetSignCondition, TextView tvNetSignDate,
        TextView tvNumber, TextView tvReturnBroker, TextView tvReturnObj, TextView tvReturnStr,
        TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvExpectedTime = tvExpectedTime;
        this.tvNetSignCondition = tvNetSignCondition;
        this.tvNetSignDate = tvNetSignDate;
        this.tvNumber = tvNumber;
        this.tvReturnBroker = tvReturnBroker;
        this.tvReturnObj = tvReturnObj;
        this.tvReturnStr = tvReturnStr;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Implementations store the value and ask for the views to be redrawn.
     */
    public abstract void setData(@Nullable SignBuyReturnHis Data);

    @Nullable
    public SignBuyReturnHis getData() {
        return mData;
    }

    /**
     * Passes the default component, so this gives the same result as the four-argument form with
     * that component.
     */
    @NonNull
    public static ItemSignBuyReturnHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignBuyReturnHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSignBuyReturnHisBinding)inflateInternal(inflater, R.layout.item_sign_buy_return_his, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignBuyReturnHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignBuyReturnHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root to a
        // container itself.
        return (ItemSignBuyReturnHisBinding)inflateInternal(inflater, R.layout.item_sign_buy_return_his, null, false, component);
    }
    @NonNull
    public static ItemSignBuyReturnHisBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignBuyReturnHisBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return (ItemSignBuyReturnHisBinding)bind(component, view, R.layout.item_sign_buy_return_his);
    }
}
