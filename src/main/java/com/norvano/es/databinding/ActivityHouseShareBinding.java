/*
 * Gives typed access to the views of the activity_house_share layout through the AndroidX view
 * binding contract, with no observation or rebinding. Callers either inflate the layout, which
 * hands the new tree to bind, or call bind on a tree they already have. bind looks up every
 * required id in a fixed order and builds the object only when all are present. Otherwise it
 * throws a NullPointerException that names the first missing id in that order. All references are
 * final and set once by the private constructor.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

public final class ActivityHouseShareBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to ConstraintLayout to fill this, so a root
   * of another type fails with ClassCastException once every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomShareMenu;

  @NonNull
  public final Button cancel;

  /**
   * Guidelines are invisible ConstraintLayout anchors, yet they are looked up by id like any other
   * view and must be present for bind to succeed.
   */
  @NonNull
  public final Guideline g001;

  @NonNull
  public final Guideline g002;

  @NonNull
  public final Guideline g003;

  @NonNull
  public final Guideline gAaa;

  @NonNull
  public final Guideline gSss;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and similar changes to the views
   * it references; it draws nothing itself.
   */
  @NonNull
  public final Group groupShareLink;

  @NonNull
  public final ConstraintLayout houseCard;

  @NonNull
  public final ImageView imageHouseShareUserHeader;

  @NonNull
  public final ImageView imgHouseShare;

  @NonNull
  public final LinearLayout s1;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView shareImg0;

  @NonNull
  public final ImageView shareImg1;

  @NonNull
  public final ImageView shareImg2;

  @NonNull
  public final ImageView shareImg3;

  @NonNull
  public final TextView shareTv0;

  @NonNull
  public final TextView shareTv1;

  @NonNull
  public final TextView shareTv2;

  @NonNull
  public final TextView shareTv3;

  @NonNull
  public final TextView tvHouseShareUserName;

  @NonNull
  public final TextView tvHouseShareUserPhone;

  @NonNull
  public final TextView tvShareHouseArea;

  @NonNull
  public final TextView tvShareHouseName;

  @NonNull
  public final TextView tvShareHouseTotal;

  @NonNull
  public final TextView tvShareHouseUnit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityHouseShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomShareMenu, @NonNull Button cancel, @NonNull Guideline g001,
      @NonNull Guideline g002, @NonNull Guideline g003, @NonNull Guideline gAaa,
      @NonNull Guideline gSss, @NonNull Group groupShareLink, @NonNull ConstraintLayout houseCard,
      @NonNull ImageView imageHouseShareUserHeader, @NonNull ImageView imgHouseShare,
      @NonNull LinearLayout s1, @NonNull ImageView shareImage, @NonNull ImageView shareImg0,
      @NonNull ImageView shareImg1, @NonNull ImageView shareImg2, @NonNull ImageView shareImg3,
      @NonNull TextView shareTv0, @NonNull TextView shareTv1, @NonNull TextView shareTv2,
      @NonNull TextView shareTv3, @NonNull TextView tvHouseShareUserName,
      @NonNull TextView tvHouseShareUserPhone, @NonNull TextView tvShareHouseArea,
      @NonNull TextView tvShareHouseName, @NonNull TextView tvShareHouseTotal,
      @NonNull TextView tvShareHouseUnit) {
    this.rootView = rootView;
    this.bottomShareMenu = bottomShareMenu;
    this.cancel = cancel;
    this.g001 = g001;
    this.g002 = g002;
    this.g003 = g003;
    this.gAaa = gAaa;
    this.gSss = gSss;
    this.groupShareLink = groupShareLink;
    this.houseCard = houseCard;
    this.imageHouseShareUserHeader = imageHouseShareUserHeader;
    this.imgHouseShare = imgHouseShare;
    this.s1 = s1;
    this.shareImage = shareImage;
    this.shareImg0 = shareImg0;
    this.shareImg1 = shareImg1;
    this.shareImg2 = shareImg2;
    this.shareImg3 = shareImg3;
    this.shareTv0 = shareTv0;
    this.shareTv1 = shareTv1;
    this.shareTv2 = shareTv2;
    this.shareTv3 = shareTv3;
    this.tvHouseShareUserName = tvHouseShareUserName;
    this.tvHouseShareUserPhone = tvHouseShareUserPhone;
    this.tvShareHouseArea = tvShareHouseArea;
    this.tvShareHouseName = tvShareHouseName;
    this.tvShareHouseTotal = tvShareHouseTotal;
    this.tvShareHouseUnit = tvShareHouseUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the constructor's root, which is the top of the tree that bind searched.
    return rootView;
  }

  @NonNull
  public static ActivityHouseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout
    // parameters while the view is added separately below. Passing attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.activity_house_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the tree may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHouseShareBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block in which each lookup stores its id in id before searching. A break therefore
    // leaves id naming the missing view, and the code after the block can report it.
    missingId: {
      id = R.id.bottom_share_menu;
      // findViewById searches rootView itself and all its descendants. A view that has this id but
      // a different type fails with ClassCastException on assignment.
      ConstraintLayout bottomShareMenu = rootView.findViewById(id);
      if (bottomShareMenu == null) {
        break missingId;
      }

      // Lookups run in field order. If both cancel and a later view are missing, only cancel is
      // reported.
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.g001;
      Guideline g001 = rootView.findViewById(id);
      if (g001 == null) {
        break missingId;
      }

      id = R.id.g002;
      Guideline g002 = rootView.findViewById(id);
      if (g002 == null) {
        break missingId;
      }

      id = R.id.g003;
      Guideline g003 = rootView.findViewById(id);
      if (g003 == null) {
        break missingId;
      }

      id = R.id.g_aaa;
      Guideline gAaa = rootView.findViewById(id);
      if (gAaa == null) {
        break missingId;
      }

      id = R.id.g_sss;
      Guideline gSss = rootView.findViewById(id);
      if (gSss == null) {
        break missingId;
      }

      // A Group is found by id like any real view, so the layout must declare it for binding to
      // succeed.
      id = R.id.group_share_link;
      Group groupShareLink = rootView.findViewById(id);
      if (groupShareLink == null) {
        break missingId;
      }

      id = R.id.house_card;
      ConstraintLayout houseCard = rootView.findViewById(id);
      if (houseCard == null) {
        break missingId;
      }

      id = R.id.image_house_share_user_header;
      ImageView imageHouseShareUserHeader = rootView.findViewById(id);
      if (imageHouseShareUserHeader == null) {
        break missingId;
      }

      id = R.id.img_house_share;
      ImageView imgHouseShare = rootView.findViewById(id);
      if (imgHouseShare == null) {
        break missingId;
      }

      id = R.id.s1;
      LinearLayout s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      // The same check-and-break step repeats for every remaining view, so none of them is
      // optional.
      id = R.id.share_image;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_img0;
      ImageView shareImg0 = rootView.findViewById(id);
      if (shareImg0 == null) {
        break missingId;
      }

      id = R.id.share_img1;
      ImageView shareImg1 = rootView.findViewById(id);
      if (shareImg1 == null) {
        break missingId;
      }

      id = R.id.share_img2;
      ImageView shareImg2 = rootView.findViewById(id);
      if (shareImg2 == null) {
        break missingId;
      }

      id = R.id.share_img3;
      ImageView shareImg3 = rootView.findViewById(id);
      if (shareImg3 == null) {
        break missingId;
      }

      id = R.id.share_tv0;
      TextView shareTv0 = rootView.findViewById(id);
      if (shareTv0 == null) {
        break missingId;
      }

      id = R.id.share_tv1;
      TextView shareTv1 = rootView.findViewById(id);
      if (shareTv1 == null) {
        break missingId;
      }

      id = R.id.share_tv2;
      TextView shareTv2 = rootView.findViewById(id);
      if (shareTv2 == null) {
        break missingId;
      }

      id = R.id.share_tv3;
      TextView shareTv3 = rootView.findViewById(id);
      if (shareTv3 == null) {
        break missingId;
      }

      id = R.id.tv_house_share_user_name;
      TextView tvHouseShareUserName = rootView.findViewById(id);
      if (tvHouseShareUserName == null) {
        break missingId;
      }

      id = R.id.tv_house_share_user_phone;
      TextView tvHouseShareUserPhone = rootView.findViewById(id);
      if (tvHouseShareUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_share_house_area;
      TextView tvShareHouseArea = rootView.findViewById(id);
      if (tvShareHouseArea == null) {
        break missingId;
      }

      id = R.id.tv_share_house_name;
      TextView tvShareHouseName = rootView.findViewById(id);
      if (tvShareHouseName == null) {
        break missingId;
      }

      id = R.id.tv_share_house_total;
      TextView tvShareHouseTotal = rootView.findViewById(id);
      if (tvShareHouseTotal == null) {
        break missingId;
      }

      // Last lookup; passing it means all required views were found.
      id = R.id.tv_share_house_unit;
      TextView tvShareHouseUnit = rootView.findViewById(id);
      if (tvShareHouseUnit == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view, so every constructor argument is non-null.
      return new ActivityHouseShareBinding((ConstraintLayout) rootView, bottomShareMenu, cancel,
          g001, g002, g003, gAaa, gSss, groupShareLink, houseCard, imageHouseShareUserHeader,
          imgHouseShare, s1, shareImage, shareImg0, shareImg1, shareImg2, shareImg3, shareTv0,
          shareTv1, shareTv2, shareTv3, tvHouseShareUserName, tvHouseShareUserPhone,
          tvShareHouseArea, tvShareHouseName, tvShareHouseTotal, tvShareHouseUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing cancel view yields a name ending in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the failure identifies
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
