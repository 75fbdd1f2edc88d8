/*
 * Gives typed access to the views of the sign confirm dialog layout. inflate builds the view tree
 * from R.layout.layout_sign_confirm_dialog and hands it to bind. bind looks up each required child
 * by id, and on the first one not found it throws a NullPointerException that names the resource.
 * Otherwise bind stores the root and all children in a holder whose public final fields give
 * callers direct access to the views.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

/**
 * Every field is set once in the constructor and never reassigned, so a binding keeps pointing at
 * the views it was created with.
 */
public final class LayoutSignConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etUnCoorName;

  @NonNull
  public final AppCompatRadioButton rbOtherSignInType1;

  @NonNull
  public final RadioButton rbOtherSignInType2;

  @NonNull
  public final RadioGroup rgSignInType;

  @NonNull
  public final Group signTypeGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvSignConfirmAddress;

  @NonNull
  public final TextView tvSignConfirmTime;

  @NonNull
  public final TextView tvSignConfirmType;

  @NonNull
  public final TextView tvUnCoorProjectTitle;

  @NonNull
  public final Group unCoorGroup;

  @NonNull
  public final View v0;

  /**
   * Private, so a binding is created only through bind, after every view has been found.
   */
  private LayoutSignConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etUnCoorName, @NonNull AppCompatRadioButton rbOtherSignInType1,
      @NonNull RadioButton rbOtherSignInType2, @NonNull RadioGroup rgSignInType,
      @NonNull Group signTypeGroup, @NonNull TextView title, @NonNull ConstraintLayout tvContent,
      @NonNull TextView tvEnsure, @NonNull TextView tvSignConfirmAddress,
      @NonNull TextView tvSignConfirmTime, @NonNull TextView tvSignConfirmType,
      @NonNull TextView tvUnCoorProjectTitle, @NonNull Group unCoorGroup, @NonNull View v0) {
    this.rootView = rootView;
    this.etUnCoorName = etUnCoorName;
    this.rbOtherSignInType1 = rbOtherSignInType1;
    this.rbOtherSignInType2 = rbOtherSignInType2;
    this.rgSignInType = rgSignInType;
    this.signTypeGroup = signTypeGroup;
    this.title = title;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvSignConfirmAddress = tvSignConfirmAddress;
    this.tvSignConfirmTime = tvSignConfirmTime;
    this.tvSignConfirmType = tvSignConfirmType;
    this.tvUnCoorProjectTitle = tvUnCoorProjectTitle;
    this.unCoorGroup = unCoorGroup;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false. If attachment is requested it is done
    // by hand below, so root is always the layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.layout_sign_confirm_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignConfirmDialogBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id in "id".
    int id;
    // Views are checked in a fixed order, and the first missing one decides which id the error
    // reports.
    missingId: {
      id = R.id.et_un_coor_name;
      EditText etUnCoorName = rootView.findViewById(id);
      if (etUnCoorName == null) {
        break missingId;
      }

      id = R.id.rb_other_sign_in_type1;
      AppCompatRadioButton rbOtherSignInType1 = rootView.findViewById(id);
      if (rbOtherSignInType1 == null) {
        break missingId;
      }

      id = R.id.rb_other_sign_in_type2;
      RadioButton rbOtherSignInType2 = rootView.findViewById(id);
      if (rbOtherSignInType2 == null) {
        break missingId;
      }

      id = R.id.rg_sign_in_type;
      RadioGroup rgSignInType = rootView.findViewById(id);
      if (rgSignInType == null) {
        break missingId;
      }

      id = R.id.sign_type_group;
      Group signTypeGroup = rootView.findViewById(id);
      if (signTypeGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ConstraintLayout tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = rootView.findViewById(id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_sign_confirm_address;
      TextView tvSignConfirmAddress = rootView.findViewById(id);
      if (tvSignConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tv_sign_confirm_time;
      TextView tvSignConfirmTime = rootView.findViewById(id);
      if (tvSignConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_confirm_type;
      TextView tvSignConfirmType = rootView.findViewById(id);
      if (tvSignConfirmType == null) {
        break missingId;
      }

      id = R.id.tv_un_coor_project_title;
      TextView tvUnCoorProjectTitle = rootView.findViewById(id);
      if (tvUnCoorProjectTitle == null) {
        break missingId;
      }

      id = R.id.un_coor_group;
      Group unCoorGroup = rootView.findViewById(id);
      if (unCoorGroup == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = rootView.findViewById(id);
      if (v0 == null) {
        break missingId;
      }

      return new LayoutSignConfirmDialogBinding((ConstraintLayout) rootView, etUnCoorName,
          rbOtherSignInType1, rbOtherSignInType2, rgSignInType, signTypeGroup, title, tvContent,
          tvEnsure, tvSignConfirmAddress, tvSignConfirmTime, tvSignConfirmType,
          tvUnCoorProjectTitle, unCoorGroup, v0);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
