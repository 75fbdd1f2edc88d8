/*
 * Abstract data-binding class for the activity_report_from_house layout. It stores references to
 * the layout's views as final fields and declares five bindable observable variables: cSex, cName,
 * cTime, brokerPhone and mark. Static inflate and bind methods create an instance either from the
 * layout resource or from a view that is already inflated. The setters are left abstract for a
 * subclass that does the actual binding.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

/**
 * The constructor is protected, so code outside a subclass gets instances through the static
 * inflate and bind methods.
 */
public abstract class ActivityReportFromHouseBinding extends ViewDataBinding {



    @NonNull
    public final View addCustomer;

    @NonNull
    public final TextView addCustomerTv;

    @NonNull
    public final View addHouses;

    @NonNull
    public final TextView addHousesTv;

    @NonNull
    public final View addPartner;

    @NonNull
    public final TextView addPartnerTv;

    @NonNull
    public final Button conBtn;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateRight;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final View houseBg;

    @NonNull
    public final TextView houseName;

    @NonNull
    public final TextView houseRight;

    @NonNull
    public final TextView houseType;

    @NonNull
    public final EditText inputName;

    @NonNull
    public final EditText inputRemark;

    @NonNull
    public final TextView lookPhone;

    @NonNull
    public final TextView lookPhoneRight;

    @NonNull
    public final TextView name;

    @NonNull
    public final RadioButton nan;

    @NonNull
    public final RadioButton nv;

    @NonNull
    public final RecyclerView phoneRcv;

    @NonNull
    public final TextView remark;

    @NonNull
    public final RadioGroup sexLin;

    @NonNull
    public final ImageView tipIv;

    @NonNull
    public final TextView tipTv;

    /**
     * title is a nested binding for an included toolbar layout rather than a plain view, so the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final SysToolbarWithLineBinding title;

    @Bindable
    protected ObservableInt mCSex;
    @Bindable
    protected ObservableField<String> mCName;
    @Bindable
    protected ObservableField<String> mCTime;
    @Bindable
    protected ObservableField<String> mBrokerPhone;
    @Bindable
    protected ObservableField<String> mMark;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observable registrations. The
     * view arguments are stored as given, so a caller must pass them in exactly this parameter
     * order.
     */
    protected ActivityReportFromHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View addCustomer, TextView addCustomerTv, View addHouses, TextView addHousesTv,
        View addPartner, TextView addPartnerTv, Button conBtn, TextView date,
        TextView dateRight, View divider1, View divider3, View divider4, View divider5,
        Guideline guideline1, Guideline guideline2, View houseBg, TextView houseName,
        TextView houseRight, TextView houseType, EditText inputName, EditText inputRemark,
        TextView lookPhone, TextView lookPhoneRight, TextView name, RadioButton nan,
        RadioButton nv, RecyclerView phoneRcv, TextView remark, RadioGroup sexLin, ImageView tipIv,
        TextView tipTv, SysToolbarWithLineBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustomer = addCustomer;
        this.addCustomerTv = addCustomerTv;
        this.addHouses = addHouses;
        this.addHousesTv = addHousesTv;
        this.addPartner = addPartner;
        this.addPartnerTv = addPartnerTv;
        this.conBtn = conBtn;
        this.date = date;
        this.dateRight = dateRight;
        this.divider1 = divider1;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.houseBg = houseBg;
        this.houseName = houseName;
        this.houseRight = houseRight;
        this.houseType = houseType;
        this.inputName = inputName;
        this.inputRemark = inputRemark;
        this.lookPhone = lookPhone;
        this.lookPhoneRight = lookPhoneRight;
        this.name = name;
        this.nan = nan;
        this.nv = nv;
        this.phoneRcv = phoneRcv;
        this.remark = remark;
        this.sexLin = sexLin;
        this.tipIv = tipIv;
        this.tipTv = tipTv;
        this.title = title;
    }

    /**
     * Every setter is abstract: storing the value, marking it dirty and scheduling a rebind are
     * left to the subclass.
     */
    public abstract void setCSex(@Nullable ObservableInt cSex);
    public ObservableInt getCSex() {
        return mCSex;
    }
    public abstract void setCName(@Nullable ObservableField<String> cName);
    public ObservableField<String> getCName() {
        return mCName;
    }
    public abstract void setCTime(@Nullable ObservableField<String> cTime);
    public ObservableField<String> getCTime() {
        return mCTime;
    }
    public abstract void setBrokerPhone(@Nullable ObservableField<String> brokerPhone);
    public ObservableField<String> getBrokerPhone() {
        return mBrokerPhone;
    }
    public abstract void setMark(@Nullable ObservableField<String> mark);
    public ObservableField<String> getMark() {
        return mMark;
    }

    @NonNull
    public static ActivityReportFromHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportFromHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent with the given attach flag
        // and returns the binding created for it.
        return ViewDataBinding.<ActivityReportFromHouseBinding>inflateInternal(inflater, R.layout.activity_report_from_house, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportFromHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportFromHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<ActivityReportFromHouseBinding>inflateInternal(inflater, R.layout.activity_report_from_house, null, false, component);
    }
    public static ActivityReportFromHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportFromHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout. The cast assumes the binding found for that
        // view is of this class.
        return (ActivityReportFromHouseBinding)bind(component, view, R.layout.activity_report_from_house);
    }
}
