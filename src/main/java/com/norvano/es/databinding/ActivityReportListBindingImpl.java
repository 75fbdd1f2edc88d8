/*
 * Binds the report list screen's count text and search input to two values: an ObservableField for
 * the count and a MutableLiveData for the input text. The setters register each source, set a
 * dirty bit and request a rebind. Later changes come back through onFieldChange. executeBindings
 * writes the count, writes the input text, shows the clear icon only while that text is not empty,
 * and attaches a watcher that pushes typed text back into the LiveData.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class ActivityReportListBindingImpl extends ActivityReportListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives untagged views slots 5 to 13 of the 14-entry bindings array; slots 0 to 4 are
        // located by the tags on the bound views and the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.status_rcv, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.empty_image, 11);
        sViewsWithIds.put(R.id.empty_text, 12);
        sViewsWithIds.put(R.id.con_btn, 13);
    }
    // views
    @Nullable
    private final SysToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs on each text change of input and copies the text into mInputMsg with setValue,
            // which LiveData allows only on the main thread, where text watchers are called.
            @Override
            public void onChange() {
                // Inverse of mInputMsg.getValue()
                //         is mInputMsg.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
                // localize variables for thread safety
                // mInputMsg != null
                boolean mInputMsgJavaLangObjectNull = false;
                // Read into a local so the null check and setValue use the same object; with no
                // LiveData set, the typed text is not stored.
                androidx.lifecycle.MutableLiveData<java.lang.String> mInputMsg = ActivityReportListBindingImpl.this.mInputMsg;



                mInputMsgJavaLangObjectNull = (mInputMsg) != (null);
                if (mInputMsgJavaLangObjectNull) {




                    // The new value marks bit 0x2 through onChangeInputMsg, so the clear icon's
                    // visibility follows the typed text.
                    mInputMsg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills 14 slots from the inflated tree using the view tags and sViewsWithIds.
     */
    public ActivityReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the count field and 1 for the input LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the mapping tags on the bound views once they have been located.
        this.clear.setTag(null);
        this.count.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (bindings[4] != null) ? SysToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Queues the first full bind; mDirtyFlags is -1L until then.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which every mask in executeBindings includes, so all views are rewritten
     * and the text watcher is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches by the ids used in notifyPropertyChanged: 61 to the count and 147 to the input.
     * Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setCountNum((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (147 == variableId) {
            setInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the count field in local slot 0 with dirty bit 0x1; a null field shows null text
     * in count.
     */
    @Override
    public void setCountNum(@Nullable androidx.databinding.ObservableField<java.lang.String> CountNum) {
        updateRegistration(0, CountNum);
        this.mCountNum = CountNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Registers the LiveData in local slot 1 with dirty bit 0x2. LiveData updates reach this
     * binding only while a lifecycle owner is set on it.
     */
    @Override
    public void setInputMsg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg) {
        updateLiveDataRegistration(1, InputMsg);
        this.mInputMsg = InputMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    /**
     * Slot 0 goes to the count handler and slot 1 to the input handler; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountNum(androidx.databinding.ObservableField<java.lang.String> CountNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 and asks for a rebind; other ids are ignored.
     */
    private boolean onChangeInputMsg(androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so changes made during this pass are kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> countNum = mCountNum;
        java.lang.String countNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputMsg = mInputMsg;
        java.lang.String inputMsgGetValue = null;
        int inputMsgGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Runs when the count changed (0x1) or on a full rebind (0x4); 0x5 is the two combined.
        if ((dirtyFlags & 0x5L) != 0) {



                if (countNum != null) {
                    // read countNum.get()
                    countNumGet = countNum.get();
                }
        }
        // Example: a null LiveData or an empty value makes isEmpty true, so the clear icon is
        // GONE; a value of "ab" makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (inputMsg != null) {
                    // read inputMsg.getValue()
                    inputMsgGetValue = inputMsg.getValue();
                }


                // read TextUtils.isEmpty(inputMsg.getValue())
                boolean inputMsgGetValueBoolean = android.text.TextUtils.isEmpty(inputMsgGetValue);
                if((dirtyFlags & 0x6L) != 0) {
                    if(inputMsgGetValueBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(inputMsg.getValue()) ? View.GONE : View.VISIBLE
                inputMsgGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((inputMsgGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility and text change together, because both derive from the same input value
            // under mask 0x6.
            this.clear.setVisibility(inputMsgGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, inputMsgGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countNumGet);
        }
        // Attached only on a full rebind, so the watcher is not added again on each text update.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
}
