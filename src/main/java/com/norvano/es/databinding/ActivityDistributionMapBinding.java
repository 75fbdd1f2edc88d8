/*
 * Holds direct references to the views of the activity_distribution_map layout: a toolbar include,
 * a search field with its clear icon, a locate icon, a Baidu MapView, a guideline and the search
 * bar container. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or they call bind on a view that already exists. bind looks up every view by id
 * and throws as soon as one is absent, so a constructed instance never holds a null view.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.norvano.es.R;

public final class ActivityDistributionMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The toolbar include is held as its own binding, built by SysToolbarWithLineBinding.bind from
   * the view with id distributor_map, not as the raw view.
   */
  @NonNull
  public final SysToolbarWithLineBinding distributorMap;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline gV1;

  @NonNull
  public final ImageView imageDelSearch;

  @NonNull
  public final ImageView imageLoc;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlMapSearch;

  private ActivityDistributionMapBinding(@NonNull LinearLayout rootView,
      @NonNull SysToolbarWithLineBinding distributorMap, @NonNull EditText etSearch,
      @NonNull Guideline gV1, @NonNull ImageView imageDelSearch, @NonNull ImageView imageLoc,
      @NonNull MapView mapView, @NonNull RelativeLayout rlMapSearch) {
    this.rootView = rootView;
    this.distributorMap = distributorMap;
    this.etSearch = etSearch;
    this.gV1 = gV1;
    this.imageDelSearch = imageDelSearch;
    this.imageLoc = imageLoc;
    this.mapView = mapView;
    this.rlMapSearch = rlMapSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, because LayoutInflater.inflate with attach
    // set returns the parent instead of the new view. The root is added to the parent by hand
    // below, so bind still gets the layout's own top view.
    View root = inflater.inflate(R.layout.activity_distribution_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionMapBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. Each lookup stores its id in id before the null check, so a break
    // leaves id naming the first missing view. If distributor_map itself is missing, the if body
    // is skipped and control also falls through to the throw.
    missingId: {
      id = R.id.distributor_map;
      View distributorMap = rootView.findViewById(id);
      if (distributorMap != null) {
        SysToolbarWithLineBinding binding_distributorMap = SysToolbarWithLineBinding.bind(distributorMap);
        id = R.id.et_search;
        EditText etSearch = rootView.findViewById(id);
        if (etSearch == null) {
          break missingId;
        }

        id = R.id.g_v1;
        Guideline gV1 = rootView.findViewById(id);
        if (gV1 == null) {
          break missingId;
        }

        id = R.id.image_del_search;
        ImageView imageDelSearch = rootView.findViewById(id);
        if (imageDelSearch == null) {
          break missingId;
        }

        id = R.id.image_loc;
        ImageView imageLoc = rootView.findViewById(id);
        if (imageLoc == null) {
          break missingId;
        }

        id = R.id.map_view;
        MapView mapView = rootView.findViewById(id);
        if (mapView == null) {
          break missingId;
        }

        id = R.id.rl_map_search;
        RelativeLayout rlMapSearch = rootView.findViewById(id);
        if (rlMapSearch == null) {
          break missingId;
        }

        // The root must be a LinearLayout; any other root type makes this cast throw
        // ClassCastException.
        return new ActivityDistributionMapBinding((LinearLayout) rootView, binding_distributorMap,
            etSearch, gV1, imageDelSearch, imageLoc, mapView, rlMapSearch);
      }
    }
    // This turns the numeric id into its full resource name, in the package:id/entry form, so the
    // message names the missing view, for example et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
