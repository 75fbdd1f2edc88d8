/*
 * Two-way binds the search EditText to the inputMsg LiveData and shows the clear icon only while
 * that text is not empty. A new LiveData from setInputMsg, or a value change observed in slot 0,
 * sets flag 0x1 and requests a rebind. executeBindings then reads the value, chooses the icon's
 * visibility and sets the text. On the first pass, marked by 0x2, a text watcher is installed. Its
 * inverse listener puts each edit back into the LiveData, which in turn triggers the pass that
 * updates the icon.
 */
package com.norvano.es.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySelectAddHousesBindingImpl extends ActivitySelectAddHousesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views mapped to slots 3 to 10. Slots 0 to 2 are the root, the search field and
        // the clear icon, which gives the 11 entries requested below.
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.empty_image, 8);
        sViewsWithIds.put(R.id.empty_text, 9);
        sViewsWithIds.put(R.id.con_btn, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // Called from the text watcher on each edit. The text goes into inputMsg through setValue,
        // which LiveData allows only on the main thread; with no LiveData set, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of inputMsg
            //         is inputMsg.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // inputMsg != null
            boolean inputMsgJavaLangObjectNull = false;
            // inputMsg
            androidx.lifecycle.MutableLiveData<java.lang.String> inputMsg = mInputMsg;



            inputMsgJavaLangObjectNull = (inputMsg) != (null);
            if (inputMsgJavaLangObjectNull) {



                inputMsg.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySelectAddHousesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySelectAddHousesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for inputMsg.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (android.widget.EditText) bindings[1]
        );
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Starts the first pass, which installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 1 is assigned. The text-and-visibility mask 0x3 accepts either 0x1 or 0x2,
            // so the first pass still reads inputMsg.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 147 is the variable id for inputMsg, the same id setInputMsg announces. Other ids return
        // false.
        if (147 == variableId) {
            setInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputMsg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg) {
        // Moves the slot-0 observer to the new LiveData. Its value changes arrive through
        // onChangeInputMsg only while a lifecycle owner is set.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) InputMsg);
        this.mInputMsg = InputMsg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputMsg(androidx.lifecycle.MutableLiveData<java.lang.String> InputMsg, int fieldId) {
        // Field id 0 is a change of the LiveData's value. It sets flag 0x1 and, by returning true,
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes made during this pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inputMsg
        androidx.lifecycle.MutableLiveData<java.lang.String> inputMsg = mInputMsg;
        // inputMsg.getValue()
        java.lang.String inputMsgGetValue = null;
        // TextUtils.isEmpty(inputMsg.getValue())
        boolean inputMsgGetValueEmpty = false;
        int clearAndroidViewViewGONEClearAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (inputMsg != null) {
                // read inputMsg.getValue()
                inputMsgGetValue = inputMsg.getValue();
            }


            // read TextUtils.isEmpty(inputMsg.getValue())
            inputMsgGetValueEmpty = TextUtils.isEmpty(inputMsgGetValue);
            if ((dirtyFlags & 0x3L) != 0) {
                if (inputMsgGetValueEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(inputMsg.getValue()) ? View.GONE : View.VISIBLE
            clearAndroidViewViewGONEClearAndroidViewViewVISIBLE = ((inputMsgGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clear.setVisibility(clearAndroidViewViewGONEClearAndroidViewViewVISIBLE);
            // After an edit, the value the listener wrote comes back here. The adapter's setText
            // returns early when the text is the same, so the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, inputMsgGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on passes carrying flag 0x2, that is, the first pass or one after
            // invalidateAll, so the watcher is not added again on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchandroidTextAttrChanged);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputMsg
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(inputMsg.getValue()) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(inputMsg.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
