/*
 * Wraps the pop_distribution_dept layout, whose root is a LinearLayoutCompat holding a
 * RecyclerView and a sure button. inflate inflates the layout detached, adds it to the parent on
 * request, and calls bind. bind finds recycler_features and then sure, and throws a
 * NullPointerException naming the first id that is missing.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class PopDistributionDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerFeatures;

  @NonNull
  public final Button sure;

  private PopDistributionDeptBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerFeatures, @NonNull Button sure) {
    this.rootView = rootView;
    this.recyclerFeatures = recyclerFeatures;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDistributionDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDistributionDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.pop_distribution_dept, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDistributionDeptBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recycler_features;
      RecyclerView recyclerFeatures = rootView.findViewById(id);
      if (recyclerFeatures == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat means a root of any other type fails with
      // ClassCastException.
      return new PopDistributionDeptBinding((LinearLayoutCompat) rootView, recyclerFeatures, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
