/*
 * Wraps a layout whose root view is itself the only referenced view, a TextView, so getRoot and
 * tvSimpleText return the same object. Both inflate overloads create the view from
 * R.layout.layout_simple_image_browse_item and pass it to bind, which does no id lookup and only
 * casts the root.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

import java.util.Objects;

public final class LayoutSimpleImageBrowseItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSimpleText;

  private LayoutSimpleImageBrowseItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvSimpleText) {
    this.rootView = rootView;
    this.tvSimpleText = tvSimpleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleImageBrowseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleImageBrowseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens
    // separately below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_simple_image_browse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleImageBrowseItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    TextView tvSimpleText = (TextView) rootView;

    return new LayoutSimpleImageBrowseItemBinding((TextView) rootView, tvSimpleText);
  }
}
