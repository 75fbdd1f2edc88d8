/*
 * Declares the views of the sign-out row layout and the ways to create it. inflate creates a new
 * view tree and bind wraps one that already exists; both go through the layout id and a binding
 * component. Unlike the other row bindings, there is no bound variable and no setData, so callers
 * fill in the views themselves.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

/**
 * Holds two text views and an image view from the layout; they are set once and never changed.
 */
public abstract class ItemSignoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final ImageView view;

    /**
     * _localFieldCount goes to the base class and the three views are stored as given.
     */
    protected ItemSignoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvAddress, AppCompatTextView tvTime, ImageView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.view = view;
    }

    /**
     * Uses the default component; otherwise it is the same as the four-argument form.
     */
    @NonNull
    public static ItemSignoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to the given parent.
        return (ItemSignoutBinding)inflateInternal(inflater, R.layout.item_signout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to any container.
        return (ItemSignoutBinding)inflateInternal(inflater, R.layout.item_signout, null, false, component);
    }
    @NonNull
    public static ItemSignoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemSignoutBinding)bind(component, view, R.layout.item_signout);
    }
}
