/*
 * Holds direct references to every view with an id in the customer report layout, so callers reach
 * them as fields instead of repeated lookups. A binding comes either from inflate, which inflates
 * the layout and hands the new tree to bind, or from calling bind on a tree that is already
 * inflated. bind resolves each required id under the given root and builds the immutable binding
 * only when every one is found; otherwise it throws, naming the first id that was not found.
 * getRoot returns the outermost LinearLayout of that tree.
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

public final class ActivityCustomerReportBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the supplied root to LinearLayout, so the layout's
   * root element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View addHouse;

  @NonNull
  public final TextView addHouseTv;

  @NonNull
  public final View addPhone;

  @NonNull
  public final TextView addPhoneTv;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final RecyclerView houseRcv;

  @NonNull
  public final TextView houseTip;

  @NonNull
  public final TextView info;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final TextView lookDate;

  @NonNull
  public final TextView lookDateRight;

  @NonNull
  public final TextView lookPerson;

  @NonNull
  public final TextView lookPersonRight;

  @NonNull
  public final TextView lookPhone;

  @NonNull
  public final TextView lookPhoneRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTip;

  @NonNull
  public final RecyclerView phoneRcv;

  @NonNull
  public final TextView remark;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private ActivityCustomerReportBinding(@NonNull LinearLayout rootView, @NonNull View addHouse,
      @NonNull TextView addHouseTv, @NonNull View addPhone, @NonNull TextView addPhoneTv,
      @NonNull Button conBtn, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView houseInfo, @NonNull RecyclerView houseRcv, @NonNull TextView houseTip,
      @NonNull TextView info, @NonNull EditText inputRemark, @NonNull TextView lookDate,
      @NonNull TextView lookDateRight, @NonNull TextView lookPerson,
      @NonNull TextView lookPersonRight, @NonNull TextView lookPhone,
      @NonNull TextView lookPhoneRight, @NonNull TextView name, @NonNull TextView nameTip,
      @NonNull RecyclerView phoneRcv, @NonNull TextView remark) {
    this.rootView = rootView;
    this.addHouse = addHouse;
    this.addHouseTv = addHouseTv;
    this.addPhone = addPhone;
    this.addPhoneTv = addPhoneTv;
    this.conBtn = conBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.houseInfo = houseInfo;
    this.houseRcv = houseRcv;
    this.houseTip = houseTip;
    this.info = info;
    this.inputRemark = inputRemark;
    this.lookDate = lookDate;
    this.lookDateRight = lookDateRight;
    this.lookPerson = lookPerson;
    this.lookPersonRight = lookPersonRight;
    this.lookPhone = lookPhone;
    this.lookPhoneRight = lookPhoneRight;
    this.name = name;
    this.nameTip = nameTip;
    this.phoneRcv = phoneRcv;
    this.remark = remark;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, which is the view inflate
   * produced or the one passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityCustomerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * with addView.
   */
  @NonNull
  public static ActivityCustomerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so inflate returns the layout's own
    // root rather than the parent, and that root is what bind needs. Passing parent still lets the
    // root's layout params be generated for it.
    View root = inflater.inflate(R.layout.activity_customer_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it came from inflate or was inflated
   * elsewhere.
   */
  @NonNull
  public static ActivityCustomerReportBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on the first null, so later ids are not
    // searched. For example, if house_rcv is absent, the block stops there with id set to
    // R.id.house_rcv, even when later views are missing too.
    missingId: {
      id = R.id.add_house;
      View addHouse = rootView.findViewById(id);
      if (addHouse == null) {
        break missingId;
      }

      id = R.id.add_house_tv;
      TextView addHouseTv = rootView.findViewById(id);
      if (addHouseTv == null) {
        break missingId;
      }

      id = R.id.add_phone;
      View addPhone = rootView.findViewById(id);
      if (addPhone == null) {
        break missingId;
      }

      id = R.id.add_phone_tv;
      TextView addPhoneTv = rootView.findViewById(id);
      if (addPhoneTv == null) {
        break missingId;
      }

      id = R.id.con_btn;
      Button conBtn = rootView.findViewById(id);
      if (conBtn == null) {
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

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.house_info;
      TextView houseInfo = rootView.findViewById(id);
      if (houseInfo == null) {
        break missingId;
      }

      id = R.id.house_rcv;
      RecyclerView houseRcv = rootView.findViewById(id);
      if (houseRcv == null) {
        break missingId;
      }

      id = R.id.house_tip;
      TextView houseTip = rootView.findViewById(id);
      if (houseTip == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.look_date;
      TextView lookDate = rootView.findViewById(id);
      if (lookDate == null) {
        break missingId;
      }

      id = R.id.look_date_right;
      TextView lookDateRight = rootView.findViewById(id);
      if (lookDateRight == null) {
        break missingId;
      }

      id = R.id.look_person;
      TextView lookPerson = rootView.findViewById(id);
      if (lookPerson == null) {
        break missingId;
      }

      id = R.id.look_person_right;
      TextView lookPersonRight = rootView.findViewById(id);
      if (lookPersonRight == null) {
        break missingId;
      }

      id = R.id.look_phone;
      TextView lookPhone = rootView.findViewById(id);
      if (lookPhone == null) {
        break missingId;
      }

      id = R.id.look_phone_right;
      TextView lookPhoneRight = rootView.findViewById(id);
      if (lookPhoneRight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_tip;
      TextView nameTip = rootView.findViewById(id);
      if (nameTip == null) {
        break missingId;
      }

      id = R.id.phone_rcv;
      RecyclerView phoneRcv = rootView.findViewById(id);
      if (phoneRcv == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityCustomerReportBinding((LinearLayout) rootView, addHouse, addHouseTv,
          addPhone, addPhoneTv, conBtn, divider1, divider2, divider3, guideline1, guideline2,
          houseInfo, houseRcv, houseTip, info, inputRemark, lookDate, lookDateRight, lookPerson,
          lookPersonRight, lookPhone, lookPhoneRight, name, nameTip, phoneRcv, remark);
    }
    // Turns the numeric id into its qualified resource name so the message identifies the view,
    // for example a name ending in id/remark when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
