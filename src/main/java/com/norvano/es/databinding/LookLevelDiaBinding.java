/*
 * Binds the look_level_dia layout's views to typed fields. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each required view by id and throws if any is
 * absent. The root must be a ConstraintLayout, because bind casts it. The result exposes a radio
 * group, four radio buttons and four text views (title, message, cancel and sure) as final
 * references. It holds no other state.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LookLevelDiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton a;

  @NonNull
  public final RadioButton b;

  @NonNull
  public final RadioButton c;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RadioButton d;

  @NonNull
  public final TextView message;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LookLevelDiaBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton a,
      @NonNull RadioButton b, @NonNull RadioButton c, @NonNull TextView cancel,
      @NonNull RadioButton d, @NonNull TextView message, @NonNull RadioGroup radioGroup,
      @NonNull TextView sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.cancel = cancel;
    this.d = d;
    this.message = message;
    this.radioGroup = radioGroup;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookLevelDiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookLevelDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; attachment happens below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.look_level_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookLevelDiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing view's
    // id. Views are checked in the order written, so the first missing one is the one reported.
    missingId: {
      id = R.id.a;
      RadioButton a = rootView.findViewById(R.id.a);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      RadioButton b = rootView.findViewById(R.id.b);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      RadioButton c = rootView.findViewById(R.id.c);
      if (c == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.d;
      RadioButton d = rootView.findViewById(R.id.d);
      if (d == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new LookLevelDiaBinding((ConstraintLayout) rootView, a, b, c, cancel, d, message,
          radioGroup, sure, title);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
