/*
 * Gives typed access to the sys_search_toolbar layout: a Toolbar, a LinearLayout and two text
 * views under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * resolves the four children in a fixed order. It then either builds an immutable holder or
 * throws, naming the first view not found.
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

public final class SysSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind succeeds whether the layout puts a plain TextView or a subclass
   * such as EditText at this id; callers get only the TextView API.
   */
  @NonNull
  public final TextView etSearchStore;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayout topSearch;

  @NonNull
  public final TextView tvCitySelectInAllHouse;

  private SysSearchToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearchStore,
      @NonNull Toolbar idToolbar, @NonNull LinearLayout topSearch,
      @NonNull TextView tvCitySelectInAllHouse) {
    this.rootView = rootView;
    this.etSearchStore = etSearchStore;
    this.idToolbar = idToolbar;
    this.topSearch = topSearch;
    this.tvCitySelectInAllHouse = tvCitySelectInAllHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SysSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens afterwards by hand so bind always gets
    // the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sys_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysSearchToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.et_search_store;
      TextView etSearchStore = rootView.findViewById(id);
      if (etSearchStore == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      // Toolbar here is the androidx.appcompat class; a framework android.widget.Toolbar at this
      // id would fail the assignment with ClassCastException.
      Toolbar idToolbar = rootView.findViewById(id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.top_search;
      LinearLayout topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }

      id = R.id.tv_city_select_in_all_house;
      TextView tvCitySelectInAllHouse = rootView.findViewById(id);
      if (tvCitySelectInAllHouse == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views. The root cast assumes a
      // LinearLayout, and a root of another class throws ClassCastException.
      return new SysSearchToolbarBinding((LinearLayout) rootView, etSearchStore, idToolbar,
          topSearch, tvCitySelectInAllHouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
