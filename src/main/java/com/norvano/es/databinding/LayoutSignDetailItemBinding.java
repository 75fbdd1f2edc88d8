/*
 * Gives typed access to the views of the sign detail item layout. inflate builds
 * R.layout.layout_sign_detail_item and passes the result to bind. bind finds the image and text
 * children by id, throws a NullPointerException naming the first one it cannot find, and otherwise
 * wraps the root LinearLayout and both views.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutSignDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDetail;

  @NonNull
  public final TextView tvDetailContent;

  private LayoutSignDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDetail, @NonNull TextView tvDetailContent) {
    this.rootView = rootView;
    this.imageDetail = imageDetail;
    this.tvDetailContent = tvDetailContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching. When attachToParent is true, it is added to parent
   * by hand, so parent must be non-null in that case.
   */
  @NonNull
  public static LayoutSignDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static LayoutSignDetailItemBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id in "id".
    int id;
    // The first missing view leaves the block with its id, so the error names that view.
    missingId: {
      id = R.id.image_detail;
      ImageView imageDetail = rootView.findViewById(id);
      if (imageDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_content;
      TextView tvDetailContent = rootView.findViewById(id);
      if (tvDetailContent == null) {
        break missingId;
      }

      return new LayoutSignDetailItemBinding((LinearLayout) rootView, imageDetail,
          tvDetailContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
