/*
 * Binds a count string and an input message to the screen: the message fills an EditText in both
 * directions and shows or hides a clear button, while the count fills a text view. Setters and
 * change callbacks only set bits in mDirtyFlags (0x1 count, 0x2 message, 0x4 everything) and
 * request a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views they cover. Typed text goes back into the message LiveData through
 * inputTextAttrChanged.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.BR;
import com.norvano.es.R;

public class ActivityCompleteCustomerBindingImpl extends ActivityCompleteCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the 13-entry bindings array that the constructor reads;
        // slots 0 to 4 do not appear in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.sort, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.empty_image, 11);
        sViewsWithIds.put(R.id.empty_text, 12);
    }
    @Nullable
    private final SysToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Writes text typed into the input back to mInputMsg
    private androidx.databinding.InverseBindingListener inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text and stores it in the message LiveData; if no
            // LiveData has been set, the typed text is not stored anywhere.
            java.lang.String inputMsgGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            androidx.lifecycle.MutableLiveData<java.lang.String> mInputMsg = ActivityCompleteCustomerBindingImpl.this.mInputMsg;
            if ((mInputMsg) != (null)) {
                mInputMsg.setValue(((java.lang.String) (inputMsgGet)));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivityCompleteCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed variable slots, slot 0 for the count and slot 1 for the
        // message, matching the indexes given to updateRegistration and
        // updateLiveDataRegistration.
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
        this.clear.setTag(null);
        this.countTv.setTag(null);
        this.input.setTag(null);
        this.toolbar = (bindings[4] != null) ? SysToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings sets every text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet no pending work is lost because 0x4 alone passes
                // both the 0x6 and 0x5 checks in executeBindings.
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
        // These IDs match the ones the setters pass to notifyPropertyChanged; any other ID returns
        // false and changes nothing.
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

    @Override
    public void setCount(@Nullable androidx.databinding.ObservableField<java.lang.String> Count) {
        // Moves the change observer from the previous field to this one under slot 0, so later
        // changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableField<java.lang.String> Count, int fieldId) {
        // Only a change reported for the whole object marks the count dirty; any other fieldId
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputMsg(androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String countGet = null;
        int inputMsgEmptyClearAndroidViewVisibleClearAndroidViewGONE = 0;
        java.lang.String inputMsgGet = null;
        boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextString1 = false;

        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for a later pass instead of being wiped here.
        synchronized(this) {
            // Reset old dirty
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mCount = this.mCount;
        androidx.lifecycle.MutableLiveData<java.lang.String> mInputMsg = this.mInputMsg;
        // 0x6 means the message changed or a full rebind is due; for example, after only
        // setInputMsg the flags are 0x2, so this block runs while both 0x5 count blocks are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read mInputMsg.getValue()
                inputMsgGet = mInputMsg != null ? mInputMsg.getValue() : null;


                // read TextUtils.isEmpty(mInputMsg.getValue())
                androidxDatabindingAdaptersTextViewBindingAdapterGetTextString1 = android.text.TextUtils.isEmpty(inputMsgGet);
            // Records in the local copy which visibility branch applies: 0x10 for an empty
            // message, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingAdaptersTextViewBindingAdapterGetTextString1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(mInputMsg.getValue()) ? View.GONE : View.VISIBLE
                inputMsgEmptyClearAndroidViewVisibleClearAndroidViewGONE = ((androidxDatabindingAdaptersTextViewBindingAdapterGetTextString1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (mCount != null) {
                    // read mCount.get()
                    countGet = mCount.get();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A null or empty message hides the clear button with GONE, and any text shows it;
            // "ab" gives VISIBLE.
            this.clear.setVisibility(inputMsgEmptyClearAndroidViewVisibleClearAndroidViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the write-back from inputTextAttrChanged does not reset the text in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, inputMsgGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, countGet);
        }
        // Only a full rebind installs the watcher, so it is set after construction or after
        // invalidateAll, not on every message change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextAttrChanged);
        }
    }
}
