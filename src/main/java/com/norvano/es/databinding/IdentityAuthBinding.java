/*
 * Binds the identity_auth layout to typed view references. Either inflate overload builds the view
 * tree and passes its root to bind, and callers can also call bind directly on a root that is
 * already inflated. bind looks up each required child by ID in a fixed order and throws as soon as
 * one is absent. On success the object holds the root ConstraintLayout and eleven child
 * references. One of those, include, is a nested SysToolbarWithLineBinding built from the included
 * toolbar view.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class IdentityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView door;

  @NonNull
  public final TextView doorRight;

  /**
   * Held as a nested binding rather than a plain View, so the included layout's children are
   * reached through include.
   */
  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final Guideline leftline;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nameRight;

  @NonNull
  public final Guideline rightline;

  /**
   * Private: instances come only from bind, after every lookup has succeeded, so each field is
   * non-null.
   */
  private IdentityAuthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView baseInfo,
      @NonNull Button conBtn, @NonNull View divider1, @NonNull View divider3,
      @NonNull TextView door, @NonNull TextView doorRight,
      @NonNull SysToolbarWithLineBinding include, @NonNull Guideline leftline,
      @NonNull TextView name, @NonNull EditText nameRight, @NonNull Guideline rightline) {
    this.rootView = rootView;
    this.baseInfo = baseInfo;
    this.conBtn = conBtn;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.door = door;
    this.doorRight = doorRight;
    this.include = include;
    this.leftline = leftline;
    this.name = name;
    this.nameRight = nameRight;
    this.rightline = rightline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards, so the
    // parent still shapes the layout params without being attached. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.identity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityAuthBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block. Only a run in which every view is found
    // reaches the return inside it.
    missingId: {
      id = R.id.base_info;
      TextView baseInfo = rootView.findViewById(id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.con_btn;
      Button conBtn = rootView.findViewById(id);
      if (conBtn == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.door;
      TextView door = rootView.findViewById(id);
      if (door == null) {
        break missingId;
      }

      id = R.id.door_right;
      TextView doorRight = rootView.findViewById(id);
      if (doorRight == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built only after the include view is found, so its bind receives a
      // non-null view.
      SysToolbarWithLineBinding binding_include = SysToolbarWithLineBinding.bind(include);

      id = R.id.leftline;
      Guideline leftline = rootView.findViewById(id);
      if (leftline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_right;
      EditText nameRight = rootView.findViewById(id);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.rightline;
      Guideline rightline = rootView.findViewById(id);
      if (rightline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new IdentityAuthBinding((ConstraintLayout) rootView, baseInfo, conBtn, divider1,
          divider3, door, doorRight, binding_include, leftline, name, nameRight, rightline);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
