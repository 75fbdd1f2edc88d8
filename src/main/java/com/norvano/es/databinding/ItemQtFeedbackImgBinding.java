/*
 * Wraps a feedback-image row whose layout root is itself the ImageView, so rootView and img hold
 * the same view object. An instance comes either from inflating item_qt_feedback_img or from
 * wrapping an existing view with bind.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvano.es.R;

import java.util.Objects;

/**
 *  用于显示反馈图片
 */
public final class ItemQtFeedbackImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView img;

  private ItemQtFeedbackImgBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQtFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQtFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; the view is added by
    // hand only when asked. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_qt_feedback_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQtFeedbackImgBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root is cast directly, so a root that isn't an ImageView throws ClassCastException.
    ImageView img = (ImageView) rootView;

    return new ItemQtFeedbackImgBinding((ImageView) rootView, img);
  }
}
