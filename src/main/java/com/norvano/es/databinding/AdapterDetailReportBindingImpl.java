/*
 * Binds one report row to a RecordVOS. The item is observed as a whole through local field 0, so
 * both replacing it and any of its notified properties set bits in mDirtyFlags, and
 * executeBindings re-reads only the values whose masks those bits hit. invalidateAll sets the
 * full-rebind bit 0x200, which also attaches the two click listeners. Beyond plain texts, the pass
 * derives the status colour parsed from a string, an agent line whose second part depends on
 * companyType, and the contactCustomer visibility from lookRecordId and recordResult. Clicks come
 * back through _internalCallbackOnClick and are forwarded to the item by source id.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AdapterDetailReportBindingImpl extends AdapterDetailReportBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only line and contact_case are found by id, at slots 10 and 11; slots 0 to 9 hold the
        // other views the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.contact_case, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback32;

    public AdapterDetailReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the indexes 0 to 11 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterDetailReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the views taken from numbered slots; line and contactCase, found by
        // id, are left unchanged.
        this.agent.setTag(null);
        this.contactCustomer.setTag(null);
        this.date.setTag(null);
        this.lookTime.setTag(null);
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
        mCallback31 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this single bit makes one
                // pass read and write every value and attach the listeners.
                mDirtyFlags = 0x200L;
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
        // This is the id the setter also passes to notifyPropertyChanged; other ids change nothing
        // and return false, and a value that is not a RecordVOS fails the cast.
        if (77 == variableId) {
            setDetailReportItem((com.norvano.es.been.resp.RecordVOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailReportItem(@Nullable com.norvano.es.been.resp.RecordVOS DetailReportItem) {
        // Slot 0 now observes the new item, so its later property notifications reach
        // onChangeDetailReportItem; passing null leaves nothing observed.
        updateRegistration(0, DetailReportItem);
        this.mDetailReportItem = DetailReportItem;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new item refreshes all texts, the colour, the
            // agent line and the visibility, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailReportItem((com.norvano.es.been.resp.RecordVOS) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailReportItem(com.norvano.es.been.resp.RecordVOS DetailReportItem, int fieldId) {
        // fieldId 0 means the whole item changed and marks 0x1, the same as a replacement.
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
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // This bit and the 0x80 one below both fall in mask 0x2c1, so either change rebuilds
            // the whole agent line.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 230) {
            // 0x100 belongs only to mask 0x301, so this change re-evaluates the contactCustomer
            // visibility and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown ids return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass lead to a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer detailReportItemRecordResult = null;
        java.lang.String detailReportItemPredictLookTime = null;
        java.lang.String detailReportItemStatusColor = null;
        java.lang.String detailReportItemButorName = null;
        java.lang.Integer detailReportItemCompanyType = null;
        java.lang.String detailReportItemStatusType = null;
        int detailReportItemCompanyTypeInt = 0;
        int detailReportItemRecordResultInt = 0;
        boolean detailReportItemCompanyTypeInt0 = false;
        boolean textUtilsIsEmptyDetailReportItemLookRecordId = false;
        boolean detailReportItemRecordResultInt1 = false;
        boolean contactCustomerShown = false;
        java.lang.String detailReportItemLookRecordId = null;
        java.lang.String agentStoreInfoBrokerGroup = null;
        java.lang.String detailReportItemProtectDate = null;
        com.norvano.es.been.resp.RecordVOS detailReportItem = mDetailReportItem;
        java.lang.String detailReportItemPropertyName = null;
        java.lang.String detailReportItemBrokerName = null;
        java.lang.String detailReportItemBrokerGroup = null;
        int detailReportItemStatusColorInt = 0;
        java.lang.String agentStoreInfoButorName = null;
        java.lang.String detailReportItemPremisesName = null;
        java.lang.String detailReportItemCreateTime = null;
        int contactCustomerVisibility = 0;

        // Mask 0x3ff covers all ten bits mDirtyFlags can hold. Each inner mask combines 0x1 for a
        // new item, 0x200 for a full rebind and the bit of the property it reads.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                    if (detailReportItem != null) {
                        // read detailReportItem.protectDate
                        detailReportItemProtectDate = detailReportItem.getProtectDate();
                    }
            }
            // Mask 0x201 has no property bit of its own, so status type and colour are refreshed
            // only on a new item or full rebind.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (detailReportItem != null) {
                        // read detailReportItem.statusType
                        detailReportItemStatusType = detailReportItem.getStatusType();
                        // read detailReportItem.statusColor
                        detailReportItemStatusColor = detailReportItem.getStatusColor();
                    }


                    // read Color.parseColor(detailReportItem.statusColor)
                    detailReportItemStatusColorInt = android.graphics.Color.parseColor(detailReportItemStatusColor);
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (detailReportItem != null) {
                        // read detailReportItem.propertyName
                        detailReportItemPropertyName = detailReportItem.getPropertyName();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (detailReportItem != null) {
                        // read detailReportItem.premisesName
                        detailReportItemPremisesName = detailReportItem.getPremisesName();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (detailReportItem != null) {
                        // read detailReportItem.predictLookTime
                        detailReportItemPredictLookTime = detailReportItem.getPredictLookTime();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (detailReportItem != null) {
                        // read detailReportItem.createTime
                        detailReportItemCreateTime = detailReportItem.getCreateTime();
                    }
            }
            // Besides 0x1 and 0x200, mask 0x2c1 includes the 0x40 and 0x80 property bits, so
            // either change recomputes the companyType test.
            if ((dirtyFlags & 0x2c1L) != 0) {

                    if (detailReportItem != null) {
                        // read detailReportItem.companyType
                        detailReportItemCompanyType = detailReportItem.getCompanyType();
                    }


                    // read safeUnbox(detailReportItem.companyType)
                    detailReportItemCompanyTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(detailReportItemCompanyType);
                // read (safeUnbox(detailReportItem.companyType)) == (0)
                detailReportItemCompanyTypeInt0 = ((detailReportItemCompanyTypeInt) == (0));
                // Local bit 0x8000 marks companyType equal to 0, which includes a null companyType
                // since safeUnbox turns null into 0, and 0x4000 marks any other value; they choose
                // which agent variant is built below.
                if((dirtyFlags & 0x2c1L) != 0) {
                    if(detailReportItemCompanyTypeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // brokerName is used by both variants, so it is read whichever of the two local bits
            // was set.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (detailReportItem != null) {
                        // read detailReportItem.brokerName
                        detailReportItemBrokerName = detailReportItem.getBrokerName();
                    }
            }
            // For a non-zero companyType the store_info string is formatted from brokerName and
            // butorName.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (detailReportItem != null) {
                        // read detailReportItem.butorName
                        detailReportItemButorName = detailReportItem.getButorName();
                    }
                    // read @string/store_info
                    agentStoreInfoButorName = agent.getResources().getString(R.string.store_info, detailReportItemBrokerName, detailReportItemButorName);
            }
            // Mask 0x301 re-reads lookRecordId on a new item, a full rebind or the 0x100 property
            // bit.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (detailReportItem != null) {
                        // read detailReportItem.lookRecordId
                        detailReportItemLookRecordId = detailReportItem.getLookRecordId();
                    }


                    // read TextUtils.isEmpty(detailReportItem.lookRecordId)
                    textUtilsIsEmptyDetailReportItemLookRecordId = android.text.TextUtils.isEmpty(detailReportItemLookRecordId);
                // Sets 0x2000 when lookRecordId is null or empty and 0x1000 otherwise; only the
                // 0x2000 case goes on to read recordResult.
                if((dirtyFlags & 0x301L) != 0) {
                    if(textUtilsIsEmptyDetailReportItemLookRecordId) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // For companyType 0 the same store_info format takes brokerGroup in place of butorName.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (detailReportItem != null) {
                    // read detailReportItem.brokerGroup
                    detailReportItemBrokerGroup = detailReportItem.getBrokerGroup();
                }
                // read @string/store_info
                agentStoreInfoBrokerGroup = agent.getResources().getString(R.string.store_info, detailReportItemBrokerName, detailReportItemBrokerGroup);
        }
        // recordResult is read only when lookRecordId is empty; a null recordResult unboxes to 0,
        // so it does not count as 1.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (detailReportItem != null) {
                    // read detailReportItem.recordResult
                    detailReportItemRecordResult = detailReportItem.getRecordResult();
                }


                // read safeUnbox(detailReportItem.recordResult)
                detailReportItemRecordResultInt = androidx.databinding.ViewDataBinding.safeUnbox(detailReportItemRecordResult);
                // read (safeUnbox(detailReportItem.recordResult)) == (1)
                detailReportItemRecordResultInt1 = (detailReportItemRecordResultInt) == (1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // shown only while no look record exists and the record result is 1
                contactCustomerShown = ((textUtilsIsEmptyDetailReportItemLookRecordId) ? (detailReportItemRecordResultInt1) : (false));
            // These local bits only record the branch taken and are not written back.
            if((dirtyFlags & 0x301L) != 0) {
                if(contactCustomerShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // INVISIBLE keeps the view's space in the layout. For example, a null lookRecordId
                // with recordResult 1 gives VISIBLE, while a present lookRecordId or a
                // recordResult of null or 2 gives INVISIBLE.
                contactCustomerVisibility = ((contactCustomerShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.contactCustomer.setVisibility(contactCustomerVisibility);
        }
        // The listeners go on only during a full rebind; they read mDetailReportItem at click
        // time, so a new item needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.contactCustomer.setOnClickListener(mCallback31);
            this.takeLook.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, detailReportItemCreateTime);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Mask 0x211 adds the 0x10 property bit, so a change to that property rewrites only
            // this line, built from the look_time label, the colour string and the predicted time.
            com.norvano.es.adapter.TextAdapter.setColorText(this.lookTime, this.lookTime.getResources().getString(R.string.look_time), "#333333", detailReportItemPredictLookTime);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailReportItemStatusType);
            // The colour parsed in the 0x201 block is applied under the same mask as the status
            // text, so the text and its colour always change together.
            this.mboundView2.setTextColor(detailReportItemStatusColorInt);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, detailReportItemPremisesName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Mask 0x221 adds the 0x20 property bit, so only the protect date line is redrawn when
            // that property alone changes.
            com.norvano.es.adapter.TextAdapter.setColorText(this.protectTime, this.protectTime.getResources().getString(R.string.protect_time), "#333333", detailReportItemProtectDate);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {

            // The companyType test picks the brokerGroup or the butorName variant; only the
            // variant whose local bit was set was built, and the other stays null and unused.
            com.norvano.es.adapter.TextAdapter.setColorText(this.agent, this.agent.getResources().getString(R.string.agent), "#333333", detailReportItemCompanyTypeInt0 ? agentStoreInfoBrokerGroup : agentStoreInfoButorName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, detailReportItemPropertyName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // detailReportItem
        com.norvano.es.been.resp.RecordVOS detailReportItem = mDetailReportItem;
        // detailReportItem != null
        boolean detailReportItemJavaLangObjectNull = false;



        // sourceId is the id each listener received in the constructor; an id outside 1 and 2
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // detailReportItem != null
                detailReportItemJavaLangObjectNull = (detailReportItem) != (null);
                // The item is read at click time, so a click before any item is set is ignored.
                if (detailReportItemJavaLangObjectNull) {




                    detailReportItem.onLook(callbackArg_0);
                }
                break;
            }
            case 2: {
                // detailReportItem != null
                detailReportItemJavaLangObjectNull = (detailReportItem) != (null);
                if (detailReportItemJavaLangObjectNull) {




                    detailReportItem.onContact(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag: 0x1 detailReportItem, 0x2-0x100 its observed fields, 0x200 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
