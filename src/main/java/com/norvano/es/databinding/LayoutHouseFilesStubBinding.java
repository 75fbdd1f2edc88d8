/*
 * Typed binding for the layout_house_files_stub layout: it exposes the title TextView and the
 * house-files RecyclerView and holds three bindable variables. Its setters are abstract, so the
 * concrete subclass decides which changes lead to rebinding. The static inflate and bind methods
 * resolve the layout through ViewDataBinding and DataBindingUtil, defaulting the binding component
 * when none is passed.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.house.HouseDetailData;
import com.norvano.es.pages.house.HouseDetailActivity;

public abstract class LayoutHouseFilesStubBinding extends ViewDataBinding {
  @NonNull
  public final TextView hFTitle;

  @NonNull
  public final RecyclerView recyclerViewHouseFiles;

  /**
   * Raw adapter type; the subclass hands it to the files RecyclerView whenever it changes.
   */
  @Bindable
  protected RecyclerView.Adapter mFileAdapter;

  /**
   * Kept for getHouseData; the subclass binds no view to it.
   */
  @Bindable
  protected HouseDetailData mHouseData;

  /**
   * Receives clicks from this layout; the subclass reads it only at click time.
   */
  @Bindable
  protected HouseDetailActivity mDetailActivity;

  protected LayoutHouseFilesStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hFTitle, RecyclerView recyclerViewHouseFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hFTitle = hFTitle;
    this.recyclerViewHouseFiles = recyclerViewHouseFiles;
  }

  /**
   * Abstract so the subclass can mark the recycler dirty and request a rebind.
   */
  public abstract void setFileAdapter(@Nullable RecyclerView.Adapter fileAdapter);

  public abstract void setHouseData(@Nullable HouseDetailData houseData);

  public abstract void setDetailActivity(@Nullable HouseDetailActivity detailActivity);

  @Nullable
  public RecyclerView.Adapter getFileAdapter() {
    return mFileAdapter;
  }

  @Nullable
  public HouseDetailData getHouseData() {
    return mHouseData;
  }

  @Nullable
  public HouseDetailActivity getDetailActivity() {
    return mDetailActivity;
  }

  /**
   * Uses the default component; with attachToRoot false the caller attaches the returned root.
   */
  @NonNull
  public static LayoutHouseFilesStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHouseFilesStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseFilesStubBinding>inflateInternal(inflater, R.layout.layout_house_files_stub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static LayoutHouseFilesStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHouseFilesStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHouseFilesStubBinding>inflateInternal(inflater, R.layout.layout_house_files_stub, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating one.
   */
  public static LayoutHouseFilesStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHouseFilesStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHouseFilesStubBinding)bind(component, view, R.layout.layout_house_files_stub);
  }
}
