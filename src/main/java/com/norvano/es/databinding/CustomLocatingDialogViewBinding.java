/*
 * Holds typed references to the views of the custom_locating_dialog_view layout. These are the
 * ConstraintLayout root, eight Guidelines, the ImageView imgProgress and the TextView
 * tvDialogContent. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then hands the root to bind. bind finds each view by id and builds an instance
 * only when all ten are present; otherwise it throws a NullPointerException that names the first
 * missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

/**
 * The constructor is private, so instances come only from bind, and bind has already checked that
 * every field is non-null.
 */
public final class CustomLocatingDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline dialogBottom;

  @NonNull
  public final Guideline dialogLeft;

  @NonNull
  public final Guideline dialogRight;

  @NonNull
  public final Guideline dialogTop;

  @NonNull
  public final ImageView imgProgress;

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

  private CustomLocatingDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dialogBottom, @NonNull Guideline dialogLeft,
      @NonNull Guideline dialogRight, @NonNull Guideline dialogTop, @NonNull ImageView imgProgress,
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
    // Returns the inflated ConstraintLayout, which is the view to place in a dialog or parent.
    return rootView;
  }

  @NonNull
  public static CustomLocatingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params at inflate time and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLocatingDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent. So bind always receives the ConstraintLayout, even when the next lines attach
    // it.
    View root = inflater.inflate(R.layout.custom_locating_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLocatingDialogViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block and skips the constructor call, leaving
    // id set to the lookup that failed.
    missingId: {
      id = R.id.dialog_bottom;
      // Lookups run in a fixed order, so when several views are missing only the first one is
      // reported. For example, with dialog_left and img_progress both absent, the message names
      // dialog_left.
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

      id = R.id.img_progress;
      ImageView imgProgress = rootView.findViewById(id);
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

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new CustomLocatingDialogViewBinding((ConstraintLayout) rootView, dialogBottom,
          dialogLeft, dialogRight, dialogTop, imgProgress, progressBottom, progressLeft,
          progressRight, progressTop, tvDialogContent);
    }
    // The resource name looks like "com.norvano.es:id/img_progress", giving package, type and
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as a NullPointerException whose message ends with the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
