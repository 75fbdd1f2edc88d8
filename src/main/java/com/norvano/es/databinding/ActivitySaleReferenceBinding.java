/*
 * Declares the typed view references and the bindable saleReference variable for the
 * activity_sale_reference layout, plus static factories that inflate that layout or bind an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_sale_reference, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setSaleReference, which fills
 * mSaleReference.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norvano.es.R;
import com.norvano.es.been.resp.Reference;

public abstract class ActivitySaleReferenceBinding extends ViewDataBinding {
  @NonNull
  public final Button conBtn;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView houseSale;

  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final EditText inputCustomer;

  @NonNull
  public final EditText inputHouseSale;

  @NonNull
  public final EditText inputSkill;

  @NonNull
  public final TextView skill;

  @Bindable
  protected MutableLiveData<Reference> mSaleReference;

  protected ActivitySaleReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button conBtn, TextView customer, TextView houseSale, SysToolbarWithLineBinding include,
      EditText inputCustomer, EditText inputHouseSale, EditText inputSkill, TextView skill) {
    // _localFieldCount sets how many observable slots the base class keeps for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.conBtn = conBtn;
    this.customer = customer;
    this.houseSale = houseSale;
    this.include = include;
    this.inputCustomer = inputCustomer;
    this.inputHouseSale = inputHouseSale;
    this.inputSkill = inputSkill;
    this.skill = skill;
  }

  /**
   * Implementations are expected to store the value in mSaleReference and trigger a rebind.
   */
  public abstract void setSaleReference(@Nullable MutableLiveData<Reference> saleReference);

  @Nullable
  public MutableLiveData<Reference> getSaleReference() {
    return mSaleReference;
  }

  @NonNull
  public static ActivitySaleReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySaleReferenceBinding>inflateInternal(inflater, R.layout.activity_sale_reference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivitySaleReferenceBinding>inflateInternal(inflater, R.layout.activity_sale_reference, null, false, component);
  }

  public static ActivitySaleReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_sale_reference.
    return (ActivitySaleReferenceBinding)bind(component, view, R.layout.activity_sale_reference);
  }
}
