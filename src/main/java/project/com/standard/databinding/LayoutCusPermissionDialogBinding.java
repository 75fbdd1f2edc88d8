/*
 * Wraps the layout_cus_permission_dialog layout: a ConstraintLayout root with four TextViews and
 * two plain Views, all found by ID. `inflate` builds the tree, and `bind` checks the six children
 * in a fixed order. It creates the binding only when all exist, and otherwise throws a
 * NullPointerException with the first missing resource name.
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

public final class LayoutCusPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  private LayoutCusPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvEnsure, @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.v0 = v0;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCusPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters; the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching follows from attachToParent below.
    View root = inflater.inflate(R.layout.layout_cus_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusPermissionDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, with `id` left on the ID
    // that was not found.
    missingId: {
      // findViewById searches only this root and its descendants. IDs such as title and tv_content
      // that other layouts also use therefore resolve within this tree.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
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

      // The last two lookups are typed as plain View, so any view type in the layout under these
      // IDs is accepted without a cast failure.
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

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout, after
      // all six lookups have passed.
      return new LayoutCusPermissionDialogBinding((ConstraintLayout) rootView, title, tvCancel,
          tvContent, tvEnsure, v0, v1);
    }
    // The message ends with ":id/" and the missing entry's name; when several are absent, it is
    // the earliest in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
