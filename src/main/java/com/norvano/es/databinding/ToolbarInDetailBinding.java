/*
 * Data-binding holder for the toolbar_in_detail layout. It exposes the follow and share icons, the
 * title and the Toolbar, plus three bindable values: a focus flag, the house data and the hosting
 * activity. Their setters are abstract, so a subclass decides how a change reaches the views. The
 * static inflate and bind factories go through ViewDataBinding for this one layout, using the
 * default binding component unless the caller passes one.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.house.HouseDetailData;
import com.norvano.es.pages.house.HouseDetailActivity;

public abstract class ToolbarInDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailFollow;

  @NonNull
  public final ImageView detailShare;

  @NonNull
  public final TextView idCustomTitle;

  @NonNull
  public final Toolbar idToolbar;

  /**
   * Boxed so it can hold null; getFocus returns whatever setFocus stored, null included, without
   * unboxing.
   */
  @Bindable
  protected Boolean mFocus;

  /**
   * Held as given; getHouseData hands back the same reference.
   */
  @Bindable
  protected HouseDetailData mHouseData;

  /**
   * Kept so the subclass can route icon taps to this activity.
   */
  @Bindable
  protected HouseDetailActivity mActivity;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount passes
   * straight to ViewDataBinding to size its observer slots.
   */
  protected ToolbarInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailFollow, ImageView detailShare, TextView idCustomTitle, Toolbar idToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFollow = detailFollow;
    this.detailShare = detailShare;
    this.idCustomTitle = idCustomTitle;
    this.idToolbar = idToolbar;
  }

  public abstract void setFocus(@Nullable Boolean Focus);

  @Nullable
  public Boolean getFocus() {
    return mFocus;
  }

  public abstract void setHouseData(@Nullable HouseDetailData HouseData);

  @Nullable
  public HouseDetailData getHouseData() {
    return mHouseData;
  }

  public abstract void setActivity(@Nullable HouseDetailActivity Activity);

  @Nullable
  public HouseDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ToolbarInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar_in_detail under root, honouring attachToRoot, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ToolbarInDetailBinding>inflateInternal(inflater, R.layout.toolbar_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view whose layout params are not taken from
    // any parent.
    return ViewDataBinding.<ToolbarInDetailBinding>inflateInternal(inflater, R.layout.toolbar_in_detail, null, false, component);
  }

  public static ToolbarInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on R.layout.toolbar_in_detail, and its result is cast to this type.
    return (ToolbarInDetailBinding)bind(component, view, R.layout.toolbar_in_detail);
  }
}
