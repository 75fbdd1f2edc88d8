/*
 * Wraps the pop_area_map_shop layout so callers reach its views through typed fields: two price
 * EditTexts, a guideline, a divider view, a custom-area LinearLayout, a price RecyclerView, and
 * the reset and sure buttons. Either inflate overload inflates the layout, adds it to a parent
 * when asked, and passes the root to bind. bind finds every view by id before it builds the
 * instance. A layout that lacks any of these ids fails in bind with a NullPointerException, so no
 * partial binding is ever returned.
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

public final class PopAreaMapShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View hline;

  @NonNull
  public final LinearLayout llCustomArea;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button sure;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup has returned a view; that is what keeps every field non-null.
   */
  private PopAreaMapShopBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMaxPrice,
      @NonNull EditText etMinPrice, @NonNull Guideline guideline, @NonNull View hline,
      @NonNull LinearLayout llCustomArea, @NonNull RecyclerView recyclerPrice,
      @NonNull Button reset, @NonNull Button sure) {
    this.rootView = rootView;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.guideline = guideline;
    this.hline = hline;
    this.llCustomArea = llCustomArea;
    this.recyclerPrice = recyclerPrice;
    this.reset = reset;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAreaMapShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view, and the root gets no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAreaMapShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the view returned is the layout root and not the
    // parent. The parent only supplies layout params, and the add happens below.
    View root = inflater.inflate(R.layout.pop_area_map_shop, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAreaMapShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_max_price;
      EditText etMaxPrice = rootView.findViewById(id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.et_min_price;
      EditText etMinPrice = rootView.findViewById(id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hline;
      View hline = rootView.findViewById(id);
      if (hline == null) {
        break missingId;
      }

      id = R.id.ll_custom_area;
      LinearLayout llCustomArea = rootView.findViewById(id);
      if (llCustomArea == null) {
        break missingId;
      }

      id = R.id.recycler_price;
      RecyclerView recyclerPrice = rootView.findViewById(id);
      if (recyclerPrice == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root is another type
      // throws ClassCastException.
      return new PopAreaMapShopBinding((ConstraintLayout) rootView, etMaxPrice, etMinPrice,
          guideline, hline, llCustomArea, recyclerPrice, reset, sure);
    }
    // Turns the numeric id into its resource name for the message, so an absent et_min_price is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
