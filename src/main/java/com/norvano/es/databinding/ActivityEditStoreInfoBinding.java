/*
 * Abstract binding base for activity_edit_store_info that exposes the save button and the
 * RecyclerView, plus one bindable adapter variable whose setter the subclass implements. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * cast the result of the base bind for the same layout, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public abstract class ActivityEditStoreInfoBinding extends ViewDataBinding {

  @Bindable
  protected RecyclerView.Adapter mEditStoreAdapter;
  @NonNull
  public final Button btnEditSave;
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityEditStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Button btnEditSave,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditSave = btnEditSave;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public RecyclerView.Adapter getEditStoreAdapter() {
    return mEditStoreAdapter;
  }

  public abstract void setEditStoreAdapter(@Nullable RecyclerView.Adapter editStoreAdapter);

  @NonNull
  public static ActivityEditStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStoreInfoBinding>inflateInternal(
        inflater, R.layout.activity_edit_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityEditStoreInfoBinding>inflateInternal(
        inflater, R.layout.activity_edit_store_info, null, false, component);
  }

  @NonNull
  public static ActivityEditStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_store_info.
    return (ActivityEditStoreInfoBinding) bind(component, view, R.layout.activity_edit_store_info);
  }
}
