/*
 * Binds the sys_toolbar layout: a LinearLayout root holding an androidx Toolbar and two text
 * views. inflate creates the tree and hands its root to bind. bind resolves the three children by
 * id in order. It then either returns an immutable holder or throws a NullPointerException
 * carrying the resource name of the first one missing.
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

public final class SysToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCustomMenuView;

  @NonNull
  public final TextView idCustomTitle;

  @NonNull
  public final Toolbar idToolbar;

  private SysToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView idCustomMenuView,
      @NonNull TextView idCustomTitle, @NonNull Toolbar idToolbar) {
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
  public static SysToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done afterwards by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sys_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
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

      // Cast assumes a LinearLayout root; another root class throws ClassCastException.
      return new SysToolbarBinding((LinearLayout) rootView, idCustomMenuView, idCustomTitle,
          idToolbar);
    }
    // getResourceName gives the type/name form, so when only the title lookup failed the message
    // ends in id/id_custom_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
