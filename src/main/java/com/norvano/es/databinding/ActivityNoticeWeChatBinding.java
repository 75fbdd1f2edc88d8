/*
 * Holds direct references to the views of the WeChat notice layout: a LinearLayout root, a
 * copy-and-go button and two images. The inflate overloads build the view tree and pass its root
 * to bind. bind looks each child up by id and fails fast with the missing id's resource name if
 * any one is absent.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityNoticeWeChatBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopyAndGoWeChat;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  private ActivityNoticeWeChatBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCopyAndGoWeChat, @NonNull ImageView img0, @NonNull ImageView img1) {
    this.rootView = rootView;
    this.btnCopyAndGoWeChat = btnCopyAndGoWeChat;
    this.img0 = img0;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards only on request. With
    // attachToParent true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.activity_notice_we_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeWeChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out on its first failure, leaving id set to that view's id so the
    // exception can name it; lookups stop at the first gap.
    missingId: {
      id = R.id.btn_copy_and_go_we_chat;
      Button btnCopyAndGoWeChat = rootView.findViewById(id);
      if (btnCopyAndGoWeChat == null) {
        break missingId;
      }

      id = R.id.img0;
      ImageView img0 = rootView.findViewById(id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws a
      // ClassCastException here.
      return new ActivityNoticeWeChatBinding((LinearLayout) rootView, btnCopyAndGoWeChat, img0,
          img1);
    }
    // Resolves the numeric id to its resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
