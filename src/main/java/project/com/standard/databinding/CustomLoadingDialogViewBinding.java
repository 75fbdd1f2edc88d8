/*
 * Wraps the custom_loading_dialog_view layout: a ConstraintLayout root holding eight Guideline
 * views, a SpinKitView and a TextView. `inflate` builds the tree and hands its root to `bind`.
 * `bind` looks up all ten children by ID in a fixed order and stops at the first one that is
 * absent. As a result, either every field is set or no binding object is created, and the fields
 * never change after construction.
 */
package project.com.standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import project.com.standard.R;

public final class CustomLoadingDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four dialog guidelines and the four progress guidelines are all bound as Guideline, so a
   * view of another type under one of these IDs fails with ClassCastException at the assignment in
   * `bind`.
   */
  @NonNull
  public final Guideline dialogBottom;

  @NonNull
  public final Guideline dialogLeft;

  @NonNull
  public final Guideline dialogRight;

  @NonNull
  public final Guideline dialogTop;

  /**
   * Typed as the library's SpinKitView rather than plain View, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final SpinKitView imgProgress;

  @NonNull
  public final Guideline progressBottom;

  @NonNull
  public final Guideline progressLeft;

  @NonNull
  public final Guideline progressRight;

  @NonNull
  public final Guideline progressTop;

  @NonNull
  public final TextView tvDialogContent;

  private CustomLoadingDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dialogBottom, @NonNull Guideline dialogLeft, @NonNull Guideline dialogRight,
      @NonNull Guideline dialogTop, @NonNull SpinKitView imgProgress,
      @NonNull Guideline progressBottom, @NonNull Guideline progressLeft,
      @NonNull Guideline progressRight, @NonNull Guideline progressTop,
      @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.dialogBottom = dialogBottom;
    this.dialogLeft = dialogLeft;
    this.dialogRight = dialogRight;
    this.dialogTop = dialogTop;
    this.imgProgress = imgProgress;
    this.progressBottom = progressBottom;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.progressTop = progressTop;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens in the following check so
    // both overloads share one path into `bind`.
    View root = inflater.inflate(R.layout.custom_loading_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingDialogViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup leave with `break`, skipping the return and
    // leaving `id` set to the ID that was not found.
    missingId: {
      // Order decides the message. If both dialog_bottom and img_progress are missing, only
      // dialog_bottom is named, because the block stops at the first null.
      id = R.id.dialog_bottom;
      Guideline dialogBottom = rootView.findViewById(id);
      if (dialogBottom == null) {
        break missingId;
      }

      id = R.id.dialog_left;
      Guideline dialogLeft = rootView.findViewById(id);
      if (dialogLeft == null) {
        break missingId;
      }

      id = R.id.dialog_right;
      Guideline dialogRight = rootView.findViewById(id);
      if (dialogRight == null) {
        break missingId;
      }

      id = R.id.dialog_top;
      Guideline dialogTop = rootView.findViewById(id);
      if (dialogTop == null) {
        break missingId;
      }

      // The spinner is looked up between the dialog and progress guidelines. An error for
      // img_progress therefore means all four dialog guidelines were found.
      id = R.id.img_progress;
      SpinKitView imgProgress = rootView.findViewById(id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.progress_bottom;
      Guideline progressBottom = rootView.findViewById(id);
      if (progressBottom == null) {
        break missingId;
      }

      id = R.id.progress_left;
      Guideline progressLeft = rootView.findViewById(id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progress_right;
      Guideline progressRight = rootView.findViewById(id);
      if (progressRight == null) {
        break missingId;
      }

      id = R.id.progress_top;
      Guideline progressTop = rootView.findViewById(id);
      if (progressTop == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means all ten children were found under the
      // given root or its descendants.
      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the given view is not a ConstraintLayout,
      // even after every child was found.
      return new CustomLoadingDialogViewBinding((ConstraintLayout) rootView, dialogBottom,
          dialogLeft, dialogRight, dialogTop, imgProgress, progressBottom, progressLeft,
          progressRight, progressTop, tvDialogContent);
    }
    // The full resource name, ending in ":id/" and the entry name, makes the message point at the
    // exact layout ID that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
