/*
 * Binds the view_expand_2 layout, exposing its eleven views under a ConstraintLayout root as
 * non-null final fields: five text views, two plain dividers, two Guidelines and two
 * RecyclerViews. inflate creates the tree from the layout and passes its root to bind. bind looks
 * each id up in field order and only then calls the private constructor. A missing id stops the
 * lookups and is reported as a NullPointerException naming that resource, so a returned binding
 * always holds every view.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ViewExpand2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaRight;

  @NonNull
  public final TextView block;

  @NonNull
  public final TextView blockRight;

  /**
   * Kept as a plain View, so any view type under id divider4 is accepted without a cast.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Guideline is a ConstraintLayout helper for positioning constraints, but it still counts as a
   * required view here.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView needType;

  /**
   * Only the RecyclerView itself is bound, and no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView propRcv;

  @NonNull
  public final RecyclerView typeRcv;

  private ViewExpand2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView area,
      @NonNull TextView areaRight, @NonNull TextView block, @NonNull TextView blockRight,
      @NonNull View divider4, @NonNull View divider5, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull TextView needType, @NonNull RecyclerView propRcv,
      @NonNull RecyclerView typeRcv) {
    this.rootView = rootView;
    this.area = area;
    this.areaRight = areaRight;
    this.block = block;
    this.blockRight = blockRight;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.needType = needType;
    this.propRcv = propRcv;
    this.typeRcv = typeRcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpand2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards rather than by the inflater, so root is always the
    // layout's own ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.view_expand_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpand2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area;
      TextView area = (TextView) rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_right;
      TextView areaRight = (TextView) rootView.findViewById(id);
      if (areaRight == null) {
        break missingId;
      }

      id = R.id.block;
      TextView block = (TextView) rootView.findViewById(id);
      if (block == null) {
        break missingId;
      }

      id = R.id.block_right;
      TextView blockRight = (TextView) rootView.findViewById(id);
      if (blockRight == null) {
        break missingId;
      }

      id = R.id.divider4;
      // No cast is needed for the dividers, so only absence can make these two lookups fail.
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.need_type;
      TextView needType = (TextView) rootView.findViewById(id);
      if (needType == null) {
        break missingId;
      }

      id = R.id.prop_rcv;
      RecyclerView propRcv = (RecyclerView) rootView.findViewById(id);
      if (propRcv == null) {
        break missingId;
      }

      id = R.id.type_rcv;
      RecyclerView typeRcv = (RecyclerView) rootView.findViewById(id);
      if (typeRcv == null) {
        break missingId;
      }

      // Because the root is cast last, a root that is not a ConstraintLayout still passes every id
      // check and then throws ClassCastException.
      return new ViewExpand2Binding((ConstraintLayout) rootView, area, areaRight, block, blockRight,
          divider4, divider5, guideline1, guideline2, needType, propRcv, typeRcv);
    }
    // For example, if prop_rcv is missing, the first nine lookups pass and the message names
    // prop_rcv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
