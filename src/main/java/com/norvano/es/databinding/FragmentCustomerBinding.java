/*
 * Gives typed access to sixteen views of R.layout.fragment_customer and to one bindable
 * CustomerTabListener variable. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the views to the
 * protected constructor in field order and implements setListener, whose stored value getListener
 * returns.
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
import com.norvano.es.R;

/**
 * Views and variables of R.layout.fragment_customer.
 */
public abstract class FragmentCustomerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addIv;

  /**
   * Typed as a plain View, as are mask and both divider fields below, so any View subclass
   * compiles in these constructor positions.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView effectiveCustomer;

  @NonNull
  public final android.view.View effectiveCustomerDiver;

  @NonNull
  public final android.widget.ImageView emptyImage;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.view.View mask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView searchIv;

  @NonNull
  public final com.norvano.es.widget.customer.SelectView selectView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome;

  @NonNull
  public final android.widget.TextView totalTv;

  @NonNull
  public final android.widget.TextView uneffectiveCustomer;

  @NonNull
  public final android.view.View uneffectiveCustomerDiver;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vguideline;

  /**
   * Protected so a subclass can store it; getListener returns null until then.
   */
  @Bindable
  protected com.norvano.es.listener.CustomerTabListener mListener;

  /**
   * Four parameters take any View, three take ImageViews and four take TextViews, so many swaps
   * compile. Keep the arguments in field order, or a field such as emptyImage ends up holding the
   * view meant for searchIv.
   */
  protected FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addIv,
      android.view.View divider,
      android.widget.TextView effectiveCustomer,
      android.view.View effectiveCustomerDiver,
      android.widget.ImageView emptyImage,
      android.widget.TextView emptyText,
      android.widget.LinearLayout emptyView,
      android.view.View mask,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.ImageView searchIv,
      com.norvano.es.widget.customer.SelectView selectView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome,
      android.widget.TextView totalTv,
      android.widget.TextView uneffectiveCustomer,
      android.view.View uneffectiveCustomerDiver,
      androidx.constraintlayout.widget.Guideline vguideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.divider = divider;
    this.effectiveCustomer = effectiveCustomer;
    this.effectiveCustomerDiver = effectiveCustomerDiver;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.mask = mask;
    this.recyclerView = recyclerView;
    this.searchIv = searchIv;
    this.selectView = selectView;
    this.srlHome = srlHome;
    this.totalTv = totalTv;
    this.uneffectiveCustomer = uneffectiveCustomer;
    this.uneffectiveCustomerDiver = uneffectiveCustomerDiver;
    this.vguideline = vguideline;
  }

  /**
   * Abstract, so storing the listener and any rebind it causes are left to the subclass.
   */
  public abstract void setListener(@Nullable com.norvano.es.listener.CustomerTabListener listener);

  @Nullable
  public com.norvano.es.listener.CustomerTabListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
    // view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_customer and returns its binding as this type.
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, component);
  }

  public static FragmentCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_customer.
    return (FragmentCustomerBinding)bind(component, view, R.layout.fragment_customer);
  }
}
