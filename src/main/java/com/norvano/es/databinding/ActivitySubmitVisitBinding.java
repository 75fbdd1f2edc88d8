/*
 * Looks up every required view of the activity_submit_visit layout by id and keeps them in final
 * fields, along with a nested toolbar binding for the included title layout. Callers either
 * inflate, which creates the view tree and then calls bind, or call bind directly on an existing
 * root. The first absent id stops binding with an exception, so a constructed instance always has
 * every field set.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;
import com.meetsl.scardview.SCardView;

public final class ActivitySubmitVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View addHouses;

  @NonNull
  public final TextView addHousesTv;

  @NonNull
  public final SCardView cardView;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView housesTitle;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final Guideline leftline;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final RecyclerView panRcv;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final Guideline rightline;

  /**
   * Holds a binding over the included title subtree rather than the raw view.
   */
  @NonNull
  public final SysToolbarWithLineBinding title;

  @NonNull
  public final Guideline topline;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySubmitVisitBinding(@NonNull LinearLayout rootView, @NonNull View addHouses,
      @NonNull TextView addHousesTv, @NonNull SCardView cardView, @NonNull Button conBtn,
      @NonNull TextView count, @NonNull TextView housesTitle, @NonNull EditText inputRemark,
      @NonNull Guideline leftline, @NonNull TextView levelTitle, @NonNull RecyclerView panRcv,
      @NonNull TextView remark, @NonNull RadioGroup rg, @NonNull Guideline rightline,
      @NonNull SysToolbarWithLineBinding title, @NonNull Guideline topline) {
    this.rootView = rootView;
    this.addHouses = addHouses;
    this.addHousesTv = addHousesTv;
    this.cardView = cardView;
    this.conBtn = conBtn;
    this.count = count;
    this.housesTitle = housesTitle;
    this.inputRemark = inputRemark;
    this.leftline = leftline;
    this.levelTitle = levelTitle;
    this.panRcv = panRcv;
    this.remark = remark;
    this.rg = rg;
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
  public static ActivitySubmitVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches the view afterwards; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_submit_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitVisitBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still names the lookup that
    // failed when the error message is built.
    int id;
    missingId: {
      id = R.id.add_houses;
      // Lookups run in a fixed order and stop at the first null. Example: if card_view is absent,
      // add_houses and add_houses_tv have already passed and id holds R.id.card_view.
      View addHouses = rootView.findViewById(id);
      if (addHouses == null) {
        break missingId;
      }

      id = R.id.add_houses_tv;
      TextView addHousesTv = rootView.findViewById(id);
      if (addHousesTv == null) {
        break missingId;
      }

      id = R.id.card_view;
      SCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.con_btn;
      Button conBtn = rootView.findViewById(id);
      if (conBtn == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.houses_title;
      TextView housesTitle = rootView.findViewById(id);
      if (housesTitle == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.leftline;
      Guideline leftline = rootView.findViewById(id);
      if (leftline == null) {
        break missingId;
      }

      id = R.id.level_title;
      TextView levelTitle = rootView.findViewById(id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.pan_rcv;
      RecyclerView panRcv = rootView.findViewById(id);
      if (panRcv == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rightline;
      Guideline rightline = rootView.findViewById(id);
      if (rightline == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is only checked for presence here; SysToolbarWithLineBinding.bind then
      // makes its own required-view checks on that subtree.
      SysToolbarWithLineBinding binding_title = SysToolbarWithLineBinding.bind(title);

      id = R.id.topline;
      Guideline topline = rootView.findViewById(id);
      if (topline == null) {
        break missingId;
      }

      return new ActivitySubmitVisitBinding((LinearLayout) rootView, addHouses, addHousesTv,
          cardView, conBtn, count, housesTitle, inputRemark, leftline, levelTitle, panRcv, remark,
          rg, rightline, binding_title, topline);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
