/*
 * Declares the binding for the layout_sign_out_type1 layout. It exposes the RecyclerView from that
 * layout and holds four bindable values: the sign-out role, a SignOutSet1 record, the
 * SignOutActivity and an adapter. The setters are abstract, so a concrete subclass stores each
 * value and drives the rebind, while the getters here return the stored fields. Every inflate
 * overload and every bind overload goes through the default binding component and this layout's
 * resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.been.sign.SignOutSet1;
import com.norvano.es.pages.sign.SignOutActivity;

public abstract class LayoutSignOutType1Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed in and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerViewInQt;

  /**
   * Each bindable field starts as null and only changes through the matching abstract setter.
   */
  @Bindable
  protected String mSignOutRole;

  @Bindable
  protected SignOutSet1 mSignData1;

  @Bindable
  protected SignOutActivity mActivity;

  @Bindable
  protected RecyclerView.Adapter mSignOutType1Adapter;

  protected LayoutSignOutType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewInQt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewInQt = recyclerViewInQt;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value and request a
   * rebind.
   */
  public abstract void setSignOutRole(@Nullable String signOutRole);

  @Nullable
  public String getSignOutRole() {
    return mSignOutRole;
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

  public abstract void setSignOutType1Adapter(@Nullable RecyclerView.Adapter signOutType1Adapter);

  @Nullable
  public RecyclerView.Adapter getSignOutType1Adapter() {
    return mSignOutType1Adapter;
  }

  @NonNull
  public static LayoutSignOutType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignOutType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_sign_out_type1 into the given parent. attachToRoot decides whether the new
    // view is added to that parent.
    return ViewDataBinding.<LayoutSignOutType1Binding>inflateInternal(inflater, com.norvano.es.R.layout.layout_sign_out_type1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignOutType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignOutType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutSignOutType1Binding>inflateInternal(inflater, com.norvano.es.R.layout.layout_sign_out_type1, null, false, component);
  }

  @NonNull
  public static LayoutSignOutType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignOutType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_sign_out_type1 layout for the cast to this type to
    // succeed.
    return (LayoutSignOutType1Binding)bind(component, view, com.norvano.es.R.layout.layout_sign_out_type1);
  }
}
