/*
 * Implements the HouseDynamic item binding with dirty-flag bookkeeping. setDynamicData or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and copies the house name, content and publish time into three TextViews.
 * Every flag access holds the instance lock, and no observable fields are tracked, so updates
 * arrive only through the setter.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDetailDynamicItemBindingImpl extends LayoutDetailDynamicItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutDetailDynamicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root ConstraintLayout, 1 becomes
        // tvDaName, and 2 and 3 become the two private TextViews, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDetailDynamicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDaName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, and replaces them with only the 0x2 bit,
        // so the first pass fills all texts.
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
        // Only this one variable id is accepted, and any other id returns false. An object of the
        // wrong class for this id fails the cast with ClassCastException.
        if (88 == variableId) {
            setDynamicData((com.norvano.es.been.house.HouseDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicData(@Nullable com.norvano.es.been.house.HouseDynamic DynamicData) {
        this.mDynamicData = DynamicData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setter running during this pass
        // therefore marks a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.house.HouseDynamic dynamicData = mDynamicData;
        java.lang.String dynamicDataHouseName = null;
        java.lang.String dynamicDataContent = null;
        java.lang.String dynamicDataPublishTime = null;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either one triggers a full
        // rewrite. Example: after construction the flags are 0x2, 0x2 & 0x3 is non-zero, and with
        // no data set all three TextViews receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dynamicData != null) {
                    // read dynamicData.houseName
                    dynamicDataHouseName = dynamicData.getHouseName();
                    // read dynamicData.content
                    dynamicDataContent = dynamicData.getContent();
                    // read dynamicData.publishTime
                    dynamicDataPublishTime = dynamicData.getPublishTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicDataPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dynamicDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaName, dynamicDataHouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicData
        flag 1 (0x2L): null
    flag mapping end*/
}
