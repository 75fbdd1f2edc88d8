/*
 * Holds typed references to the views of the pop_sign_error layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up every required id under that root and fails fast on the first one that is absent. An
 * instance is created only after all lookups succeed, so every public field is non-null once an
 * object exists, and the root is exposed through getRoot.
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

public final class PopSignErrorBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View o1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvSignUnusualMsg;

  @NonNull
  public final View v0;

  private PopSignErrorBinding(@NonNull ConstraintLayout rootView, @NonNull View o1,
      @NonNull TextView title, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
      @NonNull ConstraintLayout tvContent, @NonNull TextView tvEnsure,
      @NonNull TextView tvSignInLocDistance, @NonNull TextView tvSignInStoreName,
      @NonNull TextView tvSignUnusualMsg, @NonNull View v0) {
    this.rootView = rootView;
    this.o1 = o1;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvSignInLocDistance = tvSignInLocDistance;
    this.tvSignInStoreName = tvSignInStoreName;
    this.tvSignUnusualMsg = tvSignUnusualMsg;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the explicit
    // addView below does the attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_sign_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking; a null result breaks out of this block with
    // id still naming the missing view, which the code after the block turns into the exception
    // message. When several views are absent, the lookup order decides which id is reported.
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_sign_unusual_msg;
      TextView tvSignUnusualMsg = rootView.findViewById(id);
      if (tvSignUnusualMsg == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = rootView.findViewById(id);
      if (v0 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new PopSignErrorBinding((ConstraintLayout) rootView, o1, title, tvAddress, tvCancel,
          tvContent, tvEnsure, tvSignInLocDistance, tvSignInStoreName, tvSignUnusualMsg, v0);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is absent rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
