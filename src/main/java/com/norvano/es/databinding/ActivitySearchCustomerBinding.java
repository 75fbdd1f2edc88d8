/*
 * Holds direct references to the views of the customer search screen, looked up once by id when
 * the binding is made. The inflate overloads inflate the layout and then defer to bind. bind
 * checks each required view in turn and fails fast, naming the resource of the first view that is
 * absent. There is no observable state; callers read the public fields and getRoot.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

/**
 * A view binding class for the layout "activity_search_customer".
 */
public final class ActivitySearchCustomerBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the given view to ConstraintLayout, so a root
   * of another type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final View bg;

  public final TextView cancel;

  public final ImageView clear;

  public final FrameLayout content;

  public final ImageView emptyImage;

  public final TextView emptyText;

  public final LinearLayout emptyView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refresh;

  public final EditText search;

  private ActivitySearchCustomerBinding(ConstraintLayout rootView, View bg, TextView cancel,
      ImageView clear, FrameLayout content, ImageView emptyImage, TextView emptyText,
      LinearLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refresh,
      EditText search) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.clear = clear;
    this.content = content;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new <code>ActivitySearchCustomerBinding</code> instance from the {@link
   * LayoutInflater}, without attaching to a parent.
   */
  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no parent's layout
    // parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new <code>ActivitySearchCustomerBinding</code> instance from the {@link
   * LayoutInflater}, optionally attaching to a parent.
   */
  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the binding always wraps
    // the layout root rather than the parent. Passing true with a null parent fails at addView
    // with a NullPointerException.
    final View view = inflater.inflate(R.layout.activity_search_customer, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link ActivitySearchCustomerBinding}.
   */
  @NonNull
  public static ActivitySearchCustomerBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so after a break it names exactly the view that was missing.
    // The labelled block lets every failed lookup jump to the single throw below.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = (ImageView) rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = (ImageView) rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = (LinearLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivitySearchCustomerBinding((ConstraintLayout) rootView, bg, cancel, clear,
          content, emptyImage, emptyText, emptyView, recyclerView, refresh, search);
    }
    // Reports the missing view by its resource name, for example "com.norvano.es:id/search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
