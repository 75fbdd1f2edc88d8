/*
 * Holds typed references to the views of the layout_sign_result_dialog layout, which has a
 * ConstraintLayout root. inflate inflates the layout without attaching it, adds it to the parent
 * itself when asked, and then hands the root to bind. bind looks up eleven ids in a fixed order.
 * If one is absent it throws an exception naming that id; otherwise it builds a holder whose
 * fields never change afterwards.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutSignResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View o1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvSignInLocDistance;

  @NonNull
  public final TextView tvSignInStoreName;

  @NonNull
  public final TextView tvSignInTime;

  @NonNull
  public final TextView tvSignUnusualMsg;

  @NonNull
  public final Group typeErrorGroup;

  @NonNull
  public final View v0;

  /**
   * Private, so bind is the only way to build an instance, and every field passed in has already
   * passed a null check.
   */
  private LayoutSignResultDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View o1,
      @NonNull TextView title, @NonNull TextView tvCancel, @NonNull ConstraintLayout tvContent,
      @NonNull TextView tvEnsure, @NonNull TextView tvSignInLocDistance,
      @NonNull TextView tvSignInStoreName, @NonNull TextView tvSignInTime,
      @NonNull TextView tvSignUnusualMsg, @NonNull Group typeErrorGroup, @NonNull View v0) {
    this.rootView = rootView;
    this.o1 = o1;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvSignInLocDistance = tvSignInLocDistance;
    this.tvSignInStoreName = tvSignInStoreName;
    this.tvSignInTime = tvSignInTime;
    this.tvSignUnusualMsg = tvSignUnusualMsg;
    this.typeErrorGroup = typeErrorGroup;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params here; the view is
    // added explicitly below.
    View root = inflater.inflate(R.layout.layout_sign_result_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignResultDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below.
    missingId: {
      id = R.id.o1;
      View o1 = rootView.findViewById(id);
      if (o1 == null) {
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

      id = R.id.tv_content;
      ConstraintLayout tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = rootView.findViewById(id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_loc_distance;
      TextView tvSignInLocDistance = rootView.findViewById(id);
      if (tvSignInLocDistance == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_store_name;
      TextView tvSignInStoreName = rootView.findViewById(id);
      if (tvSignInStoreName == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_time;
      TextView tvSignInTime = rootView.findViewById(id);
      if (tvSignInTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_unusual_msg;
      TextView tvSignUnusualMsg = rootView.findViewById(id);
      if (tvSignUnusualMsg == null) {
        break missingId;
      }

      id = R.id.type_error_group;
      Group typeErrorGroup = rootView.findViewById(id);
      if (typeErrorGroup == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = rootView.findViewById(id);
      if (v0 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new LayoutSignResultDialogBinding((ConstraintLayout) rootView, o1, title, tvCancel,
          tvContent, tvEnsure, tvSignInLocDistance, tvSignInStoreName, tvSignInTime,
          tvSignUnusualMsg, typeErrorGroup, v0);
    }
    // id still holds the failed lookup: for example, if title is the first absent view, id is
    // R.id.title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
