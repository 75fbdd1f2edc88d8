/*
 * Binds the item_distribution_record_details_contract_item layout: a ConstraintLayout root with
 * three TextViews for floor name, floor property type and id. Both inflate overloads end in bind,
 * which resolves the three children in order and either returns a fully populated binding or
 * throws for the first missing one. Every field is set once in the private constructor and never
 * changes.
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

public final class ItemDistributionRecordDetailsContractItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFloorName;

  @NonNull
  public final TextView tvFloorPropertyType;

  @NonNull
  public final TextView tvId;

  private ItemDistributionRecordDetailsContractItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFloorName, @NonNull TextView tvFloorPropertyType, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.tvFloorName = tvFloorName;
    this.tvFloorPropertyType = tvFloorPropertyType;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionRecordDetailsContractItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionRecordDetailsContractItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attachToParent is handled separately
    // below. Calling with attachToParent true and a null parent therefore fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_distribution_record_details_contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionRecordDetailsContractItemBinding bind(@NonNull View rootView) {
    int id;
    // Each required view is looked up after first storing its id, and a null result breaks out of
    // the labelled block with that id still set. If tv_floor_name and tv_floor_property_type
    // resolve but tv_id does not, the thrown message names tv_id.
    missingId: {
      id = R.id.tv_floor_name;
      TextView tvFloorName = rootView.findViewById(id);
      if (tvFloorName == null) {
        break missingId;
      }

      id = R.id.tv_floor_property_type;
      TextView tvFloorPropertyType = rootView.findViewById(id);
      if (tvFloorPropertyType == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast requires the layout's
      // top-level view to be a ConstraintLayout.
      return new ItemDistributionRecordDetailsContractItemBinding((ConstraintLayout) rootView,
          tvFloorName, tvFloorPropertyType, tvId);
    }
    // Builds the error text from the resource name of whichever id the block broke on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
