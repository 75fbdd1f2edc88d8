/*
 * Holds direct references to the views of activity_choose_department, a LinearLayoutCompat root
 * with an included toolbar and a RecyclerView, and has no data variables. inflate builds the
 * hierarchy and passes it to bind. bind looks up each required view by id and, if one is absent,
 * throws with that id's resource name.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityChooseDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final RecyclerView recyclerFeatures;

  private ActivityChooseDepartmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SysToolbarWithLineBinding include, @NonNull RecyclerView recyclerFeatures) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerFeatures = recyclerFeatures;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the root afterwards means parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to a single error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      SysToolbarWithLineBinding binding_include = SysToolbarWithLineBinding.bind(include);

      id = R.id.recycler_features;
      RecyclerView recyclerFeatures = rootView.findViewById(id);
      if (recyclerFeatures == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityChooseDepartmentBinding((LinearLayoutCompat) rootView, binding_include,
          recyclerFeatures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
