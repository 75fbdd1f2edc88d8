/*
 * Abstract data-binding class for the activity_all_house layout. It exposes a back-to-top image,
 * three lists, a nested binding for the included search toolbar, an options selector and a refresh
 * container, plus one bindable HouseListActivity variable. Callers create instances through
 * inflate or bind, which resolve the layout resource through ViewDataBinding. The subclass
 * supplies setAllHouse, and the no-component overloads forward DataBindingUtil's default
 * component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.pages.house.HouseListActivity;
import com.norvano.es.widget.house.OptionsSelectorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityAllHouseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBackTop;

    /**
     * Written by the subclass's setAllHouse and returned by getAllHouse; null until set.
     */
    @Bindable
    protected HouseListActivity mAllHouse;

    @NonNull
    public final RecyclerView recyclerAllHouse;

    @NonNull
    public final RecyclerView recyclerHousePolicy;

    @NonNull
    public final RecyclerView recyclerHouseProperty;

    /**
     * A binding object for an included layout rather than a View; reach the toolbar's own views
     * through its fields.
     */
    @NonNull
    public final SysSearchToolbarBinding searchToolBar;

    @NonNull
    public final OptionsSelectorView selectView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Receives views and the nested toolbar binding already resolved by the subclass and stores
     * them as final fields.
     */
    protected ActivityAllHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageBackTop, RecyclerView recyclerAllHouse, RecyclerView recyclerHousePolicy,
        RecyclerView recyclerHouseProperty, SysSearchToolbarBinding searchToolBar,
        OptionsSelectorView selectView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackTop = imageBackTop;
        this.recyclerAllHouse = recyclerAllHouse;
        this.recyclerHousePolicy = recyclerHousePolicy;
        this.recyclerHouseProperty = recyclerHouseProperty;
        this.searchToolBar = searchToolBar;
        this.selectView = selectView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * How the activity is stored and whether setting it schedules a rebind depends on the
     * implementing subclass.
     */
    public abstract void setAllHouse(@Nullable HouseListActivity AllHouse);

    @Nullable
    public HouseListActivity getAllHouse() {
        return mAllHouse;
    }

    @NonNull
    public static ActivityAllHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_all_house under root and, when attachToRoot is true, adds it there.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_house, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view must be added to a container by the
        // caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_house, null, false, component);
    }

    public static ActivityAllHouseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllHouseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only valid for a view inflated from activity_all_house; the cast depends on that layout
        // mapping to this binding type.
        return (ActivityAllHouseBinding)bind(component, view, R.layout.activity_all_house);
    }
}
