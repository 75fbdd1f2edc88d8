/*
 * Connects an input screen's EditText both ways to a MutableLiveData<String>. A new value
 * refreshes the text and shows the clear icon only when the text is non-empty, and typing writes
 * the text back as the LiveData value. setInputMsg and LiveData changes set dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings consumes these bits under the lock and attaches the text
 * watcher only on the full pass.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norvano.es.R;

public class ActivityAssistCertificationBindingImpl extends ActivityAssistCertificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id into slots 3 to 7 of the eight-slot array; the
        // constructor wraps slot 3 as the included toolbar's binding.
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in input and stores the text as the LiveData value; nothing
        // happens while mInputMsg is null. setValue must run on the main thread, which holds
        // because text watchers fire there.
        @Override
        public void onChange() {
            // Inverse of inputMsg.getValue()
            //         is inputMsg.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // inputMsg != null
            boolean inputMsgJavaLangObjectNull = false;
            // inputMsg
            androidx.lifecycle.MutableLiveData<java.lang.String> inputMsg = mInputMsg;



            inputMsgJavaLangObjectNull = (inputMsg) != (null);
            if (inputMsgJavaLangObjectNull) {




                // The new value reaches onChangeInputMsg and marks 0x1, so the clear icon's
                // visibility is recomputed on the next pass.
                inputMsg.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // value field
    private long mDirtyFlags = -1L;

    public ActivityAssistCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssistCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: only registration id 0, the LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (bindings[3] != null) ? com.norvano.es.databinding.SysToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.clear.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass with 0x2, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2; both the 0x3 and 0x2 tests in executeBindings
                // match it.
                mDirtyFlags = 0x2L;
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
        // Id 147 is the only variable accepted; any other id returns false.
        if (147 == variableId) {
            setInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputMsg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg) {
        // Registering before storing moves observation under id 0 from the old LiveData to the new
        // one. LiveData changes reach onFieldChange only while the binding has a lifecycle owner
        // to observe with.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) InputMsg);
        this.mInputMsg = InputMsg;
        synchronized(this) {
            // Uses the same bit as a value change, since both require the text and the icon
            // visibility to be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputMsg(androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        boolean inputMsgIsEmpty = false;
        java.lang.String inputMsgValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputMsg = mInputMsg;
        int androidxDatabindingViewDataBindingSafeUnboxInputMsgValueViewGONEViewVISIBLE = 0;

        // 0x3 covers a new LiveData, a value change or the full pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a value of null or "" gives isEmpty true and View.GONE for clear, while
                // "ab" gives View.VISIBLE; a null inputMsg behaves like an empty value.
                if (inputMsg != null) {
                    // read inputMsg.value
                    inputMsgValue = inputMsg.getValue();
                }


                // read TextUtils.isEmpty(inputMsg.value)
                inputMsgIsEmpty = android.text.TextUtils.isEmpty(inputMsgValue);
                // Bits 0x8 (empty) and 0x4 (non-empty) are added only to the local copy, recording
                // which branch of the ternary below applies.
                if((dirtyFlags & 0x3L) != 0) {
                    if(inputMsgIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read TextUtils.isEmpty(inputMsg.value) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxInputMsgValueViewGONEViewVISIBLE = ((inputMsgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.clear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInputMsgValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, inputMsgValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the full pass; each later text change then calls
            // inputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
}
