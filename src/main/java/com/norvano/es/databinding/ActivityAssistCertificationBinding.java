/*
 * Declares the view fields and the MutableLiveData<String> variable of the
 * activity_assist_certification layout binding. It also provides static factories that inflate
 * that layout, or bind an existing view, and cast the result to this type.
 * ActivityAssistCertificationBindingImpl fills the fields through the protected constructor and
 * implements setInputMsg.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norvano.es.R;

public abstract class ActivityAssistCertificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final android.widget.ImageView clear;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final com.norvano.es.databinding.SysToolbarBinding include;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Read back through getInputMsg and stays null until setInputMsg stores a value.
     */
    @Bindable
    protected androidx.lifecycle.MutableLiveData<java.lang.String> mInputMsg;
    /**
     * _localFieldCount tells the base class how many observed objects the subclass may register;
     * the views arrive already cast from the mapped array.
     */
    protected ActivityAssistCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bg
        , android.widget.ImageView clear
        , android.widget.LinearLayout emptyView
        , com.norvano.es.databinding.SysToolbarBinding include
        , android.widget.EditText input
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.clear = clear;
        this.emptyView = emptyView;
        this.include = include;
        this.input = input;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setInputMsg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg);
    @Nullable
    public androidx.lifecycle.MutableLiveData<java.lang.String> getInputMsg() {
        return mInputMsg;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAssistCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssistCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAssistCertificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_assist_certification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
     */
    @NonNull
    public static ActivityAssistCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAssistCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAssistCertificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_assist_certification, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_assist_certification, using the default
     * component.
     */
    public static ActivityAssistCertificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssistCertificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAssistCertificationBinding)bind(component, view, R.layout.activity_assist_certification);
    }
}
