/*
 * Gives typed access to the views of the project_dynamic_detail layout, including an included
 * toolbar wrapped in its own SysToolbarWithLineBinding. Inflation builds the tree detached and
 * optionally adds it to a parent. bind then resolves each required id in order and throws, naming
 * the first one missing. Once constructed, every field holds either a view or the nested binding.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ProjectDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView houseName;

  /**
   * Holds the nested binding rather than the raw included view, so callers go through that binding
   * to reach the included layout.
   */
  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView port;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  private ProjectDynamicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull TextView delete, @NonNull TextView houseName,
      @NonNull SysToolbarWithLineBinding include, @NonNull TextView modify, @NonNull TextView port,
      @NonNull RecyclerView recyclerView, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.houseName = houseName;
    this.include = include;
    this.modify = modify;
    this.port = port;
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only contributes layout params;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.project_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDynamicDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each found view stays in a local until every lookup succeeds; a null lookup breaks out with
    // id set to the failing id.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included layout's root is found by R.id.include and then handed to
      // SysToolbarWithLineBinding.bind, which resolves the views inside it.
      SysToolbarWithLineBinding binding_include = SysToolbarWithLineBinding.bind(include);

      id = R.id.modify;
      TextView modify = rootView.findViewById(id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.port;
      TextView port = rootView.findViewById(id);
      if (port == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new ProjectDynamicDetailBinding((ConstraintLayout) rootView, content, delete,
          houseName, binding_include, modify, port, recyclerView, time);
    }
    // The numeric id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
