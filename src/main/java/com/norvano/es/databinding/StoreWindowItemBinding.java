/*
 * Gives typed access to the views of the store_window_item layout: two text views, two radio
 * groups, eight radio buttons and a button, all under a ConstraintLayout root. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required child by id
 * in a fixed order. It then either builds an immutable holder or throws, naming the first view it
 * could not find. Callers keep the instance and read its final fields; nothing in it changes after
 * construction.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class StoreWindowItemBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView o1;

  @NonNull
  public final TextView o2;

  @NonNull
  public final RadioButton rbStoreLevel1;

  @NonNull
  public final RadioButton rbStoreLevel2;

  @NonNull
  public final RadioButton rbStoreLevel3;

  @NonNull
  public final RadioButton rbStoreLevel4;

  @NonNull
  public final RadioButton rbStoreType1;

  @NonNull
  public final RadioButton rbStoreType2;

  @NonNull
  public final RadioButton rbStoreType3;

  @NonNull
  public final RadioButton rbStoreType4;

  /**
   * bind finds this group separately from the four level buttons, searching the whole tree, so
   * these fields alone do not show which buttons sit inside which group.
   */
  @NonNull
  public final RadioGroup rgStoreLevel;

  @NonNull
  public final RadioGroup rgStoreType;

  @NonNull
  public final Button sure;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, which checks
   * every argument against null before calling this.
   */
  private StoreWindowItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView o1,
      @NonNull TextView o2, @NonNull RadioButton rbStoreLevel1, @NonNull RadioButton rbStoreLevel2,
      @NonNull RadioButton rbStoreLevel3, @NonNull RadioButton rbStoreLevel4,
      @NonNull RadioButton rbStoreType1, @NonNull RadioButton rbStoreType2,
      @NonNull RadioButton rbStoreType3, @NonNull RadioButton rbStoreType4,
      @NonNull RadioGroup rgStoreLevel, @NonNull RadioGroup rgStoreType, @NonNull Button sure) {
    this.rootView = rootView;
    this.o1 = o1;
    this.o2 = o2;
    this.rbStoreLevel1 = rbStoreLevel1;
    this.rbStoreLevel2 = rbStoreLevel2;
    this.rbStoreLevel3 = rbStoreLevel3;
    this.rbStoreLevel4 = rbStoreLevel4;
    this.rbStoreType1 = rbStoreType1;
    this.rbStoreType2 = rbStoreType2;
    this.rbStoreType3 = rbStoreType3;
    this.rbStoreType4 = rbStoreType4;
    this.rgStoreLevel = rgStoreLevel;
    this.rgStoreType = rgStoreType;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view. Because attaching is done by hand below, bind always
    // receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.store_window_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreWindowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Order matters for the report. If o1 is found but o2 is missing, the block exits at the o2
    // check, the message names o2, and the eight radio buttons are never searched.
    missingId: {
      id = R.id.o1;
      // findViewById checks rootView itself and then its descendants, returning null when none has
      // this id. The result's type comes from the variable, so a view of another class here fails
      // with ClassCastException rather than reaching the null check.
      TextView o1 = rootView.findViewById(id);
      if (o1 == null) {
        break missingId;
      }

      id = R.id.o2;
      TextView o2 = rootView.findViewById(id);
      if (o2 == null) {
        break missingId;
      }

      id = R.id.rb_store_level1;
      RadioButton rbStoreLevel1 = rootView.findViewById(id);
      if (rbStoreLevel1 == null) {
        break missingId;
      }

      id = R.id.rb_store_level2;
      RadioButton rbStoreLevel2 = rootView.findViewById(id);
      if (rbStoreLevel2 == null) {
        break missingId;
      }

      id = R.id.rb_store_level3;
      RadioButton rbStoreLevel3 = rootView.findViewById(id);
      if (rbStoreLevel3 == null) {
        break missingId;
      }

      id = R.id.rb_store_level4;
      RadioButton rbStoreLevel4 = rootView.findViewById(id);
      if (rbStoreLevel4 == null) {
        break missingId;
      }

      id = R.id.rb_store_type1;
      RadioButton rbStoreType1 = rootView.findViewById(id);
      if (rbStoreType1 == null) {
        break missingId;
      }

      id = R.id.rb_store_type2;
      RadioButton rbStoreType2 = rootView.findViewById(id);
      if (rbStoreType2 == null) {
        break missingId;
      }

      id = R.id.rb_store_type3;
      RadioButton rbStoreType3 = rootView.findViewById(id);
      if (rbStoreType3 == null) {
        break missingId;
      }

      id = R.id.rb_store_type4;
      RadioButton rbStoreType4 = rootView.findViewById(id);
      if (rbStoreType4 == null) {
        break missingId;
      }

      id = R.id.rg_store_level;
      RadioGroup rgStoreLevel = rootView.findViewById(id);
      if (rgStoreLevel == null) {
        break missingId;
      }

      id = R.id.rg_store_type;
      RadioGroup rgStoreType = rootView.findViewById(id);
      if (rgStoreType == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout; a root of another class passed to bind throws ClassCastException here.
      return new StoreWindowItemBinding((ConstraintLayout) rootView, o1, o2, rbStoreLevel1,
          rbStoreLevel2, rbStoreLevel3, rbStoreLevel4, rbStoreType1, rbStoreType2, rbStoreType3,
          rbStoreType4, rgStoreLevel, rgStoreType, sure);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
