/*
 * Holds direct references to the four views of the push_detail layout under a ConstraintLayout
 * root: a counter, a list, a time label and a title. Both inflate methods end in bind, which looks
 * each view up by id and throws as soon as one is absent.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class PushDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnreadCountTextView count;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private PushDetailBinding(@NonNull ConstraintLayout rootView, @NonNull UnreadCountTextView count,
      @NonNull RecyclerView recyclerView, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.recyclerView = recyclerView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.push_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so if a view is missing, the break leaves id
    // holding the first absent view.
    missingId: {
      id = R.id.count;
      UnreadCountTextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PushDetailBinding((ConstraintLayout) rootView, count, recyclerView, time, title);
    }
    // Reached only through a break, so the message names the first missing view; for example,
    // recycler_view if count was found but recycler_view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
