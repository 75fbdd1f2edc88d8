/*
 * Binds the item_distribution_record_details_locus_item layout: a ConstraintLayout root holding a
 * plain View, two TextViews and two ImageViews. inflate produces the tree and passes it to bind,
 * which resolves the five children in a fixed order. bind stops at the first one that is absent
 * and reports its id, otherwise it returns a binding whose fields stay fixed for its lifetime.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ItemDistributionRecordDetailsLocusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id is accepted. The other fields require
   * their declared types, and the generic findViewById cast fails with ClassCastException on a
   * mismatch.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView viewMiddle;

  private ItemDistributionRecordDetailsLocusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TextView tvInfo, @NonNull TextView tvTime,
      @NonNull ImageView view, @NonNull ImageView viewMiddle) {
    this.rootView = rootView;
    this.line = line;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.view = view;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionRecordDetailsLocusItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionRecordDetailsLocusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent is used only for layout params. With true the root is
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_distribution_record_details_locus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionRecordDetailsLocusItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as line, tv_info, tv_time, view, view_middle, with id updated before each one.
    // For example, if the first four resolve and view_middle is absent, the loop breaks with id
    // set to view_middle, and that name appears in the exception.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_middle;
      ImageView viewMiddle = rootView.findViewById(id);
      if (viewMiddle == null) {
        break missingId;
      }

      // All five children were found. The root cast requires the layout's top-level view to be a
      // ConstraintLayout.
      return new ItemDistributionRecordDetailsLocusItemBinding((ConstraintLayout) rootView, line,
          tvInfo, tvTime, view, viewMiddle);
    }
    // Reached only through a break, so id names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
