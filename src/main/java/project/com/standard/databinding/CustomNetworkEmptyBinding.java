/*
 * Wraps the custom_network_empty layout, a LinearLayout root with no child views kept in fields.
 * `inflate` produces the view tree, and `bind` checks and casts its root so `getRoot()` can return
 * it typed as LinearLayout.
 */
package project.com.standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import project.com.standard.R;

public final class CustomNetworkEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomNetworkEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNetworkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters; the caller adds it where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNetworkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_network_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNetworkEmptyBinding bind(@NonNull View rootView) {
    // There is no child to look up, so null input is reported with the parameter name rather than
    // a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a LinearLayout.
    return new CustomNetworkEmptyBinding((LinearLayout) rootView);
  }
}
