/*
 * Drives the not-deal screen's input, clear button and count views from two holders, tracking
 * pending work as bits in mDirtyFlags: 0x1 count, 0x2 input, 0x4 full refresh. Setters and holder
 * change callbacks only set bits and request a rebind. executeBindings takes and clears the bits,
 * then updates only the views those bits cover. Edits typed into the input flow back into
 * mInputMsg through a watcher installed on a full pass, and the clear button is hidden whenever
 * the input text is empty.
 */
package com.norvano.es.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityLookNotDealBindingImpl extends ActivityLookNotDealBinding  {

    /**
     * No included layouts are declared; the toolbar in slot 4 is bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 12 of the bindings array. Slots 0 to 4 hold the root, input,
     * clear, count and toolbar views, which are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Null when the layout has no view in slot 4.
     */
    @Nullable
    private final SysToolbarBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the input view and stores the text in mInputMsg; with no
        // holder set, nothing is stored. The write marks bit 0x2 and the resulting rebind sets the
        // same text back, which the library's setText skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of mInputMsg.getValue()
            String inputManData = TextViewBindingAdapter.getTextString(input);
            MutableLiveData<String> inputMsg = mInputMsg;
            boolean inputMsgJavaLangObjectNull = false;
            // inputMsg != null
            inputMsgJavaLangObjectNull = (inputMsg) != (null);
            if (inputMsgJavaLangObjectNull) {
                // inputMsg.setValue(inputManData)
                inputMsg.setValue(((String) (inputManData)));
            }
        }
    };

    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x4, which alone
     * matches every mask executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public ActivityLookNotDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 13 view slots, 0 to 12, from the layout before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLookNotDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed holders: slot 0 is the count and slot 1 is the input, as registered in the
        // setters.
        super(bindingComponent, root, 2
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[7]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the tags on the bound views once mapping is done, so they do not keep the tags
        // used to find them.
        this.clear.setTag(null);
        this.count.setTag(null);
        this.input.setTag(null);
        // Binds the toolbar only when its view is present.
        this.mboundView0 = (bindings[4] != null) ? SysToolbarBinding.bind((View) bindings[4]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Requests the first pass, which also attaches the input text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing, since that bit alone makes the next pass refresh
                // every bound view and attach the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 selects the count holder and 147 the input holder; other ids report false. A value of
        // the wrong holder type fails the cast with ClassCastException.
        if (61 == variableId) {
            setCountNum((ObservableField<String>) variable);
        }
        else if (147 == variableId) {
            setInputMsg((MutableLiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountNum(@Nullable ObservableField<String> CountNum) {
        // Registers slot 0 first, replacing any earlier holder, so that later set calls on it
        // reach onFieldChange.
        updateRegistration(0, CountNum);
        this.mCountNum = CountNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the count variable was swapped.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setInputMsg(@Nullable MutableLiveData<String> InputMsg) {
        // LiveData registration for slot 1 observes only while a lifecycle owner is set on the
        // binding.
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
        // Dispatches holder changes by slot, 0 for the count and 1 for the input; true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCountNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInputMsg((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountNum(ObservableField<String> CountNum, int fieldId) {
        // Marks the count dirty only for field id 0; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputMsg(MutableLiveData<String> InputMsg, int fieldId) {
        // Marks the input dirty only for field id 0.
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
        // Snapshot and clear under the lock, so changes that arrive mid-pass leave bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> countNum = mCountNum;
        MutableLiveData<String> inputMsg = mInputMsg;
        String inputMsgGetValue = null;
        boolean javaLangStringEmptyInputMsgVa = false;
        String countNumGet = null;
        int inputMsgGetValueLength = 0;

        // 0x5 is count change or full refresh. For example, after only setInputMsg the flags are
        // 0x2: 0x2 & 0x5 is 0, so the count view is left untouched while both 0x6 blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read countNum.get()
                    countNumGet = ((String) (countNum != null ? countNum.get() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With no holder the value stays null, which counts as empty, so the input is
                // cleared and the clear button hidden.
                if (inputMsg != null) {
                            // read inputMsg.getValue()
                            inputMsgGetValue = inputMsg.getValue();
                }

                        // read TextUtils.isEmpty(inputMsg.getValue())
                        javaLangStringEmptyInputMsgVa = TextUtils.isEmpty(inputMsgGetValue);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (javaLangStringEmptyInputMsgVa) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // the clear button is hidden (GONE) while the input is empty
                if (javaLangStringEmptyInputMsgVa) {
                    inputMsgGetValueLength = 8;
                }
                else {
                    // 0 is View.VISIBLE, for any non-empty text.
                    inputMsgGetValueLength = 0;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and text are set together, so the clear button matches the text just
            // written.
            this.clear.setVisibility(inputMsgGetValueLength);
            TextViewBindingAdapter.setText(this.input, inputMsgGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null holder or value clears the count text.
            TextViewBindingAdapter.setText(this.count, countNumGet);
        }
        // The watcher is attached only on a full refresh, not on each value change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
}
