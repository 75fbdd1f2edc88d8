/*
 * Declares the typed binding for the layout_sign_out_type4 layout: a final RecyclerView reference,
 * four bindable values with getters, and abstract setters that a concrete subclass implements.
 * Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. Callers obtain an instance this way and
 * then push values through the setters, while the getters only read back the stored fields.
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

import com.norvano.es.R;
import com.norvano.es.been.sign.SignOutSet1;
import com.norvano.es.pages.sign.SignOut2Activity;

public abstract class LayoutSignOutType4Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so the binding keeps the same RecyclerView instance for its
   * whole life and only swaps the adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerViewInQt;

  @Bindable
  protected String mSignOutRole;

  @Bindable
  protected SignOutSet1 mSignData1;

  @Bindable
  protected SignOut2Activity mActivity;

  @Bindable
  protected RecyclerView.Adapter mSignOutType1Adapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can register listeners on.
   */
  protected LayoutSignOutType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewInQt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewInQt = recyclerViewInQt;
  }

  /**
   * Setters are abstract so the concrete class decides which dirty bits each value marks; each
   * getter just returns its protected field, which is null until set.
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

  public abstract void setActivity(@Nullable SignOut2Activity activity);

  @Nullable
  public SignOut2Activity getActivity() {
    return mActivity;
  }

  public abstract void setSignOutType1Adapter(@Nullable RecyclerView.Adapter signOutType1Adapter);

  @Nullable
  public RecyclerView.Adapter getSignOutType1Adapter() {
    return mSignOutType1Adapter;
  }

  @NonNull
  public static LayoutSignOutType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when true the inflated hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSignOutType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.layout_sign_out_type4, so the
    // returned object always matches that layout.
    return ViewDataBinding.<LayoutSignOutType4Binding>inflateInternal(inflater, R.layout.layout_sign_out_type4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignOutType4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is left unattached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSignOutType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignOutType4Binding>inflateInternal(inflater, R.layout.layout_sign_out_type4, null, false, component);
  }

  @NonNull
  public static LayoutSignOutType4Binding bind(@NonNull View view) {
    // view is expected to be the root of a layout_sign_out_type4 hierarchy; the resource id passed
    // below is what it is matched against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSignOutType4Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignOutType4Binding)bind(component, view, R.layout.layout_sign_out_type4);
  }
}
