/*
 * Implements the report_detail_header binding by copying fields of an observed RecordInfo into the
 * header's text views. The constructor collects the view hierarchy into a 20-slot array, passes
 * the slots to the parent in its parameter order, and marks the whole binding dirty. Changes come
 * in two ways: through setRecordInfo, or through onFieldChange when the observed LiveData (slot 0)
 * or its current RecordInfo (slot 1) reports a change. Each path ORs a bit into mDirtyFlags, and a
 * rebind is scheduled. executeBindings then takes and clears the flags, calls only the getters
 * whose bits are set, and writes the affected views. After construction, every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ReportDetailHeaderBindingImpl extends ReportDetailHeaderBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array slots 11 through 19. These views have an ID but no binding
        // expression. The views that carry expressions take slots 0 through 10 and are found by
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.left, 12);
        sViewsWithIds.put(R.id.right, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.house_title, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.time_history, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 7 has no public field. Only executeBindings writes to it, with the
     * remaining protect time.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * 20 is the slot count, covering indices 0 to 19 in both the tagged and the ID-mapped views.
     */
    public ReportDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReportDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. The casts follow the parent constructor's parameter
        // order, so for example bindings[14] becomes divider, bindings[3] becomes houseName and
        // bindings[11] becomes top.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the mapping step used to find the bound views.
        this.houseName.setTag(null);
        this.lookPerson.setTag(null);
        this.lookTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTitle.setTag(null);
        this.phone.setTag(null);
        this.protectTime.setTag(null);
        this.reason.setTag(null);
        this.status.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass. This pass writes every bound view, because each mask
        // in executeBindings includes bit 12.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: only bit 12 remains, replacing the all-ones starting
                // value. Bit 12 is set nowhere else, so it acts as a full refresh marker.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. This layout has no nested bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227: recordInfo
        if (227 == variableId) {
            // The argument must be a MutableLiveData; anything else throws ClassCastException at
            // this cast.
            setRecordInfo((androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.RecordInfo>) variable);
        }
        else {
            // Any other variable ID is rejected with false, so the caller can tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordInfo(@Nullable androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.RecordInfo> RecordInfo) {
        // Moves the slot-0 observer onto the new LiveData, or leaves slot 0 unobserved when the
        // argument is null.
        updateLiveDataRegistration(0, RecordInfo);
        this.mRecordInfo = RecordInfo;
        synchronized(this) {
            // Bit 0 appears in every view's mask, so a new LiveData rewrites all of the header's
            // text views.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same ID, 227, that setVariable uses for recordInfo.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in setRecordInfo, and slot 1 is registered in executeBindings. A
        // true result marks the change as relevant and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordInfo((androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.RecordInfo>) object, fieldId);
            case 1 :
                return onChangeRecordInfoGetValue((com.norvano.es.been.resp.RecordInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordInfo(androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.RecordInfo> RecordInfo, int fieldId) {
        // Field 0 means the LiveData itself changed, for example by emitting a new value. Bit 0
        // then dirties every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordInfoGetValue(com.norvano.es.been.resp.RecordInfo RecordInfoGetValue, int fieldId) {
        // Field 0 means the whole RecordInfo changed, so bit 1, which is shared by all masks, is
        // set. Each other ID sets one property bit, which only a single view's mask contains. For
        // example, statusName 287 sets 0x4, which only mask 0x1007 includes, so only status is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // statusName
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // propertyName
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // premisesName
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // customerName
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // phoneList
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // protectDate
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // remainProtectTime
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // predictLookTime
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // brokerName
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // recordRemark
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // A property this layout does not display returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives during this pass
        // sets new bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one LiveData, even if setRecordInfo
        // runs meanwhile.
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.RecordInfo> recordInfo = mRecordInfo;
        java.lang.String premisesNameRecordInfoPremisesName = null;
        com.norvano.es.been.resp.RecordInfo recordInfoValue = null;
        java.lang.String brokerNameRecordInfoBrokerName = null;
        java.lang.String predictLookTimeRecordInfoPredictLookTime = null;
        java.lang.String remainProtectTimeRecordInfoRemainProtectTime = null;
        java.lang.String customerNameRecordInfoCustomerName = null;
        java.lang.String phoneListRecordInfoPhoneList = null;
        java.lang.String protectDateRecordInfoProtectDate = null;
        java.lang.String recordRemarkRecordInfoRecordRemark = null;
        java.lang.String statusNameRecordInfoStatusName = null;
        java.lang.String propertyNameRecordInfoPropertyName = null;

        // 0x1fff covers all 13 flag bits, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0x1fffL) != 0) {


                    if (recordInfo != null) {
                        // read recordInfo.getValue()
                        recordInfoValue = recordInfo.getValue();
                    }
                    // Re-registers slot 1 on the current value before any mask is tested. This
                    // way, a RecordInfo that the LiveData swapped in is observed from now on, and
                    // a null value clears the registration.
                    updateRegistration(1, recordInfoValue);


                    // Each mask is bit 12, plus bits 0 and 1, plus one property bit: 0x1007 is
                    // 0x1000 + 0x4 + 0x2 + 0x1. When the LiveData or its value is null, the string
                    // stays null and the view is cleared.
                    if ((dirtyFlags & 0x1007L) != 0) {
                        if (recordInfoValue != null) {
                            // read recordInfo.getValue().getStatusName()
                            statusNameRecordInfoStatusName = recordInfoValue.getStatusName();
                        }
                    }
                    if ((dirtyFlags & 0x100bL) != 0) {
                        if (recordInfoValue != null) {
                            // read recordInfo.getValue().getPropertyName()
                            propertyNameRecordInfoPropertyName = recordInfoValue.getPropertyName();
                        }
                    }
                    if ((dirtyFlags & 0x1013L) != 0) {
                        if (recordInfoValue != null) {
                            // read recordInfo.getValue().getPremisesName()
                            premisesNameRecordInfoPremisesName = recordInfoValue.getPremisesName();
                        }
                    }
                    if ((dirtyFlags & 0x1403L) != 0) {
                        if (recordInfoValue != null) {
                            // read recordInfo.getValue().getBrokerName()
                            brokerNameRecordInfoBrokerName = recordInfoValue.getBrokerName();
                        }
                    }
                    if ((dirtyFlags & 0x1203L) != 0) {
                        if (recordInfoValue != null) {
                            // read recordInfo.getValue().getPredictLookTime()
                            predictLookTimeRecordInfoPredictLookTime = recordInfoValue.getPredictLookTime();
                        }
                    }
                    if ((dirtyFlags & 0x1103L) != 0) {
                        if (recordInfoValue != null) {
                            // read recordInfo.getValue().getRemainProtectTime()
                            remainProtectTimeRecordInfoRemainProtectTime = recordInfoValue.getRemainProtectTime();
                        }
                    }
                    if ((dirtyFlags & 0x1023L) != 0) {
                        if (recordInfoValue != null) {
                            // read recordInfo.getValue().getCustomerName()
                            customerNameRecordInfoCustomerName = recordInfoValue.getCustomerName();
                        }
                    }
                    if ((dirtyFlags & 0x1043L) != 0) {
                        if (recordInfoValue != null) {
                            // read recordInfo.getValue().getPhoneList()
                            phoneListRecordInfoPhoneList = recordInfoValue.getPhoneList();
                        }
                    }
                    if ((dirtyFlags & 0x1083L) != 0) {
                        if (recordInfoValue != null) {
                            // read recordInfo.getValue().getProtectDate()
                            protectDateRecordInfoProtectDate = recordInfoValue.getProtectDate();
                        }
                    }
                    if ((dirtyFlags & 0x1803L) != 0) {
                        if (recordInfoValue != null) {
                            // read recordInfo.getValue().getRecordRemark()
                            recordRemarkRecordInfoRecordRemark = recordInfoValue.getRecordRemark();
                        }
                    }
        }
        // The write masks repeat the read masks exactly, so a view is written only in a pass where
        // its string was actually read.
        if ((dirtyFlags & 0x1013L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, premisesNameRecordInfoPremisesName);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            // Passes a label from string resources, a colour string and the broker name to the
            // project's TextAdapter. The same pattern repeats for the other labelled fields.
            com.norvano.es.adapter.TextAdapter.setColorText(this.lookPerson, this.lookPerson.getResources().getString(R.string.report_look_person), "#333333", brokerNameRecordInfoBrokerName);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.lookTime, this.lookTime.getResources().getString(R.string.look_date), "#333333", predictLookTimeRecordInfoPredictLookTime);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, remainProtectTimeRecordInfoRemainProtectTime);
        }
        if ((dirtyFlags & 0x1023L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.nameTitle, this.nameTitle.getResources().getString(R.string.customer_name), "#333333", customerNameRecordInfoCustomerName);
        }
        if ((dirtyFlags & 0x1043L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.phone, this.phone.getResources().getString(R.string.contanct_phone), "#333333", phoneListRecordInfoPhoneList);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.protectTime, this.protectTime.getResources().getString(R.string.protect_date), "#333333", protectDateRecordInfoProtectDate);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            // Only the remark line uses a different colour string from the labelled fields above.
            com.norvano.es.adapter.TextAdapter.setColorText(this.reason, this.reason.getResources().getString(R.string.remark), "#E74130", recordRemarkRecordInfoRecordRemark);
        }
        if ((dirtyFlags & 0x1007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusNameRecordInfoStatusName);
        }
        if ((dirtyFlags & 0x100bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, propertyNameRecordInfoPropertyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordInfo
        flag 1 (0x2L): recordInfo.getValue()
        flag 2 (0x4L): recordInfo.getValue().statusName
        flag 3 (0x8L): recordInfo.getValue().propertyName
        flag 4 (0x10L): recordInfo.getValue().premisesName
        flag 5 (0x20L): recordInfo.getValue().customerName
        flag 6 (0x40L): recordInfo.getValue().phoneList
        flag 7 (0x80L): recordInfo.getValue().protectDate
        flag 8 (0x100L): recordInfo.getValue().remainProtectTime
        flag 9 (0x200L): recordInfo.getValue().predictLookTime
        flag 10 (0x400L): recordInfo.getValue().brokerName
        flag 11 (0x800L): recordInfo.getValue().recordRemark
        flag 12 (0x1000L): null
    flag mapping end*/
}
