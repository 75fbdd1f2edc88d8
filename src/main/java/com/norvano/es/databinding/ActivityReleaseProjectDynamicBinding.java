/*
 * Wraps the views of the activity_release_project_dynamic layout, rooted in a ConstraintLayout, in
 * one object with typed fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and stops with an exception at
 * the first one that is absent. The include field is not a raw view but a nested
 * SysToolbarWithLineBinding built over the included toolbar layout.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityReleaseProjectDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding for the included toolbar, so its children are reached through this object
   * rather than by looking up their IDs again.
   */
  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final Button more;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tip;

  private ActivityReleaseProjectDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button back, @NonNull ImageView image, @NonNull SysToolbarWithLineBinding include,
      @NonNull Button more, @NonNull TextView status, @NonNull TextView tip) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.include = include;
    this.more = more;
    this.status = status;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseProjectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no parent-derived layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseProjectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_release_project_dynamic, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseProjectDynamicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped at once, before the remaining lookups for more, status and
      // tip.
      SysToolbarWithLineBinding binding_include = SysToolbarWithLineBinding.bind(include);

      id = R.id.more;
      Button more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityReleaseProjectDynamicBinding((ConstraintLayout) rootView, back, image,
          binding_include, more, status, tip);
    }
    // getResourceName turns the numeric ID into a readable name such as one ending in id/more,
    // which goes into the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
