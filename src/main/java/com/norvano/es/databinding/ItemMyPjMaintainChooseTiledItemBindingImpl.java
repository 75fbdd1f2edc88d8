/*
 * Binds a row whose root is a LinearLayoutCompat holding a checkbox TextView, and accepts one
 * variable of type NeedAllListChangeData. The constructor maps the views, tags the root and calls
 * invalidateAll, which sets the dirty flags and asks for a rebind. executeBindings only clears
 * those flags, so no view is written from the variable. A change reported for local field 0 sets
 * bit 0x1, and hasPendingBindings reports true while any bit is set.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ItemMyPjMaintainChooseTiledItemBindingImpl extends ItemMyPjMaintainChooseTiledItemBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the checkbox view id to slot 1 of the bindings array, so the constructor can cast
     * bindings[1] to the TextView it passes to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemMyPjMaintainChooseTiledItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-element array: slot 0 is the root layout and
        // slot 1 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyPjMaintainChooseTiledItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable field slots, matching the single case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and assigning it rather than OR-ing it drops any
                // earlier bits.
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
        // Only id 188 is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (188 == variableId) {
            setNeedCancelAll((com.norvano.es.been.NeedAllListChangeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedCancelAll(@Nullable com.norvano.es.been.NeedAllListChangeData NeedCancelAll) {
        this.mNeedCancelAll = NeedCancelAll;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNeedCancelAll((com.norvano.es.been.NeedAllListChangeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedCancelAll(com.norvano.es.been.NeedAllListChangeData NeedCancelAll, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the dirty bit. Any other property id
        // returns false and causes no rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
