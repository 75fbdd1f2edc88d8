/*
 * Data-binding holder for the upload_tags_image item, made of a content image and a delete icon.
 * It keeps an UploadBean and a NeedAllListChangeData control as bindable values whose setters a
 * subclass implements. The static inflate and bind factories go through ViewDataBinding for this
 * layout, using the default binding component unless the caller supplies one.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.NeedAllListChangeData;
import com.norvano.es.been.UploadBean;

public abstract class UploadTagsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageDel;

  /**
   * Holds the upload entry that the item represents; getUpload returns it unchanged, null
   * included.
   */
  @Bindable
  protected UploadBean mUpload;

  /**
   * Holds the control object, which a subclass may observe for changes.
   */
  @Bindable
  protected NeedAllListChangeData mControl;

  /**
   * The views arrive already resolved, and _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected UploadTagsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageContent, ImageView imageDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContent = imageContent;
    this.imageDel = imageDel;
  }

  public abstract void setUpload(@Nullable UploadBean Upload);

  @Nullable
  public UploadBean getUpload() {
    return mUpload;
  }

  public abstract void setControl(@Nullable NeedAllListChangeData Control);

  @Nullable
  public NeedAllListChangeData getControl() {
    return mControl;
  }

  @NonNull
  public static UploadTagsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadTagsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.upload_tags_image under root, attaching it when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<UploadTagsImageBinding>inflateInternal(inflater, R.layout.upload_tags_image, root, attachToRoot, component);
  }

  @NonNull
  public static UploadTagsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadTagsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so the item view comes back detached.
    return ViewDataBinding.<UploadTagsImageBinding>inflateInternal(inflater, R.layout.upload_tags_image, null, false, component);
  }

  public static UploadTagsImageBinding bind(@NonNull View view) {
    // Uses the default component when binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadTagsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on R.layout.upload_tags_image, and its result is cast to this type.
    return (UploadTagsImageBinding)bind(component, view, R.layout.upload_tags_image);
  }
}
