/*
 * Binds one item object's key, min, max and unit strings into a row layout, and writes edits made
 * in the two input fields back to the item. setItem registers the item for property changes. Both
 * setItem and onFieldChange set bits in mDirtyFlags, and executeBindings later takes and clears
 * those bits under the lock and pushes only the matching values into the views. The two inverse
 * listeners run on each text change of leftInput and rightInput and call the item's setters, which
 * is the reverse path of the same data. invalidateAll, called from the constructor, sets the one
 * bit that also installs those text watchers.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ItemMyPjMaintainMinMaxBindingImpl extends ItemMyPjMaintainMinMaxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 5 in the bindings array is divider_text, a view found by its id rather than by a
        // binding tag; it is handed to the base constructor as a plain View.
        sViewsWithIds.put(R.id.divider_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener leftInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each edit of leftInput, reads its current text and stores it as the item's
        // min value; when no item is set the text is dropped.
        @Override
        public void onChange() {
            // Inverse of item.minValue
            java.lang.String itemMinValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leftInput);
            boolean itemJavaLangObjectNull = false;
            // item is not null?
            boolean itemJavaLangObjectNotNull = false;
            com.norvano.es.been.project.MyPjMainMinMax id = mItem;

            itemJavaLangObjectNull = (id) != (null);
            if (itemJavaLangObjectNull) {
                itemJavaLangObjectNotNull = true;
            }
            if (itemJavaLangObjectNotNull) {
                id.setMinValue(((java.lang.String) (itemMinValue)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener rightInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the min listener, but for rightInput and the item's max value.
        @Override
        public void onChange() {
            // Inverse of item.maxValue
            java.lang.String itemMaxValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rightInput);
            boolean itemJavaLangObjectNull = false;
            // item is not null?
            boolean itemJavaLangObjectNotNull = false;
            com.norvano.es.been.project.MyPjMainMinMax id = mItem;

            itemJavaLangObjectNull = (id) != (null);
            if (itemJavaLangObjectNull) {
                itemJavaLangObjectNotNull = true;
            }
            if (itemJavaLangObjectNotNull) {
                id.setMaxValue(((java.lang.String) (itemMaxValue)));
            }
        }
    };

    public ItemMyPjMaintainMinMaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 to 4 are the bound text and input views, and 5
        // is the divider found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyPjMaintainMinMaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; setItem uses slot 0 to watch the item.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.dw.setTag(null);
        this.inputName.setTag(null);
        this.leftInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x20, so the first executeBindings pass fills every view and installs both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still lags behind the item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 153, so the caller learns that this layout has no
        // such variable.
        boolean variableSet = true;
        // 153: item
        if (153 == variableId) {
            setItem((com.norvano.es.been.project.MyPjMainMinMax) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvano.es.been.project.MyPjMainMinMax Item) {
        // Moves the property-change listener from the previous item to this one, or removes it for
        // null. This is what routes the item's own change notifications into onFieldChange slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of all four field masks, so a new item refreshes all four views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds the item; any other slot returns
                // false.
                return onChangeItem((com.norvano.es.been.project.MyPjMainMinMax) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's reported field id to one dirty bit. For example, fieldId 179 sets 0x4, and
     * because 0x4 appears only in mask 0x25, only the leftInput text is rewritten. Returning true
     * means the change was used; unknown ids return false.
     */
    private boolean onChangeItem(com.norvano.es.been.project.MyPjMainMinMax Item, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 157: key
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 179: minValue
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 178: maxValue
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 302: unit
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written then sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.norvano.es.been.project.MyPjMainMinMax
        com.norvano.es.been.project.MyPjMainMinMax item = mItem;
        // read item.unit
        java.lang.String itemUnit = null;
        // read item.minValue
        java.lang.String itemMinValue = null;
        // read item.maxValue
        java.lang.String itemMaxValue = null;
        // read item.key
        java.lang.String itemKey = null;

        // 0x3f is the union of all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is the field's own bit plus 0x1 (new item) and 0x20 (full refresh); for
            // example, 0x31 is item, unit and refresh. With a null item the value stays null, and
            // that null is what the view receives.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.maxValue
                    itemMaxValue = item.getMaxValue();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.minValue
                    itemMinValue = item.getMinValue();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dw, itemUnit);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, itemKey);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftInput, itemMinValue);
        }
        // Only a full refresh carries 0x20, so the watchers are installed at construction or after
        // invalidateAll, not on each item change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leftInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leftInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rightInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rightInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightInput, itemMaxValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.key
        flag 2 (0x4L): item.minValue
        flag 3 (0x8L): item.maxValue
        flag 4 (0x10L): item.unit
        flag 5 (0x20L): null
    flag mapping end*/
}
