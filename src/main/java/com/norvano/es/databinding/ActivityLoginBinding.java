/*
 * Gives typed access to the views of R.layout.activity_login and to two bindable variables, a
 * LoginActivity and a LoginSet. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes every view to the
 * protected constructor and implements the abstract setters. Callers store their activity and
 * LoginSet through setActivity and setInfo, and read them back through the getters.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvano.es.R;
import com.norvano.es.been.LoginSet;

/**
 * Views and variables of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference never changes
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView aaa;

  @NonNull
  public final android.widget.CheckBox cbLogin;

  @NonNull
  public final android.widget.EditText etInputNumber;

  @NonNull
  public final android.widget.EditText etInputNumber0;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gTop0;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gTop1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gTop4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gTop5;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView s1;

  @NonNull
  public final android.widget.TextView scardWithGo;

  @NonNull
  public final android.widget.TextView sss;

  @NonNull
  public final android.widget.TextView tvErrorInSms;

  @NonNull
  public final android.widget.TextView tvGetSmsCode;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vDivider0;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vDivider2;

  @NonNull
  public final android.widget.ImageView wechatLogin;

  /**
   * Protected so a subclass can assign it; getActivity returns null until that happens.
   */
  @Bindable
  protected com.norvano.es.pages.LoginActivity mActivity;

  /**
   * Read by getInfo and, like mActivity, null until a subclass assigns it.
   */
  @Bindable
  protected com.norvano.es.been.LoginSet mInfo;

  /**
   * Views arrive in the same order as the fields are declared. Swapping two arguments of one type,
   * such as the two EditTexts or any of the Guidelines, would still compile but cross the fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aaa,
      android.widget.CheckBox cbLogin,
      android.widget.EditText etInputNumber,
      android.widget.EditText etInputNumber0,
      androidx.constraintlayout.widget.Guideline gEnd,
      androidx.constraintlayout.widget.Guideline gStart,
      androidx.constraintlayout.widget.Guideline gTop0,
      androidx.constraintlayout.widget.Guideline gTop1,
      androidx.constraintlayout.widget.Guideline gTop4,
      androidx.constraintlayout.widget.Guideline gTop5,
      android.widget.ImageView img,
      android.widget.TextView s1,
      android.widget.TextView scardWithGo,
      android.widget.TextView sss,
      android.widget.TextView tvErrorInSms,
      android.widget.TextView tvGetSmsCode,
      androidx.constraintlayout.widget.Guideline vDivider0,
      androidx.constraintlayout.widget.Guideline vDivider2,
      android.widget.ImageView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.cbLogin = cbLogin;
    this.etInputNumber = etInputNumber;
    this.etInputNumber0 = etInputNumber0;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.gTop0 = gTop0;
    this.gTop1 = gTop1;
    this.gTop4 = gTop4;
    this.gTop5 = gTop5;
    this.img = img;
    this.s1 = s1;
    this.scardWithGo = scardWithGo;
    this.sss = sss;
    this.tvErrorInSms = tvErrorInSms;
    this.tvGetSmsCode = tvGetSmsCode;
    this.vDivider0 = vDivider0;
    this.vDivider2 = vDivider2;
    this.wechatLogin = wechatLogin;
  }

  /**
   * Abstract, so storing the activity and any rebind it causes are left to the subclass.
   */
  public abstract void setActivity(@Nullable com.norvano.es.pages.LoginActivity activity);

  @Nullable
  public com.norvano.es.pages.LoginActivity getActivity() {
    return mActivity;
  }

  public abstract void setInfo(@Nullable com.norvano.es.been.LoginSet info);

  @Nullable
  public com.norvano.es.been.LoginSet getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
