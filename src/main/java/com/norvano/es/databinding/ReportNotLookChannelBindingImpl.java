/*
 * Binds a ReportNotLookItem to a row of text views, keeps them in step with the item's eleven
 * observable fields, and sends three click targets back to the item. Setting the item, or a change
 * in any of its observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose own bit, the item bit 0x800 or
 * the full-refresh bit 0x1000 is set. Along the way it re-registers listeners on the observables
 * the current item holds, which is how later field changes reach onFieldChange. Click listeners
 * are attached only on a full refresh, and each one reaches _internalCallbackOnClick, which looks
 * up the current item at the moment of the click.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;
import com.norvano.es.been.ReportNotLookItem;

/**
 * Implements the click Listener interface so that the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class ReportNotLookChannelBindingImpl extends ReportNotLookChannelBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers views that have an id but no bound expression; they get fixed slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // call_iv takes slot 12 and line takes slot 13, after the twelve tagged views in slots 0
        // to 11, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_iv, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 is a bound TextView with no field in the base class, so it is held here; it shows the
     * report time through setColorText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Each callback carries the source id it was built with (2 here, 3 for mCallback138, 1 for
     * mCallback136), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, placing tagged views by their
     * tag index and id-only views by sViewsWithIds.
     */
    public ReportNotLookChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReportNotLookChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable fields and matches cases 0 to 10 in onFieldChange;
        // slots 12 and 13 reach the base class as the call icon and the divider view.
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
        // Clears the tags that mapBindings used to find each view, so the views' tags hold nothing
        // from the layout once mapping is done.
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
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback137 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-refresh bit and schedules the first pass,
        // which fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1000 is part of every mask in executeBindings and so
        // already forces every view group to refresh.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set; executeBindings clears all bits at its start, so this
        // turns false as soon as a pass begins.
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
        // Only variable id 242 is accepted, the same id setReportNotLookData notifies; any other
        // id leaves the binding untouched and returns false.
        if (242 == variableId) {
            setReportNotLookData((ReportNotLookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportNotLookData(@Nullable ReportNotLookItem ReportNotLookData) {
        this.mReportNotLookData = ReportNotLookData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 10, one
        // slot per observable. Returning true makes the base class schedule a rebind; unknown
        // slots return false.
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
                return onChangeReportNotLookDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReportNotLookDataHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeReportNotLookDataCanLookRecord((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeReportNotLookDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that ObservableInt and ObservableField send from set();
     * only that change sets bit 0x1 for the gender icon, and any other id is ignored.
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
    /**
     * Bit 0x2 drives the report-time text on mboundView6.
     */
    private boolean onChangeReportNotLookDataReportTime(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataReportTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the contactCase label, which depends on whether visitId is empty.
     */
    private boolean onChangeReportNotLookDataVisitId(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataVisitId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the houseName text.
     */
    private boolean onChangeReportNotLookDataHouseName(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the userName text, separately from its icon on bit 0x1.
     */
    private boolean onChangeReportNotLookDataName(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the level text.
     */
    private boolean onChangeReportNotLookDataLevel(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the agent text built from the agent label and brokerInfo.
     */
    private boolean onChangeReportNotLookDataBrokerInfo(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataBrokerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the phone text.
     */
    private boolean onChangeReportNotLookDataPhone(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the type text from houseType.
     */
    private boolean onChangeReportNotLookDataHouseType(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives whether takeLook is visible.
     */
    private boolean onChangeReportNotLookDataCanLookRecord(androidx.databinding.ObservableInt ReportNotLookDataCanLookRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the reason text from desc.
     */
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataReportTime = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataName = null;
        androidx.databinding.ObservableInt reportNotLookDataCanLookRecord = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataBrokerInfoGet = null;
        int reportNotLookDataCanLookRecordGetJavaLangObjectNull = 0;
        boolean reportNotLookDataCanLookRecordGetValue = false;
        androidx.databinding.ObservableInt reportNotLookDataSex = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataVisitId = null;
        boolean reportNotLookDataVisitIdGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataDesc = null;
        boolean reportNotLookDataSexGetJavaLangObjectNullBoolean = false;
        java.lang.String reportNotLookDataDescGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataPhone = null;
        java.lang.String reportNotLookDataBrokerInfoAndroidStringAgentGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataHouseType = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataHouseName = null;
        androidx.databinding.ObservableField<java.lang.String> reportNotLookDataLevel = null;
        java.lang.String reportNotLookDataVisitIdGet = null;
        // Reads the item once, so every group in this pass uses the same item even if the setter
        // runs on another thread meanwhile.
        com.norvano.es.been.ReportNotLookItem reportNotLookData = mReportNotLookData;
        android.graphics.drawable.Drawable drawableGetValue = null;
        java.lang.String reportNotLookDataHouseNameGetValue = null;
        java.lang.String reportNotLookDataVisitIdAndroidStringHuifangAndroidStringLookhuifang = null;
        java.lang.String reportNotLookDataLevelGetValue = null;
        java.lang.String reportNotLookDataNameGetValue = null;
        java.lang.String reportNotLookDataBrokerInfoGetValue = null;
        java.lang.String reportNotLookDataPhoneGet = null;
        java.lang.String reportNotLookDataTypeGetValue = null;
        java.lang.String reportNotLookDataReportTimeGetValue = null;
        int reportNotLookDataCanLookRecordGetValueViewVISIBLEViewGONE = 0;

        // 0x1fff covers the eleven field bits plus the item and full-refresh bits; if none is set,
        // no view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 combines the full-refresh bit 0x1000, the item bit 0x800 and the sex bit 0x1;
            // each later group uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (reportNotLookData != null) {
                        // read reportNotLookData.sex
                        reportNotLookDataSex = reportNotLookData.getSex();
                    }
                    // Moves slot 0's listener to the current sex observable; with a null item this
                    // passes null and stops listening to the old one.
                    updateRegistration(0, reportNotLookDataSex);


                    // Only a sex value of 1 selects sex_man; any other value, such as 2, and a
                    // missing item or observable all select sex_wemen.
                    if (reportNotLookDataSex != null) {
                        // read reportNotLookData.sex.get()
                        reportNotLookDataSexGetJavaLangObjectNullBoolean = (reportNotLookDataSex.get()) == (1);
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(reportNotLookDataSexGetJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (reportNotLookData.sex.get() == 1) ? @drawable/sex_man : @drawable/sex_wemen
                drawableGetValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(),
                        ((reportNotLookDataSexGetJavaLangObjectNullBoolean) ? (R.drawable.sex_man) : (R.drawable.sex_wemen)));
            }
            // 0x1802 = full refresh, item, or report-time bit 0x2.
            if ((dirtyFlags & 0x1802L) != 0) {



                    if (reportNotLookData != null) {
                        // read reportNotLookData.reportTime
                        reportNotLookDataReportTime = reportNotLookData.getReportTime();
                    }
                    // A missing item leaves the time null, which is still passed on to
                    // setColorText.
                    updateRegistration(1, reportNotLookDataReportTime);


                    if (reportNotLookDataReportTime != null) {
                        // read reportNotLookData.reportTime.get()
                        reportNotLookDataReportTimeGetValue = reportNotLookDataReportTime.get();
                    }

            }
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.visitId
                        reportNotLookDataVisitId = reportNotLookData.getVisitId();
                    }
                    // Slot 2 follows visitId, so a later change to the id updates the contactCase
                    // label.
                    updateRegistration(2, reportNotLookDataVisitId);


                    // A null item, a null observable or an empty id all make isEmpty true and pick
                    // the first of the two fixed labels; any non-empty id picks the second.
                    if (reportNotLookDataVisitId != null) {
                        // read reportNotLookData.visitId.get()
                        reportNotLookDataVisitIdGet = reportNotLookDataVisitId.get();
                    }


                    // read android.text.TextUtils.isEmpty(reportNotLookData.visitId.get())
                    reportNotLookDataVisitIdGetJavaLangObjectNull = android.text.TextUtils.isEmpty(reportNotLookDataVisitIdGet);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(reportNotLookDataVisitIdGetJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(reportNotLookData.visitId.get()) ? "\u56de\u8bbf" : "\u67e5\u770b\u56de\u8bbf"
                    reportNotLookDataVisitIdAndroidStringHuifangAndroidStringLookhuifang = ((reportNotLookDataVisitIdGetJavaLangObjectNull) ? ("\u56de\u8bbf") : ("\u67e5\u770b\u56de\u8bbf"));
            }
            // 0x1808 = full refresh, item, or houseName bit 0x8.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.houseName
                        reportNotLookDataHouseName = reportNotLookData.getHouseName();
                    }
                    updateRegistration(3, reportNotLookDataHouseName);


                    if (reportNotLookDataHouseName != null) {
                        // read reportNotLookData.houseName.get()
                        reportNotLookDataHouseNameGetValue = reportNotLookDataHouseName.get();
                    }

            }
            // 0x1810 = full refresh, item, or name bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {



                    if (reportNotLookData != null) {
                        // read reportNotLookData.name
                        reportNotLookDataName = reportNotLookData.getName();
                    }
                    updateRegistration(4, reportNotLookDataName);


                    if (reportNotLookDataName != null) {
                        // read reportNotLookData.name.get()
                        reportNotLookDataNameGetValue = reportNotLookDataName.get();
                    }

            }
            // 0x1820 = full refresh, item, or level bit 0x20.
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.level
                        reportNotLookDataLevel = reportNotLookData.getLevel();
                    }
                    updateRegistration(5, reportNotLookDataLevel);


                    if (reportNotLookDataLevel != null) {
                        // read reportNotLookData.level.get()
                        reportNotLookDataLevelGetValue = reportNotLookDataLevel.get();
                    }
            }
            // 0x1840 = full refresh, item, or brokerInfo bit 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {



                    if (reportNotLookData != null) {
                        // read reportNotLookData.brokerInfo
                        reportNotLookDataBrokerInfoGet = reportNotLookData.getBrokerInfo();
                    }
                    updateRegistration(6, reportNotLookDataBrokerInfoGet);


                    if (reportNotLookDataBrokerInfoGet != null) {
                        // read reportNotLookData.brokerInfo.get()
                        reportNotLookDataBrokerInfoGetValue = reportNotLookDataBrokerInfoGet.get();
                    }

                        // read @string/agent
                        reportNotLookDataBrokerInfoAndroidStringAgentGetValue = agent.getResources().getString(R.string.agent);
            }
            // 0x1880 = full refresh, item, or phone bit 0x80.
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.phone
                        reportNotLookDataPhone = reportNotLookData.getPhone();
                    }
                    updateRegistration(7, reportNotLookDataPhone);


                    if (reportNotLookDataPhone != null) {
                        // read reportNotLookData.phone.get()
                        reportNotLookDataPhoneGet = reportNotLookDataPhone.get();
                    }

            }
            // 0x1900 = full refresh, item, or houseType bit 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.houseType
                        reportNotLookDataHouseType = reportNotLookData.getHouseType();
                    }
                    updateRegistration(8, reportNotLookDataHouseType);


                    if (reportNotLookDataHouseType != null) {
                        // read reportNotLookData.houseType.get()
                        reportNotLookDataTypeGetValue = reportNotLookDataHouseType.get();
                    }

            }
            // 0x1a00 = full refresh, item, or canLookRecord bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.canLookRecord
                        reportNotLookDataCanLookRecord = reportNotLookData.getCanLookRecord();
                    }
                    updateRegistration(9, reportNotLookDataCanLookRecord);


                    // A missing item or observable leaves the value at 0, which hides takeLook;
                    // only exactly 1 shows it, so for example 2 also gives GONE.
                    if (reportNotLookDataCanLookRecord != null) {
                        // read (reportNotLookData.canLookRecord.get())
                        reportNotLookDataCanLookRecordGetJavaLangObjectNull = (reportNotLookDataCanLookRecord.get());
                    }
                    // read (reportNotLookData.canLookRecord.get()) == (1)
                    reportNotLookDataCanLookRecordGetValue = (reportNotLookDataCanLookRecordGetJavaLangObjectNull) == (1);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(reportNotLookDataCanLookRecordGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ((reportNotLookData.canLookRecord.get()) == (1)) ? (View.VISIBLE) : (View.GONE)
                    reportNotLookDataCanLookRecordGetValueViewVISIBLEViewGONE = ((reportNotLookDataCanLookRecordGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c00 = full refresh, item, or desc bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (reportNotLookData != null) {
                        // read reportNotLookData.desc
                        reportNotLookDataDesc = reportNotLookData.getDesc();
                    }
                    updateRegistration(10, reportNotLookDataDesc);


                    if (reportNotLookDataDesc != null) {
                        // read reportNotLookData.desc.get()
                        reportNotLookDataDescGetValue = reportNotLookDataDesc.get();
                    }

            }

            // View writes come after all reads, and each one uses the same mask as its read, so a
            // view is written only when its value was computed in this pass.
            if ((dirtyFlags & 0x1801L) != 0) {

                // The gender drawable goes on the right side of userName, next to the name text
                // set under 0x1810.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.userName, drawableGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, reportNotLookDataNameGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCase, reportNotLookDataVisitIdAndroidStringHuifangAndroidStringLookhuifang);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, reportNotLookDataHouseNameGetValue);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, reportNotLookDataLevelGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                // The label comes from protect_date_tip and is passed with the colour string
                // "#ff0000" and the report time.
                com.norvano.es.adapter.TextAdapter.setColorText(this.mboundView6, this.mboundView6.getResources().getString(R.string.protect_date_tip), "#ff0000", reportNotLookDataReportTimeGetValue);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, reportNotLookDataTypeGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, reportNotLookDataPhoneGet);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                // takeLook is both hidden here and used as the click target for source id 3, so a
                // hidden takeLook cannot be tapped.
                this.takeLook.setVisibility(reportNotLookDataCanLookRecordGetValueViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                // The agent view gets the agent label with the colour string "#333333" and the
                // brokerInfo value.
                com.norvano.es.adapter.TextAdapter.setColorText(this.agent, reportNotLookDataBrokerInfoAndroidStringAgentGetValue, "#333333", reportNotLookDataBrokerInfoGetValue);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, reportNotLookDataDescGetValue);
            }
        }
        // Listeners are attached only when the full-refresh bit is set, which the constructor's
        // invalidateAll guarantees for the first pass; field or item changes alone never re-attach
        // them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.contactCase.setOnClickListener(mCallback137);
            this.contactCustomer.setOnClickListener(mCallback136);
            this.takeLook.setOnClickListener(mCallback138);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 belongs to contactCase and calls onVisit.
            case 2: {
                // localize variables for thread safety
                // reportNotLookData != null
                boolean reportNotLookDataJavaLangObjectNull = false;
                // reportNotLookData
                com.norvano.es.been.ReportNotLookItem reportNotLookData = mReportNotLookData;



                // Reading the field into a local first means a concurrent setter cannot null it
                // between the check and the call; with no item the click does nothing.
                reportNotLookDataJavaLangObjectNull = (reportNotLookData) != (null);
                if (reportNotLookDataJavaLangObjectNull) {


                    reportNotLookData.onVisit(callbackArg_0);
                }
                break;
            }
            // Source id 3 belongs to takeLook and calls onAddLook.
            case 3: {
                // localize variables for thread safety
                // reportNotLookData != null
                boolean reportNotLookDataJavaLangObjectNull = false;
                // reportNotLookData
                com.norvano.es.been.ReportNotLookItem reportNotLookData = mReportNotLookData;



                reportNotLookDataJavaLangObjectNull = (reportNotLookData) != (null);
                if (reportNotLookDataJavaLangObjectNull) {


                    reportNotLookData.onAddLook(callbackArg_0);
                }
                break;
            }
            // Source id 1 belongs to contactCustomer and calls onCallAgent.
            case 1: {
                // localize variables for thread safety
                // reportNotLookData != null
                boolean reportNotLookDataJavaLangObjectNull = false;
                // reportNotLookData
                com.norvano.es.been.ReportNotLookItem reportNotLookData = mReportNotLookData;



                reportNotLookDataJavaLangObjectNull = (reportNotLookData) != (null);
                if (reportNotLookDataJavaLangObjectNull) {


                    reportNotLookData.onCallAgent(callbackArg_0);
                }
                break;
            }
        }
    }

}
