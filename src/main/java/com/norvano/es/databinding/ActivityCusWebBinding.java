/*
 * Holds typed references to the views of the activity_cus_web layout, including a nested toolbar
 * binding and a custom web view, with a LinearLayout as root. Both inflate methods end in bind,
 * which looks up every view by ID. If a required view is absent, bind throws a
 * NullPointerException naming the first one it misses.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

import project.com.standard.other.CusWebView;

public final class ActivityCusWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup bottomContainer;

  /**
   * A binding object for an included toolbar layout rather than a view; bind builds it from the
   * view with ID cus_toolbar.
   */
  @NonNull
  public final ToolbarInCityFocusBinding cusToolbar;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * A ConstraintLayout Group, which applies one visibility to several referenced views together.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RadioButton rbZpbCreate;

  @NonNull
  public final RadioButton rbZpbHome;

  @NonNull
  public final CusWebView webView;

  private ActivityCusWebBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup bottomContainer, @NonNull ToolbarInCityFocusBinding cusToolbar,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText, @NonNull Group groupEmpty,
      @NonNull ProgressBar loadingProgress, @NonNull RadioButton rbZpbCreate,
      @NonNull RadioButton rbZpbHome, @NonNull CusWebView webView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cusToolbar = cusToolbar;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.groupEmpty = groupEmpty;
    this.loadingProgress = loadingProgress;
    this.rbZpbCreate = rbZpbCreate;
    this.rbZpbHome = rbZpbHome;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCusWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCusWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cus_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCusWebBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order and the first missing one ends the search, so only that
    // ID appears in the error even when several are absent.
    missingId: {
      RadioGroup bottomContainer = rootView.findViewById(R.id.bottom_container);
      if (bottomContainer == null) {
        id = R.id.bottom_container;
        break missingId;
      }
      View cusToolbar = rootView.findViewById(R.id.cus_toolbar);
      if (cusToolbar == null) {
        id = R.id.cus_toolbar;
        break missingId;
      }
      // Bound as soon as its view is found, before the remaining lookups run.
      ToolbarInCityFocusBinding binding_cusToolbar = ToolbarInCityFocusBinding.bind(cusToolbar);
      ImageView emptyImage = rootView.findViewById(R.id.empty_image);
      if (emptyImage == null) {
        id = R.id.empty_image;
        break missingId;
      }
      TextView emptyText = rootView.findViewById(R.id.empty_text);
      if (emptyText == null) {
        id = R.id.empty_text;
        break missingId;
      }
      Group groupEmpty = rootView.findViewById(R.id.group_empty);
      if (groupEmpty == null) {
        id = R.id.group_empty;
        break missingId;
      }
      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        id = R.id.loading_progress;
        break missingId;
      }
      RadioButton rbZpbCreate = rootView.findViewById(R.id.rb_zpb_create);
      if (rbZpbCreate == null) {
        id = R.id.rb_zpb_create;
        break missingId;
      }
      RadioButton rbZpbHome = rootView.findViewById(R.id.rb_zpb_home);
      if (rbZpbHome == null) {
        id = R.id.rb_zpb_home;
        break missingId;
      }
      CusWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }
      // Reached only when all nine lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityCusWebBinding((LinearLayout) rootView, bottomContainer, binding_cusToolbar,
          emptyImage, emptyText, groupEmpty, loadingProgress, rbZpbCreate, rbZpbHome, webView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
