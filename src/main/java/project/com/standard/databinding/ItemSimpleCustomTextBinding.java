/*
 * Wraps the item_simple_custom_text layout, whose whole content is a single TextView. `bind` casts
 * the root and stores it twice, as the root and as tvSimple, so both refer to one view and no
 * child lookup is needed.
 */
package project.com.standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import project.com.standard.R;

public final class ItemSimpleCustomTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same instance that `getRoot()` returns; changing its text through either path changes the
   * one view.
   */
  @NonNull
  public final TextView tvSimple;

  private ItemSimpleCustomTextBinding(@NonNull TextView rootView, @NonNull TextView tvSimple) {
    this.rootView = rootView;
    this.tvSimple = tvSimple;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleCustomTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleCustomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_custom_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleCustomTextBinding bind(@NonNull View rootView) {
    // There is no ID to look up, so null input is reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a TextView; the constructor then
    // receives the same object for both arguments.
    TextView tvSimple = (TextView) rootView;
    return new ItemSimpleCustomTextBinding((TextView) rootView, tvSimple);
  }
}
