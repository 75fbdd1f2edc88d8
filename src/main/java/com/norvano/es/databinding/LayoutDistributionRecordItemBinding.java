/*
 * Declares the typed binding for the distribution record item layout: public final references to
 * three text buttons, a view named s12 and six record text views, plus one bindable
 * DistributionRecordBeen variable. Instances come from the inflate or bind factories, all keyed to
 * layout_distribution_record_item. Data goes in through setRecordItemData, which is left abstract
 * for a subclass, and is read back through getRecordItemData.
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
import com.norvano.es.been.distribution.DistributionRecordBeen;

/**
 * Holds only view references, the record variable and the factories; updating the views is left to
 * the subclass setter.
 */
public abstract class LayoutDistributionRecordItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and stays non-null.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final View s12;

  @NonNull
  public final TextView tvRecordItemCompany;

  @NonNull
  public final TextView tvRecordItemPhone;

  @NonNull
  public final TextView tvRecordItemPropertyType;

  @NonNull
  public final TextView tvRecordItemTime;

  @NonNull
  public final TextView tvRecordItemTitle;

  @NonNull
  public final TextView tvRecordItemWhr;

  /**
   * Last record passed to the setter, returned unchanged by getRecordItemData; null until one is
   * set.
   */
  @Bindable
  protected DistributionRecordBeen mRecordItemData;

  /**
   * The arguments arrive in the order of the field declarations; the local field count goes
   * straight to ViewDataBinding.
   */
  protected LayoutDistributionRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, TextView btn2, TextView btn3, View s12,
      TextView tvRecordItemCompany, TextView tvRecordItemPhone, TextView tvRecordItemPropertyType,
      TextView tvRecordItemTime, TextView tvRecordItemTitle, TextView tvRecordItemWhr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.s12 = s12;
    this.tvRecordItemCompany = tvRecordItemCompany;
    this.tvRecordItemPhone = tvRecordItemPhone;
    this.tvRecordItemPropertyType = tvRecordItemPropertyType;
    this.tvRecordItemTime = tvRecordItemTime;
    this.tvRecordItemTitle = tvRecordItemTitle;
    this.tvRecordItemWhr = tvRecordItemWhr;
  }

  public abstract void setRecordItemData(@Nullable DistributionRecordBeen recordItemData);

  @Nullable
  public DistributionRecordBeen getRecordItemData() {
    return mRecordItemData;
  }

  /**
   * Uses the default component; attachToRoot true adds the new view to root, while false uses root
   * only for layout params.
   */
  @NonNull
  public static LayoutDistributionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributionRecordItemBinding>inflateInternal(inflater, R.layout.layout_distribution_record_item, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutDistributionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributionRecordItemBinding>inflateInternal(inflater, R.layout.layout_distribution_record_item, null, false, component);
  }

  public static LayoutDistributionRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an already inflated view by this layout resource and casts it to this
   * type.
   */
  @Deprecated
  public static LayoutDistributionRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDistributionRecordItemBinding)bind(component, view, R.layout.layout_distribution_record_item);
  }
}
