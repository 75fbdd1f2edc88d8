/*
 * Copies a LinkManBeen's display name, phone and name into three text views of
 * layout_bottom_agent_item. setBottomAgentData stores the value, sets dirty bit 0x1 and schedules
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits, reads the
 * three fields, and writes all three texts whenever either bit was set.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class LayoutBottomAgentItemBindingImpl extends LayoutBottomAgentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only the two image views are found by id, in slots 4 and 5; the text views and the root
        // fill slots 0 to 3 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_agent_call, 4);
        sViewsWithIds.put(R.id.img_agent_im, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // State field.
    private long mDirtyFlags = -1L;

    public LayoutBottomAgentItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBottomAgentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags of the bound views, then tags the root with this binding before the
        // first refresh is scheduled.
        this.tvBottomAgnetName.setTag(null);
        setRootTag(root);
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
        // 31 matches the id setBottomAgentData passes to notifyPropertyChanged; any other id
        // returns false without side effects.
        if (31 == variableId) {
            setBottomAgentData((com.norvano.es.been.house.LinkManBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomAgentData(@Nullable com.norvano.es.been.house.LinkManBeen BottomAgentData) {
        this.mBottomAgentData = BottomAgentData;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to take and clear the bits, so
            // a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so edits inside a LinkManBeen show only after setBottomAgentData or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.house.LinkManBeen BottomAgentData = mBottomAgentData;
        java.lang.String bottomAgentDataDisName = null;
        java.lang.String bottomAgentDataPhone = null;
        java.lang.String bottomAgentDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null and are written as null, replacing
                // the previous texts.
                if (BottomAgentData != null) {
                    // read BottomAgentData.disName
                    bottomAgentDataDisName = BottomAgentData.getDisName();
                    // read BottomAgentData.phone
                    bottomAgentDataPhone = BottomAgentData.getPhone();
                    // read BottomAgentData.name
                    bottomAgentDataName = BottomAgentData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bottomAgentDataDisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bottomAgentDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomAgnetName, bottomAgentDataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): BottomAgentData
        flag 1 (0x2L): null
    flag mapping end*/
}
