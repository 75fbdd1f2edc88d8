/*
 * Declares the data-binding class for the activity_bind_phone layout: typed view fields plus two
 * bindable variables, a LoginSet and the BindPhoneActivity. The class is abstract, so the setters
 * for those variables are left to a subclass, while the getters read the protected fields
 * directly. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the layout ID and, when none is given, the default binding
 * component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.norvano.es.pages.login.BindPhoneActivity;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView a1;

  @NonNull
  public final TextView aaa;

  /**
   * Held as a SysToolbarBinding object rather than a plain view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final SysToolbarBinding bindPhoneToolBar;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final EditText etInputNumber0;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final Guideline gTop0;

  @NonNull
  public final Guideline gTop4;

  @NonNull
  public final Guideline gTop5;

  @NonNull
  public final TextView scardWithGo;

  @NonNull
  public final TextView tvErrorInSms;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final Guideline vDivider0;

  @NonNull
  public final Guideline vDivider2;

  /**
   * Backing field for the info variable; a subclass's setInfo fills it.
   */
  @Bindable
  protected LoginSet mInfo;

  /**
   * Backing field for the activity variable; a subclass's setActivity fills it.
   */
  @Bindable
  protected BindPhoneActivity mActivity;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a1, TextView aaa, SysToolbarBinding bindPhoneToolBar, CheckBox cbLogin,
      EditText etInputNumber, EditText etInputNumber0, Guideline gEnd, Guideline gStart, Guideline gTop0,
      Guideline gTop4, Guideline gTop5, TextView scardWithGo, TextView tvErrorInSms, TextView tvGetSmsCode,
      Guideline vDivider0, Guideline vDivider2) {
    // The binding component, root and local field count go straight to ViewDataBinding, which does
    // its own setup with them before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.a1 = a1;
    this.aaa = aaa;
    this.bindPhoneToolBar = bindPhoneToolBar;
    this.cbLogin = cbLogin;
    this.etInputNumber = etInputNumber;
    this.etInputNumber0 = etInputNumber0;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.gTop0 = gTop0;
    this.gTop4 = gTop4;
    this.gTop5 = gTop5;
    this.scardWithGo = scardWithGo;
    this.tvErrorInSms = tvErrorInSms;
    this.tvGetSmsCode = tvGetSmsCode;
    this.vDivider0 = vDivider0;
    this.vDivider2 = vDivider2;
  }

  /**
   * Abstract, so this class itself never stores the value; a subclass decides how mInfo is filled
   * and what it refreshes.
   */
  public abstract void setInfo(@Nullable LoginSet Info);

  @Nullable
  public LoginSet getInfo() {
    // Returns whatever mInfo holds at the moment, which may be null.
    return mInfo;
  }

  public abstract void setActivity(@Nullable BindPhoneActivity Activity);

  @Nullable
  public BindPhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers who have none still reach
    // the same inflate path as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through ViewDataBinding.inflateInternal with this layout ID; the returned
    // binding is typed as this class.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, matching the single-argument overload that calls
    // it.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so ViewDataBinding can build the binding for this layout, then casts
    // the result to this class.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
