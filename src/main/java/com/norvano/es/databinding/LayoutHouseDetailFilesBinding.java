/*
 * Typed binding for the layout_house_detail_files layout: it exposes the file icon ImageView and
 * the file-name TextView and holds one bindable PremiseFile. Its setter is abstract, so the
 * concrete subclass decides how a change schedules rebinding. The static inflate and bind methods
 * resolve the layout through ViewDataBinding and DataBindingUtil, defaulting the binding component
 * when none is passed.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.house.PremiseFile;

public abstract class LayoutHouseDetailFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final TextView tvFileName;

  /**
   * Single input for this layout; the subclass uses it for both the icon and the shown name.
   */
  @Bindable
  protected PremiseFile mFileData;

  protected LayoutHouseDetailFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFile, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
    this.tvFileName = tvFileName;
  }

  /**
   * Abstract so the subclass can mark the file views dirty and request a rebind; null is accepted.
   */
  public abstract void setFileData(@Nullable PremiseFile fileData);

  @Nullable
  public PremiseFile getFileData() {
    return mFileData;
  }

  /**
   * Uses the default component; with attachToRoot false the caller attaches the returned root.
   */
  @NonNull
  public static LayoutHouseDetailFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHouseDetailFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseDetailFilesBinding>inflateInternal(inflater, R.layout.layout_house_detail_files, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static LayoutHouseDetailFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHouseDetailFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseDetailFilesBinding>inflateInternal(inflater, R.layout.layout_house_detail_files, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating one.
   */
  public static LayoutHouseDetailFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHouseDetailFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHouseDetailFilesBinding)bind(component, view, R.layout.layout_house_detail_files);
  }
}
