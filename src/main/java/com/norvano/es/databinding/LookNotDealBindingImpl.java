/*
 * Pushes a LookNotDealItem's observable fields into the look_not_deal views and routes four click
 * targets back to the item. The constructor finds the views once through mapBindings. After that,
 * all work flows through mDirtyFlags. invalidateAll, setLookNotDealData and the observable change
 * handlers reached from onFieldChange set bits, and requestRebind schedules a pass.
 * executeBindings then snapshots and clears the bits, rereads only the fields whose bits are set,
 * re-registers listeners on those observables and writes the results to the views. Clicks go
 * through numbered OnClickListener objects to _internalCallbackOnClick, which reads the current
 * item at click time.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

/**
 * Implements the callback Listener so each numbered click listener can call back into this
 * binding.
 */
public class LookNotDealBindingImpl extends LookNotDealBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. Here the line view's id maps to slot
     * 12, so mapBindings can place it in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The report-time text view at slot 7, which has no public field. Its visibility and text are
     * set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Built once in the constructor. Each listener carries the source id that
     * _internalCallbackOnClick switches on: mCallback7 has 1, mCallback8 has 2, mCallback9 has 3
     * and mCallback10 has 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and fills 13 slots (0 to 12) with the views it finds, using
     * sViewsWithIds for views that have only an id.
     */
    public LookNotDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides which view lands in which field. For example, bindings[4] becomes callIv,
     * bindings[1] becomes userName and bindings[0] is the root. The 8 is the number of observable
     * fields tracked, local ids 0 to 7.
     */
    private LookNotDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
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
        // Clears the tag mapBindings used to locate each bound view, leaving the views' tags free.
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
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x200 so the first pass refreshes every field and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are still covered, because 0x200
                // belongs to every field mask (0x301 to 0x380).
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the item's, telling the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 172: id of the lookNotDealData variable
        if (172 == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not a
            // LookNotDealItem.
            setLookNotDealData((com.norvano.es.been.LookNotDealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookNotDealData(@Nullable com.norvano.es.been.LookNotDealItem LookNotDealData) {
        // The field is written before the flag is set, so the next pass reads the new item. Bit
        // 0x100 is in every field mask, so all eight fields are reread and re-registered. Click
        // listeners are not reattached because they read the item at click time.
        this.mLookNotDealData = LookNotDealData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies any property-change listeners on this binding that the item changed.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 houseName, 1
        // phone, 2 reportTime, 3 sex, 4 name, 5 houseType, 6 level, 7 desc. Returning true asks
        // for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLookNotDealDataHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookNotDealDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLookNotDealDataReportTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLookNotDealDataSex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLookNotDealDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLookNotDealDataHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLookNotDealDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLookNotDealDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed, so only that case sets the field's
     * bit. The other handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeLookNotDealDataHouseName(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting the item's phone field reaches here through slot 1 and sets 0x2. The next
     * pass then runs only the 0x302 blocks, rereading phone and updating the phone view.
     */
    private boolean onChangeLookNotDealDataPhone(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataReportTime(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataReportTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the sex field, which is an ObservableInt rather than an ObservableField.
     */
    private boolean onChangeLookNotDealDataSex(androidx.databinding.ObservableInt LookNotDealDataSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataName(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataHouseType(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataLevel(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookNotDealDataDesc(androidx.databinding.ObservableField<java.lang.String> LookNotDealDataDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once, so the whole pass works from one item even if the setter runs in
        // between.
        com.norvano.es.been.LookNotDealItem lookNotDealData = mLookNotDealData;
        java.lang.String lookNotDealDataGetHouseNameGet = null;
        boolean lookNotDealDataGetReportTimeIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataPhone = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataHouseName = null;
        int lookNotDealDataSexGetJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataName = null;
        android.graphics.drawable.Drawable userNameAndroidDrawableSexWemenUserNameContextGetDrawableR_drawable_SexWemenUserNameGetContextGetDrawableR_drawable_SexMan = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataReportTime = null;
        int lookNotDealDataSexGet = 0;
        java.lang.String lookNotDealDataGetPhoneGet = null;
        java.lang.String lookNotDealDataGetReportTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataHouseType = null;
        boolean lookNotDealDataSexGetInt1 = false;
        boolean lookNotDealDataSexGetInt1JavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataDesc = null;
        java.lang.String lookNotDealDataGetHouseTypeGet = null;
        int lookNotDealDataReportTimeVISIBLEINVISIBLE = 0;
        java.lang.String lookNotDealDataGetDescGet = null;
        java.lang.String lookNotDealDataGetLevelGet = null;
        java.lang.String lookNotDealDataGetNameGet = null;
        androidx.databinding.ObservableInt lookNotDealDataSex = null;
        android.graphics.drawable.Drawable userNameAndroidDrawableSexManUserNameContextGetDrawableR_drawable_SexMan = null;
        androidx.databinding.ObservableField<java.lang.String> lookNotDealDataLevel = null;

        // 0x3ff covers bits 0 to 9. Bits 10 to 13 are only set on the local copy inside this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field block runs when its own bit, the item bit 0x100 or the invalidateAll bit
            // 0x200 is set. Here the own bit is 0x1 for houseName.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.houseName
                        lookNotDealDataHouseName = lookNotDealData.getHouseName();
                    }
                    // Moves slot 0's change listener to the current observable. If the item or the
                    // field is null, null is passed and the slot listens to nothing.
                    updateRegistration(0, lookNotDealDataHouseName);


                    if (lookNotDealDataHouseName != null) {
                        // read lookNotDealData.houseName.get()
                        lookNotDealDataGetHouseNameGet = lookNotDealDataHouseName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.phone
                        lookNotDealDataPhone = lookNotDealData.getPhone();
                    }
                    updateRegistration(1, lookNotDealDataPhone);


                    if (lookNotDealDataPhone != null) {
                        // read lookNotDealData.phone.get()
                        lookNotDealDataGetPhoneGet = lookNotDealDataPhone.get();
                    }
            }
            // A null item, null field or empty string all count as empty. The view then becomes
            // INVISIBLE; otherwise it is VISIBLE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.reportTime
                        lookNotDealDataReportTime = lookNotDealData.getReportTime();
                    }
                    updateRegistration(2, lookNotDealDataReportTime);


                    if (lookNotDealDataReportTime != null) {
                        // read lookNotDealData.reportTime.get()
                        lookNotDealDataGetReportTimeGet = lookNotDealDataReportTime.get();
                    }


                    // read TextUtils.isEmpty(lookNotDealData.reportTime.get())
                    lookNotDealDataGetReportTimeIsEmpty = android.text.TextUtils.isEmpty(lookNotDealDataGetReportTimeGet);
                // Records the branch taken as bit 0x2000 or 0x1000 on the local copy only.
                if((dirtyFlags & 0x304L) != 0) {
                    if(lookNotDealDataGetReportTimeIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(lookNotDealData.reportTime.get()) ? View.INVISIBLE : View.VISIBLE
                    lookNotDealDataReportTimeVISIBLEINVISIBLE = ((lookNotDealDataGetReportTimeIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The sex value defaults to 0 when the item or field is null. Example: get() returning
            // 1 picks sex_man, while 0 or 2 picks sex_wemen.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.sex
                        lookNotDealDataSex = lookNotDealData.getSex();
                    }
                    updateRegistration(3, lookNotDealDataSex);


                    if (lookNotDealDataSex != null) {
                        // read lookNotDealData.sex.get()
                        lookNotDealDataSexGet = lookNotDealDataSex.get();
                    }


                    // read lookNotDealData.sex.get() == 1
                    lookNotDealDataSexGetInt1 = (lookNotDealDataSexGet) == (1);
                if((dirtyFlags & 0x308L) != 0) {
                    if(lookNotDealDataSexGetInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    lookNotDealDataSexGetInt1JavaLangObjectNull = (lookNotDealDataSexGetInt1) ? (true) : (false);

                    // read lookNotDealData.sex.get() == 1 ? @drawable/sex_man : @drawable/sex_wemen
                    lookNotDealDataSexGetJavaLangObjectNull = ((lookNotDealDataSexGetInt1JavaLangObjectNull) ? (R.drawable.sex_man) : (R.drawable.sex_wemen));
                    // Only the chosen drawable is loaded through AppCompatResources using the
                    // userName view's context; the other variable stays null.
                    if(lookNotDealDataSexGetInt1JavaLangObjectNull) {

                        // read AppCompatResources.getDrawable(userName.getContext(), R.drawable.sex_man)
                        userNameAndroidDrawableSexManUserNameContextGetDrawableR_drawable_SexMan = androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), lookNotDealDataSexGetJavaLangObjectNull);
                    }
                    else {

                        // read AppCompatResources.getDrawable(userName.getContext(), R.drawable.sex_wemen)
                        userNameAndroidDrawableSexWemenUserNameContextGetDrawableR_drawable_SexWemenUserNameGetContextGetDrawableR_drawable_SexMan = androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), lookNotDealDataSexGetJavaLangObjectNull);
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.name
                        lookNotDealDataName = lookNotDealData.getName();
                    }
                    updateRegistration(4, lookNotDealDataName);


                    if (lookNotDealDataName != null) {
                        // read lookNotDealData.name.get()
                        lookNotDealDataGetNameGet = lookNotDealDataName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.houseType
                        lookNotDealDataHouseType = lookNotDealData.getHouseType();
                    }
                    updateRegistration(5, lookNotDealDataHouseType);


                    if (lookNotDealDataHouseType != null) {
                        // read lookNotDealData.houseType.get()
                        lookNotDealDataGetHouseTypeGet = lookNotDealDataHouseType.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.level
                        lookNotDealDataLevel = lookNotDealData.getLevel();
                    }
                    updateRegistration(6, lookNotDealDataLevel);


                    if (lookNotDealDataLevel != null) {
                        // read lookNotDealData.level.get()
                        lookNotDealDataGetLevelGet = lookNotDealDataLevel.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (lookNotDealData != null) {
                        // read lookNotDealData.desc
                        lookNotDealDataDesc = lookNotDealData.getDesc();
                    }
                    updateRegistration(7, lookNotDealDataDesc);


                    if (lookNotDealDataDesc != null) {
                        // read lookNotDealData.desc.get()
                        lookNotDealDataGetDescGet = lookNotDealDataDesc.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, since they do not depend on the
        // item's values.
        if ((dirtyFlags & 0x200L) != 0) {

            this.callIv.setOnClickListener(mCallback7);
            this.contactCase.setOnClickListener(mCallback9);
            this.contactCustomer.setOnClickListener(mCallback8);
            this.takeLook.setOnClickListener(mCallback10);
        }
        // houseName gets null text when the item or field is null. The other text blocks below
        // behave the same way.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, lookNotDealDataGetHouseNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, lookNotDealDataGetLevelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // INVISIBLE, unlike GONE, keeps the view's space in the layout.
            this.mboundView7.setVisibility(lookNotDealDataReportTimeVISIBLEINVISIBLE);
            // TextAdapter.setColorText receives this view, the protect_date_tip string, a fixed
            // color string and the report time. It also runs when the time is empty and the view
            // is hidden.
            com.norvano.es.adapter.TextAdapter.setColorText(this.mboundView7, mboundView7.getResources().getString(R.string.protect_date_tip), "#ff0000" ,lookNotDealDataGetReportTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, lookNotDealDataGetPhoneGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, lookNotDealDataGetDescGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, lookNotDealDataGetHouseTypeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, lookNotDealDataGetNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Puts the drawable chosen above on the right side of userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.userName, lookNotDealDataSexGetInt1JavaLangObjectNull ? userNameAndroidDrawableSexManUserNameContextGetDrawableR_drawable_SexMan : userNameAndroidDrawableSexWemenUserNameContextGetDrawableR_drawable_SexWemenUserNameGetContextGetDrawableR_drawable_SexMan);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lookNotDealData
        com.norvano.es.been.LookNotDealItem lookNotDealData = mLookNotDealData;
        // lookNotDealData != null
        boolean lookNotDealDataJavaLangObjectNull = false;



        // sourceId comes from the listener that fired: 1 for callIv (onCallCustomer), 2 for
        // contactCustomer (onViewCustomer), 3 for contactCase (onFellow) and 4 for takeLook
        // (onAddLook).
        switch(sourceId) {
            case 1: {
                // lookNotDealData.onCallCustomer
                lookNotDealDataJavaLangObjectNull = (lookNotDealData) != (null);
                // If no item is bound, the click does nothing. Otherwise the handler receives the
                // clicked view. The other three cases behave the same way.
                if (lookNotDealDataJavaLangObjectNull) {



                    lookNotDealData.onCallCustomer(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lookNotDealData.onViewCustomer
                lookNotDealDataJavaLangObjectNull = (lookNotDealData) != (null);
                if (lookNotDealDataJavaLangObjectNull) {



                    lookNotDealData.onViewCustomer(callbackArg_0);
                }
                break;
            }
            case 3: {
                // lookNotDealData.onFellow
                lookNotDealDataJavaLangObjectNull = (lookNotDealData) != (null);
                if (lookNotDealDataJavaLangObjectNull) {



                    lookNotDealData.onFellow(callbackArg_0);
                }
                break;
            }
            case 4: {
                // lookNotDealData.onAddLook
                lookNotDealDataJavaLangObjectNull = (lookNotDealData) != (null);
                if (lookNotDealDataJavaLangObjectNull) {



                    lookNotDealData.onAddLook(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookNotDealData.houseName
        flag 1 (0x2L): lookNotDealData.phone
        flag 2 (0x4L): lookNotDealData.reportTime
        flag 3 (0x8L): lookNotDealData.sex
        flag 4 (0x10L): lookNotDealData.name
        flag 5 (0x20L): lookNotDealData.houseType
        flag 6 (0x40L): lookNotDealData.level
        flag 7 (0x80L): lookNotDealData.desc
        flag 8 (0x100L): lookNotDealData
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): lookNotDealData.sex.get() != 1
        flag 11 (0x800L): lookNotDealData.sex.get() == 1
        flag 12 (0x1000L): lookNotDealData.reportTime.get() not empty
        flag 13 (0x2000L): lookNotDealData.reportTime.get() empty
    flag mapping end*/
}
