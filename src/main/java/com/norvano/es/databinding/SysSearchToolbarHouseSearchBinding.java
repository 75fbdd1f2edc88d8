/*
 * Binds the sys_search_toolbar_house_search layout, which holds the same three views as the
 * enable-input toolbar plus a TextView at tv_cancel_search, under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind checks the four ids in order and builds the
 * holder only when each is found. Otherwise a NullPointerException names the first absent id.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class SysSearchToolbarHouseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ImageView imageDelSearch;

  @NonNull
  public final TextView tvCancelSearch;

  private SysSearchToolbarHouseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull Toolbar idToolbar, @NonNull ImageView imageDelSearch,
      @NonNull TextView tvCancelSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.idToolbar = idToolbar;
    this.imageDelSearch = imageDelSearch;
    this.tvCancelSearch = tvCancelSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SysSearchToolbarHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysSearchToolbarHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of parent, which is what
    // bind expects. The manual addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sys_search_toolbar_house_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysSearchToolbarHouseSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Ids are resolved top to bottom. If both et_search and tv_cancel_search were missing, the
      // exception would report et_search and the later lookups would not run.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = rootView.findViewById(id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.image_del_search;
      ImageView imageDelSearch = rootView.findViewById(id);
      if (imageDelSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = rootView.findViewById(id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      // All four views are non-null here, matching the @NonNull fields; the root must be a
      // LinearLayout or the cast throws.
      return new SysSearchToolbarHouseSearchBinding((LinearLayout) rootView, etSearch, idToolbar,
          imageDelSearch, tvCancelSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
