/*
 * Wraps one inflated item_image_pager view tree and holds typed references to its zoomable
 * PhotoView and its circular progress view. Both inflate overloads turn the layout into views and
 * then call bind, which looks up each required child by id and builds the holder through the
 * private constructor. The root must itself be a RelativeLayout, and it is stored twice: as
 * rootView for getRoot and as imgPagerRoot.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.sunfusheng.progress.CircleProgressView;

import uk.co.senab.photoview.PhotoView;

public final class ItemImagePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgPagerRoot;

  @NonNull
  public final PhotoView imgViewInPager;

  @NonNull
  public final CircleProgressView loadingImg;

  private ItemImagePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgPagerRoot, @NonNull PhotoView imgViewInPager,
      @NonNull CircleProgressView loadingImg) {
    this.rootView = rootView;
    this.imgPagerRoot = imgPagerRoot;
    this.imgViewInPager = imgViewInPager;
    this.loadingImg = loadingImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot create the root's layout params from its parent, so
    // the caller sets them if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so the parent only supplies layout params.
    // Attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePagerBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a RelativeLayout.
    RelativeLayout imgPagerRoot = (RelativeLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // naming the first missing view. For example, a layout without loading_img reports that id's
    // resource name in the exception.
    missingId: {
      id = R.id.img_view_in_pager;
      PhotoView imgViewInPager = rootView.findViewById(R.id.img_view_in_pager);
      if (imgViewInPager == null) {
        break missingId;
      }

      id = R.id.loading_img;
      CircleProgressView loadingImg = rootView.findViewById(R.id.loading_img);
      if (loadingImg == null) {
        break missingId;
      }

      return new ItemImagePagerBinding((RelativeLayout) rootView, imgPagerRoot, imgViewInPager,
          loadingImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
