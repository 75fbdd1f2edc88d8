/*
 * Holds the views and bindable variables of the activity_sign_out2 layout as an abstract
 * data-binding class. Its final fields cover a button, two check boxes, three radio buttons, a
 * text view and five nested bindings for included layouts, a toolbar and four sign-out type
 * layouts. Seven bindable variables sit beside them: three strings, a SignOutSet1, the
 * SignOut2Activity and two adapters. Each getter returns its stored field, while every setter is
 * abstract and left to a concrete subclass. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and reach ViewDataBinding with the activity_sign_out2 layout
 * id.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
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
import com.norvano.es.pages.sign.SignOut2Activity;

public abstract class ActivitySignOut2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSignOut;

  @NonNull
  public final AppCompatCheckBox cbTab1;

  @NonNull
  public final AppCompatCheckBox cbTab2;

  /**
   * The four layoutSignOut fields are nested bindings, so their inner views are reached through
   * each binding rather than through this class.
   */
  @NonNull
  public final LayoutSignOutType4Binding layoutSignOut4;

  @NonNull
  public final LayoutSignOutType5Binding layoutSignOut5;

  @NonNull
  public final LayoutSignOutType6Binding layoutSignOut6;

  /**
   * Uses the same binding class as layoutSignOut5, so both included blocks expose the same set of
   * view fields.
   */
  @NonNull
  public final LayoutSignOutType5Binding layoutSignOut7;

  @NonNull
  public final RadioButton rbSignOutOther1;

  @NonNull
  public final RadioButton rbSignOutOther2;

  @NonNull
  public final RadioButton rbSignOutOther3;

  @NonNull
  public final SysToolbarWithLineBinding signOut2Toolbar;

  @NonNull
  public final TextView tvProName;

  /**
   * The bindable fields are protected so subclass setters can write them; each stays null until
   * its setter is called.
   */
  @Bindable
  protected String mSignOutRole;

  @Bindable
  protected String mSignOutLocation;

  @Bindable
  protected String mSignInTime;

  /**
   * A single SignOutSet1 object, unlike the three plain strings above it.
   */
  @Bindable
  protected SignOutSet1 mSignData1;

  @Bindable
  protected SignOut2Activity mActivity;

  @Bindable
  protected RecyclerView.Adapter mSignOutType1Adapter;

  @Bindable
  protected RecyclerView.Adapter mSignOutType2Adapter;

  /**
   * Each argument is stored as given; the nested bindings arrive already built.
   */
  protected ActivitySignOut2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignOut, AppCompatCheckBox cbTab1, AppCompatCheckBox cbTab2,
      LayoutSignOutType4Binding layoutSignOut4, LayoutSignOutType5Binding layoutSignOut5,
      LayoutSignOutType6Binding layoutSignOut6, LayoutSignOutType5Binding layoutSignOut7,
      RadioButton rbSignOutOther1, RadioButton rbSignOutOther2, RadioButton rbSignOutOther3,
      SysToolbarWithLineBinding signOut2Toolbar, TextView tvProName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOut = btnSignOut;
    this.cbTab1 = cbTab1;
    this.cbTab2 = cbTab2;
    this.layoutSignOut4 = layoutSignOut4;
    this.layoutSignOut5 = layoutSignOut5;
    this.layoutSignOut6 = layoutSignOut6;
    this.layoutSignOut7 = layoutSignOut7;
    this.rbSignOutOther1 = rbSignOutOther1;
    this.rbSignOutOther2 = rbSignOutOther2;
    this.rbSignOutOther3 = rbSignOutOther3;
    this.signOut2Toolbar = signOut2Toolbar;
    this.tvProName = tvProName;
  }

  @Nullable
  public String getSignOutRole() {
    return mSignOutRole;
  }

  /**
   * Like the other setters here, this is abstract; the implementation is expected to store the
   * value and request a rebind.
   */
  public abstract void setSignOutRole(@Nullable String signOutRole);

  @Nullable
  public String getSignOutLocation() {
    return mSignOutLocation;
  }

  public abstract void setSignOutLocation(@Nullable String signOutLocation);

  @Nullable
  public String getSignInTime() {
    return mSignInTime;
  }

  public abstract void setSignInTime(@Nullable String signInTime);

  @Nullable
  public SignOutSet1 getSignData1() {
    return mSignData1;
  }

  public abstract void setSignData1(@Nullable SignOutSet1 signData1);

  @Nullable
  public SignOut2Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable SignOut2Activity activity);

  @Nullable
  public RecyclerView.Adapter getSignOutType1Adapter() {
    return mSignOutType1Adapter;
  }

  public abstract void setSignOutType1Adapter(@Nullable RecyclerView.Adapter signOutType1Adapter);

  @Nullable
  public RecyclerView.Adapter getSignOutType2Adapter() {
    return mSignOutType2Adapter;
  }

  public abstract void setSignOutType2Adapter(@Nullable RecyclerView.Adapter signOutType2Adapter);

  @NonNull
  public static ActivitySignOut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignOut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sign_out2 under root, attaching it only when attachToRoot is true, and
    // returns the binding tied to the new view tree.
    return ViewDataBinding.<ActivitySignOut2Binding>inflateInternal(inflater, R.layout.activity_sign_out2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignOut2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignOut2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view stays detached.
    return ViewDataBinding.<ActivitySignOut2Binding>inflateInternal(inflater, R.layout.activity_sign_out2, null, false, component);
  }

  public static ActivitySignOut2Binding bind(@NonNull View view) {
    // Binds an already inflated activity_sign_out2 view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignOut2Binding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, which the layout id makes the expected binding
    // class.
    return (ActivitySignOut2Binding)bind(component, view, R.layout.activity_sign_out2);
  }
}
