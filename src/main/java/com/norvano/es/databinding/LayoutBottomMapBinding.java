/*
 * Gathers the cancel text and the three map option texts of layout_bottom_map under a
 * ConstraintLayout root. Every inflate call ends in bind, which checks each view in a fixed order
 * and throws on the first one that is absent, so any binding it returns has every field non-null.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutBottomMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBottomAgent;

  @NonNull
  public final TextView tvMap1;

  @NonNull
  public final TextView tvMap2;

  @NonNull
  public final TextView tvMap3;

  private LayoutBottomMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBottomAgent, @NonNull TextView tvMap1, @NonNull TextView tvMap2,
      @NonNull TextView tvMap3) {
    this.rootView = rootView;
    this.cancelBottomAgent = cancelBottomAgent;
    this.tvMap1 = tvMap1;
    this.tvMap2 = tvMap2;
    this.tvMap3 = tvMap3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_bottom_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The search is limited to rootView's own hierarchy, so this id is resolved only within this
      // layout.
      id = R.id.cancel_bottom_agent;
      TextView cancelBottomAgent = rootView.findViewById(id);
      if (cancelBottomAgent == null) {
        break missingId;
      }

      id = R.id.tv_map1;
      TextView tvMap1 = rootView.findViewById(id);
      if (tvMap1 == null) {
        break missingId;
      }

      id = R.id.tv_map2;
      TextView tvMap2 = rootView.findViewById(id);
      if (tvMap2 == null) {
        break missingId;
      }

      id = R.id.tv_map3;
      TextView tvMap3 = rootView.findViewById(id);
      if (tvMap3 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast expects the root to be a
      // ConstraintLayout.
      return new LayoutBottomMapBinding((ConstraintLayout) rootView, cancelBottomAgent, tvMap1,
          tvMap2, tvMap3);
    }
    // After a break, id still holds the id of the view that failed, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
