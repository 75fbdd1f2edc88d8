/*
 * Writes one LookRecordVOS viewing record into the look row and sends three click targets back to
 * that item. Setting the item, or a property change reported by it, sets bits in mDirtyFlags.
 * executeBindings then takes those bits, calls only the getters whose masks match, and writes the
 * matching views. It also derives values: recordType decides whether mark shows reason or remark
 * and which label it uses, auditResult decides the contactCase label and whether contactCase is
 * visible, and recordTypeColor is parsed into a text color. Branch bits from 0x1000 upward are set
 * only on the local copy of the flags during a pass, so a getter on the branch not taken is never
 * called.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AdapterDetailLookBindingImpl extends AdapterDetailLookBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line has an id but no binding expression, so it gets slot 12, after the root at 0 and
        // the eleven bound views at 1 to 11.
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public AdapterDetailLookBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills thirteen slots, which the private constructor unpacks by index into
        // the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterDetailLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view. setRootTag then attaches
        // this binding to the root view.
        this.agent.setTag(null);
        this.contactCase.setTag(null);
        this.contactCustomer.setTag(null);
        this.date.setTag(null);
        this.lookTime.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.protectTime.setTag(null);
        this.takeLook.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        // The source ids are 1 for mCallback155, 2 for mCallback156 and 3 for mCallback157.
        // _internalCallbackOnClick switches on these ids.
        mCallback157 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the first pass (bit 0x800) attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone matches every mask in executeBindings, including the bare 0x800 mask
                // that attaches the click listeners.
                mDirtyFlags = 0x800L;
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
        // Only variable id 76 is handled, by casting to LookRecordVOS. Any other id returns false
        // and changes nothing.
        if (76 == variableId) {
            setDetailLookItem((com.norvano.es.been.resp.LookRecordVOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailLookItem(@Nullable com.norvano.es.been.resp.LookRecordVOS DetailLookItem) {
        // Registers the new item in slot 0, so that its later property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, DetailLookItem);
        this.mDetailLookItem = DetailLookItem;
        synchronized(this) {
            // 0x1 is in every mask except the bare listener mask 0x800. A new item therefore
            // refreshes every view but leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailLookItem((com.norvano.es.been.resp.LookRecordVOS) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailLookItem(com.norvano.es.been.resp.LookRecordVOS DetailLookItem, int fieldId) {
        // Field id 0 marks the whole item as changed. Each other accepted id sets one bit from 0x2
        // to 0x400, and an unknown id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The item is read once, so every view in this pass sees the same object.
        com.norvano.es.been.resp.LookRecordVOS detailLookItem = mDetailLookItem;
        java.lang.String detailLookItemCustomerName = null;
        java.lang.Integer detailLookItemRecordType = null;
        boolean recordTypeIsTwo = false;
        java.lang.String markLabel = null;
        java.lang.String detailLookItemPropertyName = null;
        java.lang.String detailLookItemCreateTime = null;
        java.lang.String detailLookItemPremisesName = null;
        java.lang.String detailLookItemRecordTypeString = null;
        java.lang.String detailLookItemRecordTypeColor = null;
        int recordTypeColor = 0;
        java.lang.String detailLookItemBrokerName = null;
        java.lang.Integer detailLookItemAuditResult = null;
        int auditResult = 0;
        boolean auditResultIsOne = false;
        boolean auditResultIsTwo = false;
        java.lang.String reSubmitString = null;
        java.lang.String detailLookItemLookTime = null;
        java.lang.String detailLookItemRemark = null;
        java.lang.String detailLookItemReason = null;
        java.lang.String markText = null;
        boolean showContactCase = false;
        int contactCaseVisibility = 0;

        // 0xfff covers the eleven item bits and the invalidate bit. The branch bits 0x1000 and
        // upward are never stored in mDirtyFlags.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x811L) != 0) {

                    if (detailLookItem != null) {
                        // read detailLookItem.customerName
                        detailLookItemCustomerName = detailLookItem.getCustomerName();
                    }
            }
            // 0xb81 includes the reason and remark bits, so a change to either one reruns this
            // test and picks the field again. safeUnbox turns a null recordType, or a null item,
            // into 0, so only a value of exactly 2 counts as two.
            if ((dirtyFlags & 0xb81L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(detailLookItem.recordType) == 2
                    detailLookItemRecordType = (detailLookItem != null) ? detailLookItem.getRecordType() : null;
                recordTypeIsTwo = androidx.databinding.ViewDataBinding.safeUnbox(detailLookItemRecordType) == 2;
                if((dirtyFlags & 0xb81L) != 0) {
                    // Example: recordType 2 sets 0x20000, so the reason block below reads reason
                    // and the remark block is skipped. A recordType of 1 or null sets 0x10000, so
                    // remark is read instead.
                    if(recordTypeIsTwo) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The same test chooses mark's label: reason_now for type 2 and remark for any
                // other type.
                markLabel = (recordTypeIsTwo) ? this.mark.getResources().getString(R.string.reason_now) : this.mark.getResources().getString(R.string.remark);
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (detailLookItem != null) {
                        // read detailLookItem.propertyName
                        detailLookItemPropertyName = detailLookItem.getPropertyName();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    if (detailLookItem != null) {
                        // read detailLookItem.createTime
                        detailLookItemCreateTime = detailLookItem.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (detailLookItem != null) {
                        // read detailLookItem.premisesName
                        detailLookItemPremisesName = detailLookItem.getPremisesName();
                    }
            }
            // No handled field id other than 0 sets a bit in 0x801. A property change on the item
            // therefore leaves the type string and its color untouched; only a new item, field id
            // 0 or a full invalidate refreshes them, and the color string is converted with
            // Color.parseColor.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (detailLookItem != null) {
                        // read detailLookItem.recordTypeString
                        detailLookItemRecordTypeString = detailLookItem.getRecordTypeString();
                        // read detailLookItem.recordTypeColor
                        detailLookItemRecordTypeColor = detailLookItem.getRecordTypeColor();
                    }

                    // read Color.parseColor(detailLookItem.recordTypeColor)
                    recordTypeColor = android.graphics.Color.parseColor(detailLookItemRecordTypeColor);
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (detailLookItem != null) {
                        // read detailLookItem.brokerName
                        detailLookItemBrokerName = detailLookItem.getBrokerName();
                    }
            }
            // A null auditResult, or a null item, unboxes to 0. A result of 1 sets 0x200000; any
            // other result sets 0x100000, which makes the block below check for 2.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(detailLookItem.auditResult)
                    detailLookItemAuditResult = (detailLookItem != null) ? detailLookItem.getAuditResult() : null;
                auditResult = androidx.databinding.ViewDataBinding.safeUnbox(detailLookItemAuditResult);
                auditResultIsOne = auditResult == 1;
                if((dirtyFlags & 0xc01L) != 0) {
                    if(auditResultIsOne) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The contactCase text is one of two fixed strings, chosen only by whether
                // auditResult is 1.
                reSubmitString = (auditResultIsOne) ? "再次带看":"重新提交";
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (detailLookItem != null) {
                        // read detailLookItem.lookTime
                        detailLookItemLookTime = detailLookItem.getLookTime();
                    }
            }
        }

        // Bit 0x10000 is set only when recordType is not 2, so remark is fetched only when mark
        // will show it.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (detailLookItem != null) {
                    // read detailLookItem.remark
                    detailLookItemRemark = detailLookItem.getRemark();
                }
        }
        // Runs only when auditResult is not 1. For a result of 1, auditResultIsTwo stays false,
        // but showContactCase is already true.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(detailLookItem.auditResult) == 2
                auditResultIsTwo = (auditResult == 2);
        }
        // Bit 0x20000 is set only for recordType 2, so reason is fetched only when mark will show
        // it.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (detailLookItem != null) {
                    // read detailLookItem.reason
                    detailLookItemReason = detailLookItem.getReason();
                }
        }
        if ((dirtyFlags & 0xb81L) != 0) {

                // record type 2 shows the reason, any other type the remark
                markText = (recordTypeIsTwo) ? detailLookItemReason : detailLookItemRemark;
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                // contactCase is only shown for audit results 1 and 2
                showContactCase = (auditResultIsOne) ? true : auditResultIsTwo;
                if((dirtyFlags & 0xc01L) != 0) {
                    if(showContactCase) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: auditResult 3, or null, fails both tests and hides contactCase with
                // GONE. A result of 2 makes it VISIBLE with the second label.
                contactCaseVisibility = ((showContactCase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCase, reSubmitString);
            this.contactCase.setVisibility(contactCaseVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // agent shows lookTime under the look_time_now label, using the same setColorText call
            // and color string as the other labelled views.
            com.norvano.es.adapter.TextAdapter.setColorText(this.agent, this.agent.getResources().getString(R.string.look_time_now), "#333333", detailLookItemLookTime);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on a full invalidate (0x800). Because the listeners read the item when
            // clicked, setting a new item needs no re-attach.
            this.contactCase.setOnClickListener(mCallback156);
            this.contactCustomer.setOnClickListener(mCallback155);
            this.takeLook.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, detailLookItemCreateTime);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // lookTime shows customerName under the customer label, and protectTime below shows
            // brokerName under look_person.
            com.norvano.es.adapter.TextAdapter.setColorText(this.lookTime, this.lookTime.getResources().getString(R.string.customer), "#333333", detailLookItemCustomerName);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // The hint is refreshed only for the item, recordType or a full invalidate (0x881).
            // The text below also follows changes to reason and remark (0xb81).
            this.mark.setHint(markLabel);
        }
        if ((dirtyFlags & 0xb81L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.mark, markLabel, "#333333", markText);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailLookItemRecordTypeString);
            this.mboundView2.setTextColor(recordTypeColor);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, detailLookItemPremisesName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.protectTime, this.protectTime.getResources().getString(R.string.look_person), "#333333", detailLookItemBrokerName);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, detailLookItemPropertyName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailLookItem != null
        boolean detailLookItemJavaLangObjectNull = false;
        // detailLookItem
        com.norvano.es.been.resp.LookRecordVOS detailLookItem = mDetailLookItem;



        // The item was read into a local before this switch, and each case checks it for null, so
        // a click while no item is set does nothing.
        switch(sourceId) {
            // Source id 2 is the listener attached to contactCase; it calls onLook with the
            // clicked view.
            case 2: {
                detailLookItemJavaLangObjectNull = (detailLookItem) != (null);
                if (detailLookItemJavaLangObjectNull) {


                    detailLookItem.onLook(callbackArg_0);
                }
                break;
            }
            // Source id 3 is the listener attached to takeLook; it calls onContact with the
            // clicked view.
            case 3: {
                detailLookItemJavaLangObjectNull = (detailLookItem) != (null);
                if (detailLookItemJavaLangObjectNull) {


                    detailLookItem.onContact(callbackArg_0);
                }
                break;
            }
            // Source id 1 is the listener attached to contactCustomer; it calls onLook with the
            // clicked view.
            case 1: {
                detailLookItemJavaLangObjectNull = (detailLookItem) != (null);
                if (detailLookItemJavaLangObjectNull) {


                    detailLookItem.onLook(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailLookItem
        flag 1 (0x2L): detailLookItem.createTime
        flag 2 (0x4L): detailLookItem.propertyName
        flag 3 (0x8L): detailLookItem.premisesName
        flag 4 (0x10L): detailLookItem.customerName
        flag 5 (0x20L): detailLookItem.brokerName
        flag 6 (0x40L): detailLookItem.lookTime
        flag 7 (0x80L): detailLookItem.recordType
        flag 8 (0x100L): detailLookItem.reason
        flag 9 (0x200L): detailLookItem.remark
        flag 10 (0x400L): detailLookItem.auditResult
        flag 11 (0x800L): null
        flag 12 (0x1000L): !showContactCase
        flag 13 (0x2000L): showContactCase
        flag 14 (0x4000L): !recordTypeIsTwo
        flag 15 (0x8000L): recordTypeIsTwo
        flag 16 (0x10000L): !recordTypeIsTwo
        flag 17 (0x20000L): recordTypeIsTwo
        flag 18 (0x40000L): !auditResultIsOne
        flag 19 (0x80000L): auditResultIsOne
        flag 20 (0x100000L): !auditResultIsOne
        flag 21 (0x200000L): auditResultIsOne
    flag mapping end*/
}
