/*
 * Declares typed fields for the developer helper layout's views, including a nested binding for an
 * included toolbar layout, and leaves the binding logic to a concrete subclass. Every static
 * factory passes the activity_dev_helper layout id to ViewDataBinding, with either the default or
 * an explicit binding component. No variable or model is declared here; callers work with the
 * views through these fields.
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

public abstract class ActivityDevHelperBinding extends ViewDataBinding {
  @NonNull
  public final Button clear;

  @NonNull
  public final Button clearurl;

  @NonNull
  public final EditText etHost;

  @NonNull
  public final EditText etHostUrl;

  @NonNull
  public final EditText etProxy;

  /**
   * Binding of the included toolbar layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final Button newpre;

  @NonNull
  public final Button pre;

  @NonNull
  public final Button save;

  @NonNull
  public final Button saveurl;

  @NonNull
  public final Button test;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleUrl;

  @NonNull
  public final TextView tvUrl;

  /**
   * Stores the views the subclass resolved; _localFieldCount is passed unchanged to the base
   * class.
   */
  protected ActivityDevHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clear, Button clearurl, EditText etHost, EditText etHostUrl, EditText etProxy,
      SysToolbarWithLineBinding include, Button newpre, Button pre, Button save, Button saveurl,
      Button test, TextView tv, TextView tvTitle, TextView tvTitleUrl, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.clearurl = clearurl;
    this.etHost = etHost;
    this.etHostUrl = etHostUrl;
    this.etProxy = etProxy;
    this.include = include;
    this.newpre = newpre;
    this.pre = pre;
    this.save = save;
    this.saveurl = saveurl;
    this.test = test;
    this.tv = tv;
    this.tvTitle = tvTitle;
    this.tvTitleUrl = tvTitleUrl;
    this.tvUrl = tvUrl;
  }

  /**
   * Uses the default binding component, which is null unless one was installed through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityDevHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; it is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityDevHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevHelperBinding>inflateInternal(inflater, R.layout.activity_dev_helper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityDevHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevHelperBinding>inflateInternal(inflater, R.layout.activity_dev_helper, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the layout id lets the runtime return the
   * implementation for this layout.
   */
  public static ActivityDevHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevHelperBinding)bind(component, view, R.layout.activity_dev_helper);
  }
}
