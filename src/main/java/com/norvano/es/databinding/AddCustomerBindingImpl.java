/*
 * Keeps the add-customer screen's views and an AddCustomerModel held in mVm in step, in both
 * directions. When the model's LiveData fields, or the name ObservableField inside the selected
 * sex item, change, onFieldChange sets a bit in mDirtyFlags. A later executeBindings pass reads
 * only the dirty fields and pushes their values into the text inputs, the checkbox, and the
 * visibility and length limits that follow from the checkbox. Going the other way, the
 * InverseBindingListener fields copy what the user types or checks back into the matching
 * LiveData. setVm and invalidateAll mark every field dirty, and the nested binding for the
 * included more-info layout gets the same model and lifecycle owner and runs at the end of each
 * pass.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.model.AddCustomerModel;

/**
 * Concrete binding for the layout behind AddCustomerBinding. The view fields it uses, such as
 * checkbox, inputPhone and sexRight, belong to that superclass and are filled by the constructor
 * chain below.
 */
public class AddCustomerBindingImpl extends AddCustomerBinding  {

    /**
     * Include table for mapBindings: it marks which slot hosts an included layout so the mapper
     * can create that layout's binding object in the slot given here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id. None of these views is written by
     * executeBindings; they are reached only through the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count, the same number the constructor passes to mapBindings. Slots
        // 0 to 16 are the views whose tags the constructor clears, slot 18 holds the included
        // binding, and 17 and 19 to 43 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The packed LinearLayout in slot 16 contains the include; its binding is built from
        // add_customer_more_info and stored in slot 18, not 16.
        sIncludes.setIncludes(16, 
            new String[] {"add_customer_more_info"},
            new int[] {18},
            new int[] {R.layout.add_customer_more_info});
        sViewsWithIds = new SparseIntArray();
        // Slot 17 is the toolbar; the constructor wraps it with SysToolbarWithLineBinding.bind
        // only when the view was found, and passes null otherwise.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included more-info layout, taken from slot 18. Invalidation, pending-state
     * checks, the lifecycle owner and the model are all forwarded to it.
     */
    @NonNull
    private final com.norvano.es.databinding.AddCustomerMoreInfoBinding mboundView16;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and writes the new state into
        // vm.begin3end4. If no model is set, or the model returns no LiveData, the change is
        // dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.begin3end4
            boolean checkboxChecked = checkbox.isChecked();
            // vm
            AddCustomerModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.begin3end4 != null
            boolean vmBegin3end4JavaLangObjectNull = false;
            // mVm is read once into a local so a concurrent setVm cannot swap the model between
            // the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.begin3end4
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBegin3end4 = vm.getBegin3end4();

                vmBegin3end4JavaLangObjectNull = (vmBegin3end4) != (null);
                if (vmBegin3end4JavaLangObjectNull) {
                    // This write reaches this binding's own observer on begin3end4 (local id 6),
                    // so the next pass recomputes the tips' visibility and the phone length limits
                    // from the new state.
                    vmBegin3end4.setValue(checkboxChecked);
                }
            }
        }
    };
    /**
     * Runs on each text change in inputName and stores the text in vm.userName, under the same
     * null rules as the checkbox listener.
     */
    private InverseBindingListener inputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName
            java.lang.String inputNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // vm
            AddCustomerModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.userName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {
                    // The observer on userName then sets bit 0x8 and the next pass calls setText
                    // with this same string. TextViewBindingAdapter.setText leaves the view alone
                    // when the text already matches, so typing does not loop back into the field.
                    vmUserName.setValue(inputNameText);
                }
            }
        }
    };
    /**
     * Copies inputPhone's text into vm.phone1; the resulting change sets bit 0x200.
     */
    private InverseBindingListener inputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone1
            java.lang.String inputPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // vm
            AddCustomerModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone1 != null
            boolean vmPhone1JavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phone1
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone1 = vm.getPhone1();

                vmPhone1JavaLangObjectNull = (vmPhone1) != (null);
                if (vmPhone1JavaLangObjectNull) {
                    // A null model or null LiveData skips this, so text typed before setVm is not
                    // stored; the first pass after setVm then overwrites the field with the
                    // model's value.
                    vmPhone1.setValue(inputPhoneText);
                }
            }
        }
    };
    /**
     * Copies inputPhone2's text into vm.phone2; the resulting change sets bit 0x10.
     */
    private InverseBindingListener inputPhone2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone2
            java.lang.String inputPhone2Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone2);
            // vm
            AddCustomerModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone2 != null
            boolean vmPhone2JavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phone2
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone2 = vm.getPhone2();

                vmPhone2JavaLangObjectNull = (vmPhone2) != (null);
                if (vmPhone2JavaLangObjectNull) {
                    vmPhone2.setValue(inputPhone2Text);
                }
            }
        }
    };
    /**
     * Copies inputPhone2Edit2's text into vm.phone2end; the resulting change sets bit 0x1.
     */
    private InverseBindingListener inputPhone2Edit2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone2end
            java.lang.String inputPhone2Edit2Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone2Edit2);
            // vm
            AddCustomerModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone2end != null
            boolean vmPhone2endJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phone2end
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone2end = vm.getPhone2end();

                vmPhone2endJavaLangObjectNull = (vmPhone2end) != (null);
                if (vmPhone2endJavaLangObjectNull) {
                    vmPhone2end.setValue(inputPhone2Edit2Text);
                }
            }
        }
    };
    /**
     * Copies inputPhone3's text into vm.phone3; the resulting change sets bit 0x100.
     */
    private InverseBindingListener inputPhone3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone3
            java.lang.String inputPhone3Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone3);
            // vm
            AddCustomerModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone3 != null
            boolean vmPhone3JavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phone3
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone3 = vm.getPhone3();

                vmPhone3JavaLangObjectNull = (vmPhone3) != (null);
                if (vmPhone3JavaLangObjectNull) {
                    vmPhone3.setValue(inputPhone3Text);
                }
            }
        }
    };
    /**
     * Copies inputPhone3Edit2's text into vm.phone3end; the resulting change sets bit 0x400.
     */
    private InverseBindingListener inputPhone3Edit2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone3end
            java.lang.String inputPhone3Edit2Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone3Edit2);
            // vm
            AddCustomerModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone3end != null
            boolean vmPhone3endJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phone3end
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone3end = vm.getPhone3end();

                vmPhone3endJavaLangObjectNull = (vmPhone3end) != (null);
                if (vmPhone3endJavaLangObjectNull) {
                    vmPhone3end.setValue(inputPhone3Edit2Text);
                }
            }
        }
    };
    /**
     * Copies inputPhoneEdit2's text into vm.phone1end (not phone2end); the resulting change sets
     * bit 0x4.
     */
    private InverseBindingListener inputPhoneEdit2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone1end
            java.lang.String inputPhoneEdit2Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhoneEdit2);
            // vm
            AddCustomerModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone1end != null
            boolean vmPhone1endJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phone1end
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone1end = vm.getPhone1end();

                vmPhone1endJavaLangObjectNull = (vmPhone1end) != (null);
                if (vmPhone1endJavaLangObjectNull) {
                    vmPhone1end.setValue(inputPhoneEdit2Text);
                }
            }
        }
    };
    /**
     * Copies inputRemark's text into vm.customerMark; the resulting change sets bit 0x80.
     */
    private InverseBindingListener inputRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.customerMark
            java.lang.String inputRemarkText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRemark);
            // vm
            AddCustomerModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.customerMark != null
            boolean vmCustomerMarkJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.customerMark
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerMark = vm.getCustomerMark();

                vmCustomerMarkJavaLangObjectNull = (vmCustomerMark) != (null);
                if (vmCustomerMarkJavaLangObjectNull) {
                    vmCustomerMark.setValue(inputRemarkText);
                }
            }
        }
    };
    // Bits 0x1..0x400 track the vm fields, 0x800 the vm variable, 0x1000 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 44-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public AddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private AddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field ids, matching cases 0 to 10 in onFieldChange.
        // Each cast assumes the slot holds the view type the layout declares, and a mismatch
        // throws ClassCastException here.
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
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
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
            , bindings[17] != null ? SysToolbarWithLineBinding.bind((android.view.View) bindings[17]) : null
            );
        // Clears the tags that marked these views for mapping, now that each view is held in a
        // field.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 18 holds a binding object, not a view. setContainedBinding records this binding as
        // its parent so the child's rebind requests go through this one.
        this.mboundView16 = (com.norvano.es.databinding.AddCustomerMoreInfoBinding) bindings[18];
        setContainedBinding(this.mboundView16);
        this.packed.setTag(null);
        this.phone2Tip.setTag(null);
        this.phone3Tip.setTag(null);
        this.phoneTip.setTag(null);
        this.sexRight.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the full-rebind bit so the first pass sets every view and installs the listeners,
        // which are attached only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 alone is enough because every mask tested in
                // executeBindings includes it, so any stale field bits are covered.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView16.invalidateAll();
        // Schedules a pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, then also asks the included
            // binding, since its pending work is tracked apart from mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 309 is the only variable id this binding accepts and it is routed to setVm. Any other id
        // returns false so the caller can tell the variable does not belong here.
        if (309 == variableId) {
            setVm((com.norvano.es.model.AddCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvano.es.model.AddCustomerModel Vm) {
        // Only the field is set here; observers move from the old model's LiveData to the new
        // one's during the next pass, when each getter is called again.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every read mask (0x1801, 0x1804 and so on), so a new model makes
            // every field be re-fetched. With a null model, for example, each registration gets
            // null, every text becomes null, and begin3end4 reads as false.
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners of this binding that variable 309 changed, then schedules the
        // pass.
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData values are observed against this owner, so the included binding needs the same
        // owner or its own LiveData fields will not update it.
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and id n sets bit 1 shifted left by n. For
        // example, id 0 (phone2end) sets 0x1 and id 10 (phone3end) sets 0x400. A true result
        // reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone2end((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectSexName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone1end((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectSex((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 6 :
                return onChangeVmBegin3end4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCustomerMark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPhone3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPhone1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPhone3end((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 are ignored and request no rebind.
        return false;
    }
    private boolean onChangeVmPhone2end(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone2end, int fieldId) {
        // Only fieldId 0, the id a whole-value change arrives with, marks the field dirty; any
        // other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares the 0x1822 mask with selectSex's bit 0x20, so renaming the current item and
     * swapping in another item both refresh sexRight.
     */
    private boolean onChangeVmSelectSexName(androidx.databinding.ObservableField<java.lang.String> VmSelectSexName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives inputPhoneEdit2 through mask 0x1804.
     */
    private boolean onChangeVmPhone1end(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone1end, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives inputName through mask 0x1808.
     */
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives inputPhone2 through mask 0x1810.
     */
    private boolean onChangeVmPhone2(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the whole selectSex chain, including re-registering the name field of
     * whichever item is now selected.
     */
    private boolean onChangeVmSelectSex(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> VmSelectSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the checkbox and every view whose visibility or length limit depends on it,
     * through mask 0x1840.
     */
    private boolean onChangeVmBegin3end4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBegin3end4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives inputRemark through mask 0x1880.
     */
    private boolean onChangeVmCustomerMark(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives inputPhone3 through mask 0x1900.
     */
    private boolean onChangeVmPhone3(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives inputPhone through mask 0x1a00.
     */
    private boolean onChangeVmPhone1(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives inputPhone3Edit2 through mask 0x1c00.
     */
    private boolean onChangeVmPhone3end(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone3end, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, which is what the views receive when the model
        // or one of its LiveData is missing.
        java.lang.String vmPhone2endGetValue = null;
        com.norvano.es.model.AddCustomerModel vm = mVm;
        java.lang.String vmSelectSexNameGet = null;
        java.lang.String vmPhone1endGetValue = null;
        java.lang.String vmUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone2end = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone2 = null;
        com.norvano.es.been.CustomerSelectItem vmSelectSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerMark = null;
        java.lang.String vmCustomerMarkGetValue = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> vmSelectSex = null;
        java.lang.String vmPhone2Value = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectSexName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBegin3end4 = null;
        boolean vmBegin3end4GetValueBoolean0 = false;
        int vmBegin3end4GetValueVisibleGone = 0;
        int vmBegin3end4GetValueVisibleInvisible = 0;
        int vmBegin3end4GetValueMaxLength = 0;
        java.lang.String vmPhone3Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone1end = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone1 = null;
        java.lang.String vmPhone1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone3end = null;
        java.lang.String vmPhone3endGetValue = null;

        // 0x1fff covers all 13 tracked bits; when none is set, no model field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 (full rebind), 0x800 (new model) and 0x1 (phone2end changed); each
            // block below uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (vm != null) {
                    // read vm.phone2end
                    vmPhone2end = vm.getPhone2end();
                }
                // Moves the observer under local id 0 to the LiveData just fetched, dropping the
                // old one. Passing null removes it, so a former model's LiveData no longer
                // triggers this binding.
                updateLiveDataRegistration(0, vmPhone2end);


                if (vmPhone2end != null) {
                    // read vm.phone2end.getValue()
                    vmPhone2endGetValue = vmPhone2end.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (vm != null) {
                    // read vm.phone1end
                    vmPhone1end = vm.getPhone1end();
                }
                updateLiveDataRegistration(2, vmPhone1end);


                if (vmPhone1end != null) {
                    // read vm.phone1end.getValue()
                    vmPhone1endGetValue = vmPhone1end.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                updateLiveDataRegistration(3, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.getValue()
                    vmUserNameGetValue = vmUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (vm != null) {
                    // read vm.phone2
                    vmPhone2 = vm.getPhone2();
                }
                updateLiveDataRegistration(4, vmPhone2);


                if (vmPhone2 != null) {
                    // read vm.phone2.getValue()
                    vmPhone2Value = vmPhone2.getValue();
                }
            }
            // The selected sex is a chain: LiveData to CustomerSelectItem to an ObservableField
            // name to its string. A null at any step leaves the text null.
            if ((dirtyFlags & 0x1822L) != 0) {

                if (vm != null) {
                    // read vm.selectSex
                    vmSelectSex = vm.getSelectSex();
                }
                updateLiveDataRegistration(5, vmSelectSex);


                if (vmSelectSex != null) {
                    // read vm.selectSex.getValue()
                    vmSelectSexGetValue = vmSelectSex.getValue();
                }


                if (vmSelectSexGetValue != null) {
                    // read vm.selectSex.getValue().getName()
                    vmSelectSexName = vmSelectSexGetValue.getName();
                }
                // Observes the name field of the current item under local id 1. When the item
                // changes, this moves to the new item's field, so edits to the old item's name are
                // ignored.
                updateRegistration(1, vmSelectSexName);


                if (vmSelectSexName != null) {
                    // read vm.selectSex.getValue().getName().get()
                    vmSelectSexNameGet = vmSelectSexName.get();
                }
            }
            // When begin3end4 is true, the three phone inputs are limited to 3 characters and the
            // extra inputs, tips and checkboxes are VISIBLE. When it is false, the limit is 11,
            // the extra inputs and tips are GONE, and checkbox2 and checkbox3 are INVISIBLE.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (vm != null) {
                    // read vm.begin3end4
                    vmBegin3end4 = vm.getBegin3end4();
                }
                updateLiveDataRegistration(6, vmBegin3end4);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.begin3end4.getValue())
                vmBegin3end4GetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmBegin3end4 != null ? vmBegin3end4.getValue() : null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(vmBegin3end4GetValueBoolean0) {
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


                // read safeUnbox(vm.begin3end4.getValue()) ? 3 : 11
                vmBegin3end4GetValueMaxLength = ((vmBegin3end4GetValueBoolean0) ? (3) : (11));
                // read safeUnbox(vm.begin3end4.getValue()) ? VISIBLE : GONE
                vmBegin3end4GetValueVisibleGone = ((vmBegin3end4GetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(vm.begin3end4.getValue()) ? VISIBLE : INVISIBLE
                vmBegin3end4GetValueVisibleInvisible = ((vmBegin3end4GetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Re-reads customerMark for inputRemark and moves its observer to local id 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (vm != null) {
                    // read vm.customerMark
                    vmCustomerMark = vm.getCustomerMark();
                }
                updateLiveDataRegistration(7, vmCustomerMark);


                if (vmCustomerMark != null) {
                    // read vm.customerMark.getValue()
                    vmCustomerMarkGetValue = vmCustomerMark.getValue();
                }
            }
            // Re-reads phone3 for inputPhone3 and moves its observer to local id 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (vm != null) {
                    // read vm.phone3
                    vmPhone3 = vm.getPhone3();
                }
                updateLiveDataRegistration(8, vmPhone3);


                if (vmPhone3 != null) {
                    // read vm.phone3.getValue()
                    vmPhone3Value = vmPhone3.getValue();
                }
            }
            // Re-reads phone1 for inputPhone and moves its observer to local id 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (vm != null) {
                    // read vm.phone1
                    vmPhone1 = vm.getPhone1();
                }
                updateLiveDataRegistration(9, vmPhone1);


                if (vmPhone1 != null) {
                    // read vm.phone1.getValue()
                    vmPhone1Value = vmPhone1.getValue();
                }
            }
            // Re-reads phone3end for inputPhone3Edit2 and moves its observer to local id 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (vm != null) {
                    // read vm.phone3end
                    vmPhone3end = vm.getPhone3end();
                }
                updateLiveDataRegistration(10, vmPhone3end);


                if (vmPhone3end != null) {
                    // read vm.phone3end.getValue()
                    vmPhone3endGetValue = vmPhone3end.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            // setChecked only touches the checkbox when its state differs, so pushing back the
            // value its own listener just wrote does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vmBegin3end4GetValueBoolean0);
            // INVISIBLE keeps the two checkboxes' space in the layout, while the GONE fields below
            // give theirs up.
            this.checkbox2.setVisibility(vmBegin3end4GetValueVisibleInvisible);
            this.checkbox3.setVisibility(vmBegin3end4GetValueVisibleInvisible);
            // For example, with begin3end4 false the value is 11, so inputPhone, inputPhone2 and
            // inputPhone3 accept up to 11 characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputPhone, vmBegin3end4GetValueMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputPhone2, vmBegin3end4GetValueMaxLength);
            this.inputPhone2Edit2.setVisibility(vmBegin3end4GetValueVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputPhone3, vmBegin3end4GetValueMaxLength);
            this.inputPhone3Edit2.setVisibility(vmBegin3end4GetValueVisibleGone);
            this.inputPhoneEdit2.setVisibility(vmBegin3end4GetValueVisibleGone);
            this.phone2Tip.setVisibility(vmBegin3end4GetValueVisibleGone);
            this.phone3Tip.setVisibility(vmBegin3end4GetValueVisibleGone);
            this.phoneTip.setVisibility(vmBegin3end4GetValueVisibleGone);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a full rebind, after construction or invalidateAll,
            // and not on setVm; they read mVm each time they fire, so they stay correct when the
            // model is swapped.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone2Edit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhone2Edit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhone3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone3Edit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhone3Edit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhoneEdit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneEdit2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Each setText below runs only for its own field bit, a new model, or a full rebind,
            // so a change to one phone field leaves the other inputs untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, vmUserNameGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, vmPhone1Value);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone2, vmPhone2Value);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone2Edit2, vmPhone2endGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone3, vmPhone3Value);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone3Edit2, vmPhone3endGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhoneEdit2, vmPhone1endGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRemark, vmCustomerMarkGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // On a new model or a full rebind the included binding receives the same model;
            // changes to fields that only it observes are handled by that binding, not by this
            // class.
            this.mboundView16.setVm(vm);
        }
        if ((dirtyFlags & 0x1822L) != 0) {

            // Shows the selected item's name, or null text when no item or name is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexRight, vmSelectSexNameGet);
        }
        // Runs the included binding's pending work after this pass, so it already sees the model
        // passed to it just above.
        executeBindingsOn(mboundView16);
    }
}
