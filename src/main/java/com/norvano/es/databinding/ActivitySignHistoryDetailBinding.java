/*
 * Abstract data-binding type for the sign history detail layout, carrying two bindable variables:
 * a RecyclerView adapter and the SignDetailResultBeen whose fields are shown. Callers set them
 * through the abstract setters. ActivitySignHistoryDetailBindingImpl implements these setters to
 * store the value, mark it dirty and schedule a rebind, while the getters only return the stored
 * fields. The static inflate and bind overloads mirror each other, and the ones without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.norvano.es.been.sign.SignDetailResultBeen;

public abstract class ActivitySignHistoryDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read at the start of executeBindings, so it is null until
   * set.
   */
  @Bindable
  protected RecyclerView.Adapter mSignDetailAdapter;

  @Bindable
  protected SignDetailResultBeen mSignDetailData;

  protected ActivitySignHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Views change only when the rebind scheduled by the implementation runs, not at the moment this
   * is called.
   */
  public abstract void setSignDetailAdapter(RecyclerView.Adapter signDetailAdapter);

  public RecyclerView.Adapter getSignDetailAdapter() {
    return mSignDetailAdapter;
  }

  /**
   * The implementation accepts null, and the detail texts are then built from null values.
   */
  public abstract void setSignDetailData(SignDetailResultBeen signDetailData);

  public SignDetailResultBeen getSignDetailData() {
    return mSignDetailData;
  }

  @NonNull
  public static ActivitySignHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_sign_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_sign_history_detail, null, false, component);
  }

  public static ActivitySignHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the runtime maps activity_sign_history_detail to a subclass of this
    // type.
    return (ActivitySignHistoryDetailBinding)bind(component, view, R.layout.activity_sign_history_detail);
  }
}
