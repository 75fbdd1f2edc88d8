/*
 * Binds the views of the fragment_message layout, whose root is a SmartRefreshLayout, to typed
 * final fields. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each required child by id and either hands them all to the private constructor or throws, naming
 * the first id it could not find. Callers reach the child views through the public fields and the
 * root through getRoot; no field changes after construction.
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
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout act;

  @NonNull
  public final UnreadCountTextView actCount;

  @NonNull
  public final ImageView actIv;

  @NonNull
  public final LinearLayout business;

  @NonNull
  public final UnreadCountTextView businessCount;

  @NonNull
  public final ImageView businessIv;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayout house;

  @NonNull
  public final UnreadCountTextView houseCount;

  @NonNull
  public final ImageView houseIv;

  @NonNull
  public final TextView markAll;

  @NonNull
  public final ImageView noticeClose;

  @NonNull
  public final LinearLayout noticeLin;

  /**
   * Not looked up by id: bind casts the root view itself to this type and stores it here.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView startNow;

  @NonNull
  public final UnreadCountTextView sysCount;

  @NonNull
  public final ImageView sysIv;

  @NonNull
  public final LinearLayout system;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is
   * non-null for the life of the binding.
   */
  private FragmentMessageBinding(@NonNull SmartRefreshLayout rootView, @NonNull LinearLayout act,
      @NonNull UnreadCountTextView actCount, @NonNull ImageView actIv,
      @NonNull LinearLayout business, @NonNull UnreadCountTextView businessCount,
      @NonNull ImageView businessIv, @NonNull ConversationLayout conversationLayout,
      @NonNull LinearLayout house, @NonNull UnreadCountTextView houseCount,
      @NonNull ImageView houseIv, @NonNull TextView markAll, @NonNull ImageView noticeClose,
      @NonNull LinearLayout noticeLin, @NonNull SmartRefreshLayout srlHome,
      @NonNull TextView startNow, @NonNull UnreadCountTextView sysCount, @NonNull ImageView sysIv,
      @NonNull LinearLayout system) {
    this.rootView = rootView;
    this.act = act;
    this.actCount = actCount;
    this.actIv = actIv;
    this.business = business;
    this.businessCount = businessCount;
    this.businessIv = businessIv;
    this.conversationLayout = conversationLayout;
    this.house = house;
    this.houseCount = houseCount;
    this.houseIv = houseIv;
    this.markAll = markAll;
    this.noticeClose = noticeClose;
    this.noticeLin = noticeLin;
    this.srlHome = srlHome;
    this.startNow = startNow;
    this.sysCount = sysCount;
    this.sysIv = sysIv;
    this.system = system;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is left detached and its root layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment on it would return the
    // parent instead of the layout root. Attaching is done by hand below, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that an early exit from the block below can
    // name the view that was missing.
    int id;
    // Each lookup sets id before searching and leaves this labeled block at the first null.
    // Reaching the return at its end means every required view was found.
    missingId: {
      id = R.id.act;
      LinearLayout act = rootView.findViewById(R.id.act);
      if (act == null) {
        break missingId;
      }

      id = R.id.act_count;
      UnreadCountTextView actCount = rootView.findViewById(R.id.act_count);
      if (actCount == null) {
        break missingId;
      }

      id = R.id.act_iv;
      ImageView actIv = rootView.findViewById(R.id.act_iv);
      if (actIv == null) {
        break missingId;
      }

      id = R.id.business;
      LinearLayout business = rootView.findViewById(R.id.business);
      if (business == null) {
        break missingId;
      }

      id = R.id.business_count;
      UnreadCountTextView businessCount = rootView.findViewById(R.id.business_count);
      if (businessCount == null) {
        break missingId;
      }

      id = R.id.business_iv;
      ImageView businessIv = rootView.findViewById(R.id.business_iv);
      if (businessIv == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = rootView.findViewById(R.id.conversation_layout);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.house;
      LinearLayout house = rootView.findViewById(R.id.house);
      if (house == null) {
        break missingId;
      }

      id = R.id.house_count;
      UnreadCountTextView houseCount = rootView.findViewById(R.id.house_count);
      if (houseCount == null) {
        break missingId;
      }

      id = R.id.house_iv;
      ImageView houseIv = rootView.findViewById(R.id.house_iv);
      if (houseIv == null) {
        break missingId;
      }

      id = R.id.mark_all;
      TextView markAll = rootView.findViewById(R.id.mark_all);
      if (markAll == null) {
        break missingId;
      }

      id = R.id.notice_close;
      ImageView noticeClose = rootView.findViewById(R.id.notice_close);
      if (noticeClose == null) {
        break missingId;
      }

      id = R.id.notice_lin;
      LinearLayout noticeLin = rootView.findViewById(R.id.notice_lin);
      if (noticeLin == null) {
        break missingId;
      }

      // The root must itself be a SmartRefreshLayout. Any other root type fails here with a
      // ClassCastException rather than with the missing-view message.
      SmartRefreshLayout srlHome = (SmartRefreshLayout) rootView;

      id = R.id.start_now;
      TextView startNow = rootView.findViewById(R.id.start_now);
      if (startNow == null) {
        break missingId;
      }

      id = R.id.sys_count;
      UnreadCountTextView sysCount = rootView.findViewById(R.id.sys_count);
      if (sysCount == null) {
        break missingId;
      }

      id = R.id.sys_iv;
      ImageView sysIv = rootView.findViewById(R.id.sys_iv);
      if (sysIv == null) {
        break missingId;
      }

      id = R.id.system;
      LinearLayout system = rootView.findViewById(R.id.system);
      if (system == null) {
        break missingId;
      }

      return new FragmentMessageBinding((SmartRefreshLayout) rootView, act, actCount, actIv,
          business, businessCount, businessIv, conversationLayout, house, houseCount, houseIv,
          markAll, noticeClose, noticeLin, srlHome, startNow, sysCount, sysIv, system);
    }
    // Reached only by a break. The resource name of the last id tried goes into the exception
    // message; for example, if act exists but act_count does not, the message names act_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
