/*
 * Holds direct references to the views of the area_pop layout, found once by id so callers avoid
 * repeated lookups. These are two EditTexts, a guideline, a divider view, a LinearLayout, a
 * RecyclerView and two buttons. Both inflate overloads build the view tree and hand it to bind,
 * which either returns the filled binding or throws with the resource name of the first view it
 * cannot find. There are no bindable variables or rebinding, and getRoot returns the
 * ConstraintLayout root.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class AreaPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMaxArea;

  @NonNull
  public final EditText etMinArea;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View hline;

  @NonNull
  public final LinearLayout llCustomArea;

  @NonNull
  public final RecyclerView recyclerArea;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button sure;

  private AreaPopBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMaxArea,
      @NonNull EditText etMinArea, @NonNull Guideline guideline, @NonNull View hline,
      @NonNull LinearLayout llCustomArea, @NonNull RecyclerView recyclerArea,
      @NonNull Button reset, @NonNull Button sure) {
    this.rootView = rootView;
    this.etMaxArea = etMaxArea;
    this.etMinArea = etMinArea;
    this.guideline = guideline;
    this.hline = hline;
    this.llCustomArea = llCustomArea;
    this.recyclerArea = recyclerArea;
    this.reset = reset;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is done
    // separately by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.area_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaPopBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id.
    int id;
    // Views are checked in a fixed order and the first null lookup leaves the block; when every
    // view is found, the method returns inside the block and never reaches the exception.
    missingId: {
      id = R.id.et_max_area;
      EditText etMaxArea = rootView.findViewById(R.id.et_max_area);
      if (etMaxArea == null) {
        break missingId;
      }

      id = R.id.et_min_area;
      EditText etMinArea = rootView.findViewById(R.id.et_min_area);
      if (etMinArea == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hline;
      View hline = rootView.findViewById(R.id.hline);
      if (hline == null) {
        break missingId;
      }

      id = R.id.ll_custom_area;
      LinearLayout llCustomArea = rootView.findViewById(R.id.ll_custom_area);
      if (llCustomArea == null) {
        break missingId;
      }

      id = R.id.recycler_area;
      RecyclerView recyclerArea = rootView.findViewById(R.id.recycler_area);
      if (recyclerArea == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = rootView.findViewById(R.id.reset);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AreaPopBinding((ConstraintLayout) rootView, etMaxArea, etMinArea, guideline, hline,
          llCustomArea, recyclerArea, reset, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if no view with R.id.sure exists, the message ends with the name getResourceName
    // returns for that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
