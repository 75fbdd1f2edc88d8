/*
 * Wraps the activity_somhe_cus_dialog layout, whose top element is a ConstraintLayout, and gives
 * typed access to four guidelines, three text views and one plain view. inflate builds the tree
 * without attaching it and then calls bind. bind looks up each id in the order the fields are
 * declared and throws on the first one not found; the constructor runs only when all eight lookups
 * succeed.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivitySomheCusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline start1;

  @NonNull
  public final Guideline start2;

  @NonNull
  public final Guideline start3;

  @NonNull
  public final Guideline start4;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final View v0;

  /**
   * Reached only from bind once every lookup is non-null; stores the references without further
   * checks.
   */
  private ActivitySomheCusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline start1, @NonNull Guideline start2, @NonNull Guideline start3,
      @NonNull Guideline start4, @NonNull TextView title, @NonNull TextView tvContent,
      @NonNull TextView tvEnsure, @NonNull View v0) {
    this.rootView = rootView;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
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
  public static ActivitySomheCusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySomheCusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root instead of
    // parent; parent is used only for layout params here.
    View root = inflater.inflate(R.layout.activity_somhe_cus_dialog, parent, false);
    // parent.addView needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySomheCusDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.start_1;
      // Guidelines are views too, so a missing guideline fails the bind the same way as a missing
      // text view.
      Guideline start1 = rootView.findViewById(id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start_2;
      Guideline start2 = rootView.findViewById(id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start_3;
      Guideline start3 = rootView.findViewById(id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start_4;
      Guideline start4 = rootView.findViewById(id);
      if (start4 == null) {
        break missingId;
      }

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

      id = R.id.v0;
      View v0 = rootView.findViewById(id);
      if (v0 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the top element of the passed view to be one.
      return new ActivitySomheCusDialogBinding((ConstraintLayout) rootView, start1, start2, start3,
          start4, title, tvContent, tvEnsure, v0);
    }
    // id keeps the value set just before the break; for example, if tv_content and v0 are both
    // missing, the message names tv_content because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
