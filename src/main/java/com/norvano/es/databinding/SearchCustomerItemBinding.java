/*
 * Declares the data-binding contract for the search_customer_item layout: a ConstraintLayout
 * Barrier, a divider, a callIv image view and eighteen TextViews, including nameTv, levelTv,
 * totalPrice and ones named reportBtn, recoveryBtn, fellowUpBtn and fellowUpBtn2. The bindable
 * SearchCustomerItem is supplied through setSearchItem, whose body is left to a subclass. Callers
 * get an instance through the inflate or bind factories, which delegate to ViewDataBinding and
 * cast the result to this type.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.SearchCustomerItem;

public abstract class SearchCustomerItemBinding extends ViewDataBinding {
  /**
   * A Barrier takes its position from the furthest edge of the views it references, and it is held
   * here like any other view in the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView customerIdTv;

  @NonNull
  public final TextView customerNeed;

  @NonNull
  public final TextView customerNeedTitle;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fellowUpBtn;

  @NonNull
  public final TextView fellowUpBtn2;

  @NonNull
  public final TextView firstInput;

  @NonNull
  public final TextView firstInputTitle;

  @NonNull
  public final TextView latestFollow;

  @NonNull
  public final TextView latestFollowTitle;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView recoveryBtn;

  @NonNull
  public final TextView reportBtn;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final TextView totalPrice;

  /**
   * Written by the subclass's setSearchItem and returned directly by getSearchItem, so it is null
   * until an item is bound.
   */
  @Bindable
  protected SearchCustomerItem mSearchItem;

  /**
   * Protected, so only subclasses construct this class, passing each view already resolved from
   * the inflated layout. The local field count goes straight to ViewDataBinding.
   */
  protected SearchCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView callIv, TextView customerIdTv, TextView customerNeed,
      TextView customerNeedTitle, TextView daysTv, View divider, TextView fellowUpBtn,
      TextView fellowUpBtn2, TextView firstInput, TextView firstInputTitle, TextView latestFollow,
      TextView latestFollowTitle, TextView levelTv, TextView more, TextView nameTv,
      TextView recoveryBtn, TextView reportBtn, TextView source, TextView sourceTitle,
      TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.callIv = callIv;
    this.customerIdTv = customerIdTv;
    this.customerNeed = customerNeed;
    this.customerNeedTitle = customerNeedTitle;
    this.daysTv = daysTv;
    this.divider = divider;
    this.fellowUpBtn = fellowUpBtn;
    this.fellowUpBtn2 = fellowUpBtn2;
    this.firstInput = firstInput;
    this.firstInputTitle = firstInputTitle;
    this.latestFollow = latestFollow;
    this.latestFollowTitle = latestFollowTitle;
    this.levelTv = levelTv;
    this.more = more;
    this.nameTv = nameTv;
    this.recoveryBtn = recoveryBtn;
    this.reportBtn = reportBtn;
    this.source = source;
    this.sourceTitle = sourceTitle;
    this.totalPrice = totalPrice;
  }

  /**
   * The subclass decides how the item's values reach the views and when a rebind is requested.
   */
  public abstract void setSearchItem(@Nullable SearchCustomerItem SearchItem);

  @Nullable
  public SearchCustomerItem getSearchItem() {
    return mSearchItem;
  }

  @NonNull
  public static SearchCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload, which takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call; the layout id fixes which layout is inflated and
    // which binding type comes back.
    return ViewDataBinding.<SearchCustomerItemBinding>inflateInternal(inflater, R.layout.search_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: it uses the default component and, through the overload below, has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the item view is returned free-standing for the
    // caller to place.
    return ViewDataBinding.<SearchCustomerItemBinding>inflateInternal(inflater, R.layout.search_customer_item, null, false, component);
  }

  public static SearchCustomerItemBinding bind(@NonNull View view) {
    // For a view that is already inflated; the binding is built from the existing hierarchy
    // instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type. A binding of another
    // class fails here with ClassCastException.
    return (SearchCustomerItemBinding)bind(component, view, R.layout.search_customer_item);
  }
}
