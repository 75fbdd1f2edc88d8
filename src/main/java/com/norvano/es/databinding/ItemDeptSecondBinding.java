/*
 * Gives typed access to the item_dept_second layout, a ConstraintLayout holding two image views
 * and one text view. inflate creates the view tree and delegates to bind. bind looks each child up
 * by id in a fixed order, then either builds the binding from all three or throws, naming the
 * first id that was not found.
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

public final class ItemDeptSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStatusS;

  @NonNull
  public final TextView tvName;

  private ItemDeptSecondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgStatusS, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.imgStatusS = imgStatusS;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying the parent keeps the parent's layout params without
    // attaching. The explicit addView then attaches only on request, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_dept_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptSecondBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and control leaves the
    // block, id still holds the failing id. For example, if img is found but img_status_s is not,
    // the exception names img_status_s.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_status_s;
      ImageView imgStatusS = rootView.findViewById(id);
      if (imgStatusS == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a ConstraintLayout; any other root type gives a
      // ClassCastException here instead of the missing-id message.
      return new ItemDeptSecondBinding((ConstraintLayout) rootView, img, imgStatusS, tvName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It is
    // reached only after a break, so id is always the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
