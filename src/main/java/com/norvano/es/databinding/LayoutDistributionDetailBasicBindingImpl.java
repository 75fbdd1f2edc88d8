/*
 * Binds a SimpleData to the layout's single TextView. Each rebind reads the data's text, its name
 * and the current string in its observable value, and passes all three to
 * DistributionExtKt.transTextBasic. The bit mask mDirtyFlags records what changed: the setter, the
 * observable-field callback and invalidateAll each set a bit and request a rebind. executeBindings
 * then clears the mask under the lock before reading the data. Listener slot 0 tracks the value
 * field, so a change to that field alone also triggers a rebind.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDistributionDetailBasicBindingImpl extends LayoutDistributionDetailBasicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public LayoutDistributionDetailBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills one slot, index 0, with the root TextView; there are no included layouts
    // and no views located only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutDistributionDetailBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit, which lies inside the 0x7 mask that executeBindings tests, so the
        // whole binding runs on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 73 is the only variable this binding accepts; any other id returns false and leaves the
    // state untouched.
    if (73 == variableId) {
      setDetailBasicData((com.norvano.es.been.SimpleData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailBasicData(@Nullable com.norvano.es.been.SimpleData DetailBasicData) {
    this.mDetailBasicData = DetailBasicData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeDetailBasicDataValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailBasicDataValue(androidx.databinding.ObservableField<java.lang.String> DetailBasicDataValue, int fieldId) {
    // Only field id 0 marks the value dirty (0x1), and returning true lets the library request a
    // rebind; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the mask under the lock means a change arriving during the bind sets
      // fresh bits and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.norvano.es.been.SimpleData detailBasicData = mDetailBasicData;
    java.lang.String DetailBasicDataValueGet = null;
    java.lang.String detailBasicDataText = null;
    java.lang.String detailBasicDataName = null;
    androidx.databinding.ObservableField<java.lang.String> detailBasicDataValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (detailBasicData != null) {
                // read detailBasicData.text
                detailBasicDataText = detailBasicData.getText();
                // read detailBasicData.name
                detailBasicDataName = detailBasicData.getName();
                // read detailBasicData.value
                detailBasicDataValue = detailBasicData.getValue();
            }

        // Re-registers slot 0 on the current value field; when the data or its value is null, null
        // is passed and any earlier listener is dropped.
        updateRegistration(0, detailBasicDataValue);

        if (detailBasicDataValue != null) {
            // read detailBasicData.value.get()
            DetailBasicDataValueGet = detailBasicDataValue.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs even when the data is null, in which case all three arguments are null.
        com.norvano.es.pages.distribution.DistributionExtKt.transTextBasic(this.mboundView0, DetailBasicDataValueGet, detailBasicDataName, detailBasicDataText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): detailBasicData.value
        flag 1 (0x2L): detailBasicData
        flag 2 (0x4L): null
    flag mapping end*/
}
