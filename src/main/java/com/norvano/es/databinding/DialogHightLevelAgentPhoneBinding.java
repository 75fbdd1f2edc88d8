/*
 * Wraps the dialog_hight_level_agent_phone layout in a holder with final references to its title,
 * call, im and imgText texts, the ewm ImageView and the cancel Button. Unlike the agent-phone
 * holder above, it has no divider1. bind checks six children and the LinearLayout root type. Both
 * inflate overloads end in bind.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class DialogHightLevelAgentPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView ewm;

  @NonNull
  public final TextView im;

  @NonNull
  public final TextView imgText;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, which has already rejected any null child.
   */
  private DialogHightLevelAgentPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView call, @NonNull Button cancel, @NonNull ImageView ewm, @NonNull TextView im,
      @NonNull TextView imgText, @NonNull TextView title) {
    this.rootView = rootView;
    this.call = call;
    this.cancel = cancel;
    this.ewm = ewm;
    this.im = im;
    this.imgText = imgText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHightLevelAgentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHightLevelAgentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root requires attachToRoot false here; attachment is then done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hight_level_agent_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHightLevelAgentPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.call;
      TextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ewm;
      ImageView ewm = rootView.findViewById(id);
      if (ewm == null) {
        break missingId;
      }

      id = R.id.im;
      TextView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.img_text;
      TextView imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All six lookups succeeded, in the order call, cancel, ewm, im, img_text, title; the root
      // still has to be a LinearLayout for this cast.
      return new DialogHightLevelAgentPhoneBinding((LinearLayout) rootView, call, cancel, ewm, im,
          imgText, title);
    }
    // For a layout missing im, the break leaves id at the im id and the thrown message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
