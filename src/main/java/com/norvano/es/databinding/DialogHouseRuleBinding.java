/*
 * Provides typed handles into the dialog_house_rule layout. Its root is a LinearLayoutCompat
 * holding title, rule and context texts, a day CheckBox, a cancel Button and a NestedScrollView
 * named view. inflate inflates detached and hands off to bind. bind resolves the six children in a
 * fixed order and either constructs the holder or throws for the first one not found.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class DialogHouseRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView context;

  @NonNull
  public final CheckBox day;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView title;

  @NonNull
  public final NestedScrollView view;

  /**
   * Private constructor: every argument comes from a successful lookup in bind.
   */
  private DialogHouseRuleBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button cancel,
      @NonNull TextView context, @NonNull CheckBox day, @NonNull TextView rule,
      @NonNull TextView title, @NonNull NestedScrollView view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.context = context;
    this.day = day;
    this.rule = rule;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root for bind; attachToParent
    // true then calls addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_house_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseRuleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      id = R.id.day;
      CheckBox day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      NestedScrollView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException even when
      // all children exist.
      return new DialogHouseRuleBinding((LinearLayoutCompat) rootView, cancel, context, day, rule,
          title, view);
    }
    // If day is absent, cancel and context were found first, and id still names day when this
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
