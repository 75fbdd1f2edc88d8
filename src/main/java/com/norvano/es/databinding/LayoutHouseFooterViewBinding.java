/*
 * Wraps a layout whose root view is itself a single TextView, giving typed access to it without
 * data binding.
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

public final class LayoutHouseFooterViewBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private LayoutHouseFooterViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the root still gets layout
    // params built from parent; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.layout_house_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseFooterViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a TextView.
    return new LayoutHouseFooterViewBinding((TextView) rootView);
  }
}
