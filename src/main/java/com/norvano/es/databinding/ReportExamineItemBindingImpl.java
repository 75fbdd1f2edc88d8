/*
 * Binds one ReportExamineItem to the views of a list-item layout and sends clicks on six of those
 * views back to that item. Setting the item, or a change in any of its thirteen observable fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the parts of the item whose bits are set, and writes them into the matching
 * views. Observable fields are registered under local ids 0 to 12, which onFieldChange maps back
 * to the same bits. Click listeners are attached only after a full invalidation, and they look up
 * the current item when the click happens.
 */
package com.norvano.es.databinding;

import android.view.View;

import com.norvano.es.BR;
import com.norvano.es.R;

/**
 * Implements the click listener interface so that each listener built in the constructor calls
 * back into _internalCallbackOnClick, passing the id it was created with.
 */
public class ReportExamineItemBindingImpl extends ReportExamineItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id, with no expression bound to them, are listed here with
        // their slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.line goes to slot 20; that view is handed to the superclass but no expression
        // writes to it, and its tag is not cleared below.
        sViewsWithIds.put(R.id.line, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed TextView at slot 3; executeBindings writes the plain report time into it.
     */
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Pairing of listener field, callback id and view: 115 with id 1 on the root, 116 with id 2 on
     * call, 117 with id 3 on im, 118 with id 4 on contactCustomer, 119 with id 5 on contactCase,
     * 120 with id 6 on takeLook.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Gathers the 21 views of the inflated layout into an array indexed by slot and passes it on.
     * Slots 0 to 19 hold the views the expressions use, and slot 20 comes from sViewsWithIds.
     */
    public ReportExamineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReportExamineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the superclass how many observables this binding may register, matching
        // local ids 0 to 12 in executeBindings. Each cast picks one named view out of its slot.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on every view that carries an expression, including the root and
        // mboundView3 assigned further down.
        this.call.setTag(null);
        this.contactCase.setTag(null);
        this.contactCustomer.setTag(null);
        this.im.setTag(null);
        this.level.setTag(null);
        this.lookPerson.setTag(null);
        this.lookTime.setTag(null);
        this.maintainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.otherPhone.setTag(null);
        this.phone.setTag(null);
        this.protectTime.setTag(null);
        this.reason.setTag(null);
        this.source.setTag(null);
        this.status.setTag(null);
        this.takeLook.setTag(null);
        this.type.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.norvano.es.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback118 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.norvano.es.generated.callback.OnClickListener(this, 5);
        // Runs last because the first binding pass attaches mCallback115 to mCallback120, so those
        // fields must already exist. Bit 14 alone is enough for a complete first pass, because
        // every mask in executeBindings includes it. It replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Discards any pending bits and keeps only bit 14 (0x4000). Every mask tested in
     * executeBindings contains 0x4000, so the next pass re-reads all fields. It also re-attaches
     * the click listeners, which no other bit causes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a change until the next
     * executeBindings takes its snapshot.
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

    /**
     * Only variable id 240 is accepted, and its value is cast to ReportExamineItem. A value of
     * another type for that id throws ClassCastException. For any other id the method returns
     * false and leaves the current item unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (240 == variableId) {
            setReportExamineData((com.norvano.es.been.ReportExamineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, which may be null, and sets bit 13 (0x2000). Every per-field mask includes
     * that bit, so the next pass re-reads every field of the new item and moves the observable
     * registrations onto it. It does not re-attach the click listeners.
     */
    @Override
    public void setReportExamineData(com.norvano.es.been.ReportExamineItem ReportExamineData) {
        this.mReportExamineData = ReportExamineData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 240 changed, before the rebind is
        // scheduled on the next line.
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id passed to
     * updateRegistration: for example, 0 is lookPersonInfo, 5 maintainerNum, 9 maintainerName and
     * 12 houseName. Any id outside 0 to 12 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportExamineDataLookPersonInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportExamineDataLookTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportExamineDataOtherPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReportExamineDataReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReportExamineDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReportExamineDataMaintainerNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReportExamineDataReportTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReportExamineDataSex((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeReportExamineDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeReportExamineDataMaintainerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeReportExamineDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeReportExamineDataHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeReportExamineDataHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit, 1 shifted left by its local id (here 0x1 for id 0). It returns
     * true only when the change is reported for BR._all. A change reported under any other field
     * id is ignored and returns false. ObservableField.set reports a changed value as BR._all, so
     * ordinary sets are caught.
     */
    private boolean onChangeReportExamineDataLookPersonInfo(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataLookPersonInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportExamineDataLookTime(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataLookTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportExamineDataOtherPhone(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataOtherPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportExamineDataReason(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportExamineDataPhone(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportExamineDataMaintainerNum(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataMaintainerNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportExamineDataReportTime(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataReportTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * sex is an ObservableInt rather than an ObservableField, but it is handled the same way, with
     * bit 0x80 for local id 7.
     */
    private boolean onChangeReportExamineDataSex(androidx.databinding.ObservableInt ReportExamineDataSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportExamineDataName(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportExamineDataMaintainerName(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataMaintainerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportExamineDataLevel(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportExamineDataHouseType(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataHouseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, together with bits 13 and 14, forms the 0x7000 mask that guards houseName in
     * executeBindings.
     */
    private boolean onChangeReportExamineDataHouseName(androidx.databinding.ObservableField<java.lang.String> ReportExamineDataHouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two halves. First it computes the values for each group whose bits are set,
     * then it writes them into views in blocks keyed by the same masks. Each mask is the field's
     * own bit ORed with 0x6000, which is bits 13 and 14. For example, a change to name alone sets
     * 0x100: it passes the 0x6100 test and updates only userName, because 0x100 & 0x6000 is 0. A
     * new item or a full invalidation passes every test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // written therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one item, even if setReportExamineData
        // runs during it.
        com.norvano.es.been.ReportExamineItem reportExamineData = mReportExamineData;
        // Every local starts as null, 0 or false. When the item or one of its observables is null,
        // these defaults are what reach the views.
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataLookPersonInfo = null;
        java.lang.String reportExamineDataLookPersonInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataLookTime = null;
        java.lang.String reportExamineDataLookTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataOtherPhone = null;
        java.lang.String reportExamineDataOtherPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataReason = null;
        java.lang.String reportExamineDataReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataPhone = null;
        java.lang.String reportExamineDataPhoneGet = null;
        java.lang.String reportExamineDataReportCount = null;
        java.lang.String reportExamineDataSourceText = null;
        int reportExamineDataStatusTextColor = 0;
        java.lang.String reportExamineDataStatusText = null;
        int reportExamineDataResultType = 0;
        int reportExamineDataCompanyType = 0;
        boolean reportExamineDataResultTypeEqual2 = false;
        boolean reportExamineDataResultTypeEqual3 = false;
        boolean reportExamineDataCompanyTypeEqual1 = false;
        int takeLookVisibility = 0;
        int reasonVisibility = 0;
        java.lang.String takeLookText = null;
        int companyTypeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataMaintainerNum = null;
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataMaintainerName = null;
        java.lang.String reportExamineDataMaintainerNumGet = null;
        java.lang.String reportExamineDataMaintainerNameGet = null;
        java.lang.String maintainerInfo = null;
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataReportTime = null;
        java.lang.String reportExamineDataReportTimeGet = null;
        androidx.databinding.ObservableInt reportExamineDataSex = null;
        int reportExamineDataSexGet = 0;
        boolean reportExamineDataSexEqual1 = false;
        android.graphics.drawable.Drawable userNameDrawableRight = null;
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataName = null;
        java.lang.String reportExamineDataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataLevel = null;
        java.lang.String reportExamineDataLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataHouseType = null;
        java.lang.String reportExamineDataHouseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportExamineDataHouseName = null;
        java.lang.String reportExamineDataHouseNameGet = null;

        // 0x7fff covers bits 0 to 14, which are all the bits the setters and handlers set. Every
        // later mask lies inside it, so with none of these bits set no value is computed and no
        // view is touched.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs for bit 0 or for a new item or full invalidation. Each observable block below
            // follows the same steps: fetch the observable, register on it, then read its value.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.lookPersonInfo
                        reportExamineDataLookPersonInfo = reportExamineData.getLookPersonInfo();
                    }
                    // Registers on the current lookPersonInfo observable under local id 0. Passing
                    // null, as happens when the item is null, drops the earlier registration, so
                    // fields of a replaced item no longer mark this binding dirty.
                    updateRegistration(0, reportExamineDataLookPersonInfo);


                    if (reportExamineDataLookPersonInfo != null) {
                        // read reportExamineData.lookPersonInfo.get()
                        reportExamineDataLookPersonInfoGet = reportExamineDataLookPersonInfo.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.lookTime
                        reportExamineDataLookTime = reportExamineData.getLookTime();
                    }
                    updateRegistration(1, reportExamineDataLookTime);


                    if (reportExamineDataLookTime != null) {
                        // read reportExamineData.lookTime.get()
                        reportExamineDataLookTimeGet = reportExamineDataLookTime.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.otherPhone
                        reportExamineDataOtherPhone = reportExamineData.getOtherPhone();
                    }
                    updateRegistration(2, reportExamineDataOtherPhone);


                    if (reportExamineDataOtherPhone != null) {
                        // read reportExamineData.otherPhone.get()
                        reportExamineDataOtherPhoneGet = reportExamineDataOtherPhone.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.reason
                        reportExamineDataReason = reportExamineData.getReason();
                    }
                    updateRegistration(3, reportExamineDataReason);


                    if (reportExamineDataReason != null) {
                        // read reportExamineData.reason.get()
                        reportExamineDataReasonGet = reportExamineDataReason.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.phone
                        reportExamineDataPhone = reportExamineData.getPhone();
                    }
                    updateRegistration(4, reportExamineDataPhone);


                    if (reportExamineDataPhone != null) {
                        // read reportExamineData.phone.get()
                        reportExamineDataPhoneGet = reportExamineDataPhone.get();
                    }
            }
            // These six fields are read as plain values, not observables. They are refreshed only
            // when the item is set or everything is invalidated, so changing them on the same item
            // has no effect on the views until then.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.reportCount
                        reportExamineDataReportCount = reportExamineData.getReportCount();
                        // read reportExamineData.sourceText
                        reportExamineDataSourceText = reportExamineData.getSourceText();
                        // read reportExamineData.statusTextColor
                        reportExamineDataStatusTextColor = reportExamineData.getStatusTextColor();
                        // read reportExamineData.statusText
                        reportExamineDataStatusText = reportExamineData.getStatusText();
                        // read reportExamineData.resultType
                        reportExamineDataResultType = reportExamineData.getResultType();
                        // read reportExamineData.companyType
                        reportExamineDataCompanyType = reportExamineData.getCompanyType();
                    }

                    // read reportExamineData.resultType == 2
                    reportExamineDataResultTypeEqual2 = (reportExamineDataResultType) == (2);
                    // read reportExamineData.resultType == 3
                    reportExamineDataResultTypeEqual3 = (reportExamineDataResultType) == (3);
                    // read reportExamineData.companyType == 1
                    reportExamineDataCompanyTypeEqual1 = (reportExamineDataCompanyType) == (1);
                // From here the view values are derived. resultType 2 makes takeLook GONE and
                // reason VISIBLE, and any other value does the reverse. resultType 3 selects the
                // first of the two escaped labels for takeLook, and any other value selects the
                // second. companyType 1 makes call, im and maintainer VISIBLE, and any other value
                // makes them GONE. A null item reads as 0 for both, so takeLook shows with the
                // second label and those three views are hidden.
                if((dirtyFlags & 0x6000L) != 0) {
                    if(reportExamineDataResultTypeEqual2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6000L) != 0) {
                        dirtyFlags |= reportExamineDataResultTypeEqual3 ? 0x100000L : 0x80000L;
                }
                if((dirtyFlags & 0x6000L) != 0) {
                        dirtyFlags |= reportExamineDataCompanyTypeEqual1 ? 0x40000L : 0x20000L;
                }
                        // read (reportExamineData.resultType == 2) ? android.view.View.GONE : android.view.View.VISIBLE
                        takeLookVisibility = ((reportExamineDataResultTypeEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (reportExamineData.resultType == 2) ? android.view.View.VISIBLE : android.view.View.GONE
                        reasonVisibility = ((reportExamineDataResultTypeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (reportExamineData.resultType == 3) ? "\u5ba1\u6838" : "\u56de\u8bbf"
                        takeLookText = ((reportExamineDataResultTypeEqual3) ? ("\u5ba1\u6838") : ("\u56de\u8bbf"));
                        // read (reportExamineData.companyType == 1) ? android.view.View.VISIBLE : android.view.View.GONE
                        companyTypeVisibility = ((reportExamineDataCompanyTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The maintainer number and name are combined into one string. This block runs when
            // bit 5 or bit 9 is set, and then re-reads and re-registers both fields.
            // R.string.main_info is formatted with the name first and the number second. A null
            // value is passed to getString unchanged, and String.format renders it as the text
            // null.
            if ((dirtyFlags & 0x6220L) != 0) {


                    if (reportExamineData != null) {
                        // read reportExamineData.maintainerNum
                        reportExamineDataMaintainerNum = reportExamineData.getMaintainerNum();
                        // read reportExamineData.maintainerName
                        reportExamineDataMaintainerName = reportExamineData.getMaintainerName();
                    }
                    // Two registrations in one block, under local ids 5 and 9, so a change in
                    // either field marks 0x6220 again.
                    updateRegistration(5, reportExamineDataMaintainerNum);
                    updateRegistration(9, reportExamineDataMaintainerName);


                    if (reportExamineDataMaintainerNum != null) {
                        // read reportExamineData.maintainerNum.get()
                        reportExamineDataMaintainerNumGet = reportExamineDataMaintainerNum.get();
                    }


                    if (reportExamineDataMaintainerName != null) {
                        // read reportExamineData.maintainerName.get()
                        reportExamineDataMaintainerNameGet = reportExamineDataMaintainerName.get();
                    }


                    // read @string/main_info with maintainerName and maintainerNum
                    maintainerInfo = maintainer.getResources().getString(R.string.main_info, reportExamineDataMaintainerNameGet, reportExamineDataMaintainerNumGet);
            }
            // reportTime feeds two views: lookTime with a label through TextAdapter, and
            // mboundView3 as plain text.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.reportTime
                        reportExamineDataReportTime = reportExamineData.getReportTime();
                    }
                    updateRegistration(6, reportExamineDataReportTime);


                    if (reportExamineDataReportTime != null) {
                        // read reportExamineData.reportTime.get()
                        reportExamineDataReportTimeGet = reportExamineDataReportTime.get();
                    }
            }
            // If sex is null, the int stays 0 and the test is false. Only a value of exactly 1
            // selects sex_man; 0, 2 or any other value selects sex_wemen.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.sex
                        reportExamineDataSex = reportExamineData.getSex();
                    }
                    updateRegistration(7, reportExamineDataSex);


                    if (reportExamineDataSex != null) {
                        // read reportExamineData.sex.get()
                        reportExamineDataSexGet = reportExamineDataSex.get();
                    }

                    // read reportExamineData.sex.get() == 1
                    reportExamineDataSexEqual1 = (reportExamineDataSexGet) == (1);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(reportExamineDataSexEqual1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                        // read reportExamineData.sex.get() == 1 ? @drawable/sex_man : @drawable/sex_wemen
                        userNameDrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), (reportExamineDataSexEqual1) ? (R.drawable.sex_man) : (R.drawable.sex_wemen));
            }
            // The item's name goes into the view named userName, not into the view named name.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.name
                        reportExamineDataName = reportExamineData.getName();
                    }
                    updateRegistration(8, reportExamineDataName);


                    if (reportExamineDataName != null) {
                        // read reportExamineData.name.get()
                        reportExamineDataNameGet = reportExamineDataName.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.level
                        reportExamineDataLevel = reportExamineData.getLevel();
                    }
                    updateRegistration(10, reportExamineDataLevel);


                    if (reportExamineDataLevel != null) {
                        // read reportExamineData.level.get()
                        reportExamineDataLevelGet = reportExamineDataLevel.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.houseType
                        reportExamineDataHouseType = reportExamineData.getHouseType();
                    }
                    updateRegistration(11, reportExamineDataHouseType);


                    if (reportExamineDataHouseType != null) {
                        // read reportExamineData.houseType.get()
                        reportExamineDataHouseTypeGet = reportExamineDataHouseType.get();
                    }
            }
            // houseName is what ends up in the view named name.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (reportExamineData != null) {
                        // read reportExamineData.houseName
                        reportExamineDataHouseName = reportExamineData.getHouseName();
                    }
                    updateRegistration(12, reportExamineDataHouseName);


                    if (reportExamineDataHouseName != null) {
                        // read reportExamineData.houseName.get()
                        reportExamineDataHouseNameGet = reportExamineDataHouseName.get();
                    }
            }
        }
        // Writes the values from the 0x6000 block. They are written only when the item is set or
        // everything is invalidated, which is also the only time they were read. call, im and
        // maintainer share one visibility value.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.call.setVisibility(companyTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCase, reportExamineDataReportCount);
            this.im.setVisibility(companyTypeVisibility);
            this.maintainer.setVisibility(companyTypeVisibility);
            this.reason.setVisibility(reasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, reportExamineDataSourceText);
            this.status.setTextColor(reportExamineDataStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, reportExamineDataStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeLook, takeLookText);
            this.takeLook.setVisibility(takeLookVisibility);
        }
        // Listeners are attached only when bit 14 is set. Because they read mReportExamineData
        // when clicked, a new item works without re-attaching them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.call.setOnClickListener(mCallback116);
            this.contactCase.setOnClickListener(mCallback119);
            this.contactCustomer.setOnClickListener(mCallback118);
            this.im.setOnClickListener(mCallback117);
            this.mboundView0.setOnClickListener(mCallback115);
            this.takeLook.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, reportExamineDataLevelGet);
        }
        // Each setColorText call passes a label from resources, a hex colour string and the field
        // value to TextAdapter. The reason view alone uses a different colour string.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.lookPerson, lookPerson.getResources().getString(R.string.look_person), "#333333", reportExamineDataLookPersonInfoGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.lookTime, lookTime.getResources().getString(R.string.report_time), "#333333", reportExamineDataReportTimeGet);
            // The same report time is also written here without a label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportExamineDataReportTimeGet);
        }
        // Writes the formatted maintainer string, so a change to either the number or the name
        // refreshes this one view.
        if ((dirtyFlags & 0x6220L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.maintainer, maintainer.getResources().getString(R.string.maintainer), "#333333", maintainerInfo);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, reportExamineDataHouseNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.otherPhone, otherPhone.getResources().getString(R.string.other_phone), "#333333", reportExamineDataOtherPhoneGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, reportExamineDataPhoneGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.protectTime, protectTime.getResources().getString(R.string.look_time), "#333333", reportExamineDataLookTimeGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // reason is shown only when resultType is 2, as set in the 0x6000 block. Its text is
            // still refreshed on its own bit while it is hidden.
            com.norvano.es.adapter.TextAdapter.setColorText(this.reason, reason.getResources().getString(R.string.invaild_reason), "#E74130", reportExamineDataReasonGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, reportExamineDataHouseTypeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, reportExamineDataNameGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The drawable chosen from sex is set separately from the name text, so a sex change
            // leaves the userName text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.userName, userNameDrawableRight);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with. Id 1 (root) calls onItemClick, 2
        // (call) onCallMaintainer, 3 (im) onImWithMaintainer, 4 (contactCustomer) onContactAgent,
        // 5 (contactCase) onReportToDep, and 6 (takeLook) onClick. An id outside 1 to 6 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // reportExamineData
                com.norvano.es.been.ReportExamineItem reportExamineData = mReportExamineData;
                // reportExamineData.onItemClick
                boolean reportExamineDataJavaLangObjectNull = false;
                // reportExamineData != null
                reportExamineDataJavaLangObjectNull = (reportExamineData) != (null);
                // Reads the item current at click time. If no item is set, or it was set to null,
                // the click does nothing instead of throwing.
                if (reportExamineDataJavaLangObjectNull) {
                    reportExamineData.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // reportExamineData
                com.norvano.es.been.ReportExamineItem reportExamineData = mReportExamineData;
                // reportExamineData.onCallMaintainer
                boolean reportExamineDataJavaLangObjectNull = false;
                // reportExamineData != null
                reportExamineDataJavaLangObjectNull = (reportExamineData) != (null);
                if (reportExamineDataJavaLangObjectNull) {
                    reportExamineData.onCallMaintainer(callbackArg_0);
                }
                break;
            }
            case 3: {
                // reportExamineData
                com.norvano.es.been.ReportExamineItem reportExamineData = mReportExamineData;
                // reportExamineData.onImWithMaintainer
                boolean reportExamineDataJavaLangObjectNull = false;
                // reportExamineData != null
                reportExamineDataJavaLangObjectNull = (reportExamineData) != (null);
                if (reportExamineDataJavaLangObjectNull) {
                    reportExamineData.onImWithMaintainer(callbackArg_0);
                }
                break;
            }
            case 4: {
                // reportExamineData
                com.norvano.es.been.ReportExamineItem reportExamineData = mReportExamineData;
                // reportExamineData.onContactAgent
                boolean reportExamineDataJavaLangObjectNull = false;
                // reportExamineData != null
                reportExamineDataJavaLangObjectNull = (reportExamineData) != (null);
                if (reportExamineDataJavaLangObjectNull) {
                    reportExamineData.onContactAgent(callbackArg_0);
                }
                break;
            }
            case 5: {
                // reportExamineData
                com.norvano.es.been.ReportExamineItem reportExamineData = mReportExamineData;
                // reportExamineData.onReportToDep
                boolean reportExamineDataJavaLangObjectNull = false;
                // reportExamineData != null
                reportExamineDataJavaLangObjectNull = (reportExamineData) != (null);
                if (reportExamineDataJavaLangObjectNull) {
                    reportExamineData.onReportToDep(callbackArg_0);
                }
                break;
            }
            case 6: {
                // reportExamineData
                com.norvano.es.been.ReportExamineItem reportExamineData = mReportExamineData;
                // reportExamineData.onClick
                boolean reportExamineDataJavaLangObjectNull = false;
                // reportExamineData != null
                reportExamineDataJavaLangObjectNull = (reportExamineData) != (null);
                if (reportExamineDataJavaLangObjectNull) {
                    reportExamineData.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportExamineData.lookPersonInfo
        flag 1 (0x2L): reportExamineData.lookTime
        flag 2 (0x4L): reportExamineData.otherPhone
        flag 3 (0x8L): reportExamineData.reason
        flag 4 (0x10L): reportExamineData.phone
        flag 5 (0x20L): reportExamineData.maintainerNum
        flag 6 (0x40L): reportExamineData.reportTime
        flag 7 (0x80L): reportExamineData.sex
        flag 8 (0x100L): reportExamineData.name
        flag 9 (0x200L): reportExamineData.maintainerName
        flag 10 (0x400L): reportExamineData.level
        flag 11 (0x800L): reportExamineData.houseType
        flag 12 (0x1000L): reportExamineData.houseName
        flag 13 (0x2000L): reportExamineData
        flag 14 (0x4000L): null
        flag 15 (0x8000L): reportExamineData.resultType == 2
        flag 16 (0x10000L): reportExamineData.resultType == 2
        flag 17 (0x20000L): reportExamineData.companyType == 1
        flag 18 (0x40000L): reportExamineData.companyType == 1
        flag 19 (0x80000L): reportExamineData.resultType == 3
        flag 20 (0x100000L): reportExamineData.resultType == 3
        flag 21 (0x200000L): reportExamineData.resultType == 2
        flag 22 (0x400000L): reportExamineData.resultType == 2
        flag 23 (0x800000L): reportExamineData.sex.get() == 1
        flag 24 (0x1000000L): reportExamineData.sex.get() == 1
    flag mapping end*/
}
