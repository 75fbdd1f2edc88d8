/*
 * Holds direct references to the five views of the distributor_pop layout under a ConstraintLayout
 * root: a guideline, a plain divider view, a RecyclerView and two buttons. inflate builds the view
 * tree without attaching it, adds it to the parent when asked, and hands it to bind. bind looks up
 * every view by id and fails at once if any is absent. It keeps no variables or dirty state,
 * unlike the data-binding classes beside it.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class DistributorPopBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View hline;

  @NonNull
  public final RecyclerView recyclerFeatures;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button sure;

  private DistributorPopBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull View hline, @NonNull RecyclerView recyclerFeatures, @NonNull Button reset,
      @NonNull Button sure) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.hline = hline;
    this.recyclerFeatures = recyclerFeatures;
    this.reset = reset;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributorPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributorPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view by hand afterwards. This way the view given
    // to bind is always the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.distributor_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributorPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hline;
      View hline = rootView.findViewById(id);
      if (hline == null) {
        break missingId;
      }

      id = R.id.recycler_features;
      RecyclerView recyclerFeatures = rootView.findViewById(id);
      if (recyclerFeatures == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException here.
      return new DistributorPopBinding((ConstraintLayout) rootView, guideline, hline,
          recyclerFeatures, reset, sure);
    }
    // Reached only through a break, so id is the lookup that returned null. getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
