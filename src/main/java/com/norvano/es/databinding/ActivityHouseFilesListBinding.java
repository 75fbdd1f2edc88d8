/*
 * Wraps the activity_house_files_list layout in a plain view binding. inflate builds the view
 * tree, and bind finds the one required RecyclerView by id. If that view is absent, bind fails at
 * once and reports the id's resource name.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityHouseFilesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInHouseFiles;

  private ActivityHouseFilesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewInHouseFiles) {
    this.rootView = rootView;
    this.recyclerViewInHouseFiles = recyclerViewInHouseFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_house_files_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseFilesListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path below.
    missingId: {
      id = R.id.recycler_view_in_house_files;
      RecyclerView recyclerViewInHouseFiles = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewInHouseFiles == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new ActivityHouseFilesListBinding((LinearLayout) rootView,
          recyclerViewInHouseFiles);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
