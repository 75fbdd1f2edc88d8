/*
 * Binds a BlockItem to a row. The item's isSelected ObservableBoolean drives the checkbox and the
 * name's text color, and its name ObservableField drives the text. Setters, field changes and
 * invalidateAll OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, re-reads only what the masks select and moves its observable registrations. A click on
 * the root view comes back into this class, which hands the current changeBlockEvent to the bound
 * item's onClickItem.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.been.BlockItem;
import com.norvano.es.been.NotifyOptionsItemChange;

public class BlockItemBindingImpl extends BlockItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings finds the root and both child views through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and set on the root only during the all-invalid pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public BlockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for changeBlockEvent, 1 for isSelected and 2 for name,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-invalid bit and appears in both masks 0x1a and 0x1c. The first
                // pass therefore sets the checkbox, the color and the name, and attaches the click
                // listener.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and change nothing.
        if (48 == variableId) {
            setChangeBlockEvent((NotifyOptionsItemChange) variable);
        }
        else if (29 == variableId) {
            setBlockitem((BlockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeBlockEvent(@Nullable NotifyOptionsItemChange ChangeBlockEvent) {
        // Unlike the item, the event object is observed directly in slot 0. Passing null drops the
        // old registration.
        updateRegistration(0, ChangeBlockEvent);
        this.mChangeBlockEvent = ChangeBlockEvent;
        synchronized(this) {
            // Bit 0x1 lies outside 0x1e, so a new event object redraws nothing; it only matters
            // when the click handler reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setBlockitem(@Nullable BlockItem Blockitem) {
        this.mBlockitem = Blockitem;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x1c, so a new item re-reads both the selection and the
            // name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangeBlockEvent((NotifyOptionsItemChange) object, fieldId);
            case 1 :
                return onChangeBlockitemIsSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBlockitemName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeBlockEvent(NotifyOptionsItemChange ChangeBlockEvent, int fieldId) {
        // Only field id 0, the whole-object notification, counts. Other ids return false and
        // schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockitemIsSelected(ObservableBoolean BlockitemIsSelected, int fieldId) {
        // Example: toggling isSelected sets 0x2, which matches 0x1a but not 0x1c, so only the
        // checkbox and the color are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockitemName(ObservableField<java.lang.String> BlockitemName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.NotifyOptionsItemChange changeBlockEvent = mChangeBlockEvent;
        com.norvano.es.been.BlockItem blockitem = mBlockitem;

        int blockitemIsSelectedColor = 0;
        boolean blockitemIsSelectedGet = false;
        java.lang.String blockitemNameGet = null;
        ObservableBoolean blockitemIsSelected = null;
        ObservableField<java.lang.String> blockitemName = null;

        // 0x1e spans the isSelected, name, item and all-invalid bits. If only the event bit 0x1 is
        // set, all view work is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {


            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (blockitem != null) {
                        // read blockitem.isSelected
                        blockitemIsSelected = blockitem.isSelected();
                    }
                    // Called even with null, so the isSelected of a replaced or cleared item stops
                    // notifying this binding.
                    updateRegistration(1, blockitemIsSelected);
                    if (blockitemIsSelected != null) {
                        blockitemIsSelectedGet = blockitemIsSelected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(blockitemIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read blockitem.isSelected ? #0B57A6 : #333333
                    blockitemIsSelectedColor = ((blockitemIsSelectedGet) ? (0xff0b57a6) : (0xff333333));
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                        if (blockitem != null) {
                            // read blockitem.name
                            blockitemName = blockitem.getName();
                        }
                        // As with isSelected, a null name unregisters slot 2 and leaves the text
                        // null.
                        updateRegistration(2, blockitemName);
                        if (blockitemName != null) {
                            blockitemNameGet = blockitemName.get();
                        }
                    }
            }
        // The checked state and the color both come from one boolean: selected gives opaque
        // 0xff0b57a6, otherwise 0xff333333. With no item or a null isSelected the boolean stays
        // false, so the box is unchecked and the unselected color is used.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, blockitemIsSelectedGet);
            this.name.setTextColor(blockitemIsSelectedColor);
        }
        // The root's click listener is set only on the all-invalid pass; later rebinds leave it in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, blockitemNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeBlockEvent
        com.norvano.es.been.NotifyOptionsItemChange changeBlockEvent = mChangeBlockEvent;
        // blockitem
        com.norvano.es.been.BlockItem blockitem = mBlockitem;
        // blockitem != null
        boolean blockitemJavaLangObjectNull = false;



        // A click does nothing unless an item is bound, and changeBlockEvent may still be null
        // when it is passed on.
        blockitemJavaLangObjectNull = (blockitem) != (null);
        if (blockitemJavaLangObjectNull) {


            blockitem.onClickItem(changeBlockEvent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeBlockEvent
        flag 1 (0x2L): blockitem.isSelected
        flag 2 (0x4L): blockitem.name
        flag 3 (0x8L): blockitem
        flag 4 (0x10L): null
        flag 5 (0x20L): blockitem.isSelected ? #0B57A6 : #333333 == false
        flag 6 (0x40L): blockitem.isSelected ? #0B57A6 : #333333 == true
    flag mapping end*/
}
