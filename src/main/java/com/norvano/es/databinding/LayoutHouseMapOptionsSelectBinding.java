/*
 * Declares the view fields and bindable variables for the layout_house_map_options_select layout:
 * a root ConstraintLayout, four LinearLayout options, an option content, an ObservableInt position
 * and a MapShopSelectorView listener. The setters are abstract and are implemented by a concrete
 * subclass, while the getters return the stored fields. The static inflate and bind methods create
 * or attach an instance, and their shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.widget.house.MapShopSelectorView;

public abstract class LayoutHouseMapOptionsSelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout selectRoot;
    @NonNull
    public final LinearLayout tvOption1;
    @NonNull
    public final LinearLayout tvOption2;
    @NonNull
    public final LinearLayout tvOption3;
    @NonNull
    public final LinearLayout tvOption4;
    /**
     * Written only by the subclass's setOptionContent. getOptionContent returns it unchanged and
     * may return null.
     */
    @Bindable
    protected MapShopSelectorView.SelectContent mOptionContent;

    /**
     * An ObservableInt lets the layout watch the position value itself, not just the reference.
     */
    @Bindable
    protected ObservableInt mPos;

    @Bindable
    protected MapShopSelectorView.Listener mListener;

    /**
     * Subclasses pass the views already found in the inflated tree. _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    protected LayoutHouseMapOptionsSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout selectRoot, LinearLayout tvOption1,
        LinearLayout tvOption2, LinearLayout tvOption3, LinearLayout tvOption4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectRoot = selectRoot;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind. Null is allowed.
     */
    public abstract void setOptionContent(@Nullable MapShopSelectorView.SelectContent optionContent);

    @Nullable
    public MapShopSelectorView.SelectContent getOptionContent() {
        return mOptionContent;
    }

    public abstract void setPos(@Nullable ObservableInt pos);

    @Nullable
    public ObservableInt getPos() {
        return mPos;
    }

    public abstract void setListener(@Nullable MapShopSelectorView.Listener listener);

    @Nullable
    public MapShopSelectorView.Listener getListener() {
        return mListener;
    }

    @NonNull
    public static LayoutHouseMapOptionsSelectBinding inflate(
        @NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHouseMapOptionsSelectBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent means the root's layout params are not resolved against any
        // container.
        return (LayoutHouseMapOptionsSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_house_map_options_select, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutHouseMapOptionsSelectBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. The binding is returned in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHouseMapOptionsSelectBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (LayoutHouseMapOptionsSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_house_map_options_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHouseMapOptionsSelectBinding bind(@NonNull View view) {
        // Uses the default component for an existing view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHouseMapOptionsSelectBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result of the superclass bind is cast to this type for this layout id.
        return (LayoutHouseMapOptionsSelectBinding)bind(bindingComponent, view, R.layout.layout_house_map_options_select);
    }
}
