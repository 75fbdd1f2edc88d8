/*
 * Holds typed references to the seven views of the activity_imreport layout, a button, text views,
 * an input field, a RelativeLayout and a RecyclerView, under a LinearLayout root. inflate creates
 * the layout and passes it to bind. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so the binding is built only when all
 * seven views exist.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityImreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final EditText input;

  @NonNull
  public final RelativeLayout questRel;

  @NonNull
  public final TextView questTv;

  @NonNull
  public final RecyclerView reasonRcv;

  @NonNull
  public final TextView reasonTv;

  private ActivityImreportBinding(@NonNull LinearLayout rootView, @NonNull Button conBtn,
      @NonNull TextView countTv, @NonNull EditText input, @NonNull RelativeLayout questRel,
      @NonNull TextView questTv, @NonNull RecyclerView reasonRcv, @NonNull TextView reasonTv) {
    this.rootView = rootView;
    this.conBtn = conBtn;
    this.countTv = countTv;
    this.input = input;
    this.questRel = questRel;
    this.questTv = questTv;
    this.reasonRcv = reasonRcv;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives a detached root, whose layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the parent still supplies layout
    // params; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_imreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImreportBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in the order con_btn, count_tv, input, quest_rel, quest_tv,
    // reason_rcv, reason_tv; when several are missing, the error names the earliest one in this
    // order.
    missingId: {
      id = R.id.con_btn;
      Button conBtn = rootView.findViewById(id);
      if (conBtn == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.quest_rel;
      RelativeLayout questRel = rootView.findViewById(id);
      if (questRel == null) {
        break missingId;
      }

      id = R.id.quest_tv;
      TextView questTv = rootView.findViewById(id);
      if (questTv == null) {
        break missingId;
      }

      id = R.id.reason_rcv;
      RecyclerView reasonRcv = rootView.findViewById(id);
      if (reasonRcv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout; the views are passed in
      // the constructor's parameter order.
      return new ActivityImreportBinding((LinearLayout) rootView, conBtn, countTv, input, questRel,
          questTv, reasonRcv, reasonTv);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
