/*
 * Holds typed references to the views of the activity_report_detail layout, whose root is a
 * LinearLayout holding a RecyclerView and a SmartRefreshLayout. inflate creates the tree
 * unattached, optionally adds it to the parent, and hands the root to bind. bind resolves the five
 * required children by ID in order and throws NullPointerException naming the first one not found.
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

public final class ActivityReportDetailBinding implements ViewBinding {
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

  private ActivityReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactCase, @NonNull TextView contactCustomer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView takeLook) {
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
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the returned view the layout root; adding it to the
    // parent, if asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the ID that was searched
    // for, skipping the return.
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

      // All five lookups succeeded; the cast requires the layout root to be a LinearLayout, else
      // ClassCastException.
      return new ActivityReportDetailBinding((LinearLayout) rootView, contactCase, contactCustomer,
          recyclerView, refreshLayout, takeLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
