/*
 * Declares the view handles and the bound DealVOS for the layout adapter_detail_deal_item, plus
 * static factories that inflate or bind that layout and return the binding as this type. A
 * subclass fills the handles through the constructor and supplies setDetailDealItem, which has to
 * store the item in mDetailDealItem for getDetailDealItem to return it.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.resp.DealVOS;

public abstract class AdapterDetailDealItemBinding extends ViewDataBinding {
    public final TextView agent;
    public final TextView date;
    public final TextView dealDate;
    public final View line;
    public final TextView lookTime;
    public final TextView mark;
    public final TextView money;
    public final TextView name;
    public final TextView protectTime;
    public final TextView signDate;
    public final TextView type;
    @Bindable
    protected DealVOS mDetailDealItem;
    /**
     * _localFieldCount fixes how many observable slots the subclass can register.
     */
    protected AdapterDetailDealItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agent, TextView date, TextView dealDate, View line, TextView lookTime
        , TextView mark, TextView money, TextView name, TextView protectTime
        , TextView signDate, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agent = agent;
        this.date = date;
        this.dealDate = dealDate;
        this.line = line;
        this.lookTime = lookTime;
        this.mark = mark;
        this.money = money;
        this.name = name;
        this.protectTime = protectTime;
        this.signDate = signDate;
        this.type = type;
    }
    public abstract void setDetailDealItem(DealVOS DetailDealItem);
    public DealVOS getDetailDealItem() {
        return mDetailDealItem;
    }
    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static AdapterDetailDealItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static AdapterDetailDealItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<AdapterDetailDealItemBinding>inflateInternal(inflater, R.layout.adapter_detail_deal_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    public static AdapterDetailDealItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static AdapterDetailDealItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<AdapterDetailDealItemBinding>inflateInternal(inflater, R.layout.adapter_detail_deal_item, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from adapter_detail_deal_item, using the default
     * component.
     */
    public static AdapterDetailDealItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDetailDealItemBinding bind(View view, Object bindingComponent) {
        return (AdapterDetailDealItemBinding)bind(bindingComponent, view, R.layout.adapter_detail_deal_item);
    }
}
