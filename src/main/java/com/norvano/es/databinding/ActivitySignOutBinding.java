/*
 * Holds typed references to the views of the activity_sign_out layout, and declares the bindable
 * values its layout expressions read: role, location, sign-in time, a SignOutSet1 record, the
 * SignOutActivity and three RecyclerView adapters. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that has already been
 * inflated. The setters are abstract, so a concrete subclass stores each value, and every getter
 * returns only the protected field that the matching setter wrote, or null before that setter
 * runs.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.sign.SignOutSet1;
import com.norvano.es.pages.sign.SignOutActivity;

public abstract class ActivitySignOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignOut;

  @NonNull
  public final AppCompatCheckBox cbTab1;

  @NonNull
  public final AppCompatCheckBox cbTab2;

  @NonNull
  public final AppCompatCheckBox cbTab3;

  /**
   * Has the same binding type as layoutSignOut11, so code that fills a type-1 section must pick
   * the field it means; the compiler will not catch a mix-up.
   */
  @NonNull
  public final LayoutSignOutType1Binding layoutSignOut1;

  @NonNull
  public final LayoutSignOutType1Binding layoutSignOut11;

  @NonNull
  public final LayoutSignOutType2Binding layoutSignOut2;

  @NonNull
  public final LayoutSignOutType3Binding layoutSignOut3;

  /**
   * Pairs with layoutSignOut3 under one binding type, just as layoutSignOut11 pairs with
   * layoutSignOut1.
   */
  @NonNull
  public final LayoutSignOutType3Binding layoutSignOut31;

  @NonNull
  public final ScrollView scrollSign;

  @NonNull
  public final SysToolbarWithLineBinding signOutToolbar;

  @NonNull
  public final TextView tvProName;

  @Bindable
  protected String mSignOutRole;

  @Bindable
  protected String mSignOutLocation;

  @Bindable
  protected String mSignInTime;

  @Bindable
  protected SignOutSet1 mSignData1;

  @Bindable
  protected SignOutActivity mActivity;

  /**
   * The three adapter slots are typed as raw RecyclerView.Adapter, so any adapter type is accepted
   * and nothing checks its item type.
   */
  @Bindable
  protected RecyclerView.Adapter mSignOutType1Adapter;

  @Bindable
  protected RecyclerView.Adapter mSignOutType2Adapter;

  @Bindable
  protected RecyclerView.Adapter mSignOutType3Adapter;

  /**
   * Stores the view references handed in by the concrete subclass. _localFieldCount is passed to
   * ViewDataBinding, which uses it to size the table of observable fields it watches.
   */
  protected ActivitySignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignOut, AppCompatCheckBox cbTab1, AppCompatCheckBox cbTab2,
      AppCompatCheckBox cbTab3, LayoutSignOutType1Binding layoutSignOut1,
      LayoutSignOutType1Binding layoutSignOut11, LayoutSignOutType2Binding layoutSignOut2,
      LayoutSignOutType3Binding layoutSignOut3, LayoutSignOutType3Binding layoutSignOut31,
      ScrollView scrollSign, SysToolbarWithLineBinding signOutToolbar, TextView tvProName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOut = btnSignOut;
    this.cbTab1 = cbTab1;
    this.cbTab2 = cbTab2;
    this.cbTab3 = cbTab3;
    this.layoutSignOut1 = layoutSignOut1;
    this.layoutSignOut11 = layoutSignOut11;
    this.layoutSignOut2 = layoutSignOut2;
    this.layoutSignOut3 = layoutSignOut3;
    this.layoutSignOut31 = layoutSignOut31;
    this.scrollSign = scrollSign;
    this.signOutToolbar = signOutToolbar;
    this.tvProName = tvProName;
  }

  /**
   * Abstract: the subclass keeps the value in mSignOutRole, and getSignOutRole returns it.
   */
  public abstract void setSignOutRole(@Nullable String signOutRole);

  @Nullable
  public String getSignOutRole() {
    return mSignOutRole;
  }

  public abstract void setSignOutLocation(@Nullable String signOutLocation);

  @Nullable
  public String getSignOutLocation() {
    return mSignOutLocation;
  }

  public abstract void setSignInTime(@Nullable String signInTime);

  @Nullable
  public String getSignInTime() {
    return mSignInTime;
  }

  public abstract void setSignData1(@Nullable SignOutSet1 signData1);

  @Nullable
  public SignOutSet1 getSignData1() {
    return mSignData1;
  }

  public abstract void setActivity(@Nullable SignOutActivity activity);

  @Nullable
  public SignOutActivity getActivity() {
    return mActivity;
  }

  public abstract void setSignOutType1Adapter(
      @Nullable RecyclerView.Adapter signOutType1Adapter);

  @Nullable
  public RecyclerView.Adapter getSignOutType1Adapter() {
    return mSignOutType1Adapter;
  }

  public abstract void setSignOutType2Adapter(
      @Nullable RecyclerView.Adapter signOutType2Adapter);

  @Nullable
  public RecyclerView.Adapter getSignOutType2Adapter() {
    return mSignOutType2Adapter;
  }

  public abstract void setSignOutType3Adapter(
      @Nullable RecyclerView.Adapter signOutType3Adapter);

  @Nullable
  public RecyclerView.Adapter getSignOutType3Adapter() {
    return mSignOutType3Adapter;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet in the hierarchy.
    return ViewDataBinding.<ActivitySignOutBinding>inflateInternal(inflater, R.layout.activity_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied and the view stays
    // detached.
    return ViewDataBinding.<ActivitySignOutBinding>inflateInternal(inflater, R.layout.activity_sign_out, null, false, component);
  }

  public static ActivitySignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding; a view that was not
    // inflated from activity_sign_out will not produce this type.
    return (ActivitySignOutBinding)bind(component, view, R.layout.activity_sign_out);
  }
}
