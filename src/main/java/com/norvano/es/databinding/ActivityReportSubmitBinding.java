/*
 * Exposes the views of the activity_report_submit layout as final fields and holds one bindable
 * ReportSubmitViewModel. Among the fields are the customer and house rows, three RecyclerViews,
 * the remark input and the conBtn button. Instances come from the static inflate and bind
 * factories, which pass this layout id to ViewDataBinding. A subclass implements setVm, while
 * getVm only reads the stored field.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.model.ReportSubmitViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityReportSubmitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCustomer;

  @NonNull
  public final ImageView addCustomerImg;

  @NonNull
  public final TextView addCustomerTv;

  @NonNull
  public final LinearLayout addHouse;

  @NonNull
  public final ImageView addHouseImg;

  @NonNull
  public final TextView addHouseTv;

  /**
   * A ConstraintLayout Barrier has no visible content; it positions other views by the outermost
   * edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final RecyclerView houseRcv;

  @NonNull
  public final TextView houseTip;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final TextView lookDate;

  @NonNull
  public final TextView lookDateRight;

  @NonNull
  public final TextView lookPerson;

  @NonNull
  public final TextView lookPersonRight;

  @NonNull
  public final TextView lookPhone;

  @NonNull
  public final TextView lookPhoneRight;

  @NonNull
  public final RecyclerView phoneRcv;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RecyclerView rvFinal;

  /**
   * sapce1, sapce2 and sapce3 are typed only as View, unlike the Space fields below.
   */
  @NonNull
  public final View sapce1;

  @NonNull
  public final View sapce2;

  @NonNull
  public final View sapce3;

  /**
   * Space here comes from androidx.legacy, not android.widget.
   */
  @NonNull
  public final Space spaceRcv;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvLookMust;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhoneMust;

  @NonNull
  public final Space tvSpaceBottom;

  @NonNull
  public final Space tvSpaceClient;

  @NonNull
  public final Space tvSpaceHouse;

  @NonNull
  public final TextView tvTimeMust;

  /**
   * Holds the view model last passed to setVm; it may be null until one is set.
   */
  @Bindable
  protected ReportSubmitViewModel mVm;

  /**
   * The parameters must stay in the same order as the field assignments below, because a subclass
   * passes views by position; _localFieldCount gives how many observable slots that subclass
   * tracks.
   */
  protected ActivityReportSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addCustomer, ImageView addCustomerImg,
      TextView addCustomerTv, LinearLayout addHouse, ImageView addHouseImg, TextView addHouseTv,
      Barrier barrier, Button conBtn, View divider1, View divider2, TextView houseInfo,
      RecyclerView houseRcv, TextView houseTip, EditText inputRemark, TextView lookDate,
      TextView lookDateRight, TextView lookPerson, TextView lookPersonRight, TextView lookPhone,
      TextView lookPhoneRight, RecyclerView phoneRcv, TextView remark, RecyclerView rvFinal,
      View sapce1, View sapce2, View sapce3, Space spaceRcv, TextView tvCustomer,
      TextView tvLookMust, TextView tvNotice, TextView tvPhoneMust, Space tvSpaceBottom,
      Space tvSpaceClient, Space tvSpaceHouse, TextView tvTimeMust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.addCustomerImg = addCustomerImg;
    this.addCustomerTv = addCustomerTv;
    this.addHouse = addHouse;
    this.addHouseImg = addHouseImg;
    this.addHouseTv = addHouseTv;
    this.barrier = barrier;
    this.conBtn = conBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.houseInfo = houseInfo;
    this.houseRcv = houseRcv;
    this.houseTip = houseTip;
    this.inputRemark = inputRemark;
    this.lookDate = lookDate;
    this.lookDateRight = lookDateRight;
    this.lookPerson = lookPerson;
    this.lookPersonRight = lookPersonRight;
    this.lookPhone = lookPhone;
    this.lookPhoneRight = lookPhoneRight;
    this.phoneRcv = phoneRcv;
    this.remark = remark;
    this.rvFinal = rvFinal;
    this.sapce1 = sapce1;
    this.sapce2 = sapce2;
    this.sapce3 = sapce3;
    this.spaceRcv = spaceRcv;
    this.tvCustomer = tvCustomer;
    this.tvLookMust = tvLookMust;
    this.tvNotice = tvNotice;
    this.tvPhoneMust = tvPhoneMust;
    this.tvSpaceBottom = tvSpaceBottom;
    this.tvSpaceClient = tvSpaceClient;
    this.tvSpaceHouse = tvSpaceHouse;
    this.tvTimeMust = tvTimeMust;
  }

  /**
   * Implementations must store the model in mVm, because getVm only returns that field.
   */
  public abstract void setVm(@Nullable ReportSubmitViewModel vm);

  @Nullable
  public ReportSubmitViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent using the default component, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form, but the explicit component, possibly null, is passed through
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSubmitBinding>inflateInternal(inflater, R.layout.activity_report_submit, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated root is added to root; otherwise a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Carries out the three-argument overload, passing the component through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSubmitBinding>inflateInternal(inflater, R.layout.activity_report_submit, root, attachToRoot, component);
  }

  /**
   * Binds an existing view instead of inflating one; the view must be the root of
   * activity_report_submit.
   */
  @NonNull
  public static ActivityReportSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so that the base bind creates the matching binding, then casts the result
   * to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityReportSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportSubmitBinding)bind(component, view, R.layout.activity_report_submit);
  }
}
