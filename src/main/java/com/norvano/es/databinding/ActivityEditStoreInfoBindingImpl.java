/*
 * Concrete binding for the edit-store layout that fills its view fields from mapBindings and
 * applies the adapter variable to the RecyclerView. The constructor binds the included toolbar at
 * index 2 when it is present, clears view tags, and calls invalidateAll to schedule a first pass.
 * setEditStoreAdapter sets bit 0x1 and requests a rebind. executeBindings swaps the flags out
 * under the lock and calls ExtKt.adapter whenever bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public class ActivityEditStoreInfoBindingImpl extends ActivityEditStoreInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the save button is registered here, at index 3; the constructor reads the root, the
    // RecyclerView and the include from indexes 0, 1 and 2.
    sViewsWithIds.put(R.id.btn_edit_save, 3);
  }

  // views
  @Nullable
  private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivityEditStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityEditStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
    );
    // When no view sits at index 2, the toolbar binding is left null instead of failing.
    this.mboundView0 = bindings[2] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding
        .bind((android.view.View) bindings[2]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone makes executeBindings reapply the adapter, because its mask 0x3 covers that
      // bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 90 is the only one this binding accepts; every other id returns false.
    if (90 == variableId) {
      setEditStoreAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditStoreAdapter(@Nullable RecyclerView.Adapter EditStoreAdapter) {
    this.mEditStoreAdapter = EditStoreAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes and clears the flags together under the lock, so bits set by a setter during this
      // pass stay pending for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter editStoreAdapter = mEditStoreAdapter;

    // For example, after invalidateAll the flags are 0x2 and 0x2 & 0x3 is nonzero, so the adapter,
    // possibly still null, is passed to ExtKt.adapter.
    if ((dirtyFlags & 0x3L) != 0) {

      com.norvano.es.core.ExtKt.adapter(this.recyclerView, editStoreAdapter);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): editStoreAdapter
      flag 1 (0x2L): null
  flag mapping end*/
}
