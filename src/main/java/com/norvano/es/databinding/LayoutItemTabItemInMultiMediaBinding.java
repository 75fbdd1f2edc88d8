/*
 * Wraps a layout whose root is a single TextView and gives typed access to it. inflate builds the
 * view tree, and bind casts the root, so rootView and tvTabItemText both refer to the same
 * TextView object.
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

public final class LayoutItemTabItemInMultiMediaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTabItemText;

  private LayoutItemTabItemInMultiMediaBinding(@NonNull TextView rootView,
      @NonNull TextView tvTabItemText) {
    this.rootView = rootView;
    this.tvTabItemText = tvTabItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTabItemInMultiMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTabItemInMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent but not attached, so it takes its layout params from
    // that parent and is then added by hand. The inflated root is returned, not the parent.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_item_tab_item_in_multi_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTabItemInMultiMediaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly and no child lookup happens. A view that is not a TextView fails
    // here with ClassCastException.
    TextView tvTabItemText = (TextView) rootView;

    return new LayoutItemTabItemInMultiMediaBinding((TextView) rootView, tvTabItemText);
  }
}
