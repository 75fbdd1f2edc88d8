/*
 * Gives typed access to a layout whose LinearLayout root holds a marker TextView. inflate creates
 * the tree, and bind finds the text view by id and throws with the missing id's resource name if
 * the view is absent.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutMarkerHouseNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMapMarker;

  private LayoutMarkerHouseNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMapMarker) {
    this.rootView = rootView;
    this.tvMapMarker = tvMapMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerHouseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerHouseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached and then added by hand, so the returned root is
    // the inflated layout. Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_marker_house_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerHouseNameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path while id still
    // holds the id that was searched for.
    missingId: {
      id = R.id.tv_map_marker;
      TextView tvMapMarker = rootView.findViewById(id);
      if (tvMapMarker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a different root type throws
      // ClassCastException.
      return new LayoutMarkerHouseNameBinding((LinearLayout) rootView, tvMapMarker);
    }
    // Turns the numeric id into its resource name so that the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
