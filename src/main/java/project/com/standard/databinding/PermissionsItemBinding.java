/*
 * Wraps an inflated permissions_item layout whose root is itself a TextView, so the binding stores
 * that one view under both fields. Both inflate overloads end in bind, and callers can also pass
 * an existing view to bind directly.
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

public final class PermissionsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPermissionItem;

  private PermissionsItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvPermissionItem) {
    this.rootView = rootView;
    this.tvPermissionItem = tvPermissionItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters; addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.permissions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the item; a view that is not a TextView throws
    // ClassCastException here.
    TextView tvPermissionItem = (TextView) rootView;

    return new PermissionsItemBinding((TextView) rootView, tvPermissionItem);
  }
}
