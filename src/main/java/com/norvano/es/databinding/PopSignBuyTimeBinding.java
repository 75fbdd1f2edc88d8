/*
 * Wraps the pop_sign_buy_time layout: a ConstraintLayout root holding a button, two LinearLayouts
 * and start and end date labels. Both inflate overloads end in bind, which finds the five views by
 * id in a fixed order. bind builds the instance only when all five are present; otherwise it
 * throws an exception naming the first id that was not found. The references stay fixed for the
 * life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class PopSignBuyTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final LinearLayout dateSelect;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout inputLin;

  @NonNull
  public final TextView startDate;

  private PopSignBuyTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Button conBtn,
      @NonNull LinearLayout dateSelect, @NonNull TextView endDate, @NonNull LinearLayout inputLin,
      @NonNull TextView startDate) {
    this.rootView = rootView;
    this.conBtn = conBtn;
    this.dateSelect = dateSelect;
    this.endDate = endDate;
    this.inputLin = inputLin;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignBuyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignBuyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens through addView. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.pop_sign_buy_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignBuyTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order con_btn, date_select, end_date, input_lin, start_date. For example,
    // if only end_date and start_date are missing, id is end_date when the block breaks, and that
    // name is reported.
    missingId: {
      id = R.id.con_btn;
      Button conBtn = rootView.findViewById(id);
      if (conBtn == null) {
        break missingId;
      }

      id = R.id.date_select;
      LinearLayout dateSelect = rootView.findViewById(id);
      if (dateSelect == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.input_lin;
      LinearLayout inputLin = rootView.findViewById(id);
      if (inputLin == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException even
      // when every child was found.
      return new PopSignBuyTimeBinding((ConstraintLayout) rootView, conBtn, dateSelect, endDate,
          inputLin, startDate);
    }
    // The missing id's resource name becomes the NullPointerException message; no partly filled
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
