/*
 * Declares typed references to the views of the activity_look_not_deal layout, together with two
 * bindable holders: a MutableLiveData for the input text and an ObservableField for the count
 * text. A concrete subclass supplies the setters that register those holders and drives the views
 * from them. The static inflate and bind helpers all resolve to R.layout.activity_look_not_deal
 * through ViewDataBinding, falling back to the default binding component. The getters return only
 * the holder most recently set, or null before any.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLookNotDealBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  /**
   * Hidden by the subclass while the input value is empty and shown otherwise.
   */
  @NonNull
  public final ImageView clear;

  /**
   * Shows the string held by mCountNum.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Edit field kept in step with mInputMsg both ways by the subclass.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sort;

  /**
   * Input holder; set it through setInputMsg so that it is registered for change tracking, not by
   * assigning the field.
   */
  @Bindable
  protected MutableLiveData<String> mInputMsg;

  /**
   * Count holder; set it through setCountNum so that later values pushed into it reach the count
   * view.
   */
  @Bindable
  protected ObservableField<String> mCountNum;

  /**
   * Only stores the view references. The subclass maps them from the inflated layout and passes
   * how many holders it observes as _localFieldCount.
   */
  protected ActivityLookNotDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView clear, TextView count, View divider, ImageView emptyImage,
      TextView emptyText, LinearLayout emptyView, EditText input, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clear = clear;
    this.count = count;
    this.divider = divider;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.input = input;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sort = sort;
  }

  /**
   * In the subclass, null leaves the input empty and the clear button hidden after the next pass.
   */
  public abstract void setInputMsg(@Nullable MutableLiveData<String> InputMsg);

  @Nullable
  public MutableLiveData<String> getInputMsg() {
    return mInputMsg;
  }

  public abstract void setCountNum(@Nullable ObservableField<String> CountNum);

  @Nullable
  public ObservableField<String> getCountNum() {
    return mCountNum;
  }

  /**
   * Inflates and binds in one call; when attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityLookNotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookNotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookNotDealBinding>inflateInternal(inflater, R.layout.activity_look_not_deal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityLookNotDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookNotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookNotDealBinding>inflateInternal(inflater, R.layout.activity_look_not_deal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLookNotDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookNotDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLookNotDealBinding)bind(component, view, R.layout.activity_look_not_deal);
  }
}
