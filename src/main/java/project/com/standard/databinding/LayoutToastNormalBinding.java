/*
 * Wraps the layout_toast_normal layout. `inflate` builds a RelativeLayout tree, and `bind` finds
 * its single TextView by ID and stores it with the root. If the text view is absent, binding stops
 * with a NullPointerException that names its resource, so a returned binding always holds both
 * views.
 */
package project.com.standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import project.com.standard.R;

public final class LayoutToastNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once from the lookup in `bind`; the binding has no other child field.
   */
  @NonNull
  public final TextView tvSomheToast;

  private LayoutToastNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSomheToast) {
    this.rootView = rootView;
    this.tvSomheToast = tvSomheToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; whether the root is added depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.layout_toast_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastNormalBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its ID.
    int id;
    // A failed lookup breaks out to the error path with `id` still set to tv_somhe_toast.
    missingId: {
      id = R.id.tv_somhe_toast;
      TextView tvSomheToast = rootView.findViewById(id);
      if (tvSomheToast == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a RelativeLayout.
      return new LayoutToastNormalBinding((RelativeLayout) rootView, tvSomheToast);
    }
    // Reached only when the text view is missing, so the message always ends with
    // ":id/tv_somhe_toast".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
