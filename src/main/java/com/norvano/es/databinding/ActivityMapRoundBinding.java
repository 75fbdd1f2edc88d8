/*
 * Finds and holds the views of the activity_map_round layout. These are a LinearLayout root, a
 * Baidu MapView, a radio group with five POI option buttons, a progress bar with a retry button,
 * and two RecyclerViews. inflate inflates the layout and hands its root to bind. bind looks up
 * each required view by id in a fixed order and throws on the first one that is absent. The
 * finished object never changes, and getRoot returns the root view given to the constructor.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.norvano.es.R;

public final class ActivityMapRoundBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so the layout's
   * root has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExpandMore;

  @NonNull
  public final ProgressBar loadingPoi;

  @NonNull
  public final Button loadingRetry;

  @NonNull
  public final RadioGroup mapOptionsGroup;

  @NonNull
  public final ConstraintLayout mapOptionsRoot;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RadioButton rbMapPoiOption1;

  @NonNull
  public final RadioButton rbMapPoiOption2;

  @NonNull
  public final RadioButton rbMapPoiOption3;

  @NonNull
  public final RadioButton rbMapPoiOption4;

  @NonNull
  public final RadioButton rbMapPoiOption5;

  @NonNull
  public final RecyclerView recyclerViewMapSubOptions;

  @NonNull
  public final RecyclerView recyclerViewPoiData;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. That way no field
   * is ever null.
   */
  private ActivityMapRoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExpandMore,
      @NonNull ProgressBar loadingPoi, @NonNull Button loadingRetry,
      @NonNull RadioGroup mapOptionsGroup, @NonNull ConstraintLayout mapOptionsRoot,
      @NonNull MapView mapView, @NonNull RadioButton rbMapPoiOption1,
      @NonNull RadioButton rbMapPoiOption2, @NonNull RadioButton rbMapPoiOption3,
      @NonNull RadioButton rbMapPoiOption4, @NonNull RadioButton rbMapPoiOption5,
      @NonNull RecyclerView recyclerViewMapSubOptions, @NonNull RecyclerView recyclerViewPoiData) {
    this.rootView = rootView;
    this.imgExpandMore = imgExpandMore;
    this.loadingPoi = loadingPoi;
    this.loadingRetry = loadingRetry;
    this.mapOptionsGroup = mapOptionsGroup;
    this.mapOptionsRoot = mapOptionsRoot;
    this.mapView = mapView;
    this.rbMapPoiOption1 = rbMapPoiOption1;
    this.rbMapPoiOption2 = rbMapPoiOption2;
    this.rbMapPoiOption3 = rbMapPoiOption3;
    this.rbMapPoiOption4 = rbMapPoiOption4;
    this.rbMapPoiOption5 = rbMapPoiOption5;
    this.recyclerViewMapSubOptions = recyclerViewMapSubOptions;
    this.recyclerViewPoiData = recyclerViewPoiData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent is passed only so that the root's layout params are
    // resolved against it. Attaching happens separately below, so root is always the layout's own
    // root rather than the parent, which an attached inflate would return.
    View root = inflater.inflate(R.layout.activity_map_round, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMapRoundBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A labelled block: each failed lookup breaks out while id still holds the id just tried. Only
    // a pass in which every lookup succeeds reaches the return inside the block.
    missingId: {
      // id is assigned before each lookup so that, on failure, it names the view that was not
      // found.
      id = R.id.img_expand_more;
      // findViewById searches the whole subtree under rootView, including rootView itself, not
      // only its direct children.
      ImageView imgExpandMore = rootView.findViewById(id);
      if (imgExpandMore == null) {
        break missingId;
      }

      id = R.id.loading_poi;
      ProgressBar loadingPoi = rootView.findViewById(id);
      if (loadingPoi == null) {
        break missingId;
      }

      id = R.id.loading_retry;
      Button loadingRetry = rootView.findViewById(id);
      if (loadingRetry == null) {
        break missingId;
      }

      id = R.id.map_options_group;
      RadioGroup mapOptionsGroup = rootView.findViewById(id);
      if (mapOptionsGroup == null) {
        break missingId;
      }

      id = R.id.map_options_root;
      ConstraintLayout mapOptionsRoot = rootView.findViewById(id);
      if (mapOptionsRoot == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rb_map_poi_option1;
      RadioButton rbMapPoiOption1 = rootView.findViewById(id);
      if (rbMapPoiOption1 == null) {
        break missingId;
      }

      id = R.id.rb_map_poi_option2;
      RadioButton rbMapPoiOption2 = rootView.findViewById(id);
      if (rbMapPoiOption2 == null) {
        break missingId;
      }

      id = R.id.rb_map_poi_option3;
      RadioButton rbMapPoiOption3 = rootView.findViewById(id);
      if (rbMapPoiOption3 == null) {
        break missingId;
      }

      id = R.id.rb_map_poi_option4;
      RadioButton rbMapPoiOption4 = rootView.findViewById(id);
      if (rbMapPoiOption4 == null) {
        break missingId;
      }

      id = R.id.rb_map_poi_option5;
      RadioButton rbMapPoiOption5 = rootView.findViewById(id);
      if (rbMapPoiOption5 == null) {
        break missingId;
      }

      id = R.id.recycler_view_map_sub_options;
      RecyclerView recyclerViewMapSubOptions = rootView.findViewById(id);
      if (recyclerViewMapSubOptions == null) {
        break missingId;
      }

      id = R.id.recycler_view_poi_data;
      RecyclerView recyclerViewPoiData = rootView.findViewById(id);
      if (recyclerViewPoiData == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityMapRoundBinding((LinearLayout) rootView, imgExpandMore, loadingPoi,
          loadingRetry, mapOptionsGroup, mapOptionsRoot, mapView, rbMapPoiOption1, rbMapPoiOption2,
          rbMapPoiOption3, rbMapPoiOption4, rbMapPoiOption5, recyclerViewMapSubOptions,
          recyclerViewPoiData);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example
    // com.norvano.es:id/map_view. It throws Resources.NotFoundException for an id that is not a
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the retry button yields the message "Missing required view
    // with ID: com.norvano.es:id/loading_retry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
