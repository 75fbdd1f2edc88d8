/*
 * Puts the bound String into a text view that is the whole row. There are two dirty bits, 0x1 for
 * setData and 0x2 for full invalidation. executeBindings sets the text whenever either bit is set,
 * and a null string is passed through unchanged.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoreMapSearchHisBindingImpl extends ItemStoreMapSearchHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemStoreMapSearchHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStoreMapSearchHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, and tvHis is slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvHis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first bind after construction, replacing the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 67 sets the text; any other id returns false.
        if (67 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new string; the mask 0x3 in executeBindings covers this bit and the
            // invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData call during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setData("abc") sets bit 0x1; since 0x1 & 0x3 is not 0, tvHis is given
            // "abc".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHis, mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
