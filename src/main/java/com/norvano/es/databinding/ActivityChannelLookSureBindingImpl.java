/*
 * Keeps a search field and a count label in step with a ChannelLookSureModel held in mVm. Text
 * flows both ways: executeBindings copies Vm.searchMsg into the input EditText and shows the clear
 * icon only when that text is non-empty, while a text watcher installed on a full invalidation
 * writes each edit back into searchMsg. Vm.sizeTotal supplies the count text. A change to either
 * source sets a dirty bit and requests a rebind, and executeBindings recomputes only the views
 * whose masks match.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.BR;
import com.norvano.es.R;

public class ActivityChannelLookSureBindingImpl extends ActivityChannelLookSureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take slots 4 to 13. The root, input, clear and
        // count hold slots 0 to 3.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.rv_status, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.empty_image, 12);
        sViewsWithIds.put(R.id.empty_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.searchMsg: writes the typed text back into the LiveData
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.searchMsg
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchMsg = null;
            // Vm.searchMsg != null
            boolean vmSearchMsgJavaLangObjectNull = false;
            // Vm
            com.norvano.es.model.ChannelLookSureModel vm = mVm;



            // Nothing is written when Vm or its searchMsg is null, so edits made before a model is
            // set stay only in the EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchMsg = vm.getSearchMsg();

                vmSearchMsgJavaLangObjectNull = (vmSearchMsg) != (null);
                if (vmSearchMsgJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because the watcher fires
                    // from the EditText's text callbacks. The value then returns through
                    // onChangeVmSearchMsg and executeBindings, where the text adapter skips
                    // rewriting identical text, so the loop ends without resetting the cursor.
                    vmSearchMsg.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityChannelLookSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChannelLookSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observables: searchMsg in slot 0 and sizeTotal in slot 1.
        // Slot 4 holds the included toolbar's root, which is wrapped with SysToolbarBinding.bind,
        // or passed as null when absent.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , bindings[4] != null ? com.norvano.es.databinding.SysToolbarBinding.bind((android.view.View) bindings[4]) : null
            );
        this.clear.setTag(null);
        this.count.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in every mask of executeBindings, including the check that
                // installs the text watcher. A full invalidation therefore both refreshes all text
                // and re-attaches the inverse listener.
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
        if (309 == variableId) {
            setVm((com.norvano.es.model.ChannelLookSureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norvano.es.model.ChannelLookSureModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) is in both recompute masks, so a new Vm re-reads searchMsg and sizeTotal
            // and moves the listeners onto the new model. It does not reinstall the watcher, which
            // reads mVm at each edit anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration(0, ...) and updateRegistration(1, ...)
        // calls in executeBindings. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSizeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchMsg, int fieldId) {
        // LiveData changes are delivered with BR._all, so any observed change to searchMsg marks
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSizeTotal(androidx.databinding.ObservableField<java.lang.String> VmSizeTotal, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets edits that arrive mid-pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchMsgGetValue = null;
        java.lang.String vmSizeTotalGet = null;
        com.norvano.es.model.ChannelLookSureModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchMsg = null;
        androidx.databinding.ObservableField<java.lang.String> vmSizeTotal = null;
        boolean vmSearchMsgGetValueEmpty = false;
        int clearVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines searchMsg, Vm and full invalidation. Example: typing a first character
            // makes searchMsg non-empty, so bit 0x1 is set, this block runs, isEmpty is false and
            // clear becomes VISIBLE. Deleting the last character makes it GONE, which frees its
            // space.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read Vm.searchMsg
                        vmSearchMsg = vm.getSearchMsg();
                    }
                    // LiveData is observed only while a LifecycleOwner is set on this binding;
                    // without one, later changes to searchMsg do not mark it dirty. A null
                    // argument clears the old registration.
                    updateLiveDataRegistration(0, vmSearchMsg);


                    if (vmSearchMsg != null) {
                        // read Vm.searchMsg.getValue()
                        vmSearchMsgGetValue = vmSearchMsg.getValue();
                    }


                    // read TextUtils.isEmpty(Vm.searchMsg.getValue())
                    vmSearchMsgGetValueEmpty = android.text.TextUtils.isEmpty(vmSearchMsgGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmSearchMsgGetValueEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(Vm.searchMsg.getValue()) ? View.GONE : View.VISIBLE
                    clearVisibility = ((vmSearchMsgGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe combines sizeTotal, Vm and full invalidation; a null Vm or sizeTotal leaves the
            // count text null.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read Vm.sizeTotal
                        vmSizeTotal = vm.getSizeTotal();
                    }
                    updateRegistration(1, vmSizeTotal);


                    if (vmSizeTotal != null) {
                        // read Vm.sizeTotal.get()
                        vmSizeTotalGet = vmSizeTotal.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.clear.setVisibility(clearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, vmSearchMsgGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, vmSizeTotalGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Passing null for the three plain callbacks attaches only the inverse listener.
                // The adapter replaces the watcher it attached before, so repeated full
                // invalidations do not stack watchers.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.searchMsg
        flag 1 (0x2L): Vm.sizeTotal
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(Vm.searchMsg.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(Vm.searchMsg.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
