/*
 * Binds the customer edit screen's views to a CustomerEditModel in both directions. Text typed
 * into the name, phone, phone-end and remark inputs is written back into the model's
 * MutableLiveData fields. Changes to those fields, to the selected sex item and to the begin3end4
 * flag are pushed back into the views. Observed fields set bits in mDirtyFlags through
 * onFieldChange, while setEvm and invalidateAll set their own bits, and executeBindings consumes
 * the bits in one pass that re-reads only the affected fields. The included more-info layout
 * shares the same model, lifecycle owner and pending state, and its pass runs at the end of this
 * one.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norvano.es.R;
import com.norvano.es.been.CustomerSelectItem;
import com.norvano.es.model.CustomerEditModel;

/**
 * Fills in the view fields declared by ActivityCustomerEditBinding and implements the binding
 * logic. Bits 0x1 to 0x400 of mDirtyFlags stand for the eleven observed fields, in local field id
 * order 0 to 10. Bit 0x800 marks a new model and 0x1000 a full refresh.
 */
public class ActivityCustomerEditBindingImpl extends ActivityCustomerEditBinding  {

    /**
     * Says which slot of the mapped bindings array receives an included layout; it is built once
     * in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expression to their slot in the bindings array, so
     * mapBindings can place them; slots 17 and 19 to 43 come from here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included more-info layout, taken from slot 18; it receives the same model,
     * lifecycle owner and invalidation as this binding.
     */
    @Nullable
    private final com.norvano.es.databinding.EditCustomerMoreInfoBinding mboundView16;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evm.userName.get()
            //         is evm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // localize variables for thread safety
            // evm
            CustomerEditModel evm = mEvm;
            // evm.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> evmUserName = null;
            // evm != null
            boolean evmJavaLangObjectNull = false;
            // evm.userName != null
            boolean evmUserNameJavaLangObjectNull = false;

            evmJavaLangObjectNull = (evm) != (null);
            if (evmJavaLangObjectNull) {

                evmUserName = evm.getUserName();

                evmUserNameJavaLangObjectNull = (evmUserName) != (null);
                if (evmUserNameJavaLangObjectNull) {

                    // setValue is the main-thread LiveData setter, and text watcher callbacks
                    // arrive on the UI thread, so nothing is posted. The new value then comes back
                    // through onFieldChange, where setText leaves the view alone because its text
                    // already matches.
                    evmUserName.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same write-back as for the name input, from inputPhone into evm.phone1.
     */
    private InverseBindingListener inputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evm.phone1.get()
            //         is evm.phone1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // localize variables for thread safety
            // evm
            CustomerEditModel evm = mEvm;
            // evm != null
            boolean evmJavaLangObjectNull = false;
            // evm.phone1
            androidx.lifecycle.MutableLiveData<java.lang.String> evmPhone1 = null;
            // evm.phone1 != null
            boolean evmPhone1JavaLangObjectNull = false;

            evmJavaLangObjectNull = (evm) != (null);
            if (evmJavaLangObjectNull) {

                evmPhone1 = evm.getPhone1();

                evmPhone1JavaLangObjectNull = (evmPhone1) != (null);
                if (evmPhone1JavaLangObjectNull) {

                    evmPhone1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Writes inputPhone2's text into evm.phone2.
     */
    private InverseBindingListener inputPhone2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evm.phone2.get()
            //         is evm.phone2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone2);
            // localize variables for thread safety
            // evm.phone2 != null
            boolean evmPhone2JavaLangObjectNull = false;
            // evm
            CustomerEditModel evm = mEvm;
            // evm != null
            boolean evmJavaLangObjectNull = false;
            // evm.phone2
            androidx.lifecycle.MutableLiveData<java.lang.String> evmPhone2 = null;

            evmJavaLangObjectNull = (evm) != (null);
            if (evmJavaLangObjectNull) {

                evmPhone2 = evm.getPhone2();

                evmPhone2JavaLangObjectNull = (evmPhone2) != (null);
                if (evmPhone2JavaLangObjectNull) {

                    evmPhone2.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Writes inputPhone2Edit2's text into evm.phone2end. The Edit2 inputs are the end part of each
     * phone row and are visible only while begin3end4 is true.
     */
    private InverseBindingListener inputPhone2Edit2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evm.phone2end.get()
            //         is evm.phone2end.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone2Edit2);
            // localize variables for thread safety
            // evm.phone2end != null
            boolean evmPhone2endJavaLangObjectNull = false;
            // evm
            CustomerEditModel evm = mEvm;
            // evm.phone2end
            androidx.lifecycle.MutableLiveData<java.lang.String> evmPhone2end = null;
            // evm != null
            boolean evmJavaLangObjectNull = false;

            evmJavaLangObjectNull = (evm) != (null);
            if (evmJavaLangObjectNull) {

                evmPhone2end = evm.getPhone2end();

                evmPhone2endJavaLangObjectNull = (evmPhone2end) != (null);
                if (evmPhone2endJavaLangObjectNull) {

                    evmPhone2end.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Writes inputPhone3's text into evm.phone3.
     */
    private InverseBindingListener inputPhone3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evm.phone3.get()
            //         is evm.phone3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone3);
            // localize variables for thread safety
            // evm
            CustomerEditModel evm = mEvm;
            // evm != null
            boolean evmJavaLangObjectNull = false;
            // evm.phone3
            androidx.lifecycle.MutableLiveData<java.lang.String> evmPhone3 = null;
            // evm.phone3 != null
            boolean evmPhone3JavaLangObjectNull = false;

            evmJavaLangObjectNull = (evm) != (null);
            if (evmJavaLangObjectNull) {

                evmPhone3 = evm.getPhone3();

                evmPhone3JavaLangObjectNull = (evmPhone3) != (null);
                if (evmPhone3JavaLangObjectNull) {

                    evmPhone3.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Writes inputPhone3Edit2's text into evm.phone3end.
     */
    private InverseBindingListener inputPhone3Edit2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evm.phone3end.get()
            //         is evm.phone3end.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone3Edit2);
            // localize variables for thread safety
            // evm.phone3end
            androidx.lifecycle.MutableLiveData<java.lang.String> evmPhone3end = null;
            // evm
            CustomerEditModel evm = mEvm;
            // evm != null
            boolean evmJavaLangObjectNull = false;
            // evm.phone3end != null
            boolean evmPhone3endJavaLangObjectNull = false;

            evmJavaLangObjectNull = (evm) != (null);
            if (evmJavaLangObjectNull) {

                evmPhone3end = evm.getPhone3end();

                evmPhone3endJavaLangObjectNull = (evmPhone3end) != (null);
                if (evmPhone3endJavaLangObjectNull) {

                    evmPhone3end.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Writes inputPhoneEdit2's text into evm.phone1end; the view name has no 1 while the model
     * field does, so the pairing is easy to misread.
     */
    private InverseBindingListener inputPhoneEdit2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evm.phone1end.get()
            //         is evm.phone1end.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhoneEdit2);
            // localize variables for thread safety
            // evm.phone1end != null
            boolean evmPhone1endJavaLangObjectNull = false;
            // evm
            CustomerEditModel evm = mEvm;
            // evm.phone1end
            androidx.lifecycle.MutableLiveData<java.lang.String> evmPhone1end = null;
            // evm != null
            boolean evmJavaLangObjectNull = false;

            evmJavaLangObjectNull = (evm) != (null);
            if (evmJavaLangObjectNull) {

                evmPhone1end = evm.getPhone1end();

                evmPhone1endJavaLangObjectNull = (evmPhone1end) != (null);
                if (evmPhone1endJavaLangObjectNull) {

                    evmPhone1end.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Writes the remark input's text into evm.customerMark.
     */
    private InverseBindingListener inputRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evm.customerMark.get()
            //         is evm.customerMark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRemark);
            // localize variables for thread safety
            // evm != null
            boolean evmJavaLangObjectNull = false;
            // evm
            CustomerEditModel evm = mEvm;
            // evm.customerMark != null
            boolean evmCustomerMarkJavaLangObjectNull = false;
            // evm.customerMark
            androidx.lifecycle.MutableLiveData<java.lang.String> evmCustomerMark = null;

            evmJavaLangObjectNull = (evm) != (null);
            if (evmJavaLangObjectNull) {

                evmCustomerMark = evm.getCustomerMark();

                evmCustomerMarkJavaLangObjectNull = (evmCustomerMark) != (null);
                if (evmCustomerMarkJavaLangObjectNull) {

                    evmCustomerMark.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    static {
        // 44 is the total number of slots, indices 0 to 43, and must equal the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 16 is the container LinearLayout of the included edit_customer_more_info layout,
        // and the included binding itself lands in slot 18, which is why 18 has no entry in the id
        // table below.
        sIncludes.setIncludes(16, 
            new String[] {"edit_customer_more_info"},
            new int[] {18},
            new int[] {R.layout.edit_customer_more_info});
        // Each entry pairs a view id with its slot; these views are only looked up once to fill
        // the base class fields and take part in no expression.
        sViewsWithIds = new SparseIntArray();
        // Slot 17 holds the title, which the constructor wraps with SysToolbarWithLineBinding.bind
        // when that view exists.
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.base_info, 19);
        sViewsWithIds.put(R.id.guideline1, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.guideline3, 22);
        sViewsWithIds.put(R.id.name, 23);
        sViewsWithIds.put(R.id.from_contanct, 24);
        sViewsWithIds.put(R.id.divider1, 25);
        sViewsWithIds.put(R.id.phone, 26);
        sViewsWithIds.put(R.id.divider2, 27);
        sViewsWithIds.put(R.id.phone2, 28);
        sViewsWithIds.put(R.id.divider3, 29);
        sViewsWithIds.put(R.id.phone3, 30);
        sViewsWithIds.put(R.id.divider7, 31);
        sViewsWithIds.put(R.id.remark, 32);
        sViewsWithIds.put(R.id.sex, 33);
        sViewsWithIds.put(R.id.divider12, 34);
        sViewsWithIds.put(R.id.more_info, 35);
        sViewsWithIds.put(R.id.blue1, 36);
        sViewsWithIds.put(R.id.blue2, 37);
        sViewsWithIds.put(R.id.divider6, 38);
        sViewsWithIds.put(R.id.customer_need, 39);
        sViewsWithIds.put(R.id.recycler_view, 40);
        sViewsWithIds.put(R.id.customer_need_add, 41);
        sViewsWithIds.put(R.id.add_need, 42);
        sViewsWithIds.put(R.id.con_btn, 43);
    }

    /**
     * mapBindings walks the inflated tree under root and returns an array of 44 views and
     * bindings, which the private constructor then casts into fields.
     */
    public ActivityCustomerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable fields, matching the local field
     * ids 0 to 10 used by onFieldChange and by the registrations in executeBindings. Each cast
     * must match the view type at that slot in the layout, or construction throws
     * ClassCastException.
     */
    private ActivityCustomerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (bindings[17] != null) ? SysToolbarWithLineBinding.bind((android.view.View) bindings[17]) : null
            );
        // mapBindings found these views through their tags, and clearing the tags here leaves them
        // null for the app's own use.
        this.checkbox.setTag(null);
        this.checkbox2.setTag(null);
        this.checkbox3.setTag(null);
        this.inputName.setTag(null);
        this.inputPhone.setTag(null);
        this.inputPhone2.setTag(null);
        this.inputPhone2Edit2.setTag(null);
        this.inputPhone3.setTag(null);
        this.inputPhone3Edit2.setTag(null);
        this.inputPhoneEdit2.setTag(null);
        this.inputRemark.setTag(null);
        // Slot 0 is the root layout passed to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the child's container. The field must be assigned before the
        // invalidateAll call at the end of the constructor, since that call reaches into
        // mboundView16.
        this.mboundView16 = (com.norvano.es.databinding.EditCustomerMoreInfoBinding) bindings[18];
        setContainedBinding(this.mboundView16);
        this.packed.setTag(null);
        this.phone2Tip.setTag(null);
        this.phone3Tip.setTag(null);
        this.phoneTip.setTag(null);
        this.sexRight.setTag(null);
        // Stores this binding in the root view's tag so it can be found again from the root.
        setRootTag(root);
        // Schedules the first full pass, which sets text, visibility and max lengths and attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit and drops any other pending bits, because every mask in
     * executeBindings includes 0x1000, so that bit alone makes every block run. The child is
     * invalidated too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the child keeps its own flags.
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 92, the same id setEvm announces. Any other id is ignored and
     * returns false, and a value for id 92 that is not a CustomerEditModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setEvm((CustomerEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and sets bit 0x800, which is part of every read mask. The next pass
     * therefore re-reads every field from the new model and moves all registrations to its
     * LiveData. A null model is allowed: the inputs get null text, the checkboxes turn invisible
     * and the phone length limit becomes 11.
     */
    @Override
    public void setEvm(@Nullable CustomerEditModel Evm) {
        this.mEvm = Evm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding learn that the model property changed.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * The child holds its own LiveData registrations, so it is given the same owner to keep its
     * bindings on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration, so slot 3 is evm.selectSex and slot 4 is
     * the name field of the selected item. Returning true schedules a rebind, and slots outside 0
     * to 10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEvmPhone1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEvmPhone3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEvmSelectSex((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 4 :
                return onChangeEvmSelectSexName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEvmPhone1end((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEvmBegin3end4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeEvmPhone2end((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEvmCustomerMark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEvmPhone3end((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEvmPhone2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets the bit; any other id returns false. For
     * example, a userName change sets 0x1, and the next pass runs only the blocks masked with
     * 0x1801, re-reading userName and setting inputName's text.
     */
    private boolean onChangeEvmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> EvmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * phone1 maps to bit 0x2, read under mask 0x1802 and shown in inputPhone.
     */
    private boolean onChangeEvmPhone1(androidx.lifecycle.MutableLiveData<java.lang.String> EvmPhone1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * phone3 maps to bit 0x4, read under mask 0x1804 and shown in inputPhone3.
     */
    private boolean onChangeEvmPhone3(androidx.lifecycle.MutableLiveData<java.lang.String> EvmPhone3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A newly selected item sets 0x8. Its block also moves registration 4 to the new item's name
     * field, so later renames of that item are seen.
     */
    private boolean onChangeEvmSelectSex(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> EvmSelectSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A rename of the currently selected item sets 0x10. Mask 0x1818 covers both this bit and 0x8,
     * so either change re-reads the whole chain into sexRight.
     */
    private boolean onChangeEvmSelectSexName(androidx.databinding.ObservableField<java.lang.String> EvmSelectSexName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * phone1end maps to bit 0x20 and is shown in inputPhoneEdit2.
     */
    private boolean onChangeEvmPhone1end(androidx.lifecycle.MutableLiveData<java.lang.String> EvmPhone1end, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * begin3end4 maps to bit 0x40; its block drives the checkboxes, the phone length limits and
     * the end inputs with their tips.
     */
    private boolean onChangeEvmBegin3end4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EvmBegin3end4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * phone2end maps to bit 0x80 and is shown in inputPhone2Edit2.
     */
    private boolean onChangeEvmPhone2end(androidx.lifecycle.MutableLiveData<java.lang.String> EvmPhone2end, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * customerMark maps to bit 0x100 and is shown in inputRemark.
     */
    private boolean onChangeEvmCustomerMark(androidx.lifecycle.MutableLiveData<java.lang.String> EvmCustomerMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * phone3end maps to bit 0x200 and is shown in inputPhone3Edit2.
     */
    private boolean onChangeEvmPhone3end(androidx.lifecycle.MutableLiveData<java.lang.String> EvmPhone3end, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * phone2 maps to bit 0x400 and is shown in inputPhone2.
     */
    private boolean onChangeEvmPhone2(androidx.lifecycle.MutableLiveData<java.lang.String> EvmPhone2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the bits and clears them under the lock, so a change that arrives during the pass
     * sets a fresh bit and schedules another pass instead of being lost. Locals start as null or
     * false, and a value that is not re-read is also not written, because every view write uses
     * the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // evm
        CustomerEditModel evm = mEvm;
        // evm.userName.get()
        java.lang.String evmUserNameGet = null;
        // evm.phone1.get()
        java.lang.String evmPhone1Get = null;
        // evm.phone3.get()
        java.lang.String evmPhone3Get = null;
        // evm.selectSex.get().name.get()
        java.lang.String evmSelectSexGetNameGet = null;
        // evm.phone1end.get()
        java.lang.String evmPhone1endGet = null;
        // evm.phone2end.get()
        java.lang.String evmPhone2endGet = null;
        // evm.customerMark.get()
        java.lang.String evmCustomerMarkGet = null;
        // evm.phone3end.get()
        java.lang.String evmPhone3endGet = null;
        // evm.phone2.get()
        java.lang.String evmPhone2Get = null;
        // Boolean.valueOf(evm.begin3end4.get())
        boolean evmBegin3end4GetBoolean = false;
        // max length of the phone inputs
        int phoneMaxLength = 0;
        // visibility of the check boxes
        int checkboxVisibility = 0;
        // visibility of the phone end inputs and their tips
        int phoneEndVisibility = 0;

        // Skips all reads when none of the low thirteen bits is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each read mask combines the field's own bit with 0x800 and 0x1000; for example,
            // 0x1801 = 0x1000 | 0x800 | 0x1. The block therefore runs on its own change, on a new
            // model or on a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read evm.userName
                MutableLiveData<String> evmUserName = null;
                if (evm != null) {
                    evmUserName = evm.getUserName();
                }
                // Re-registering on every read moves observation to whichever LiveData the model
                // returns now, and drops it when null is passed.
                updateLiveDataRegistration(0, evmUserName);
                if (evmUserName != null) {
                    // Read evm.userName.get()
                    evmUserNameGet = evmUserName.getValue();
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                // read evm.phone1
                MutableLiveData<String> evmPhone1 = null;
                if (evm != null) {
                    evmPhone1 = evm.getPhone1();
                }
                updateLiveDataRegistration(1, evmPhone1);
                if (evmPhone1 != null) {
                    // Read evm.phone1.get()
                    evmPhone1Get = evmPhone1.getValue();
                }
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                // read evm.phone3
                MutableLiveData<String> evmPhone3 = null;
                if (evm != null) {
                    evmPhone3 = evm.getPhone3();
                }
                updateLiveDataRegistration(2, evmPhone3);
                if (evmPhone3 != null) {
                    // Read evm.phone3.get()
                    evmPhone3Get = evmPhone3.getValue();
                }
            }

            // Reads two levels, selectSex and then the name field of its current value. A null at
            // either level leaves evmSelectSexGetNameGet null, so sexRight is emptied.
            if ((dirtyFlags & 0x1818L) != 0) {
                // read evm.selectSex
                MutableLiveData<CustomerSelectItem> evmSelectSex = null;
                if (evm != null) {
                    evmSelectSex = evm.getSelectSex();
                }
                updateLiveDataRegistration(3, evmSelectSex);
                // Read evm.selectSex.get()
                CustomerSelectItem evmSelectSexGet = null;
                if (evmSelectSex != null) {
                    evmSelectSexGet = evmSelectSex.getValue();
                }
                // read evm.selectSex.get().name
                ObservableField<String> evmSelectSexGetName = null;
                if (evmSelectSexGet != null) {
                    evmSelectSexGetName = evmSelectSexGet.getName();
                }
                // The name is an ObservableField, so it uses updateRegistration, while the
                // LiveData fields use updateLiveDataRegistration.
                updateRegistration(4, evmSelectSexGetName);
                if (evmSelectSexGetName != null) {
                    evmSelectSexGetNameGet = evmSelectSexGetName.get();
                }
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                // read evm.phone1end
                MutableLiveData<String> evmPhone1end = null;
                if (evm != null) {
                    evmPhone1end = evm.getPhone1end();
                }
                updateLiveDataRegistration(5, evmPhone1end);
                if (evmPhone1end != null) {
                    // Read evm.phone1end.get()
                    evmPhone1endGet = evmPhone1end.getValue();
                }
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                // read evm.begin3end4
                MutableLiveData<Boolean> evmBegin3end4 = null;
                if (evm != null) {
                    evmBegin3end4 = evm.getBegin3end4();
                }
                // The safeUnbox call below turns a null LiveData or a null value into false.
                updateLiveDataRegistration(6, evmBegin3end4);
                // read Boolean.valueOf(evm.begin3end4.get())
                evmBegin3end4GetBoolean = ViewDataBinding.safeUnbox(evmBegin3end4 != null ? evmBegin3end4.getValue() : null);
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(evmBegin3end4GetBoolean) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                // When the flag is true, the phone limit is 3, the checkboxes are visible and the
                // end inputs are visible. When it is false or null, the limit is 11, the
                // checkboxes are INVISIBLE and keep their space, and the end inputs and tips are
                // GONE and take none.
                phoneMaxLength = evmBegin3end4GetBoolean ? 3 : 11;
                checkboxVisibility = evmBegin3end4GetBoolean ? View.VISIBLE : View.INVISIBLE;
                phoneEndVisibility = evmBegin3end4GetBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                // read evm.phone2end
                MutableLiveData<String> evmPhone2end = null;
                if (evm != null) {
                    evmPhone2end = evm.getPhone2end();
                }
                updateLiveDataRegistration(7, evmPhone2end);
                if (evmPhone2end != null) {
                    // Read evm.phone2end.get()
                    evmPhone2endGet = evmPhone2end.getValue();
                }
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                // read evm.customerMark
                MutableLiveData<String> evmCustomerMark = null;
                if (evm != null) {
                    evmCustomerMark = evm.getCustomerMark();
                }
                updateLiveDataRegistration(8, evmCustomerMark);
                if (evmCustomerMark != null) {
                    // Read evm.customerMark.get()
                    evmCustomerMarkGet = evmCustomerMark.getValue();
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {
                // read evm.phone3end
                MutableLiveData<String> evmPhone3end = null;
                if (evm != null) {
                    evmPhone3end = evm.getPhone3end();
                }
                updateLiveDataRegistration(9, evmPhone3end);
                if (evmPhone3end != null) {
                    // Read evm.phone3end.get()
                    evmPhone3endGet = evmPhone3end.getValue();
                }
            }

            if ((dirtyFlags & 0x1c00L) != 0) {
                // read evm.phone2
                MutableLiveData<String> evmPhone2 = null;
                if (evm != null) {
                    evmPhone2 = evm.getPhone2();
                }
                updateLiveDataRegistration(10, evmPhone2);
                if (evmPhone2 != null) {
                    // Read evm.phone2.get()
                    evmPhone2Get = evmPhone2.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1840L) != 0) {
                // All of these values derive from the one flag, so they are applied together.
                // checkbox is also checked when the flag is true, while checkbox2 and checkbox3
                // only change visibility.
                this.checkbox.setVisibility(checkboxVisibility);
                CompoundButtonBindingAdapter.setChecked(this.checkbox, evmBegin3end4GetBoolean);
                this.checkbox2.setVisibility(checkboxVisibility);
                this.checkbox3.setVisibility(checkboxVisibility);
                // Only the three main phone inputs get the length limit; the end inputs are not
                // limited here.
                TextViewBindingAdapter.setMaxLength(this.inputPhone, phoneMaxLength);
                TextViewBindingAdapter.setMaxLength(this.inputPhone2, phoneMaxLength);
                this.inputPhone2Edit2.setVisibility(phoneEndVisibility);
                TextViewBindingAdapter.setMaxLength(this.inputPhone3, phoneMaxLength);
                this.inputPhone3Edit2.setVisibility(phoneEndVisibility);
                this.inputPhoneEdit2.setVisibility(phoneEndVisibility);
                this.phone2Tip.setVisibility(phoneEndVisibility);
                this.phone3Tip.setVisibility(phoneEndVisibility);
                this.phoneTip.setVisibility(phoneEndVisibility);
        }
        // The adapter's setText leaves the view alone when its text already equals the new value.
        // This keeps the cursor in place and stops the text watcher's write-back from looping.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, evmUserNameGet);
        }
        // Watchers are attached only on a full refresh, since the listener fields never change. A
        // model set later through setEvm keeps the existing watchers, which read mEvm when they
        // fire.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone2Edit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhone2Edit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhone3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone3Edit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhone3Edit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhoneEdit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneEdit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, evmPhone1Get);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone2, evmPhone2Get);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone2Edit2, evmPhone2endGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone3, evmPhone3Get);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone3Edit2, evmPhone3endGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhoneEdit2, evmPhone1endGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRemark, evmCustomerMarkGet);
        }
        // The child is given the model only when the model is replaced or on a full refresh;
        // changes to its own fields are tracked by its own flags.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView16.setEvm(evm);
        }
        if ((dirtyFlags & 0x1818L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexRight, evmSelectSexGetNameGet);
        }
        // Runs the child's pending pass last, within this pass, after it has been handed the
        // current model.
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
