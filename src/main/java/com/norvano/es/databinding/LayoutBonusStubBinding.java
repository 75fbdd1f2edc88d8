/*
 * Holds typed references to the views of the layout_bonus_stub layout and to the three bindable
 * variables it shows: a RewardActivity, a HouseDetailActivity and a CInfo. The static inflate and
 * bind methods pass this layout's resource id to ViewDataBinding, which builds the concrete
 * binding. The variable setters are abstract, so a subclass stores each value and schedules the
 * views to refresh, while the getters here read back the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.CInfo;
import com.norvano.es.been.house.RewardActivity;
import com.norvano.es.pages.house.HouseDetailActivity;

public abstract class LayoutBonusStubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bonusBg;

  @NonNull
  public final TextView bsTime;

  @NonNull
  public final TextView bsTitle;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final LinearLayout s1;

  /**
   * Backing field for setBonusData; the getter returns the last value stored, which may be null.
   */
  @Bindable
  protected RewardActivity mBonusData;

  @Bindable
  protected HouseDetailActivity mDetailActivity;

  @Bindable
  protected CInfo mCinfo;

  protected LayoutBonusStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bonusBg, TextView bsTime, TextView bsTitle, ImageView i1, LinearLayout s1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusBg = bonusBg;
    this.bsTime = bsTime;
    this.bsTitle = bsTitle;
    this.i1 = i1;
    this.s1 = s1;
  }

  public abstract void setBonusData(@Nullable RewardActivity BonusData);

  @Nullable
  public RewardActivity getBonusData() {
    return mBonusData;
  }

  public abstract void setDetailActivity(@Nullable HouseDetailActivity DetailActivity);

  @Nullable
  public HouseDetailActivity getDetailActivity() {
    return mDetailActivity;
  }

  public abstract void setCinfo(@Nullable CInfo Cinfo);

  @Nullable
  public CInfo getCinfo() {
    return mCinfo;
  }

  @NonNull
  public static LayoutBonusStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the default binding component and delegates; with attachToParent true the inflated
    // root is added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBonusStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutBonusStubBinding>inflateInternal(inflater, R.layout.layout_bonus_stub, root, attachToParent, component);
  }

  @NonNull
  public static LayoutBonusStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBonusStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied and the
    // caller must add the root to a view group itself.
    return ViewDataBinding.<LayoutBonusStubBinding>inflateInternal(inflater, R.layout.layout_bonus_stub, null, false, component);
  }

  public static LayoutBonusStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBonusStubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // layout_bonus_stub.
    return (LayoutBonusStubBinding)bind(component, view, R.layout.layout_bonus_stub);
  }
}
