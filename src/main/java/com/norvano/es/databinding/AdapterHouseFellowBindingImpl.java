/*
 * Binds a SelectHousesItem's name and type, both ObservableField strings, to two TextViews.
 * Observation targets those inner fields: executeBindings registers each field in its own slot, so
 * a set() on the name or type lands in onFieldChange and marks one dirty bit. setHouseFellow only
 * records the new item and marks bit 0x4, and the next executeBindings re-registers both fields
 * from the new item. Dirty bits are set and taken under the object lock, and views are written
 * only for the masks that are hit.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AdapterHouseFellowBindingImpl extends AdapterHouseFellowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // delete has no expression but is exposed as a field, so it is mapped by id to slot 3.
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterHouseFellowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, type, houseName and delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHouseFellowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, name in slot 0 and type in slot 1, registered later in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.houseName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both 0xd and 0xe, so a full invalidation refreshes both texts and
            // re-registers both fields.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the id also sent to notifyPropertyChanged in setHouseFellow.
        if (141 == variableId) {
            setHouseFellow((com.norvano.es.been.SelectHousesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseFellow(@Nullable com.norvano.es.been.SelectHousesItem HouseFellow) {
        // No updateRegistration here. The item's fields are re-registered in executeBindings after
        // bit 0x4 triggers both branches.
        this.mHouseFellow = HouseFellow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number tells which field changed: 0 is the name and 1 is the type. Each
                // handler only reacts to field id 0, the whole value.
                return onChangeHouseFellowName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHouseFellowType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseFellowName(ObservableField<java.lang.String> HouseFellowName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHouseFellowType(ObservableField<java.lang.String> HouseFellowType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String devHouseFellowNameGet = null;
        java.lang.String devHouseFellowTypeGet = null;
        com.norvano.es.been.SelectHousesItem devHouseFellow = mHouseFellow;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is name 0x1, item 0x4 or full 0x8. For example, a name set() marks 0x1, so
                // only houseName is recomputed, since 0x1 & 0xe is zero.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<java.lang.String> devHouseFellowName = null;
                        if (devHouseFellow != null) {
                            // read devHouseFellow.getName()
                            devHouseFellowName = devHouseFellow.getName();
                        }
                        // Re-pointing slot 0 at the current field every time makes a swapped field
                        // or a new item take over the observation; a null item or field leaves
                        // houseName with null text.
                        updateRegistration(0, devHouseFellowName);
                        if (devHouseFellowName != null) {
                            devHouseFellowNameGet = devHouseFellowName.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<java.lang.String> devHouseFellowType = null;
                        if (devHouseFellow != null) {
                            // read devHouseFellow.getType()
                            devHouseFellowType = devHouseFellow.getType();
                        }
                        // The type field takes slot 1, independent of the name, so each can change
                        // without re-reading the other.
                        updateRegistration(1, devHouseFellowType);
                        if (devHouseFellowType != null) {
                            devHouseFellowTypeGet = devHouseFellowType.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, devHouseFellowNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, devHouseFellowTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devHouseFellow.getName()
        flag 1 (0x2L): devHouseFellow.getType()
        flag 2 (0x4L): devHouseFellow
        flag 3 (0x8L): null
    flag mapping end*/
}
