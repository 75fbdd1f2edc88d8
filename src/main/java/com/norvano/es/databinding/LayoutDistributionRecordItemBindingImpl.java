/*
 * Binds one DistributionRecordBeen to a record row: it fills the text views from the record's
 * getters, lets extension helpers set the visibility of two buttons, and sends clicks on the root
 * and on three buttons back to the record. A two-bit dirty mask in mDirtyFlags, always read and
 * written under the instance lock, drives each pass. Bit 0x1 is set by setRecordItemData and bit
 * 0x2 by invalidateAll, and executeBindings reads and clears both at once. The four click
 * listeners are built once in the constructor, and each click reads the current record and does
 * nothing when it is null.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;
import com.norvano.es.been.distribution.DistributionRecordBeen;

public class LayoutDistributionRecordItemBindingImpl extends LayoutDistributionRecordItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are bound, so mapBindings gets a null include table.
        sIncludes = null;
        // The view with id s12 is entered here at slot 13, so mapBindings puts it in bindings[13],
        // which the constructor passes to the parent as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s12, 13);
    }

    /**
     * The root and these three text views are held only in this class, and each is taken from its
     * fixed slot in the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;

    // callback functions
    private final android.view.View.OnClickListener mBtn3Callback;
    private final android.view.View.OnClickListener mBtn1Callback;
    private final android.view.View.OnClickListener mBtn2Callback;
    private final android.view.View.OnClickListener mRootCallback;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutDistributionRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the array mapBindings fills, and the constructor reads indices 0
        // through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutDistributionRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields are registered, which matches onFieldChange always
        // returning false. The order of the bindings indices must match the parent constructor's
        // parameter order, or views are cast into the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags mapBindings used to find these views, now that direct references are
        // held.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRecordItemCompany.setTag(null);
        this.tvRecordItemPhone.setTag(null);
        this.tvRecordItemPropertyType.setTag(null);
        this.tvRecordItemTime.setTag(null);
        this.tvRecordItemTitle.setTag(null);
        this.tvRecordItemWhr.setTag(null);
        setRootTag(root);
        // listeners
        mBtn3Callback = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        mBtn1Callback = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mBtn2Callback = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mRootCallback = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and listener field is assigned, so the first
        // executeBindings pass finds nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced. The 0x3 test in
            // executeBindings still matches 0x2, so the record's data is rebound anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 228, the same id notifyPropertyChanged uses for the record, is accepted. Any
        // other id leaves the binding unchanged and returns false.
        if (228 == variableId) {
            setRecordItemData((DistributionRecordBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordItemData(@Nullable DistributionRecordBeen RecordItemData) {
        // The field is written before the lock is taken. Only the 0x1 bit is raised, so the next
        // pass refreshes text and visibility but not the click listeners.
        this.mRecordItemData = RecordItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter that runs during this
            // pass raises fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecordItemDataWhName = null;
        com.norvano.es.been.distribution.DistributionRecordBeen recordItemData = mRecordItemData;
        java.lang.String recordItemDataCreateTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecordItemDataShowType = 0;
        int recordItemDataVisitID = 0;
        java.lang.String recordItemDataMaintainerName = null;
        java.lang.String recordItemDataRecordContent = null;
        int recordItemDataLookRecordType = 0;
        java.lang.String recordItemDataPremisesName = null;
        int recordItemDataDisResult = 0;
        java.lang.String recordItemDataRecordId = null;
        java.lang.String recordItemDataNameStr = null;
        java.lang.String recordItemDataDisRecordId = null;
        java.lang.String recordItemDataShowTime = null;
        java.lang.String recordItemDataCustomerPhone = null;
        java.lang.String recordItemDataLookHisId = null;
        java.lang.String recordItemDataPropertyType = null;
        java.lang.String recordItemDataDistributorName = null;

        // Runs when either bit is set. With a null record, every string local stays null and every
        // int stays 0, and those defaults are still pushed into the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wh_name string is formatted even when the record is null, with a null
                // maintainer name as its argument.
                if (recordItemData != null) {
                    // read recordItemData.createTime
                    recordItemDataCreateTime = recordItemData.getCreateTime();
                    // read recordItemData.showType
                    androidxDatabindingViewDataBindingSafeUnboxRecordItemDataShowType = recordItemData.getShowType();
                    // read recordItemData.visitID
                    recordItemDataVisitID = recordItemData.getVisitID();
                    // read recordItemData.maintainerName
                    recordItemDataMaintainerName = recordItemData.getMaintainerName();
                    // read recordItemData.recordContent
                    recordItemDataRecordContent = recordItemData.getRecordContent();
                    // read recordItemData.lookRecordType
                    recordItemDataLookRecordType = recordItemData.getLookRecordType();
                    // read recordItemData.premisesName
                    recordItemDataPremisesName = recordItemData.getPremisesName();
                    // read recordItemData.DisResult
                    recordItemDataDisResult = recordItemData.getDisResult();
                    // read recordItemData.recordId
                    recordItemDataRecordId = recordItemData.getRecordId();
                    // read recordItemData.nameStr
                    recordItemDataNameStr = recordItemData.getNameStr();
                    // read recordItemData.disRecordId
                    recordItemDataDisRecordId = recordItemData.getDisRecordId();
                    // read recordItemData.showTime
                    recordItemDataShowTime = recordItemData.getShowTime();
                    // read recordItemData.customerPhone
                    recordItemDataCustomerPhone = recordItemData.getCustomerPhone();
                    // read recordItemData.lookHisId
                    recordItemDataLookHisId = recordItemData.getLookHisId();
                    // read recordItemData.propertyType
                    recordItemDataPropertyType = recordItemData.getPropertyType();
                    // read recordItemData.DistributorName
                    recordItemDataDistributorName = recordItemData.getDistributorName();
                }


                // wh_name formatted with the maintainer name
                androidxDatabindingViewDataBindingSafeUnboxRecordItemDataWhName = this.tvRecordItemWhr.getResources().getString(R.string.wh_name, recordItemDataMaintainerName);
        }
        // Listeners are attached only when bit 0x2 is set, which comes from invalidateAll, so
        // changing the record alone does not attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn1.setOnClickListener(mBtn1Callback);
            this.btn2.setOnClickListener(mBtn2Callback);
            this.btn3.setOnClickListener(mBtn3Callback);
            this.mRootView.setOnClickListener(mRootCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btn2 visibility comes from limitRecordButton1Visible and btn3 visibility from
            // limitRecordButton2Visible; btn1 gets no visibility rule here. Both helpers take
            // DisResult, lookHisId and recordId, and each also takes its own fields.
            com.norvano.es.pages.distribution.DistributionExtKt.limitRecordButton1Visible(this.btn2, recordItemDataDisResult, recordItemDataVisitID, recordItemDataDisRecordId, recordItemDataLookHisId, recordItemDataRecordId);
            com.norvano.es.pages.distribution.DistributionExtKt.limitRecordButton2Visible(this.btn3, recordItemDataDisResult, recordItemDataLookRecordType, recordItemDataLookHisId, recordItemDataRecordId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordItemDataCreateTime);
            // mboundView5 is not set with plain setText: the record content goes through
            // textColorChangeInDistributor along with showType.
            com.norvano.es.pages.distribution.DistributionExtKt.textColorChangeInDistributor(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxRecordItemDataShowType, recordItemDataRecordContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recordItemDataPremisesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordItemCompany, recordItemDataDistributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordItemPhone, recordItemDataCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordItemPropertyType, recordItemDataPropertyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordItemTime, recordItemDataShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordItemTitle, recordItemDataNameStr);
            // Shows the formatted maintainer string built earlier in this pass rather than a raw
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordItemWhr, androidxDatabindingViewDataBindingSafeUnboxRecordItemDataWhName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, the root, calls onItemClick. Ids 2 to 4, the three buttons, all call
        // onRecordItemClick with the clicked view, so the record can tell the buttons apart only
        // by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // recordItemData != null
                boolean recordItemDataJavaLangObjectNull = false;
                // recordItemData
                com.norvano.es.been.distribution.DistributionRecordBeen recordItemData = mRecordItemData;


                recordItemDataJavaLangObjectNull = (recordItemData) != (null);
                if (recordItemDataJavaLangObjectNull) {




                    recordItemData.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // recordItemData != null
                boolean recordItemDataJavaLangObjectNull = false;
                // recordItemData
                com.norvano.es.been.distribution.DistributionRecordBeen recordItemData = mRecordItemData;


                recordItemDataJavaLangObjectNull = (recordItemData) != (null);
                if (recordItemDataJavaLangObjectNull) {




                    recordItemData.onRecordItemClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // recordItemData != null
                boolean recordItemDataJavaLangObjectNull = false;
                // recordItemData
                com.norvano.es.been.distribution.DistributionRecordBeen recordItemData = mRecordItemData;


                recordItemDataJavaLangObjectNull = (recordItemData) != (null);
                if (recordItemDataJavaLangObjectNull) {




                    recordItemData.onRecordItemClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // recordItemData != null
                boolean recordItemDataJavaLangObjectNull = false;
                // recordItemData
                com.norvano.es.been.distribution.DistributionRecordBeen recordItemData = mRecordItemData;


                recordItemDataJavaLangObjectNull = (recordItemData) != (null);
                if (recordItemDataJavaLangObjectNull) {




                    recordItemData.onRecordItemClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
