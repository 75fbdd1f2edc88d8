/*
 * Wraps the item_expand1 layout: a LinearLayout root with a check box, an image view and a text
 * view. inflate creates the view and passes it to bind. bind resolves the three children by id in
 * a fixed order and either returns the binding or throws, naming the first id that was not found.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ItemExpand1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbExpand1;

  @NonNull
  public final ImageView ivExpand1;

  @NonNull
  public final TextView tvExpand1;

  private ItemExpand1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbExpand1, @NonNull ImageView ivExpand1,
      @NonNull TextView tvExpand1) {
    this.rootView = rootView;
    this.cbExpand1 = cbExpand1;
    this.ivExpand1 = ivExpand1;
    this.tvExpand1 = tvExpand1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpand1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpand1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate explicit step, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expand1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpand1Binding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id being searched, so a null result breaks out with that
    // id intact. If cb_expand1 and iv_expand1 resolve but tv_expand1 is missing, the message names
    // tv_expand1.
    missingId: {
      id = R.id.cb_expand1;
      // A view under this id that is not an AppCompatCheckBox fails the generic cast with
      // ClassCastException instead of reaching the missing-id path.
      AppCompatCheckBox cbExpand1 = rootView.findViewById(id);
      if (cbExpand1 == null) {
        break missingId;
      }

      id = R.id.iv_expand1;
      ImageView ivExpand1 = rootView.findViewById(id);
      if (ivExpand1 == null) {
        break missingId;
      }

      id = R.id.tv_expand1;
      TextView tvExpand1 = rootView.findViewById(id);
      if (tvExpand1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemExpand1Binding((LinearLayout) rootView, cbExpand1, ivExpand1, tvExpand1);
    }
    // Reached only after a break, so id names the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
