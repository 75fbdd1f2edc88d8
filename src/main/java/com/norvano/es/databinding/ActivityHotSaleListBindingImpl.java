/*
 * Concrete binding that pushes four adapters and a sale-count string into their views. Each of
 * those setters stores the value, sets its own bit in mDirtyFlags, notifies the property id and
 * requests a rebind. executeBindings later snapshots and clears the flags under the object lock,
 * then updates only the views whose bit, or the 0x40 invalidate-all bit, is set. The constructor
 * reads nine view slots from the root, binds the optional toolbar at slot 6, clears view tags and
 * calls invalidateAll so the first pass binds everything.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.norvano.es.R;
import com.norvano.es.been.house.SellStatu;
import com.norvano.es.core.ExtKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ActivityHotSaleListBindingImpl extends ActivityHotSaleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views located by id go to slots 7 and 8 of the nine-entry bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_s1, 7);
    sViewsWithIds.put(R.id.smart_refresh, 8);
  }

  @Nullable
  private final SysToolbarWithLineBinding mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  @NonNull
  private final RecyclerView mboundView1;

  @NonNull
  private final RecyclerView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final RecyclerView mboundView5;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
   * narrows the flags to exactly 0x40.
   */
  private long mDirtyFlags = -1L;

  public ActivityHotSaleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a nine-element array, indices 0 to 8, which the private constructor reads
    // by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityHotSaleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
      );
    // If slot 6 is absent, the toolbar binding stays null.
    this.mboundView0 = bindings[6] != null ? SysToolbarWithLineBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    // recyclerStatus comes from slot 4 through the superclass constructor, so its tag is cleared
    // here along with the others.
    this.recyclerStatus.setTag(null);
    setRootTag(root);
    // Sets the 0x40 bit so the first executeBindings applies every adapter and the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a rebind has not yet run.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These are the same ids the matching setters pass to notifyPropertyChanged. An unknown id
    // returns false, which tells the caller the variable does not belong to this layout.
    if (132 == variableId) {
      setHotSaleBuildAdapter((Adapter) variable);
    }
    else if (136 == variableId) {
      setHotSaleStatusAdapter((Adapter) variable);
    }
    else if (135 == variableId) {
      setHotSaleFloorsAdapter((Adapter) variable);
    }
    else if (131 == variableId) {
      setHotSaleAdapter((Adapter) variable);
    }
    else if (261 == variableId) {
      setSellStatus((List<SellStatu>) variable);
    }
    else if (252 == variableId) {
      setSaleCount((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHotSaleBuildAdapter(@Nullable Adapter HotSaleBuildAdapter) {
    // Example: from flags 0, this call leaves 0x1, so the next pass matches only the 0x41 check
    // and only mboundView1 gets a new adapter.
    this.mHotSaleBuildAdapter = HotSaleBuildAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }
  public void setHotSaleStatusAdapter(@Nullable Adapter HotSaleStatusAdapter) {
    this.mHotSaleStatusAdapter = HotSaleStatusAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }
  public void setHotSaleFloorsAdapter(@Nullable Adapter HotSaleFloorsAdapter) {
    this.mHotSaleFloorsAdapter = HotSaleFloorsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  public void setHotSaleAdapter(@Nullable Adapter HotSaleAdapter) {
    this.mHotSaleAdapter = HotSaleAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  public void setSellStatus(@Nullable List<SellStatu> SellStatus) {
    this.mSellStatus = SellStatus;
  }
  public void setSaleCount(@Nullable String SaleCount) {
    this.mSaleCount = SaleCount;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(252);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter running at the same time sets its bit
      // for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter hotSaleBuildAdapter = mHotSaleBuildAdapter;
    androidx.recyclerview.widget.RecyclerView.Adapter hotSaleStatusAdapter = mHotSaleStatusAdapter;
    androidx.recyclerview.widget.RecyclerView.Adapter hotSaleFloorsAdapter = mHotSaleFloorsAdapter;
    androidx.recyclerview.widget.RecyclerView.Adapter hotSaleAdapter = mHotSaleAdapter;
    java.lang.String saleCount = mSaleCount;

    // each setter marks its own bit; 0x40 is set by invalidateAll
    if ((dirtyFlags & 0x41L) != 0) {
        ExtKt.adapter(mboundView1, hotSaleBuildAdapter);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        ExtKt.adapter(mboundView2, hotSaleFloorsAdapter);
    }
    // Example: setSaleCount alone leaves 0x20. 0x20 & 0x60 is nonzero, so the text updates, while
    // 0x20 & 0x41, 0x44, 0x48 and 0x42 are all zero.
    if ((dirtyFlags & 0x60L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, saleCount);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        ExtKt.adapter(mboundView5, hotSaleAdapter);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        ExtKt.adapter(recyclerStatus, hotSaleStatusAdapter);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is no observable change for this to handle.
    return false;
  }
}
