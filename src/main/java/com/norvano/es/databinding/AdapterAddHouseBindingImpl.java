/*
 * Connects a SelectHousesItem to the four views of a row: its isSelected flag sets the selected
 * state of check, and its name, ruleDesc and type strings fill the three text views, with rule
 * hidden when ruleDesc is empty. mDirtyFlags is a bitmask of changed inputs. setItem and the
 * observable-change callbacks set bits and request a rebind. executeBindings later takes and
 * clears the mask under the object's lock and rewrites only the views whose bits are set.
 * Registration slots 0 to 3 keep the item's four observables subscribed, so that later changes
 * come back through onFieldChange.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterAddHouseBindingImpl extends AdapterAddHouseBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-to-index table.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 5 view slots; the private constructor reads
     * slots 0 to 4 by position, with slot 0 being the ConstraintLayout root.
     */
    public AdapterAddHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterAddHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching the local
        // field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the bound views are cleared after mapping, and setRootTag records this
        // binding on root so it can be found again from the view.
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rule.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all four views, even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of each view mask (0x31, 0x32, 0x34 and 0x38), so
                // this single bit makes every view update on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled by returning false, and the item is left
        // unchanged.
        if (153 == variableId) {
            setItem((com.norvano.es.been.SelectHousesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvano.es.been.SelectHousesItem Item) {
        // 0x10 is part of all four view masks, so a new item, including null, refreshes every
        // view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells this binding's listeners that property 153 changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings;
        // returning true tells the base class that a rebind is needed, while false for an unknown
        // slot or field ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemRuleDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the observable changed as a whole, sets a bit; flag 0x1 lies only in
     * mask 0x31, so only check is refreshed.
     */
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 falls only in mask 0x32, so only name is rewritten.
     */
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 falls only in mask 0x34, so only rule's text and visibility are recomputed.
     */
    private boolean onChangeItemRuleDesc(androidx.databinding.ObservableField<java.lang.String> ItemRuleDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 falls only in mask 0x38, so only the type view is rewritten.
     */
    private boolean onChangeItemType(androidx.databinding.ObservableField<java.lang.String> ItemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so bits that another thread sets during
        // this pass stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        java.lang.String itemTypeGet = null;
        int itemRuleDescEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemName1 = null;
        com.norvano.es.been.SelectHousesItem item = mItem;
        androidx.databinding.ObservableBoolean itemIsSelected1 = null;
        java.lang.String itemRuleDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTypeType = null;
        androidx.databinding.ObservableField<java.lang.String> itemRuleDesc = null;

        // 0x3f covers flags 0 to 5; if none of them is set, no value is read and no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected1 = item.isSelected();
                    }
                    // Re-subscribes slot 0 to the current isSelected observable and drops any
                    // earlier one; with a null item it registers null, and check is then set
                    // unselected.
                    updateRegistration(0, itemIsSelected1);


                if((dirtyFlags & 0x31L) != 0) {
                    if(itemIsSelected1 != null) {
                        // read item.isSelected.get()
                        itemIsSelected = itemIsSelected1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName1 = item.getName();
                    }
                    updateRegistration(1, itemName1);


                if((dirtyFlags & 0x32L) != 0) {
                    if(itemName1 != null) {
                        // read item.name.get()
                        itemName = itemName1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (item != null) {
                        // read item.ruleDesc
                        itemRuleDesc = item.getRuleDesc();
                    }
                    updateRegistration(2, itemRuleDesc);


                if((dirtyFlags & 0x34L) != 0) {
                    if(itemRuleDesc != null) {
                        // read item.ruleDesc.get()
                        itemRuleDescGet = itemRuleDesc.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        // Example: a ruleDesc of null or "" gives View.GONE, so rule is hidden;
                        // "abc" gives View.VISIBLE. A null item follows the same path as an empty
                        // string.
                        if(android.text.TextUtils.isEmpty(itemRuleDescGet)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read android.text.TextUtils.isEmpty(item.ruleDesc.get()) ? View.GONE : View.VISIBLE
                        itemRuleDescEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(itemRuleDescGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (item != null) {
                        // read item.type
                        itemTypeType = item.getType();
                    }
                    updateRegistration(3, itemTypeType);


                if((dirtyFlags & 0x38L) != 0) {
                    if(itemTypeType != null) {
                        // read item.type.get()
                        itemTypeGet = itemTypeType.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Views are written only after all values are read, each under its own mask; for
            // example, a change to name alone leaves bit 0x2 set, which passes only the 0x32 test.
            this.check.setSelected(itemIsSelected);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text is set before the visibility, and both come from the same value read above,
            // so they cannot disagree within one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rule, itemRuleDescGet);
                this.rule.setVisibility(itemRuleDescEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.isSelected
        flag 1 (0x2L): Item.name
        flag 2 (0x4L): Item.ruleDesc
        flag 3 (0x8L): Item.type
        flag 4 (0x10L): Item
        flag 5 (0x20L): null
        flag 6 (0x40L): android.text.TextUtils.isEmpty(item.ruleDesc.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(item.ruleDesc.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
