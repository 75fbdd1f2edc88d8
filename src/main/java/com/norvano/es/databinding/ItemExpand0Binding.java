/*
 * Wraps the item_expand0 layout: a LinearLayout root holding a check box, an image view and a text
 * view. inflate creates the view and hands it to bind, which resolves each child by id in the
 * order check box, image, text. bind either returns the binding or throws for the first id not
 * found.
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

public final class ItemExpand0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbExpand0;

  @NonNull
  public final ImageView ivExpand0;

  @NonNull
  public final TextView tvExpand0;

  private ItemExpand0Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbExpand0, @NonNull ImageView ivExpand0,
      @NonNull TextView tvExpand0) {
    this.rootView = rootView;
    this.cbExpand0 = cbExpand0;
    this.ivExpand0 = ivExpand0;
    this.tvExpand0 = tvExpand0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpand0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpand0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment is done afterwards
    // when asked for, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_expand0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpand0Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a null result leaves through the break carrying the
    // id that failed. For example, a layout lacking iv_expand0 reports iv_expand0, even though
    // cb_expand0 resolved first.
    missingId: {
      id = R.id.cb_expand0;
      // The result must be an AppCompatCheckBox. A view of another class under this id fails the
      // generic cast with ClassCastException rather than the missing-id error.
      AppCompatCheckBox cbExpand0 = rootView.findViewById(id);
      if (cbExpand0 == null) {
        break missingId;
      }

      id = R.id.iv_expand0;
      ImageView ivExpand0 = rootView.findViewById(id);
      if (ivExpand0 == null) {
        break missingId;
      }

      id = R.id.tv_expand0;
      TextView tvExpand0 = rootView.findViewById(id);
      if (tvExpand0 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a LinearLayout.
      return new ItemExpand0Binding((LinearLayout) rootView, cbExpand0, ivExpand0, tvExpand0);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
