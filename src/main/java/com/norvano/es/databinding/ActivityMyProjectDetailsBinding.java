/*
 * Plain view binding for the project details layout, giving typed access to the create button, the
 * toolbar include binding, four RecyclerViews and a SmartRefreshLayout. inflate creates the layout
 * unattached, adds it to the parent if asked, and passes the root to bind. bind looks up each
 * child in a fixed order, and the first one that is missing stops the lookup. Its id is then
 * reported by resource name in a NullPointerException.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final RecyclerView recyclerHouseFloor;

  @NonNull
  public final RecyclerView recyclerHouseUnit;

  @NonNull
  public final RecyclerView recyclerHousenum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyProjectDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreate, @NonNull SysToolbarWithLineBinding include,
      @NonNull RecyclerView recyclerHouseFloor, @NonNull RecyclerView recyclerHouseUnit,
      @NonNull RecyclerView recyclerHousenum, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.include = include;
    this.recyclerHouseFloor = recyclerHouseFloor;
    this.recyclerHouseUnit = recyclerHouseUnit;
    this.recyclerHousenum = recyclerHousenum;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation so that bind always receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProjectDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: btn_create, include, the floor, unit and housenum lists,
    // recycler_view, then refresh_layout. Only the first missing one is named, because id is
    // overwritten before each lookup.
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include view is wrapped in a SysToolbarWithLineBinding, so its own children are
      // resolved here as well.
      SysToolbarWithLineBinding binding_include = SysToolbarWithLineBinding.bind(include);

      id = R.id.recycler_house_floor;
      RecyclerView recyclerHouseFloor = rootView.findViewById(id);
      if (recyclerHouseFloor == null) {
        break missingId;
      }

      id = R.id.recycler_house_unit;
      RecyclerView recyclerHouseUnit = rootView.findViewById(id);
      if (recyclerHouseUnit == null) {
        break missingId;
      }

      id = R.id.recycler_housenum;
      RecyclerView recyclerHousenum = rootView.findViewById(id);
      if (recyclerHousenum == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new ActivityMyProjectDetailsBinding((ConstraintLayout) rootView, btnCreate,
          binding_include, recyclerHouseFloor, recyclerHouseUnit, recyclerHousenum, recyclerView,
          refreshLayout);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
