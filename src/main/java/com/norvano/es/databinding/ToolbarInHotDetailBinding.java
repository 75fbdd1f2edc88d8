/*
 * View binding for toolbar_in_hot_detail that inflates the layout or wraps an already inflated
 * view. It exposes the share icon, the title and the Toolbar as final fields. Both inflate
 * overloads end in bind, which looks up each view by id and throws if any is absent, so a returned
 * instance always holds all three views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ToolbarInHotDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotShare;

  @NonNull
  public final TextView idCustomTitle;

  @NonNull
  public final Toolbar idToolbar;

  private ToolbarInHotDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView hotShare,
      @NonNull TextView idCustomTitle, @NonNull Toolbar idToolbar) {
    this.rootView = rootView;
    this.hotShare = hotShare;
    this.idCustomTitle = idCustomTitle;
    this.idToolbar = idToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarInHotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarInHotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so bind always receives the layout's
    // own root rather than the parent. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.toolbar_in_hot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarInHotDetailBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // A missing view breaks out of the labelled block with id still holding its id. For example,
    // if the title is absent, the error names id_custom_title and the Toolbar is never looked up.
    missingId: {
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
      Toolbar idToolbar = rootView.findViewById(id);
      if (idToolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so wrapping a root of any other type throws a
      // ClassCastException.
      return new ToolbarInHotDetailBinding((LinearLayout) rootView, hotShare, idCustomTitle,
          idToolbar);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
