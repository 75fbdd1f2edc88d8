/*
 * Wraps the pop_channel_store_window_item layout as typed fields: three text views, two radio
 * groups, seven radio buttons, a RecyclerView and a sure button. inflate inflates the layout
 * without attaching, adds it to the parent when asked, and hands the root to bind. bind resolves
 * every id in field order and builds the binding only once all fourteen views exist. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class PopChannelStoreWindowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView o1;

  @NonNull
  public final TextView o3;

  @NonNull
  public final TextView o4;

  @NonNull
  public final RadioButton rbStatusAll;

  @NonNull
  public final RadioButton rbStatusNo;

  @NonNull
  public final RadioButton rbStatusYes;

  @NonNull
  public final RadioButton rbStoreType1;

  @NonNull
  public final RadioButton rbStoreType2;

  @NonNull
  public final RadioButton rbStoreType3;

  @NonNull
  public final RadioButton rbStoreType4;

  @NonNull
  public final RadioGroup rgCooperationStatus;

  @NonNull
  public final RadioGroup rgStoreType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Button sure;

  /**
   * Reachable only from bind, after each lookup has returned a non-null view.
   */
  private PopChannelStoreWindowItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView o1,
      @NonNull TextView o3, @NonNull TextView o4, @NonNull RadioButton rbStatusAll,
      @NonNull RadioButton rbStatusNo, @NonNull RadioButton rbStatusYes,
      @NonNull RadioButton rbStoreType1, @NonNull RadioButton rbStoreType2,
      @NonNull RadioButton rbStoreType3, @NonNull RadioButton rbStoreType4,
      @NonNull RadioGroup rgCooperationStatus, @NonNull RadioGroup rgStoreType,
      @NonNull RecyclerView rv, @NonNull Button sure) {
    this.rootView = rootView;
    this.o1 = o1;
    this.o3 = o3;
    this.o4 = o4;
    this.rbStatusAll = rbStatusAll;
    this.rbStatusNo = rbStatusNo;
    this.rbStatusYes = rbStatusYes;
    this.rbStoreType1 = rbStoreType1;
    this.rbStoreType2 = rbStoreType2;
    this.rbStoreType3 = rbStoreType3;
    this.rbStoreType4 = rbStoreType4;
    this.rgCooperationStatus = rgCooperationStatus;
    this.rgStoreType = rgStoreType;
    this.rv = rv;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChannelStoreWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChannelStoreWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the layout root. The parent, if any, only
    // shapes the layout params until the addView below.
    View root = inflater.inflate(R.layout.pop_channel_store_window_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChannelStoreWindowItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups stop at the first failure, so only that id is reported. If both rb_status_no and rv
    // are absent, the message names rb_status_no and rv is never searched.
    missingId: {
      id = R.id.o1;
      // findViewById searches the whole tree under the root, so these views may sit at any depth.
      TextView o1 = rootView.findViewById(id);
      if (o1 == null) {
        break missingId;
      }

      id = R.id.o3;
      TextView o3 = rootView.findViewById(id);
      if (o3 == null) {
        break missingId;
      }

      id = R.id.o4;
      TextView o4 = rootView.findViewById(id);
      if (o4 == null) {
        break missingId;
      }

      id = R.id.rb_status_all;
      RadioButton rbStatusAll = rootView.findViewById(id);
      if (rbStatusAll == null) {
        break missingId;
      }

      id = R.id.rb_status_no;
      RadioButton rbStatusNo = rootView.findViewById(id);
      if (rbStatusNo == null) {
        break missingId;
      }

      id = R.id.rb_status_yes;
      RadioButton rbStatusYes = rootView.findViewById(id);
      if (rbStatusYes == null) {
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

      id = R.id.rg_cooperation_status;
      RadioGroup rgCooperationStatus = rootView.findViewById(id);
      if (rgCooperationStatus == null) {
        break missingId;
      }

      id = R.id.rg_store_type;
      RadioGroup rgStoreType = rootView.findViewById(id);
      if (rgStoreType == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopChannelStoreWindowItemBinding((ConstraintLayout) rootView, o1, o3, o4,
          rbStatusAll, rbStatusNo, rbStatusYes, rbStoreType1, rbStoreType2, rbStoreType3,
          rbStoreType4, rgCooperationStatus, rgStoreType, rv, sure);
    }
    // getResourceName gives the package:id/name form of the failing id for the message. An id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
