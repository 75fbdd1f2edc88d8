/*
 * Declares the views and the bindable adapter property for the agent follow-list layout, and
 * supplies static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_agent_follow_list, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses store the adapter through the abstract setter so they can schedule a rebind; the
 * getter only returns the last value stored, which may be null.
 */
public abstract class ActivityAgentFollowListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAgentFollowListAdapter;

    /**
     * Both views are handed in by the subclass from its mapped view array and stay fixed for the
     * binding's lifetime.
     */
    protected ActivityAgentFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }
    public abstract void setAgentFollowListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AgentFollowListAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAgentFollowListAdapter() {
        return mAgentFollowListAdapter;
    }
    @NonNull
    public static ActivityAgentFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgentFollowListBinding>inflateInternal(inflater, R.layout.activity_agent_follow_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view itself.
        return ViewDataBinding.<ActivityAgentFollowListBinding>inflateInternal(inflater, R.layout.activity_agent_follow_list, null, false, component);
    }
    public static ActivityAgentFollowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgentFollowListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ActivityAgentFollowListBinding)bind(component, view, R.layout.activity_agent_follow_list);
    }
}
