/*
 * Wraps the activity_photo layout. `inflate` builds the view tree from the layout resource and
 * passes its root to `bind`. `bind` finds the PhotoView and the CircleProgressView by ID and keeps
 * them, with the ConstraintLayout root, in final fields. Callers reach the two views through the
 * public fields and put `getRoot()` on screen; the private constructor fills every field once and
 * nothing reassigns them.
 */
package project.com.standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sunfusheng.progress.CircleProgressView;

import project.com.standard.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final CircleProgressView tvProgress;

  private ActivityPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView photoView,
      @NonNull CircleProgressView tvProgress) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters from
    // that parent while leaving the actual attach to the check below.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A `break` jumps past the return to the error path, with `id` still holding the ID that
    // failed; if both views are missing, only photo_view is reported.
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      CircleProgressView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityPhotoBinding((ConstraintLayout) rootView, photoView, tvProgress);
    }
    // `getResourceName` returns the full resource name, so a missing progress view yields a
    // message ending in ":id/tv_progress" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
