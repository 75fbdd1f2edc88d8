/*
 * Binds the shop_detail_content_page1 layout: a FrameLayout root holding a single video player,
 * which is found by id when the binding is created. The inflate overloads inflate the layout and
 * pass the root to bind. bind either returns a binding holding both views or throws, naming the
 * missing id.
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
import com.norvano.es.view.CustomGSYVideoPlayer;

public final class ShopDetailContentPage1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomGSYVideoPlayer gsyVideoPlayer;

  private ShopDetailContentPage1Binding(@NonNull FrameLayout rootView,
      @NonNull CustomGSYVideoPlayer gsyVideoPlayer) {
    this.rootView = rootView;
    this.gsyVideoPlayer = gsyVideoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailContentPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailContentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand; a null parent with
    // attachToParent true throws here.
    View root = inflater.inflate(R.layout.shop_detail_content_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailContentPage1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path below.
    missingId: {
      id = R.id.gsy_video_player;
      CustomGSYVideoPlayer gsyVideoPlayer = rootView.findViewById(id);
      if (gsyVideoPlayer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ShopDetailContentPage1Binding((FrameLayout) rootView, gsyVideoPlayer);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
