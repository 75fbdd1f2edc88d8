/*
 * Declares the public view fields and the three bindable inputs of the options selector layout,
 * leaving how the inputs are applied to a concrete subclass through abstract setters. The static
 * inflate and bind methods create an instance for R.layout.layout_options2_select, either by
 * inflating the layout or by wrapping an existing view. The overloads without a component argument
 * pass DataBindingUtil's default component. The getters return whatever value was last stored in
 * the protected fields, or null if none has been.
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

import com.norvano.es.R;

public abstract class LayoutOptions2SelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gOp2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gOp3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gOp4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectRoot;

    @NonNull
    public final android.widget.LinearLayout tvOption1;

    @NonNull
    public final android.widget.LinearLayout tvOption2;

    @NonNull
    public final android.widget.LinearLayout tvOption3;

    @NonNull
    public final android.widget.LinearLayout tvOption4;

    @Bindable
    protected com.norvano.es.widget.house.DistributionOptionsSelectorView.SelectContent mOptionContent;

    /**
     * Holds the ObservableInt by reference, so getPos returns the same object that was passed to
     * setPos.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mPos;

    @Bindable
    protected com.norvano.es.widget.house.DistributionOptionsSelectorView.Listener mListener;

    /**
     * The subclass locates these views in the inflated tree and passes them in, and
     * _localFieldCount tells the base how many observable fields it tracks.
     */
    protected LayoutOptions2SelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline gOp2, androidx.constraintlayout.widget.Guideline gOp3,
        androidx.constraintlayout.widget.Guideline gOp4,
        androidx.constraintlayout.widget.ConstraintLayout selectRoot, android.widget.LinearLayout tvOption1,
        android.widget.LinearLayout tvOption2, android.widget.LinearLayout tvOption3,
        android.widget.LinearLayout tvOption4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gOp2 = gOp2;
        this.gOp3 = gOp3;
        this.gOp4 = gOp4;
        this.selectRoot = selectRoot;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
    }

    /**
     * These setters are abstract, so storing a value and scheduling a rebind are both left to the
     * concrete binding.
     */
    public abstract void setOptionContent(@Nullable com.norvano.es.widget.house.DistributionOptionsSelectorView.SelectContent OptionContent);

    @Nullable
    public com.norvano.es.widget.house.DistributionOptionsSelectorView.SelectContent getOptionContent() {
        return mOptionContent;
    }

    public abstract void setPos(@Nullable androidx.databinding.ObservableInt Pos);

    @Nullable
    public androidx.databinding.ObservableInt getPos() {
        return mPos;
    }

    public abstract void setListener(@Nullable com.norvano.es.widget.house.DistributionOptionsSelectorView.Listener Listener);

    @Nullable
    public com.norvano.es.widget.house.DistributionOptionsSelectorView.Listener getListener() {
        return mListener;
    }

    /**
     * Passes root and attachToRoot straight through to the inflater; with attachToRoot false, root
     * only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static LayoutOptions2SelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOptions2SelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout_options2_select resource; the component argument is passed to
        // the binding unchanged.
        return ViewDataBinding.<LayoutOptions2SelectBinding>inflateInternal(inflater, R.layout.layout_options2_select, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOptions2SelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent until
        // the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOptions2SelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOptions2SelectBinding>inflateInternal(inflater, R.layout.layout_options2_select, null, false, component);
    }

    public static LayoutOptions2SelectBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated instead of creating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOptions2SelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind having built the binding for layout_options2_select, the layout
        // id passed in the same call.
        return (LayoutOptions2SelectBinding)bind(component, view, R.layout.layout_options2_select);
    }
}
