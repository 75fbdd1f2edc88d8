/*
 * Gives typed access to the views of the activity_add_fellow layout, including an included toolbar
 * that is exposed as a nested SysToolbarWithLineBinding. inflate builds the layout without
 * attaching it, optionally adds it to a parent, then passes it to bind. bind checks twenty-three
 * IDs in a fixed order. It either builds the binding from the views it found or throws for the
 * first one that is absent. Every reference is final and set once in the private constructor, so a
 * binding keeps the views of the tree it was bound to.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityAddFellowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, as are header and the four dividers, so any view class under these IDs
   * passes the lookup in bind.
   */
  @NonNull
  public final View addHouses;

  @NonNull
  public final TextView addHousesTv;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final TextView count;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView fellow;

  @NonNull
  public final TextView fellowRight;

  @NonNull
  public final View header;

  @NonNull
  public final TextView housesTitle;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final Guideline leftline;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final RecyclerView panRcv;

  @NonNull
  public final TextView remark;

  @NonNull
  public final Guideline rightline;

  /**
   * Not a view but the binding of the included toolbar layout. Its root is the view found under
   * R.id.title, and the toolbar's children are reached through its own fields.
   */
  @NonNull
  public final SysToolbarWithLineBinding title;

  @NonNull
  public final Guideline topline;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddFellowBinding(@NonNull LinearLayout rootView, @NonNull View addHouses,
      @NonNull TextView addHousesTv, @NonNull Button conBtn, @NonNull TextView count,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull TextView fellow, @NonNull TextView fellowRight,
      @NonNull View header, @NonNull TextView housesTitle, @NonNull EditText inputRemark,
      @NonNull Guideline leftline, @NonNull TextView level, @NonNull TextView levelRight,
      @NonNull TextView name, @NonNull TextView nameRight, @NonNull RecyclerView panRcv,
      @NonNull TextView remark, @NonNull Guideline rightline,
      @NonNull SysToolbarWithLineBinding title, @NonNull Guideline topline) {
    this.rootView = rootView;
    this.addHouses = addHouses;
    this.addHousesTv = addHousesTv;
    this.conBtn = conBtn;
    this.count = count;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.fellow = fellow;
    this.fellowRight = fellowRight;
    this.header = header;
    this.housesTitle = housesTitle;
    this.inputRemark = inputRemark;
    this.leftline = leftline;
    this.level = level;
    this.levelRight = levelRight;
    this.name = name;
    this.nameRight = nameRight;
    this.panRcv = panRcv;
    this.remark = remark;
    this.rightline = rightline;
    this.title = title;
    this.topline = topline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFellowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind sees the layout's own root rather than the parent. Attaching
    // happens on the next line and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_fellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFellowBinding bind(@NonNull View rootView) {
    // Tracks the ID under test, so a failed lookup leaves the labeled block with id still naming
    // that view for the exception. For example, if divider3 is absent, the block exits at that
    // check and the views after it are never looked up. The message then names divider3.
    int id;
    missingId: {
      id = R.id.add_houses;
      View addHouses = rootView.findViewById(R.id.add_houses);
      if (addHouses == null) {
        break missingId;
      }

      id = R.id.add_houses_tv;
      TextView addHousesTv = rootView.findViewById(R.id.add_houses_tv);
      if (addHousesTv == null) {
        break missingId;
      }

      id = R.id.con_btn;
      Button conBtn = rootView.findViewById(R.id.con_btn);
      if (conBtn == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(R.id.divider3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(R.id.divider4);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.fellow;
      TextView fellow = rootView.findViewById(R.id.fellow);
      if (fellow == null) {
        break missingId;
      }

      id = R.id.fellow_right;
      TextView fellowRight = rootView.findViewById(R.id.fellow_right);
      if (fellowRight == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.houses_title;
      TextView housesTitle = rootView.findViewById(R.id.houses_title);
      if (housesTitle == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = rootView.findViewById(R.id.input_remark);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.leftline;
      Guideline leftline = rootView.findViewById(R.id.leftline);
      if (leftline == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(R.id.level);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_right;
      TextView levelRight = rootView.findViewById(R.id.level_right);
      if (levelRight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_right;
      TextView nameRight = rootView.findViewById(R.id.name_right);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.pan_rcv;
      RecyclerView panRcv = rootView.findViewById(R.id.pan_rcv);
      if (panRcv == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rightline;
      Guideline rightline = rootView.findViewById(R.id.rightline);
      if (rightline == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because it is the root of the included toolbar layout. It is then
      // wrapped by SysToolbarWithLineBinding.bind.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // Runs before topline is looked up, so if this call throws, a missing topline goes
      // unreported.
      SysToolbarWithLineBinding binding_title = SysToolbarWithLineBinding.bind(title);

      id = R.id.topline;
      Guideline topline = rootView.findViewById(R.id.topline);
      if (topline == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of any other class throws
      // ClassCastException. The nested toolbar binding is passed in place of the raw title view.
      return new ActivityAddFellowBinding((LinearLayout) rootView, addHouses, addHousesTv, conBtn,
          count, divider1, divider2, divider3, divider4, fellow, fellowRight, header, housesTitle,
          inputRemark, leftline, level, levelRight, name, nameRight, panRcv, remark, rightline,
          binding_title, topline);
    }
    // getResourceName turns the recorded numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
