/*
 * Declares the four views and the four bindable variables of the activity_city_select2 layout,
 * plus static factories that inflate or bind it. The setters are abstract, so storing a value and
 * scheduling a rebind are left to the concrete subclass. Each getter returns the field that
 * subclass last assigned, or null before any set. The factories pass the layout id to the base
 * class, which creates that subclass and supplies the views to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.CitySet;
import com.norvano.es.model.CitySelectViewModel;
import com.norvano.es.pages.house.CitySelect2Activity;

public abstract class ActivityCitySelect2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLocProgress;
    @NonNull
    public final RecyclerView recyclerViewInSelectCity;
    @NonNull
    public final TextView tvLocCity;
    @NonNull
    public final TextView tvLocPermission;
    @Bindable
    protected ObservableBoolean mLocProgress;
    @Bindable
    protected CitySet mCity;
    @Bindable
    protected CitySelectViewModel mViewModel;
    @Bindable
    protected CitySelect2Activity mActivity;

    /**
     * _localFieldCount sizes the base class's table of observable listeners. The four views arrive
     * already located, so the constructor only stores them.
     */
    protected ActivityCitySelect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView imgLocProgress, RecyclerView recyclerViewInSelectCity, TextView tvLocCity, TextView tvLocPermission
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocProgress = imgLocProgress;
        this.recyclerViewInSelectCity = recyclerViewInSelectCity;
        this.tvLocCity = tvLocCity;
        this.tvLocPermission = tvLocPermission;
    }

    public abstract void setLocProgress(@Nullable ObservableBoolean LocProgress);

    @Nullable
    public ObservableBoolean getLocProgress() {
        return mLocProgress;
    }

    public abstract void setCity(@Nullable CitySet City);

    @Nullable
    public CitySet getCity() {
        return mCity;
    }

    public abstract void setViewModel(@Nullable CitySelectViewModel ViewModel);

    @Nullable
    public CitySelectViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable CitySelect2Activity Activity);

    @Nullable
    public CitySelect2Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCitySelect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCitySelect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_city_select2 into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout; the cast narrows
        // it to this type.
        return (ActivityCitySelect2Binding) inflateInternal(inflater, R.layout.activity_city_select2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCitySelect2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCitySelect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCitySelect2Binding) inflateInternal(inflater, R.layout.activity_city_select2, null, false, component);
    }

    @NonNull
    public static ActivityCitySelect2Binding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCitySelect2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCitySelect2Binding) bind(component, view, R.layout.activity_city_select2);
    }
}
