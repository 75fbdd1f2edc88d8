/*
 * Declares the binding for the sign-out type-3 layout, exposing four looked-up views as fields and
 * four bindable variables (an adapter, the activity, a SignOutSet1 data object and a role string)
 * through getters. The setters are abstract and left to a subclass, which stores each value and
 * schedules a rebind. The static inflate and bind overloads all resolve to layout_sign_out_type3,
 * either inflating it fresh or attaching to an existing view, and fall back to the default binding
 * component when none is passed.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.sign.SignOutSet1;
import com.norvano.es.pages.sign.SignOutActivity;

public abstract class LayoutSignOutType3Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSignOutSelect1;

  @NonNull
  public final RadioButton rbSignOutSelect2;

  @NonNull
  public final RadioButton rbSignOutSelect3;

  @NonNull
  public final TextView sOT31;

  @Bindable
  protected RecyclerView.Adapter mSignOutType3Adapter;

  @Bindable
  protected SignOutActivity mActivity;

  @Bindable
  protected SignOutSet1 mSignData1;

  @Bindable
  protected String mSignOutRole;

  /**
   * The subclass supplies the four views it found in the layout and the count of observable slots
   * it tracks; the views are stored once and never reassigned.
   */
  protected LayoutSignOutType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSignOutSelect1, RadioButton rbSignOutSelect2, RadioButton rbSignOutSelect3,
      TextView sOT31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSignOutSelect1 = rbSignOutSelect1;
    this.rbSignOutSelect2 = rbSignOutSelect2;
    this.rbSignOutSelect3 = rbSignOutSelect3;
    this.sOT31 = sOT31;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, marks it dirty and
   * requests a rebind; the matching getter only returns the stored field.
   */
  public abstract void setSignOutType3Adapter(@Nullable RecyclerView.Adapter signOutType3Adapter);

  @Nullable
  public RecyclerView.Adapter getSignOutType3Adapter() {
    return mSignOutType3Adapter;
  }

  public abstract void setActivity(@Nullable SignOutActivity activity);

  @Nullable
  public SignOutActivity getActivity() {
    return mActivity;
  }

  public abstract void setSignData1(@Nullable SignOutSet1 signData1);

  @Nullable
  public SignOutSet1 getSignData1() {
    return mSignData1;
  }

  public abstract void setSignOutRole(@Nullable String signOutRole);

  @Nullable
  public String getSignOutRole() {
    return mSignOutRole;
  }

  @NonNull
  public static LayoutSignOutType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload then inflates
    // layout_sign_out_type3 into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignOutType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignOutType3Binding>inflateInternal(inflater, R.layout.layout_sign_out_type3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignOutType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignOutType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutSignOutType3Binding>inflateInternal(inflater, R.layout.layout_sign_out_type3, null, false, component);
  }

  public static LayoutSignOutType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignOutType3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // layout_sign_out_type3.
    return (LayoutSignOutType3Binding)bind(component, view, R.layout.layout_sign_out_type3);
  }
}
