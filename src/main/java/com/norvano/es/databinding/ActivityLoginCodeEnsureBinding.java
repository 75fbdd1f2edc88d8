/*
 * Declares the typed holder for the activity_login_code_ensure layout. It has final fields for the
 * layout's named views and bindable LoginSet and LoginFindBackPageTwoActivity variables whose
 * setters an implementing subclass must supply. Static inflate and bind factories create it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind the layout and cast the result to this type.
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
import com.norvano.es.pages.login.LoginFindBackPageTwoActivity;

public abstract class ActivityLoginCodeEnsureBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etInputChangeCode0;
  @NonNull
  public final Guideline g0;
  @NonNull
  public final Guideline g1;
  @NonNull
  public final TextView scardWithGo;
  @NonNull
  public final TextView t0;
  @NonNull
  public final TextView tvErrorInChange;
  @NonNull
  public final View v0;
  @Bindable
  protected LoginSet mInfo;
  @Bindable
  protected LoginFindBackPageTwoActivity mActivity;
  /**
   * Stores the views found by the subclass. _localFieldCount is passed through to size the table
   * of observable registrations.
   */
  protected ActivityLoginCodeEnsureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputChangeCode0, Guideline g0, Guideline g1, TextView scardWithGo, TextView t0,
      TextView tvErrorInChange, View v0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputChangeCode0 = etInputChangeCode0;
    this.g0 = g0;
    this.g1 = g1;
    this.scardWithGo = scardWithGo;
    this.t0 = t0;
    this.tvErrorInChange = tvErrorInChange;
    this.v0 = v0;
  }
  /**
   * Implementations are expected to store mInfo and request a rebind; getInfo only returns the
   * stored reference.
   */
  public abstract void setInfo(@Nullable LoginSet info);
  @Nullable
  public LoginSet getInfo() {
    return mInfo;
  }
  public abstract void setActivity(@Nullable LoginFindBackPageTwoActivity activity);
  @Nullable
  public LoginFindBackPageTwoActivity getActivity() {
    return mActivity;
  }
  @NonNull
  public static ActivityLoginCodeEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginCodeEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach choice, then casts the binding the framework
    // created to this type.
    return (ActivityLoginCodeEnsureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code_ensure, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLoginCodeEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginCodeEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root view for the caller to
    // place.
    return (ActivityLoginCodeEnsureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code_ensure, null, false, component);
  }
  @NonNull
  public static ActivityLoginCodeEnsureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginCodeEnsureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view that must come from activity_login_code_ensure; the framework
    // selects the binding by that layout id.
    return (ActivityLoginCodeEnsureBinding)bind(component, view, R.layout.activity_login_code_ensure);
  }
}
