/*
 * Declares the typed binding for the activity_house_detail layout. It exposes twenty-three views
 * and nested binding objects as final fields and holds twelve bindable values for a concrete
 * subclass to set. These include adapters, boxed Integer and Boolean values, a HouseDetailData, a
 * CInfo and a HouseDetailActivity reference. Static inflate and bind factories pick the layout
 * resource and defer to ViewDataBinding, which returns the subclass instance for this layout. Each
 * getter reads a protected field that stays null until assigned, so callers that unbox the Integer
 * and Boolean values must allow for null.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.norvano.es.R;
import com.norvano.es.been.CInfo;
import com.norvano.es.been.house.HouseDetailData;
import com.norvano.es.pages.house.HouseDetailActivity;
import com.norvano.es.view.MultiMediaLayout;

/**
 * Abstract, so instances come only from the factories below.
 */
public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bT1;

  @NonNull
  public final TextView bT2;

  @NonNull
  public final TextView bT3;

  /**
   * Typed as a binding object rather than a View, so its own views are reached through this
   * field's members.
   */
  @NonNull
  public final LayoutBonusStubBinding bonusStub;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final TextView detailT1;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LayoutHotShopStubBinding hotShop;

  @NonNull
  public final ToolbarInDetailBinding houseDetailToolBar;

  @NonNull
  public final LayoutHouseFilesStubBinding houseFiles;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LayoutMapInfoAroundStubBinding mapInfoAround;

  @NonNull
  public final MultiMediaLayout multiMediaLayout;

  @NonNull
  public final LayoutNearbyHousesStubBinding nearbyHouses;

  @NonNull
  public final LayoutNewestDynamicStubBinding newestDynamic;

  @NonNull
  public final LayoutDetailProjectSimpleIntroduceBinding projectSimpleIntroduce;

  @NonNull
  public final RecyclerView recyclerHouseTopFeatures;

  @NonNull
  public final LayoutRedenvStubBinding redenvStub;

  @NonNull
  public final LinearLayout s1;

  @NonNull
  public final LayoutSaleRuleStubBinding saleRule;

  @NonNull
  public final TextView tvHouseLocation;

  /**
   * Because the type is boxed, an unset value reads back as null, not 0.
   */
  @Bindable
  protected Integer mSubscribeType;

  /**
   * This Boolean has three states here: true, false and unset null.
   */
  @Bindable
  protected Boolean mPoiOnSearch;

  @Bindable
  protected Adapter mPoiAdapter;

  @Bindable
  protected String mPremisePropertyId;

  @Bindable
  protected String mRuleContent;

  @Bindable
  protected Integer mRuleIndex;

  @Bindable
  protected Adapter mFeatureTagAdapter;

  @Bindable
  protected HouseDetailData mHouseData;

  @Bindable
  protected HouseDetailActivity mDetailActivity;

  @Bindable
  protected Adapter mFileAdapter;

  @Bindable
  protected CInfo mCinfo;

  @Bindable
  protected Boolean mFocus;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order. Swapping two
   * views of the same type, such as bT1 and bT2, would compile but wire the wrong fields.
   */
  protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bT1, TextView bT2, TextView bT3, LayoutBonusStubBinding bonusStub,
      ConstraintLayout bottomContainer, ScrollView contentContainer, TextView detailT1,
      ImageView emptyImage, TextView emptyText, LayoutHotShopStubBinding hotShop,
      ToolbarInDetailBinding houseDetailToolBar, LayoutHouseFilesStubBinding houseFiles,
      LinearLayout llError, LayoutMapInfoAroundStubBinding mapInfoAround,
      MultiMediaLayout multiMediaLayout, LayoutNearbyHousesStubBinding nearbyHouses,
      LayoutNewestDynamicStubBinding newestDynamic,
      LayoutDetailProjectSimpleIntroduceBinding projectSimpleIntroduce,
      RecyclerView recyclerHouseTopFeatures, LayoutRedenvStubBinding redenvStub, LinearLayout s1,
      LayoutSaleRuleStubBinding saleRule, TextView tvHouseLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bT1 = bT1;
    this.bT2 = bT2;
    this.bT3 = bT3;
    this.bonusStub = bonusStub;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
    this.detailT1 = detailT1;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.hotShop = hotShop;
    this.houseDetailToolBar = houseDetailToolBar;
    this.houseFiles = houseFiles;
    this.llError = llError;
    this.mapInfoAround = mapInfoAround;
    this.multiMediaLayout = multiMediaLayout;
    this.nearbyHouses = nearbyHouses;
    this.newestDynamic = newestDynamic;
    this.projectSimpleIntroduce = projectSimpleIntroduce;
    this.recyclerHouseTopFeatures = recyclerHouseTopFeatures;
    this.redenvStub = redenvStub;
    this.s1 = s1;
    this.saleRule = saleRule;
    this.tvHouseLocation = tvHouseLocation;
  }

  /**
   * The concrete binding defines how storing a value leads to a view update.
   */
  public abstract void setSubscribeType(@Nullable Integer mSubscribeType);

  @Nullable
  public Integer getSubscribeType() {
    return mSubscribeType;
  }

  public abstract void setPoiOnSearch(@Nullable Boolean mPoiOnSearch);

  @Nullable
  public Boolean getPoiOnSearch() {
    return mPoiOnSearch;
  }

  public abstract void setPoiAdapter(@Nullable Adapter mPoiAdapter);

  @Nullable
  public Adapter getPoiAdapter() {
    return mPoiAdapter;
  }

  public abstract void setPremisePropertyId(@Nullable String mPremisePropertyId);

  @Nullable
  public String getPremisePropertyId() {
    return mPremisePropertyId;
  }

  public abstract void setRuleContent(@Nullable String mRuleContent);

  @Nullable
  public String getRuleContent() {
    return mRuleContent;
  }

  public abstract void setRuleIndex(@Nullable Integer mRuleIndex);

  /**
   * Before setRuleIndex stores a value this returns null, and assigning that result to an int
   * would throw a NullPointerException.
   */
  @Nullable
  public Integer getRuleIndex() {
    return mRuleIndex;
  }

  public abstract void setFeatureTagAdapter(@Nullable Adapter mFeatureTagAdapter);

  @Nullable
  public Adapter getFeatureTagAdapter() {
    return mFeatureTagAdapter;
  }

  public abstract void setHouseData(@Nullable HouseDetailData mHouseData);

  @Nullable
  public HouseDetailData getHouseData() {
    return mHouseData;
  }

  public abstract void setDetailActivity(@Nullable HouseDetailActivity mDetailActivity);

  @Nullable
  public HouseDetailActivity getDetailActivity() {
    return mDetailActivity;
  }

  public abstract void setFileAdapter(@Nullable Adapter mFileAdapter);

  @Nullable
  public Adapter getFileAdapter() {
    return mFileAdapter;
  }

  public abstract void setCinfo(@Nullable CInfo mCinfo);

  @Nullable
  public CInfo getCinfo() {
    return mCinfo;
  }

  public abstract void setFocus(@Nullable Boolean mFocus);

  @Nullable
  public Boolean getFocus() {
    return mFocus;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_house_detail under the given root, attaching only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the view detached from any parent.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }

  public static ActivityHouseDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the activity_house_detail layout id. The cast expects the view to
    // have been inflated from that layout.
    return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }
}
