/*
 * Binds a layout's text input, a clear view and a count label to two observable values: a count
 * ObservableField and an inputMsg MutableLiveData. Each setter stores its value, registers for
 * change callbacks, sets a dirty bit and requests a rebind, and field-change callbacks set the
 * same bits. executeBindings later takes a snapshot of the bits, clears them and pushes only the
 * affected values into the views. Text typed into the input flows back the other way through an
 * inverse listener that writes it into inputMsg, and clear is visible only while that text is
 * non-empty.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norvano.es.R;

public class ActivityMyAgentBindingImpl extends ActivityMyAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills (slots 4 to 14 here); slots 0
        // to 3 hold the root and the three views that get bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.anchor, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.fellow, 9);
        sViewsWithIds.put(R.id.order, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.mask, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into inputMsg
            String text = TextViewBindingAdapter.getTextString(input);
            MutableLiveData<String> inputMsg = mInputMsg;
            if (inputMsg != null) {
                inputMsg.setValue(text);
            }
        }
    };

    public ActivityMyAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index 14 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: count registers at slot 0 and inputMsg at slot
        // 1, and onFieldChange switches on those same numbers. The toolbar include is wrapped
        // through SysToolbarBinding only when its view exists.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , bindings[4] != null ? com.norvano.es.databinding.SysToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Views that receive bound values carry binding tags from the layout, and those tags are
        // cleared once the views are mapped.
        this.clear.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that both values and the text watcher are applied before
        // anything calls a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone overlaps both masks 0x5 and 0x6, so the next pass reads count and
                // inputMsg and also installs the text watcher; it replaces the initial all-ones
                // value.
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
        // 60 and 147 are the same ids passed to notifyPropertyChanged in the setters; any other id
        // returns false so the caller knows the variable does not belong to this layout, and a
        // value of the wrong type fails at the cast.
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
        // Moves the slot 0 listener from the previous field to this one, so later set calls on the
        // new field reach onFieldChange.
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
        // Slot 1 observes the LiveData, so a setValue from the inverse listener or from elsewhere
        // marks bit 0x2 and refreshes the input and the clear visibility.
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
        // localFieldId is the registration slot; returning true tells the base class that a rebind
        // is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableField<java.lang.String> Count, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the field dirty; any other id is ignored.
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
        // Reading and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countGet = null;
        androidx.databinding.ObservableField<java.lang.String> Count = mCount;
        java.lang.String inputMsgGetValue = null;
        int buttonVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg = mInputMsg;

        // 0x5 covers the count bit and the initial bit, so count is read after setCount, after a
        // count change or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (Count != null) {
                        // read count.get()
                        countGet = Count.get();
                    }
        }
        // 0x6 covers the inputMsg bit and the initial bit; a null inputMsg leaves the value null,
        // which TextUtils treats as empty.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (InputMsg != null) {
                        // read inputMsg.getValue()
                        inputMsgGetValue = InputMsg.getValue();
                    }


                    // read TextUtils.isEmpty(inputMsg.getValue())
                    boolean inputMsgGetValueEmpty = android.text.TextUtils.isEmpty(inputMsgGetValue);
                if((dirtyFlags & 0x6L) != 0) {
                    if(inputMsgGetValueEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read TextUtils.isEmpty(inputMsg.getValue()) ? View.GONE : View.VISIBLE
                    buttonVisibility = ((inputMsgGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an inputMsg of "" or null gives GONE for clear, and "abc" gives VISIBLE; the
        // input text is set in the same step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clear.setVisibility(buttonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, inputMsgGetValue);
        }
        // The watcher is attached only when the 0x4 bit is set, so ordinary value changes do not
        // add another listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If no count field is set, or it holds null, the label is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): inputMsg
        flag 2 (0x4L): null
        flag 3 (0x8L): inputMsg.getValue() not empty
        flag 4 (0x10L): inputMsg.getValue() empty
    flag mapping end*/
}
