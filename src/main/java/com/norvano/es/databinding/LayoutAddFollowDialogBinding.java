/*
 * Holds direct references to the views of the add-follow dialog layout so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.layout_add_follow_dialog and hand it to bind, which looks up each required view by id
 * and passes them to the private constructor, the only way an instance is made. A view missing
 * from the tree stops binding with a NullPointerException naming its id, so no instance holds a
 * null field.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutAddFollowDialogBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever root it is given to ConstraintLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFollowInfo;

  @NonNull
  public final EditText etFollowPerson;

  @NonNull
  public final EditText etFollowPhone;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final View o0;

  @NonNull
  public final RadioButton rbFollowSelect1;

  @NonNull
  public final RadioButton rbFollowSelect2;

  @NonNull
  public final RadioButton rbFollowSelect3;

  @NonNull
  public final RadioGroup rgFollowType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvFollowPersonTitle;

  @NonNull
  public final TextView tvFollowPhoneTitle;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvFollowTimeTitle;

  @NonNull
  public final TextView tvFollowTypeTitle;

  @NonNull
  public final View u1;

  @NonNull
  public final View u2;

  @NonNull
  public final View u3;

  @NonNull
  public final View u4;

  @NonNull
  public final View u5;

  @NonNull
  public final View v0;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; fields are stored
   * as given, with no further checks.
   */
  private LayoutAddFollowDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFollowInfo, @NonNull EditText etFollowPerson,
      @NonNull EditText etFollowPhone, @NonNull LinearLayout llRemark, @NonNull View o0,
      @NonNull RadioButton rbFollowSelect1, @NonNull RadioButton rbFollowSelect2,
      @NonNull RadioButton rbFollowSelect3, @NonNull RadioGroup rgFollowType,
      @NonNull TextView title, @NonNull TextView tvCancel, @NonNull TextView tvEnsure,
      @NonNull TextView tvFollowPersonTitle, @NonNull TextView tvFollowPhoneTitle,
      @NonNull TextView tvFollowTime, @NonNull TextView tvFollowTimeTitle,
      @NonNull TextView tvFollowTypeTitle, @NonNull View u1, @NonNull View u2, @NonNull View u3,
      @NonNull View u4, @NonNull View u5, @NonNull View v0) {
    this.rootView = rootView;
    this.etFollowInfo = etFollowInfo;
    this.etFollowPerson = etFollowPerson;
    this.etFollowPhone = etFollowPhone;
    this.llRemark = llRemark;
    this.o0 = o0;
    this.rbFollowSelect1 = rbFollowSelect1;
    this.rbFollowSelect2 = rbFollowSelect2;
    this.rbFollowSelect3 = rbFollowSelect3;
    this.rgFollowType = rgFollowType;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvFollowPersonTitle = tvFollowPersonTitle;
    this.tvFollowPhoneTitle = tvFollowPhoneTitle;
    this.tvFollowTime = tvFollowTime;
    this.tvFollowTimeTitle = tvFollowTimeTitle;
    this.tvFollowTypeTitle = tvFollowTypeTitle;
    this.u1 = u1;
    this.u2 = u2;
    this.u3 = u3;
    this.u4 = u4;
    this.u5 = u5;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static LayoutAddFollowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root afterwards, because inflating with
   * attach true would return the parent rather than the layout's own root that bind needs. parent
   * must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static LayoutAddFollowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_follow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and leaves the labelled block at the first one not found; each
   * typed cast also throws ClassCastException if the id belongs to a view of another type. For
   * example, if et_follow_phone is absent, id still holds R.id.et_follow_phone when the block
   * exits, and the exception message ends with that id's resource name.
   */
  @NonNull
  public static LayoutAddFollowDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.et_follow_info;
      EditText etFollowInfo = (EditText) rootView.findViewById(id);
      if (etFollowInfo == null) {
        break missingId;
      }

      id = R.id.et_follow_person;
      EditText etFollowPerson = (EditText) rootView.findViewById(id);
      if (etFollowPerson == null) {
        break missingId;
      }

      id = R.id.et_follow_phone;
      EditText etFollowPhone = (EditText) rootView.findViewById(id);
      if (etFollowPhone == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      // o0, the u views and v0 are taken as plain View, so any view type with that id is accepted.
      id = R.id.o0;
      View o0 = rootView.findViewById(id);
      if (o0 == null) {
        break missingId;
      }

      id = R.id.rb_follow_select1;
      RadioButton rbFollowSelect1 = (RadioButton) rootView.findViewById(id);
      if (rbFollowSelect1 == null) {
        break missingId;
      }

      id = R.id.rb_follow_select2;
      RadioButton rbFollowSelect2 = (RadioButton) rootView.findViewById(id);
      if (rbFollowSelect2 == null) {
        break missingId;
      }

      id = R.id.rb_follow_select3;
      RadioButton rbFollowSelect3 = (RadioButton) rootView.findViewById(id);
      if (rbFollowSelect3 == null) {
        break missingId;
      }

      id = R.id.rg_follow_type;
      RadioGroup rgFollowType = (RadioGroup) rootView.findViewById(id);
      if (rgFollowType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = (TextView) rootView.findViewById(id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_follow_person_title;
      TextView tvFollowPersonTitle = (TextView) rootView.findViewById(id);
      if (tvFollowPersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_phone_title;
      TextView tvFollowPhoneTitle = (TextView) rootView.findViewById(id);
      if (tvFollowPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      TextView tvFollowTime = (TextView) rootView.findViewById(id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_follow_time_title;
      TextView tvFollowTimeTitle = (TextView) rootView.findViewById(id);
      if (tvFollowTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_type_title;
      TextView tvFollowTypeTitle = (TextView) rootView.findViewById(id);
      if (tvFollowTypeTitle == null) {
        break missingId;
      }

      id = R.id.u1;
      View u1 = rootView.findViewById(id);
      if (u1 == null) {
        break missingId;
      }

      id = R.id.u2;
      View u2 = rootView.findViewById(id);
      if (u2 == null) {
        break missingId;
      }

      id = R.id.u3;
      View u3 = rootView.findViewById(id);
      if (u3 == null) {
        break missingId;
      }

      id = R.id.u4;
      View u4 = rootView.findViewById(id);
      if (u4 == null) {
        break missingId;
      }

      id = R.id.u5;
      View u5 = rootView.findViewById(id);
      if (u5 == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = rootView.findViewById(id);
      if (v0 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view.
      return new LayoutAddFollowDialogBinding((ConstraintLayout) rootView, etFollowInfo,
          etFollowPerson, etFollowPhone, llRemark, o0, rbFollowSelect1, rbFollowSelect2,
          rbFollowSelect3, rgFollowType, title, tvCancel, tvEnsure, tvFollowPersonTitle,
          tvFollowPhoneTitle, tvFollowTime, tvFollowTimeTitle, tvFollowTypeTitle, u1, u2, u3, u4,
          u5, v0);
    }
    // getResourceName gives the package-qualified name, of the form package:id/entry, so the
    // message identifies exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
