/*
 * Wraps the pop_distribution_progress layout: a radio group, three radio buttons, a RecyclerView,
 * and the sure and tvReset text views, all under a LinearLayoutCompat root. inflate creates the
 * layout without attaching, adds it to a parent when asked, and passes it to bind. bind looks up
 * each id in field order and builds the binding once all seven views are found. Otherwise it
 * throws a NullPointerException with the name of the first missing id.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class PopDistributionProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView recyclerFeatures;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvReset;

  /**
   * Private; bind calls it only with views it has already checked for null.
   */
  private PopDistributionProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RecyclerView recyclerFeatures, @NonNull RadioGroup rg, @NonNull TextView sure,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.recyclerFeatures = recyclerFeatures;
    this.rg = rg;
    this.sure = sure;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDistributionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDistributionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the returned view; the parent only affects layout
    // params.
    View root = inflater.inflate(R.layout.pop_distribution_progress, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDistributionProgressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.recycler_features;
      RecyclerView recyclerFeatures = rootView.findViewById(id);
      if (recyclerFeatures == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.sure;
      // sure is typed TextView here. A Button in the layout also fits, since Button extends
      // TextView, but a view of an unrelated type fails this assignment with ClassCastException.
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new PopDistributionProgressBinding((LinearLayoutCompat) rootView, rbAll, rbNo, rbYes,
          recyclerFeatures, rg, sure, tvReset);
    }
    // Reports the id by its resource name, for example package:id/tv_reset when tv_reset is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
