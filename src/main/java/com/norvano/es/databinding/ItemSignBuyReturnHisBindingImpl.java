/*
 * Shows one SignBuyReturnHis record in nine text views of a row layout. A single dirty bit for the
 * data object and one for full invalidation make up the state. Any change redraws all nine views
 * together. Seven views get a fixed label together with their value through
 * TextAdapter.setColorText. The number and time views take the plain value.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ItemSignBuyReturnHisBindingImpl extends ItemSignBuyReturnHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSignBuyReturnHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root, 1 to 9 are the bound text views and 10 is the line
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSignBuyReturnHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because every value is read once through plain getters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpectedTime.setTag(null);
        this.tvNetSignCondition.setTag(null);
        this.tvNetSignDate.setTag(null);
        this.tvNumber.setTag(null);
        this.tvReturnBroker.setTag(null);
        this.tvReturnObj.setTag(null);
        this.tvReturnStr.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation and 0x1 a new data object; executeBindings checks both
                // with the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 67 is accepted; any other id returns false.
        if (67 == variableId) {
            setData((com.norvano.es.been.SignBuyReturnHis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.norvano.es.been.SignBuyReturnHis Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setData call made during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.SignBuyReturnHis mData = this.mData;
        java.lang.String dataGetVisitRemark = null;
        java.lang.String dataGetOnlineSignContent = null;
        java.lang.String dataGetVisitRoleValue = null;
        java.lang.String dataGetSalesTypeValue = null;
        java.lang.String dataGetSalesTime = null;
        java.lang.String dataGetOrderStr = null;
        java.lang.String dataGetPInfo = null;
        java.lang.String dataGetOnlineSignTime = null;
        java.lang.String dataGetCreateTime = null;

        // Example: after setData the value is 0x1, and 0x1 & 0x3 is not 0, so all nine getters are
        // called again even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all nine strings stay null and are passed on as null to the view
                // updates below.
                if (mData != null) {
                    // read Data.visitRemark
                    dataGetVisitRemark = mData.getVisitRemark();
                    // read Data.onlineSignContent
                    dataGetOnlineSignContent = mData.getOnlineSignContent();
                    // read Data.visitRoleValue
                    dataGetVisitRoleValue = mData.getVisitRoleValue();
                    // read Data.salesTypeValue
                    dataGetSalesTypeValue = mData.getSalesTypeValue();
                    // read Data.salesTime
                    dataGetSalesTime = mData.getSalesTime();
                    // read Data.orderStr
                    dataGetOrderStr = mData.getOrderStr();
                    // read Data.pInfo
                    dataGetPInfo = mData.getPInfo();
                    // read Data.onlineSignTime
                    dataGetOnlineSignTime = mData.getOnlineSignTime();
                    // read Data.createTime
                    dataGetCreateTime = mData.getCreateTime();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call passes the view, a fixed label, the color string "#333333" and the value
            // read above.
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvExpectedTime, "预计网签/成销时间：", "#333333", dataGetSalesTime);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvNetSignCondition, "认购书约定转网签条件：", "#333333", dataGetOnlineSignContent);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvNetSignDate, "认购书约定转网签时间：", "#333333", dataGetOnlineSignTime);
            // tvNumber and tvTime take only the value, with no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, dataGetOrderStr);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvReturnBroker, "回访人：", "#333333", dataGetPInfo);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvReturnObj, "回访对象：", "#333333", dataGetVisitRoleValue);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvReturnStr, "回访详情：", "#333333", dataGetVisitRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGetCreateTime);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvType, "未转网签/成销类型：", "#333333", dataGetSalesTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
