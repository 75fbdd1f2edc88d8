/*
 * Holds typed references to the nine views of layout_cus_update_dialog under its root
 * ConstraintLayout, among them a nested ConstraintLayout, an ImageView and four TextViews. inflate
 * always hands the new root to bind. bind resolves every id before constructing, so a returned
 * object never carries a null field, and getRoot exposes the root for placement by the caller.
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

public final class LayoutCusUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * title is an ImageView in this layout, not a TextView as in the other dialog bindings.
   */
  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  private LayoutCusUpdateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout bottomContainer, @NonNull ImageView title,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvEnsure,
      @NonNull TextView tvVersion, @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomContainer = bottomContainer;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvVersion = tvVersion;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCusUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays manual so that the value given to bind is the inflated root. parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_cus_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusUpdateDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing leaves its id in "id".
    int id;
    // Nine lookups run in a fixed order, and each one breaks out to the error path on a miss. The
    // first miss in this order is the one reported, even if later views are absent too.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      // findViewById is generic, so the declared type drives the cast. If the view with this id is
      // not a ConstraintLayout, the assignment throws ClassCastException.
      ConstraintLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = rootView.findViewById(id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = rootView.findViewById(id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new LayoutCusUpdateDialogBinding((ConstraintLayout) rootView, bg, bottomContainer,
          title, tvCancel, tvContent, tvEnsure, tvVersion, v0, v1);
    }
    // The message carries the full resource name of the absent id, resolved through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
