/*
 * Links the add-project layout's views to a MutableLiveData<DynamicAdd> and keeps the
 * inputHouseRule EditText and the held object's content in step in both directions. setDynamic
 * stores the LiveData, registers it as local field 0 and marks it dirty. A rebind then runs
 * executeBindings, which reads the current value, registers that value as local field 1 and writes
 * its content into the EditText. Change callbacks only set bits in mDirtyFlags, which
 * executeBindings reads and clears under the same lock. Typing goes the other way, through
 * inputHouseRuleandroidTextAttrChanged, which writes the EditText's text back into the held
 * object.
 */
package com.norvano.es.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class AddProjectDynamicBindingImpl extends AddProjectDynamicBinding {

    /**
     * Null, so no included layout is mapped through this table; the included toolbar at slot 2 is
     * wrapped by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array handed to the constructor. Slots 0 and 1
        // are not listed here, and the constructor clears the tags of those two views once they
        // are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.cy_sure, 4);
        sViewsWithIds.put(R.id.recycler_sure, 5);
        sViewsWithIds.put(R.id.sure_lin, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.port, 8);
        sViewsWithIds.put(R.id.rg, 9);
        sViewsWithIds.put(R.id.port_b, 10);
        sViewsWithIds.put(R.id.port_c, 11);
        sViewsWithIds.put(R.id.con_btn, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddProjectDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size and must exceed the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddProjectDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 (the LiveData) and 1 (its value).
        // Slot 2 is wrapped with SysToolbarWithLineBinding.bind only if a view was found there;
        // otherwise null is passed.
        super(bindingComponent, root, 2
            , (Button) bindings[12]
            , (TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , bindings[2] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[2]) : null
            , (EditText) bindings[1]
            , (TextView) bindings[8]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.inputHouseRule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the text and the text watcher are applied before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes both the 0xf test and the 0x8 test in
                // executeBindings, so one full pass sets the text and installs the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 87 is handled. Any other id returns false, telling the caller the
        // variable was not taken.
        if (87 == variableId) {
            setDynamic((androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.DynamicAdd>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamic(@Nullable androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.DynamicAdd> Dynamic) {
        // Registering the LiveData as local field 0 is what routes its later value changes to
        // onChangeDynamic through onFieldChange.
        updateLiveDataRegistration(0, Dynamic);
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 for the LiveData, 1 for the DynamicAdd
        // it holds. Returning true means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamic((androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.DynamicAdd>) object, fieldId);
            case 1 :
                return onChangeDynamicGetValue((com.norvano.es.been.resp.DynamicAdd) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamic(androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.DynamicAdd> Dynamic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicGetValue(com.norvano.es.been.resp.DynamicAdd DynamicGetValue, int fieldId) {
        // fieldId 0 sets 0x2 and fieldId 57 sets 0x4. Any other property id returns false and
        // causes no rebind. Both bits lie inside the 0xf mask, so either one makes executeBindings
        // reread content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.DynamicAdd> dynamic = mDynamic;
        com.norvano.es.been.resp.DynamicAdd dynamicGetValue = null;
        java.lang.String dynamicGetValueContent = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (dynamic != null) {
                    // read dynamic.getValue()
                    dynamicGetValue = dynamic.getValue();
                }
                // Runs even when the value is null, so local field 1 always tracks whatever object
                // the LiveData currently holds.
                updateRegistration(1, dynamicGetValue);

                if (dynamicGetValue != null) {
                    // read dynamic.getValue().content
                    dynamicGetValueContent = dynamicGetValue.getContent();
                }
        }
        // Any of bits 0x1–0x8 rewrites the text. If the LiveData or its value is null, content
        // stays null and null is passed to setText.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputHouseRule, dynamicGetValueContent);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached on a full invalidation and not
        // on every content change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputHouseRule, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputHouseRuleandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener inputHouseRuleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it with setContent on the object the
        // LiveData holds right now. For example, typing "A" with a value present calls
        // setContent("A"). If the LiveData or its value is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of dynamic.getValue().content
                //         is dynamic.getValue().setContent((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputHouseRule);
                // localize variables for thread safety
                // dynamic.getValue()
                com.norvano.es.been.resp.DynamicAdd dynamicGetValue = null;
                // dynamic
                androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.DynamicAdd> dynamic = mDynamic;
                // dynamic != null
                boolean dynamicJavaLangObjectNull = false;

                dynamicJavaLangObjectNull = (dynamic) != (null);
                if (dynamicJavaLangObjectNull) {

                    dynamicGetValue = dynamic.getValue();
                    if (dynamicGetValue != null) {
                        dynamicGetValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
