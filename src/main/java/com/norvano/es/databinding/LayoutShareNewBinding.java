/*
 * Holds typed references to the save and share buttons, the share image, a chooser container and
 * the root LinearLayout of the share layout. inflate builds the view tree and hands it to bind,
 * which looks up each required child by ID and fails with the resource name of the first one
 * missing; the instance then only exposes those views.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutShareNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout shareChoose;

  @NonNull
  public final LinearLayout shareContainer;

  private LayoutShareNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull Button btnShare, @NonNull ImageView imageShare, @NonNull LinearLayout shareChoose,
      @NonNull LinearLayout shareContainer) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.imageShare = imageShare;
    this.shareChoose = shareChoose;
    this.shareContainer = shareContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is done separately below;
    // parent must be non-null whenever attachToParent is true, because it is dereferenced there.
    View root = inflater.inflate(R.layout.layout_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareNewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block for the throw below, with id still holding the ID of
    // the lookup that failed, so the message names that view.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.share_choose;
      LinearLayout shareChoose = rootView.findViewById(id);
      if (shareChoose == null) {
        break missingId;
      }

      // shareContainer is the root view itself, so the layout's root must be a LinearLayout or the
      // cast throws ClassCastException.
      LinearLayout shareContainer = (LinearLayout) rootView;

      return new LayoutShareNewBinding((LinearLayout) rootView, btnSave, btnShare, imageShare,
          shareChoose, shareContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
