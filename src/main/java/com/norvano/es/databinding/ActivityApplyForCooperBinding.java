/*
 * Abstract data-binding class for the activity_apply_for_cooper layout. It holds a save button,
 * editable fields for address, company, store owner name and store owner phone, and a non-editable
 * city TextView. It also declares three bindable variables: the ApplyForCooperActivity, a
 * CooperSet data object and a LoginViewModel. Callers get instances from inflate or bind, which
 * look up the layout through ViewDataBinding. The subclass implements the three setters and
 * decides how each value reaches the views. The no-component overloads pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.CooperSet;
import com.norvano.es.model.LoginViewModel;
import com.norvano.es.pages.login.ApplyForCooperActivity;

@SuppressWarnings("deprecation")
public abstract class ActivityApplyForCooperBinding extends ViewDataBinding {

    /**
     * The hosting activity as a binding variable; set through setActivity and read with
     * getActivity.
     */
    @Bindable
    protected ApplyForCooperActivity mActivity;

    /**
     * The CooperSet instance the layout reads from; null until setData is called.
     */
    @Bindable
    protected CooperSet mData;

    /**
     * View model variable set through setViewModel; getViewModel returns whatever was last stored,
     * possibly null.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText tvIdentifyAddress;

    /**
     * Unlike the other tvIdentify fields, this one is a plain TextView, so the user cannot type
     * into it.
     */
    @NonNull
    public final TextView tvIdentifyCity;

    @NonNull
    public final EditText tvIdentifyCompany;

    @NonNull
    public final EditText tvIdentifyStoreOwnerName;

    @NonNull
    public final EditText tvIdentifyStoreOwnerPhone;

    /**
     * Stores views already resolved from the inflated tree; the three variables stay null until
     * their setters are called.
     */
    protected ActivityApplyForCooperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, EditText tvIdentifyAddress, TextView tvIdentifyCity,
        EditText tvIdentifyCompany, EditText tvIdentifyStoreOwnerName,
        EditText tvIdentifyStoreOwnerPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.tvIdentifyAddress = tvIdentifyAddress;
        this.tvIdentifyCity = tvIdentifyCity;
        this.tvIdentifyCompany = tvIdentifyCompany;
        this.tvIdentifyStoreOwnerName = tvIdentifyStoreOwnerName;
        this.tvIdentifyStoreOwnerPhone = tvIdentifyStoreOwnerPhone;
    }

    /**
     * The implementation decides whether setting the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable ApplyForCooperActivity Activity);

    public abstract void setData(@Nullable CooperSet Data);

    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

    /**
     * Returns the last value stored by setData without any copy.
     */
    @Nullable
    public CooperSet getData() {
        return mData;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ApplyForCooperActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityApplyForCooperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyForCooperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_apply_for_cooper, attaching to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_for_cooper, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyForCooperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyForCooperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must add the resulting root view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_for_cooper, null, false, component);
    }

    public static ActivityApplyForCooperBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyForCooperBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_apply_for_cooper, or the layout id will not resolve to
        // this binding type.
        return (ActivityApplyForCooperBinding)bind(component, view, R.layout.activity_apply_for_cooper);
    }
}
