/*
 * Gives typed access to the views of the dialog_im_phone layout: a LinearLayout root holding a
 * title, the call and im TextViews, a divider and a cancel Button. Callers either inflate the
 * layout, which hands the new tree to bind, or call bind on a tree that is already inflated. bind
 * resolves every child once and passes them to the private constructor, so each public field is
 * set a single time and is never null afterwards.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class DialogImPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final Button cancel;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView im;

  @NonNull
  public final TextView title;

  private DialogImPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull Button cancel, @NonNull View divider1, @NonNull TextView im,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.call = call;
    this.cancel = cancel;
    this.divider1 = divider1;
    this.im = im;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller places getRoot() itself.
   */
  @NonNull
  public static DialogImPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view, so the result is always the layout root; the addView below does the
    // attaching, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_im_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      id = R.id.im;
      TextView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of another type fails
      // here with a ClassCastException.
      return new DialogImPhoneBinding((LinearLayout) rootView, call, cancel, divider1, im, title);
    }
    // id still holds the id whose lookup returned null, so the message names only the first
    // missing view in lookup order, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
