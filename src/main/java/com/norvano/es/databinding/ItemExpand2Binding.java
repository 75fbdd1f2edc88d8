/*
 * Wraps the item_expand2 layout, a LinearLayout root containing one RecyclerView. inflate builds
 * the view and delegates to bind, which looks up the RecyclerView by id. bind either returns the
 * binding or throws with that id's resource name when it is absent.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ItemExpand2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerExpand2;

  private ItemExpand2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerExpand2) {
    this.rootView = rootView;
    this.recyclerExpand2 = recyclerExpand2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpand2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent adds the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expand2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpand2Binding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labelled block only ever breaks with id set to
    // recycler_expand2.
    missingId: {
      id = R.id.recycler_expand2;
      RecyclerView recyclerExpand2 = rootView.findViewById(id);
      if (recyclerExpand2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new ItemExpand2Binding((LinearLayout) rootView, recyclerExpand2);
    }
    // Turns the missing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
