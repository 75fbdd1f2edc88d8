/*
 * Holds typed references into the dialog_region_block layout, a LinearLayout root with a title, a
 * divider, a cancel Button and two RecyclerViews, block_rcv and region_rcv. inflate creates the
 * view tree and passes it to bind, and bind can also be called on an existing tree. bind looks up
 * the five children by id, stops at the first one that is not found, and otherwise builds the
 * binding through the private constructor.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class DialogRegionBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView blockRcv;

  @NonNull
  public final Button cancel;

  @NonNull
  public final View divider1;

  @NonNull
  public final RecyclerView regionRcv;

  @NonNull
  public final TextView title;

  private DialogRegionBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView blockRcv, @NonNull Button cancel, @NonNull View divider1,
      @NonNull RecyclerView regionRcv, @NonNull TextView title) {
    this.rootView = rootView;
    this.blockRcv = blockRcv;
    this.cancel = cancel;
    this.divider1 = divider1;
    this.regionRcv = regionRcv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root even when attachToParent is true;
    // addView then attaches it, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_region_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegionBlockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order of checks is block_rcv, cancel, divider1, region_rcv, title; the failure message
    // reports only the first id in this order that findViewById cannot find.
    missingId: {
      id = R.id.block_rcv;
      RecyclerView blockRcv = rootView.findViewById(id);
      if (blockRcv == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.region_rcv;
      RecyclerView regionRcv = rootView.findViewById(id);
      if (regionRcv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with block_rcv first and region_rcv fourth; the
      // two RecyclerView parameters share a type, so swapping them would still compile.
      return new DialogRegionBlockBinding((LinearLayout) rootView, blockRcv, cancel, divider1,
          regionRcv, title);
    }
    // getResourceName turns the failing numeric id into its resource name, so the exception reads
    // as a layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
