/*
 * Keeps the report-from-house screen's views in step with five observable values: an int for sex
 * and string fields for broker phone, remark, time and name. Each setter registers a listener on
 * its observable, sets one bit in mDirtyFlags and asks for a rebind. A later change to a value
 * comes back through onFieldChange and sets the same bit. executeBindings then reads only the
 * values whose bits are set and writes them to the radio buttons and text views. The two EditTexts
 * also push typed text back into the name and remark fields through inverse listeners, which are
 * attached on a full rebind.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class ActivityReportFromHouseBindingImpl extends ActivityReportFromHouseBinding  {

    /**
     * Null because no layout is resolved through the include table; the toolbar held in slot 7 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to their slot in the 33-entry bindings array,
        // here slots 7 to 32; slots 0 to 6 are found through the tags on the bound views, which
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.house_bg, 10);
        sViewsWithIds.put(R.id.houseType, 11);
        sViewsWithIds.put(R.id.house_name, 12);
        sViewsWithIds.put(R.id.house_right, 13);
        sViewsWithIds.put(R.id.tip_iv, 14);
        sViewsWithIds.put(R.id.tip_tv, 15);
        sViewsWithIds.put(R.id.add_customer, 16);
        sViewsWithIds.put(R.id.add_customer_tv, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.sex_lin, 19);
        sViewsWithIds.put(R.id.divider1, 20);
        sViewsWithIds.put(R.id.phone_rcv, 21);
        sViewsWithIds.put(R.id.add_houses, 22);
        sViewsWithIds.put(R.id.add_houses_tv, 23);
        sViewsWithIds.put(R.id.date, 24);
        sViewsWithIds.put(R.id.divider3, 25);
        sViewsWithIds.put(R.id.look_phone, 26);
        sViewsWithIds.put(R.id.divider4, 27);
        sViewsWithIds.put(R.id.remark, 28);
        sViewsWithIds.put(R.id.divider5, 29);
        sViewsWithIds.put(R.id.add_partner, 30);
        sViewsWithIds.put(R.id.add_partner_tv, 31);
        sViewsWithIds.put(R.id.con_btn, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener inputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the text of inputName changes and copies the current text into mCName,
            // which makes the name field match what the user typed.
            @Override
            public void onChange() {
                // Inverse of mCName.get()
                //         is mCName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
                // localize variables for thread safety
                androidx.databinding.ObservableField<java.lang.String> mCName = ActivityReportFromHouseBindingImpl.this.mCName;
                // mCName != null
                boolean mCNameJavaLangObjectNull = false;



                // The field is read into a local first, so a concurrent setCName cannot swap it
                // between the null check and the set; with no field bound the typed text is not
                // stored anywhere.
                mCNameJavaLangObjectNull = (mCName) != (null);
                if (mCNameJavaLangObjectNull) {




                    // Setting the field fires onChangeCName, which marks bit 0x10 and schedules a
                    // rebind that writes the same text back to inputName.
                    mCName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        private androidx.databinding.InverseBindingListener inputRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same as the name listener, but copies the text of inputRemark into mMark; if mMark
            // is null the edit is dropped.
            @Override
            public void onChange() {
                // Inverse of mMark.get()
                //         is mMark.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRemark);
                // localize variables for thread safety
                // mMark != null
                boolean mMarkJavaLangObjectNull = false;
                androidx.databinding.ObservableField<java.lang.String> mMark = ActivityReportFromHouseBindingImpl.this.mMark;



                mMarkJavaLangObjectNull = (mMark) != (null);
                if (mMarkJavaLangObjectNull) {




                    // Marks bit 0x4 through onChangeMark, so the remark text is written back to
                    // inputRemark on the next rebind.
                    mMark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills an array of 33 slots, using the view tags and
     * sViewsWithIds to place each view.
     */
    public ActivityReportFromHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityReportFromHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots; ids 0 to 4 in updateRegistration and
        // onFieldChange must stay inside it.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (bindings[7] != null) ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[7]) : null
            );
        // Clears the tags that were used to locate the bound views, so those tags do not stay on
        // the views after mapping.
        this.dateRight.setTag(null);
        this.inputName.setTag(null);
        this.inputRemark.setTag(null);
        this.lookPhoneRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nan.setTag(null);
        this.nv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags still holds -1L, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20 alone. Every mask tested in executeBindings includes
     * 0x20, so the next pass rewrites all views and reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the -1L start value and bits set between rebinds.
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
     * Routes a variable by id to its typed setter, using the same id each setter passes to
     * notifyPropertyChanged. It returns false for an unknown id, and then nothing is stored; a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setCSex((androidx.databinding.ObservableInt) variable);
        }
        else if (37 == variableId) {
            setBrokerPhone((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (177 == variableId) {
            setMark((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setCTime((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (42 == variableId) {
            setCName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration stops listening to the previous observable in local slot 0 and listens to
     * the new one, so only the current field triggers onChangeCSex. Null is allowed and is read as
     * 0 during binding.
     */
    @Override
    public void setCSex(@Nullable androidx.databinding.ObservableInt CSex) {
        updateRegistration(0, CSex);
        this.mCSex = CSex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Local slot 1 and dirty bit 0x2; a null field leaves lookPhoneRight with null text on the
     * next bind.
     */
    @Override
    public void setBrokerPhone(@Nullable androidx.databinding.ObservableField<java.lang.String> BrokerPhone) {
        updateRegistration(1, BrokerPhone);
        this.mBrokerPhone = BrokerPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Local slot 2 and dirty bit 0x4; the remark inverse listener writes into whatever field is
     * set here.
     */
    @Override
    public void setMark(@Nullable androidx.databinding.ObservableField<java.lang.String> Mark) {
        updateRegistration(2, Mark);
        this.mMark = Mark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    /**
     * Local slot 3 and dirty bit 0x8, which feeds only the dateRight text.
     */
    @Override
    public void setCTime(@Nullable androidx.databinding.ObservableField<java.lang.String> CTime) {
        updateRegistration(3, CTime);
        this.mCTime = CTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Local slot 4 and dirty bit 0x10; the name inverse listener writes into whatever field is set
     * here.
     */
    @Override
    public void setCName(@Nullable androidx.databinding.ObservableField<java.lang.String> CName) {
        updateRegistration(4, CName);
        this.mCName = CName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Maps the local slot given to updateRegistration back to its handler: 0 sex, 1 broker phone,
     * 2 mark, 3 time, 4 name. Any other slot returns false, and no rebind follows from it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCSex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBrokerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which lets a rebind follow; any other
     * property id is ignored.
     */
    private boolean onChangeCSex(androidx.databinding.ObservableInt CSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrokerPhone(androidx.databinding.ObservableField<java.lang.String> BrokerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMark(androidx.databinding.ObservableField<java.lang.String> Mark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCTime(androidx.databinding.ObservableField<java.lang.String> CTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCName(androidx.databinding.ObservableField<java.lang.String> CName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and zeroes them under the lock, so a change that arrives while views
     * are being written sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt cSex = mCSex;
        int cSexGet = 0;
        boolean cSexGetInt1 = false;
        java.lang.String brokerPhoneGet = null;
        java.lang.String markGet = null;
        androidx.databinding.ObservableField<java.lang.String> brokerPhone = mBrokerPhone;
        java.lang.String cTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> mark = mMark;
        java.lang.String cNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> cTime = mCTime;
        androidx.databinding.ObservableField<java.lang.String> cName = mCName;
        boolean cSexGetInt0 = false;

        // Example: after setCSex alone the flags are 0x1, and 0x1 & 0x21 is nonzero, so sex is
        // read. After invalidateAll they are 0x20, which also matches, as do the masks for the
        // other four fields.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null field, cSexGet stays 0, so cSexGetInt0 is true and nv ends up
                // checked.
                if (cSex != null) {
                    // read cSex.get()
                    cSexGet = cSex.get();
                }


                // read cSex.get() == 0
                cSexGetInt0 = cSexGet == 0;

                // read cSex.get() == 1
                cSexGetInt1 = cSexGet == 1;
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (brokerPhone != null) {
                    // read brokerPhone.get()
                    brokerPhoneGet = brokerPhone.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (mark != null) {
                    // read mark.get()
                    markGet = mark.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (cTime != null) {
                    // read cTime.get()
                    cTimeGet = cTime.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (cName != null) {
                    // read cName.get()
                    cNameGet = cName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // sex 1 checks "nan", sex 0 checks "nv"
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nan, cSexGetInt1);
            // A value other than 0 or 1, such as 2, leaves both radio buttons unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nv, cSexGetInt0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRight, cTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, cNameGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the inverse listeners are attached on a full
        // rebind, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRemark, markGet);
        }
        // A null field, or a field holding null, shows null text in lookPhoneRight.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookPhoneRight, brokerPhoneGet);
        }
    }
}
