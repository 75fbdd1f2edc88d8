/*
 * Gives typed access to the views of the region_pop3 layout: a ConstraintLayout root holding two
 * RecyclerViews, a guideline, a plain separator view, two buttons and a title TextView. Both
 * inflate overloads inflate the layout and pass its root to bind. Callers that already hold a root
 * view can call bind directly. bind looks up each view by ID in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws, naming the first ID it could not
 * find, so every public field of a built instance refers to a real view.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class RegionPop3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blockRcv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View hline;

  @NonNull
  public final RecyclerView regionRcv;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView tvRegionPop3TopTitle;

  /**
   * Private, so an instance can only come from bind, after every view has been checked for null.
   */
  private RegionPop3Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView blockRcv,
      @NonNull Guideline guideline, @NonNull View hline, @NonNull RecyclerView regionRcv,
      @NonNull Button reset, @NonNull Button sure, @NonNull TextView tvRegionPop3TopTitle) {
    this.rootView = rootView;
    this.blockRcv = blockRcv;
    this.guideline = guideline;
    this.hline = hline;
    this.regionRcv = regionRcv;
    this.reset = reset;
    this.sure = sure;
    this.tvRegionPop3TopTitle = tvRegionPop3TopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionPop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionPop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view by hand afterwards. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.region_pop3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionPop3Binding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched for. A failed lookup breaks out of
    // this labeled block with id still holding that value, and the code after the block reports
    // exactly that view.
    missingId: {
      id = R.id.block_rcv;
      RecyclerView blockRcv = rootView.findViewById(id);
      if (blockRcv == null) {
        break missingId;
      }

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

      id = R.id.region_rcv;
      RecyclerView regionRcv = rootView.findViewById(id);
      if (regionRcv == null) {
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

      id = R.id.tv_region_pop3_top_title;
      TextView tvRegionPop3TopTitle = rootView.findViewById(id);
      if (tvRegionPop3TopTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RegionPop3Binding((ConstraintLayout) rootView, blockRcv, guideline, hline,
          regionRcv, reset, sure, tvRegionPop3TopTitle);
    }
    // Turns the numeric ID into its resource name, so the exception message shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
