/*
 * Implements the batch report item binding with two-way text binding. The item's name and mark
 * ObservableFields are pushed into inputName and inputRemark, and typed text flows back through
 * two InverseBindingListeners. Setting the item, a field change or invalidateAll ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the fields whose masks match, moves its observable registrations to the
 * current fields and updates the views. The text watchers are attached only on the all-invalid
 * pass that the constructor starts.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;
import com.norvano.es.been.BatchReportCustomerItem;

public class BatchReportItemBindingImpl extends BatchReportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root and
        // slots 1 and 2 are the two edited fields, so these entries run from 3 to 17, which is why
        // 18 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.from_contanct, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.input_phone, 9);
        sViewsWithIds.put(R.id.phone_tip, 10);
        sViewsWithIds.put(R.id.input_phone_edit2, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.sex, 14);
        sViewsWithIds.put(R.id.sex_rg, 15);
        sViewsWithIds.put(R.id.remark, 16);
        sViewsWithIds.put(R.id.delete, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when inputName's text changes. Nothing is written when no item is bound or its name
        // field is null, so text typed before setBatchReportItem is not stored anywhere.
        @Override
        public void onChange() {
            // write the edited text back into batchReportItem.name
            java.lang.String text = TextViewBindingAdapter.getTextString(inputName);
            BatchReportCustomerItem batchReportItem = mBatchReportItem;
            if (batchReportItem != null) {
                ObservableField<java.lang.String> batchReportItemName = batchReportItem.getName();
                if (batchReportItemName != null) {
                    batchReportItemName.set(text);
                }
            }
        }
    };
    private InverseBindingListener inputRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back as for the name, but copies inputRemark's text into the item's
        // mark field.
        @Override
        public void onChange() {
            // write the edited text back into batchReportItem.mark
            java.lang.String text = TextViewBindingAdapter.getTextString(inputRemark);
            BatchReportCustomerItem batchReportItem = mBatchReportItem;
            if (batchReportItem != null) {
                ObservableField<java.lang.String> batchReportItemMark = batchReportItem.getMark();
                if (batchReportItemMark != null) {
                    batchReportItemMark.set(text);
                }
            }
        }
    };

    public BatchReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root, the views tagged for binding and the views listed in sViewsWithIds
        // into an 18-slot array, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BatchReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 tracks the mark field and slot 1 the name field,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views.
        this.inputName.setTag(null);
        this.inputRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both fields and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 is the all-invalid bit, and both masks 0xd and 0xe
                // include it, so both fields are re-read.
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
        // Any other id returns false and leaves the binding untouched.
        if (26 == variableId) {
            setBatchReportItem((BatchReportCustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatchReportItem(@Nullable BatchReportCustomerItem BatchReportItem) {
        // The item itself is not observed, only its two fields are. Their registrations therefore
        // move in executeBindings rather than here.
        this.mBatchReportItem = BatchReportItem;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new item re-reads and redraws both the name and
            // the mark.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding to schedule a rebind. The slot numbers follow the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBatchReportItemMark((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBatchReportItemName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatchReportItemMark(ObservableField<java.lang.String> BatchReportItemMark, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set reports, sets the mark
        // bit. Any other id is ignored and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchReportItemName(ObservableField<java.lang.String> BatchReportItemName, int fieldId) {
        // Works like the mark handler, but sets bit 0x2, which only the 0xe mask includes.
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String batchReportItemMarkGet = null;
        com.norvano.es.been.BatchReportCustomerItem batchReportItem = mBatchReportItem;
        java.lang.String batchReportItemNameGet = null;
        ObservableField<java.lang.String> batchReportItemMark = null;
        ObservableField<java.lang.String> batchReportItemName = null;

        // 0xf covers all four bits, so this block runs whenever anything was marked.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a user edit to the name sets only 0x2, and 0x2 & 0xd is 0, so the mark is
            // neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (batchReportItem != null) {
                        // read batchReportItem.mark
                        batchReportItemMark = batchReportItem.getMark();
                    }
                    // Runs even when the field is null. That drops the listener on the previous
                    // item's mark, so changes to it no longer mark this binding.
                    updateRegistration(0, batchReportItemMark);
                    if (batchReportItemMark != null) {
                        batchReportItemMarkGet = batchReportItemMark.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (batchReportItem != null) {
                        // read batchReportItem.name
                        batchReportItemName = batchReportItem.getName();
                    }
                    updateRegistration(1, batchReportItemName);
                    if (batchReportItemName != null) {
                        batchReportItemNameGet = batchReportItemName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, batchReportItemNameGet);
        }
        // Only the all-invalid pass has 0x8 set, so each EditText gets its watcher once rather
        // than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRemark, batchReportItemMarkGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batchReportItem.mark
        flag 1 (0x2L): batchReportItem.name
        flag 2 (0x4L): batchReportItem
        flag 3 (0x8L): null
    flag mapping end*/
}
