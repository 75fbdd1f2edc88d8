/*
 * Inflates layout_bottom_agent and collects its title text, cancel text and RecyclerView into
 * final fields, with the ConstraintLayout root returned by getRoot. Both inflate paths end in
 * bind, which fails fast if any of the three views is absent, so any binding it returns has every
 * field non-null.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class LayoutBottomAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bATitle;

  @NonNull
  public final TextView cancelBottomAgent;

  @NonNull
  public final RecyclerView recyclerBottomAgent;

  private LayoutBottomAgentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bATitle,
      @NonNull TextView cancelBottomAgent, @NonNull RecyclerView recyclerBottomAgent) {
    this.rootView = rootView;
    this.bATitle = bATitle;
    this.cancelBottomAgent = cancelBottomAgent;
    this.recyclerBottomAgent = recyclerBottomAgent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when a parent is given, then adds the root only when asked;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sending both inflate paths through bind gives them one lookup and one failure path.
    return bind(root);
  }

  @NonNull
  public static LayoutBottomAgentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the missing view.
      id = R.id.b_a_title;
      TextView bATitle = rootView.findViewById(id);
      if (bATitle == null) {
        break missingId;
      }

      id = R.id.cancel_bottom_agent;
      TextView cancelBottomAgent = rootView.findViewById(id);
      if (cancelBottomAgent == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_agent;
      RecyclerView recyclerBottomAgent = rootView.findViewById(id);
      if (recyclerBottomAgent == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutBottomAgentBinding((ConstraintLayout) rootView, bATitle, cancelBottomAgent,
          recyclerBottomAgent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
