/*
 * Wraps the share-screen layout in a typed holder. inflate builds the view tree from
 * R.layout.activity_share_app, bind looks up each required child by id and casts it to its widget
 * type, and the private constructor stores the results in public final fields. Callers reach views
 * through these fields and the root through getRoot instead of calling findViewById themselves.
 * bind is the one place where views are resolved, so an instance is created only when every field
 * can be filled with a non-null view.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityShareAppBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind passes the same root object here and as
   * shareRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView shareImg0;

  @NonNull
  public final ImageView shareImg1;

  @NonNull
  public final ImageView shareImg2;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout shareRoot;

  @NonNull
  public final Toolbar shareTitle;

  @NonNull
  public final TextView shareTv0;

  @NonNull
  public final TextView shareTv1;

  @NonNull
  public final TextView shareTv2;

  @NonNull
  public final TextView t0;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline topLine1;

  @NonNull
  public final Guideline topLine3;

  @NonNull
  public final Guideline topLine31;

  @NonNull
  public final Guideline topLine4;

  @NonNull
  public final Guideline topLine5;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It only
   * stores references and checks nothing.
   */
  private ActivityShareAppBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupBottom,
      @NonNull ImageView img1, @NonNull ImageView imgQrCode, @NonNull ImageView shareImg0,
      @NonNull ImageView shareImg1, @NonNull ImageView shareImg2,
      @NonNull ConstraintLayout shareRoot, @NonNull Toolbar shareTitle, @NonNull TextView shareTv0,
      @NonNull TextView shareTv1, @NonNull TextView shareTv2, @NonNull TextView t0,
      @NonNull Guideline topLine, @NonNull Guideline topLine1, @NonNull Guideline topLine3,
      @NonNull Guideline topLine31, @NonNull Guideline topLine4, @NonNull Guideline topLine5) {
    this.rootView = rootView;
    this.groupBottom = groupBottom;
    this.img1 = img1;
    this.imgQrCode = imgQrCode;
    this.shareImg0 = shareImg0;
    this.shareImg1 = shareImg1;
    this.shareImg2 = shareImg2;
    this.shareRoot = shareRoot;
    this.shareTitle = shareTitle;
    this.shareTv0 = shareTv0;
    this.shareTv1 = shareTv1;
    this.shareTv2 = shareTv2;
    this.t0 = t0;
    this.topLine = topLine;
    this.topLine1 = topLine1;
    this.topLine3 = topLine3;
    this.topLine31 = topLine31;
    this.topLine4 = topLine4;
    this.topLine5 = topLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because LayoutInflater returns the parent, not the new
    // root, when it attaches. bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_share_app, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Control falls through to
    // the exception below, with id still holding the id that was not found.
    missingId: {
      id = R.id.group_bottom;
      // findViewById searches the root and its descendants. If a view of another type has this id,
      // the cast throws ClassCastException before the null check is reached.
      Group groupBottom = (Group) rootView.findViewById(id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = (ImageView) rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.share_img0;
      ImageView shareImg0 = (ImageView) rootView.findViewById(id);
      if (shareImg0 == null) {
        break missingId;
      }

      id = R.id.share_img1;
      ImageView shareImg1 = (ImageView) rootView.findViewById(id);
      if (shareImg1 == null) {
        break missingId;
      }

      id = R.id.share_img2;
      ImageView shareImg2 = (ImageView) rootView.findViewById(id);
      if (shareImg2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type makes this cast throw
      // ClassCastException before the remaining lookups run.
      ConstraintLayout shareRoot = (ConstraintLayout) rootView;

      id = R.id.share_title;
      Toolbar shareTitle = (Toolbar) rootView.findViewById(id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.share_tv0;
      TextView shareTv0 = (TextView) rootView.findViewById(id);
      if (shareTv0 == null) {
        break missingId;
      }

      id = R.id.share_tv1;
      TextView shareTv1 = (TextView) rootView.findViewById(id);
      if (shareTv1 == null) {
        break missingId;
      }

      id = R.id.share_tv2;
      TextView shareTv2 = (TextView) rootView.findViewById(id);
      if (shareTv2 == null) {
        break missingId;
      }

      id = R.id.t0;
      TextView t0 = (TextView) rootView.findViewById(id);
      if (t0 == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = (Guideline) rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_line1;
      Guideline topLine1 = (Guideline) rootView.findViewById(id);
      if (topLine1 == null) {
        break missingId;
      }

      id = R.id.top_line3;
      Guideline topLine3 = (Guideline) rootView.findViewById(id);
      if (topLine3 == null) {
        break missingId;
      }

      id = R.id.top_line3_1;
      Guideline topLine31 = (Guideline) rootView.findViewById(id);
      if (topLine31 == null) {
        break missingId;
      }

      id = R.id.top_line4;
      Guideline topLine4 = (Guideline) rootView.findViewById(id);
      if (topLine4 == null) {
        break missingId;
      }

      id = R.id.top_line5;
      Guideline topLine5 = (Guideline) rootView.findViewById(id);
      if (topLine5 == null) {
        break missingId;
      }

      // Reached only when all seventeen id lookups found a view.
      return new ActivityShareAppBinding((ConstraintLayout) rootView, groupBottom, img1, imgQrCode,
          shareImg0, shareImg1, shareImg2, shareRoot, shareTitle, shareTv0, shareTv1, shareTv2, t0,
          topLine, topLine1, topLine3, topLine31, topLine4, topLine5);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
