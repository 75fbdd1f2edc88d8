/*
 * Gives typed access to the views of the layout_focus_share layout: a cancel button, a share-link
 * group and four image and text pairs. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks each child up by ID in a fixed order and builds the holder only when
 * all ten are present. The first child not found ends the search, and bind throws a
 * NullPointerException that names that child's resource.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutFocusShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Group groupShareLink;

  @NonNull
  public final ImageView shareImg0;

  @NonNull
  public final ImageView shareImg1;

  @NonNull
  public final ImageView shareImg2;

  @NonNull
  public final ImageView shareImg3;

  @NonNull
  public final TextView shareTv0;

  @NonNull
  public final TextView shareTv1;

  @NonNull
  public final TextView shareTv2;

  @NonNull
  public final TextView shareTv3;

  private LayoutFocusShareBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull Group groupShareLink, @NonNull ImageView shareImg0, @NonNull ImageView shareImg1,
      @NonNull ImageView shareImg2, @NonNull ImageView shareImg3, @NonNull TextView shareTv0,
      @NonNull TextView shareTv1, @NonNull TextView shareTv2, @NonNull TextView shareTv3) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.groupShareLink = groupShareLink;
    this.shareImg0 = shareImg0;
    this.shareImg1 = shareImg1;
    this.shareImg2 = shareImg2;
    this.shareImg3 = shareImg3;
    this.shareTv0 = shareTv0;
    this.shareTv1 = shareTv1;
    this.shareTv2 = shareTv2;
    this.shareTv3 = shareTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFocusShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached nowhere and the caller must add
    // it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFocusShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout's own root rather than the parent,
    // and bind needs that root; attaching is done by hand afterwards. With attachToParent true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_focus_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFocusShareBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    // Each break jumps past the return to the error path below, so an instance is created only
    // when all ten lookups succeed.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.group_share_link;
      Group groupShareLink = rootView.findViewById(id);
      if (groupShareLink == null) {
        break missingId;
      }

      id = R.id.share_img0;
      ImageView shareImg0 = rootView.findViewById(id);
      if (shareImg0 == null) {
        break missingId;
      }

      id = R.id.share_img1;
      ImageView shareImg1 = rootView.findViewById(id);
      if (shareImg1 == null) {
        break missingId;
      }

      id = R.id.share_img2;
      ImageView shareImg2 = rootView.findViewById(id);
      if (shareImg2 == null) {
        break missingId;
      }

      id = R.id.share_img3;
      ImageView shareImg3 = rootView.findViewById(id);
      if (shareImg3 == null) {
        break missingId;
      }

      id = R.id.share_tv0;
      TextView shareTv0 = rootView.findViewById(id);
      if (shareTv0 == null) {
        break missingId;
      }

      id = R.id.share_tv1;
      TextView shareTv1 = rootView.findViewById(id);
      if (shareTv1 == null) {
        break missingId;
      }

      id = R.id.share_tv2;
      TextView shareTv2 = rootView.findViewById(id);
      if (shareTv2 == null) {
        break missingId;
      }

      id = R.id.share_tv3;
      TextView shareTv3 = rootView.findViewById(id);
      if (shareTv3 == null) {
        break missingId;
      }

      // The view passed to bind has to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new LayoutFocusShareBinding((ConstraintLayout) rootView, cancel, groupShareLink,
          shareImg0, shareImg1, shareImg2, shareImg3, shareTv0, shareTv1, shareTv2, shareTv3);
    }
    // Turns the numeric ID into a readable resource name for the message, for example
    // "com.norvano.es:id/share_tv2".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id still holds the ID of the first child that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
