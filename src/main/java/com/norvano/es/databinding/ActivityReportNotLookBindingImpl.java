/*
 * Implements the activity_report_not_look binding: it locates the views, watches the two bound
 * values, and copies them into the views in executeBindings. Each setter or change notification
 * sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then
 * swaps the flags to zero and updates only the views whose bits are set: 0x1 for the count, 0x2
 * for the input value, and 0x4 for a full refresh. On a full refresh it also installs an inverse
 * listener on input, which writes typed text back into mInputMsg, so the field and the LiveData
 * stay linked in both directions.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivityReportNotLookBindingImpl extends ActivityReportNotLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their slots in the
        // array built by mapBindings; slots 0 to 4 are not listed here and are filled from the
        // layout's other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.sort, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.empty_image, 11);
        sViewsWithIds.put(R.id.empty_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Bound from slot 4 only when that view exists; it stays null otherwise.
     */
    @Nullable
    private final com.norvano.es.databinding.SysToolbarBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when input's text changes once the watcher is installed; it reads the text and
        // stores it in mInputMsg.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // mInputMsg
            androidx.lifecycle.MutableLiveData<String> mInputMsg = ActivityReportNotLookBindingImpl.this.mInputMsg;
            // mInputMsg != null
            boolean mInputMsgJavaLangObjectNull = false;



            mInputMsgJavaLangObjectNull = (mInputMsg) != (null);
            // If no LiveData has been set, the typed text is dropped and nothing else happens.
            if (mInputMsgJavaLangObjectNull) {



                // Setting the value reaches onChangeInputMsg, which marks bit 0x2, so the next
                // executeBindings writes this same text back to input.
                mInputMsg.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportNotLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12, which covers the highest
        // index, 12, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReportNotLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for countNum and slot 1 for inputMsg,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags these views carried in the layout, and the root gets its own tag from
        // setRootTag below.
        this.clear.setTag(null);
        this.count.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (bindings[4] != null) ? com.norvano.es.databinding.SysToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their initial values and the text
        // watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4; executeBindings treats 0x4 as
                // matching all three masks, so every view is still refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 61 and 147 are accepted; any other id returns false, telling the caller that
        // the variable does not belong to this layout.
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

    public void setCountNum(@Nullable androidx.databinding.ObservableField<java.lang.String> CountNum) {
        // Moves observation of slot 0 to the new field before storing it, so changes to a replaced
        // ObservableField no longer mark this binding dirty.
        updateRegistration(0, CountNum);
        this.mCountNum = CountNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setInputMsg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg) {
        // Observes the LiveData through slot 1; LiveData updates reach the binding only while a
        // lifecycle owner is set on it.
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
        // Routes the slot that reported a change to its handler; an unknown slot returns false and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCountNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountNum(androidx.databinding.ObservableField<java.lang.String> CountNum, int fieldId) {
        // Only field id 0 marks the count dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputMsg(androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the update
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> countNum = mCountNum;
        java.lang.String countNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputMsg = mInputMsg;
        java.lang.String inputMsgValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInputMsgIsEmpty = false;
        int clearVisibleGone = 0;

        // For example, after setInputMsg the flags are 0x2: 0x2 & 0x5 is 0, so the count is
        // skipped, while 0x2 & 0x6 is nonzero. After invalidateAll the flags are 0x4, and both
        // masks match.
        if ((dirtyFlags & 0x5L) != 0) {



                if (countNum != null) {
                    // read countNum.get()
                    countNumGet = countNum.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (inputMsg != null) {
                    // read inputMsg.getValue()
                    inputMsgValue = inputMsg.getValue();
                }


                // A null LiveData, a null value and an empty string all count as empty.
                androidxDatabindingViewDataBindingSafeUnboxInputMsgIsEmpty = android.text.TextUtils.isEmpty(inputMsgValue);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInputMsgIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hide the clear button while the input is empty
                clearVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxInputMsgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The clear visibility and the input text are written together, both from the same
        // inputMsgValue read above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clear.setVisibility(clearVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, inputMsgValue);
        }
        // A null count field or a null value sets the count text to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countNumGet);
        }
        // Only a full refresh installs the watcher; 0x1 and 0x2 updates leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
}
