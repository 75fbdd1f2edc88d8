/*
 * Abstract binding for the layout_sign_out_type6 layout. It holds the sOT31 text view and four
 * bindable variables: an adapter, a SignOutSet1, a SignOut2Activity and a role string. A subclass
 * supplies the setters for those variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind method with this one layout resource. Each
 * getter only reads its protected field, which stays null until the matching setter has run.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.sign.SignOutSet1;
import com.norvano.es.pages.sign.SignOut2Activity;

public abstract class LayoutSignOutType6Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, and never reassigned.
   */
  @NonNull
  public final TextView sOT31;

  /**
   * The subclass setter writes this field and then requests a rebind, so assigning the field
   * directly would leave the views showing the old value.
   */
  @Bindable
  protected RecyclerView.Adapter mSignOutType1Adapter;

  @Bindable
  protected SignOutSet1 mSignData1;

  @Bindable
  protected SignOut2Activity mActivity;

  @Bindable
  protected String mSignOutRole;

  /**
   * _localFieldCount tells the base class how many listener slots to reserve for observables
   * registered while binding.
   */
  protected LayoutSignOutType6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sOT31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sOT31 = sOT31;
  }

  public abstract void setSignOutType1Adapter(@Nullable RecyclerView.Adapter signOutType1Adapter);

  @Nullable
  public RecyclerView.Adapter getSignOutType1Adapter() {
    return mSignOutType1Adapter;
  }

  public abstract void setSignData1(@Nullable SignOutSet1 signData1);

  @Nullable
  public SignOutSet1 getSignData1() {
    return mSignData1;
  }

  public abstract void setActivity(@Nullable SignOut2Activity activity);

  @Nullable
  public SignOut2Activity getActivity() {
    return mActivity;
  }

  public abstract void setSignOutRole(@Nullable String signOutRole);

  @Nullable
  public String getSignOutRole() {
    return mSignOutRole;
  }

  @NonNull
  public static LayoutSignOutType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component is set, and null
    // is an accepted value for the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Java developers should pass in a
   * DataBindingComponent instance, or null.
   */
  @Deprecated
  @NonNull
  public static LayoutSignOutType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The returned binding is the
    // subclass instance tied to layout_sign_out_type6.
    return ViewDataBinding.<LayoutSignOutType6Binding>inflateInternal(inflater, R.layout.layout_sign_out_type6, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignOutType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Java developers should pass in a
   * DataBindingComponent instance, or null.
   */
  @Deprecated
  @NonNull
  public static LayoutSignOutType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters that depend on a parent are not resolved here.
    return ViewDataBinding.<LayoutSignOutType6Binding>inflateInternal(inflater, R.layout.layout_sign_out_type6, null, false, component);
  }

  @NonNull
  public static LayoutSignOutType6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Java developers should pass in a
   * DataBindingComponent instance, or null.
   */
  @Deprecated
  @NonNull
  public static LayoutSignOutType6Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding type to build for a view that has
    // already been inflated.
    return (LayoutSignOutType6Binding)bind(component, view, R.layout.layout_sign_out_type6);
  }
}
