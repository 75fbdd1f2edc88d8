/*
 * Holds typed references to the views of the activity_about layout. inflate builds the layout and
 * hands it to bind. bind looks up each required child by ID, then either returns a binding or
 * throws, naming the first ID it did not find. getRoot returns the LinearLayout at the top of the
 * layout.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline g0;

  @NonNull
  public final TextView s0;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull Guideline g0,
      @NonNull TextView s0, @NonNull TextView t3, @NonNull TextView tv0, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.g0 = g0;
    this.s0 = s0;
    this.t3 = t3;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind works on the layout's own root. When attachToParent
    // is true, the root is added afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a lookup fails, the block is left with id still set, so
    // the message below names that view. For example, a missing tv0 stops the search before tv1 is
    // tried.
    int id;
    missingId: {
      id = R.id.g0;
      Guideline g0 = rootView.findViewById(R.id.g0);
      if (g0 == null) {
        break missingId;
      }

      id = R.id.s0;
      TextView s0 = rootView.findViewById(R.id.s0);
      if (s0 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(R.id.t3);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(R.id.tv0);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view class throws
      // ClassCastException here.
      return new ActivityAboutBinding((LinearLayout) rootView, g0, s0, t3, tv0, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
