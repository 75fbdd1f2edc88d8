/*
 * View binding for toolbar_with_line_in_sign that holds a menu TextView, a title and the Toolbar
 * as non-null final fields. The inflate overloads inflate the layout detached, attach it on
 * request, and pass the root to bind. bind resolves each view by id and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ToolbarWithLineInSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCustomMenuView;

  @NonNull
  public final TextView idCustomTitle;

  @NonNull
  public final Toolbar idToolbar;

  private ToolbarWithLineInSignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCustomMenuView, @NonNull TextView idCustomTitle,
      @NonNull Toolbar idToolbar) {
    this.rootView = rootView;
    this.idCustomMenuView = idCustomMenuView;
    this.idCustomTitle = idCustomTitle;
    this.idToolbar = idToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithLineInSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the result is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithLineInSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view manually after a detached inflate keeps root as the layout's own root for
    // bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.toolbar_with_line_in_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithLineInSignBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Each lookup first records its id, so breaking out on a null tells the error path exactly
    // which view was missing. For example, a missing Toolbar reports id_toolbar.
    missingId: {
      id = R.id.id_custom_menu_view;
      TextView idCustomMenuView = rootView.findViewById(id);
      if (idCustomMenuView == null) {
        break missingId;
      }

      id = R.id.id_custom_title;
      TextView idCustomTitle = rootView.findViewById(id);
      if (idCustomTitle == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = rootView.findViewById(id);
      if (idToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ToolbarWithLineInSignBinding((LinearLayout) rootView, idCustomMenuView,
          idCustomTitle, idToolbar);
    }
    // getResourceName converts the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
