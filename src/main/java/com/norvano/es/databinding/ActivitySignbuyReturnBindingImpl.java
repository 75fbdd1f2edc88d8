/*
 * Binds a SignBuyReturnModel held in mVm to one layout: twelve ObservableField properties of the
 * model are shown in text views and two EditTexts, and text typed into those two EditTexts is
 * written back into the model. Changes are tracked as bits in mDirtyFlags. setVm, invalidateAll
 * and the per-field change handlers set bits and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, re-reads and re-registers only the dirty fields, and
 * pushes their values to the views. The two inverse listeners carry data the other way, from an
 * EditText into a model field, which then marks that field dirty again.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;
import com.norvano.es.model.SignBuyReturnModel;

public class ActivitySignbuyReturnBindingImpl extends ActivitySignbuyReturnBinding {

    /**
     * Stays null because the included toolbar is found through sViewsWithIds and bound by hand in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the array that mapBindings fills. Views with bound
        // expressions take slots 0 to 16 and these id-only views take 17 to 26, which is why the
        // public constructor asks for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_project, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.view5, 25);
        sViewsWithIds.put(R.id.con_btn, 26);
    }
    /**
     * The root and two id-less text views are kept here because the base class has no fields for
     * them; mboundView1 shows cusName and mboundView3 shows houseName.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Copies etCondition's current text into vm.conditionInput whenever the watcher installed in
     * executeBindings fires. If no model is set, or the model returns a null field, the typed text
     * is dropped rather than kept for later.
     */
    private InverseBindingListener etConditionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.conditionInput
            //         is vm.conditionInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCondition);
            // localize variables for thread safety
            // vm
            SignBuyReturnModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.conditionInput
            ObservableField<java.lang.String> vmConditionInput = null;
            // vm.conditionInput != null
            boolean vmConditionInputJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmConditionInput = vm.getConditionInput();

                vmConditionInputJavaLangObjectNull = (vmConditionInput) != (null);
                if (vmConditionInputJavaLangObjectNull) {




                    // Once executeBindings has registered this field as local field 9, setting it
                    // marks bit 0x200, so the next pass pushes the same value back into
                    // etCondition.
                    vmConditionInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the conditionInput listener for etReturn and vm.returnStr. Once that field is
     * registered as local field 4, a write here marks bit 0x10 for the next pass.
     */
    private InverseBindingListener etReturnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.returnStr
            //         is vm.returnStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReturn);
            // localize variables for thread safety
            // vm
            SignBuyReturnModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.returnStr
            ObservableField<java.lang.String> vmReturnStr = null;
            // vm.returnStr != null
            boolean vmReturnStrJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmReturnStr = vm.getReturnStr();

                vmReturnStrJavaLangObjectNull = (vmReturnStr) != (null);
                if (vmReturnStrJavaLangObjectNull) {




                    vmReturnStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * One bit per entry in the flag mapping at the end of the class, always read and written under
     * synchronized(this). The initial -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 27-slot array, placing tagged views at their tag
     * index and id-only views at the index given in sViewsWithIds.
     */
    public ActivitySignbuyReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySignbuyReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, ids 0 to 11, used by updateRegistration and
        // onFieldChange. When slot 17 is null, titleBar is left null instead of failing.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (bindings[17] != null) ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // The view tags have done their job of letting mapBindings locate these views, so they are
        // reset to null.
        this.etCondition.setTag(null);
        this.etReturn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBroker.setTag(null);
        this.tvCondition.setTag(null);
        this.tvExpectedTime.setTag(null);
        this.tvLeftExpectedTime.setTag(null);
        this.tvLeftReturn.setTag(null);
        this.tvLeftType.setTag(null);
        this.tvReturn.setTag(null);
        this.tvReturnTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeData.setTag(null);
        this.tvType.setTag(null);
        this.type.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found again from
        // that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the first binding pass touches all
        // of them.
        invalidateAll();
    }

    /**
     * Sets only flag 13 (0x2000) rather than all bits. Every per-field test in executeBindings
     * also includes 0x2000, so this one bit still re-reads all twelve fields and also runs the
     * one-time watcher and label setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings has taken and cleared the bits.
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
     * Only variable id 309 is accepted and routed to setVm; any other id returns false and changes
     * nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (309 == variableId) {
            setVm((com.norvano.es.model.SignBuyReturnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set so that the pass triggered here sees it. Flag 12
     * (0x1000) is part of every per-field mask, so a new or null model re-reads and re-registers
     * all twelve fields. notifyPropertyChanged(309) tells observers of this binding that vm
     * changed.
     */
    @Override
    public void setVm(@Nullable com.norvano.es.model.SignBuyReturnModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each handler sets that field's
     * dirty bit. An unknown id returns false, so no rebind is scheduled for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCondition((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVmHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmReturnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmReturnObj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPropertyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmExpectedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBroker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmConditionInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmReturnType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmReturnTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its value is set, and sets
     * bit 0x1. Any other fieldId is ignored.
     */
    private boolean onChangeVmCondition(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmCondition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHouseName(androidx.databinding.ObservableField<java.lang.String> VmHouseName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCusName(androidx.databinding.ObservableField<java.lang.String> VmCusName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmReturnStr(androidx.databinding.ObservableField<java.lang.String> VmReturnStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmReturnObj(androidx.databinding.ObservableField<java.lang.String> VmReturnObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPropertyType(androidx.databinding.ObservableField<java.lang.String> VmPropertyType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmExpectedTime(androidx.databinding.ObservableField<java.lang.String> VmExpectedTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBroker(androidx.databinding.ObservableField<java.lang.String> VmBroker, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConditionInput(androidx.databinding.ObservableField<java.lang.String> VmConditionInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmReturnType(androidx.databinding.ObservableField<java.lang.String> VmReturnType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Last handler in the sequence: returnTitle sets bit 0x800, following the one-bit-per-slot
     * pattern from 0x1 for condition up to this value.
     */
    private boolean onChangeVmReturnTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmReturnTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Because the bits are taken and cleared in one locked step, a change that arrives during the
     * pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder vmCondition = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmConditionField = null;
        java.lang.String vmHouseName = null;
        java.lang.String vmCusName = null;
        android.text.SpannableStringBuilder vmReturnTitle = null;
        java.lang.String vmConditionInput = null;
        java.lang.String vmReturnStr = null;
        java.lang.String vmTime = null;
        java.lang.String vmReturnObj = null;
        java.lang.String vmReturnType = null;
        java.lang.String vmPropertyType = null;
        java.lang.String vmExpectedTime = null;
        java.lang.String vmBroker = null;
        androidx.databinding.ObservableField<java.lang.String> vmHouseNameField = null;
        // mVm is read once so that every field in this pass comes from the same model even if
        // setVm runs concurrently.
        com.norvano.es.model.SignBuyReturnModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmReturnTypeField = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmReturnTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> vmCusNameField = null;
        androidx.databinding.ObservableField<java.lang.String> vmReturnStrField = null;
        androidx.databinding.ObservableField<java.lang.String> vmReturnObjField = null;
        androidx.databinding.ObservableField<java.lang.String> vmPropertyTypeField = null;
        androidx.databinding.ObservableField<java.lang.String> vmExpectedTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> vmBrokerField = null;
        androidx.databinding.ObservableField<java.lang.String> vmConditionInputField = null;

        // 0x3fff covers all fourteen flags, so this gate only skips the reads when nothing at all
        // is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the condition bit 0x1 plus vm 0x1000 plus invalidate-all 0x2000. Worked
            // example: if only houseName changed, dirtyFlags is 0x2, and 0x2 & 0x3001 is 0, so
            // this block is skipped. 0x2 & 0x3002 is non-zero, so only houseName is re-read and
            // only mboundView3 is updated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.condition
                        vmConditionField = vm.getCondition();
                    }
                    // Runs even when vm is null. Registering null drops the listener on the
                    // previous model's field, so a replaced or cleared model no longer triggers
                    // rebinds.
                    updateRegistration(0, vmConditionField);


                // With a null field the value stays null and the matching view receives null
                // below.
                if (vmConditionField != null) {
                    // read vm.condition.get()
                    vmCondition = vmConditionField.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.houseName
                        vmHouseNameField = vm.getHouseName();
                    }
                    updateRegistration(1, vmHouseNameField);


                if (vmHouseNameField != null) {
                    // read vm.houseName.get()
                    vmHouseName = vmHouseNameField.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTimeField = vm.getTime();
                    }
                    updateRegistration(2, vmTimeField);


                if (vmTimeField != null) {
                    // read vm.time.get()
                    vmTime = vmTimeField.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.cusName
                        vmCusNameField = vm.getCusName();
                    }
                    updateRegistration(3, vmCusNameField);


                if (vmCusNameField != null) {
                    // read vm.cusName.get()
                    vmCusName = vmCusNameField.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.returnStr
                        vmReturnStrField = vm.getReturnStr();
                    }
                    updateRegistration(4, vmReturnStrField);


                if (vmReturnStrField != null) {
                    // read vm.returnStr.get()
                    vmReturnStr = vmReturnStrField.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.returnObj
                        vmReturnObjField = vm.getReturnObj();
                    }
                    updateRegistration(5, vmReturnObjField);


                if (vmReturnObjField != null) {
                    // read vm.returnObj.get()
                    vmReturnObj = vmReturnObjField.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.propertyType
                        vmPropertyTypeField = vm.getPropertyType();
                    }
                    updateRegistration(6, vmPropertyTypeField);


                if (vmPropertyTypeField != null) {
                    // read vm.propertyType.get()
                    vmPropertyType = vmPropertyTypeField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.expectedTime
                        vmExpectedTimeField = vm.getExpectedTime();
                    }
                    updateRegistration(7, vmExpectedTimeField);


                if (vmExpectedTimeField != null) {
                    // read vm.expectedTime.get()
                    vmExpectedTime = vmExpectedTimeField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.broker
                        vmBrokerField = vm.getBroker();
                    }
                    updateRegistration(8, vmBrokerField);


                if (vmBrokerField != null) {
                    // read vm.broker.get()
                    vmBroker = vmBrokerField.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.conditionInput
                        vmConditionInputField = vm.getConditionInput();
                    }
                    updateRegistration(9, vmConditionInputField);


                if (vmConditionInputField != null) {
                    // read vm.conditionInput.get()
                    vmConditionInput = vmConditionInputField.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.returnType
                        vmReturnTypeField = vm.getReturnType();
                    }
                    updateRegistration(10, vmReturnTypeField);


                if (vmReturnTypeField != null) {
                    // read vm.returnType.get()
                    vmReturnType = vmReturnTypeField.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.returnTitle
                        vmReturnTitleField = vm.getReturnTitle();
                    }
                    updateRegistration(11, vmReturnTitleField);


                if (vmReturnTitleField != null) {
                    // read vm.returnTitle.get()
                    vmReturnTitle = vmReturnTitleField.get();
                }
            }
        }
        // Each view update below is guarded by the same mask as the read that produced its value,
        // so a view is only touched when its own field, the model or everything was invalidated.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCondition, vmConditionInput);
        }
        // Only invalidateAll sets 0x2000, so setVm never reaches this block. In practice it runs
        // on the constructor's pass, attaching the two text watchers once and setting four fixed
        // labels. Each label gets a "* " prefix and a color string through
        // TextAdapter.setColorText.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCondition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConditionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReturn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReturnandroidTextAttrChanged);
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvLeftExpectedTime, "* ", "#666666", "预计网签/成销时间");
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvLeftReturn, "* ", "#666666", "回访对象");
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvLeftType, "* ", "#666666", "未转网签/成销类型");
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvTime, "* ", "#666666", "认购书约定转网签时间");
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReturn, vmReturnStr);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCusName);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHouseName);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // tvBroker combines a fixed prefix and a color string with the broker value through
            // TextAdapter.setColorText, rather than a plain setText.
            com.norvano.es.adapter.TextAdapter.setColorText(this.tvBroker, "成交人：", "#333333", vmBroker);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // tvCondition and tvReturnTitle receive SpannableStringBuilder values, so any spans
            // the model builds are shown as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, vmCondition);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedTime, vmExpectedTime);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturn, vmReturnObj);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnTitle, vmReturnTitle);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeData, vmTime);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmReturnType);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The view field named type shows vm.propertyType; it is the last of the twelve
            // field-to-view updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, vmPropertyType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.condition
        flag 1 (0x2L): vm.houseName
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.cusName
        flag 4 (0x10L): vm.returnStr
        flag 5 (0x20L): vm.returnObj
        flag 6 (0x40L): vm.propertyType
        flag 7 (0x80L): vm.expectedTime
        flag 8 (0x100L): vm.broker
        flag 9 (0x200L): vm.conditionInput
        flag 10 (0x400L): vm.returnType
        flag 11 (0x800L): vm.returnTitle
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
