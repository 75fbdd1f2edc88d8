/*
 * Holds direct references to the child views of a list item layout for use from code, with no
 * binding expressions or dirty tracking. inflate builds the view tree and hands its root to bind.
 * bind looks up six required children in a fixed order and throws if any of them is absent, so a
 * returned binding always has every field non-null.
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

public final class LayoutDynamiceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDynamicListExpand;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final TextView tvAgentCall;

  @NonNull
  public final TextView tvDynamicHouseTitle;

  @NonNull
  public final TextView tvDynamicListContent;

  @NonNull
  public final TextView tvPublishTimeInDynamic;

  private LayoutDynamiceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDynamicListExpand, @NonNull ConstraintLayout rootContent,
      @NonNull TextView tvAgentCall, @NonNull TextView tvDynamicHouseTitle,
      @NonNull TextView tvDynamicListContent, @NonNull TextView tvPublishTimeInDynamic) {
    this.rootView = rootView;
    this.ivDynamicListExpand = ivDynamicListExpand;
    this.rootContent = rootContent;
    this.tvAgentCall = tvAgentCall;
    this.tvDynamicHouseTitle = tvDynamicHouseTitle;
    this.tvDynamicListContent = tvDynamicListContent;
    this.tvPublishTimeInDynamic = tvPublishTimeInDynamic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent separately, so bind always
    // receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_dynamice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamiceListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view it was
    // looking for; reaching the return means all six views were found.
    missingId: {
      id = R.id.iv_dynamic_list_expand;
      ImageView ivDynamicListExpand = rootView.findViewById(id);
      if (ivDynamicListExpand == null) {
        break missingId;
      }

      id = R.id.root_content;
      ConstraintLayout rootContent = rootView.findViewById(id);
      if (rootContent == null) {
        break missingId;
      }

      id = R.id.tv_agent_call;
      TextView tvAgentCall = rootView.findViewById(id);
      if (tvAgentCall == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_house_title;
      TextView tvDynamicHouseTitle = rootView.findViewById(id);
      if (tvDynamicHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_list_content;
      TextView tvDynamicListContent = rootView.findViewById(id);
      if (tvDynamicListContent == null) {
        break missingId;
      }

      id = R.id.tv_publish_time_in_dynamic;
      TextView tvPublishTimeInDynamic = rootView.findViewById(id);
      if (tvPublishTimeInDynamic == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a view inflated from this item
      // layout.
      return new LayoutDynamiceListItemBinding((ConstraintLayout) rootView, ivDynamicListExpand,
          rootContent, tvAgentCall, tvDynamicHouseTitle, tvDynamicListContent,
          tvPublishTimeInDynamic);
    }
    // Resolves the first missing ID to its resource name; for example, a missing tv_agent_call
    // makes the message name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
