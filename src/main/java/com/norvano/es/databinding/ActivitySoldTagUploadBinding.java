/*
 * Wraps the activity_sold_tag_upload layout so callers get typed references to its views instead
 * of repeated lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up every required id once and stops at the first one absent; otherwise it passes all
 * references to the private constructor. The resulting object holds final references that never
 * change, and the include element is exposed as its own SysToolbarWithLineBinding rather than as a
 * plain View.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivitySoldTagUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cuLin;

  @NonNull
  public final TextView cuSure;

  @NonNull
  public final TextView cySure;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Unlike the other fields this holds a binding object built from the include view, so the
   * toolbar's own child views are reached through it.
   */
  @NonNull
  public final SysToolbarWithLineBinding include;

  @NonNull
  public final TextView net;

  @NonNull
  public final LinearLayout netLin;

  @NonNull
  public final TextView netTip;

  @NonNull
  public final TextView offer;

  @NonNull
  public final LinearLayout offerLin;

  @NonNull
  public final TextView other;

  @NonNull
  public final LinearLayout otherLin;

  @NonNull
  public final TextView otherServ;

  @NonNull
  public final TextView project;

  @NonNull
  public final LinearLayout projectLin;

  @NonNull
  public final RecyclerView recyclerCu;

  @NonNull
  public final RecyclerView recyclerNet;

  @NonNull
  public final RecyclerView recyclerOffer;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerProject;

  @NonNull
  public final RecyclerView recyclerServ;

  @NonNull
  public final RecyclerView recyclerSure;

  @NonNull
  public final LinearLayout servLin;

  @NonNull
  public final LinearLayout sureLin;

  @NonNull
  public final TextView tip;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument has already been
   * null-checked; the constructor just stores the references and does no lookups of its own.
   */
  private ActivitySoldTagUploadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cuLin,
      @NonNull TextView cuSure, @NonNull TextView cySure, @NonNull View divider1,
      @NonNull View divider2, @NonNull SysToolbarWithLineBinding include, @NonNull TextView net,
      @NonNull LinearLayout netLin, @NonNull TextView netTip, @NonNull TextView offer,
      @NonNull LinearLayout offerLin, @NonNull TextView other, @NonNull LinearLayout otherLin,
      @NonNull TextView otherServ, @NonNull TextView project, @NonNull LinearLayout projectLin,
      @NonNull RecyclerView recyclerCu, @NonNull RecyclerView recyclerNet,
      @NonNull RecyclerView recyclerOffer, @NonNull RecyclerView recyclerOther,
      @NonNull RecyclerView recyclerProject, @NonNull RecyclerView recyclerServ,
      @NonNull RecyclerView recyclerSure, @NonNull LinearLayout servLin,
      @NonNull LinearLayout sureLin, @NonNull TextView tip) {
    this.rootView = rootView;
    this.cuLin = cuLin;
    this.cuSure = cuSure;
    this.cySure = cySure;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.include = include;
    this.net = net;
    this.netLin = netLin;
    this.netTip = netTip;
    this.offer = offer;
    this.offerLin = offerLin;
    this.other = other;
    this.otherLin = otherLin;
    this.otherServ = otherServ;
    this.project = project;
    this.projectLin = projectLin;
    this.recyclerCu = recyclerCu;
    this.recyclerNet = recyclerNet;
    this.recyclerOffer = recyclerOffer;
    this.recyclerOther = recyclerOther;
    this.recyclerProject = recyclerProject;
    this.recyclerServ = recyclerServ;
    this.recyclerSure = recyclerSure;
    this.servLin = servLin;
    this.sureLin = sureLin;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoldTagUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoldTagUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching because LayoutInflater returns the parent rather than
    // the inflated root when told to attach, and bind needs the root; the parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_sold_tag_upload, parent, false);
    // Attaching is done by hand afterwards, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; its top element must be a LinearLayout,
   * because the constructor call casts it.
   */
  @NonNull
  public static ActivitySoldTagUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cu_lin;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id, which is what each null check below catches.
      LinearLayout cuLin = rootView.findViewById(id);
      if (cuLin == null) {
        break missingId;
      }

      id = R.id.cu_sure;
      TextView cuSure = rootView.findViewById(id);
      if (cuSure == null) {
        break missingId;
      }

      id = R.id.cy_sure;
      TextView cySure = rootView.findViewById(id);
      if (cySure == null) {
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

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include view is bound only after its own null check, so SysToolbarWithLineBinding.bind
      // never receives null.
      SysToolbarWithLineBinding binding_include = SysToolbarWithLineBinding.bind(include);

      id = R.id.net;
      TextView net = rootView.findViewById(id);
      if (net == null) {
        break missingId;
      }

      id = R.id.net_lin;
      LinearLayout netLin = rootView.findViewById(id);
      if (netLin == null) {
        break missingId;
      }

      id = R.id.net_tip;
      TextView netTip = rootView.findViewById(id);
      if (netTip == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = rootView.findViewById(id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.offer_lin;
      LinearLayout offerLin = rootView.findViewById(id);
      if (offerLin == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.other_lin;
      LinearLayout otherLin = rootView.findViewById(id);
      if (otherLin == null) {
        break missingId;
      }

      id = R.id.other_serv;
      TextView otherServ = rootView.findViewById(id);
      if (otherServ == null) {
        break missingId;
      }

      id = R.id.project;
      TextView project = rootView.findViewById(id);
      if (project == null) {
        break missingId;
      }

      id = R.id.project_lin;
      LinearLayout projectLin = rootView.findViewById(id);
      if (projectLin == null) {
        break missingId;
      }

      id = R.id.recycler_cu;
      RecyclerView recyclerCu = rootView.findViewById(id);
      if (recyclerCu == null) {
        break missingId;
      }

      id = R.id.recycler_net;
      RecyclerView recyclerNet = rootView.findViewById(id);
      if (recyclerNet == null) {
        break missingId;
      }

      id = R.id.recycler_offer;
      RecyclerView recyclerOffer = rootView.findViewById(id);
      if (recyclerOffer == null) {
        break missingId;
      }

      id = R.id.recycler_other;
      RecyclerView recyclerOther = rootView.findViewById(id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.recycler_project;
      RecyclerView recyclerProject = rootView.findViewById(id);
      if (recyclerProject == null) {
        break missingId;
      }

      id = R.id.recycler_serv;
      RecyclerView recyclerServ = rootView.findViewById(id);
      if (recyclerServ == null) {
        break missingId;
      }

      id = R.id.recycler_sure;
      RecyclerView recyclerSure = rootView.findViewById(id);
      if (recyclerSure == null) {
        break missingId;
      }

      id = R.id.serv_lin;
      LinearLayout servLin = rootView.findViewById(id);
      if (servLin == null) {
        break missingId;
      }

      id = R.id.sure_lin;
      LinearLayout sureLin = rootView.findViewById(id);
      if (sureLin == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a LinearLayout; a view of another
      // type makes this throw ClassCastException rather than the missing-view error below.
      return new ActivitySoldTagUploadBinding((LinearLayout) rootView, cuLin, cuSure, cySure,
          divider1, divider2, binding_include, net, netLin, netTip, offer, offerLin, other, otherLin,
          otherServ, project, projectLin, recyclerCu, recyclerNet, recyclerOffer, recyclerOther,
          recyclerProject, recyclerServ, recyclerSure, servLin, sureLin, tip);
    }
    // id still holds the last value assigned before the break, so this names the first missing
    // view in check order; if both net and tip are absent, only net is reported. getResourceName
    // turns the number into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the checks run top to bottom and stop at the first failure, restoring one missing id
    // can expose the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
