/*
 * Keeps the report_not_look views in step with a ReportNotLookItem whose eight fields are
 * observables: each field change sets one bit in mDirtyFlags, a new item sets 0x100, and
 * invalidateAll sets 0x200. After requestRebind the base class calls executeBindings, which takes
 * and clears the flags under the lock, re-registers and reads only the observables whose own bit
 * or the item or all bit is set, then writes just the matching views. Four click listeners,
 * created once in the constructor and attached only on the 0x200 pass, go through
 * _internalCallbackOnClick to the item current at click time.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

/**
 * 未带看
 */
public class ReportNotLookBindingImpl extends ReportNotLookBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, mapped to their slot in the bindings array:
     * line to 12 and agent to 13; these two are the only views whose tag the constructor does not
     * clear.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.agent, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;
    // bits 0-7: observable fields of reportNotLookData, bit 8: reportNotLookData, bit 9: click listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 14 views, finding most by tag and line and
     * agent through sViewsWithIds.
     */
    public ReportNotLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Views go to the base constructor in its parameter order, not array order (agent is
     * bindings[13], callIv bindings[4]); 8 is the number of observable slots, matching cases 0 to
     * 7 in onFieldChange.
     */
    private ReportNotLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags mapBindings used to find each bound view; setRootTag then attaches this
        // binding to the root view.
        this.callIv.setTag(null);
        this.contactCase.setTag(null);
        this.contactCustomer.setTag(null);
        this.houseName.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phone.setTag(null);
        this.reason.setTag(null);
        this.takeLook.setTag(null);
        this.type.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);

        // Each listener holds this binding and its source id, and on click calls back into
        // _internalCallbackOnClick.
        mCallback164 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every block, including the one that attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending field bits are replaced, yet 0x200 lies inside
            // every mask in executeBindings and all views are still rewritten; for example 0x200 &
            // 0x302 is nonzero, so phone is read again.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings, which sets mDirtyFlags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 242 is the id this binding uses for the reportNotLookData variable, the same one passed
        // to notifyPropertyChanged; any other id changes nothing and returns false.
        if (242 == variableId) {
            setReportNotLookData((com.norvano.es.been.ReportNotLookItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is in all eight field masks, so a new item, or null, makes executeBindings fetch
     * and re-register every observable; 0x200 is not set, so listeners are not attached again, and
     * they read mReportNotLookData at click time anyway.
     */
    public void setReportNotLookData(@Nullable com.norvano.es.been.ReportNotLookItem ReportNotLookData) {
        this.mReportNotLookData = ReportNotLookData;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own property first, then schedules the rebind.
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 sex, 1 phone,
        // 2 reportTime, 3 houseType, 4 houseName, 5 name, 6 level, 7 desc; true tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeReportNotLookDataSex((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeReportNotLookDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeReportNotLookDataReportTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeReportNotLookDataHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeReportNotLookDataHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeReportNotLookDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeReportNotLookDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeReportNotLookDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the id ObservableInt and ObservableField report when their value is set,
     * marks the bit; other ids return false and cause no rebind. The seven handlers below follow
     * the same pattern with bits 0x2 up to 0x80.
     */
    private boolean onChangeReportNotLookDataSex(androidx.databinding.ObservableInt ReportNotLookDataSex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReportNotLookDataPhone(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReportNotLookDataReportTime(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataReportTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReportNotLookDataHouseType(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataHouseType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReportNotLookDataHouseName(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataHouseName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReportNotLookDataName(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReportNotLookDataLevel(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReportNotLookDataDesc(androidx.databinding.ObservableField<java.lang.String> ReportNotLookDataDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are written sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportNotLookDataPhoneGet = null;
        int reportNotLookDataSexGet = 0;
        java.lang.String reportNotLookDataReportTimeGet = null;
        java.lang.String reportNotLookDataHouseTypeGet = null;
        java.lang.String reportNotLookDataHouseNameGet = null;
        android.graphics.drawable.Drawable reportNotLookDataSexGet1DrawableSexManDrawableSexWemen = null;
        // Read once so every block in this pass works on the same item even if the setter runs
        // meanwhile.
        com.norvano.es.been.ReportNotLookItem reportNotLookData = mReportNotLookData;
        java.lang.String reportNotLookDataLevelGet = null;
        java.lang.String reportNotLookDataDescGet = null;
        boolean reportNotLookDataSexGet1 = false;
        java.lang.String reportNotLookDataNameGet = null;

        // 0x3ff covers bits 0 to 9; only the sex block sits inside this test.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs for a sex change (0x1), a new item (0x100) or invalidateAll (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                // read ReportNotLookData.sex
                androidx.databinding.ObservableInt reportNotLookDataSex = null;
                if (reportNotLookData != null) {
                    // read ReportNotLookData.sex
                    reportNotLookDataSex = reportNotLookData.getSex();
                }
                // Re-registering slot 0 moves the listener to the current item's sex observable,
                // or drops it when that is null, so a replaced item's changes no longer dirty this
                // binding.
                updateRegistration(0, reportNotLookDataSex);


                if (reportNotLookDataSex != null) {
                    // read ReportNotLookData.sex.get()
                    reportNotLookDataSexGet = reportNotLookDataSex.get();
                }


                // read (reportNotLookData?.sex.get ?: 0) == 1
                reportNotLookDataSexGet1 = (reportNotLookDataSexGet) == (1);
                if ((dirtyFlags & 0x301L) != 0) {
                    // Only a value of exactly 1 picks sex_man; 0, 2, or a missing item or
                    // observable, which leaves the value at 0, picks sex_wemen, loaded with
                    // userName's context.
                    if (reportNotLookDataSexGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (reportNotLookData?.sex.get ?: 0) == 1 ? @drawable/sex_man : @drawable/sex_wemen
                reportNotLookDataSexGet1DrawableSexManDrawableSexWemen = AppCompatResources.getDrawable(this.userName.getContext(), (reportNotLookDataSexGet1) ? (R.drawable.sex_man) : (R.drawable.sex_wemen));
            }
        }
        // With no item or no phone observable the value stays null and the phone text is set to
        // null.
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> reportNotLookDataPhone = null;
                if (reportNotLookData != null) {
                    // read ReportNotLookData.phone
                    reportNotLookDataPhone = reportNotLookData.getPhone();
                }
                updateRegistration(1, reportNotLookDataPhone);

                if (reportNotLookDataPhone != null) {
                    // read ReportNotLookData.phone.get()
                    reportNotLookDataPhoneGet = reportNotLookDataPhone.get();
                }
        }
        // The report time is shown by mboundView7, which has no named field in the base class.
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> reportNotLookDataReportTime = null;
                if (reportNotLookData != null) {
                    // read ReportNotLookData.reportTime
                    reportNotLookDataReportTime = reportNotLookData.getReportTime();
                }
                updateRegistration(2, reportNotLookDataReportTime);

                if (reportNotLookDataReportTime != null) {
                    // read ReportNotLookData.reportTime.get()
                    reportNotLookDataReportTimeGet = reportNotLookDataReportTime.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> reportNotLookDataHouseType = null;
                if (reportNotLookData != null) {
                    // read ReportNotLookData.houseType
                    reportNotLookDataHouseType = reportNotLookData.getHouseType();
                }
                updateRegistration(3, reportNotLookDataHouseType);

                if (reportNotLookDataHouseType != null) {
                    // read ReportNotLookData.houseType.get()
                    reportNotLookDataHouseTypeGet = reportNotLookDataHouseType.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> reportNotLookDataHouseName = null;
                if (reportNotLookData != null) {
                    // read ReportNotLookData.houseName
                    reportNotLookDataHouseName = reportNotLookData.getHouseName();
                }
                updateRegistration(4, reportNotLookDataHouseName);

                if (reportNotLookDataHouseName != null) {
                    // read ReportNotLookData.houseName.get()
                    reportNotLookDataHouseNameGet = reportNotLookDataHouseName.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> reportNotLookDataName = null;
                if (reportNotLookData != null) {
                    // read ReportNotLookData.name
                    reportNotLookDataName = reportNotLookData.getName();
                }
                updateRegistration(5, reportNotLookDataName);

                if (reportNotLookDataName != null) {
                    // read ReportNotLookData.name.get()
                    reportNotLookDataNameGet = reportNotLookDataName.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> reportNotLookDataLevel = null;
                if (reportNotLookData != null) {
                    // read ReportNotLookData.level
                    reportNotLookDataLevel = reportNotLookData.getLevel();
                }
                updateRegistration(6, reportNotLookDataLevel);

                if (reportNotLookDataLevel != null) {
                    // read ReportNotLookData.level.get()
                    reportNotLookDataLevelGet = reportNotLookDataLevel.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> reportNotLookDataDesc = null;
                if (reportNotLookData != null) {
                    // read ReportNotLookData.desc
                    reportNotLookDataDesc = reportNotLookData.getDesc();
                }
                updateRegistration(7, reportNotLookDataDesc);

                if (reportNotLookDataDesc != null) {
                    // read ReportNotLookData.desc.get()
                    reportNotLookDataDescGet = reportNotLookDataDesc.get();
                }
        }
        // Only the invalidateAll pass attaches listeners; they stay on the views afterwards and
        // look up the item at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.callIv.setOnClickListener(mCallback161);
            this.contactCase.setOnClickListener(mCallback163);
            this.contactCustomer.setOnClickListener(mCallback162);
            this.takeLook.setOnClickListener(mCallback164);
        }
        // Each view write uses the same mask as the read that produced its value, so a local is
        // left unread only when its view is skipped as well.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, reportNotLookDataHouseNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, reportNotLookDataLevelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes the protect_date_tip string, the hex color "#ff0000" and the report time,
            // null when no item is set, to TextAdapter.setColorText for mboundView7.
            com.norvano.es.adapter.TextAdapter.setColorText(this.mboundView7, this.mboundView7.getResources().getString(R.string.protect_date_tip), "#ff0000", reportNotLookDataReportTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, reportNotLookDataPhoneGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, reportNotLookDataDescGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, reportNotLookDataHouseTypeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Sex sets only the right-hand drawable of userName; the name text is written under
            // bit 0x20, so each part updates on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.userName, reportNotLookDataSexGet1DrawableSexManDrawableSexWemen);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, reportNotLookDataNameGet);
        }
    }

    /**
     * Reads mReportNotLookData once per click; each source id checks it for null and does nothing
     * without an item, so clicks before setReportNotLookData are ignored, and unknown ids match no
     * case.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reportNotLookData != null
        boolean reportNotLookDataJavaLangObjectNull = false;
        // reportNotLookData
        com.norvano.es.been.ReportNotLookItem reportNotLookData = mReportNotLookData;



        switch(sourceId) {
            // Source 1 comes from callIv and passes the clicked view to onCallCustomer.
            case 1: {
                // reportNotLookData != null
                reportNotLookDataJavaLangObjectNull = (reportNotLookData) != (null);
                // reportNotLookData != null
                if (reportNotLookDataJavaLangObjectNull) {


                    reportNotLookData.onCallCustomer(callbackArg_0);
                }
                break;
            }
            // Source 2, contactCustomer, calls onViewCustomer.
            case 2: {
                // reportNotLookData != null
                reportNotLookDataJavaLangObjectNull = (reportNotLookData) != (null);
                // reportNotLookData != null
                if (reportNotLookDataJavaLangObjectNull) {


                    reportNotLookData.onViewCustomer(callbackArg_0);
                }
                break;
            }
            // Source 3, contactCase, calls onFellow.
            case 3: {
                // reportNotLookData != null
                reportNotLookDataJavaLangObjectNull = (reportNotLookData) != (null);
                // reportNotLookData != null
                if (reportNotLookDataJavaLangObjectNull) {


                    reportNotLookData.onFellow(callbackArg_0);
                }
                break;
            }
            // Source 4, takeLook, calls onAddLook.
            case 4: {
                // reportNotLookData != null
                reportNotLookDataJavaLangObjectNull = (reportNotLookData) != (null);
                // reportNotLookData != null
                if (reportNotLookDataJavaLangObjectNull) {


                    reportNotLookData.onAddLook(callbackArg_0);
                }
                break;
            }
        }
    }
}
