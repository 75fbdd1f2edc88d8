/*
 * Binds the im_custom_message layout, a ConstraintLayout root holding four text views and one
 * image view, to typed fields. Both inflate overloads build the tree and end in bind. bind finds
 * each child by ID and throws NullPointerException naming the first one absent. The private
 * constructor is reached only from bind, so every field of a returned object is non-null.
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

public final class ImCustomMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private ImCustomMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView imageView, @NonNull TextView price, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.address = address;
    this.imageView = imageView;
    this.price = price;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; the view is added manually only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCustomMessageBinding bind(@NonNull View rootView) {
    // Records the ID being searched, so the message after the block reports the first absent view.
    int id;
    // Lookups run in the order address, imageView, price, title, type. The first null ends the
    // search, so later IDs are never checked in that call.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a ConstraintLayout; otherwise the cast throws.
      return new ImCustomMessageBinding((ConstraintLayout) rootView, address, imageView, price,
          title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
