/*
 * Keeps the hot detail basic layout's two text views in step with a HotDetailSimple. setBasicData
 * stores the item, raises a dirty bit and requests a rebind, and executeBindings later writes the
 * item's value into the unnamed text view and its key into t1. invalidateAll in the constructor
 * forces the first pass, and every read or write of mDirtyFlags happens under synchronized(this).
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHotDetailBasicBindingImpl extends LayoutHotDetailBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are referenced by ID alone, so mapBindings fills only the three slots for the
        // root, t1 and the value text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutHotDetailBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHotDetailBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is t1 and slot 2 is the value text view kept as mboundView2; slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.t1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is raised, yet the texts are still written because executeBindings
                // tests 0x3 (0x2 & 0x3 is 0x2). With no item set yet, both views get null.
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
        // 25 is the only variable ID answered here; any other ID returns false without touching
        // any state.
        if (25 == variableId) {
            setBasicData((com.norvano.es.been.house.HotDetailSimple) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasicData(@Nullable com.norvano.es.been.house.HotDetailSimple BasicData) {
        this.mBasicData = BasicData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Reading and clearing happen in one locked step, so bits raised while the pass runs
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueValue = null;
        java.lang.String keyValue = null;
        com.norvano.es.been.house.HotDetailSimple basicData = mBasicData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (basicData != null) {
                    // read basicData.value
                    valueValue = basicData.getValue();
                    // read basicData.key
                    keyValue = basicData.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t1, keyValue);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2. This layout
     * has no listener, so 0x2 only forces that first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BasicData
        flag 1 (0x2L): null
    flag mapping end*/
}
