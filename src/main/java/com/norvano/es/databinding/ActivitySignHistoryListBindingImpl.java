/*
 * Fills in the sign-history list binding: a static table gives slot numbers for the views with
 * ids, the constructor casts each slot of the mapped bindings array to its view type and passes it
 * up, then marks all bindings dirty and requests a rebind. Setting the adapter sets dirty bit 0x1,
 * notifies property 269 and requests a rebind. executeBindings later takes and clears the dirty
 * bits and, if bit 0x1 or 0x2 is set, hands the adapter to ExtKt.adapter for the RecyclerView.
 * mDirtyFlags is shared by these methods and is read and written only inside synchronized(this).
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivitySignHistoryListBindingImpl extends ActivitySignHistoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 9 are listed here; slots 0 and 1 are not, yet the constructor still reads them as
    // the root LinearLayout and the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sign_history_tool_bar, 2);
    sViewsWithIds.put(R.id.root_sign_history_options, 3);
    sViewsWithIds.put(R.id.sign_time, 4);
    sViewsWithIds.put(R.id.sign_option_select1, 5);
    sViewsWithIds.put(R.id.tv_sign_history_place_type, 6);
    sViewsWithIds.put(R.id.sign_option_select2, 7);
    sViewsWithIds.put(R.id.tv_sign_history_wrok_type, 8);
    sViewsWithIds.put(R.id.smart_refresh, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySignHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array, covering slots 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySignHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange always returns false; slot 2
    // becomes a toolbar binding only when that view was found, otherwise null.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (bindings[2] != null) ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Links the root view to this binding after the mapped views' tags are cleared.
    setRootTag(root);
    // Forces the first pass to run, so the adapter is applied even when it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped, which is harmless because
        // the 0x3 check covers both bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // For example, setVariable(269, adapter) stores the adapter and returns true; any other id
    // changes nothing and returns false.
    if (269 == variableId) {
      setSignHistoryListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignHistoryListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SignHistoryListAdapter) {
    // The field is written before the dirty bit so the next executeBindings reads the new adapter.
    this.mSignHistoryListAdapter = SignHistoryListAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(269);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter call during binding sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter signHistoryListAdapter = mSignHistoryListAdapter;
    // After only setSignHistoryListAdapter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // adapter is applied; after invalidateAll they are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
        com.norvano.es.core.ExtKt.adapter(this.recyclerView, signHistoryListAdapter);
    }
  }
  /**
   * Starts with all bits set, so hasPendingBindings is true until the constructor's invalidateAll
   * replaces this value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): signHistoryListAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
