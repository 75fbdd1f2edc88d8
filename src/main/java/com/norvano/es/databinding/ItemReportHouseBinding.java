/*
 * Abstract binding for the item_report_house layout: it holds that row's four views and the bound
 * CustomerHouse. Its static inflate and bind helpers return the concrete binding the data binding
 * runtime creates for that layout.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.CustomerHouse;

public abstract class ItemReportHouseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDelHouse;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView type;
    /**
     * Written by the concrete class's setData; getData returns it as stored, possibly null.
     */
    @Bindable
    protected CustomerHouse mData;

    /**
     * _localFieldCount is the number of observable slots the concrete class tracks.
     */
    protected ItemReportHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDelHouse,
            TextView name, TextView tvRule, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelHouse = imgDelHouse;
        this.name = name;
        this.tvRule = tvRule;
        this.type = type;
    }

    public abstract void setData(@Nullable CustomerHouse Data);

    @Nullable
    public CustomerHouse getData() {
        return mData;
    }

    @NonNull
    public static ItemReportHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_report_house under root; the row is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemReportHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReportHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_house, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent: null root and not attached.
     */
    @NonNull
    @Deprecated
    public static ItemReportHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemReportHouseBinding)ViewDataBinding.<ItemReportHouseBinding>inflateInternal(inflater, R.layout.item_report_house, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The view must come from item_report_house, since that
     * layout id is passed in and the result is cast to this type.
     */
    public static ItemReportHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportHouseBinding)bind(component, view, R.layout.item_report_house);
    }
}
