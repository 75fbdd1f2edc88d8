/*
 * Declares the data-binding type for the test_proxy layout, holding two buttons, two edit texts
 * and two text views as final fields. Unlike the view-binding classes, it is abstract and extends
 * ViewDataBinding. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with the test_proxy layout id, and the library supplies the concrete instance.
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

public abstract class TestProxyBinding extends ViewDataBinding {
  @NonNull
  public final Button clear;

  @NonNull
  public final EditText etHost;

  @NonNull
  public final EditText etProxy;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  protected TestProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clear, EditText etHost, EditText etProxy, Button save, TextView tv, TextView tvTitle) {
    // The binding component, root view and local field count go to ViewDataBinding, which keeps
    // them; this class only adds the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.etHost = etHost;
    this.etProxy = etProxy;
    this.save = save;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TestProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so the deprecated
    // component-taking forms are where inflation actually happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates test_proxy into root according to attachToRoot and returns the
    // binding the library created for it.
    return ViewDataBinding.<TestProxyBinding>inflateInternal(inflater, R.layout.test_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static TestProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and no attaching, so the caller places the
    // result's root view itself.
    return ViewDataBinding.<TestProxyBinding>inflateInternal(inflater, R.layout.test_proxy, null, false, component);
  }

  @NonNull
  public static TestProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for test_proxy and binds it to view; the cast
    // relies on that binding being a subclass of this type.
    return (TestProxyBinding)bind(component, view, R.layout.test_proxy);
  }
}
