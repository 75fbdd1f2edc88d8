/*
 * Declares the view references and the two bindable variables for the number-and-code recovery
 * layout, and creates instances by inflating that layout or by binding a view already inflated
 * from it. Every factory passes R.layout.activity_login_find_backctivity to the data binding
 * runtime and casts the result. The variable setters are abstract: the implementing class decides
 * how a new value marks views for update.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.LoginSet;
import com.norvano.es.pages.login.LoginFindBackPageOneActivity;

public abstract class ActivityLoginFindBackctivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView a1;
    @NonNull
    public final EditText etInputNumber;
    @NonNull
    public final EditText etInputNumber0;
    /**
     * Nullable because the implementing class binds it only when the toolbar view is present in
     * the layout.
     */
    @Nullable
    public final SysToolbarBinding findBackToolbar;
    @NonNull
    public final Guideline gEnd;
    @NonNull
    public final Guideline gStart;
    @NonNull
    public final Guideline gTop0;
    @NonNull
    public final Guideline gTop4;
    @NonNull
    public final TextView scardWithGo;
    @NonNull
    public final TextView tvErrorInSms;
    @NonNull
    public final TextView tvGetSmsCode;
    @NonNull
    public final View v21;
    @NonNull
    public final Guideline vDivider0;
    @NonNull
    public final Guideline vDivider2;
    /**
     * Read by the implementing class on each rebind. Replace it through setInfo rather than by
     * direct assignment, so that dirty bits get set.
     */
    @Bindable
    protected LoginSet mInfo;
    /**
     * Held for callers of getActivity; nothing in this class reads it.
     */
    @Bindable
    protected LoginFindBackPageOneActivity mActivity;
    /**
     * _localFieldCount is the number of observable slots the subclass may register; the view
     * arguments are stored as given.
     */
    protected ActivityLoginFindBackctivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView a1, EditText etInputNumber, EditText etInputNumber0, SysToolbarBinding findBackToolbar
        , Guideline gEnd, Guideline gStart, Guideline gTop0, Guideline gTop4, TextView scardWithGo
        , TextView tvErrorInSms, TextView tvGetSmsCode, View v21, Guideline vDivider0, Guideline vDivider2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a1 = a1;
        this.etInputNumber = etInputNumber;
        this.etInputNumber0 = etInputNumber0;
        this.findBackToolbar = findBackToolbar;
        this.gEnd = gEnd;
        this.gStart = gStart;
        this.gTop0 = gTop0;
        this.gTop4 = gTop4;
        this.scardWithGo = scardWithGo;
        this.tvErrorInSms = tvErrorInSms;
        this.tvGetSmsCode = tvGetSmsCode;
        this.v21 = v21;
        this.vDivider0 = vDivider0;
        this.vDivider2 = vDivider2;
    }
    public abstract void setInfo(@Nullable LoginSet Info);
    @Nullable
    public LoginSet getInfo() {
        return mInfo;
    }
    public abstract void setActivity(@Nullable LoginFindBackPageOneActivity Activity);
    @Nullable
    public LoginFindBackPageOneActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component; attachToRoot is passed through to the inflation as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityLoginFindBackctivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component; the other inflate overloads that take a parent
     * delegate here.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginFindBackctivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginFindBackctivityBinding)inflateInternal(inflater, R.layout.activity_login_find_backctivity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityLoginFindBackctivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginFindBackctivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginFindBackctivityBinding)inflateInternal(inflater, R.layout.activity_login_find_backctivity, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityLoginFindBackctivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginFindBackctivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginFindBackctivityBinding)bind(component, view, R.layout.activity_login_find_backctivity);
    }
}
