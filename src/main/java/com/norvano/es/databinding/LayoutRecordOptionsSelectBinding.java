/*
 * Abstract binding for the record options selector layout: a root ConstraintLayout, two guidelines
 * and three clickable option layouts. It holds three bindable values: the SelectContent, the
 * ObservableInt position and the click Listener. The getters return these stored fields directly.
 * Change tracking and view updates live in the abstract setters' implementations. The static
 * inflate and bind methods build an instance from layout_record_options_select.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.widget.house.DistributionRecordSelectorView;

public abstract class LayoutRecordOptionsSelectBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gOp2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gOp3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectRoot;
    @NonNull
    public final android.widget.LinearLayout tvOption1;
    @NonNull
    public final android.widget.LinearLayout tvOption2;
    @NonNull
    public final android.widget.LinearLayout tvOption3;
    /**
     * Protected so that the implementing subclass can write it from its setter; callers read it
     * through getOptionContent.
     */
    @Bindable
    protected DistributionRecordSelectorView.SelectContent mOptionContent;
    @Bindable
    protected ObservableInt mPos;
    @Bindable
    protected DistributionRecordSelectorView.Listener mListener;

    /**
     * The base constructor receives _localFieldCount, which sets how many observable local fields
     * the subclass can register.
     */
    protected LayoutRecordOptionsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline gOp2, androidx.constraintlayout.widget.Guideline gOp3,
        androidx.constraintlayout.widget.ConstraintLayout selectRoot,
        android.widget.LinearLayout tvOption1, android.widget.LinearLayout tvOption2, android.widget.LinearLayout tvOption3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gOp2 = gOp2;
        this.gOp3 = gOp3;
        this.selectRoot = selectRoot;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind.
     */
    public abstract void setOptionContent(@Nullable DistributionRecordSelectorView.SelectContent OptionContent);
    @Nullable
    public DistributionRecordSelectorView.SelectContent getOptionContent() {
        return mOptionContent;
    }
    /**
     * Takes an observable, so a later set() on it can be tracked, not just replacing the whole
     * object.
     */
    public abstract void setPos(@Nullable ObservableInt Pos);
    @Nullable
    public ObservableInt getPos() {
        return mPos;
    }
    public abstract void setListener(@Nullable DistributionRecordSelectorView.Listener Listener);
    @Nullable
    public DistributionRecordSelectorView.Listener getListener() {
        return mListener;
    }

    @NonNull
    public static LayoutRecordOptionsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordOptionsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, or root is used only
        // for layout parameters.
        return ViewDataBinding.<LayoutRecordOptionsSelectBinding>inflateInternal(inflater, R.layout.layout_record_options_select, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRecordOptionsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecordOptionsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view; the caller must add
        // binding.getRoot() to a hierarchy.
        return ViewDataBinding.<LayoutRecordOptionsSelectBinding>inflateInternal(inflater, R.layout.layout_record_options_select, null, false, component);
    }
    /**
     * For a view already inflated from this layout, such as one placed in XML.
     */
    public static LayoutRecordOptionsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecordOptionsSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against R.layout.layout_record_options_select before the
        // result is cast to this type.
        return (LayoutRecordOptionsSelectBinding)bind(component, view, R.layout.layout_record_options_select);
    }
}
