/*
 * Declares the views of a file list item and a bindable PremiseFile. A concrete subclass
 * implements setFileData and performs the actual view updates. The static inflate and bind
 * overloads all go through ViewDataBinding with this layout id. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent.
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

public abstract class LayoutFileItemInListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTypeInList;

  @NonNull
  public final ImageView ssss2;

  @NonNull
  public final TextView tvFileCreateTime;

  @NonNull
  public final TextView tvFileNameInList;

  /**
   * Set only through the subclass's setFileData, so getFileData returns null until a file has been
   * assigned.
   */
  @Bindable
  protected PremiseFile mFileData;

  protected LayoutFileItemInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTypeInList, ImageView ssss2, TextView tvFileCreateTime,
      TextView tvFileNameInList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTypeInList = imageTypeInList;
    this.ssss2 = ssss2;
    this.tvFileCreateTime = tvFileCreateTime;
    this.tvFileNameInList = tvFileNameInList;
  }

  /**
   * The implementation stores the value and marks the binding dirty, so the views change only on
   * the next executeBindings.
   */
  public abstract void setFileData(@Nullable PremiseFile fileData);

  @Nullable
  public PremiseFile getFileData() {
    return mFileData;
  }

  @NonNull
  public static LayoutFileItemInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the call resolves to the deprecated Object overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFileItemInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; root and attachToRoot have the
    // same meaning as for LayoutInflater.
    return ViewDataBinding.<LayoutFileItemInListBinding>inflateInternal(inflater, R.layout.layout_file_item_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFileItemInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFileItemInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<LayoutFileItemInListBinding>inflateInternal(inflater, R.layout.layout_file_item_in_list, null, false, component);
  }

  @NonNull
  public static LayoutFileItemInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFileItemInListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (LayoutFileItemInListBinding)bind(component, view, R.layout.layout_file_item_in_list);
  }
}
