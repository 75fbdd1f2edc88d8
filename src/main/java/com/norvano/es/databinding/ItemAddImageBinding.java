/*
 * Binds the item_add_image layout, a RelativeLayout root with a content image and a delete image,
 * to typed fields. The inflate overloads create the views and pass them to bind. bind resolves
 * both images and throws NullPointerException naming the first missing ID. An object is built only
 * when both lookups succeed.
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

public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageDel;

  private ItemAddImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageContent,
      @NonNull ImageView imageDel) {
    this.rootView = rootView;
    this.imageContent = imageContent;
    this.imageDel = imageDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added manually, so the parent is used for layout params
    // even when attachToParent is false.
    View root = inflater.inflate(R.layout.item_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    // Keeps the ID under lookup for the error message after the block.
    int id;
    // Checks image_content before image_del; if both are absent, only image_content is reported.
    missingId: {
      id = R.id.image_content;
      ImageView imageContent = rootView.findViewById(id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.image_del;
      ImageView imageDel = rootView.findViewById(id);
      if (imageDel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemAddImageBinding((RelativeLayout) rootView, imageContent, imageDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
