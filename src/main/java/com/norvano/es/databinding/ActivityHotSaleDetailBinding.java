/*
 * Exposes typed references to the views of the hot-sale detail layout, including a nested toolbar
 * binding, an image pager, two lists and a tag view. It also declares three bindable variables:
 * the detail data and the adapters for the basic-info and sale-info lists. The concrete subclass
 * passes the located views into the protected constructor and implements the three abstract
 * setters, which decide how a new value reaches the views. Static inflate and bind overloads
 * create the binding from activity_hot_sale_detail or wrap an existing tree, using the default
 * component when none is passed.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.viewpager2.widget.ViewPager2;

import com.norvano.es.R;
import com.norvano.es.been.house.HotDetailData;

import project.com.standard.other.tagview.TagView;

public abstract class ActivityHotSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bT1;

  @NonNull
  public final TextView bT2;

  @NonNull
  public final TextView bT3;

  @NonNull
  public final Barrier barrierInHot;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final NestedScrollView contentContainer;

  /**
   * hotToolBar is a nested binding object, so toolbar views are reached through its fields.
   */
  @NonNull
  public final ToolbarInHotDetailBinding hotToolBar;

  @NonNull
  public final ImageView imagesEmpty;

  @NonNull
  public final RecyclerView recyclerViewBasicInfo;

  @NonNull
  public final RecyclerView recyclerViewSaleInfo;

  @NonNull
  public final LinearLayout s1;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView tvCountImagesInDetail;

  @NonNull
  public final TextView tvTagSaleProperty;

  @NonNull
  public final TextView tvTagSaleStatus;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Source for the house-number, status, price, area and property labels; the subclass reads its
   * houseAttr when rebinding.
   */
  @Bindable
  protected HotDetailData mHotSaleDetailData;

  /**
   * Adapter for recyclerViewBasicInfo, kept here and applied to that list by the subclass on
   * rebind.
   */
  @Bindable
  protected Adapter mHotDetailBasicAdapter;

  /**
   * Adapter for recyclerViewSaleInfo, applied to that list by the subclass on rebind.
   */
  @Bindable
  protected Adapter mHotDetailSaleAdapter;

  /**
   * Parameters are sorted by field name, not by layout position, and several share the type
   * TextView or RecyclerView, so a subclass that swaps two of them would still compile but wire
   * the wrong view.
   */
  protected ActivityHotSaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bT1, TextView bT2, TextView bT3,
      Barrier barrierInHot, ConstraintLayout bottomContainer, NestedScrollView contentContainer,
      ToolbarInHotDetailBinding hotToolBar, ImageView imagesEmpty,
      RecyclerView recyclerViewBasicInfo, RecyclerView recyclerViewSaleInfo, LinearLayout s1,
      TagView tagView, TextView tvCountImagesInDetail, TextView tvTagSaleProperty,
      TextView tvTagSaleStatus, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bT1 = bT1;
    this.bT2 = bT2;
    this.bT3 = bT3;
    this.barrierInHot = barrierInHot;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
    this.hotToolBar = hotToolBar;
    this.imagesEmpty = imagesEmpty;
    this.recyclerViewBasicInfo = recyclerViewBasicInfo;
    this.recyclerViewSaleInfo = recyclerViewSaleInfo;
    this.s1 = s1;
    this.tagView = tagView;
    this.tvCountImagesInDetail = tvCountImagesInDetail;
    this.tvTagSaleProperty = tvTagSaleProperty;
    this.tvTagSaleStatus = tvTagSaleStatus;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can mark the data dirty and schedule a rebind when a new value
   * arrives.
   */
  public abstract void setHotSaleDetailData(@Nullable HotDetailData HotSaleDetailData);

  @Nullable
  public HotDetailData getHotSaleDetailData() {
    // Returns the last value set, or null before any set call.
    return mHotSaleDetailData;
  }

  public abstract void setHotDetailBasicAdapter(@Nullable Adapter HotDetailBasicAdapter);

  @Nullable
  public Adapter getHotDetailBasicAdapter() {
    // Returns the last adapter set for the basic-info list, or null before any set call.
    return mHotDetailBasicAdapter;
  }

  public abstract void setHotDetailSaleAdapter(@Nullable Adapter HotDetailSaleAdapter);

  @Nullable
  public Adapter getHotDetailSaleAdapter() {
    // Returns the last adapter set for the sale-info list, or null before any set call.
    return mHotDetailSaleAdapter;
  }

  @NonNull
  public static ActivityHotSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHotSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the returned binding still refers
    // to the layout's own root.
    return (ActivityHotSaleDetailBinding)ViewDataBinding.<ActivityHotSaleDetailBinding>inflateInternal(inflater, R.layout.activity_hot_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHotSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached for the caller to place.
    return (ActivityHotSaleDetailBinding)ViewDataBinding.<ActivityHotSaleDetailBinding>inflateInternal(inflater, R.layout.activity_hot_sale_detail, null, false, component);
  }

  public static ActivityHotSaleDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityHotSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_hot_sale_detail, because the runtime picks the binding
    // class by this layout id.
    return (ActivityHotSaleDetailBinding)bind(component, view, R.layout.activity_hot_sale_detail);
  }
}
