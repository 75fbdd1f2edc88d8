/*
 * Holds typed references to the item_dept_parent_child layout: a FrameLayout root that contains
 * the RecyclerView rv. bind casts the root, then requires rv by id and throws a
 * NullPointerException naming it if it is absent. inflate always goes through bind.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ItemDeptParentChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rv;

  private ItemDeptParentChildBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptParentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptParentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dept_parent_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptParentChildBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a FrameLayout throws ClassCastException before
    // rv is checked.
    FrameLayout root = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ItemDeptParentChildBinding((FrameLayout) rootView, root, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
