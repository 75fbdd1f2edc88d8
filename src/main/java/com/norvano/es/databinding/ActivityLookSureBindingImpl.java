/*
 * Fills the look-sure detail screen from a LookSureDetail held in LiveData and keeps it current
 * through bit-flag dirty tracking. The constructor maps the inflated tree into a 40-slot array,
 * hands the views with ids to the parent class, keeps a few unnamed ones itself, then marks
 * everything dirty. setDetail and onFieldChange only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes those bits, calls just the getters whose mask matches and pushes the
 * results into the views. Every read and write of mDirtyFlags holds the instance lock, so bits
 * added while a pass runs are not lost.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class ActivityLookSureBindingImpl extends ActivityLookSureBinding {

    /**
     * Null because no included layout is mapped through this table; the toolbar at slot 17 is
     * wrapped separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 18 to 39 hold views reached
        // only by id; slots 0 to 17 belong to the root, the included toolbar and the views the
        // bind pass writes to, and do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 18);
        sViewsWithIds.put(R.id.left, 19);
        sViewsWithIds.put(R.id.right, 20);
        sViewsWithIds.put(R.id.pan, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.customer_title, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.tags, 25);
        sViewsWithIds.put(R.id.photos, 26);
        sViewsWithIds.put(R.id.divider3, 27);
        sViewsWithIds.put(R.id.video, 28);
        sViewsWithIds.put(R.id.video_cover, 29);
        sViewsWithIds.put(R.id.video_tip, 30);
        sViewsWithIds.put(R.id.divider4, 31);
        sViewsWithIds.put(R.id.source, 32);
        sViewsWithIds.put(R.id.look_person_call, 33);
        sViewsWithIds.put(R.id.maintainer_call, 34);
        sViewsWithIds.put(R.id.company_call, 35);
        sViewsWithIds.put(R.id.divider5, 36);
        sViewsWithIds.put(R.id.sure, 37);
        sViewsWithIds.put(R.id.reject, 38);
        sViewsWithIds.put(R.id.invalid, 39);
    }
    // views
    @Nullable
    private final SysToolbarWithLineBinding mboundView17;
    /**
     * Slot 0, the root LinearLayout of the layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 11; setting visibility on a ConstraintLayout Group applies it to every view the group
     * references, so one call shows or hides them together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Slot 4, shows the property name with no label.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 9, shows the day message with no label.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 40 is the array size, one past the highest slot 39 listed in sViewsWithIds; mapBindings
     * walks root and fills each slot with its view.
     */
    public ActivityLookSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityLookSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: slot 0 for the LookSureDetail value and slot
        // 1 for its LiveData, matching the ids onFieldChange switches on. The casts pass views
        // positionally in the parent constructor's order, e.g. company from slot 14 and
        // companyCall from slot 35.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        // Clearing the tags on the bound views removes the markers that located them during
        // mapping.
        this.company.setTag(null);
        this.contactPhone.setTag(null);
        this.customerName.setTag(null);
        this.distributor.setTag(null);
        this.lookGrade.setTag(null);
        this.lookPerson.setTag(null);
        this.lookTime.setTag(null);
        this.maintainer.setTag(null);
        this.mark.setTag(null);
        // The included toolbar gets its own binding over the slot 17 view, and the field stays
        // null when the tree has no view there, so any use must check it first.
        this.mboundView17 = (bindings[17] != null) ? SysToolbarWithLineBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.operate.setTag(null);
        this.partner.setTag(null);
        this.protectTime.setTag(null);
        this.type.setTag(null);
        // setRootTag stores this binding on root so a later bind on the same view returns it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags, including the starting -1, with 0x80000 alone. That bit is part of
     * every mask executeBindings tests before it adds its own branch bits, so the next pass
     * rereads every getter and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which holds from construction until the first executeBindings
     * clears the flags.
     */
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
        // Only variable id 71 belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (71 == variableId) {
            setDetail((androidx.lifecycle.MutableLiveData<com.norvano.es.been.LookSureDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable androidx.lifecycle.MutableLiveData<com.norvano.es.been.LookSureDetail> Detail) {
        // Moves observation to the new LiveData before the field changes, so value updates from a
        // previously set LiveData stop arriving here.
        updateLiveDataRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // 0x2 is in every view mask, so swapping the LiveData refreshes every field on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own property listeners under the same id 71 that setVariable
        // accepts.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; an unknown slot returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailGetValue((com.norvano.es.been.LookSureDetail) object, fieldId);
            case 1 :
                return onChangeDetail((androidx.lifecycle.MutableLiveData<com.norvano.es.been.LookSureDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed and sets 0x1, which every view mask contains. Each
     * other id sets a single bit tested only by the views that read that getter: fieldId 64 sets
     * 0x80, found only in the customer name mask 0x80083, so just that label is refreshed. Ids not
     * listed return false.
     */
    private boolean onChangeDetailGetValue(com.norvano.es.been.LookSureDetail Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    // This 0x1000 bit sits in both company-type masks, 0x87003 and 0x81003, so the
                    // distributor text and the group visibility are recomputed together.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(androidx.lifecycle.MutableLiveData<com.norvano.es.been.LookSureDetail> Detail, int fieldId) {
        // A new value posted to the LiveData arrives as fieldId 0 and sets 0x2, which every view
        // mask includes; fieldId 55 sets the same 0x1000 company-type bit used in
        // onChangeDetailGetValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags in one locked step; bits that notifications add while this pass
        // runs land in the cleared field and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.LookSureDetail> detail = mDetail;
        com.norvano.es.been.LookSureDetail detailGetValue = null;
        java.lang.String detailGroupleave2DetailGroupName = null;
        java.lang.String detailGetPropertyName = null;
        java.lang.String detailGetPartnerInfo = null;
        java.lang.String detailGetTypeName = null;
        java.lang.String detailGetLookGrade = null;
        java.lang.String detailGetCustomerName = null;
        java.lang.String detailGetMaintainerName = null;
        java.lang.String detailGetBrokerName = null;
        java.lang.String detailGetDayMes = null;
        java.lang.String detailGetProperiod = null;
        java.lang.String detailGetPhoneList = null;
        java.lang.String detailGetLooktime = null;
        java.lang.String detailGetFremark = null;
        java.lang.String detailGetCompanyType = null;
        java.lang.String detailGetAuditresult = null;
        java.lang.String detailGetGroupleave = null;
        java.lang.String detailGetBranch = null;
        java.lang.String detailCompanyTypeEquals0DetailBranchDetailGroupleave = null;
        boolean detailCompanyTypeEquals0 = false;
        boolean detailAuditresultEquals3 = false;
        int detailCompanyTypeEquals0ViewGONEViewVISIBLE = 0;
        int detailAuditresultEquals3ViewVISIBLEViewGONE = 0;


        // 0xfffff spans all twenty bits the change handlers and invalidateAll can set; higher bits
        // are only added to the local copy further down.
        if ((dirtyFlags & 0xfffffL) != 0) {

                if (detail != null) {
                    // read detail.getValue()
                    detailGetValue = detail.getValue();
                }
            // Re-registers slot 0 on the value the LiveData holds now, so property changes from a
            // replaced LookSureDetail stop and the current one's start arriving.
            updateRegistration(0, detailGetValue);

            // 0x87003 contains the group mask 0x81003, so this single read of the company type
            // serves both the distributor label and the group visibility.
            if ((dirtyFlags & 0x87003L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getCompanyType()
                        detailGetCompanyType = detailGetValue.getCompanyType();
                    }

                    // read StringUtils.equals("0", detail.getValue().getCompanyType())
                    detailCompanyTypeEquals0 = com.blankj.utilcode.util.StringUtils.equals("0", detailGetCompanyType);
                if((dirtyFlags & 0x81003L) != 0) {
                    if(detailCompanyTypeEquals0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Bit 0x2000000 for type "0", or 0x1000000 for any other type, decides which one
                // of getBranch and getGroupleave is read below, so only the value the distributor
                // label shows is fetched.
                if((dirtyFlags & 0x87003L) != 0) {
                    if(detailCompanyTypeEquals0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                if((dirtyFlags & 0x81003L) != 0) {
                        // the group is hidden when the company type is "0"
                        detailCompanyTypeEquals0ViewGONEViewVISIBLE = ((detailCompanyTypeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x80083L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getCustomerName()
                        detailGetCustomerName = detailGetValue.getCustomerName();
                    }
            }
            if ((dirtyFlags & 0x88003L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getMaintainerName()
                        detailGetMaintainerName = detailGetValue.getMaintainerName();
                    }
            }
            if ((dirtyFlags & 0x80803L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getBrokerName()
                        detailGetBrokerName = detailGetValue.getBrokerName();
                    }
            }
            if ((dirtyFlags & 0x90003L) != 0) {

                    // The company label joins group level 2 and group name by plain string
                    // concatenation; both getters are called only when a value is present.
                    java.lang.String detailGetGroupleave2 = null;
                    java.lang.String detailGetGroupName = null;
                    if (detailGetValue != null) {
                        // read detail.getValue().getGroupleave2()
                        detailGetGroupleave2 = detailGetValue.getGroupleave2();
                        // read detail.getValue().getGroupName()
                        detailGetGroupName = detailGetValue.getGroupName();
                    }

                    // read detail.getValue().getGroupleave2() + detail.getValue().getGroupName()
                    detailGroupleave2DetailGroupName = detailGetGroupleave2 + detailGetGroupName;
            }
            if ((dirtyFlags & 0xa0003L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getPartnerInfo()
                        detailGetPartnerInfo = detailGetValue.getPartnerInfo();
                    }
            }
            if ((dirtyFlags & 0x8000bL) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getLooktime()
                        detailGetLooktime = detailGetValue.getLooktime();
                    }
            }
            if ((dirtyFlags & 0x80023L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getPropertyName()
                        detailGetPropertyName = detailGetValue.getPropertyName();
                    }
            }
            if ((dirtyFlags & 0x80403L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getDayMes()
                        detailGetDayMes = detailGetValue.getDayMes();
                    }
            }
            // Traced: an audit result of "3" sets 0x800000 and yields VISIBLE, while any other
            // string, such as "2", sets 0x400000 and yields GONE.
            if ((dirtyFlags & 0xc0003L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getAuditresult()
                        detailGetAuditresult = detailGetValue.getAuditresult();
                    }

                    // read StringUtils.equals(detail.getValue().getAuditresult(), "3")
                    detailAuditresultEquals3 = com.blankj.utilcode.util.StringUtils.equals(detailGetAuditresult, "3");
                if((dirtyFlags & 0xc0003L) != 0) {
                    if(detailAuditresultEquals3) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // the operate bar is shown only when the audit result is "3"
                    detailAuditresultEquals3ViewVISIBLEViewGONE = ((detailAuditresultEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x80103L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getPhoneList()
                        detailGetPhoneList = detailGetValue.getPhoneList();
                    }
            }
            if ((dirtyFlags & 0x80013L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getTypeName()
                        detailGetTypeName = detailGetValue.getTypeName();
                    }
            }
            if ((dirtyFlags & 0x80007L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getLookGrade()
                        detailGetLookGrade = detailGetValue.getLookGrade();
                    }
            }
            if ((dirtyFlags & 0x80203L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getProperiod()
                        detailGetProperiod = detailGetValue.getProperiod();
                    }
            }
            if ((dirtyFlags & 0x80043L) != 0) {

                    if (detailGetValue != null) {
                        // read detail.getValue().getFremark()
                        detailGetFremark = detailGetValue.getFremark();
                    }
            }
        }
        // Runs only in a pass where the company type was checked and was not "0".
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (detailGetValue != null) {
                    // read detail.getValue().getGroupleave()
                    detailGetGroupleave = detailGetValue.getGroupleave();
                }
        }
        // Runs only in a pass where the company type was checked and equals "0".
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (detailGetValue != null) {
                    // read detail.getValue().getBranch()
                    detailGetBranch = detailGetValue.getBranch();
                }
        }
        // For example, type "0" gives the branch and type "1" gives the group level, which the
        // distributor label then shows.
        if ((dirtyFlags & 0x87003L) != 0) {

                // read companyType equals "0" ? detail.getValue().getBranch() : detail.getValue().getGroupleave()
                detailCompanyTypeEquals0DetailBranchDetailGroupleave = ((detailCompanyTypeEquals0) ? (detailGetBranch) : (detailGetGroupleave));
        }
        // From here each view is written only when its own mask matched. TextAdapter.setColorText
        // receives the label's string resource, a color and the read value; look grade alone uses
        // "#E74130", and the other labels use "#333333".
        if ((dirtyFlags & 0x90003L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.company, this.company.getResources().getString(R.string.copmany), "#333333", detailGroupleave2DetailGroupName);
        }
        if ((dirtyFlags & 0x80103L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.contactPhone, this.contactPhone.getResources().getString(R.string.contact_phone), "#333333", detailGetPhoneList);
        }
        if ((dirtyFlags & 0x80083L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.customerName, this.customerName.getResources().getString(R.string.customer_name), "#333333", detailGetCustomerName);
        }
        if ((dirtyFlags & 0x87003L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.distributor, this.distributor.getResources().getString(R.string.distributor), "#333333", detailCompanyTypeEquals0DetailBranchDetailGroupleave);
        }
        if ((dirtyFlags & 0x80007L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.lookGrade, this.lookGrade.getResources().getString(R.string.look_grade_now), "#E74130", detailGetLookGrade);
        }
        if ((dirtyFlags & 0x80803L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.lookPerson, this.lookPerson.getResources().getString(R.string.look_person), "#333333", detailGetBrokerName);
        }
        if ((dirtyFlags & 0x8000bL) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.lookTime, this.lookTime.getResources().getString(R.string.look_time_now), "#333333", detailGetLooktime);
        }
        if ((dirtyFlags & 0x88003L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.maintainer, this.maintainer.getResources().getString(R.string.maintainer), "#333333", detailGetMaintainerName);
        }
        if ((dirtyFlags & 0x80043L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.mark, this.mark.getResources().getString(R.string.remark), "#333333", detailGetFremark);
        }
        // Applies the GONE or VISIBLE value worked out from the company type.
        if ((dirtyFlags & 0x81003L) != 0) {

            this.mboundView11.setVisibility(detailCompanyTypeEquals0ViewGONEViewVISIBLE);
        }
        // The property name, day message and type go through TextViewBindingAdapter.setText with
        // no label string.
        if ((dirtyFlags & 0x80023L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailGetPropertyName);
        }
        if ((dirtyFlags & 0x80403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailGetDayMes);
        }
        if ((dirtyFlags & 0xc0003L) != 0) {

            this.operate.setVisibility(detailAuditresultEquals3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0003L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.partner, this.partner.getResources().getString(R.string.cooperate), "#333333", detailGetPartnerInfo);
        }
        if ((dirtyFlags & 0x80203L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.protectTime, this.protectTime.getResources().getString(R.string.protect_time), "#333333", detailGetProperiod);
        }
        if ((dirtyFlags & 0x80013L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, detailGetTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
