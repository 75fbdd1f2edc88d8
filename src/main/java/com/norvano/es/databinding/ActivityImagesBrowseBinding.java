/*
 * Holds typed references to the two views of the activity_images_browse layout, a RecyclerView and
 * a ViewPager2 under a LinearLayout root. inflate builds the layout and then calls bind, which
 * looks up each required view by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvano.es.R;

public final class ActivityImagesBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tabLayoutBrowse;

  @NonNull
  public final ViewPager2 viewPagerImageContent;

  private ActivityImagesBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tabLayoutBrowse, @NonNull ViewPager2 viewPagerImageContent) {
    this.rootView = rootView;
    this.tabLayoutBrowse = tabLayoutBrowse;
    this.viewPagerImageContent = viewPagerImageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the parent still supplies layout
    // params; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_images_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesBrowseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first missing view, and id still holds that view's id for
    // the error message below.
    missingId: {
      id = R.id.tab_layout_browse;
      RecyclerView tabLayoutBrowse = rootView.findViewById(id);
      if (tabLayoutBrowse == null) {
        break missingId;
      }

      id = R.id.view_pager_image_content;
      ViewPager2 viewPagerImageContent = rootView.findViewById(id);
      if (viewPagerImageContent == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout.
      return new ActivityImagesBrowseBinding((LinearLayout) rootView, tabLayoutBrowse,
          viewPagerImageContent);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
