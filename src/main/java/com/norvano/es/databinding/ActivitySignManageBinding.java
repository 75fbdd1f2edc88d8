/*
 * Binds the activity_sign_manage layout by id lookups, with no bindable variables. inflate always
 * inflates without attaching, adds the view to the parent only on request, then calls bind. bind
 * looks up the frame container, the page navigation view and the toolbar in that order, wraps the
 * toolbar in its own binding, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.norvano.es.view.CusFrameLayout;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivitySignManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CusFrameLayout container;

  @NonNull
  public final PageNavigationView pageNavigationView;

  @NonNull
  public final ToolbarWithLineInSignBinding signToolBar;

  private ActivitySignManageBinding(@NonNull LinearLayout rootView,
      @NonNull CusFrameLayout container, @NonNull PageNavigationView pageNavigationView,
      @NonNull ToolbarWithLineInSignBinding signToolBar) {
    this.rootView = rootView;
    this.container = container;
    this.pageNavigationView = pageNavigationView;
    this.signToolBar = signToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignManageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so breaking out of this block reports exactly the
    // view that was missing.
    missingId: {
      id = R.id.container;
      CusFrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.page_navigation_view;
      PageNavigationView pageNavigationView = rootView.findViewById(R.id.page_navigation_view);
      if (pageNavigationView == null) {
        break missingId;
      }

      id = R.id.sign_tool_bar;
      View signToolBar = rootView.findViewById(R.id.sign_tool_bar);
      if (signToolBar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is bound as its own binding instead of being
      // stored as a plain View.
      ToolbarWithLineInSignBinding binding_signToolBar = ToolbarWithLineInSignBinding.bind(signToolBar);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySignManageBinding((LinearLayout) rootView, container, pageNavigationView,
          binding_signToolBar);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
