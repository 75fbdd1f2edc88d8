/*
 * Declares the abstract binding for the coincidence-list item layout: five TextViews as public
 * final fields and one bindable item held in mDistributionItem. The static inflate and bind
 * methods create the concrete binding for R.layout.layout_distribution_coin_list_item, either by
 * inflating the layout or by wrapping a view that already exists. The non-deprecated methods
 * delegate to the deprecated ones, passing DataBindingUtil's default component. Subclasses supply
 * the setter, which stores the item and triggers a rebind.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvano.es.R;

/**
 * Variable of R.layout.layout_distribution_coin_list_item, one coincidence search result.
 */
public abstract class LayoutDistributionCoinListItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so callers can read them
   * directly without a lookup.
   */
  @NonNull
  public final TextView tvCoinAddress;

  @NonNull
  public final TextView tvCoinLevel;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinStatus;

  @NonNull
  public final TextView tvCoinType;

  @Bindable
  protected com.norvano.es.been.distribution.CoincidenceBeen mDistributionItem;

  /**
   * The subclass passes the views in this parameter order after mapping them from the layout.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutDistributionCoinListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoinAddress, TextView tvCoinLevel, TextView tvCoinName, TextView tvCoinStatus,
      TextView tvCoinType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinAddress = tvCoinAddress;
    this.tvCoinLevel = tvCoinLevel;
    this.tvCoinName = tvCoinName;
    this.tvCoinStatus = tvCoinStatus;
    this.tvCoinType = tvCoinType;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setDistributionItem(@Nullable com.norvano.es.been.distribution.CoincidenceBeen distributionItem);

  @Nullable
  public com.norvano.es.been.distribution.CoincidenceBeen getDistributionItem() {
    // Returns the stored item, or null until a setter has run.
    return mDistributionItem;
  }

  @NonNull
  public static LayoutDistributionCoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument version below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionCoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<LayoutDistributionCoinListItemBinding>inflateInternal(inflater, R.layout.layout_distribution_coin_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistributionCoinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionCoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the root view's layout_
    // attributes until the view is added to a parent.
    return ViewDataBinding.<LayoutDistributionCoinListItemBinding>inflateInternal(inflater, R.layout.layout_distribution_coin_list_item, null, false, component);
  }

  public static LayoutDistributionCoinListItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistributionCoinListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (LayoutDistributionCoinListItemBinding)bind(component, view, R.layout.layout_distribution_coin_list_item);
  }
}
