/*
 * Holds references to every view of the password login layout and the two bound variables, a login
 * page and a LoginSet, and provides the static entry points that create it. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource. The
 * concrete instance returned is whatever subclass the data binding library maps to that layout,
 * such as the Impl in this package. The views are fixed once the constructor runs; only the two
 * variables change later, through setters the subclass supplies.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.LoginSet;
import com.norvano.es.pages.login.LoginActivityPwd;

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {

  @NonNull
  public final TextView aaa;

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
  public final ImageView imageDelCode;

  @NonNull
  public final LinearLayout llEtInputNumber0;

  @NonNull
  public final SysToolbarBinding loginPwdToolBar;

  @NonNull
  public final TextView scardWithGo;

  @NonNull
  public final TextView sss;

  @NonNull
  public final TextView tvErrorInPwd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v11;

  @NonNull
  public final Guideline vDivider0;

  @NonNull
  public final View va;

  /**
   * Written only by the subclass's setActivity, so getActivity returns the last value passed
   * there, or null before any call.
   */
  @Bindable
  protected LoginActivityPwd mActivity;

  /**
   * Follows the same pattern as mActivity: written by setInfo, returned by getInfo and read by the
   * subclass when it rebinds.
   */
  @Bindable
  protected LoginSet mInfo;

  /**
   * The view arguments arrive already located by the subclass; _localFieldCount tells the base
   * class how many observable slots it may register listeners in.
   */
  protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aaa, CheckBox cbLogin, EditText etInputNumber, EditText etInputNumber0,
      Guideline gEnd, Guideline gStart, Guideline gTop0, Guideline gTop4, Guideline gTop5,
      ImageView imageDelCode, LinearLayout llEtInputNumber0, SysToolbarBinding loginPwdToolBar,
      TextView scardWithGo, TextView sss, TextView tvErrorInPwd, TextView tvTitle, View v11,
      Guideline vDivider0, View va) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.cbLogin = cbLogin;
    this.etInputNumber = etInputNumber;
    this.etInputNumber0 = etInputNumber0;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.gTop0 = gTop0;
    this.gTop4 = gTop4;
    this.gTop5 = gTop5;
    this.imageDelCode = imageDelCode;
    this.llEtInputNumber0 = llEtInputNumber0;
    this.loginPwdToolBar = loginPwdToolBar;
    this.scardWithGo = scardWithGo;
    this.sss = sss;
    this.tvErrorInPwd = tvErrorInPwd;
    this.tvTitle = tvTitle;
    this.v11 = v11;
    this.vDivider0 = vDivider0;
    this.va = va;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setInfo(@Nullable LoginSet info);

  @Nullable
  public LoginSet getInfo() {
    return mInfo;
  }

  public abstract void setActivity(@Nullable LoginActivityPwd activity);

  @Nullable
  public LoginActivityPwd getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component registered with DataBindingUtil and passes no root, so the caller
   * must attach the returned root view itself.
   */
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload below; inflateInternal inflates
   * activity_login_pwd and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, null, false, component);
  }

  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_login_pwd.
   */
  @Deprecated
  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
  }
}
