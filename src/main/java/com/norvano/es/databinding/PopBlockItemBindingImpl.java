/*
 * Implements the block-item row binding. The checkbox mirrors blockitem.isSelected, the name text
 * shows blockitem.name, and the name color is #0B57A6 when selected and #333333 otherwise. Each
 * change source sets a bit in mDirtyFlags under the instance lock and asks for a rebind:
 * setBlockitem sets 0x4, invalidateAll sets 0x8, and the listeners on the two observables set 0x1
 * and 0x2. executeBindings then takes and clears the bits, recomputes only the values whose mask
 * matches, and re-registers listeners on the current observables, so later edits inside the item
 * come back through onFieldChange.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopBlockItemBindingImpl extends PopBlockItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopBlockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array with the tagged views: slot 0 is the root, slot 1 the
        // name TextView and slot 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopBlockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are isSelected and name, registered as slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // This sets 0x8, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone already matches both masks, 0xd and 0xe,
                // so no pending work is lost.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: id of the "blockitem" binding variable
        if (29 == variableId) {
            setBlockitem((com.norvano.es.been.BlockItem) variable);
        }
        else {
            // Any other id is refused, so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlockitem(@Nullable com.norvano.es.been.BlockItem Blockitem) {
        this.mBlockitem = Blockitem;
        synchronized(this) {
            // 0x4 is in both masks, so a new item refreshes the checkbox, the color and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is isSelected and 1 is
        // name. Returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBlockitemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBlockitemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlockitemIsSelected(androidx.databinding.ObservableBoolean BlockitemIsSelected, int fieldId) {
        // fieldId 0 is the whole-value notice an observable sends when it is set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockitemName(androidx.databinding.ObservableField<java.lang.String> BlockitemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.BlockItem blockitem = mBlockitem;
        boolean blockitemIsSelectedGet = false;
        int textViewTextColorAndroidColorBlueBlockitemIsSelectedFalseTextViewTextColor333333 = 0;
        androidx.databinding.ObservableBoolean blockitemIsSelected = null;
        java.lang.String blockitemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> blockitemName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isSelected, item and invalidate (0x1|0x4|0x8). A change to the name alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (blockitem != null) {
                    // read blockitem.isSelected
                    blockitemIsSelected = blockitem.isSelected();
                }
                // Moves the slot-0 listener to the current observable, or drops it when the item
                // or its isSelected is null.
                updateRegistration(0, blockitemIsSelected);

                // With no item or no observable the value stays false, which gives an unchecked
                // box and #333333.
                if (blockitemIsSelected != null) {
                    // read blockitem.isSelected.get()
                    blockitemIsSelectedGet = blockitemIsSelected.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(blockitemIsSelectedGet) {
                            dirtyFlags |= 0x20L /* 0x20L */;
                    }
                    else {
                            dirtyFlags |= 0x10L /* 0x10L */;
                    }
                }


                    // read (blockitem.isSelected.get()) ? ("#0B57A6") : ("#333333")
                    textViewTextColorAndroidColorBlueBlockitemIsSelectedFalseTextViewTextColor333333 = ((blockitemIsSelectedGet) ? (android.graphics.Color.parseColor("#0B57A6")) : (android.graphics.Color.parseColor("#333333")));
            }
        }
        // 0xe is name, item and invalidate (0x2|0x4|0x8). For example, toggling isSelected sets
        // only 0x1, and 0x1 & 0xe is 0, so the name is not reread.
        if ((dirtyFlags & 0xeL) != 0) {



                if (blockitem != null) {
                    // read blockitem.name
                    blockitemName = blockitem.getName();
                }
                updateRegistration(1, blockitemName);


                if (blockitemName != null) {
                    // read blockitem.name.get()
                    blockitemNameGet = blockitemName.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, blockitemIsSelectedGet);
            this.name.setTextColor(textViewTextColorAndroidColorBlueBlockitemIsSelectedFalseTextViewTextColor333333);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, blockitemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockitem.isSelected
        flag 1 (0x2L): blockitem.name
        flag 2 (0x4L): blockitem
        flag 3 (0x8L): null
        flag 4 (0x10L): blockitem.isSelected.get() ? "#0B57A6" : "#333333"
        flag 5 (0x20L): blockitem.isSelected.get() ? "#0B57A6" : "#333333"
    flag mapping end*/
}
