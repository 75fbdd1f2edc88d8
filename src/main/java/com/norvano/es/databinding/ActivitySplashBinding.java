/*
 * Wraps the activity_splash layout, whose root is a ConstraintLayout, exposing three guidelines,
 * six image views and two text views as typed final fields. Callers either inflate, which creates
 * the tree detached and passes its root to bind, or call bind on a tree they already have. bind
 * resolves each id once in a fixed order. It then either builds the object through the private
 * constructor or throws naming the first missing id, so a returned binding has every field set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ImageView imgSplashDefault;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all eleven lookups have returned non-null views.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gEnd,
      @NonNull Guideline gTop, @NonNull Guideline guideBottom, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull ImageView imgSplash, @NonNull ImageView imgSplashDefault, @NonNull TextView tvJump,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gEnd = gEnd;
    this.gTop = gTop;
    this.guideBottom = guideBottom;
    this.img1 = img1;
    this.img2 = img2;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgSplash = imgSplash;
    this.imgSplashDefault = imgSplashDefault;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater with attachToRoot true would return parent instead of the splash root, so the
    // root is inflated detached and added below when requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.g_end;
      // findViewById checks rootView itself and its descendants, returning null when the id is
      // absent from the tree.
      Guideline gEnd = rootView.findViewById(id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_top;
      Guideline gTop = rootView.findViewById(id);
      if (gTop == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = rootView.findViewById(id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_splash;
      ImageView imgSplash = rootView.findViewById(id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.img_splash_default;
      ImageView imgSplashDefault = rootView.findViewById(id);
      if (imgSplashDefault == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast makes bind fail with ClassCastException if the top view is not a
      // ConstraintLayout, even when all ids are present.
      return new ActivitySplashBinding((ConstraintLayout) rootView, gEnd, gTop, guideBottom, img1,
          img2, imgLeft, imgRight, imgSplash, imgSplashDefault, tvJump, tvTitle);
    }
    // The resource name comes from the id of the last failed lookup; for example, when only
    // tv_title is missing every earlier check passes and the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
