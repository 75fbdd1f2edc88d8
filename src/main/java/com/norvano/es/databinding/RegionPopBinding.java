/*
 * Gives typed access to the views of the region_pop layout: two RecyclerViews, a guideline, a
 * separator view and two buttons inside a ConstraintLayout root. It has the same structure as the
 * region_pop3 binding but no title TextView. Both inflate overloads pass the inflated root to
 * bind. bind resolves each view by ID in declaration order and throws on the first one it cannot
 * find, so a returned instance never has a null field.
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

public final class RegionPopBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after each view reference has passed its null check.
   */
  private RegionPopBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView blockRcv,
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
  public static RegionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call, and the view is added with addView
    // afterwards. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.region_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionPopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null, the break leaves id
    // pointing at the missing view for the error below.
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

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new RegionPopBinding((ConstraintLayout) rootView, blockRcv, guideline, hline,
          regionRcv, reset, sure);
    }
    // getResourceName gives the readable name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
