/*
 * Wraps the pop_sign_buy_status layout: a ConstraintLayout root with a button and a RecyclerView.
 * Both inflate overloads hand the inflated root to bind. bind looks up the button and then the
 * list, and builds the instance only when both are found. Otherwise it throws an exception naming
 * the first missing id.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class PopSignBuyStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final RecyclerView rv;

  private PopSignBuyStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Button conBtn,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.conBtn = conBtn;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignBuyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignBuyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_sign_buy_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignBuyStatusBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break reports the button if both views are missing.
    missingId: {
      id = R.id.con_btn;
      Button conBtn = rootView.findViewById(id);
      if (conBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException here.
      return new PopSignBuyStatusBinding((ConstraintLayout) rootView, conBtn, rv);
    }
    // Reached only after a break; no partly filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
