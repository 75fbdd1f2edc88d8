/*
 * Copies the bindFeatures string into tvContent's text. Setting the variable sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and writes the
 * text when any bit is set. A plain String has nothing to observe, so onFieldChange never reports
 * a change and only the setter or invalidateAll marks the binding dirty.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBindFeaturesOptionsBindingImpl extends ItemBindFeaturesOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBindFeaturesOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBindFeaturesOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass sets the text even if bindFeatures
                // was never assigned, leaving tvContent's text null.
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
        // 27 is the generated id of the bindFeatures variable
        if (27 == variableId) {
            setBindFeatures((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindFeatures(@Nullable java.lang.String BindFeatures) {
        this.mBindFeatures = BindFeatures;
        synchronized(this) {
            // 0x1 also falls within 0x3, so any new value, including null, is written on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a value set during the pass mark the binding dirty
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String bindFeatures = mBindFeatures;

        // 0x3 covers both defined bits, so any pending change updates the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, bindFeatures);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindFeatures
        flag 1 (0x2L): null
    flag mapping end*/
}
