/*
 * Declares typed handles for the adapter_phone_add layout's delete icon, two guidelines, phone
 * input and tip label, plus one bindable LookPhoneItem. Every static inflate and bind overload
 * reaches ViewDataBinding with R.layout.adapter_phone_add, and the non-deprecated overloads pass
 * DataBindingUtil's default component. setPhoneItem is abstract, so how a new item reaches the
 * views is up to the subclass, and getPhoneItem returns whatever the subclass last stored.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.LookPhoneItem;

public abstract class AdapterPhoneAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView phoneTip;
    /**
     * Holds the item most recently passed to the subclass setter; it is null until one is set.
     */
    @Bindable
    protected LookPhoneItem mPhoneItem;

    /**
     * Only stores the resolved views; _localFieldCount is forwarded so the base class can size the
     * subclass's observer slots.
     */
    protected AdapterPhoneAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView delete, Guideline guideline1, Guideline guideline2, EditText phone,
        TextView phoneTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.phone = phone;
        this.phoneTip = phoneTip;
    }

    public abstract void setPhoneItem(@Nullable LookPhoneItem PhoneItem);

    @Nullable
    public LookPhoneItem getPhoneItem() {
        return mPhoneItem;
    }

    @NonNull
    public static AdapterPhoneAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhoneAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through, so with attachToRoot false the caller
        // still has to add the returned root view.
        return ViewDataBinding.<AdapterPhoneAddBinding>inflateInternal(inflater, R.layout.adapter_phone_add, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPhoneAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhoneAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return ViewDataBinding.<AdapterPhoneAddBinding>inflateInternal(inflater, R.layout.adapter_phone_add, null, false, component);
    }

    @NonNull
    public static AdapterPhoneAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhoneAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from adapter_phone_add.
        return (AdapterPhoneAddBinding)bind(component, view, R.layout.adapter_phone_add);
    }
}
