/*
 * Declares the bound views of the pop_sign_sure layout for the data binding library. Instances
 * come from ViewDataBinding's inflate and bind helpers, which choose the concrete subclass from
 * the layout id. The non-deprecated overloads forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(). As a result, every inflation path ends in inflateInternal
 * and every bind path ends in the inherited bind.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public abstract class PopSignSureBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v0;

  /**
   * _localFieldCount is forwarded so the base class sizes its observable-registration slots; the
   * view fields are assigned from whatever the subclass passes.
   */
  protected PopSignSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvAddress, TextView tvEnsure, TextView tvTime, View v0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvEnsure = tvEnsure;
    this.tvTime = tvTime;
    this.v0 = v0;
  }

  @NonNull
  public static PopSignSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_sign_sure and returns the binding attached to it; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<PopSignSureBinding>inflateInternal(inflater, R.layout.pop_sign_sure, root, attachToRoot, component);
  }

  @NonNull
  public static PopSignSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSignSureBinding>inflateInternal(inflater, R.layout.pop_sign_sure, null, false, component);
  }

  public static PopSignSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSignSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; the view is
    // expected to come from pop_sign_sure.
    return (PopSignSureBinding)bind(component, view, R.layout.pop_sign_sure);
  }
}
