/*
 * Binds the house top layout, a ConstraintLayout holding four image views and four text views, to
 * typed fields so each can be reached without its own lookup. inflate builds the tree and passes
 * it to bind, which requires all eight ids and throws on the first one not found.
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

public final class LayoutHouseTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTop1;

  @NonNull
  public final ImageView imgTop2;

  @NonNull
  public final ImageView imgTop3;

  @NonNull
  public final ImageView imgTop4;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop4;

  /**
   * Only bind calls this, after all eight views were found, so no field is ever null.
   */
  private LayoutHouseTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTop1,
      @NonNull ImageView imgTop2, @NonNull ImageView imgTop3, @NonNull ImageView imgTop4,
      @NonNull TextView tvTop1, @NonNull TextView tvTop2, @NonNull TextView tvTop3,
      @NonNull TextView tvTop4) {
    this.rootView = rootView;
    this.imgTop1 = imgTop1;
    this.imgTop2 = imgTop2;
    this.imgTop3 = imgTop3;
    this.imgTop4 = imgTop4;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvTop4 = tvTop4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached.
   */
  @NonNull
  public static LayoutHouseTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. When attachToParent is true the
    // root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_house_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseTopBinding bind(@NonNull View rootView) {
    // Holds the last id tried, which the error message reports if a lookup fails. Lookups run from
    // img_top1 to img_top4, then tv_top1 to tv_top4.
    int id;
    missingId: {
      id = R.id.img_top1;
      ImageView imgTop1 = rootView.findViewById(id);
      if (imgTop1 == null) {
        break missingId;
      }

      id = R.id.img_top2;
      ImageView imgTop2 = rootView.findViewById(id);
      if (imgTop2 == null) {
        break missingId;
      }

      id = R.id.img_top3;
      ImageView imgTop3 = rootView.findViewById(id);
      if (imgTop3 == null) {
        break missingId;
      }

      id = R.id.img_top4;
      ImageView imgTop4 = rootView.findViewById(id);
      if (imgTop4 == null) {
        break missingId;
      }

      id = R.id.tv_top1;
      TextView tvTop1 = rootView.findViewById(id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = rootView.findViewById(id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top3;
      TextView tvTop3 = rootView.findViewById(id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tv_top4;
      TextView tvTop4 = rootView.findViewById(id);
      if (tvTop4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LayoutHouseTopBinding((ConstraintLayout) rootView, imgTop1, imgTop2, imgTop3,
          imgTop4, tvTop1, tvTop2, tvTop3, tvTop4);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so a missing tv_top3 is
    // reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
