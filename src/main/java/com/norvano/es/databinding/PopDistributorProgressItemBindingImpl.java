/*
 * Drives a selectable chip-style TextView from a SimpleItem2. The text follows item.name.
 * item.tmpStatus chooses between a selected look (white text, area_item_select_bg) and an
 * unselected look (#333333 text, area_item_unselect_bg). A dirty mask (0x1 name, 0x2 tmpStatus,
 * 0x4 the item, 0x8 everything) is filled by setItem and the two observable callbacks.
 * executeBindings drains the mask and touches only the parts it covers. Slot 0 follows the name
 * field and slot 1 the status flag, and both are re-pointed at whatever item is current when they
 * are reread.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class PopDistributorProgressItemBindingImpl extends PopDistributorProgressItemBinding {

    /**
     * With no includes and no extra ids, mapBindings yields just the TextView at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopDistributorProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopDistributorProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots later filled by updateRegistration(0, …) and
        // updateRegistration(1, …).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.name.setTag(null);
        setRootTag(root);
        // Schedules an initial pass. With no item, that pass gives the unselected background,
        // #333333 text and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so one flag refreshes the text as well as
                // the background and colour.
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
        // Any other variable id returns false and is left unset, so the caller knows this layout
        // does not use it.
        if (153 == variableId) {
            setItem((com.norvano.es.been.SimpleItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norvano.es.been.SimpleItem2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so swapping the item restyles the row and replaces its
            // text in the same pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number passed to updateRegistration. A true result asks
        // the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTmpStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTmpStatus(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Only fieldId 0 marks the status as dirty. Other ids leave the mask unchanged and return
        // false.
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
        // The mask is taken and reset inside the lock, so changes that land during the pass set
        // new bits for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.SimpleItem2 item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableBoolean itemTmpStatus = null;
        int itemTmpStatusColorWhiteColor333 = 0;
        boolean itemTmpStatusGet = false;
        android.graphics.drawable.Drawable itemTmpStatusDrawableAreaItemSelectBgAreaItemUnselectBg = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after a rename alone, the mask is 0x1. 0x1 & 0xd is nonzero, so the
                // text is reread. 0x1 & 0xe is 0, so the background and colour are left as they
                // are.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    // Called even when itemName is null, which drops any listener still attached
                    // to an earlier item's name.
                    updateRegistration(0, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
                }

            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.tmpStatus
                    itemTmpStatus = item.getTmpStatus();
                }
                // Keeps slot 1 on the current item's status, or clears it when there is none.
                updateRegistration(1, itemTmpStatus);


                // A missing item or a missing status leaves itemTmpStatusGet false, which selects
                // the unselected styling.
                if (itemTmpStatus != null) {
                    // read item.tmpStatus.get()
                    itemTmpStatusGet = itemTmpStatus.get();
                }
                if(itemTmpStatusGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                    // The two fixed hex strings are parsed again on every pass that touches the
                    // status.
                    if(itemTmpStatusGet) {
                        // read item.tmpStatus.get() ? white : #333333
                        itemTmpStatusColorWhiteColor333 = android.graphics.Color.parseColor("#ffffff");
                    } else {
                        // read item.tmpStatus.get() ? white : #333333
                        itemTmpStatusColorWhiteColor333 = android.graphics.Color.parseColor("#333333");
                    }

                    // read item.tmpStatus.get() ? @drawable/area_item_select_bg : @drawable/area_item_unselect_bg
                    itemTmpStatusDrawableAreaItemSelectBgAreaItemUnselectBg = ((itemTmpStatusGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.name.getContext(), R.drawable.area_item_select_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.name.getContext(), R.drawable.area_item_unselect_bg)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The background and text colour are written together from one boolean, so the chip
            // never shows a mixed selected and unselected look.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.name, itemTmpStatusDrawableAreaItemSelectBgAreaItemUnselectBg);
            this.name.setTextColor(itemTmpStatusColorWhiteColor333);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when the item or its name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.tmpStatus
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
