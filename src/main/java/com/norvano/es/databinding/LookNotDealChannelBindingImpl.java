/*
 * Binds one LookNotDealItem to a row of views, turning its ten observable fields into text, a
 * visibility, a side drawable and two click targets. Setting the item, or a change in any observed
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits. It re-reads only the fields whose masks match, re-registers listeners on the
 * observables it reads and updates only the matching views. Clicks on two views come back through
 * numbered callbacks and go to the item that is bound at click time, and every access to
 * mDirtyFlags synchronizes on this instance.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class LookNotDealChannelBindingImpl extends LookNotDealChannelBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 11 to 13 of the bindings array; mapBindings fills the other
     * slots from the layout's binding tags, which is why the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_iv, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.contact_customer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 6 has no field in the parent binding, so it is held here; it shows the
     * report time, and whether that time is empty sets its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor with ids 1 and 2, which
     * _internalCallbackOnClick switches on, and are attached only on the initial pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills an array of 14 views (slots 0 to 13), which the private
     * constructor unpacks into typed fields.
     */
    public LookNotDealChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LookNotDealChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the count of local observable field ids, matching cases 0 to 9 in
        // onFieldChange and the indices given to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapping relied on; setRootTag then links root to this
        // binding.
        this.agent.setTag(null);
        this.contactCase.setTag(null);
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
        mCallback2 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x800 alone. Every mask
        // tested in executeBindings includes 0x800, so the first pass reads every field and also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending field bits, which loses nothing because 0x800
                // by itself selects every branch.
                mDirtyFlags = 0x800L;
        }
        // Schedules a later executeBindings pass instead of updating views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial 0x800, so this stays true from
            // construction until the first executeBindings finishes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the item's variable id, the same one setLookNotDealData reports through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (172 == variableId) {
            setLookNotDealData((com.norvano.es.been.LookNotDealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so the requested pass sees the new item. Bit
     * 0x400 is part of every field mask (0xc01 through 0xe00), so swapping the item refreshes all
     * ten fields and moves the listeners to the new item's observables. The click listeners are
     * not re-attached, since they only need bit 0x800 and read mLookNotDealData when clicked. A
     * null item is accepted, and every view then gets its empty-value result.
     */
    public void setLookNotDealData(@Nullable com.norvano.es.been.LookNotDealItem LookNotDealData) {
        this.mLookNotDealData = LookNotDealData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's variable 172 hear of the new item.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable, so each cast relies on that pairing; index 8 is the only ObservableInt. A
        // true result tells the base class to request a rebind, and unknown indices return false.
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
                return onChangeLookNotDealDataBrokerInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an observable reports when its whole value is
     * set, and ORs in the bit for its index: visitId at index 0 gives 0x1, and brokerInfo at index
     * 9 gives 0x200. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeLookNotDealDataVisitId(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataVisitId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataName(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataHouseType(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataLevel(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataDesc(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataHouseName(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataPhone(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataReportTime(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataReportTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * sex is the one ObservableInt field; its bit 0x100 feeds mask 0xd00, which picks the name's
     * drawable.
     */
    private boolean onChangeLookNotDealDataSex(androidx.databinding.ObservableInt LookNotDealDataSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataBrokerInfo(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataBrokerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field block runs when its own bit, the item bit 0x400 or the initial bit 0x800 is set,
     * and the view setters at the end use the same masks. For example, a change to phone alone
     * (0x40) matches only 0xc40, so only the phone text is read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int lookNotDealDataProtectDateVisibility = 0;
        java.lang.String lookNotDealDataVisitIdGet = null;
        java.lang.String lookNotDealDataNameGet = null;
        java.lang.String lookNotDealDataHouseTypeGet = null;
        java.lang.String lookNotDealDataLevelGet = null;
        java.lang.String lookNotDealDataDescGet = null;
        java.lang.String lookNotDealDataHouseNameGet = null;
        java.lang.String lookNotDealDataPhoneGet = null;
        // The item is read once into a local, so this pass works on one item even if
        // setLookNotDealData runs meanwhile.
        com.norvano.es.been.LookNotDealItem lookNotDealData = mLookNotDealData;
        java.lang.String lookNotDealDataVisitIdGetViewIdGetString = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataVisitId = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataName = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataHouseType = null;
        androidx.databinding.ObservableInt lookNotDealDataSex = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataLevel = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataDesc = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataHouseName = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataPhone = null;
        boolean androidDatabindingEmptyReportTimeJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataReportTime = null;
        java.lang.String lookNotDealDataReportTimeGet = null;
        java.lang.String lookNotDealDataBrokerInfoGet = null;
        boolean androidDatabindingEmptyReportTimeJavaLangObjectNullLookNotDealDataSexGet1 = false;
        android.graphics.drawable.Drawable userNameAndroidDatabindingSelectLookNotDealDataSexGet10AndroidXAppcompatResourcesGetDrawableUserNameGetContextR_drawableSexWemenUserNameGetContextR_drawableSexMan = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataBrokerInfo = null;
        int lookNotDealDataSexGet = 0;

        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0xfff covers bits 0 to 11, every bit that the setters and handlers set; the sex and
        // broker blocks below also sit inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the visitId bit 0x1 combined with the item bit 0x400 and the initial bit
            // 0x800.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (lookNotDealData != null) {
                        // read lookNotDeal.data.visitId
                        lookNotDealDataVisitId = lookNotDealData.getVisitId();
                    }
                    // Registering before reading keeps this binding listening to the item's
                    // current visitId observable; with a null item the observable is null and the
                    // earlier registration at index 0 is dropped.
                    updateRegistration(0, lookNotDealDataVisitId);


                    if (lookNotDealDataVisitId != null) {
                        // read lookNotDeal.data.visitId.get()
                        lookNotDealDataVisitIdGet = lookNotDealDataVisitId.get();
                    }


                    // read TextUtils.isEmpty(lookNotDeal.data.visitId.get())
                    androidDatabindingEmptyReportTimeJavaLangObjectNull = android.text.TextUtils.isEmpty(lookNotDealDataVisitIdGet);
                // TextUtils.isEmpty counts a null visitId, or a null item, as empty, so the first
                // of the two labels is chosen until a non-empty id arrives.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(androidDatabindingEmptyReportTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read TextUtils.isEmpty(lookNotDeal.data.visitId.get()) ? "回访" : "查看回访"
                    lookNotDealDataVisitIdGetViewIdGetString = ((androidDatabindingEmptyReportTimeJavaLangObjectNull) ? ("\u56de\u8bbf") : ("\u67e5\u770b\u56de\u8bbf"));
            }
            // 0xc02 is the name bit 0x2 plus the item and initial bits. This and the other plain
            // text blocks below follow the same read, register and get steps, leaving the string
            // null when the item or its observable is null.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (lookNotDealData != null) {
                        // read lookNotDeal.data.name
                        lookNotDealDataName = lookNotDealData.getName();
                    }
                    updateRegistration(1, lookNotDealDataName);


                    if (lookNotDealDataName != null) {
                        // read lookNotDeal.data.name.get()
                        lookNotDealDataNameGet = lookNotDealDataName.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (lookNotDealData != null) {
                        // read lookNotDeal.data.houseType
                        lookNotDealDataHouseType = lookNotDealData.getHouseType();
                    }
                    updateRegistration(2, lookNotDealDataHouseType);


                    if (lookNotDealDataHouseType != null) {
                        // read lookNotDeal.data.houseType.get()
                        lookNotDealDataHouseTypeGet = lookNotDealDataHouseType.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (lookNotDealData != null) {
                        // read lookNotDeal.data.level
                        lookNotDealDataLevel = lookNotDealData.getLevel();
                    }
                    updateRegistration(3, lookNotDealDataLevel);


                    if (lookNotDealDataLevel != null) {
                        // read lookNotDeal.data.level.get()
                        lookNotDealDataLevelGet = lookNotDealDataLevel.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (lookNotDealData != null) {
                        // read lookNotDeal.data.desc
                        lookNotDealDataDesc = lookNotDealData.getDesc();
                    }
                    updateRegistration(4, lookNotDealDataDesc);


                    if (lookNotDealDataDesc != null) {
                        // read lookNotDeal.data.desc.get()
                        lookNotDealDataDescGet = lookNotDealDataDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (lookNotDealData != null) {
                        // read lookNotDeal.data.houseName
                        lookNotDealDataHouseName = lookNotDealData.getHouseName();
                    }
                    updateRegistration(5, lookNotDealDataHouseName);


                    if (lookNotDealDataHouseName != null) {
                        // read lookNotDeal.data.houseName.get()
                        lookNotDealDataHouseNameGet = lookNotDealDataHouseName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (lookNotDealData != null) {
                        // read lookNotDeal.data.phone
                        lookNotDealDataPhone = lookNotDealData.getPhone();
                    }
                    updateRegistration(6, lookNotDealDataPhone);


                    if (lookNotDealDataPhone != null) {
                        // read lookNotDeal.data.phone.get()
                        lookNotDealDataPhoneGet = lookNotDealDataPhone.get();
                    }
            }
            // 0xc80 is the reportTime bit 0x80 plus the item and initial bits.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (lookNotDealData != null) {
                        // read lookNotDeal.data.reportTime
                        lookNotDealDataReportTime = lookNotDealData.getReportTime();
                    }
                    updateRegistration(7, lookNotDealDataReportTime);


                    if (lookNotDealDataReportTime != null) {
                        // read lookNotDeal.data.reportTime.get()
                        lookNotDealDataReportTimeGet = lookNotDealDataReportTime.get();
                    }


                    // read TextUtils.isEmpty(lookNotDeal.data.reportTime.get())
                    androidDatabindingEmptyReportTimeJavaLangObjectNull = android.text.TextUtils.isEmpty(lookNotDealDataReportTimeGet);
                // The same boolean held the visitId result above, which was already turned into
                // the label, so overwriting it here leaves the label unchanged. An empty or null
                // report time gives INVISIBLE rather than GONE, so mboundView6 keeps its space in
                // the layout.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidDatabindingEmptyReportTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read TextUtils.isEmpty(lookNotDeal.data.reportTime.get()) ? View.INVISIBLE : View.VISIBLE
                    lookNotDealDataProtectDateVisibility = ((androidDatabindingEmptyReportTimeJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

        // 0xd00 is the sex bit 0x100 plus the item and initial bits. A null item or observable
        // leaves lookNotDealDataSexGet at 0, so only a value of exactly 1 picks sex_man; 0, 2 or
        // any other value picks sex_wemen.
        if ((dirtyFlags & 0xd00L) != 0) {


                    if (lookNotDealData != null) {
                        // read lookNotDeal.data.sex
                        lookNotDealDataSex = lookNotDealData.getSex();
                    }
                    updateRegistration(8, lookNotDealDataSex);


                    if (lookNotDealDataSex != null) {
                        // read lookNotDeal.data.sex.get()
                        lookNotDealDataSexGet = lookNotDealDataSex.get();
                    }


                    // read (lookNotDeal.data.sex.get()) == (1)
                    androidDatabindingEmptyReportTimeJavaLangObjectNullLookNotDealDataSexGet1 = (lookNotDealDataSexGet) == (1);
                // The chosen drawable is loaded with userName's context on every pass that matches
                // this mask.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(androidDatabindingEmptyReportTimeJavaLangObjectNullLookNotDealDataSexGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (lookNotDeal.data.sex.get()) == (1) ? @drawable/sex_man : @drawable/sex_wemen
                    userNameAndroidDatabindingSelectLookNotDealDataSexGet10AndroidXAppcompatResourcesGetDrawableUserNameGetContextR_drawableSexWemenUserNameGetContextR_drawableSexMan = (androidDatabindingEmptyReportTimeJavaLangObjectNullLookNotDealDataSexGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), R.drawable.sex_man)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), R.drawable.sex_wemen));
            }
        // 0xe00 is the brokerInfo bit 0x200 plus the item and initial bits.
        if ((dirtyFlags & 0xe00L) != 0) {


                    if (lookNotDealData != null) {
                        // read lookNotDeal.data.brokerInfo
                        lookNotDealDataBrokerInfo = lookNotDealData.getBrokerInfo();
                    }
                    updateRegistration(9, lookNotDealDataBrokerInfo);


                    if (lookNotDealDataBrokerInfo != null) {
                        // read lookNotDeal.data.brokerInfo.get()
                        lookNotDealDataBrokerInfoGet = lookNotDealDataBrokerInfo.get();
                    }
            }
        }
        // The view updates below use the same masks as the reads above, so each setter gets a
        // value computed in this same pass.
        if ((dirtyFlags & 0xd00L) != 0) {
            // Puts the chosen drawable on the right side of userName, next to the name text set
            // under mask 0xc02.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.userName, userNameAndroidDatabindingSelectLookNotDealDataSexGet10AndroidXAppcompatResourcesGetDrawableUserNameGetContextR_drawableSexWemenUserNameGetContextR_drawableSexMan);
        }
        // Only the initial pass attaches these listeners; they stay attached afterwards because
        // they look up the item at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.contactCase.setOnClickListener(mCallback1);
            this.takeLook.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Passes the agent label resource, a color string and the broker text to
            // TextAdapter.setColorText; with no item bound the broker text passed is null.
            com.norvano.es.adapter.TextAdapter.setColorText(this.agent, agent.getResources().getString(R.string.agent), "#333333", lookNotDealDataBrokerInfoGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, lookNotDealDataNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, lookNotDealDataHouseTypeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, lookNotDealDataHouseNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, lookNotDealDataLevelGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, lookNotDealDataDescGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, lookNotDealDataPhoneGet);
        }
        // Visibility and text are set together under one mask, so the view hides exactly when the
        // report time it is given is empty.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView6.setVisibility(lookNotDealDataProtectDateVisibility);
            com.norvano.es.adapter.TextAdapter.setColorText(this.mboundView6, mboundView6.getResources().getString(R.string.protect_date_tip), "#ff0000", lookNotDealDataReportTimeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // takeLook gets one of the two fixed labels chosen above by whether visitId is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeLook, lookNotDealDataVisitIdGetViewIdGetString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The item is read when the click happens, so a click goes to whichever item is bound
        // then, and with no item bound the click does nothing. Source 1 (contactCase) calls
        // onCallAgent and source 2 (takeLook) calls onVisit, each with the clicked view.
        switch(sourceId) {
            case 1: {
                com.norvano.es.been.LookNotDealItem lookNotDealItem = this.mLookNotDealData;
                boolean androidDatabindingLookNotDealDataNull = false;

                androidDatabindingLookNotDealDataNull = (lookNotDealItem != null);
                if (androidDatabindingLookNotDealDataNull) {

                    lookNotDealItem.onCallAgent(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.norvano.es.been.LookNotDealItem lookNotDealItem = this.mLookNotDealData;
                boolean androidDatabindingLookNotDealDataNull = false;

                androidDatabindingLookNotDealDataNull = (lookNotDealItem != null);
                if (androidDatabindingLookNotDealDataNull) {

                    lookNotDealItem.onVisit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-9 are the item's observable fields, bit 10 the item itself, bit 11 the initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
