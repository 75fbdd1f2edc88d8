/*
 * Declares the views and bindable variables of the activity_setting_bind layout: a status
 * TextView, an InputResponse exposed as "data" and the owning BindActivity exposed as "activity".
 * Every inflate and bind helper resolves to that same layout resource and casts the result to this
 * abstract type. The setters are left to a subclass, which records changes and rebinds the views.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.InputResponse;
import com.norvano.es.pages.mine.setting.BindActivity;

public abstract class ActivitySettingBindBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvWxBindStatus;

    /**
     * Readable from layout expressions as "data"; the subclass assigns it in setData before
     * requesting a rebind.
     */
    @Bindable
    protected InputResponse mData;
    /**
     * Readable from layout expressions as "activity"; assigned in the subclass's setActivity.
     */
    @Bindable
    protected BindActivity mActivity;
    /**
     * _localFieldCount is how many observable fields the subclass registers for change callbacks.
     */
    protected ActivitySettingBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvWxBindStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWxBindStatus = tvWxBindStatus;
    }

    public abstract void setData(@Nullable InputResponse Data);
    @Nullable
    public InputResponse getData() { return mData; }
    public abstract void setActivity(@Nullable BindActivity Activity);
    @Nullable
    public BindActivity getActivity() { return mActivity; }
    /**
     * Uses the default binding component; root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivitySettingBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySettingBindBinding)inflateInternal(inflater, R.layout.activity_setting_bind, root, attachToRoot, component));
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ActivitySettingBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySettingBindBinding)inflateInternal(inflater, R.layout.activity_setting_bind, null, false, component));
    }
    /**
     * Expects a view that was inflated from activity_setting_bind.
     */
    public static ActivitySettingBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBindBinding)bind(component, view, R.layout.activity_setting_bind);
    }
}
