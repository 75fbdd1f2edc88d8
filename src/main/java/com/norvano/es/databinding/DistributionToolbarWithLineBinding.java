/*
 * Declares the data binding for the distribution_toolbar_with_line layout: a custom menu TextView,
 * a Toolbar and two RadioButtons, plus a bindable DistributionViewModel. The class is abstract; a
 * subclass supplied through data binding implements setViewModel and the work of refreshing the
 * views. Every inflate and bind overload passes the layout id, together with a binding component,
 * to ViewDataBinding, which creates and returns the concrete subclass. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.model.DistributionViewModel;

public abstract class DistributionToolbarWithLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCustomMenuView;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final RadioButton rbSelectRg1;

  @NonNull
  public final RadioButton rbSelectRg2;

  @Bindable
  protected DistributionViewModel mViewModel;

  /**
   * The child views are passed in already found; _localFieldCount goes to ViewDataBinding for the
   * number of observable fields it tracks.
   */
  protected DistributionToolbarWithLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCustomMenuView, Toolbar idToolbar, RadioButton rbSelectRg1,
      RadioButton rbSelectRg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCustomMenuView = idCustomMenuView;
    this.idToolbar = idToolbar;
    this.rbSelectRg1 = rbSelectRg1;
    this.rbSelectRg2 = rbSelectRg2;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable DistributionViewModel viewModel);

  @Nullable
  public DistributionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DistributionToolbarWithLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component and forwards to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionToolbarWithLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it if attachToRoot is set, and
    // returns the binding that data binding creates for it.
    return ViewDataBinding.<DistributionToolbarWithLineBinding>inflateInternal(inflater, R.layout.distribution_toolbar_with_line, root, attachToRoot, component);
  }

  @NonNull
  public static DistributionToolbarWithLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionToolbarWithLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the view has no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<DistributionToolbarWithLineBinding>inflateInternal(inflater, R.layout.distribution_toolbar_with_line, null, false, component);
  }

  public static DistributionToolbarWithLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionToolbarWithLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a binding for the view and layout id, which is cast to this
    // type; the layout id is what picks the binding class.
    return (DistributionToolbarWithLineBinding)bind(component, view, R.layout.distribution_toolbar_with_line);
  }
}
