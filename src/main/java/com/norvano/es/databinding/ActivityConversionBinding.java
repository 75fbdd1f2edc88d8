/*
 * Finds the chat layout inside the activity_conversion view and keeps it with the root, throwing
 * if the chat_layout view cannot be found.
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
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ActivityConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  private ActivityConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns on success; a missing view breaks out with its ID so the single
    // throw below can report it by resource name.
    missingId: {
      ChatLayout chatLayout = rootView.findViewById(R.id.chat_layout);
      if (chatLayout == null) {
        id = R.id.chat_layout;
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityConversionBinding((ConstraintLayout) rootView, chatLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
