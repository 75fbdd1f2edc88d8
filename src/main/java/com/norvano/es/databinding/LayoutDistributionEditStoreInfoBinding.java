/*
 * Typed handle for the layout_distribution_edit_store_info layout. It exposes five views as public
 * final fields, plus a nullable Boolean flag and a nullable SimpleData as bindable variables, and
 * it provides static factories. Both setters are abstract, so a subclass decides how each change
 * reaches the views. Each factory without a component argument looks up DataBindingUtil's default
 * component and forwards to the variant that takes one, which passes this layout's id to
 * ViewDataBinding.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.SimpleData;

public abstract class LayoutDistributionEditStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditStore;

  @NonNull
  public final ImageView imgEditStoreAddress;

  @NonNull
  public final TextView tvEditStoreCheckCoincidence;

  @NonNull
  public final TextView tvEditStoreContent;

  @NonNull
  public final TextView tvEditStoreTitle;

  /**
   * Last value given to setEditStore; it may be null, and the subclass binds null as false.
   */
  @Bindable
  protected Boolean mEditStore;

  /**
   * Last SimpleData given to setEditStoreData; the subclass also writes user edits from
   * etEditStore back into its observable value.
   */
  @Bindable
  protected SimpleData mEditStoreData;

  /**
   * The view references are fixed here and never reassigned; the subclass supplies them from the
   * views it located in the inflated layout.
   */
  protected LayoutDistributionEditStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEditStore, ImageView imgEditStoreAddress,
      TextView tvEditStoreCheckCoincidence, TextView tvEditStoreContent,
      TextView tvEditStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditStore = etEditStore;
    this.imgEditStoreAddress = imgEditStoreAddress;
    this.tvEditStoreCheckCoincidence = tvEditStoreCheckCoincidence;
    this.tvEditStoreContent = tvEditStoreContent;
    this.tvEditStoreTitle = tvEditStoreTitle;
  }

  public abstract void setEditStore(@Nullable Boolean editStore);

  @Nullable
  public Boolean getEditStore() {
    return mEditStore;
  }

  public abstract void setEditStoreData(@Nullable SimpleData editStoreData);

  @Nullable
  public SimpleData getEditStoreData() {
    return mEditStoreData;
  }

  @NonNull
  public static LayoutDistributionEditStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionEditStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributionEditStoreInfoBinding>inflateInternal(inflater, R.layout.layout_distribution_edit_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistributionEditStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionEditStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutDistributionEditStoreInfoBinding>inflateInternal(inflater, R.layout.layout_distribution_edit_store_info, null, false, component);
  }

  public static LayoutDistributionEditStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistributionEditStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast result wraps a view already inflated from this layout; the layout id lets the
    // library choose the binding for it.
    return (LayoutDistributionEditStoreInfoBinding)bind(component, view, R.layout.layout_distribution_edit_store_info);
  }
}
