/*
 * Declares the views and the Vm variable for the activity_channel_look_sure layout, along with
 * static entry points that inflate or bind it. Each factory passes the layout id to the base
 * class, which builds the concrete binding and fills the final view fields through the
 * constructor. setVm is left to that subclass, and getVm returns whatever the subclass last stored
 * in mVm, or null before any set.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.ChannelLookSureModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChannelLookSureBinding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final TextView count;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final EditText input;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvStatus;
    @NonNull
    public final TextView status;
    /**
     * titleBar holds the binding of an included layout rather than a plain view; the subclass
     * wraps the include's root with SysToolbarBinding.bind.
     */
    @NonNull
    public final SysToolbarBinding titleBar;
    @Bindable
    protected ChannelLookSureModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observable listeners, one slot per
     * observable the layout watches. The views arrive already located, so the constructor only
     * stores them.
     */
    protected ActivityChannelLookSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bg, ImageView clear, TextView count, View divider, ImageView emptyImage, TextView emptyText,
        LinearLayout emptyView, EditText input, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        RecyclerView rvStatus, TextView status, SysToolbarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.clear = clear;
        this.count = count;
        this.divider = divider;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.input = input;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvStatus = rvStatus;
        this.status = status;
        this.titleBar = titleBar;
    }

    public abstract void setVm(@Nullable ChannelLookSureModel Vm);

    @Nullable
    public ChannelLookSureModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
     * installed.
     */
    @NonNull
    public static ActivityChannelLookSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelLookSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout; the cast narrows it to this type.
        return (ActivityChannelLookSureBinding)inflateInternal(inflater, R.layout.activity_channel_look_sure, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChannelLookSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelLookSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChannelLookSureBinding)inflateInternal(inflater, R.layout.activity_channel_look_sure, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityChannelLookSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelLookSureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChannelLookSureBinding)bind(component, view, R.layout.activity_channel_look_sure);
    }
}
