/*
 * Holds the three views of the search_house layout (a back icon, a background view and a search
 * field). Creates that holder either by inflating the layout or from an already inflated root, and
 * bind throws if any of the three is absent.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class SearchHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View bg;

  @NonNull
  public final EditText search;

  private SearchHouseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull View bg, @NonNull EditText search) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bg = bg;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; when attachToParent is
    // true the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHouseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking, so breaking out of this block leaves id naming the
    // first view that was missing.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, or this cast throws.
      return new SearchHouseBinding((ConstraintLayout) rootView, backIv, bg, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
