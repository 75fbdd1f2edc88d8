/*
 * Keeps one list-row layout in step with a report item whose fields are observable values. The
 * item arrives through setReportNotLookData or setVariable, and each of its eleven observables is
 * watched in its own listener slot; every change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * observables whose bits are set, and writes text, a sex drawable and two derived button labels to
 * the views. Three click listeners, created once in the constructor, forward taps to the current
 * item's handler methods and do nothing while no item is set.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

/**
 * Taps on the three listener objects come back through the Listener interface into
 * _internalCallbackOnClick.
 */
public class ReportNotLookCaseBindingImpl extends ReportNotLookCaseBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expression; 12 and 13 are their slots in the
        // binding array, which is why the array has 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_iv, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array: slot 0 is the root
     * ConstraintLayout, slots 1 to 11 are the bound views, and slots 12 and 13 are the id-only
     * views from sViewsWithIds.
     */
    public ReportNotLookCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReportNotLookCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable listener slots, matching cases 0 to 10 in onFieldChange;
        // the casts below must follow the superclass constructor's parameter order, so slot 7
        // becomes agent, slot 12 callIv, and so on.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.agent.setTag(null);
        this.contactCase.setTag(null);
        this.contactCustomer.setTag(null);
        this.houseName.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phone.setTag(null);
        this.reason.setTag(null);
        this.takeLook.setTag(null);
        this.type.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0 to 10 (0x1 to 0x400) stand for observable slots 0 to 10, bit 11 (0x800)
                // for a new report item, and bit 12 (0x1000) for a full refresh. Assigning 0x1000
                // instead of ORing is enough because 0x1000 is part of every section mask in
                // executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that
            // invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 242 is the only variable id this binding accepts; for any other id nothing is stored and
        // false is returned.
        if (242 == variableId) {
            setReportNotLookData((com.norvano.es.been.ReportNotLookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the item sets 0x800, which every section mask in executeBindings contains. All
     * observables are then re-read and their listener registrations moved to the new item's
     * fields; null is accepted, and the next pass clears the texts.
     */
    public void setReportNotLookData(@Nullable com.norvano.es.been.ReportNotLookItem ReportNotLookData) {
        this.mReportNotLookData = ReportNotLookData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies anything observing this binding's own properties that id 242 changed, before
        // the rebind is requested.
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // these cases and casts must stay aligned with those calls; an unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeReportNotLookDataSex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeReportNotLookDataReportTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportNotLookDataVisitId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReportNotLookDataHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReportNotLookDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReportNotLookDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReportNotLookDataBrokerInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReportNotLookDataCompanyType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeReportNotLookDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeReportNotLookDataHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeReportNotLookDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has this shape: only a notification with field id 0 sets the slot's bit
     * (0x1 here for sex, doubling per slot up to 0x400 for desc) and returns true. Any other field
     * id is ignored and returns false.
     */
    private boolean onChangeReportNotLookDataSex(androidx.databinding.ObservableInt ReportNotLookDataSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNotLookDataReportTime(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataReportTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNotLookDataVisitId(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataVisitId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNotLookDataHouseName(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNotLookDataName(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNotLookDataLevel(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNotLookDataBrokerInfo(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataBrokerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNotLookDataCompanyType(androidx.databinding.ObservableInt ReportNotLookDataCompanyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNotLookDataPhone(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNotLookDataHouseType(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNotLookDataDesc(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets fresh bits and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportNotLookDataBrokerInfoGet = null;
        java.lang.String reportNotLookDataHouseNameGet = null;
        java.lang.String reportNotLookDataNameGet = null;
        java.lang.String reportNotLookDataLevelGet = null;
        java.lang.String reportNotLookDataReportTimeGet = null;
        java.lang.String reportNotLookDataHouseTypeGet = null;
        java.lang.String reportNotLookDataVisitIdGet = null;
        java.lang.String reportNotLookDataPhoneGet = null;
        java.lang.String reportNotLookDataDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataBrokerInfo = null;
        androidx.databinding.ObservableInt reportNotLookDataSex = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataReportTime = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataVisitId = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataHouseName = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataName = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataLevel = null;
        androidx.databinding.ObservableInt reportNotLookDataCompanyType = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataPhone = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataHouseType = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataDesc = null;
        int reportNotLookDataSexGet = 0;
        boolean reportNotLookDataSexInt1 = false;
        int reportNotLookDataSexDrawableRes = 0;
        android.graphics.drawable.Drawable userNameDrawableRight = null;
        boolean reportNotLookDataVisitIdEmpty = false;
        java.lang.String takeLookText = null;
        int reportNotLookDataCompanyTypeGet = 0;
        boolean reportNotLookDataCompanyTypeInt1 = false;
        java.lang.String contactCustomerText = null;
        // The item is read into a local once, so the whole pass works on a single item even if
        // setReportNotLookData runs meanwhile.
        com.norvano.es.been.ReportNotLookItem reportNotLookData = mReportNotLookData;

        // 0x1fff covers bits 0 to 12, so the reading block is skipped when no tracked bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section mask is its slot bit plus 0x1800 (new item or full refresh). A sex-only
            // change gives 0x1 and enters here, while a phone-only change gives 0x100 and enters
            // only the 0x1900 section.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (reportNotLookData != null) {
                        // read reportNotLookData.sex
                        reportNotLookDataSex = reportNotLookData.getSex();
                    }
                    // Points slot 0's listener at the current sex observable, or at nothing when
                    // the item or its field is null, so an old item's observable stops causing
                    // rebinds.
                    updateRegistration(0, reportNotLookDataSex);


                    if (reportNotLookDataSex != null) {
                        // read reportNotLookData.sex.get()
                        reportNotLookDataSexGet = reportNotLookDataSex.get();
                    }


                    // read ((reportNotLookData.sex.get()) == (1))
                    reportNotLookDataSexInt1 = ((reportNotLookDataSexGet) == (1));
            // The branch bits 0x2000 and 0x4000 go only into the local copy and are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x1801L) != 0) {
                if(reportNotLookDataSexInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Sex 1 picks sex_man; any other value, including the 0 left when the item or its sex
            // field is null, picks sex_wemen. Sex 2, for example, gives sex_wemen; the drawable is
            // loaded through AppCompatResources with userName's context.
            if((dirtyFlags & 0x1801L) != 0) {
                    // read ((reportNotLookData.sex.get()) == (1)) ? @drawable/sex_man : @drawable/sex_wemen
                    reportNotLookDataSexDrawableRes = ((reportNotLookDataSexInt1) ? (R.drawable.sex_man) : (R.drawable.sex_wemen));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), ((reportNotLookData.sex.get()) == (1)) ? @drawable/sex_man : @drawable/sex_wemen)
                    userNameDrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), reportNotLookDataSexDrawableRes);
            }
            }
            // With no item or no reportTime observable the string stays null and the bound view
            // receives null.
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.reportTime
                        reportNotLookDataReportTime = reportNotLookData.getReportTime();
                    }
                    updateRegistration(1, reportNotLookDataReportTime);


                    if (reportNotLookDataReportTime != null) {
                        // read reportNotLookData.reportTime.get()
                        reportNotLookDataReportTimeGet = reportNotLookDataReportTime.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.visitId
                        reportNotLookDataVisitId = reportNotLookData.getVisitId();
                    }
                    updateRegistration(2, reportNotLookDataVisitId);


                    if (reportNotLookDataVisitId != null) {
                        // read reportNotLookData.visitId.get()
                        reportNotLookDataVisitIdGet = reportNotLookDataVisitId.get();
                    }


                    // read android.text.TextUtils.isEmpty(reportNotLookData.visitId.get())
                    reportNotLookDataVisitIdEmpty = android.text.TextUtils.isEmpty(reportNotLookDataVisitIdGet);
            if((dirtyFlags & 0x1804L) != 0) {
                if(reportNotLookDataVisitIdEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // A null or empty visit id, which is also the result when no item is set, selects the
            // first literal label; any non-empty id selects the second.
            if((dirtyFlags & 0x1804L) != 0) {
                    // read android.text.TextUtils.isEmpty(reportNotLookData.visitId.get()) ? "回访" : "查看回访"
                    takeLookText = ((reportNotLookDataVisitIdEmpty) ? ("回访") : ("查看回访"));
            }
            }
            // The houseName, name, level, brokerInfo, phone, houseType and desc sections repeat
            // the reportTime pattern, each with its own slot (3, 4, 5, 6, 8, 9, 10) and bit.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.houseName
                        reportNotLookDataHouseName = reportNotLookData.getHouseName();
                    }
                    updateRegistration(3, reportNotLookDataHouseName);


                    if (reportNotLookDataHouseName != null) {
                        // read reportNotLookData.houseName.get()
                        reportNotLookDataHouseNameGet = reportNotLookDataHouseName.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.name
                        reportNotLookDataName = reportNotLookData.getName();
                    }
                    updateRegistration(4, reportNotLookDataName);


                    if (reportNotLookDataName != null) {
                        // read reportNotLookData.name.get()
                        reportNotLookDataNameGet = reportNotLookDataName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.level
                        reportNotLookDataLevel = reportNotLookData.getLevel();
                    }
                    updateRegistration(5, reportNotLookDataLevel);


                    if (reportNotLookDataLevel != null) {
                        // read reportNotLookData.level.get()
                        reportNotLookDataLevelGet = reportNotLookDataLevel.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.brokerInfo
                        reportNotLookDataBrokerInfo = reportNotLookData.getBrokerInfo();
                    }
                    updateRegistration(6, reportNotLookDataBrokerInfo);


                    if (reportNotLookDataBrokerInfo != null) {
                        // read reportNotLookData.brokerInfo.get()
                        reportNotLookDataBrokerInfoGet = reportNotLookDataBrokerInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.companyType
                        reportNotLookDataCompanyType = reportNotLookData.getCompanyType();
                    }
                    updateRegistration(7, reportNotLookDataCompanyType);


                    if (reportNotLookDataCompanyType != null) {
                        // read reportNotLookData.companyType.get()
                        reportNotLookDataCompanyTypeGet = reportNotLookDataCompanyType.get();
                    }


                    // read ((reportNotLookData.companyType.get()) == (1))
                    reportNotLookDataCompanyTypeInt1 = ((reportNotLookDataCompanyTypeGet) == (1));
            // Company type 1 takes the first branch; 0, the default with no item, or any other
            // value takes the second.
            if((dirtyFlags & 0x1880L) != 0) {
                if(reportNotLookDataCompanyTypeInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The chosen literal becomes contactCustomer's text, so that button's label depends on
            // companyType, not on the customer data.
            if((dirtyFlags & 0x1880L) != 0) {
                    // read ((reportNotLookData.companyType.get()) == (1)) ? "联系渠道" : "联系客户"
                    contactCustomerText = ((reportNotLookDataCompanyTypeInt1) ? ("联系渠道") : ("联系客户"));
            }
            }
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.phone
                        reportNotLookDataPhone = reportNotLookData.getPhone();
                    }
                    updateRegistration(8, reportNotLookDataPhone);


                    if (reportNotLookDataPhone != null) {
                        // read reportNotLookData.phone.get()
                        reportNotLookDataPhoneGet = reportNotLookDataPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.houseType
                        reportNotLookDataHouseType = reportNotLookData.getHouseType();
                    }
                    updateRegistration(9, reportNotLookDataHouseType);


                    if (reportNotLookDataHouseType != null) {
                        // read reportNotLookData.houseType.get()
                        reportNotLookDataHouseTypeGet = reportNotLookDataHouseType.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.desc
                        reportNotLookDataDesc = reportNotLookData.getDesc();
                    }
                    updateRegistration(10, reportNotLookDataDesc);


                    if (reportNotLookDataDesc != null) {
                        // read reportNotLookData.desc.get()
                        reportNotLookDataDescGet = reportNotLookDataDesc.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1840L) != 0) {

            // The broker info is passed to TextAdapter.setColorText together with the
            // R.string.agent text and a color string.
            com.norvano.es.adapter.TextAdapter.setColorText(this.agent, this.agent.getResources().getString(R.string.agent), "#333333", reportNotLookDataBrokerInfoGet);
        }
        // Listeners are attached only on a full refresh (0x1000). They are final and read the item
        // at tap time, so a new item needs no rewiring.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.contactCase.setOnClickListener(mCallback35);
            this.contactCustomer.setOnClickListener(mCallback34);
            this.takeLook.setOnClickListener(mCallback36);
        }
        // From here each view write is guarded by the same mask that computed its value, so a view
        // is touched only when its inputs changed.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCustomer, contactCustomerText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, reportNotLookDataHouseNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, reportNotLookDataLevelGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // mboundView6 shows the report time with the protect_date_tip string and its own color
            // string.
            com.norvano.es.adapter.TextAdapter.setColorText(this.mboundView6, this.mboundView6.getResources().getString(R.string.protect_date_tip), "#ff0000", reportNotLookDataReportTimeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, reportNotLookDataPhoneGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, reportNotLookDataDescGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeLook, takeLookText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, reportNotLookDataHouseTypeGet);
        }
        // userName gets two separate writes: the right drawable follows sex (0x1801) and the text
        // follows name (0x1810), so a sex change leaves the name text alone.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.userName, userNameDrawableRight);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, reportNotLookDataNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reportNotLookData
        com.norvano.es.been.ReportNotLookItem reportNotLookData = mReportNotLookData;
        // reportNotLookData != null
        boolean reportNotLookDataJavaLangObjectNull = false;



        // contactCase (2) calls onCallAgent, takeLook (3) calls onVisit and contactCustomer (1)
        // calls onContact, each with the tapped view.
        switch(sourceId) {
            case 2: {
                // reportNotLookData != null
                reportNotLookDataJavaLangObjectNull = (reportNotLookData) != (null);
                // The null check and the call use the same local item, so a tap with no item set
                // is dropped without an exception.
                if (reportNotLookDataJavaLangObjectNull) {

                    reportNotLookData.onCallAgent(callbackArg_0);
                }
                break;
            }
            case 3: {
                // reportNotLookData != null
                reportNotLookDataJavaLangObjectNull = (reportNotLookData) != (null);
                if (reportNotLookDataJavaLangObjectNull) {

                    reportNotLookData.onVisit(callbackArg_0);
                }
                break;
            }
            case 1: {
                // reportNotLookData != null
                reportNotLookDataJavaLangObjectNull = (reportNotLookData) != (null);
                if (reportNotLookDataJavaLangObjectNull) {

                    reportNotLookData.onContact(callbackArg_0);
                }
                break;
            }
        }
    }
}
