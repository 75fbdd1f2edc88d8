/*
 * Binds the dialog_report_examine layout, a ConstraintLayout root with many children, to typed
 * fields: text labels, three dividers, an EditText for a remark, a RadioGroup, two RadioButtons,
 * and cancel and sure TextViews. inflate produces the view tree and passes it to bind, and a tree
 * inflated elsewhere can be given to bind directly. bind resolves all nineteen children one after
 * another and passes them to the private constructor only when every lookup succeeds. If any
 * lookup fails, the binding is not built and the first missing id is reported in an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class DialogReportExamineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final RadioButton invalid;

  @NonNull
  public final TextView lookTime;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final TextView otherPhone;

  @NonNull
  public final TextView otherPhoneRight;

  @NonNull
  public final TextView protect;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final RadioButton valid;

  /**
   * Parameter order must match the argument list at the end of bind; many parameters are TextViews
   * or plain Views, so a misordered call would still compile and silently put the wrong widget in
   * a field.
   */
  private DialogReportExamineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextView houseName, @NonNull EditText inputRemark, @NonNull RadioButton invalid,
      @NonNull TextView lookTime, @NonNull TextView mark, @NonNull TextView name,
      @NonNull TextView nameRight, @NonNull TextView otherPhone, @NonNull TextView otherPhoneRight,
      @NonNull TextView protect, @NonNull RadioGroup rg, @NonNull TextView sure,
      @NonNull TextView title, @NonNull TextView type, @NonNull RadioButton valid) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.houseName = houseName;
    this.inputRemark = inputRemark;
    this.invalid = invalid;
    this.lookTime = lookTime;
    this.mark = mark;
    this.name = name;
    this.nameRight = nameRight;
    this.otherPhone = otherPhone;
    this.otherPhoneRight = otherPhoneRight;
    this.protect = protect;
    this.rg = rg;
    this.sure = sure;
    this.title = title;
    this.type = type;
    this.valid = valid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the layout root that bind expects;
    // when attachToParent is true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_report_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportExamineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Nineteen lookups run in a fixed order, starting with cancel and ending with valid; the first
    // null breaks out with id set to that view's id, and no later lookups are tried.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.input_remark;
      // findViewById here is generic, so the returned view is cast to EditText; if the view with
      // input_remark has another type, a ClassCastException is thrown at this point, not the
      // missing-view error.
      EditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.invalid;
      RadioButton invalid = rootView.findViewById(id);
      if (invalid == null) {
        break missingId;
      }

      id = R.id.look_time;
      TextView lookTime = rootView.findViewById(id);
      if (lookTime == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_right;
      TextView nameRight = rootView.findViewById(id);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.other_phone;
      TextView otherPhone = rootView.findViewById(id);
      if (otherPhone == null) {
        break missingId;
      }

      id = R.id.other_phone_right;
      TextView otherPhoneRight = rootView.findViewById(id);
      if (otherPhoneRight == null) {
        break missingId;
      }

      id = R.id.protect;
      TextView protect = rootView.findViewById(id);
      if (protect == null) {
        break missingId;
      }

      id = R.id.rg;
      // The rg lookup only checks that a RadioGroup with this id exists; it does not check that
      // valid and invalid are its children.
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.valid;
      RadioButton valid = rootView.findViewById(id);
      if (valid == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; the 19 found children follow in the same order as
      // the constructor's parameters.
      return new DialogReportExamineBinding((ConstraintLayout) rootView, cancel, divider1, divider2,
          divider3, houseName, inputRemark, invalid, lookTime, mark, name, nameRight, otherPhone,
          otherPhoneRight, protect, rg, sure, title, type, valid);
    }
    // Because id was reassigned just before each lookup, it names the failed view, for example
    // input_remark when every view up to inputRemark except that one was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
