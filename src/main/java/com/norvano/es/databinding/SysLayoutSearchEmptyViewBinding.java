/*
 * Wraps the sys_layout_search_empty_view layout, whose LinearLayout root holds an image and a text
 * view, and exposes them as final fields. inflate creates the tree and passes its root to bind.
 * bind checks the two children by id and throws, naming the first one absent.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class SysLayoutSearchEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * Refers to the same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout rootEmpty;

  private SysLayoutSearchEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull LinearLayout rootEmpty) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.rootEmpty = rootEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SysLayoutSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysLayoutSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params suited to parent, while bind
    // receives the layout root, not parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sys_layout_search_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysLayoutSearchEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // No findViewById here, because the root view itself is taken as rootEmpty. bind therefore
      // never fails for this field, but a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      LinearLayout rootEmpty = (LinearLayout) rootView;

      return new SysLayoutSearchEmptyViewBinding((LinearLayout) rootView, emptyImage, emptyText,
          rootEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
