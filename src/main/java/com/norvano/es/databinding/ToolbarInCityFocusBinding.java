/*
 * Binds the toolbar_in_city_focus layout, exposing two images, two text views and a
 * LinearLayoutCompat under a LinearLayout root. inflate creates the tree and passes its root to
 * bind. bind resolves the five ids in order. It then either constructs the holder or throws a
 * NullPointerException naming the first missing view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ToolbarInCityFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotShare;

  @NonNull
  public final TextView idCustomTitle;

  /**
   * Typed as LinearLayoutCompat, not Toolbar as in the other bindings that use id_toolbar, so code
   * shared across these bindings cannot treat this field as a Toolbar.
   */
  @NonNull
  public final LinearLayoutCompat idToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvSkip;

  private ToolbarInCityFocusBinding(@NonNull LinearLayout rootView, @NonNull ImageView hotShare,
      @NonNull TextView idCustomTitle, @NonNull LinearLayoutCompat idToolbar,
      @NonNull ImageView imgBack, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.hotShare = hotShare;
    this.idCustomTitle = idCustomTitle;
    this.idToolbar = idToolbar;
    this.imgBack = imgBack;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarInCityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarInCityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params, and the root, not parent, goes to bind. attachToParent
    // true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_in_city_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarInCityFocusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookup order decides the report. If hot_share and tv_skip were both absent, only hot_share
      // is named and the remaining four searches are skipped.
      id = R.id.hot_share;
      ImageView hotShare = rootView.findViewById(id);
      if (hotShare == null) {
        break missingId;
      }

      id = R.id.id_custom_title;
      TextView idCustomTitle = rootView.findViewById(id);
      if (idCustomTitle == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      LinearLayoutCompat idToolbar = rootView.findViewById(id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to LinearLayout, which throws ClassCastException
      // for another root type.
      return new ToolbarInCityFocusBinding((LinearLayout) rootView, hotShare, idCustomTitle,
          idToolbar, imgBack, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
