/*
 * Keeps the nine required views of the soure_time_statistics_pop layout: a radio group, two radio
 * buttons, two LinearLayouts, start and end date texts, a constraint Group and a list. bind
 * searches for them one by one and builds the binding only when every one is found. Both inflate
 * overloads end in bind, so a returned binding never has a null view field.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class SoureTimeStatisticsPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dateSelect;

  @NonNull
  public final TextView endDate;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, yet it is looked
   * up by id like any other view.
   */
  @NonNull
  public final Group groupDate;

  @NonNull
  public final LinearLayout inputLin;

  @NonNull
  public final RadioButton rbDateSelect1;

  @NonNull
  public final RadioButton rbDateSelect2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final RadioGroup tabTimeSelect;

  private SoureTimeStatisticsPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dateSelect, @NonNull TextView endDate, @NonNull Group groupDate,
      @NonNull LinearLayout inputLin, @NonNull RadioButton rbDateSelect1,
      @NonNull RadioButton rbDateSelect2, @NonNull RecyclerView recyclerView,
      @NonNull TextView startDate, @NonNull RadioGroup tabTimeSelect) {
    this.rootView = rootView;
    this.dateSelect = dateSelect;
    this.endDate = endDate;
    this.groupDate = groupDate;
    this.inputLin = inputLin;
    this.rbDateSelect1 = rbDateSelect1;
    this.rbDateSelect2 = rbDateSelect2;
    this.recyclerView = recyclerView;
    this.startDate = startDate;
    this.tabTimeSelect = tabTimeSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoureTimeStatisticsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoureTimeStatisticsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done explicitly.
    // attachToParent true with a null parent therefore throws.
    View root = inflater.inflate(R.layout.soure_time_statistics_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoureTimeStatisticsPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from date_select to tab_time_select. A break on the first missing view leaves id
    // set to it, so only that one view is reported even when several are absent.
    missingId: {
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

      id = R.id.group_date;
      Group groupDate = rootView.findViewById(id);
      if (groupDate == null) {
        break missingId;
      }

      id = R.id.input_lin;
      LinearLayout inputLin = rootView.findViewById(id);
      if (inputLin == null) {
        break missingId;
      }

      // Each radio button is checked separately, so a layout that has only one of them still fails
      // to bind.
      id = R.id.rb_date_select1;
      RadioButton rbDateSelect1 = rootView.findViewById(id);
      if (rbDateSelect1 == null) {
        break missingId;
      }

      id = R.id.rb_date_select2;
      RadioButton rbDateSelect2 = rootView.findViewById(id);
      if (rbDateSelect2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tab_time_select;
      RadioGroup tabTimeSelect = rootView.findViewById(id);
      if (tabTimeSelect == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. The cast makes a root that is not a
      // ConstraintLayout throw ClassCastException.
      return new SoureTimeStatisticsPopBinding((ConstraintLayout) rootView, dateSelect, endDate,
          groupDate, inputLin, rbDateSelect1, rbDateSelect2, recyclerView, startDate, tabTimeSelect);
    }
    // getResourceName turns the numeric id into its package:type/name form, which keeps the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
