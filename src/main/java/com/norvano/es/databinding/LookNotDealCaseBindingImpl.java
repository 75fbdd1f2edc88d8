/*
 * Binds one LookNotDealItem to the views of a list-row layout. Eleven observable fields of the
 * item become texts, a drawable, a visibility and colored texts, and three views forward clicks to
 * methods on the item. All state lives in one dirty bitmask: 0x1 to 0x400 mark the observable
 * fields in slots 0 to 10, 0x800 marks a newly set item, and 0x1000 marks a full invalidation.
 * Setters and field callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the mask, reads only the flagged groups, re-registers their observables and then writes
 * the views.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.BR;
import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

public class LookNotDealCaseBindingImpl extends LookNotDealCaseBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets no sub-layout slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get the fixed slots 12 and 13, after the
     * tagged views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_iv, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the text view in slot 6 are kept here because none of the named views passed to
     * super covers them.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback180;
    /**
     * These three listeners carry the source ids 3, 1 and 2, in declaration order, and
     * _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback179;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array, which the private constructor unpacks by
     * index. mDirtyFlags starts as -1, so every bit is set until invalidateAll replaces it.
     */
    public LookNotDealCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, matching localFieldId 0 to 10 in
     * onFieldChange. Each cast must match the view type mapBindings placed in that slot.
     */
    private LookNotDealCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Bound views have their tags cleared once their slot has been read, and setRootTag then
        // associates the root with this binding.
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
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 3);
        mCallback178 = new OnClickListener(this, 1);
        mCallback179 = new OnClickListener(this, 2);
        // Called last so the first rebind sees every view field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1000 rather than ORing it in. Every group mask in executeBindings includes
        // 0x1000, so this bit alone rebuilds every view and attaches the listeners on the next
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 172 is handled, the same id setLookNotDealData notifies. Any other id returns
        // false and leaves this binding unchanged, and an object of the wrong type fails at the
        // cast.
        if (172 == variableId) {
            setLookNotDealData((com.norvano.es.been.LookNotDealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookNotDealData(@Nullable com.norvano.es.been.LookNotDealItem LookNotDealData) {
        // The item is only stored and flagged here. Its fields are read and observed during the
        // next executeBindings, not in this setter.
        this.mLookNotDealData = LookNotDealData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n must cast to the observable type registered at slot n. Slots outside 0 to 10 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLookNotDealDataVisitId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookNotDealDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLookNotDealDataHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLookNotDealDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLookNotDealDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLookNotDealDataHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLookNotDealDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLookNotDealDataReportTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLookNotDealDataSex((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeLookNotDealDataCompanyType((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeLookNotDealDataBrokerInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLookNotDealDataVisitId(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataVisitId, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField or ObservableInt reports on set. Slot
        // n sets bit 1 << n, so slot 0 sets 0x1, and returning true tells the caller a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataName(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataHouseType(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataHouseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataLevel(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataDesc(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataHouseName(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataHouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataPhone(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataReportTime(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataReportTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt slots use the same scheme: slot 8 sets 1 << 8 = 0x100.
     */
    private boolean onChangeLookNotDealDataSex(androidx.databinding.ObservableInt LookNotDealDataSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataCompanyType(androidx.databinding.ObservableInt LookNotDealDataCompanyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataBrokerInfo(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataBrokerInfo, int fieldId) {
        // Slot 10 sets 0x400, the highest field bit; 0x800 and 0x1000 belong to the item setter
        // and to invalidateAll.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the mask under the lock means changes arriving during this pass set
        // fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once. If it is null, every group below leaves its values null or 0,
        // which clears the texts and sends the int tests to their else branches.
        com.norvano.es.been.LookNotDealItem lookNotDealData = mLookNotDealData;
        java.lang.String lookNotDealDataDescGet = null;
        java.lang.String lookNotDealDataHouseNameGet = null;
        android.graphics.drawable.Drawable lookNotDealDataSexGetBoolean1Drawable = null;
        java.lang.String lookNotDealDataReportTimeGet = null;
        java.lang.String lookNotDealDataVisitIdText = null;
        boolean textUtilsIsEmptyLookNotDealDataVisitIdGet = false;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataVisitId = null;
        java.lang.String lookNotDealDataPhoneGet = null;
        java.lang.String lookNotDealDataBrokerInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataDesc = null;
        java.lang.String lookNotDealDataTypeGet = null;
        androidx.databinding.ObservableInt lookNotDealDataSex = null;
        int lookNotDealDataSexGet = 0;
        java.lang.String contactCaseLookNotDealDataCompanyTypeGetBoolean1ContactCustomerAndroidStringContactCaseAndroidStringContactCaseLookNotDealDataCompanyTypeGetBoolean1ContactCustomerAndroidStringContactCaseAndroidStringContactCase = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataPhone = null;
        java.lang.String lookNotDealDataVisitIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataBrokerInfo = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataReportTime = null;
        boolean textUtilsIsEmptyLookNotDealDataReportTimeGet = false;
        androidx.databinding.ObservableInt lookNotDealDataCompanyType = null;
        int lookNotDealDataCompanyTypeGet = 0;
        java.lang.String lookNotDealDataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataName = null;
        java.lang.String lookNotDealDataLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataType = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataHouseName = null;
        int lookNotDealDataReportTimeGetLookNotDealDataCompanyTypeGetInt1Boolean2Int8 = 0;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataLevel = null;
        boolean lookNotDealDataSexGetBoolean1 = false;
        boolean lookNotDealDataCompanyTypeGetBoolean1 = false;

        // 0x1fff is the union of all thirteen bits, so with none set nothing is read or written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group mask is its field bit plus 0x800 and 0x1000, so a group reruns when its
            // field changes, the item is replaced or everything is invalidated; for example 0x1801
            // = 0x1 | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.visitId
                        lookNotDealDataVisitId = lookNotDealData.getVisitId();
                    }
                    // Observes the current visitId field in slot 0, replacing what that slot
                    // observed before, so later sets on it reach onFieldChange with localFieldId
                    // 0.
                    updateRegistration(0, lookNotDealDataVisitId);


                    if (lookNotDealDataVisitId != null) {
                        // read lookNotDealData.visitId.get()
                        lookNotDealDataVisitIdGet = lookNotDealDataVisitId.get();
                    }


                    // read TextUtils.isEmpty(lookNotDealData.visitId.get())
                    textUtilsIsEmptyLookNotDealDataVisitIdGet = android.text.TextUtils.isEmpty(lookNotDealDataVisitIdGet);
                // These bits only record, in the local copy, which branch the condition took.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(textUtilsIsEmptyLookNotDealDataVisitIdGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // TextUtils.isEmpty treats null and "" alike, so a missing item, a missing
                    // field or an empty id all select the first label for takeLook.
                    lookNotDealDataVisitIdText = textUtilsIsEmptyLookNotDealDataVisitIdGet ? "回访" : "查看回访";
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.name
                        lookNotDealDataName = lookNotDealData.getName();
                    }
                    updateRegistration(1, lookNotDealDataName);


                    if (lookNotDealDataName != null) {
                        // read lookNotDealData.name.get()
                        lookNotDealDataNameGet = lookNotDealDataName.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.houseType
                        lookNotDealDataType = lookNotDealData.getHouseType();
                    }
                    // The houseType field feeds the view named type.
                    updateRegistration(2, lookNotDealDataType);


                    if (lookNotDealDataType != null) {
                        // read lookNotDealData.houseType.get()
                        lookNotDealDataTypeGet = lookNotDealDataType.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.level
                        lookNotDealDataLevel = lookNotDealData.getLevel();
                    }
                    updateRegistration(3, lookNotDealDataLevel);


                    if (lookNotDealDataLevel != null) {
                        // read lookNotDealData.level.get()
                        lookNotDealDataLevelGet = lookNotDealDataLevel.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.desc
                        lookNotDealDataDesc = lookNotDealData.getDesc();
                    }
                    updateRegistration(4, lookNotDealDataDesc);


                    if (lookNotDealDataDesc != null) {
                        // read lookNotDealData.desc.get()
                        lookNotDealDataDescGet = lookNotDealDataDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.houseName
                        lookNotDealDataHouseName = lookNotDealData.getHouseName();
                    }
                    updateRegistration(5, lookNotDealDataHouseName);


                    if (lookNotDealDataHouseName != null) {
                        // read lookNotDealData.houseName.get()
                        lookNotDealDataHouseNameGet = lookNotDealDataHouseName.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.phone
                        lookNotDealDataPhone = lookNotDealData.getPhone();
                    }
                    updateRegistration(6, lookNotDealDataPhone);


                    if (lookNotDealDataPhone != null) {
                        // read lookNotDealData.phone.get()
                        lookNotDealDataPhoneGet = lookNotDealDataPhone.get();
                    }
            }
            // reportTime drives both the visibility and the text of mboundView6.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.reportTime
                        lookNotDealDataReportTime = lookNotDealData.getReportTime();
                    }
                    updateRegistration(7, lookNotDealDataReportTime);


                    if (lookNotDealDataReportTime != null) {
                        // read lookNotDealData.reportTime.get()
                        lookNotDealDataReportTimeGet = lookNotDealDataReportTime.get();
                    }


                    // read TextUtils.isEmpty(lookNotDealData.reportTime.get())
                    textUtilsIsEmptyLookNotDealDataReportTimeGet = android.text.TextUtils.isEmpty(lookNotDealDataReportTimeGet);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(textUtilsIsEmptyLookNotDealDataReportTimeGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // An empty or null report time makes mboundView6 INVISIBLE, which keeps its
                    // layout space, instead of GONE.
                    lookNotDealDataReportTimeGetLookNotDealDataCompanyTypeGetInt1Boolean2Int8 = textUtilsIsEmptyLookNotDealDataReportTimeGet
                    ? android.widget.ImageView.INVISIBLE
                    : android.widget.ImageView.VISIBLE;
            }
            // Only a value of exactly 1 selects sex_man. A 0 from a null item or field, or any
            // other number, selects sex_wemen; both drawables are loaded with the userName
            // context.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.sex
                        lookNotDealDataSex = lookNotDealData.getSex();
                    }
                    updateRegistration(8, lookNotDealDataSex);


                    if (lookNotDealDataSex != null) {
                        // read lookNotDealData.sex.get()
                        lookNotDealDataSexGet = lookNotDealDataSex.get();
                    }


                    // read lookNotDealData.sex.get() == 1
                    lookNotDealDataSexGetBoolean1 = (lookNotDealDataSexGet) == (1);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(lookNotDealDataSexGetBoolean1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read lookNotDealData.sex.get() == 1 ? @drawable/sex_man : @drawable/sex_wemen
                    lookNotDealDataSexGetBoolean1Drawable = lookNotDealDataSexGetBoolean1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), R.drawable.sex_man)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), R.drawable.sex_wemen));
            }
            // Same pattern: a companyType of 1 selects the first label, and any other value,
            // including the default 0, selects the second.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.companyType
                        lookNotDealDataCompanyType = lookNotDealData.getCompanyType();
                    }
                    updateRegistration(9, lookNotDealDataCompanyType);


                    if (lookNotDealDataCompanyType != null) {
                        // read lookNotDealData.companyType.get()
                        lookNotDealDataCompanyTypeGet = lookNotDealDataCompanyType.get();
                    }


                    // read lookNotDealData.companyType.get() == 1
                    lookNotDealDataCompanyTypeGetBoolean1 = (lookNotDealDataCompanyTypeGet) == (1);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(lookNotDealDataCompanyTypeGetBoolean1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    contactCaseLookNotDealDataCompanyTypeGetBoolean1ContactCustomerAndroidStringContactCaseAndroidStringContactCaseLookNotDealDataCompanyTypeGetBoolean1ContactCustomerAndroidStringContactCaseAndroidStringContactCase = lookNotDealDataCompanyTypeGetBoolean1 ? "联系渠道" : "联系客户";
            }
            // Slot 10, brokerInfo, is written into the agent view with a resource prefix.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.brokerInfo
                        lookNotDealDataBrokerInfo = lookNotDealData.getBrokerInfo();
                    }
                    updateRegistration(10, lookNotDealDataBrokerInfo);


                    if (lookNotDealDataBrokerInfo != null) {
                        // read lookNotDealData.brokerInfo.get()
                        lookNotDealDataBrokerInfoGet = lookNotDealDataBrokerInfo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {

            // Views are written only after every read, and each write is gated by the same mask as
            // its read group, so a view is touched only when its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, lookNotDealDataNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, lookNotDealDataHouseNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, lookNotDealDataLevelGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, lookNotDealDataPhoneGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, lookNotDealDataDescGet);
        }
        // The listeners depend on no data, so they are attached only on a 0x1000 pass from
        // invalidateAll, not when a new item is set.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.contactCase.setOnClickListener(mCallback179);
            this.contactCustomer.setOnClickListener(mCallback178);
            this.takeLook.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView6.setVisibility(lookNotDealDataReportTimeGetLookNotDealDataCompanyTypeGetInt1Boolean2Int8);
            // Passes TextAdapter.setColorText a prefix string resource, a color string and the raw
            // time; with an empty time the view is already invisible.
            com.norvano.es.adapter.TextAdapter.setColorText(this.mboundView6, mboundView6.getResources().getString(R.string.protect_date_tip), "#ff0000", lookNotDealDataReportTimeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // contactCustomer shows the companyType-dependent label, while its clicks go to source
            // 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCustomer, contactCaseLookNotDealDataCompanyTypeGetBoolean1ContactCustomerAndroidStringContactCaseAndroidStringContactCaseLookNotDealDataCompanyTypeGetBoolean1ContactCustomerAndroidStringContactCaseAndroidStringContactCase);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, lookNotDealDataTypeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeLook, lookNotDealDataVisitIdText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Shares userName with the 0x1802 text write but is gated by the sex group, so a
            // change in sex updates only the right drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.userName, lookNotDealDataSexGetBoolean1Drawable);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.agent, agent.getResources().getString(R.string.agent), "#333333", lookNotDealDataBrokerInfoGet);
        }
    }

    // Routes clicks: 1 = contact customer, 2 = contact case, 3 = take look
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read at click time, so clicks reach whichever item is bound then, and with
        // no item bound a click does nothing. Source 1 calls onContact, 2 calls onCallAgent and 3
        // calls onVisit.
        switch(sourceId) {
            case 1: {
                com.norvano.es.been.LookNotDealItem lookNotDealData = mLookNotDealData;
                if (lookNotDealData != null) {
                    lookNotDealData.onContact(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.norvano.es.been.LookNotDealItem lookNotDealData = mLookNotDealData;
                if (lookNotDealData != null) {
                    lookNotDealData.onCallAgent(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.norvano.es.been.LookNotDealItem lookNotDealData = mLookNotDealData;
                if (lookNotDealData != null) {
                    lookNotDealData.onVisit(callbackArg_0);
                }
                break;
            }
        }
    }
}
