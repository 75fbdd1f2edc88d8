/*
 * Keeps the selected state of three TextViews in step with an observable index inside a
 * WorkCaseStatisticsBean: index 1 selects tv1, 2 selects tv2 and 3 selects tv3. Both setData and a
 * change to the observed index set a bit in mDirtyFlags. executeBindings then re-reads the index,
 * re-registers the observer on the current index field and pushes the three booleans. The group
 * container and the RecyclerView are only located for the public fields and get no bindings here.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ItemWorkCaseMyStatisticsBindingImpl extends ItemWorkCaseMyStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rgroup and rv have ids but no expressions, so they are found by id and placed at slots 4
        // and 5, after the root and the three TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgroup, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemWorkCaseMyStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 to 3 for the TextViews, and 4 and 5 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkCaseMyStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for data.index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass reads the index and sets all
                // three selections.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves mData unchanged; a value that is not this bean
        // type fails the cast.
        if (67 == variableId) {
            setData((com.norvano.es.been.work.WorkCaseStatisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.norvano.es.been.work.WorkCaseStatisticsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 marks a new bean; the next pass moves the slot 0 registration to the new
            // bean's index field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration(0, ...) in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeDataIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIndex(androidx.databinding.ObservableField<java.lang.Integer> DataIndex, int fieldId) {
        // Only field id 0 sets flag 0x1; other ids return false and mark nothing dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change during this pass schedules
            // another one instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> dataIndex = null;
        com.norvano.es.been.work.WorkCaseStatisticsBean data = mData;
        java.lang.Integer dataIndexGet = null;
        int dataIndexGetJavaLangObjectNull = 0;
        boolean tv2Selected1 = false;
        boolean tv3Selected1 = false;
        boolean tv2Selected3 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.index
                    dataIndex = data.getIndex();
                }

                // Points slot 0 at the current index field, or drops the registration when the
                // bean or field is null, so later changes to that field reach onChangeDataIndex.
                updateRegistration(0, dataIndex);


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null bean or field leaves dataIndexGet null. safeUnbox turns that into 0,
                    // which matches none of 1, 2 or 3, so all three TextViews end up unselected.
                    if (dataIndex != null) {
                        // read data.index.get()
                        dataIndexGet = dataIndex.get();
                    }


                    // read safeUnbox(data.index.get())
                    dataIndexGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dataIndexGet);


                // read safeUnbox(data.index.get()) == 3
                tv3Selected1 = (dataIndexGetJavaLangObjectNull) == (3);
                // read safeUnbox(data.index.get()) == 2
                tv2Selected1 = (dataIndexGetJavaLangObjectNull) == (2);
                // read safeUnbox(data.index.get()) == 1
                tv2Selected3 = (dataIndexGetJavaLangObjectNull) == (1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // tv2Selected3 holds index == 1 and drives tv1. Example: index 2 gives false, true,
            // false for tv1, tv2 and tv3; values outside 1 to 3 clear all three.
            this.tv1.setSelected(tv2Selected3);
            this.tv2.setSelected(tv2Selected1);
            this.tv3.setSelected(tv3Selected1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.index
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
