/*
 * Holds typed references to the views of layout_sign_stuff_item, which has a LinearLayout root and
 * two text views. inflate inflates the layout detached, adds it to the parent when asked, and
 * passes the root to bind. bind looks up the name view and then the number view, and throws an
 * exception naming the first one it cannot find.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutSignStuffItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStuffName;

  @NonNull
  public final TextView tvStuffNum;

  private LayoutSignStuffItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStuffName,
      @NonNull TextView tvStuffNum) {
    this.rootView = rootView;
    this.tvStuffName = tvStuffName;
    this.tvStuffNum = tvStuffNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignStuffItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignStuffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_stuff_item, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignStuffItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one
    int id;
    // A failed lookup breaks out of this block, and id then names the view that was missing.
    missingId: {
      id = R.id.tv_stuff_name;
      TextView tvStuffName = rootView.findViewById(id);
      if (tvStuffName == null) {
        break missingId;
      }

      id = R.id.tv_stuff_num;
      TextView tvStuffNum = rootView.findViewById(id);
      if (tvStuffNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSignStuffItemBinding((LinearLayout) rootView, tvStuffName, tvStuffNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
