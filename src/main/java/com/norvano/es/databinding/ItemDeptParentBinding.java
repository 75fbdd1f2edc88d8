/*
 * Holds typed references to the views of the item_dept_parent layout: a ConstraintLayout root with
 * two ImageViews and a TextView. bind looks up each required child by id and fails with a
 * NullPointerException naming the first id it could not find. inflate always goes through bind.
 * The root field and getRoot return the same ConstraintLayout.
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

public final class ItemDeptParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStatusP;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  private ItemDeptParentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgStatusP, @NonNull ConstraintLayout root, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.imgStatusP = imgStatusP;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dept_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptParentBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out with id still holding the failed lookup. For example, if img is
    // found but img_status_p is not, the message names img_status_p.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_status_p;
      ImageView imgStatusP = rootView.findViewById(id);
      if (imgStatusP == null) {
        break missingId;
      }

      // The root is the view itself, not a lookup, so it cannot be missing; a non-ConstraintLayout
      // root throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDeptParentBinding((ConstraintLayout) rootView, img, imgStatusP, root, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
