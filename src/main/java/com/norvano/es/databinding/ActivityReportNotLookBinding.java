/*
 * Exposes the views of the activity_report_not_look layout as final fields and holds two bindable
 * values: an input string in a MutableLiveData and a count string in an ObservableField. Instances
 * come from the static inflate and bind factories, which pass this layout id to ViewDataBinding. A
 * concrete subclass supplies the two setters, which must register the value for change tracking
 * before storing it. Callers read views from the fields and push data through setInputMsg and
 * setCountNum.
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

@SuppressWarnings("unchecked")
public abstract class ActivityReportNotLookBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView clear;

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

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sort;

  /**
   * Holds the current input LiveData as stored by setInputMsg; it may be null, and then neither
   * the input text nor the clear button state comes from a value.
   */
  @Bindable
  protected MutableLiveData<String> mInputMsg;

  @Bindable
  protected ObservableField<String> mCountNum;

  /**
   * The subclass calls this with views already resolved from the inflated hierarchy;
   * _localFieldCount is the number of observable slots the subclass tracks, two in the Impl below.
   */
  protected ActivityReportNotLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must both store the value and start observing it, so that a later setValue on
   * the LiveData refreshes the bound views.
   */
  public abstract void setInputMsg(@Nullable MutableLiveData<String> inputMsg);

  @Nullable
  public MutableLiveData<String> getInputMsg() {
    return mInputMsg;
  }

  public abstract void setCountNum(@Nullable ObservableField<String> countNum);

  @Nullable
  public ObservableField<String> getCountNum() {
    return mCountNum;
  }

  /**
   * Uses the default binding component and no parent view, so the caller must attach getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityReportNotLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, possibly null, is handed to inflateInternal together with a null parent and
   * attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityReportNotLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportNotLookBinding>inflateInternal(inflater, R.layout.activity_report_not_look, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; a null root supplies no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityReportNotLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportNotLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportNotLookBinding>inflateInternal(inflater, R.layout.activity_report_not_look, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view must be the root
   * of this layout.
   */
  @NonNull
  public static ActivityReportNotLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so that the base bind creates the matching binding, then casts the result
   * to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityReportNotLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportNotLookBinding)bind(component, view, R.layout.activity_report_not_look);
  }
}
