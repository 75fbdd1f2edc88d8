/*
 * Declares the binding for the customer edit layout: final references to its widgets and to the
 * included toolbar binding, a bindable CustomerEditModel variable, and static factories. The
 * inflate methods build the view tree from R.layout.activity_customer_edit and return the binding.
 * bind wraps a view that was already inflated from that layout. A subclass supplies setEvm and the
 * binding logic; this class only stores the views and the model reference.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.CustomerEditModel;

public abstract class ActivityCustomerEditBinding extends ViewDataBinding {

    /**
     * Backing field for the bindable evm variable. getEvm returns it, and a subclass's setEvm is
     * expected to assign it.
     */
    @Bindable
    protected CustomerEditModel mEvm;
    public final TextView addNeed;

    public final TextView baseInfo;

    public final View blue1;

    public final View blue2;

    public final CheckBox checkbox;

    public final TextView checkbox2;

    public final TextView checkbox3;

    public final Button conBtn;

    public final TextView customerNeed;

    public final View customerNeedAdd;

    public final View divider1;

    public final View divider12;

    public final View divider2;

    public final View divider3;

    public final View divider6;

    public final View divider7;

    public final TextView fromContanct;

    public final Guideline guideline1;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final EditText inputName;

    public final TextView inputPhone;

    public final EditText inputPhone2;

    public final EditText inputPhone2Edit2;

    public final EditText inputPhone3;

    public final EditText inputPhone3Edit2;

    public final TextView inputPhoneEdit2;

    public final EditText inputRemark;

    public final TextView moreInfo;

    public final TextView name;

    public final LinearLayout packed;

    public final TextView phone;

    public final TextView phone2;

    public final TextView phone2Tip;

    public final TextView phone3;

    public final TextView phone3Tip;

    public final TextView phoneTip;

    public final RecyclerView recyclerView;

    public final TextView remark;

    public final TextView sex;

    public final TextView sexRight;

    /**
     * Binding of the included toolbar layout, held as a nested binding object rather than a raw
     * view.
     */
    public final SysToolbarWithLineBinding title;

    /**
     * Takes the widgets in a fixed order that a subclass must match when it passes views from its
     * mapped array. _localFieldCount tells the base class how many observable slots the subclass
     * will register.
     */
    protected ActivityCustomerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addNeed, TextView baseInfo, View blue1, View blue2, CheckBox checkbox,
        TextView checkbox2, TextView checkbox3, Button conBtn, TextView customerNeed,
        View customerNeedAdd, View divider1, View divider12, View divider2, View divider3,
        View divider6, View divider7, TextView fromContanct, Guideline guideline1,
        Guideline guideline2, Guideline guideline3, EditText inputName, TextView inputPhone,
        EditText inputPhone2, EditText inputPhone2Edit2, EditText inputPhone3,
        EditText inputPhone3Edit2, TextView inputPhoneEdit2, EditText inputRemark,
        TextView moreInfo, TextView name, LinearLayout packed, TextView phone, TextView phone2,
        TextView phone2Tip, TextView phone3, TextView phone3Tip, TextView phoneTip,
        RecyclerView recyclerView, TextView remark, TextView sex, TextView sexRight,
        SysToolbarWithLineBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNeed = addNeed;
        this.baseInfo = baseInfo;
        this.blue1 = blue1;
        this.blue2 = blue2;
        this.checkbox = checkbox;
        this.checkbox2 = checkbox2;
        this.checkbox3 = checkbox3;
        this.conBtn = conBtn;
        this.customerNeed = customerNeed;
        this.customerNeedAdd = customerNeedAdd;
        this.divider1 = divider1;
        this.divider12 = divider12;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.fromContanct = fromContanct;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.inputPhone2 = inputPhone2;
        this.inputPhone2Edit2 = inputPhone2Edit2;
        this.inputPhone3 = inputPhone3;
        this.inputPhone3Edit2 = inputPhone3Edit2;
        this.inputPhoneEdit2 = inputPhoneEdit2;
        this.inputRemark = inputRemark;
        this.moreInfo = moreInfo;
        this.name = name;
        this.packed = packed;
        this.phone = phone;
        this.phone2 = phone2;
        this.phone2Tip = phone2Tip;
        this.phone3 = phone3;
        this.phone3Tip = phone3Tip;
        this.phoneTip = phoneTip;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.sex = sex;
        this.sexRight = sexRight;
        this.title = title;
    }

    /**
     * Left abstract so the concrete binding can register the model for change tracking and mark
     * its views for rebinding.
     */
    public abstract void setEvm(@Nullable CustomerEditModel evm);

    @Nullable
    public CustomerEditModel getEvm() {
        return mEvm;
    }

    /**
     * Uses the default binding component from DataBindingUtil. Set attachToRoot to true only when
     * root is non-null and the layout should be added to it.
     */
    @NonNull
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through as an untyped Object to inflateInternal along with this
     * layout's resource id.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerEditBinding>inflateInternal(inflater, R.layout.activity_customer_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no parent layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless inflate, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerEditBinding>inflateInternal(inflater, R.layout.activity_customer_edit, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_customer_edit; uses the default binding
     * component.
     */
    public static ActivityCustomerEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for this layout id and casts it to this type.
     */
    @Deprecated
    public static ActivityCustomerEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerEditBinding)bind(component, view, R.layout.activity_customer_edit);
    }
}
