/*
 * Declares the data-binding class for the pop_chang_url layout and exposes its clear and save
 * buttons, the host EditText and two text views as fields. It has no bindable variables. Every
 * inflate and bind overload delegates to ViewDataBinding with the pop_chang_url layout id, using
 * the default component unless one is given, and the data binding library creates the concrete
 * subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public abstract class PopChangUrlBinding extends ViewDataBinding {
  @NonNull
  public final Button clear;

  @NonNull
  public final EditText etHost;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  protected PopChangUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clear, EditText etHost, Button save, TextView tv, TextView tvTitle) {
    // The views arrive already resolved, so after the base class records the root and the local
    // field count this constructor just stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.etHost = etHost;
    this.save = save;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopChangUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChangUrlBinding>inflateInternal(inflater, R.layout.pop_chang_url, root, attachToRoot, component);
  }

  @NonNull
  public static PopChangUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attach false.
    return ViewDataBinding.<PopChangUrlBinding>inflateInternal(inflater, R.layout.pop_chang_url, null, false, component);
  }

  public static PopChangUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChangUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (PopChangUrlBinding)bind(component, view, R.layout.pop_chang_url);
  }
}
