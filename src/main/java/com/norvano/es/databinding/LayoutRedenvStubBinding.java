/*
 * Holds the three views of the layout_redenv_stub layout and offers static helpers that inflate or
 * bind it through ViewDataBinding; it declares no bindable variables.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public abstract class LayoutRedenvStubBinding extends ViewDataBinding {

    @NonNull
    public final TextView bsTitle;

    @NonNull
    public final ConstraintLayout redenvLayout;

    @NonNull
    public final RecyclerView redenvList;

    /**
     * Each view is assigned once to a final field; _localFieldCount goes to the base class, which
     * sizes its observer slots by it.
     */
    protected LayoutRedenvStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bsTitle, ConstraintLayout redenvLayout, RecyclerView redenvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsTitle = bsTitle;
        this.redenvLayout = redenvLayout;
        this.redenvList = redenvList;
    }

    @NonNull
    public static LayoutRedenvStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with a non-null root, attachToRoot decides whether the
        // inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRedenvStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component; the overloads without one route here with the default
        // component.
        return ViewDataBinding.<LayoutRedenvStubBinding>inflateInternal(inflater, R.layout.layout_redenv_stub, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRedenvStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRedenvStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller adds the root view itself.
        return ViewDataBinding.<LayoutRedenvStubBinding>inflateInternal(inflater, R.layout.layout_redenv_stub, null, false, component);
    }

    public static LayoutRedenvStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRedenvStubBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from layout_redenv_stub, cast to this
        // type.
        return (LayoutRedenvStubBinding)bind(component, view, R.layout.layout_redenv_stub);
    }
}
