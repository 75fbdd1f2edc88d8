/*
 * Declares the typed binding for the distribution list item layout: public final references to the
 * layout's views, two bindable variables (a DistributionListBeen item and a
 * DistributionListActivity), and static factories that inflate or attach that layout. Callers get
 * an instance through inflate or bind, then pass data through setDistributionItem and setActivity.
 * The subclass implements those setters by storing the value, marking it dirty and scheduling a
 * rebind. The getters only return the last values stored in the protected fields.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.distribution.DistributionListBeen;
import com.norvano.es.pages.distribution.DistributionListActivity;

/**
 * Abstract: the setters are left to a subclass, while this type holds the view references and the
 * factories.
 */
public abstract class LayoutDistributionListItemBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and stays non-null for the life of the
   * binding; groupFollow is a ConstraintLayout Group, so its visibility also applies to the views
   * it references.
   */
  @NonNull
  public final Group groupFollow;

  @NonNull
  public final View lDTDivider;

  @NonNull
  public final TextView tvDLITitle;

  @NonNull
  public final TextView tvDLITitle2;

  @NonNull
  public final TextView tvDistributionItemAddress;

  @NonNull
  public final TextView tvDistributionItemFollow;

  @NonNull
  public final TextView tvDistributionItemPropertyType;

  @NonNull
  public final TextView tvDistributionItemStatus1;

  @NonNull
  public final TextView tvDistributionItemStatus2;

  @NonNull
  public final TextView tvDistributionItemStatus3;

  @NonNull
  public final TextView tvDistributionItemStatus4;

  @NonNull
  public final TextView tvDistributionItemStoreLevel;

  @NonNull
  public final TextView tvDistributionItemStoreStatus;

  @NonNull
  public final TextView tvDistributionItemTime;

  /**
   * Backing field for the item variable, written by the subclass setter and read by
   * getDistributionItem; null until the first set.
   */
  @Bindable
  protected DistributionListBeen mDistributionItem;

  /**
   * Kept alongside the item so click handling can pass it on; null until setActivity is called.
   */
  @Bindable
  protected DistributionListActivity mActivity;

  /**
   * Receives views already located in the inflated hierarchy and passes the local observable field
   * count to ViewDataBinding; the argument order must match the field list.
   */
  protected LayoutDistributionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupFollow, View lDTDivider, TextView tvDLITitle,
      TextView tvDLITitle2, TextView tvDistributionItemAddress, TextView tvDistributionItemFollow,
      TextView tvDistributionItemPropertyType, TextView tvDistributionItemStatus1,
      TextView tvDistributionItemStatus2, TextView tvDistributionItemStatus3,
      TextView tvDistributionItemStatus4, TextView tvDistributionItemStoreLevel,
      TextView tvDistributionItemStoreStatus, TextView tvDistributionItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFollow = groupFollow;
    this.lDTDivider = lDTDivider;
    this.tvDLITitle = tvDLITitle;
    this.tvDLITitle2 = tvDLITitle2;
    this.tvDistributionItemAddress = tvDistributionItemAddress;
    this.tvDistributionItemFollow = tvDistributionItemFollow;
    this.tvDistributionItemPropertyType = tvDistributionItemPropertyType;
    this.tvDistributionItemStatus1 = tvDistributionItemStatus1;
    this.tvDistributionItemStatus2 = tvDistributionItemStatus2;
    this.tvDistributionItemStatus3 = tvDistributionItemStatus3;
    this.tvDistributionItemStatus4 = tvDistributionItemStatus4;
    this.tvDistributionItemStoreLevel = tvDistributionItemStoreLevel;
    this.tvDistributionItemStoreStatus = tvDistributionItemStoreStatus;
    this.tvDistributionItemTime = tvDistributionItemTime;
  }

  public abstract void setDistributionItem(@Nullable DistributionListBeen distributionItem);

  @Nullable
  public DistributionListBeen getDistributionItem() {
    return mDistributionItem;
  }

  public abstract void setActivity(@Nullable DistributionListActivity activity);

  @Nullable
  public DistributionListActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutDistributionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; inflateInternal inflates the layout resource and
   * returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static LayoutDistributionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributionListItemBinding>inflateInternal(inflater, R.layout.layout_distribution_list_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, the same as a null root with attachToRoot false, so the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static LayoutDistributionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributionListItemBinding>inflateInternal(inflater, R.layout.layout_distribution_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutDistributionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view by this layout resource and casts it to this type.
   */
  @Deprecated
  public static LayoutDistributionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDistributionListItemBinding)bind(component, view, R.layout.layout_distribution_list_item);
  }
}
