/*
 * Concrete binding for the nearby-houses layout; it passes the root view and a boolean to
 * visibleOrHide. The boolean is true only when the bound house data has a houseVms list with at
 * least one item. The constructor maps the tree into three slots, and invalidateAll then marks it
 * dirty and requests a rebind. setHouseData sets its own dirty bit and does the same.
 * executeBindings later reads and clears the bits under the instance lock, derives the boolean and
 * passes it on, so setters may run while a pass is still pending.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.HouseBeen;
import com.norvano.es.been.house.HouseDetailData;
import com.norvano.es.pages.sign.SignExtKt;

import java.util.List;

public class LayoutNearbyHousesStubBindingImpl extends LayoutNearbyHousesStubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Children get slots 1 and 2 of the bindings array and the root takes slot 0, which is why
        // mapBindings is asked for 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.n_h_title, 1);
        sViewsWithIds.put(R.id.recycler_view_nearby_house, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutNearbyHousesStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNearbyHousesStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the boolean is computed even if setHouseData is never called;
        // with houseData null it comes out false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone satisfies the 0x3 checks in executeBindings,
                // so a full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones a setter added since the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 is the id this binding handles, the same one setHouseData announces. Any other id
        // returns false, so the caller knows the variable isn't handled here.
        if (137 == variableId) {
            setHouseData((HouseDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseData(@Nullable HouseDetailData HouseData) {
        this.mHouseData = HouseData;
        synchronized(this) {
            // Setting bit 0x1 makes the next executeBindings recompute everything that depends on
            // houseData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter running during this pass sets new bits and
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseDetailData houseData = mHouseData;
        List<HouseBeen> houseDataHouseVmsJavaUtilListComNorvanoEsBeenHouseHouseBeen = null;
        int androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListSizeInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (houseData != null) {
                    // read houseData.houseVms
                    houseDataHouseVmsJavaUtilListComNorvanoEsBeenHouseHouseBeen = houseData.getHouseVms();
                }

            // The null test is made once and recorded as bit 0x4 or 0x8, so size() is read only
            // when the list exists.
            androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListNull = (houseDataHouseVmsJavaUtilListComNorvanoEsBeenHouseHouseBeen) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only on the non-null branch. For example, a list of 3 gives size 3 and true, and an
        // empty list gives 0 and false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read houseData.houseVms.size()
                androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListSize = houseDataHouseVmsJavaUtilListComNorvanoEsBeenHouseHouseBeen != null ? houseDataHouseVmsJavaUtilListComNorvanoEsBeenHouseHouseBeen.size() : 0;

                // read houseData.houseVms.size() > 0
                androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListSize) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read houseData.houseVms != null ? houseData.houseVms.size() > 0 : false
                androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListSizeInt0 = ((androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListNull) ? (false) : androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListSizeInt0);
            // visibleOrHide
            SignExtKt.visibleOrHide(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxHouseDataHouseVmsJavaUtilListSizeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseData
        flag 1 (0x2L): null
        flag 2 (0x4L): houseData.houseVms == null
        flag 3 (0x8L): houseData.houseVms != null
    flag mapping end*/
}
