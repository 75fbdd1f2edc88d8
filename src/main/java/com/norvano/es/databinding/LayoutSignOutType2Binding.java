/*
 * Abstract data-binding type for the layout_sign_out_type2 layout, holding one LinearLayout view
 * and four bindable variables: a role string, a SignOutSet1, the SignOutActivity and a
 * RecyclerView adapter. The static inflate and bind methods produce an instance from a
 * LayoutInflater or an already inflated view, passing the default binding component when none is
 * given. Setters are abstract, so a concrete subclass stores each value and refreshes the views,
 * while the getters here only read the stored fields back.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.sign.SignOutSet1;
import com.norvano.es.pages.sign.SignOutActivity;

public abstract class LayoutSignOutType2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it always points at the same view for the life
   * of this binding.
   */
  public final LinearLayout ivSex;

  /**
   * The bindable fields are protected so a subclass setter can write them; callers read them
   * through the getters.
   */
  @Bindable
  protected String mSignOutRole;

  @Bindable
  protected SignOutSet1 mSignData1;

  @Bindable
  protected SignOutActivity mActivity;

  @Bindable
  protected RecyclerView.Adapter mSignOutType2Adapter;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected LayoutSignOutType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
  }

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

  /**
   * Takes a raw RecyclerView.Adapter, so any adapter type can be bound without a generic type
   * check.
   */
  public abstract void setSignOutType2Adapter(@Nullable RecyclerView.Adapter signOutType2Adapter);

  @Nullable
  public RecyclerView.Adapter getSignOutType2Adapter() {
    return mSignOutType2Adapter;
  }

  @NonNull
  public static LayoutSignOutType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated
   * @see DataBindingUtil#getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static LayoutSignOutType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignOutType2Binding>inflateInternal(inflater, R.layout.layout_sign_out_type2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignOutType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   * @deprecated
   * @see DataBindingUtil#getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static LayoutSignOutType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutSignOutType2Binding>inflateInternal(inflater, R.layout.layout_sign_out_type2, null, false, component);
  }

  public static LayoutSignOutType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #bind(View)}.
   * @deprecated
   * @see DataBindingUtil#getDefaultComponent()
   */
  @Deprecated
  public static LayoutSignOutType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_sign_out_type2, since that layout id
    // selects the binding class.
    return (LayoutSignOutType2Binding)bind(component, view, R.layout.layout_sign_out_type2);
  }
}
