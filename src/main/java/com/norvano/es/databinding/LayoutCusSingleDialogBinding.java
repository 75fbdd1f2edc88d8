/*
 * Binds the views of layout_cus_single_dialog to public final fields: the root ConstraintLayout,
 * four TextViews and two plain views. Inflation and binding follow one path, inflate into bind.
 * bind throws rather than return an object with an unset field, so callers can use every field
 * without null checks.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutCusSingleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so unlike the input dialog's etContent it offers no EditText methods.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  private LayoutCusSingleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etContent, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvEnsure, @NonNull View v0, @NonNull View v1) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.title = title;
    this.tvCancel = tvCancel;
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
  public static LayoutCusSingleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusSingleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens below, so bind receives the layout root.
    // A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.layout_cus_single_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusSingleDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing leaves its id in "id".
    int id;
    // Code after this block runs only when some break fired, because the success path returns from
    // inside it. When several views are absent, the earliest in this check order is reported.
    missingId: {
      id = R.id.et_content;
      TextView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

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

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      return new LayoutCusSingleDialogBinding((ConstraintLayout) rootView, etContent, title,
          tvCancel, tvEnsure, v0, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
