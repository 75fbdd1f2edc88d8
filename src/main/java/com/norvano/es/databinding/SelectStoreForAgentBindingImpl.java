/*
 * Keeps the select-store views in step with the count and input-message variables. Each setter
 * registers an observer on the new holder, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the affected views. Bit 0x1
 * stands for count, 0x2 for the input message and 0x4 for the one-time setup pass. The EditText is
 * two-way: a text watcher installed on the first pass copies user edits into the LiveData, and the
 * change comes back through the same dirty-bit path.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class SelectStoreForAgentBindingImpl extends SelectStoreForAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, so mapBindings can place them at
        // array slots 6 to 12; the tagged views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.empty_image, 11);
        sViewsWithIds.put(R.id.empty_text, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Wraps the included toolbar layout found at slot 5; it stays null when that view is absent
     * from the inflated layout.
     */
    @Nullable
    private final com.norvano.es.databinding.SysToolbarBinding mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInputMsg.getValue()
            //         is mInputMsg.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> mInputMsg = SelectStoreForAgentBindingImpl.this.mInputMsg;
            // With no LiveData set yet, an edit is dropped here and stays only in the EditText.
            boolean mInputMsgJavaLangObjectNull = false;
            // mInputMsg != null
            mInputMsgJavaLangObjectNull = (mInputMsg) != (null);
            if (mInputMsgJavaLangObjectNull) {
                // LiveData.setValue must run on the main thread; this callback comes from the
                // EditText's text watcher, which fires on that thread.
                mInputMsg.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public SelectStoreForAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slot indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SelectStoreForAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds count and slot 1 holds the input
        // message, matching the indexes used by the update registration calls.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these views, so they no longer
        // carry binding markers.
        this.clear.setTag(null);
        this.countTv.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar is bound only when the include is present; otherwise the field is null.
        this.mboundView11 = (bindings[5]) != null ? com.norvano.es.databinding.SysToolbarBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both executeBindings masks include it: 0x4 & 0x5 and 0x4 &
                // 0x6 are nonzero, so the first pass writes count and input and also installs the
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the bits left by setters that have not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 147 are the variable ids this class also notifies in setCount and setInputMsg;
        // any other id leaves the binding unchanged and returns false.
        if (60 == variableId) {
            setCount((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (147 == variableId) {
            setInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable androidx.databinding.ObservableField<java.lang.String> Count) {
        // Moves the slot 0 observer from the old field to the new one, so later set() calls on it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setInputMsg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg) {
        // A LiveData registration delivers changes only while the binding has a lifecycle owner;
        // without one, the value is still read at the next bind.
        updateLiveDataRegistration(1, InputMsg);
        this.mInputMsg = InputMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given at registration; unknown slots return false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableField<java.lang.String> Count, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that these holders report; any other id returns
            // false and marks nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputMsg(androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countGet = null;
        java.lang.String inputMsgGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> count = mCount;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputMsg = mInputMsg;
        int inputMsgVISIBLEInputMsg0 = 0;
        boolean inputMsgJavaLangStringTrimEmptyInputMsg = false;

        // The 0x5 mask is the count bit or the setup bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // read count.get()
                countGet = (count != null) ? count.get() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read inputMsg.getValue()
                inputMsgGetValue = (inputMsg != null) ? inputMsg.getValue() : null;

                // read TextUtils.isEmpty(inputMsg.getValue())
                inputMsgJavaLangStringTrimEmptyInputMsg = android.text.TextUtils.isEmpty(inputMsgGetValue);
            // Bits 0x10 and 0x8 record which branch of the empty test was taken, setting only the
            // local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(inputMsgJavaLangStringTrimEmptyInputMsg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(inputMsg.getValue()) ? View.GONE : View.VISIBLE
                inputMsgVISIBLEInputMsg0 = ((inputMsgJavaLangStringTrimEmptyInputMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a null or empty message hides the clear icon (GONE) and clears the field,
        // while "abc" shows the icon and writes "abc" into the EditText.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clear.setVisibility(inputMsgVISIBLEInputMsg0);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // the two-way binding from rewriting the field the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, inputMsgGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, countGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a pass that carries 0x4, which normally means once
            // after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
