/*
 * Implements the SimpleField item binding. setMoreData stores the field, marks bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits and writes
 * the field's name into moreName and its value into ty31. invalidateAll uses bit 0x2 to force the
 * same write with whatever field is current, and every flag change holds the instance lock.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDetailMoreItemBindingImpl extends LayoutDetailMoreItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 becomes
        // moreName and 2 becomes ty31, following the cast order in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDetailMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreName.setTag(null);
        this.ty31.setTag(null);
        setRootTag(root);
        // Called after the field initializer, so the first rebind starts from bit 0x2 alone and
        // always writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. An object of the wrong class for this id fails the
        // cast with ClassCastException.
        if (181 == variableId) {
            setMoreData((com.norvano.es.model.HouseDetailViewModel.SimpleField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreData(@Nullable com.norvano.es.model.HouseDetailViewModel.SimpleField MoreData) {
        this.mMoreData = MoreData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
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
            // Copying and zeroing under the lock means a setMoreData call arriving mid-pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.model.HouseDetailViewModel.SimpleField moreData = mMoreData;
        java.lang.String moreDataValue = null;
        java.lang.String moreDataName = null;

        // Example: a setMoreData call leaves the flags at 0x1, and 0x1 & 0x3 is 1, so the name and
        // value are reread. A null field skips the getters, and both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moreData != null) {
                    // read moreData.value
                    moreDataValue = moreData.getValue();
                    // read moreData.name
                    moreDataName = moreData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreName, moreDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ty31, moreDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreData
        flag 1 (0x2L): null
    flag mapping end*/
}
