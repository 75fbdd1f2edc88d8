/*
 * Holds typed references into the dialog_contact_case_item layout: a ConstraintLayout root with
 * agentName and phone texts plus two ImageViews, imgAgentCall and imgAgentIm. Callers get it
 * through inflate, which inflates detached and delegates, or by calling bind directly on an
 * existing view. bind resolves each child once and fails fast if any is absent.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class DialogContactCaseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final ImageView imgAgentCall;

  @NonNull
  public final ImageView imgAgentIm;

  @NonNull
  public final TextView phone;

  /**
   * Only bind calls this, after confirming that all four children are non-null.
   */
  private DialogContactCaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agentName, @NonNull ImageView imgAgentCall, @NonNull ImageView imgAgentIm,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.agentName = agentName;
    this.imgAgentCall = imgAgentCall;
    this.imgAgentIm = imgAgentIm;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params here; attachment happens below so the returned view
    // is the item root itself, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_case_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactCaseItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.agent_name;
      TextView agentName = rootView.findViewById(id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.img_agent_call;
      ImageView imgAgentCall = rootView.findViewById(id);
      if (imgAgentCall == null) {
        break missingId;
      }

      id = R.id.img_agent_im;
      ImageView imgAgentIm = rootView.findViewById(id);
      if (imgAgentIm == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; a view of another type throws ClassCastException
      // even when all children are present.
      return new DialogContactCaseItemBinding((ConstraintLayout) rootView, agentName, imgAgentCall,
          imgAgentIm, phone);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
