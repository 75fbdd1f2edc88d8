/*
 * Gives typed, non-null access to the views of the layout_cus_input_simple_dialog layout. Both
 * inflate overloads end in bind. bind looks up each child by id once and either builds the object
 * or throws, so a returned instance always has all six fields set. getRoot returns the top
 * ConstraintLayout for the caller to place.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutCusInputSimpleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final View v0;

  @NonNull
  public final View v2;

  private LayoutCusInputSimpleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvEnsure, @NonNull View v0, @NonNull View v2) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.v0 = v0;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCusInputSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusInputSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand afterwards, so bind
    // always receives the inflated root and not the parent. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_cus_input_simple_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusInputSimpleDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing leaves its id in "id".
    int id;
    // Any failed lookup breaks out to the error path below. Checks run in this order, so if
    // et_content and title are both absent, et_content is the one reported.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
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

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new LayoutCusInputSimpleDialogBinding((ConstraintLayout) rootView, etContent, title,
          tvCancel, tvEnsure, v0, v2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
