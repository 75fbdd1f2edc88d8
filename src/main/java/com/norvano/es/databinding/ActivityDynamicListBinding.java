/*
 * View-binding holder for activity_dynamic_list that finds the list RecyclerView and the refresh
 * layout once and keeps them as final fields beside the root LinearLayout. Both inflate overloads
 * end in bind, which fails at once with the resource name of the first id it cannot find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDynamicListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewInDynamicList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityDynamicListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewInDynamicList,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerViewInDynamicList = recyclerViewInDynamicList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
    // inflated root rather than the parent; a true attachToParent needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.activity_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // The id is updated before each lookup, so after a break it names the view that was not
      // found: a layout without smart_refresh ends with id set to R.id.smart_refresh.
      id = R.id.recycler_view_in_dynamic_list;
      RecyclerView recyclerViewInDynamicList = rootView.findViewById(id);
      if (recyclerViewInDynamicList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's root LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityDynamicListBinding((LinearLayout) rootView, recyclerViewInDynamicList,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
