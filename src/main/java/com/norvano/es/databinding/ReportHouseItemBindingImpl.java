/*
 * Fills the type, house name and name text views of a house row from a HouseItem and keeps them
 * current as its observable fields change. Each change source sets one bit in mDirtyFlags: 0x1
 * house type, 0x2 house name, 0x4 name, 0x8 a new item and 0x10 a full refresh. When the base
 * class later runs executeBindings, it takes and clears these bits and rewrites only the views
 * whose bits are set. The item's three ObservableField values are watched under local field ids 0,
 * 1 and 2 and re-registered each time their group is rebound.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ReportHouseItemBindingImpl extends ReportHouseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 to 6 have ids but no binding expressions, so they are found by id; with the root
        // and the three bound text views they fill the seven slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_delete, 4);
        sViewsWithIds.put(R.id.name_tip, 5);
        sViewsWithIds.put(R.id.phone_rcv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportHouseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root, [1] to [3] are the type, house name and name views, and [4] to [6]
     * come from sViewsWithIds; 3 matches the three watched fields.
     */
    private ReportHouseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.houseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, which is in every mask tested in executeBindings, so the
        // first pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 alone already satisfies every mask, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x10L;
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
        // 259: id of the selectHouse variable
        if (259 == variableId) {
            setSelectHouse((com.norvano.es.been.HouseItem) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false reports that to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectHouse(@Nullable com.norvano.es.been.HouseItem SelectHouse) {
        this.mSelectHouse = SelectHouse;
        synchronized(this) {
            // 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new item, even null, refreshes
            // every text view and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectHouseHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectHouseHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectHouseHouseType(androidx.databinding.ObservableField<java.lang.String> SelectHouseHouseType, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the view
        // dirty; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectHouseHouseName(androidx.databinding.ObservableField<java.lang.String> SelectHouseHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectHouseName(androidx.databinding.ObservableField<java.lang.String> SelectHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectHouseHouseTypeGet = null;
        java.lang.String selectHouseHouseNameGet = null;
        java.lang.String selectHouseNameGet = null;
        com.norvano.es.been.HouseItem selectHouse = mSelectHouse;
        androidx.databinding.ObservableField<java.lang.String> selectHouseHouseName = null;
        androidx.databinding.ObservableField<java.lang.String> selectHouseHouseType = null;
        androidx.databinding.ObservableField<java.lang.String> selectHouseName = null;

        // Each inner mask pairs one field bit with 0x8 and 0x10. Example: only the name field
        // changed, so dirtyFlags is 0x4; 0x19 & 0x4 and 0x1a & 0x4 are 0, and only the 0x1c branch
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (selectHouse != null) {
                        // read selectHouse.houseType
                        selectHouseHouseType = selectHouse.getHouseType();
                    }
                    // Runs even when the field is null, moving listener id 0 to the current item's
                    // field or dropping it, so a replaced item's field no longer triggers rebinds.
                    updateRegistration(0, selectHouseHouseType);


                    if (selectHouseHouseType != null) {
                        // read selectHouse.houseType.get()
                        selectHouseHouseTypeGet = selectHouseHouseType.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (selectHouse != null) {
                        // read selectHouse.houseName
                        selectHouseHouseName = selectHouse.getHouseName();
                    }
                    updateRegistration(1, selectHouseHouseName);


                    if (selectHouseHouseName != null) {
                        // read selectHouse.houseName.get()
                        selectHouseHouseNameGet = selectHouseHouseName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (selectHouse != null) {
                        // read selectHouse.name
                        selectHouseName = selectHouse.getName();
                    }
                    updateRegistration(2, selectHouseName);


                    if (selectHouseName != null) {
                        // read selectHouse.name.get()
                        selectHouseNameGet = selectHouseName.get();
                    }
            }
        }
        // Same masks as the reads above, so a view is written only when its value was just read;
        // otherwise its variable would still be null and clear the text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, selectHouseHouseNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, selectHouseNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, selectHouseHouseTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
