/*
 * Base data-binding class for the activity_report_examine layout. It holds typed references to the
 * layout's views, among them radio buttons grouped in rg and rgChannel, an empty-state block, a
 * search input and a refreshable RecyclerView, plus a bindable ReportExamineModel variable. Unlike
 * plain view bindings, construction and lookup go through ViewDataBinding: the inflate overloads
 * call inflateInternal with this layout's ID, and bind casts the result of ViewDataBinding's bind.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and the
 * overloads taking one are deprecated. Storing the model is left to a subclass through the
 * abstract setRvm.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.ReportExamineModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods, which
 * hand back the library's concrete class for this layout.
 */
public abstract class ActivityReportExamineBinding extends ViewDataBinding {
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
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rbChannel1;

  @NonNull
  public final RadioButton rbChannel2;

  @NonNull
  public final RadioButton rbChannel3;

  @NonNull
  public final RadioButton rbChannel4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final LinearLayoutCompat rgChannel;

  @NonNull
  public final TextView time;

  @NonNull
  public final CheckBox tip;

  /**
   * Data-binding variable for the layout; it starts as null and getRvm returns it directly.
   */
  @Bindable
  protected ReportExamineModel mRvm;

  protected ActivityReportExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView clear, TextView count, View divider, ImageView emptyImage,
      TextView emptyText, LinearLayout emptyView, EditText input, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rbChannel1, RadioButton rbChannel2, RadioButton rbChannel3,
      RadioButton rbChannel4, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RadioGroup rg, LinearLayoutCompat rgChannel, TextView time, CheckBox tip) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the remaining
    // arguments are the views assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clear = clear;
    this.count = count;
    this.divider = divider;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.input = input;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbChannel1 = rbChannel1;
    this.rbChannel2 = rbChannel2;
    this.rbChannel3 = rbChannel3;
    this.rbChannel4 = rbChannel4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
    this.rgChannel = rgChannel;
    this.time = time;
    this.tip = tip;
  }

  public abstract void setRvm(@Nullable ReportExamineModel rvm);

  @Nullable
  public ReportExamineModel getRvm() {
    return mRvm;
  }

  @NonNull
  public static ActivityReportExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflation itself rather than handled by a separate
    // addView call.
    return ViewDataBinding.<ActivityReportExamineBinding>inflateInternal(inflater, R.layout.activity_report_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned binding's root is detached.
    return ViewDataBinding.<ActivityReportExamineBinding>inflateInternal(inflater, R.layout.activity_report_examine, null, false, component);
  }

  @NonNull
  public static ActivityReportExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_report_examine; the layout ID is passed
    // so ViewDataBinding can match it.
    return (ActivityReportExamineBinding)bind(component, view, R.layout.activity_report_examine);
  }
}
