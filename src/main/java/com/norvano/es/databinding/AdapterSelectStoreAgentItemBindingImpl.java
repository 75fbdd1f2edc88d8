/*
 * Shows the bound SelectStoreItem's name in the title TextView and keeps it current. setStore and
 * the item's own change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and, when any is set, reads getName and
 * writes it to title. The item is watched through observed slot 0, so its property changes reach
 * onFieldChange.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.been.SelectStoreItem;

public class AdapterSelectStoreAgentItemBindingImpl extends AdapterSelectStoreAgentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterSelectStoreAgentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: index 0 is the root LinearLayout and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSelectStoreAgentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title even before a store is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 forces a full pass on its own, so older bits add
                // nothing.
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
        // 290: binding id of the "store" variable
        if (290 == variableId) {
            setStore((SelectStoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable SelectStoreItem Store) {
        // Points slot 0 at the new item and drops the watch on the previous one, so later changes
        // come from the current item only.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((SelectStoreItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(SelectStoreItem Store, int fieldId) {
        // 0: whole object changed, 184: "name" property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change needs a rebind.
            return true;
        }
        else if (fieldId == 184) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change that arrives during the pass set
            // fresh bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        String storeName = null;
        SelectStoreItem store = mStore;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no store, storeName stays null and the title is given null text.
                if (store != null) {
                    // read store.name
                    storeName = store.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.title, storeName);
        }
    }
    /**
     * Every bit is set by the initializer; the constructor's invalidateAll then replaces it with
     * 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): store.name
        flag 2 (0x4L): null
    flag mapping end*/
}
