/*
 * Finds and holds the views of the look-detail layout, whose root is a LinearLayout, with no data
 * binding variables. inflate builds the tree and then calls bind, which looks up each required
 * child by id in a fixed order. bind throws as soon as a child is absent, so a binding that is
 * returned has every field non-null.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLookDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactCase;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView takeLook;

  private ActivityLookDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView contactCase,
      @NonNull TextView contactCustomer, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView takeLook) {
    this.rootView = rootView;
    this.contactCase = contactCase;
    this.contactCustomer = contactCustomer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.takeLook = takeLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params; the view is
    // added below only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_look_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookDetailBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with a single
    // break.
    missingId: {
      id = R.id.contact_case;
      TextView contactCase = rootView.findViewById(id);
      if (contactCase == null) {
        break missingId;
      }

      id = R.id.contact_customer;
      TextView contactCustomer = rootView.findViewById(id);
      if (contactCustomer == null) {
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

      id = R.id.take_look;
      TextView takeLook = rootView.findViewById(id);
      if (takeLook == null) {
        break missingId;
      }

      // The cast assumes the root of activity_look_detail is a LinearLayout.
      return new ActivityLookDetailBinding((LinearLayout) rootView, contactCase, contactCustomer,
          recyclerView, refreshLayout, takeLook);
    }
    // Example: if refresh_layout is absent, id is R.id.refresh_layout at the break, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
