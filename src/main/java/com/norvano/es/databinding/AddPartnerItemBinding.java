/*
 * Base binding for the add_partner_item layout: it holds six views (a delete image, a divider, two
 * EditTexts and two labels) plus a bindable AddPartnerItem. A subclass supplies setPartnerItem and
 * the update logic. The static inflate and bind factories all lead to ViewDataBinding with
 * R.layout.add_partner_item, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.AddPartnerItem;

public abstract class AddPartnerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText inputName;
    @NonNull
    public final EditText inputNumber;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    /**
     * Set only through setPartnerItem in a subclass; getPartnerItem returns it and may return
     * null.
     */
    @Bindable
    protected AddPartnerItem mPartnerItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected AddPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, View divider, EditText inputName, EditText inputNumber, TextView name, TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.divider = divider;
        this.inputName = inputName;
        this.inputNumber = inputNumber;
        this.name = name;
        this.number = number;
    }

    public abstract void setPartnerItem(@Nullable AddPartnerItem partnerItem);

    @Nullable
    public AddPartnerItem getPartnerItem() {
        return mPartnerItem;
    }

    /**
     * Inflates under root, attaching the result only when attachToRoot is true.
     */
    @NonNull
    public static AddPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddPartnerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_partner_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (AddPartnerItemBinding)ViewDataBinding.<AddPartnerItemBinding>inflateInternal(inflater, R.layout.add_partner_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from add_partner_item.
     */
    @NonNull
    public static AddPartnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddPartnerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AddPartnerItemBinding)bind(bindingComponent, view, R.layout.add_partner_item);
    }
}
