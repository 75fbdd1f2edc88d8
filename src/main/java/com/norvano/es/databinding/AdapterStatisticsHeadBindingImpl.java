/*
 * Shows a StatisticsHeadItem's observable title and count in titleTv and countTv.
 * setStatisItemHead, invalidateAll and the change callbacks for the two observed fields set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits were set. While binding, it registers the current title
 * field under local id 0 and the count field under id 1, so later set() calls on those fields come
 * back through onFieldChange.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterStatisticsHeadBindingImpl extends AdapterStatisticsHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterStatisticsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views taken from the layout: index 0 is the root ConstraintLayout, 1
        // is titleTv and 2 is countTv, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterStatisticsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching ids 0 (title) and 1 (count) used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.countTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned so the first pass fills both TextViews; it replaces
        // the all-ones initial value of mDirtyFlags with 0x8.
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
        // Only id 285 is accepted; any other id returns false and leaves the item unchanged.
        if (285 == variableId) {
            setStatisItemHead((com.norvano.es.been.StatisticsHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisItemHead(@Nullable com.norvano.es.been.StatisticsHeadItem StatisItemHead) {
        this.mStatisItemHead = StatisItemHead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The dirty bit is set before the rebind request so the pending pass sees the new item;
        // the views change on that pass, not inside this call.
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatisItemHeadTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatisItemHeadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisItemHeadTitle(androidx.databinding.ObservableField<java.lang.String> StatisItemHeadTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisItemHeadCount(androidx.databinding.ObservableField<java.lang.String> StatisItemHeadCount, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisItemHeadTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> statisItemHeadCount = null;
        androidx.databinding.ObservableField<java.lang.String> statisItemHeadTitle = null;
        java.lang.String statisItemHeadCountGet = null;
        com.norvano.es.been.StatisticsHeadItem statisItemHead = mStatisItemHead;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the title, item and full-refresh bits, so a count-only change skips
            // this block. For example, flags 0x1 give 0x1 & 0xd = 0x1 and 0x1 & 0xe = 0, so only
            // titleTv is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (statisItemHead != null) {
                        // read statisItemHead.title
                        statisItemHeadTitle = statisItemHead.getTitle();
                    }
                    // Called even when the field is null, so registration id 0 follows the current
                    // item's title and a replaced item's old field stops being tracked.
                    updateRegistration(0, statisItemHeadTitle);


                    if (statisItemHeadTitle != null) {
                        // read statisItemHead.title.get()
                        statisItemHeadTitleGet = statisItemHeadTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (statisItemHead != null) {
                        // read statisItemHead.count
                        statisItemHeadCount = statisItemHead.getCount();
                    }
                    updateRegistration(1, statisItemHeadCount);


                    if (statisItemHeadCount != null) {
                        // read statisItemHead.count.get()
                        statisItemHeadCountGet = statisItemHeadCount.get();
                    }
            }
        }
        // A null item or a null field leaves the value null, and that null is still passed to
        // setText.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, statisItemHeadCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, statisItemHeadTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisItemHead.title
        flag 1 (0x2L): statisItemHead.count
        flag 2 (0x4L): statisItemHead
        flag 3 (0x8L): null
    flag mapping end*/
}
