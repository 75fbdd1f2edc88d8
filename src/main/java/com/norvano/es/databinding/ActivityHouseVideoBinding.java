/*
 * Gives typed access to the activity_house_video layout: an AutoPollRecyclerView, a
 * HouseVideoPlayer and the included title bar, which is exposed as its own nested binding. inflate
 * creates the tree without attaching it, adds it to parent when asked, and passes it to bind. bind
 * throws a NullPointerException that names the first of the three ids it cannot find.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.norvano.es.view.AutoPollRecyclerView;
import com.norvano.es.view.HouseVideoPlayer;

public final class ActivityHouseVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoPollRecyclerView recycler;

  /**
   * A nested binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final SysToolbarBinding titleBar;

  @NonNull
  public final HouseVideoPlayer video;

  private ActivityHouseVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoPollRecyclerView recycler, @NonNull SysToolbarBinding titleBar,
      @NonNull HouseVideoPlayer video) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters until addView below.
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_house_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      AutoPollRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the title bar is an included layout; the next step wraps
      // it in that layout's binding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before the video lookup, so if the video view is missing this nested binding is
      // discarded when the exception is thrown.
      SysToolbarBinding binding_titleBar = SysToolbarBinding.bind(titleBar);

      id = R.id.video;
      HouseVideoPlayer video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new ActivityHouseVideoBinding((ConstraintLayout) rootView, recycler,
          binding_titleBar, video);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
