/*
 * Binds one feedback-history row by copying a QtFeedBackItem's type, content, status, time and
 * version strings into five TextViews. The status text turns one colour when the item's process
 * status is "0" and another otherwise. setData and invalidateAll set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits and writes
 * the views in one pass. No observable field is registered, so views change only after setData or
 * invalidateAll.
 */
package com.norvano.es.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ItemQtFeedbackHistoryBindingImpl extends ItemQtFeedbackHistoryBinding  {

    /**
     * No included layouts are merged into this row, so mapBindings gets nothing to resolve for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_1 and tv_2 go to slots 6 and 7 of the bindings array. They have ids but no bound
        // expressions, so they are handed to the superclass and never written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemQtFeedbackHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array for root: slots 0 to 5 are the bound views and slots 6
        // and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQtFeedbackHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered. Slots 6, 7, 3, 2 and 1
        // are passed in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used, once each view has been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // The first pass runs even before setData. With data null every text becomes null, and the
        // status colour is color_blue_main because StringUtils.equals("0", null) is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
                // rewrites every view. Assigning instead of OR-ing is enough because everything
                // reruns anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked because setData may set bits from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 67 is accepted and routed to setData. Any other id returns false to
        // report that it isn't part of this layout.
        if (67 == variableId) {
            setData((com.norvano.es.been.mine.QtFeedBackItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.norvano.es.been.mine.QtFeedBackItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the item changed. OR-ing keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id 67 that setVariable accepts.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A setData that arrives during the pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFcreateTiemStr = null;
        java.lang.String dataFcontent = null;
        java.lang.String dataFeedTypeValue = null;
        java.lang.String dataVStr = null;
        com.norvano.es.been.mine.QtFeedBackItem Data = mData;
        java.lang.String dataFprocessStatusValue = null;
        int tvStatusFProcessStatusAndroidColorBlue0ColorBlueMain = 0;
        java.lang.String dataFprocessStatus0 = null;
        boolean StringUtilsEqualsDataFprocessStatus0Blue0 = false;

        // Mask 0x3 means a new item or a full invalidation. Every view here depends on data, so
        // this one test guards all the reads and the colour choice. Example: fprocessStatus "0"
        // gives Color.parseColor("#FFFFA400"), while "1" or null gives color_blue_main from
        // resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, which clears all five texts.
                if (Data != null) {
                    // read data.fcreateTiemStr
                    dataFcreateTiemStr = Data.getFcreateTiemStr();
                    // read data.fcontent
                    dataFcontent = Data.getFcontent();
                    // read data.feedTypeValue
                    dataFeedTypeValue = Data.getFeedTypeValue();
                    // read data.VStr
                    dataVStr = Data.getVStr();
                    // read data.fprocessStatusValue
                    dataFprocessStatusValue = Data.getFprocessStatusValue();
                    // read data.fprocessStatus
                    dataFprocessStatus0 = Data.getFprocessStatus();
                }


                // read StringUtils.equals("0", data.fprocessStatus)
                StringUtilsEqualsDataFprocessStatus0Blue0 = com.blankj.utilcode.util.StringUtils.equals("0", dataFprocessStatus0);
            if((dirtyFlags & 0x3L) != 0) {
                if(StringUtilsEqualsDataFprocessStatus0Blue0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.equals("0", data.fprocessStatus) ? #FFFFA400 : @color/color_blue_main
                tvStatusFProcessStatusAndroidColorBlue0ColorBlueMain = StringUtilsEqualsDataFprocessStatus0Blue0 ? Color.parseColor("#FFFFA400") : getColorFromResource(tvStatus, R.color.color_blue_main);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFeedTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFcontent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataFprocessStatusValue);
            // The colour is written on every data pass along with the text, so a row reused for a
            // new item never keeps the earlier item's colour.
            this.tvStatus.setTextColor(tvStatusFProcessStatusAndroidColorBlue0ColorBlueMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataFcreateTiemStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, dataVStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.equals("0", data.fprocessStatus) is false
        flag 3 (0x8L): StringUtils.equals("0", data.fprocessStatus) is true
    flag mapping end*/
}
