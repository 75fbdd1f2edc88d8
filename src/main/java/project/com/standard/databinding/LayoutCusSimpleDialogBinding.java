/*
 * Wraps the layout_cus_simple_dialog layout: a ConstraintLayout root with three TextViews and one
 * plain View, each found by ID. `inflate` builds the tree, and `bind` checks the four children in
 * order, building the binding only when all are present. A missing child stops binding with a
 * NullPointerException that names its resource.
 */
package project.com.standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import project.com.standard.R;

public final class LayoutCusSimpleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final View v0;

  private LayoutCusSimpleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull TextView tvContent, @NonNull TextView tvEnsure,
      @NonNull View v0) {
    this.rootView = rootView;
    this.title = title;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCusSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the attach step is the check that follows.
    View root = inflater.inflate(R.layout.layout_cus_simple_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusSimpleDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A `break` here skips the return and reaches the error path with `id` naming the failed
    // lookup.
    missingId: {
      // The search is confined to this root's tree, so these IDs, which another dialog layout also
      // uses, resolve only to views in this layout.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      // Looked up as plain View, so no type check applies to this ID beyond its presence.
      id = R.id.v0;
      View v0 = rootView.findViewById(id);
      if (v0 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new LayoutCusSimpleDialogBinding((ConstraintLayout) rootView, title, tvContent,
          tvEnsure, v0);
    }
    // If both title and v0 are missing, only title appears in the message, since the block stops
    // at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
