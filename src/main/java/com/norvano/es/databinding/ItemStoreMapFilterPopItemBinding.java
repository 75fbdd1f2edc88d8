/*
 * Wraps a row layout whose root view is itself a radio button, so rbItem and the root are the same
 * object. inflate always inflates without attaching, adds the view to the parent only if asked,
 * and then hands the view to bind.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ItemStoreMapFilterPopItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbItem;

  private ItemStoreMapFilterPopItemBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton rbItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMapFilterPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMapFilterPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the radio button itself, not the parent; that is what
    // bind casts below. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_store_map_filter_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMapFilterPopItemBinding bind(@NonNull View rootView) {
    // Fails early with a clear message instead of a later cast error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root view is itself the radio button
    RadioButton rbItem = (RadioButton) rootView;

    return new ItemStoreMapFilterPopItemBinding((RadioButton) rootView, rbItem);
  }
}
