/*
 * Plain view binding, without data binding, for the project list layout, giving typed access to
 * the toolbar include binding, a RecyclerView and a SmartRefreshLayout. inflate creates the layout
 * and passes its root to bind, which looks up each required child by id. The first id it cannot
 * find is reported by resource name in a NullPointerException.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SysToolbarWithLineBinding include, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand, so bind receives the layout root
    // itself; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProjectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so a break out of this block reports exactly the
    // view that was missing.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding before the remaining lookups.
      SysToolbarWithLineBinding binding_include = SysToolbarWithLineBinding.bind(include);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityMyProjectBinding((ConstraintLayout) rootView, binding_include,
          recyclerView, refreshLayout);
    }
    // Example: if refresh_layout is absent, id still holds R.id.refresh_layout, and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
