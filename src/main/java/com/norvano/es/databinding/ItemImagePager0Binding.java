/*
 * Binds the item_image_pager0 layout: a RelativeLayout root holding an image view and a circular
 * progress view. inflate builds the tree and passes it to bind. bind exposes the root a second
 * time as imgPagerRoot, then looks up the two children in order, returning the binding or throwing
 * with the first missing id.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.sunfusheng.progress.CircleProgressView;

public final class ItemImagePager0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout imgPagerRoot;

  @NonNull
  public final ImageView imgViewInPager0;

  @NonNull
  public final CircleProgressView loadingImg;

  private ItemImagePager0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgPagerRoot, @NonNull ImageView imgViewInPager0,
      @NonNull CircleProgressView loadingImg) {
    this.rootView = rootView;
    this.imgPagerRoot = imgPagerRoot;
    this.imgViewInPager0 = imgViewInPager0;
    this.loadingImg = loadingImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePager0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePager0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below when asked for, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_pager0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePager0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused rather than looked up, so no id is involved. A root that is not a
      // RelativeLayout throws ClassCastException here, before any missing-id check.
      RelativeLayout imgPagerRoot = (RelativeLayout) rootView;

      id = R.id.img_view_in_pager0;
      // id is set before each lookup, so a break carries the failing id. If img_view_in_pager0
      // resolves but loading_img does not, the message names loading_img.
      ImageView imgViewInPager0 = rootView.findViewById(id);
      if (imgViewInPager0 == null) {
        break missingId;
      }

      id = R.id.loading_img;
      CircleProgressView loadingImg = rootView.findViewById(id);
      if (loadingImg == null) {
        break missingId;
      }

      // Both children were found. The root appears twice here because imgPagerRoot is that same
      // root object.
      return new ItemImagePager0Binding((RelativeLayout) rootView, imgPagerRoot, imgViewInPager0,
          loadingImg);
    }
    // Reached only through a break, where id is always one of the two looked-up ids, never left
    // unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
