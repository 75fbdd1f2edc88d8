/*
 * Binds the views of the report_to_devp_dialog layout to typed final fields: a LinearLayout root
 * holding cancel and title text views, two dividers, and three image views named copy, msg and wx.
 * Both inflate overloads inflate the layout and hand its root to bind. bind resolves each view by
 * id in a fixed order and throws, naming the first missing one, so a constructed binding never
 * holds a null view.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ReportToDevpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wx;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ReportToDevpDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView copy, @NonNull View divider1, @NonNull View divider2,
      @NonNull ImageView msg, @NonNull TextView title, @NonNull ImageView wx) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.copy = copy;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.msg = msg;
    this.title = title;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportToDevpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout standalone, with no parent to size against or attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportToDevpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the return value while still
    // using the parent's layout params. If attachToParent is true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.report_to_devp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportToDevpDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in this order, so when several views are missing only the first is reported;
    // for example, a missing cancel hides a missing copy.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = rootView.findViewById(R.id.copy);
      if (copy == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.msg;
      ImageView msg = rootView.findViewById(R.id.msg);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.wx;
      ImageView wx = rootView.findViewById(R.id.wx);
      if (wx == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new ReportToDevpDialogBinding((LinearLayout) rootView, cancel, copy, divider1,
          divider2, msg, title, wx);
    }
    // id still holds the id of the lookup that failed, and it is converted to its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
