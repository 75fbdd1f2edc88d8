/*
 * Binds the item_expand_person layout, whose root view is a lone TextView. tvExpandPerson and
 * getRoot() return that same object, so no child lookup is involved. Both inflate overloads end in
 * bind.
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

public final class ItemExpandPersonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvExpandPerson;

  private ItemExpandPersonBinding(@NonNull TextView rootView,
      @NonNull TextView tvExpandPerson) {
    this.rootView = rootView;
    this.tvExpandPerson = tvExpandPerson;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expand_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandPersonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view. A layout whose root is some other type fails this cast
    // with ClassCastException.
    TextView tvExpandPerson = (TextView) rootView;

    return new ItemExpandPersonBinding((TextView) rootView, tvExpandPerson);
  }
}
