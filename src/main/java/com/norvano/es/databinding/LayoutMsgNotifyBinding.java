/*
 * Wraps an inflated message-notification layout in an object that holds typed references to eleven
 * of its child views. inflate builds the view tree from R.layout.layout_msg_notify and passes it
 * to bind. bind finds each child by id and either builds the binding or throws on the first one
 * that is absent. Callers then read the public final fields directly and use getRoot to place the
 * tree, so the lookups happen once, when bind runs, and not on each access.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutMsgNotifyBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever view it is given to ConstraintLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView ivCloseMsgNotify;

  /**
   * Despite its name this is an ImageView, so its content is set as a drawable, not as text.
   */
  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private LayoutMsgNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout bottomContainer, @NonNull ConstraintLayout contentContainer,
      @NonNull ImageView ivCloseMsgNotify, @NonNull ImageView title, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvContent1, @NonNull TextView tvEnsure,
      @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
    this.ivCloseMsgNotify = ivCloseMsgNotify;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvEnsure = tvEnsure;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params are not resolved against a container and
    // the caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root, which
    // is then added by hand. parent is still passed so its layout params are generated. If
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_msg_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgNotifyBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below with id still holding the
    // failing id. Reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = (ConstraintLayout) rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = (ConstraintLayout) rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_msg_notify;
      ImageView ivCloseMsgNotify = (ImageView) rootView.findViewById(id);
      if (ivCloseMsgNotify == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = (ImageView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = (TextView) rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = (TextView) rootView.findViewById(id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = rootView.findViewById(id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // rootView is cast here, so a root of another class throws ClassCastException instead of the
      // missing-view error.
      return new LayoutMsgNotifyBinding((ConstraintLayout) rootView, bg, bottomContainer,
          contentContainer, ivCloseMsgNotify, title, tvCancel, tvContent, tvContent1, tvEnsure, v0,
          v1);
    }
    // Converts the numeric id to its resource name, so a missing tv_ensure is reported by that
    // name and not by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
