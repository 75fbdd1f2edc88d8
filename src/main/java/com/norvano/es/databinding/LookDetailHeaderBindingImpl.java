/*
 * Keeps the look-detail header views in step with a LiveData holding a LookDetail. setHeader
 * observes the LiveData in slot 0, and each binding pass reads its current value and observes that
 * object in slot 1. Change callbacks from either slot set bits in mDirtyFlags, one bit per watched
 * property, and ask for a rebind. executeBindings then takes and clears the bits under the lock
 * and rewrites only the text views whose masks meet them. Bit 11, set by invalidateAll, is in
 * every mask, so the first pass after construction fills every view.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class LookDetailHeaderBindingImpl extends LookDetailHeaderBinding {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression go to bindings slots 10 to 19; slots 0 to 9 hold the root
     * and the nine text views written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.left, 11);
        sViewsWithIds.put(R.id.right, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.house_title, 17);
        sViewsWithIds.put(R.id.count_rcv, 18);
        sViewsWithIds.put(R.id.time_history, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (the root) and mboundView6 have no field in the base class, so they are kept
     * here; mboundView6 receives the dayMes text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Collects the layout's 20 views into an array indexed by slot, then hands it to the private
     * constructor.
     */
    public LookDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LookDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 for the header LiveData and slot 1 for its
        // LookDetail value. Each cast relies on its slot holding the view type the base class
        // field expects.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views have their layout tags cleared once they are mapped.
        this.houseName.setTag(null);
        this.lookPerson.setTag(null);
        this.lookTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTitle.setTag(null);
        this.phone.setTag(null);
        this.protectTime.setTag(null);
        this.remark.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before a binding pass can use it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 11; since every mask in
                // executeBindings contains 0x800, one pass rewrites all nine text views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        // Only the header variable id 128 is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // header
        if (128 == variableId) {
            // The cast throws ClassCastException if the value is not a MutableLiveData.
            setHeader((androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.LookDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.LookDetail> Header) {
        // Moves the slot 0 observer to this LiveData, so its later changes reach onChangeHeader.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Header);
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0 is in every mask, so a new header reloads all nine views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Dispatches by observed slot: 0 is the LiveData given to setHeader, 1 the LookDetail
     * registered in executeBindings. A true result makes the base class schedule a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.LookDetail>) object, fieldId);
            case 1 :
                return onChangeHeaderGetValue((com.norvano.es.been.resp.LookDetail) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the LiveData, reported as field 0, sets bit 0, so the next pass rereads
     * getValue() and refreshes every view.
     */
    private boolean onChangeHeader(androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.LookDetail> Header, int fieldId) {
        // any field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 means the whole LookDetail changed and sets bit 1, which every mask holds. Each
     * named property id sets its own bit, so only the view showing it is redrawn: a customerName
     * change sets 0x10, which meets only 0x813 and so only nameTitle. Unlisted ids return false.
     */
    private boolean onChangeHeaderGetValue(com.norvano.es.been.resp.LookDetail HeaderGetValue, int fieldId) {
        // any field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // typeName
        else if (fieldId == 300) {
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
        // customerName
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // phoneList
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // properiod
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // dayMes
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // lookdate
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // brokerName
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // recordremark
        else if (fieldId == 233) {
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
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.LookDetail> header = mHeader;
        // Every string starts null, so a null header or a null value leaves the matching views
        // written with null.
        java.lang.String headerRecordremark = null;
        java.lang.String headerBrokerName = null;
        java.lang.String headerLookdate = null;
        com.norvano.es.been.resp.LookDetail headerGetValue = null;
        java.lang.String headerDayMes = null;
        java.lang.String headerPhoneList = null;
        java.lang.String headerProperiod = null;
        java.lang.String headerTypeName = null;
        java.lang.String headerPropertyName = null;
        java.lang.String headerCustomerName = null;

        // 0xfff covers bits 0 to 11, so the value is read whenever any bit is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {



                if (header != null) {
                    // read header.getValue()
                    headerGetValue = header.getValue();
                }
                // Re-points slot 1 at the value read now, so if the LiveData holds a new object,
                // that object is the one watched for property changes.
                updateRegistration(1, headerGetValue);


                // Each mask is 0x803 (bits 0, 1 and 11) plus one property bit, here 0x400 for
                // recordremark. If only recordremark changed, dirtyFlags is 0x400, which meets
                // 0xc03 but none of the other masks, so only this getter runs.
                if ((dirtyFlags & 0xc03L) != 0) {
                    if (headerGetValue != null) {
                        // read header.getValue().recordremark
                        headerRecordremark = headerGetValue.getRecordremark();
                    }
                }
                if ((dirtyFlags & 0xa03L) != 0) {
                    if (headerGetValue != null) {
                        // read header.getValue().brokerName
                        headerBrokerName = headerGetValue.getBrokerName();
                    }
                }
                if ((dirtyFlags & 0x903L) != 0) {
                    if (headerGetValue != null) {
                        // read header.getValue().lookdate
                        headerLookdate = headerGetValue.getLookdate();
                    }
                }
                if ((dirtyFlags & 0x813L) != 0) {
                    if (headerGetValue != null) {
                        // read header.getValue().customerName
                        headerCustomerName = headerGetValue.getCustomerName();
                    }
                }
                if ((dirtyFlags & 0x883L) != 0) {
                    if (headerGetValue != null) {
                        // read header.getValue().dayMes
                        headerDayMes = headerGetValue.getDayMes();
                    }
                }
                if ((dirtyFlags & 0x843L) != 0) {
                    if (headerGetValue != null) {
                        // read header.getValue().properiod
                        headerProperiod = headerGetValue.getProperiod();
                    }
                }
                if ((dirtyFlags & 0x823L) != 0) {
                    if (headerGetValue != null) {
                        // read header.getValue().phoneList
                        headerPhoneList = headerGetValue.getPhoneList();
                    }
                }
                if ((dirtyFlags & 0x80bL) != 0) {
                    if (headerGetValue != null) {
                        // read header.getValue().propertyName
                        headerPropertyName = headerGetValue.getPropertyName();
                    }
                }
                if ((dirtyFlags & 0x807L) != 0) {
                    if (headerGetValue != null) {
                        // read header.getValue().typeName
                        headerTypeName = headerGetValue.getTypeName();
                    }
                }
        }
        // The writes reuse the read masks, so a view is touched only in a pass that just read its
        // string.
        if ((dirtyFlags & 0x80bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, headerPropertyName);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            // setColorText gets a label from string resources, a fixed color string and the broker
            // value; how they are combined is up to TextAdapter.
            com.norvano.es.adapter.TextAdapter.setColorText(this.lookPerson, this.lookPerson.getResources().getString(R.string.broker), "#333333",  headerBrokerName);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.lookTime, this.lookTime.getResources().getString(R.string.predict_look_time), "#333333",  headerLookdate);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            // mboundView6 gets the bare dayMes string with no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, headerDayMes);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.nameTitle, this.nameTitle.getResources().getString(R.string.customer_name), "#333333",  headerCustomerName);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.phone, this.phone.getResources().getString(R.string.contact_phone), "#333333",  headerPhoneList);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.protectTime, this.protectTime.getResources().getString(R.string.protect_time), "#333333",  headerProperiod);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.remark, this.remark.getResources().getString(R.string.mark), "#333333",  headerRecordremark);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            // type gets the bare typeName; with a null value the view is still written, with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, headerTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): header.getValue()
        flag 2 (0x4L): header.getValue().typeName
        flag 3 (0x8L): header.getValue().propertyName
        flag 4 (0x10L): header.getValue().customerName
        flag 5 (0x20L): header.getValue().phoneList
        flag 6 (0x40L): header.getValue().properiod
        flag 7 (0x80L): header.getValue().dayMes
        flag 8 (0x100L): header.getValue().lookdate
        flag 9 (0x200L): header.getValue().brokerName
        flag 10 (0x400L): header.getValue().recordremark
        flag 11 (0x800L): invalidate all
      flag mapping end*/
}
