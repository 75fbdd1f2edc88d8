/*
 * Binds the house-visit row to a SelectHousesItem, showing its name and type ObservableFields in
 * two TextViews. setHouseVisit and the field observers set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the bits and sets only the text whose
 * mask they hit. Each field is watched in its own slot (0 for type, 1 for name), so later set()
 * calls on either one lead back to onFieldChange.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AdapterHouseVisitBindingImpl extends AdapterHouseVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // delete has an id but no bound expression, so it goes in slot 3. The two text views are
        // found by their tags.
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHouseVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, type at 1, houseName at 2 and delete at 3, as unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHouseVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots, matching the two onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.houseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // The first pass carries only 0x8, which both read masks contain, so both texts get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted, and any other returns false.
        if (143 == variableId) {
            setHouseVisit((com.norvano.es.been.SelectHousesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item itself is not observed. Bit 0x4 sits in both masks, so the next pass re-reads and
     * re-registers both of its fields.
     */
    public void setHouseVisit(@Nullable com.norvano.es.been.SelectHousesItem HouseVisit) {
        this.mHouseVisit = HouseVisit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case returns true only for fieldId 0, the id ObservableField.set reports with,
        // which marks the field's bit and leads to a rebind. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseVisitType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHouseVisitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseVisitType(androidx.databinding.ObservableField<java.lang.String> HouseVisitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseVisitName(androidx.databinding.ObservableField<java.lang.String> HouseVisitName, int fieldId) {
        if (fieldId == 0) {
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
            // Bits are taken and cleared under the lock, so a change during this pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.SelectHousesItem houseVisit = mHouseVisit;
        androidx.databinding.ObservableField<java.lang.String> houseVisitType = null;
        java.lang.String androidxDatabindingObservableFieldHouseVisitTypeGet = null;
        java.lang.String houseVisitNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> houseVisitName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is type's 0x1 plus 0x4 and 0x8. For example, a name change sets 0x2, which
            // misses 0xd and hits 0xe, so only houseName is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (houseVisit != null) {
                    // read houseVisit.type
                    houseVisitType = houseVisit.getType();
                }
                // Runs even when the field is null, so a previous item's field stops being
                // observed.
                updateRegistration(0, houseVisitType);


                if (houseVisitType != null) {
                    // read houseVisit.type.get()
                    androidxDatabindingObservableFieldHouseVisitTypeGet = houseVisitType.get();
                }
            }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (houseVisit != null) {
                            // read houseVisit.name
                            houseVisitName = houseVisit.getName();
                        }
                        updateRegistration(1, houseVisitName);


                        if (houseVisitName != null) {
                            // read houseVisit.name.get()
                            houseVisitNameGet = houseVisitName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // A null item or field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, houseVisitNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, androidxDatabindingObservableFieldHouseVisitTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseVisit.type
        flag 1 (0x2L): houseVisit.name
        flag 2 (0x4L): houseVisit
        flag 3 (0x8L): null
    flag mapping end*/
}
