/*
 * Wraps the item_pic layout: a RelativeLayout root with three TextViews, two ImageViews and a
 * nested RelativeLayout. `inflate` builds the tree, and `bind` looks up the six children by ID in
 * the order the fields are declared. A binding is built only when all six exist. Otherwise a
 * NullPointerException names the first missing ID, and the public final fields are filled once by
 * the private constructor.
 */
package project.com.standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import project.com.standard.R;

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView imgDeleteIcon;

  @NonNull
  public final ImageView ivWriteImage;

  /**
   * A nested RelativeLayout found by its own ID, distinct from the root even though both have the
   * same type.
   */
  @NonNull
  public final RelativeLayout rlUploading;

  @NonNull
  public final TextView tvContentImg;

  @NonNull
  public final TextView tvShadowNotice;

  private ItemPicBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull ImageView imgDeleteIcon, @NonNull ImageView ivWriteImage,
      @NonNull RelativeLayout rlUploading, @NonNull TextView tvContentImg,
      @NonNull TextView tvShadowNotice) {
    this.rootView = rootView;
    this.a = a;
    this.imgDeleteIcon = imgDeleteIcon;
    this.ivWriteImage = ivWriteImage;
    this.rlUploading = rlUploading;
    this.tvContentImg = tvContentImg;
    this.tvShadowNotice = tvShadowNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout parameters while the attach is
    // left to attachToParent.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A `break` skips the return and lands on the error path with `id` holding the last ID tried.
    missingId: {
      // The field `a` is bound from the resource ID a_, so the Java name and the layout ID differ
      // by the trailing underscore.
      id = R.id.a_;
      TextView a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.img_delete_icon;
      ImageView imgDeleteIcon = rootView.findViewById(id);
      if (imgDeleteIcon == null) {
        break missingId;
      }

      // Both image lookups are typed as ImageView, so a view of another type under either ID fails
      // with ClassCastException at the assignment.
      id = R.id.iv_write_image;
      ImageView ivWriteImage = rootView.findViewById(id);
      if (ivWriteImage == null) {
        break missingId;
      }

      // Typed as RelativeLayout; a view of another type under rl_uploading would fail the cast
      // here rather than return null.
      id = R.id.rl_uploading;
      RelativeLayout rlUploading = rootView.findViewById(id);
      if (rlUploading == null) {
        break missingId;
      }

      id = R.id.tv_content_img;
      TextView tvContentImg = rootView.findViewById(id);
      if (tvContentImg == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_shadow_notice is absent, the five earlier lookups
      // succeed and the error names this ID alone.
      id = R.id.tv_shadow_notice;
      TextView tvShadowNotice = rootView.findViewById(id);
      if (tvShadowNotice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the given view is not a RelativeLayout.
      return new ItemPicBinding((RelativeLayout) rootView, a, imgDeleteIcon, ivWriteImage,
          rlUploading, tvContentImg, tvShadowNotice);
    }
    // The full resource name, ending in ":id/" and the entry, identifies which of the six IDs the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
