/*
 * Shows an item's title in the single text view that forms the whole layout, and keeps it current
 * while the title field changes. The item itself is not observed: setItem only marks a bit. Each
 * executeBindings pass reads item.getTitle(), registers that observable field in slot 0 and copies
 * its current value into tvKey. When the field later changes, onFieldChange sets bit 0x1 and the
 * next pass repeats the read.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyPjMaintainTitleBindingImpl extends ItemMyPjMaintainTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemMyPjMaintainTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the root text view at index 0 is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMyPjMaintainTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.tvKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; any of the three bits passes mask 0x7.
                mDirtyFlags = 0x4L;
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
        // 153: item
        if (153 == variableId) {
            setItem((com.norvano.es.been.project.MyPjMainTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvano.es.been.project.MyPjMainTitle Item) {
        // The item is stored without being registered, so the view refreshes only on a new setItem
        // call, a title field change or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the title field that executeBindings registers, so this cast
                // matches that registration.
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // 0: all properties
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
        // Takes and clears the flags together, so a change that arrives during binding sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.norvano.es.been.project.MyPjMainTitle
        com.norvano.es.been.project.MyPjMainTitle item = mItem;
        // read androidx.databinding.ObservableField<java.lang.String>
        androidx.databinding.ObservableField<java.lang.String> itemTitleJavaLangObjectObservableFieldOfJavaLangString = null;
        // read androidx.databinding.ObservableField<java.lang.String>.get()
        java.lang.String itemTitleJavaLangObjectObservableFieldOfJavaLangStringGet = null;

        // 0x7 covers a title change, a new item and a full refresh; with only one view, any
        // pending bit leads to a full reread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitleJavaLangObjectObservableFieldOfJavaLangString = item.getTitle();
                }
                // Registers again on every pass so the listener follows the current item's title
                // field. With no item or no field the registration is cleared and tvKey receives
                // null.
                updateRegistration(0, itemTitleJavaLangObjectObservableFieldOfJavaLangString);

                if (itemTitleJavaLangObjectObservableFieldOfJavaLangString != null) {
                    // read androidx.databinding.ObservableField<java.lang.String>.get()
                    itemTitleJavaLangObjectObservableFieldOfJavaLangStringGet = itemTitleJavaLangObjectObservableFieldOfJavaLangString.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemTitleJavaLangObjectObservableFieldOfJavaLangStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
