/*
 * Declares typed view fields and a bindable item slot for the certification row layout, with
 * static factories that inflate or bind that layout and return the concrete binding.
 * getCertification returns whatever the subclass setter last stored in mCertification.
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
import com.norvano.es.been.AssistAgentItem;

public abstract class AdapterCertificationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dealDate;
    @NonNull
    public final TextView houseInfo;
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView signDate;
    @Bindable
    protected AssistAgentItem mCertification;

    protected AdapterCertificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dealDate,
        TextView houseInfo, View line, TextView name, TextView signDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealDate = dealDate;
        this.houseInfo = houseInfo;
        this.line = line;
        this.name = name;
        this.signDate = signDate;
    }

    public abstract void setCertification(@Nullable AssistAgentItem Certification);

    @Nullable
    public AssistAgentItem getCertification() {
        return mCertification;
    }

    @NonNull
    public static AdapterCertificationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component gives the same result as the overload that takes one
        // explicitly. With attachToRoot true the row is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCertificationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCertificationItemBinding>inflateInternal(inflater, R.layout.adapter_certification_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCertificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCertificationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is never attached and gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<AdapterCertificationItemBinding>inflateInternal(inflater, R.layout.adapter_certification_item, null, false, component);
    }

    @NonNull
    public static AdapterCertificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCertificationItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an adapter_certification_item layout for this cast to
        // match.
        return (AdapterCertificationItemBinding)bind(component, view, R.layout.adapter_certification_item);
    }
}
