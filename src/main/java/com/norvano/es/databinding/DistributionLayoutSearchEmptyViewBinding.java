/*
 * Binds the distribution_layout_search_empty_view layout: a ConstraintLayout root with two
 * TextViews, empty_text and empty_text2. The root is exposed twice, privately as rootView for
 * getRoot() and publicly as rootEmpty, both as the same object. inflate delegates to bind, which
 * looks up the two TextViews and builds the binding, or throws with the first id it fails to find.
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

public final class DistributionLayoutSearchEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyText2;

  /**
   * Refers to the same view as rootView; it is filled from the root itself, not by a lookup, so
   * bind cannot fail on it.
   */
  @NonNull
  public final ConstraintLayout rootEmpty;

  private DistributionLayoutSearchEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyText, @NonNull TextView emptyText2,
      @NonNull ConstraintLayout rootEmpty) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyText2 = emptyText2;
    this.rootEmpty = rootEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionLayoutSearchEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionLayoutSearchEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout root bind needs; addView attaches it
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.distribution_layout_search_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionLayoutSearchEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only empty_text and empty_text2 are looked up; the root needs no search because it is the
    // view passed in.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_text2;
      TextView emptyText2 = rootView.findViewById(id);
      if (emptyText2 == null) {
        break missingId;
      }

      // rootView is passed twice, once for the private root and once for rootEmpty, so both fields
      // refer to one ConstraintLayout and the cast must succeed for both.
      return new DistributionLayoutSearchEmptyViewBinding((ConstraintLayout) rootView, emptyText,
          emptyText2, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
