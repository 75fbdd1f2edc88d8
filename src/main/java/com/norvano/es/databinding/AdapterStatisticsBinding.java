/*
 * Abstract view binding for the adapter_statistics layout: it keeps references to a title, four
 * pairs of name and value TextViews, and a RadioGroup holding days, week and month buttons, and it
 * holds the bound StatisticsItem. The static inflate and bind methods are how instances are made.
 * The forms without a component fetch DataBindingUtil's default component and pass it to the forms
 * that inflate the layout or attach to an existing view. Subclasses implement setStatisItem to
 * record the item and refresh the views.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.StatisticsItem;

public abstract class AdapterStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final TextView count1NameTv;
    @NonNull
    public final TextView count1Tv;
    @NonNull
    public final TextView count2NameTv;
    @NonNull
    public final TextView count2Tv;
    @NonNull
    public final TextView count3NameTv;
    @NonNull
    public final TextView count3Tv;
    @NonNull
    public final TextView count4NameTv;
    @NonNull
    public final TextView count4Tv;
    @NonNull
    public final RadioButton days;
    @NonNull
    public final RadioButton month;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RadioButton week;
    /**
     * Written by the subclass's setStatisItem and read back by getStatisItem; may be null.
     */
    @Bindable
    protected StatisticsItem mStatisItem;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for watched
     * values; the views arrive already resolved by the subclass.
     */
    protected AdapterStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView count1NameTv, TextView count1Tv, TextView count2NameTv,
                                       TextView count2Tv, TextView count3NameTv, TextView count3Tv,
                                       TextView count4NameTv, TextView count4Tv, RadioButton days,
                                       RadioButton month, RadioGroup rg, TextView titleTv, RadioButton week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count1NameTv = count1NameTv;
        this.count1Tv = count1Tv;
        this.count2NameTv = count2NameTv;
        this.count2Tv = count2Tv;
        this.count3NameTv = count3NameTv;
        this.count3Tv = count3Tv;
        this.count4NameTv = count4NameTv;
        this.count4Tv = count4Tv;
        this.days = days;
        this.month = month;
        this.rg = rg;
        this.titleTv = titleTv;
        this.week = week;
    }

    /**
     * Implementations store the item in mStatisItem and schedule a rebind of the views that show
     * it.
     */
    public abstract void setStatisItem(@Nullable StatisticsItem item);

    @Nullable
    public StatisticsItem getStatisItem() {
        return mStatisItem;
    }

    @NonNull
    public static AdapterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated card is added to root at once; root also
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static AdapterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return (AdapterStatisticsBinding)inflateInternal(inflater, R.layout.adapter_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static AdapterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (AdapterStatisticsBinding)inflateInternal(inflater, R.layout.adapter_statistics, null, false, component);
    }

    public static AdapterStatisticsBinding bind(@NonNull View view) {
        // Shorthand for the component form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterStatisticsBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The view must come from the adapter_statistics layout for the lookup and cast to
        // succeed.
        return (AdapterStatisticsBinding)bind(component, view, R.layout.adapter_statistics);
    }
}
