/*
 * Wraps the pop_sign_buy_return layout, whose root is a RadioGroup that holds a RecyclerView found
 * by id. Both inflate overloads pass the inflated root to bind. bind casts the root and looks up
 * the list, and throws an exception naming the id if the list is absent.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class PopSignBuyReturnBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * rg is the same RadioGroup object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  private PopSignBuyReturnBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup rg,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rg = rg;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignBuyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignBuyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_sign_buy_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignBuyReturnBinding bind(@NonNull View rootView) {
      // A root that is not a RadioGroup throws ClassCastException here, before the list lookup.
      RadioGroup rg = (RadioGroup) rootView;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null){
          // The message carries the resource name of the missing id.
          String missingId = rootView.getResources().getResourceName(R.id.rv);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      

    return new PopSignBuyReturnBinding((RadioGroup) rootView, rg, rv);
  }
}
