/*
 * Holds typed references to the views of layout_sign_tab2_3: an empty-state image, text and group,
 * a CircleProgressView and a CusWebView under a LinearLayout root. inflate inflates the layout
 * detached, adds it to the parent when asked, and then calls bind. bind checks the five ids in a
 * fixed order and throws an exception naming the first one that is missing; otherwise it returns a
 * holder whose fields never change afterwards.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.sunfusheng.progress.CircleProgressView;

import project.com.standard.other.CusWebView;

public final class LayoutSignTab23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final CircleProgressView loadingProgress;

  @NonNull
  public final CusWebView webView;

  private LayoutSignTab23Binding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText, @NonNull Group groupEmpty,
      @NonNull CircleProgressView loadingProgress, @NonNull CusWebView webView) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.groupEmpty = groupEmpty;
    this.loadingProgress = loadingProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignTab23Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignTab23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.layout_sign_tab2_3, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignTab23Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one
    int id;
    // Any failed lookup breaks out of this block and skips the return.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = rootView.findViewById(id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      CircleProgressView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      CusWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutSignTab23Binding((LinearLayout) rootView, emptyImage, emptyText, groupEmpty,
          loadingProgress, webView);
    }
    // id still holds the last lookup, which is the first view that was missing, so the exception
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
