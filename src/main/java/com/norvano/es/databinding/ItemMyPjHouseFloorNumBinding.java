/*
 * Wraps item_my_pj_house_floor_num, a layout consisting of one TextView that is also its root, so
 * rootView and tvContent hold the same object. Both inflate overloads inflate without attaching,
 * optionally add the view to the parent, and finish in bind.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ItemMyPjHouseFloorNumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemMyPjHouseFloorNumBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPjHouseFloorNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPjHouseFloorNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means a null parent with attachToParent
    // true fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_my_pj_house_floor_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPjHouseFloorNumBinding bind(@NonNull View rootView) {
    // Rejects null with the parameter name as message. A root of any type other than TextView
    // fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContent = (TextView) rootView;

    return new ItemMyPjHouseFloorNumBinding((TextView) rootView, tvContent);
  }
}
