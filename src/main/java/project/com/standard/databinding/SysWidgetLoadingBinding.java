/*
 * Binds the sys_widget_loading layout: a LinearLayout root containing a nested LinearLayout, a
 * ProgressBar and a TextView. The two inflate overloads create the tree and end in bind. bind
 * resolves each child by ID and returns a binding only when all three are found; otherwise it
 * throws with the resource name of the first missing ID.
 */
package project.com.standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import project.com.standard.R;

public final class SysWidgetLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView loadingText;

  private SysWidgetLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llText,
      @NonNull ProgressBar loadingBar, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.llText = llText;
    this.loadingBar = loadingBar;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SysWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false during inflation, so parent contributes only layout parameters;
    // addView below is the single attachment point and requires a non-null parent.
    View root = inflater.inflate(R.layout.sys_widget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysWidgetLoadingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      // loading_text is also used by the load-more layout, but findViewById searches only the
      // hierarchy under this root, so each binding finds its own view.
      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      return new SysWidgetLoadingBinding((LinearLayout) rootView, llText, loadingBar, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
