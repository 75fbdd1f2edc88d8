/*
 * Concrete binding for the point-of-interest row. It maps the inflated views into an array, tracks
 * pending work in the mDirtyFlags bit mask and, on the next rebind, copies address, name and
 * distance from the PoiInfo into the text views. setPoiData sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the mask under the object's lock before it reads the
 * data, so a setter that runs meanwhile schedules another pass.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMapInfoAroundOutInDetailBindingImpl extends LayoutMapInfoAroundOutInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views are looked up by id for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutMapInfoAroundOutInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array. Index 0 is the root layout, 1 and 2 become tpItem1
        // and tpItem2, and 3 is the private address view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMapInfoAroundOutInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it is captured, and setRootTag then associates the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tpItem1.setTag(null);
        this.tpItem2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled with empty values even if setPoiData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough to refresh every view,
                // because executeBindings tests the mask 0x3, which covers it.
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
        // Only the id that setPoiData passes to notifyPropertyChanged is accepted. Any other id
        // returns false, and a value of another type throws ClassCastException.
        if (203 == variableId) {
            setPoiData((com.baidu.mapapi.search.core.PoiInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiData(@Nullable com.baidu.mapapi.search.core.PoiInfo PoiData) {
        this.mPoiData = PoiData;
        synchronized(this) {
            // The field is written before the flag is set under the lock, and the rebind is
            // requested after observers are notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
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
            // The mask is read and reset together under the lock, so flags set while this pass
            // runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poiDataAddress = null;
        boolean extBusOrCrt = false;
        int poiDataDistance = 0;
        int extBusOrCrtViewVisibleViewGone = 0;
        java.lang.String poiDataName = null;
        com.baidu.mapapi.search.core.PoiInfo poiData = mPoiData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, address and name stay null and distance stays 0, so the text
                // views are cleared and "0" is passed to kilometerTransText.
                if (poiData != null) {
                    // read poiData.address
                    poiDataAddress = poiData.getAddress();
                    // read poiData.distance
                    poiDataDistance = poiData.getDistance();
                    // read poiData.name
                    poiDataName = poiData.getName();
                }


                // read HouseExt.extBusOrCrt(poiData)
                extBusOrCrt = com.norvano.es.been.house.HouseExtKt.extBusOrCrt(poiData);
            // Bits 0x4 and 0x8 only record which branch of the visibility choice was taken;
            // nothing later in this method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(extBusOrCrt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read HouseExt.extBusOrCrt(poiData) ? View.VISIBLE : View.GONE
                extBusOrCrtViewVisibleViewGone = ((extBusOrCrt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four views are written together whenever data or a full invalidate is pending. For
        // example, a distance of 1500 reaches kilometerTransText as the string "1500".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, poiDataAddress);
            this.mboundView3.setVisibility(extBusOrCrtViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpItem1, poiDataName);
            com.norvano.es.been.house.HouseExtKt.kilometerTransText(this.tpItem2, java.lang.String.valueOf(poiDataDistance));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiData
        flag 1 (0x2L): null
        flag 2 (0x4L): HouseExt.extBusOrCrt(poiData) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): HouseExt.extBusOrCrt(poiData) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
