/*
 * Implements the customer-info binding. Its one job is to show the name ObservableField of a
 * CustomerReportInfo in tvNameData. setData sets bit 0x2, a change on the registered name field
 * sets 0x1, and invalidateAll sets 0x4; each of these requests a rebind. executeBindings takes and
 * clears the flags under a lock, reads the name again and writes it to tvNameData.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ItemReportFinalCustomerInfoBindingImpl extends ItemReportFinalCustomerInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // tvName (slot 2) and rvPhone (slot 3) are found by id only and carry no expression. Slot 1,
    // tvNameData, is the one bound view besides the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.rv_phone, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReportFinalCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemReportFinalCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, 0, for data.name. The array order maps slot 3 to rvPhone, 2 to
    // tvName and 1 to tvNameData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNameData.setTag(null);
    // Stores this binding on the root view so that a later bind on that view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit and lies inside mask 0x7, so tvNameData is rewritten on
        // the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 67 is accepted; for any other id the method returns false and leaves the binding
    // unchanged.
    boolean variableSet = true;
    // 67: id of the "data" variable
    if (67 == variableId) {
      setData((com.norvano.es.been.CustomerReportInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.norvano.es.been.CustomerReportInfo Data) {
    this.mData = Data;
    synchronized(this) {
        // 0x2 marks a new data object; notifyPropertyChanged(67) then tells observers of the
        // bindable "data" property.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the name field registered in executeBindings; returning true requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
    // Only field id 0, meaning the whole value changed, sets the name bit; other property ids are
    // ignored.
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
    // Copying and clearing together under the lock means a change made during binding sets fresh
    // bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataName = null;
    androidx.databinding.ObservableField<java.lang.String> DataName = null;
    com.norvano.es.been.CustomerReportInfo Data = mData;

    // 0x7 is name (0x1), data (0x2) or invalidate-all (0x4). Example: after only the name changes,
    // flags are 0x1, 0x1 & 0x7 is nonzero, and the text is read and written again.
    if ((dirtyFlags & 0x7L) != 0) {



            if (Data != null) {
                // read Data.name
                DataName = Data.getName();
            }
            // Moves the slot 0 listener to the current name field. With a null Data or null field,
            // the listener is removed and the text value stays null.
            updateRegistration(0, DataName);


            if (DataName != null) {
                // read Data.name.get()
                androidxDatabindingViewDataBindingSafeUnboxDataName = DataName.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The text is written under the same mask as the read, so tvNameData always reflects the
        // value fetched in this pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameData, androidxDatabindingViewDataBindingSafeUnboxDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.name
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
