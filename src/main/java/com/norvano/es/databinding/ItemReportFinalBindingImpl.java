/*
 * Implements the item_report_final binding. It fills three TextViews from the name, type and
 * ruleDesc ObservableFields of a CustomerHouse, and it hides tvRule when the rule text is empty.
 * setData, or a change on one of the three registered fields, sets a bit in mDirtyFlags and
 * requests a rebind. Later, executeBindings copies and clears the flags under a lock and updates
 * only the views whose bits are set. The bit meanings are listed in the flag map at the end of the
 * class.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ItemReportFinalBindingImpl extends ItemReportFinalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only rv_customer is found by id and goes into slot 4. Slots 0 to 3 are the root and the
    // three TextViews that carry binding expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_customer, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReportFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReportFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of local observable slots: 0 for ruleDesc, 1 for name and 2 for type,
    // matching the cases in onFieldChange. The array order maps slot 2 to name, 4 to rvCustomer, 3
    // to tvRule and 1 to type.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate the bound views are cleared. setRootTag then stores this binding on
    // the root so that a later bind on that view can find it.
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.tvRule.setTag(null);
    this.type.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit. Every mask tested in executeBindings (0x1f, 0x19, 0x1a,
        // 0x1c) includes it, so all three TextViews are refreshed.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts with all bits set, so a new binding reports pending work until its
        // first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 67 returns false, which tells the caller that this layout has no such
    // variable.
    boolean variableSet = true;
    // 67: id of the "data" variable
    if (67 == variableId) {
      setData((com.norvano.es.been.CustomerHouse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.norvano.es.been.CustomerHouse Data) {
    this.mData = Data;
    synchronized(this) {
        // 0x8 is part of masks 0x19, 0x1a and 0x1c, so new data refreshes all three TextViews.
        // notifyPropertyChanged(67) then informs listeners of the bindable "data" property.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
    // marks the binding as needing a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataRuleDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataRuleDesc(androidx.databinding.ObservableField<java.lang.String> DataRuleDesc, int fieldId) {
    // Field id 0 signals that the whole ObservableField changed. Any other property id is ignored
    // and does not cause a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset in one locked step. A change that arrives during binding then
    // sets new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataType = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataRuleDesc = null;
    androidx.databinding.ObservableField<java.lang.String> DataName = null;
    androidx.databinding.ObservableField<java.lang.String> DataType = null;
    com.norvano.es.been.CustomerHouse Data = mData;
    androidx.databinding.ObservableField<java.lang.String> DataRuleDesc = null;
    boolean dataRuleDescEmpty = false;
    int dataRuleDescGONEVISIBLE = 0;

    // 0x1f covers bits 0 to 4: any field, the data variable, or a full invalidation.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 is ruleDesc (0x1), data (0x8) or invalidate-all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (Data != null) {
                    // read Data.ruleDesc
                    DataRuleDesc = Data.getRuleDesc();
                }
                // Moves the listener in slot 0 to the current ruleDesc field. After data is
                // replaced, changes on the old object's field no longer reach this binding.
                updateRegistration(0, DataRuleDesc);


                if (DataRuleDesc != null) {
                    // read Data.ruleDesc.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataRuleDesc = DataRuleDesc.get();
                }


                // read com.blankj.utilcode.util.StringUtils.isEmpty(Data.ruleDesc.get())
                dataRuleDescEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxDataRuleDesc);
            // These bits record which branch the condition took: 0x40 for empty and 0x20 for
            // non-empty, matching flags 6 and 5 in the map.
            if((dirtyFlags & 0x19L) != 0) {
                // Example: a ruleDesc holding "" or null, or a null Data, gives isEmpty true and
                // tvRule becomes GONE. A value of "abc" makes it VISIBLE.
                if(dataRuleDescEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read com.blankj.utilcode.util.StringUtils.isEmpty(Data.ruleDesc.get()) ? View.GONE : View.VISIBLE
                dataRuleDescGONEVISIBLE = ((dataRuleDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a is name (0x2), data (0x8) or invalidate-all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Data != null) {
                    // read Data.name
                    DataName = Data.getName();
                }
                // If Data or its name field is null, the listener is removed and the text value
                // stays null.
                updateRegistration(1, DataName);


                if (DataName != null) {
                    // read Data.name.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataName = DataName.get();
                }
        }
        // 0x1c is type (0x4), data (0x8) or invalidate-all (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (Data != null) {
                    // read Data.type
                    DataType = Data.getType();
                }
                updateRegistration(2, DataType);


                if (DataType != null) {
                    // read Data.type.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataType = DataType.get();
                }
        }
    }
    // View writes come after all reads and use the same masks, so each view changes only when its
    // own field, the data or a full invalidation is dirty.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxDataName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, androidxDatabindingViewDataBindingSafeUnboxDataRuleDesc);
        // The visibility is set under the same mask as the text, so hiding or showing always
        // follows the latest ruleDesc value.
        this.tvRule.setVisibility(dataRuleDescGONEVISIBLE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, androidxDatabindingViewDataBindingSafeUnboxDataType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.ruleDesc
      flag 1 (0x2L): data.name
      flag 2 (0x4L): data.type
      flag 3 (0x8L): data
      flag 4 (0x10L): null
      flag 5 (0x20L): com.blankj.utilcode.util.StringUtils.isEmpty(data.ruleDesc.get()) ? View.GONE : View.VISIBLE
      flag 6 (0x40L): com.blankj.utilcode.util.StringUtils.isEmpty(data.ruleDesc.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
