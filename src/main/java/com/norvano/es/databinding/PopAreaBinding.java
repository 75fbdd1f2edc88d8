/*
 * Gives typed access to the pop_area layout's views under its ConstraintLayout root: the blockRcv
 * and regionRcv RecyclerViews, a guideline, the hline view, and the reset and sure buttons. Both
 * inflate methods inflate the layout detached, add it to the parent when asked, and then call
 * bind. bind resolves every required id and throws a NullPointerException naming the first one
 * that is missing.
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

public final class PopAreaBinding implements ViewBinding {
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

  private PopAreaBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView blockRcv,
      @NonNull Guideline guideline, @NonNull View hline, @NonNull RecyclerView regionRcv,
      @NonNull Button reset, @NonNull Button sure) {
    this.rootView = rootView;
    this.blockRcv = blockRcv;
    this.guideline = guideline;
    this.hline = hline;
    this.regionRcv = regionRcv;
    this.reset = reset;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then calling addView keeps bind working on the layout root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAreaBinding bind(@NonNull View rootView) {
    int id;
    // The checks run from block_rcv to sure. The first null breaks out with id still set to that
    // lookup, so later views are never checked.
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

      // This line is reached only when all six lookups succeed. The cast requires rootView to be
      // the layout's ConstraintLayout root.
      return new PopAreaBinding((ConstraintLayout) rootView, blockRcv, guideline, hline, regionRcv,
          reset, sure);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
