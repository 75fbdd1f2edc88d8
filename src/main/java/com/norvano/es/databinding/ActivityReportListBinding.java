/*
 * Declares the view handles and two bindable values for the report list layout, leaving the
 * setters to the implementing binding. Its static inflate and bind methods create that binding for
 * layout activity_report_list. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Subclasses supply setCountNum and setInputMsg, which must store their value in mCountNum and
 * mInputMsg for the getters below to return it.
 */
public abstract class ActivityReportListBinding extends ViewDataBinding {

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final Button conBtn;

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
  public final RecyclerView statusRcv;

  /**
   * Count text source; it is null until setCountNum is called.
   */
  @Bindable
  protected ObservableField<String> mCountNum;

  /**
   * Search text held as LiveData; it is null until setInputMsg is called.
   */
  @Bindable
  protected MutableLiveData<String> mInputMsg;

  /**
   * The local field count tells the base class how many observable slots the subclass registers.
   */
  protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView clear, Button conBtn, TextView count, View divider, ImageView emptyImage,
      TextView emptyText, LinearLayout emptyView, EditText input, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView statusRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clear = clear;
    this.conBtn = conBtn;
    this.count = count;
    this.divider = divider;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.input = input;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusRcv = statusRcv;
  }

  public abstract void setCountNum(@Nullable ObservableField<String> countNum);

  @Nullable
  public ObservableField<String> getCountNum() {
    return mCountNum;
  }

  public abstract void setInputMsg(@Nullable MutableLiveData<String> inputMsg);

  @Nullable
  public MutableLiveData<String> getInputMsg() {
    return mInputMsg;
  }

  /**
   * Inflates the layout into a binding using the default component; attachToRoot follows the usual
   * LayoutInflater rules for root.
   */
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from activity_report_list, since the
   * result is cast to this type.
   */
  public static ActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportListBinding)bind(component, view, R.layout.activity_report_list);
  }
}
