/*
 * Typed holder for the sign group history list layout. inflate creates the tree from
 * R.layout.activity_sign_group_history_list, bind resolves each child by id, and the private
 * constructor stores the results. The toolbar is an included layout, so bind finds its root view
 * by id and wraps it in SysToolbarWithLineBinding. Its field therefore exposes that nested binding
 * rather than a view. The root must be a LinearLayout, and the list area pairs a RecyclerView with
 * a SmartRefreshLayout.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySignGroupHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageDelSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootSignHistoryOptions;

  /**
   * Nested binding for the included toolbar, not a view. The toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final SysToolbarWithLineBinding signHistoryToolBar;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivitySignGroupHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imageDelSearch,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootSignHistoryOptions,
      @NonNull SysToolbarWithLineBinding signHistoryToolBar, @NonNull TextView signTime,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imageDelSearch = imageDelSearch;
    this.recyclerView = recyclerView;
    this.rootSignHistoryOptions = rootSignHistoryOptions;
    this.signHistoryToolBar = signHistoryToolBar;
    this.signTime = signTime;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignGroupHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignGroupHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_sign_group_history_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignGroupHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and falls through to the exception, which names the
    // id still held in id.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_del_search;
      ImageView imageDelSearch = (ImageView) rootView.findViewById(id);
      if (imageDelSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_sign_history_options;
      ConstraintLayout rootSignHistoryOptions = (ConstraintLayout) rootView.findViewById(id);
      if (rootSignHistoryOptions == null) {
        break missingId;
      }

      id = R.id.sign_history_tool_bar;
      // Looked up as a plain View because only the included layout's root is needed here. Its
      // children are handled by SysToolbarWithLineBinding.bind.
      View signHistoryToolBar = rootView.findViewById(id);
      if (signHistoryToolBar == null) {
        break missingId;
      }
      // Runs before the sign_time and smart_refresh lookups, so any exception from the nested bind
      // surfaces before those views are checked.
      SysToolbarWithLineBinding binding_signHistoryToolBar = SysToolbarWithLineBinding.bind(signHistoryToolBar);

      id = R.id.sign_time;
      TextView signTime = (TextView) rootView.findViewById(id);
      if (signTime == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type, even after
      // every lookup has succeeded.
      return new ActivitySignGroupHistoryListBinding((LinearLayout) rootView, etSearch,
          imageDelSearch, recyclerView, rootSignHistoryOptions, binding_signHistoryToolBar,
          signTime, smartRefresh);
    }
    // Converts the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
