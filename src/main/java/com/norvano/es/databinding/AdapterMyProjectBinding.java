/*
 * Declares the view fields and the project variable for the adapter_my_project row layout, along
 * with the static helpers that inflate or bind it. A subclass supplies setProject and the binding
 * logic, and the constructor only stores the views it is handed. The inflate and bind helpers
 * obtain an instance through the data binding library for this layout, using the default binding
 * component unless the caller passes one.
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
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public abstract class AdapterMyProjectBinding extends ViewDataBinding {

    @NonNull
    public final TextView block;
    @NonNull
    public final TextView deal;
    @NonNull
    public final ImageView imgRecommend;
    @NonNull
    public final TextView look;
    @NonNull
    public final TextView notice;
    @NonNull
    public final TextView offer;
    @NonNull
    public final TextView project;
    @NonNull
    public final TextView report;
    @NonNull
    public final TextView sale;
    @NonNull
    public final TextView sign;
    @NonNull
    public final TextView tvHouseProperty;

    /**
     * Returned by getProject and written by the subclass's setProject.
     */
    @Bindable
    protected com.norvano.es.been.MyProjectItem mProject;

    /**
     * _localFieldCount is the number of objects the binding observes; the view arguments are
     * stored as given, without checks.
     */
    protected AdapterMyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView block
            , android.widget.TextView deal
            , android.widget.ImageView imgRecommend
            , android.widget.TextView look
            , android.widget.TextView notice
            , android.widget.TextView offer
            , android.widget.TextView project
            , android.widget.TextView report
            , android.widget.TextView sale
            , android.widget.TextView sign
            , android.widget.TextView tvHouseProperty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.deal = deal;
        this.imgRecommend = imgRecommend;
        this.look = look;
        this.notice = notice;
        this.offer = offer;
        this.project = project;
        this.report = report;
        this.sale = sale;
        this.sign = sign;
        this.tvHouseProperty = tvHouseProperty;
    }

    /**
     * The subclass stores the item in mProject, observes it and schedules a rebind.
     */
    public abstract void setProject(@Nullable com.norvano.es.been.MyProjectItem Project);

    @Nullable
    public com.norvano.es.been.MyProjectItem getProject() {
        return mProject;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AdapterMyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id and the caller's component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static AdapterMyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterMyProjectBinding>inflateInternal(inflater, R.layout.adapter_my_project, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static AdapterMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterMyProjectBinding>inflateInternal(inflater, R.layout.adapter_my_project, null, false, component);
    }

    /**
     * Binds a view already inflated from adapter_my_project; the cast assumes the view came from
     * that layout.
     */
    public static AdapterMyProjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMyProjectBinding)bind(component, view, R.layout.adapter_my_project);
    }
}
