/*
 * Binds an OfferBuyModel to the offer-buy layout. The model's inputMsg LiveData drives the search
 * field text and the clear icon's visibility, and its sizeTotal ObservableField drives the count
 * label. Observation slots 0 and 1 cover those two observables, and each change sets a dirty bit
 * before a rebind is requested. executeBindings reads the snapshotted bits and refreshes only the
 * affected views. A text watcher, installed on a full invalidate, writes user input back into
 * inputMsg through the inverse listener.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivityOfferBuyBindingImpl extends ActivityOfferBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 are found by id. Slots 0 to 4 hold the root, the input, the clear icon,
        // the count label and the included toolbar.
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.selectorview, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.empty_image, 10);
        sViewsWithIds.put(R.id.empty_text, 11);
    }
    /**
     * Null when the included toolbar view is absent from slot 4; in that case it is never bound.
     */
    @Nullable
    private final SysToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Writes the input's text into rvm.inputMsg. Nothing is stored when the model or its inputMsg
     * is null.
     */
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rvm.inputMsg.getValue()
            //         is rvm.getInputMsg().setValue((String) callbackArg_0)
            boolean rvmInputMsgJavaLangObjectNull1 = false;
            com.norvano.es.model.OfferBuyModel rvm = mRvm;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            boolean rvmJavaLangObjectNull1 = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> rvmInputMsg2 = null;

            rvmJavaLangObjectNull1 = (rvm) != (null);
            if (rvmJavaLangObjectNull1) {

                rvmInputMsg2 = rvm.getInputMsg();

                rvmInputMsgJavaLangObjectNull1 = (rvmInputMsg2) != (null);
                if (rvmInputMsgJavaLangObjectNull1) {

                    rvmInputMsg2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 means inputMsg changed, 0x2 means sizeTotal changed, 0x4 means a new model
     * was set, and 0x8 means full invalidate. The constructor's invalidateAll replaces the initial
     * -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityOfferBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOfferBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.norvano.es.widget.SignBuySelectorView) bindings[6]
            );
        this.clear.setTag(null);
        this.count.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = bindings[4] != null ? com.norvano.es.databinding.SysToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask (0xd, 0xe, 0xf), so it forces a complete refresh and
                // installs the watcher.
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
        // Only variable id 250 is handled; other ids return false and change nothing.
        if (250 == variableId) {
            setRvm((com.norvano.es.model.OfferBuyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvm(@Nullable com.norvano.es.model.OfferBuyModel Rvm) {
        // The model itself is not registered; only its inputMsg and sizeTotal are observed, and
        // they are registered when executeBindings next runs.
        this.mRvm = Rvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes inputMsg changes and slot 1 routes sizeTotal changes to their handlers.
        switch (localFieldId) {
            case 0 :
                return onChangeRvmInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRvmSizeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvmInputMsg(androidx.lifecycle.MutableLiveData<java.lang.String> RvmInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvmSizeTotal(androidx.databinding.ObservableField<java.lang.String> RvmSizeTotal, int fieldId) {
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
        synchronized(this) {
            // Snapshot-and-clear under the lock, so changes arriving during the pass schedule
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rvmInputMsgGetValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> rvmInputMsg = null;
        com.norvano.es.model.OfferBuyModel rvm = mRvm;
        int rvmInputMsgGetValueEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> rvmSizeTotal = null;
        java.lang.String rvmSizeTotalGet = null;
        java.lang.String rvmInputMsgGetValue1 = null;

        // Mask 0xd covers the input-related work and 0xe covers the count label.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (rvm != null) {
                            // read rvm.inputMsg
                            rvmInputMsg = rvm.getInputMsg();
                        }
                        // Re-registers slot 0 on the current inputMsg, so swapping models moves
                        // the observation to the new LiveData.
                        updateLiveDataRegistration(0, rvmInputMsg);

                        if (rvmInputMsg != null) {
                            // read rvm.inputMsg.getValue()
                            rvmInputMsgGetValue1 = rvmInputMsg.getValue();
                        }

                        // read TextUtils.isEmpty(rvm.inputMsg.getValue())
                        rvmInputMsgGetValueEmpty = android.text.TextUtils.isEmpty(rvmInputMsgGetValue1);
                        // These bits are set only on the local copy, recording which branch was
                        // taken; mDirtyFlags is not touched.
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (rvmInputMsgGetValueEmpty) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // read (TextUtils.isEmpty(rvm.inputMsg.getValue())) ? View.GONE : View.VISIBLE
                        rvmInputMsgGetValueEmptyViewGONEViewVISIBLE = ((rvmInputMsgGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (rvm != null) {
                            // read rvm.sizeTotal
                            rvmSizeTotal = rvm.getSizeTotal();
                        }
                        // Slot 1 follows the current sizeTotal field, so the count label tracks
                        // its later changes.
                        updateRegistration(1, rvmSizeTotal);

                        if (rvmSizeTotal != null) {
                            // read rvm.sizeTotal.get()
                            rvmSizeTotalGet = rvmSizeTotal.get();
                        }
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // For example, an inputMsg of "" hides the clear icon with GONE, while "ab" shows it
            // with VISIBLE and puts "ab" in the input.
            this.clear.setVisibility(rvmInputMsgGetValueEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, rvmInputMsgGetValue1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, rvmSizeTotalGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidate, so the inverse listener is attached once per
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
}
