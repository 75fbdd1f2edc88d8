/*
 * Declares the view references of the pop_protocol layout for data binding; the class is abstract,
 * so every instance returned is of a subclass. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with the pop_protocol layout id, and each bind overload goes
 * into ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public abstract class PopProtocolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final View view;

  @NonNull
  public final View viewv;

  protected PopProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, AppCompatTextView tv1, TextView tvNo, TextView tvTitle, TextView tvYes,
      View view, View viewv) {
    // _localFieldCount tells the base class how many observable fields it tracks. The view
    // arguments arrive already looked up, and this class only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tv1 = tv1;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
    this.view = view;
    this.viewv = viewv;
  }

  @NonNull
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the returned binding type; root and attachToRoot are passed
    // through unchanged.
    return ViewDataBinding.<PopProtocolBinding>inflateInternal(inflater, R.layout.pop_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view receives no layout params from a parent.
    return ViewDataBinding.<PopProtocolBinding>inflateInternal(inflater, R.layout.pop_protocol, null, false, component);
  }

  public static PopProtocolBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type, and the layout id tells the base which layout
    // the view should come from.
    return (PopProtocolBinding)bind(component, view, R.layout.pop_protocol);
  }
}
