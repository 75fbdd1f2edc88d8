/*
 * Declares the binding for one house-phone row: a checkbox, a delete icon, three phone-number edit
 * fields, a tip, a rule label and two guidelines. It also holds the two bindable values, a
 * HousePhoneItem and a NeedAllApply. Subclasses implement the setters. The static inflate and bind
 * methods create or attach instances for the adapter_report_house_phone_item layout.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.HousePhoneItem;
import com.norvano.es.been.NeedAllApply;

public abstract class AdapterReportHousePhoneItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView houseDelete;
    @NonNull
    public final EditText phoneEnd;
    @NonNull
    public final EditText phoneMiddle;
    @NonNull
    public final EditText phoneStart;
    @NonNull
    public final TextView phoneTip;
    @NonNull
    public final TextView rule;
    /**
     * Subclass setters store into these fields, and the getters below return whatever was last
     * set, possibly null.
     */
    @Bindable
    protected HousePhoneItem mHousePhoneItem;
    @Bindable
    protected NeedAllApply mNeedApply;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields the concrete
     * binding will watch. The view references are fixed for the binding's lifetime.
     */
    protected AdapterReportHousePhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox, Guideline guideline1, Guideline guideline2, ImageView houseDelete,
        EditText phoneEnd, EditText phoneMiddle, EditText phoneStart, TextView phoneTip, TextView rule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.houseDelete = houseDelete;
        this.phoneEnd = phoneEnd;
        this.phoneMiddle = phoneMiddle;
        this.phoneStart = phoneStart;
        this.phoneTip = phoneTip;
        this.rule = rule;
    }

    public abstract void setHousePhoneItem(@Nullable HousePhoneItem HousePhoneItem);

    @Nullable
    public HousePhoneItem getHousePhoneItem() {
        return mHousePhoneItem;
    }

    public abstract void setNeedApply(@Nullable NeedAllApply NeedApply);

    @Nullable
    public NeedAllApply getNeedApply() {
        return mNeedApply;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated row is added
     * to root straight away.
     */
    @NonNull
    public static AdapterReportHousePhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both deprecated overloads pass the caller's component straight to inflateInternal with this
     * row's layout id. The two-argument form inflates with no parent and does not attach.
     */
    @NonNull
    @Deprecated
    public static AdapterReportHousePhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterReportHousePhoneItemBinding>inflateInternal(inflater, R.layout.adapter_report_house_phone_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterReportHousePhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReportHousePhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterReportHousePhoneItemBinding>inflateInternal(inflater, R.layout.adapter_report_house_phone_item, null, false, component);
    }
    /**
     * Wraps an already-inflated view of this layout. The cast assumes the view came from
     * adapter_report_house_phone_item.
     */
    public static AdapterReportHousePhoneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterReportHousePhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterReportHousePhoneItemBinding)bind(component, view, R.layout.adapter_report_house_phone_item);
    }
}
