/*
 * Holds typed references to the views of the pop_price_map_shop layout, so callers can reach the
 * two price inputs, the price list, the reset and sure buttons and the labels without their own
 * lookups. Both inflate overloads end in bind. bind finds each required view by id under the root
 * and builds the instance through the private constructor. If a view cannot be found, construction
 * stops with an exception that names its id. The instance holds no state beyond these final
 * references.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class PopPriceMapShopBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot. The child views are public final
   * fields set once in the constructor.
   */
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

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final View view;

  private PopPriceMapShopBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMaxPrice,
      @NonNull EditText etMinPrice, @NonNull Guideline guideline, @NonNull View hline,
      @NonNull LinearLayout llCustomArea, @NonNull RecyclerView recyclerPrice,
      @NonNull Button reset, @NonNull Button sure, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUnitPrice, @NonNull View view) {
    this.rootView = rootView;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.guideline = guideline;
    this.hline = hline;
    this.llCustomArea = llCustomArea;
    this.recyclerPrice = recyclerPrice;
    this.reset = reset;
    this.sure = sure;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPriceMapShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPriceMapShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is left to
    // addView below. When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_price_map_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPriceMapShopBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup tried, so after a break it names the view that was
    // missing.
    int id;
    // Lookups run in the order listed and break out of this labeled block at the first null. If
    // both et_max_price and et_min_price are absent, only et_max_price is reported.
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

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout fails with ClassCastException
      // even when every child was found.
      return new PopPriceMapShopBinding((ConstraintLayout) rootView, etMaxPrice, etMinPrice,
          guideline, hline, llCustomArea, recyclerPrice, reset, sure, tvTotalPrice, tvUnitPrice,
          view);
    }
    // Reached only through a break. The missing id's resource name becomes the exception message,
    // so a partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
