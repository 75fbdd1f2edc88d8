/*
 * Binds a form screen's views to a CooperSet holder whose five ObservableField<String> values fill
 * five text views, and writes each user edit back into the matching field. Setters and observed
 * field changes OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock. It re-reads only the fields those bits cover, moves their
 * observers to the current field objects and pushes the text. Text watchers and the city view's
 * click handler are attached only on the full pass that invalidateAll starts, which the
 * constructor runs; a click calls go2CitySelect on the bound activity when one is set.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norvano.es.R;
import com.norvano.es.been.CooperSet;

/**
 * Dirty bits used here: 0x1 companyName, 0x2 disLeaderPhone, 0x4 applyName, 0x8 Address and 0x10
 * disLeader, each set when its field reports a change. setData sets 0x20, setActivity sets 0x40
 * and invalidateAll sets 0x100.
 */
public class ActivityApplyForCooperBindingImpl extends ActivityApplyForCooperBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btn_save is mapped by id here, to slot 8 of the nine-slot array that mapBindings
        // fills; the private constructor casts that slot to the Button it passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar built from slot 7; it stays null when that slot holds no
     * view.
     */
    @Nullable
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView0;
    /**
     * EditText from slot 1, shown with and edited into data.applyName.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called after the applyName EditText's text changes: it reads the current text and stores
        // it into data.applyName, so the edit flows back into the model. Nothing is written while
        // mData or its applyName field is null, and the typed text is then held only by the view.
        @Override
        public void onChange() {
            // Inverse of data.applyName.get()
            //         is data.applyName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data
            CooperSet data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.applyName
            androidx.databinding.ObservableField<java.lang.String> dataApplyName = null;
            // data.applyName != null
            boolean dataApplyNameJavaLangObjectNull = false;
            // data
            dataJavaLangObjectNull = (data) != (null);
            // The local copy of mData is tested and used, so a setData running at the same time
            // cannot swap the holder between the null check and the read.
            if (dataJavaLangObjectNull) {


                // data.applyName
                dataApplyName = data.getApplyName();
                // data.applyName != null
                dataApplyNameJavaLangObjectNull = (dataApplyName) != (null);
                if (dataApplyNameJavaLangObjectNull) {




                    // set notifies the observer that executeBindings registered under id 2, which
                    // marks 0x4 and schedules a pass that sets the same text on mboundView1 again.
                    dataApplyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the address EditText into data.Address; the same null rules apply, and the
     * resulting change marks 0x8 through onChangeDataAddress.
     */
    private InverseBindingListener tvIdentifyAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.Address.get()
            //         is data.Address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdentifyAddress);
            // localize variables for thread safety
            // data
            CooperSet data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.Address != null
            boolean dataAddressJavaLangObjectNull = false;
            // data.Address
            androidx.databinding.ObservableField<java.lang.String> dataAddress = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataAddress = data.getAddress();

                dataAddressJavaLangObjectNull = (dataAddress) != (null);
                // Skipped when the holder returns no Address field, so there is nothing to store
                // into.
                if (dataAddressJavaLangObjectNull) {




                    dataAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the company EditText into data.companyName; the change it causes marks 0x1
     * through onChangeDataCompanyName.
     */
    private InverseBindingListener tvIdentifyCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.companyName.get()
            //         is data.companyName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdentifyCompany);
            // localize variables for thread safety
            // data
            CooperSet data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.companyName
            androidx.databinding.ObservableField<java.lang.String> dataCompanyName = null;
            // data.companyName != null
            boolean dataCompanyNameJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCompanyName = data.getCompanyName();

                dataCompanyNameJavaLangObjectNull = (dataCompanyName) != (null);
                if (dataCompanyNameJavaLangObjectNull) {




                    dataCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the leader-name EditText into data.disLeader; the change it causes marks 0x10
     * through onChangeDataDisLeader.
     */
    private InverseBindingListener tvIdentifyStoreOwnerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.disLeader.get()
            //         is data.disLeader.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdentifyStoreOwnerName);
            // localize variables for thread safety
            // data.disLeader != null
            boolean dataDisLeaderJavaLangObjectNull = false;
            // data
            CooperSet data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.disLeader
            androidx.databinding.ObservableField<java.lang.String> dataDisLeader = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataDisLeader = data.getDisLeader();

                dataDisLeaderJavaLangObjectNull = (dataDisLeader) != (null);
                if (dataDisLeaderJavaLangObjectNull) {




                    dataDisLeader.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the leader-phone EditText into data.disLeaderPhone; the change it causes
     * marks 0x2 through onChangeDataDisLeaderPhone.
     */
    private InverseBindingListener tvIdentifyStoreOwnerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.disLeaderPhone.get()
            //         is data.disLeaderPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdentifyStoreOwnerPhone);
            // localize variables for thread safety
            // data
            CooperSet data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.disLeaderPhone != null
            boolean dataDisLeaderPhoneJavaLangObjectNull = false;
            // data.disLeaderPhone
            androidx.databinding.ObservableField<java.lang.String> dataDisLeaderPhone = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataDisLeaderPhone = data.getDisLeaderPhone();

                dataDisLeaderPhoneJavaLangObjectNull = (dataDisLeaderPhone) != (null);
                if (dataDisLeaderPhoneJavaLangObjectNull) {




                    dataDisLeaderPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // value field
    private long mDirtyFlags = -1L;
    // Listeners
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    /**
     * mapBindings walks the root's view tree into a nine-slot array (indexes 0 to 8) using
     * sViewsWithIds and no included-layout table, then passes that array to the private
     * constructor.
     */
    public ActivityApplyForCooperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForCooperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching registration ids 0 to 4 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (bindings[7] != null) ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[7]) : null;
        // Tags on the bound views are cleared after mapping. setRootTag then tags the root with
        // this binding so the binding can be found again from the view.
        this.tvIdentifyCompany.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIdentifyAddress.setTag(null);
        this.tvIdentifyCity.setTag(null);
        this.tvIdentifyStoreOwnerName.setTag(null);
        this.tvIdentifyStoreOwnerPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass with bit 0x100, which fills all texts and attaches the
        // watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial -1 and any pending
                // bits with 0x100. Every mask in executeBindings includes 0x100, so every view is
                // refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the -1 held before the first pass, means the views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id: 67 goes to setData, 2 to setActivity and 308 to setViewModel.
        // Any other id returns false so the caller knows it was not taken. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (67 == variableId) {
            setData((CooperSet) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.login.ApplyForCooperActivity) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.norvano.es.model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which is part of all five field masks, so the next pass re-reads and re-registers
     * every field of the new holder. Passing null unregisters ids 0 to 4 and sets all five texts
     * to null.
     */
    public void setData(@Nullable CooperSet Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which no mask in executeBindings tests. The click handler reads mActivity when
     * the click happens, so a new activity takes effect without any view update.
     */
    public void setActivity(@Nullable com.norvano.es.pages.login.ApplyForCooperActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    public void setViewModel(@Nullable com.norvano.es.model.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Called when an object registered under localFieldId reports a change; ids 0 to 4 are the
     * registration ids passed to updateRegistration in executeBindings. Returning true makes the
     * caller schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDisLeaderPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataApplyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataDisLeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCompanyName(androidx.databinding.ObservableField<java.lang.String> DataCompanyName, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports through
        // notifyChange; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeDataCompanyName, marking 0x2 for the leader phone; the three handlers
     * below mark 0x4, 0x8 and 0x10 the same way.
     */
    private boolean onChangeDataDisLeaderPhone(androidx.databinding.ObservableField<java.lang.String> DataDisLeaderPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataApplyName(androidx.databinding.ObservableField<java.lang.String> DataApplyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddress(androidx.databinding.ObservableField<java.lang.String> DataAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDisLeader(androidx.databinding.ObservableField<java.lang.String> DataDisLeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a change that arrives
            // during this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCompanyNameGet = null;
        java.lang.String dataDisLeaderPhoneGet = null;
        java.lang.String dataApplyNameGet = null;
        java.lang.String dataAddressGet = null;
        java.lang.String dataDisLeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDisLeaderPhone = null;
        androidx.databinding.ObservableField<java.lang.String> dataDisLeader = null;
        com.norvano.es.pages.login.ApplyForCooperActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> dataAddress = null;
        com.norvano.es.been.CooperSet data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> dataApplyName = null;

        // 0x13f is the OR of the five field bits, 0x20 and 0x100; when none of them is set, no
        // field is read.
        if ((dirtyFlags & 0x13fL) != 0) {


            // 0x121 combines companyName 0x1, data 0x20 and full pass 0x100. For example, typing
            // in the company field sets only 0x1, so 0x121 matches while 0x122, 0x124, 0x128 and
            // 0x130 do not, and only tvIdentifyCompany is rewritten.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.companyName
                        dataCompanyName = data.getCompanyName();
                    }
                    // Moves registration 0 to the current field object and drops the previous one,
                    // so later set calls on it reach onChangeDataCompanyName. With null, nothing
                    // stays registered under id 0.
                    updateRegistration(0, dataCompanyName);


                    if (dataCompanyName != null) {
                        // read data.companyName.get()
                        dataCompanyNameGet = dataCompanyName.get();
                    }
            }
            // 0x122 combines the phone bit 0x2 with 0x20 and 0x100; the blocks below use 0x124 for
            // applyName, 0x128 for Address and 0x130 for disLeader the same way.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (data != null) {
                        // read data.disLeaderPhone
                        dataDisLeaderPhone = data.getDisLeaderPhone();
                    }
                    updateRegistration(1, dataDisLeaderPhone);


                    if (dataDisLeaderPhone != null) {
                        // read data.disLeaderPhone.get()
                        dataDisLeaderPhoneGet = dataDisLeaderPhone.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (data != null) {
                        // read data.applyName
                        dataApplyName = data.getApplyName();
                    }
                    // Registration id 2 must match the case in onFieldChange that routes to
                    // onChangeDataApplyName.
                    updateRegistration(2, dataApplyName);


                    if (dataApplyName != null) {
                        // read data.applyName.get()
                        dataApplyNameGet = dataApplyName.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (data != null) {
                        // read data.Address
                        dataAddress = data.getAddress();
                    }
                    updateRegistration(3, dataAddress);


                    if (dataAddress != null) {
                        // read data.Address.get()
                        dataAddressGet = dataAddress.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (data != null) {
                        // read data.disLeader
                        dataDisLeader = data.getDisLeader();
                    }
                    updateRegistration(4, dataDisLeader);


                    if (dataDisLeader != null) {
                        // read data.disLeader.get()
                        dataDisLeaderGet = dataDisLeader.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x124L) != 0) {

            // Runs even when the value is null, so a missing holder or field leaves the EditText
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataApplyNameGet);
        }
        // Only a pass carrying 0x100 attaches the watchers, and only invalidateAll sets 0x100.
        // Each watcher calls its InverseBindingListener after the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdentifyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdentifyAddressandroidTextAttrChanged);
            // Clicks on the city view go through mCallback152 to _internalCallbackOnClick.
            this.tvIdentifyCity.setOnClickListener(mCallback152);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdentifyCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdentifyCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdentifyStoreOwnerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdentifyStoreOwnerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdentifyStoreOwnerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdentifyStoreOwnerPhoneandroidTextAttrChanged);
        }
        // The texts are set only when their own mask matches, so the fields the current bits do
        // not cover keep whatever text they already show.
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifyAddress, dataAddressGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifyCompany, dataCompanyNameGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifyStoreOwnerName, dataDisLeaderGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifyStoreOwnerPhone, dataDisLeaderPhoneGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.norvano.es.pages.login.ApplyForCooperActivity activity = mActivity;



        // sourceId is not consulted, so every click routed here does the same thing; with no
        // activity bound, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.go2CitySelect();
        }
    }
}
