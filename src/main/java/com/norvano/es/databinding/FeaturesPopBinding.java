/*
 * Gives typed access to the features_pop layout: a ConstraintLayout root holding a guideline, a
 * plain View hline, a RecyclerView and the reset and sure buttons. Both inflate overloads end in
 * bind, which looks up the five children by ID and builds the binding only when every one is
 * found. Otherwise bind throws a NullPointerException naming the first absent ID in lookup order.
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

public final class FeaturesPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View hline;

  /**
   * No adapter or layout manager is set here. The caller supplies both before the list shows any
   * items.
   */
  @NonNull
  public final RecyclerView recyclerFeatures;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button sure;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FeaturesPopBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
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
  public static FeaturesPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturesPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, so the inflater returns the layout root
    // itself. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.features_pop, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view is added before bind, so a bind
      // failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturesPopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break carries the failing ID to the error code below. The lookup order guideline, hline,
    // recycler_features, reset, sure decides which ID is named when several are absent.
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

      // The cast requires a ConstraintLayout root, and any other type throws ClassCastException.
      return new FeaturesPopBinding((ConstraintLayout) rootView, guideline, hline,
          recyclerFeatures, reset, sure);
    }
    // For example, a layout without sure reaches this point with id set to R.id.sure, and the
    // message ends in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
