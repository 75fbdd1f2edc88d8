/*
 * Binds the multimedia layout: a RadioGroup holding two radio buttons, a ViewPager2, an
 * empty-state image, a count label and a ConstraintLayout Group. inflate builds the tree from
 * R.layout.layout_multi_media and passes it to bind. bind looks up all seven required children by
 * id in a fixed order and stops at the first one it can't find, naming it in a
 * NullPointerException. The returned object exposes the children as public final fields and the
 * root through getRoot.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvano.es.R;

public final class LayoutMultiMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one view shows or hides several at once.
   */
  @NonNull
  public final Group groupMedia;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final RadioButton rbPhoto;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup tabLayout;

  @NonNull
  public final TextView tvCountImagesInDetail;

  @NonNull
  public final ViewPager2 viewPager2;

  private LayoutMultiMediaBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupMedia,
      @NonNull ImageView imageEmpty, @NonNull RadioButton rbPhoto, @NonNull RadioButton rbVideo,
      @NonNull RadioGroup tabLayout, @NonNull TextView tvCountImagesInDetail,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.groupMedia = groupMedia;
    this.imageEmpty = imageEmpty;
    this.rbPhoto = rbPhoto;
    this.rbVideo = rbVideo;
    this.tabLayout = tabLayout;
    this.tvCountImagesInDetail = tvCountImagesInDetail;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout's root is what gets added and bound. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_multi_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiMediaBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // On any null lookup, control jumps past the return with id naming the view that was not
    // found.
    missingId: {
      id = R.id.group_media;
      Group groupMedia = (Group) rootView.findViewById(id);
      if (groupMedia == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = (ImageView) rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.rb_photo;
      RadioButton rbPhoto = (RadioButton) rootView.findViewById(id);
      if (rbPhoto == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = (RadioButton) rootView.findViewById(id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RadioGroup tabLayout = (RadioGroup) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_images_in_detail;
      TextView tvCountImagesInDetail = (TextView) rootView.findViewById(id);
      if (tvCountImagesInDetail == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead.
      return new LayoutMultiMediaBinding((ConstraintLayout) rootView, groupMedia, imageEmpty,
          rbPhoto, rbVideo, tabLayout, tvCountImagesInDetail, viewPager2);
    }
    // Reports the missing child by resource name, e.g. an absent rb_video is named rather than
    // given as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
