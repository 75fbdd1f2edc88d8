/*
 * View binding for toolbar_with_line_in_distributor that exposes a menu TextView, a title and the
 * Toolbar as final fields. The inflate overloads inflate the layout detached, optionally add it to
 * a parent, and hand it to bind. bind looks up each view by id and either returns a binding with
 * all three views or throws, naming the first id it failed to find.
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

public final class ToolbarWithLineInDistributorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCustomMenuView;

  @NonNull
  public final TextView idCustomTitle;

  @NonNull
  public final Toolbar idToolbar;

  private ToolbarWithLineInDistributorBinding(@NonNull LinearLayout rootView,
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
  public static ToolbarWithLineInDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithLineInDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps root as the layout's own
    // root view. A null parent combined with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_with_line_in_distributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithLineInDistributorBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // The lookups run in order: menu view, title, Toolbar. The first null exits the block with id
    // naming that view, so later lookups are skipped.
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

      // The root is expected to be a LinearLayout; any other type fails this cast with a
      // ClassCastException.
      return new ToolbarWithLineInDistributorBinding((LinearLayout) rootView, idCustomMenuView,
          idCustomTitle, idToolbar);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
