/*
 * Wraps the report item row layout, a LinearLayout root holding a check box and a name label, as
 * typed view references. Both inflate overloads end in bind, which looks the two children up by id
 * once so callers never search the row again.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class AdapterImReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkBtn;

  @NonNull
  public final TextView nameTv;

  private AdapterImReportItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkBtn,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.chkBtn = chkBtn;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adapter_im_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImReportItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a failed lookup it names the missing view;
    // for example, if chk_btn is found but name_tv is not, the message carries the resource name
    // of name_tv.
    int id;
    missingId: {
      id = R.id.chk_btn;
      CheckBox chkBtn = rootView.findViewById(id);
      if (chkBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterImReportItemBinding((LinearLayout) rootView, chkBtn, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
