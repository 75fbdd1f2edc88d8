/*
 * Holds typed references to the views of the date_select_pop layout. These are a ConstraintLayout
 * root, the Button conBtn, the View divider2, the LinearLayout timepicker and six WheelViews:
 * year, month, day, hour, min and second. inflate inflates without attaching, adds the root to the
 * parent when asked, and passes it to bind. bind resolves all nine views by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.norvano.es.R;

/**
 * The constructor is private, so instances come only from bind, and bind has checked every field
 * for null.
 */
public final class DateSelectPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final WheelView day;

  @NonNull
  public final View divider2;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private DateSelectPopBinding(@NonNull ConstraintLayout rootView, @NonNull Button conBtn,
      @NonNull WheelView day, @NonNull View divider2, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.conBtn = conBtn;
    this.day = day;
    this.divider2 = divider2;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout's own root, which is
    // what bind expects, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.date_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectPopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are absent; if both
      // con_btn and year are missing, con_btn is named.
      id = R.id.con_btn;
      Button conBtn = rootView.findViewById(id);
      if (conBtn == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException for a view of another type.
      return new DateSelectPopBinding((ConstraintLayout) rootView, conBtn, day, divider2, hour, min,
          month, second, timepicker, year);
    }
    // The name has the form "package:id/entry", for example "com.norvano.es:id/con_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with the full resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
