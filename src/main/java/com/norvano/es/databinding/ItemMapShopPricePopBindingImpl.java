/*
 * Keeps tvContent in step with a PriceItem: its text follows the item's observable name, and its
 * activated state follows the item's observable isSelected flag. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates just the parts that changed. Local field slots 0 and 1 hold listeners on the
 * name field and the isSelected boolean, so a change inside the current item reaches onFieldChange
 * without the item being set again.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemMapShopPricePopBindingImpl extends ItemMapShopPricePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMapShopPricePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view, the root TextView at index 0. sIncludes and
        // sViewsWithIds are null because nothing is mapped through them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMapShopPricePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the view reflects a null item before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both masks in executeBindings (0xd and 0xe)
                // include it, so every view update runs.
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
        // Only id 209 is accepted; it is the same id setPriceItem announces. Any other id returns
        // false, telling the caller the variable was not handled.
        if (209 == variableId) {
            setPriceItem((com.norvano.es.been.PriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceItem(@Nullable com.norvano.es.been.PriceItem PriceItem) {
        this.mPriceItem = PriceItem;
        synchronized(this) {
            // 0x4 marks the whole item as replaced. Both masks include it, so name and selection
            // are both read again from the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the name field registered in executeBindings; slot 1 is the isSelected
                // boolean. Any other slot is reported as unhandled.
                return onChangePriceItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceItemName(androidx.databinding.ObservableField<java.lang.String> PriceItemName, int fieldId) {
        // fieldId 0 means the observable's own value changed. Setting 0x1 makes the next pass
        // reread the name only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceItemIsSelected(androidx.databinding.ObservableBoolean PriceItemIsSelected, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> priceItemName = null;
        boolean priceItemIsSelectedGet = false;
        androidx.databinding.ObservableBoolean priceItemIsSelected = null;
        com.norvano.es.been.PriceItem priceItem = mPriceItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8, so the name is reread when the name field changed, the item
            // was replaced or everything was invalidated. A selection-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (priceItem != null) {
                        // read priceItem.name
                        priceItemName = priceItem.getName();
                    }
                    // Registering in slot 0 moves the listener from the previous item's name to
                    // the current one. A null item registers null, so nothing is watched.
                    updateRegistration(0, priceItemName);
                    if (priceItemName != null) {
                        // read priceItem.name.get()
                        priceItemNameGet = priceItemName.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: the selection is reread on its own change, on a new item or
            // on invalidate-all, but not on a name-only change.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (priceItem != null) {
                        // read priceItem.isSelected
                        priceItemIsSelected = priceItem.isSelected();
                    }
                    updateRegistration(1, priceItemIsSelected);
                    if (priceItemIsSelected != null) {
                        // read priceItem.isSelected.get()
                        priceItemIsSelectedGet = priceItemIsSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setActivated exists only from API 11; below that, the selected state is not shown.
            if(getBuildSdkInt() >= 11) {
                this.tvContent.setActivated(priceItemIsSelectedGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null item or null name field leaves priceItemNameGet null, so the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, priceItemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItem.name
        flag 1 (0x2L): priceItem.isSelected
        flag 2 (0x4L): priceItem
        flag 3 (0x8L): null
    flag mapping end*/
}
