/*
 * Holds typed references to every view with an id in the activity_visit layout, so callers can use
 * them as fields instead of looking each one up. An instance comes from one of the two inflate
 * methods, which build the view tree from R.layout.activity_visit, or from bind when the tree
 * already exists. Both inflate paths end in bind, which resolves each id under the root in a fixed
 * order and passes the results to the private constructor. If any id is absent, bind throws
 * instead of returning a partly filled object, so every public field is non-null once an instance
 * exists.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityVisitBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts the passed root to
   * LinearLayout, so a tree whose root is another view class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the root with the matching id; the fields are
   * final and set once in the constructor, so a binding keeps pointing at the same view objects
   * for its whole life.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageRight;

  @NonNull
  public final LinearLayout baseInfo;

  @NonNull
  public final TextView broker;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityRight;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  /**
   * The three Guideline fields are ConstraintLayout guides that only position other views and draw
   * nothing, yet bind still requires each of them to be present.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView houseType;

  /**
   * The four EditText fields are the only editable inputs held here; this class keeps the
   * references only, and reading or validating their text is up to the caller.
   */
  @NonNull
  public final EditText inputOther;

  @NonNull
  public final EditText inputPay;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final EditText inputSuggest;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelRight;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView lookRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView regionRight;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView submitPerson;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final TextView suggestStar;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeRight;

  @NonNull
  public final TextView visitor;

  /**
   * A ConstraintLayout Group; setting its visibility applies that visibility to the views it
   * references, so it is looked up and null-checked like any other view.
   */
  @NonNull
  public final Group visitorGroup;

  @NonNull
  public final TextView visitorLeft;

  @NonNull
  public final TextView visitorRight;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores the references and does no lookup or check of its own.
   */
  private ActivityVisitBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull TextView ageRight, @NonNull LinearLayout baseInfo, @NonNull TextView broker,
      @NonNull ImageView call, @NonNull TextView city, @NonNull TextView cityRight,
      @NonNull Button conBtn, @NonNull View divider1, @NonNull View divider15,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull View divider7, @NonNull View divider8,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextView houseType, @NonNull EditText inputOther, @NonNull EditText inputPay,
      @NonNull EditText inputRemark, @NonNull EditText inputSuggest, @NonNull TextView level,
      @NonNull TextView levelRight, @NonNull TextView look, @NonNull TextView lookRight,
      @NonNull TextView name, @NonNull TextView other, @NonNull TextView pay,
      @NonNull TextView project, @NonNull TextView projectName, @NonNull TextView region,
      @NonNull TextView regionRight, @NonNull TextView remark, @NonNull TextView submitPerson,
      @NonNull TextView submitTime, @NonNull TextView suggest, @NonNull TextView suggestStar,
      @NonNull TextView type, @NonNull TextView typeRight, @NonNull TextView visitor,
      @NonNull Group visitorGroup, @NonNull TextView visitorLeft, @NonNull TextView visitorRight) {
    this.rootView = rootView;
    this.age = age;
    this.ageRight = ageRight;
    this.baseInfo = baseInfo;
    this.broker = broker;
    this.call = call;
    this.city = city;
    this.cityRight = cityRight;
    this.conBtn = conBtn;
    this.divider1 = divider1;
    this.divider15 = divider15;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.houseType = houseType;
    this.inputOther = inputOther;
    this.inputPay = inputPay;
    this.inputRemark = inputRemark;
    this.inputSuggest = inputSuggest;
    this.level = level;
    this.levelRight = levelRight;
    this.look = look;
    this.lookRight = lookRight;
    this.name = name;
    this.other = other;
    this.pay = pay;
    this.project = project;
    this.projectName = projectName;
    this.region = region;
    this.regionRight = regionRight;
    this.remark = remark;
    this.submitPerson = submitPerson;
    this.submitTime = submitTime;
    this.suggest = suggest;
    this.suggestStar = suggestStar;
    this.type = type;
    this.typeRight = typeRight;
    this.visitor = visitor;
    this.visitorGroup = visitorGroup;
    this.visitorLeft = visitorLeft;
    this.visitorRight = visitorRight;
  }

  /**
   * Satisfies ViewBinding by returning the same root object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached, and with no parent the
   * root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false so that parent can supply layout params for
    // the root, then adds the view explicitly below; passing attachToParent true requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated trees and existing ones go through the same
    // id checks.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView and then builds the binding, or throws
   * NullPointerException naming the first id not found in the order listed below; for example, if
   * both age_right and city are missing, the message names age_right, because age_right is checked
   * first.
   */
  @NonNull
  public static ActivityVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call at its end
    // and landing on the throw after the block, where id still holds the id that failed.
    missingId: {
      id = R.id.age;
      // findViewById returns rootView itself or any descendant with this id; its generic result is
      // cast to the declared type on assignment, so a view of a different class with the same id
      // raises ClassCastException instead of the missing-view error.
      TextView age = rootView.findViewById(R.id.age);
      if (age == null) {
        break missingId;
      }

      id = R.id.age_right;
      TextView ageRight = rootView.findViewById(R.id.age_right);
      if (ageRight == null) {
        break missingId;
      }

      id = R.id.base_info;
      LinearLayout baseInfo = rootView.findViewById(R.id.base_info);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.broker;
      TextView broker = rootView.findViewById(R.id.broker);
      if (broker == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = rootView.findViewById(R.id.call);
      if (call == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(R.id.city);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_right;
      TextView cityRight = rootView.findViewById(R.id.city_right);
      if (cityRight == null) {
        break missingId;
      }

      id = R.id.con_btn;
      Button conBtn = rootView.findViewById(R.id.con_btn);
      if (conBtn == null) {
        break missingId;
      }

      // The divider lookups use plain View, so any view class carrying these ids is accepted.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider15;
      View divider15 = rootView.findViewById(R.id.divider15);
      if (divider15 == null) {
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

      id = R.id.divider5;
      View divider5 = rootView.findViewById(R.id.divider5);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(R.id.divider6);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = rootView.findViewById(R.id.divider7);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = rootView.findViewById(R.id.divider8);
      if (divider8 == null) {
        break missingId;
      }

      // Guidelines are matched by id like any other view; a layout without them fails here even
      // though they only affect positioning.
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.house_type;
      TextView houseType = rootView.findViewById(R.id.house_type);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.input_other;
      EditText inputOther = rootView.findViewById(R.id.input_other);
      if (inputOther == null) {
        break missingId;
      }

      id = R.id.input_pay;
      EditText inputPay = rootView.findViewById(R.id.input_pay);
      if (inputPay == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = rootView.findViewById(R.id.input_remark);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.input_suggest;
      EditText inputSuggest = rootView.findViewById(R.id.input_suggest);
      if (inputSuggest == null) {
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

      id = R.id.look;
      TextView look = rootView.findViewById(R.id.look);
      if (look == null) {
        break missingId;
      }

      id = R.id.look_right;
      TextView lookRight = rootView.findViewById(R.id.look_right);
      if (lookRight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = rootView.findViewById(R.id.other);
      if (other == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      id = R.id.project;
      TextView project = rootView.findViewById(R.id.project);
      if (project == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = rootView.findViewById(R.id.project_name);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(R.id.region);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_right;
      TextView regionRight = rootView.findViewById(R.id.region_right);
      if (regionRight == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      id = R.id.submit_person;
      TextView submitPerson = rootView.findViewById(R.id.submit_person);
      if (submitPerson == null) {
        break missingId;
      }

      id = R.id.submit_time;
      TextView submitTime = rootView.findViewById(R.id.submit_time);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.suggest;
      TextView suggest = rootView.findViewById(R.id.suggest);
      if (suggest == null) {
        break missingId;
      }

      id = R.id.suggest_star;
      TextView suggestStar = rootView.findViewById(R.id.suggest_star);
      if (suggestStar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_right;
      TextView typeRight = rootView.findViewById(R.id.type_right);
      if (typeRight == null) {
        break missingId;
      }

      id = R.id.visitor;
      TextView visitor = rootView.findViewById(R.id.visitor);
      if (visitor == null) {
        break missingId;
      }

      // The Group must be found here as well; without it bind stops at this point and reports
      // visitor_group.
      id = R.id.visitor_group;
      Group visitorGroup = rootView.findViewById(R.id.visitor_group);
      if (visitorGroup == null) {
        break missingId;
      }

      id = R.id.visitor_left;
      TextView visitorLeft = rootView.findViewById(R.id.visitor_left);
      if (visitorLeft == null) {
        break missingId;
      }

      id = R.id.visitor_right;
      TextView visitorRight = rootView.findViewById(R.id.visitor_right);
      if (visitorRight == null) {
        break missingId;
      }

      // Reached only when all 47 lookups returned non-null; the root is cast to LinearLayout here,
      // after the child lookups have already run.
      return new ActivityVisitBinding((LinearLayout) rootView, age, ageRight, baseInfo, broker,
          call, city, cityRight, conBtn, divider1, divider15, divider2, divider3, divider4, divider5,
          divider6, divider7, divider8, guideline1, guideline2, guideline3, houseType, inputOther,
          inputPay, inputRemark, inputSuggest, level, levelRight, look, lookRight, name, other, pay,
          project, projectName, region, regionRight, remark, submitPerson, submitTime, suggest,
          suggestStar, type, typeRight, visitor, visitorGroup, visitorLeft, visitorRight);
    }
    // Turns the numeric ID into its full resource name, e.g. "com.norvano.es:id/age" for a missing
    // age view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller never receives an instance with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
