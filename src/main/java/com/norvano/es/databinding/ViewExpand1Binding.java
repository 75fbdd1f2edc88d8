/*
 * Binds the view_expand_1 layout, whose ConstraintLayout root must contain a TextView need_name_tv
 * and an ImageView status_iv. inflate builds the tree and bind finds both views, throwing
 * NullPointerException with the resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ViewExpand1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView needNameTv;

  @NonNull
  public final ImageView statusIv;

  private ViewExpand1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView needNameTv,
      @NonNull ImageView statusIv) {
    this.rootView = rootView;
    this.needNameTv = needNameTv;
    this.statusIv = statusIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpand1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpand1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_expand_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpand1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // need_name_tv is checked first, so if both views are absent the message names it.
      id = R.id.need_name_tv;
      TextView needNameTv = (TextView) rootView.findViewById(id);
      if (needNameTv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = (ImageView) rootView.findViewById(id);
      if (statusIv == null) {
        break missingId;
      }

      return new ViewExpand1Binding((ConstraintLayout) rootView, needNameTv, statusIv);
    }
    // id still holds the failed lookup's id here, for example R.id.status_iv when only that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
