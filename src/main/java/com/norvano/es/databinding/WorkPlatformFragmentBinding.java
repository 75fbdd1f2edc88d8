/*
 * Binds every view of the work_platform_fragment layout into typed final fields so callers can
 * reach them without repeated lookups. Each inflate overload builds the view tree from that layout
 * and hands it to bind. bind looks up each required id in turn and either builds the binding or
 * throws an exception naming the first id it could not find. The layout root must be a
 * SmartRefreshLayout, and that one object is returned by getRoot() and also exposed as srlHome.
 * All fields are set once in the private constructor and never change afterwards.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.meetsl.scardview.SCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Instances exist only through bind, so every public field refers to a view that was found in the
 * tree passed to bind.
 */
public final class WorkPlatformFragmentBinding implements ViewBinding {
  /**
   * This is the same object as srlHome, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView authLogoIv;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final SCardView cardView;

  @NonNull
  public final LinearLayout dataStatisticsLin;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fellowUpTip;

  @NonNull
  public final TextView fellowUpTv;

  @NonNull
  public final TextView hasLookTv;

  @NonNull
  public final TextView hasReportTv;

  @NonNull
  public final ImageView headBgIv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final LinearLayout lookNotDeal;

  @NonNull
  public final RecyclerView manageRcv;

  @NonNull
  public final TextView manageTv;

  @NonNull
  public final LinearLayout modifyCustomers;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout reportNotLook;

  @NonNull
  public final LinearLayoutCompat rg;

  @NonNull
  public final RecyclerView rvsatis;

  /**
   * Not looked up by id; bind casts the root itself, so this field and getRoot() always return the
   * same layout.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final RecyclerView toolRcv;

  @NonNull
  public final TextView toolTv;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView week;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded, so no
   * argument is ever null here.
   */
  private WorkPlatformFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView authLogoIv, @NonNull BannerViewPager bannerView,
      @NonNull SCardView cardView, @NonNull LinearLayout dataStatisticsLin, @NonNull TextView days,
      @NonNull TextView departmentTv, @NonNull View divider, @NonNull TextView fellowUpTip,
      @NonNull TextView fellowUpTv, @NonNull TextView hasLookTv, @NonNull TextView hasReportTv,
      @NonNull ImageView headBgIv, @NonNull ImageView headIv, @NonNull IndicatorView indicatorView,
      @NonNull TextView jobTv, @NonNull LinearLayout lookNotDeal, @NonNull RecyclerView manageRcv,
      @NonNull TextView manageTv, @NonNull LinearLayout modifyCustomers, @NonNull TextView month,
      @NonNull TextView nameTv, @NonNull LinearLayout reportNotLook,
      @NonNull LinearLayoutCompat rg, @NonNull RecyclerView rvsatis,
      @NonNull SmartRefreshLayout srlHome, @NonNull RecyclerView toolRcv, @NonNull TextView toolTv,
      @NonNull ViewFlipper viewFlipper, @NonNull TextView week) {
    this.rootView = rootView;
    this.authLogoIv = authLogoIv;
    this.bannerView = bannerView;
    this.cardView = cardView;
    this.dataStatisticsLin = dataStatisticsLin;
    this.days = days;
    this.departmentTv = departmentTv;
    this.divider = divider;
    this.fellowUpTip = fellowUpTip;
    this.fellowUpTv = fellowUpTv;
    this.hasLookTv = hasLookTv;
    this.hasReportTv = hasReportTv;
    this.headBgIv = headBgIv;
    this.headIv = headIv;
    this.indicatorView = indicatorView;
    this.jobTv = jobTv;
    this.lookNotDeal = lookNotDeal;
    this.manageRcv = manageRcv;
    this.manageTv = manageTv;
    this.modifyCustomers = modifyCustomers;
    this.month = month;
    this.nameTv = nameTv;
    this.reportNotLook = reportNotLook;
    this.rg = rg;
    this.rvsatis = rvsatis;
    this.srlHome = srlHome;
    this.toolRcv = toolRcv;
    this.toolTv = toolTv;
    this.viewFlipper = viewFlipper;
    this.week = week;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params, so the
    // root's layout attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPlatformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so that inflate returns the layout root
    // rather than the parent, while the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.work_platform_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view is reported only after the tree is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static WorkPlatformFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the throw after the block can name the view that
    // was not found.
    int id;
    // Any break leaves this labelled block and skips the return, so control reaches the exception
    // only when a lookup fails.
    missingId: {
      id = R.id.auth_logo_iv;
      // findViewById searches the root and all its descendants, and the cast throws
      // ClassCastException if a view with this id has another type.
      ImageView authLogoIv = (ImageView) rootView.findViewById(id);
      if (authLogoIv == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = (BannerViewPager) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.card_view;
      SCardView cardView = (SCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.data_statistics_lin;
      LinearLayout dataStatisticsLin = (LinearLayout) rootView.findViewById(id);
      if (dataStatisticsLin == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = (TextView) rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.department_tv;
      TextView departmentTv = (TextView) rootView.findViewById(id);
      if (departmentTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fellow_up_tip;
      TextView fellowUpTip = (TextView) rootView.findViewById(id);
      if (fellowUpTip == null) {
        break missingId;
      }

      id = R.id.fellow_up_tv;
      TextView fellowUpTv = (TextView) rootView.findViewById(id);
      if (fellowUpTv == null) {
        break missingId;
      }

      id = R.id.has_look_tv;
      TextView hasLookTv = (TextView) rootView.findViewById(id);
      if (hasLookTv == null) {
        break missingId;
      }

      id = R.id.has_report_tv;
      TextView hasReportTv = (TextView) rootView.findViewById(id);
      if (hasReportTv == null) {
        break missingId;
      }

      id = R.id.head_bg_iv;
      ImageView headBgIv = (ImageView) rootView.findViewById(id);
      if (headBgIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = (ImageView) rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = (IndicatorView) rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.job_tv;
      TextView jobTv = (TextView) rootView.findViewById(id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.look_not_deal;
      LinearLayout lookNotDeal = (LinearLayout) rootView.findViewById(id);
      if (lookNotDeal == null) {
        break missingId;
      }

      id = R.id.manage_rcv;
      RecyclerView manageRcv = (RecyclerView) rootView.findViewById(id);
      if (manageRcv == null) {
        break missingId;
      }

      id = R.id.manage_tv;
      TextView manageTv = (TextView) rootView.findViewById(id);
      if (manageTv == null) {
        break missingId;
      }

      id = R.id.modify_customers;
      LinearLayout modifyCustomers = (LinearLayout) rootView.findViewById(id);
      if (modifyCustomers == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = (TextView) rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.report_not_look;
      LinearLayout reportNotLook = (LinearLayout) rootView.findViewById(id);
      if (reportNotLook == null) {
        break missingId;
      }

      id = R.id.rg;
      LinearLayoutCompat rg = (LinearLayoutCompat) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rvsatis;
      RecyclerView rvsatis = (RecyclerView) rootView.findViewById(id);
      if (rvsatis == null) {
        break missingId;
      }

      // No lookup is done here, and id is not updated; the cast throws ClassCastException if the
      // root is not a SmartRefreshLayout.
      SmartRefreshLayout srlHome = (SmartRefreshLayout) rootView;

      id = R.id.tool_rcv;
      RecyclerView toolRcv = (RecyclerView) rootView.findViewById(id);
      if (toolRcv == null) {
        break missingId;
      }

      id = R.id.tool_tv;
      TextView toolTv = (TextView) rootView.findViewById(id);
      if (toolTv == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = (ViewFlipper) rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = (TextView) rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the order of arguments must match the
      // constructor's parameter order.
      return new WorkPlatformFragmentBinding((SmartRefreshLayout) rootView, authLogoIv, bannerView,
          cardView, dataStatisticsLin, days, departmentTv, divider, fellowUpTip, fellowUpTv,
          hasLookTv, hasReportTv, headBgIv, headIv, indicatorView, jobTv, lookNotDeal, manageRcv,
          manageTv, modifyCustomers, month, nameTv, reportNotLook, rg, rvsatis, srlHome, toolRcv,
          toolTv, viewFlipper, week);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name such as the one for tool_rcv.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
