/*
 * Declares the typed view handles and two bindable variables for the adapter_need_type layout,
 * plus the static entry points that create a binding or attach one to it. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.adapter_need_type, and the non-deprecated
 * overloads only add DataBindingUtil's default component. The setters for the selected data and
 * the item are abstract, so a concrete subclass decides how assigning them refreshes the views.
 * The getters return whatever that subclass last stored in the protected fields.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.HaveSelectData;
import com.norvano.es.been.resp.Children;

public abstract class AdapterNeedTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView customerLevel;
    @NonNull
    public final TextView customerLevelRight;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final TextView dividerText;
    @NonNull
    public final TextView dw;
    @NonNull
    public final TextView inputName;
    @NonNull
    public final EditText inputRemark;
    @NonNull
    public final EditText leftInput;
    @NonNull
    public final TextView remark;
    @NonNull
    public final EditText rightInput;
    /**
     * Last value passed to the subclass's setSelectdata; getSelectdata returns it, and it may be
     * null.
     */
    @Bindable
    protected HaveSelectData mSelectdata;
    @Bindable
    protected Children mItem;

    /**
     * Stores views already resolved from the inflated layout; _localFieldCount tells the base
     * class how many observable objects the subclass may register.
     */
    protected AdapterNeedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView customerLevel, TextView customerLevelRight, View divider4, View divider5,
        TextView dividerText, TextView dw, TextView inputName, EditText inputRemark,
        EditText leftInput, TextView remark, EditText rightInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerLevel = customerLevel;
        this.customerLevelRight = customerLevelRight;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.dividerText = dividerText;
        this.dw = dw;
        this.inputName = inputName;
        this.inputRemark = inputRemark;
        this.leftInput = leftInput;
        this.remark = remark;
        this.rightInput = rightInput;
    }

    public abstract void setSelectdata(@Nullable HaveSelectData selectdata);

    @Nullable
    public HaveSelectData getSelectdata() {
        return mSelectdata;
    }

    public abstract void setItem(@Nullable Children item);

    @Nullable
    public Children getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterNeedTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so root and
        // attachToRoot act as they do in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterNeedTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterNeedTypeBinding>inflateInternal(inflater, R.layout.adapter_need_type, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterNeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterNeedTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<AdapterNeedTypeBinding>inflateInternal(inflater, R.layout.adapter_need_type, null, false, component);
    }

    @NonNull
    public static AdapterNeedTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterNeedTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from adapter_need_type, because bind looks up
        // the binding for that layout id.
        return (AdapterNeedTypeBinding)bind(component, view, R.layout.adapter_need_type);
    }
}
