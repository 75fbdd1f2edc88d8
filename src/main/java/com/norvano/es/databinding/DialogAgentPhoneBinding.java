/*
 * Wraps the inflated dialog_agent_phone layout in a holder with final references to its title,
 * call, im and imgText texts, the ewm image, the cancel button and the divider1 view. Both inflate
 * overloads lead into bind, which resolves every child once against the root. bind then either
 * builds the holder or throws, naming the first absent id. getRoot returns that same LinearLayout
 * for use as dialog content.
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

public final class DialogAgentPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final Button cancel;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ewm;

  @NonNull
  public final TextView im;

  @NonNull
  public final TextView imgText;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogAgentPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull Button cancel, @NonNull View divider1, @NonNull ImageView ewm,
      @NonNull TextView im, @NonNull TextView imgText, @NonNull TextView title) {
    this.rootView = rootView;
    this.call = call;
    this.cancel = cancel;
    this.divider1 = divider1;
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
  public static DialogAgentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs; a given parent still supplies layout params. A true
    // attachToParent requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_agent_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentPhoneBinding bind(@NonNull View rootView) {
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

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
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

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogAgentPhoneBinding((LinearLayout) rootView, call, cancel, divider1, ewm, im,
          imgText, title);
    }
    // Reached only via break, so id holds the first lookup that returned null: if call, cancel and
    // divider1 exist but ewm does not, the message names the ewm id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
