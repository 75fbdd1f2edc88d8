/*
 * Wraps the empty_store_map_no_found_store layout, whose root is a FrameLayout and from which no
 * child views are looked up, so the binding exposes only the root. Both inflate overloads end in
 * bind, which rejects a null view and casts any other to FrameLayout.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class EmptyStoreMapNoFoundStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmptyStoreMapNoFoundStoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStoreMapNoFoundStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStoreMapNoFoundStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens below when asked, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_store_map_no_found_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStoreMapNoFoundStoreBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with a null root, so this check fails early
    // with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new EmptyStoreMapNoFoundStoreBinding((FrameLayout) rootView);
  }
}
