/*
 * Declares typed handles for the adapter_project_dynamic layout's content, from, status and time
 * labels and a divider, together with one bindable ProjectDynamicItem. The inflate and bind
 * overloads reach ViewDataBinding with R.layout.adapter_project_dynamic, and the non-deprecated
 * overloads supply DataBindingUtil's default component. setProjectDynamic is abstract, so a
 * concrete subclass decides which labels the item fills.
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
import com.norvano.es.been.ProjectDynamicItem;

public abstract class AdapterProjectDynamicBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView from;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView time;
    /**
     * Last item handed to the subclass setter and returned by getProjectDynamic; it may be null.
     */
    @Bindable
    protected ProjectDynamicItem mProjectDynamic;

    /**
     * Only stores the views resolved from the layout; _localFieldCount is forwarded for the
     * subclass's observable registrations.
     */
    protected AdapterProjectDynamicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView content, View divider1, TextView from, TextView status,
        TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.divider1 = divider1;
        this.from = from;
        this.status = status;
        this.time = time;
    }

    public abstract void setProjectDynamic(
        @Nullable ProjectDynamicItem ProjectDynamic);

    @Nullable
    public ProjectDynamicItem getProjectDynamic() {
        return mProjectDynamic;
    }

    @NonNull
    public static AdapterProjectDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterProjectDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through, so with attachToRoot false the caller
        // still has to add the returned root view.
        return ViewDataBinding.<AdapterProjectDynamicBinding>inflateInternal(inflater, R.layout.adapter_project_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterProjectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterProjectDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view's layout params are not resolved against a container, and
        // the caller must attach the view itself.
        return ViewDataBinding.<AdapterProjectDynamicBinding>inflateInternal(inflater, R.layout.adapter_project_dynamic, null, false, component);
    }

    @NonNull
    public static AdapterProjectDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterProjectDynamicBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding that the base class resolves for adapter_project_dynamic, so the view
        // must come from that layout.
        return (AdapterProjectDynamicBinding)bind(component, view, R.layout.adapter_project_dynamic);
    }
}
