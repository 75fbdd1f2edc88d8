/*
 * Binds one partner row to an AddPartnerItem in both directions. The item's name and number
 * observable fields fill the two EditText views, and typing in either view writes the text back
 * into the same field. setPartnerItem, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose bits were set. The text watchers that carry edits back are attached only on
 * the full pass that follows invalidateAll.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.BR;
import com.norvano.es.R;

public class AddPartnerItemBindingImpl extends AddPartnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to their slots in the array mapBindings
        // fills; slots 1 and 2 are the two input fields, found by their tags instead, and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddPartnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six views handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddPartnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the item's name field and slot 1
        // its number field, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings read to locate these views; setRootTag then ties the
        // root view to this binding.
        this.inputName.setTag(null);
        this.inputNumber.setTag(null);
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
                // Assigns rather than ORs: 0x8 alone satisfies both the 0xd and the 0xe masks in
                // executeBindings, so every view is refreshed, and it is the only bit that
                // attaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 194 is accepted, and its value must be an AddPartnerItem or the cast throws
        // ClassCastException; any other id leaves the binding untouched and returns false.
        if (194 == variableId) {
            setPartnerItem((com.norvano.es.been.AddPartnerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerItem(@Nullable com.norvano.es.been.AddPartnerItem PartnerItem) {
        this.mPartnerItem = PartnerItem;
        synchronized(this) {
            // Bit 0x4 falls inside both the name mask 0xd and the number mask 0xe, so a new item
            // re-reads both texts and re-registers both observable fields; a null item leaves both
            // texts null.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding under the same id that setVariable accepts.
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for name and 1 for number;
        // returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePartnerItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePartnerItemNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartnerItemName(androidx.databinding.ObservableField<java.lang.String> PartnerItemName, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so a new name value marks bit 0x1; any
            // other property id returns false and triggers nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePartnerItemNumber(androidx.databinding.ObservableField<java.lang.String> PartnerItemNumber, int fieldId) {
        switch (fieldId) {
            // Same rule as for the name, marking bit 0x2 for the number field.
            case BR._all: {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partnerItemNumberGet = null;
        java.lang.String javaLangStringPartnerItemName = null;
        com.norvano.es.been.AddPartnerItem partnerItem = mPartnerItem;
        androidx.databinding.ObservableField<java.lang.String> partnerItemName = null;
        androidx.databinding.ObservableField<java.lang.String> partnerItemNumber = null;

        // 0xf covers all four bits; nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is name (0x1), item (0x4) and full refresh (0x8). Example: an edit to the
            // name sets only 0x1, so this branch runs while the 0xe branch is skipped and the
            // number view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (partnerItem != null) {
                        // read partnerItem.name
                        partnerItemName = partnerItem.getName();
                    }
                // Moves slot 0 onto the current name field, so a replaced item's old field stops
                // being observed; a null field just unregisters the slot.
                updateRegistration(0, partnerItemName);


                if (partnerItemName != null) {
                    // read partnerItem.name.get()
                    javaLangStringPartnerItemName = partnerItemName.get();
                }
            }
            // Mask 0xe is number (0x2), item (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (partnerItem != null) {
                        // read partnerItem.number
                        partnerItemNumber = partnerItem.getNumber();
                    }
                updateRegistration(1, partnerItemNumber);


                if ((dirtyFlags & 0xeL) != 0) {
                    if (partnerItemNumber != null) {
                        // read partnerItem.number.get()
                        partnerItemNumberGet = partnerItemNumber.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, javaLangStringPartnerItemName);
        }
        // Only the full-refresh bit attaches the watchers, so they are installed after
        // invalidateAll and not again on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNumber, partnerItemNumberGet);
        }
    }
    // callback impl #1
    private InverseBindingListener inputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerItem.name.get()
            //         is partnerItem.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // partnerItem.name
            androidx.databinding.ObservableField<java.lang.String> partnerItemName = null;
            // partnerItem
            com.norvano.es.been.AddPartnerItem partnerItem = mPartnerItem;
            // partnerItem != null
            boolean partnerItemJavaLangObjectNull = false;
            // partnerItem.name != null
            boolean partnerItemNameJavaLangObjectNull = false;



            partnerItemJavaLangObjectNull = (partnerItem) != (null);
            if (partnerItemJavaLangObjectNull) {


                partnerItemName = partnerItem.getName();

                partnerItemNameJavaLangObjectNull = (partnerItemName) != (null);
                if (partnerItemNameJavaLangObjectNull) {




                    partnerItemName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl #2
    private InverseBindingListener inputNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the name listener for inputNumber: the text goes into the item's number field,
        // is dropped when the item or that field is null, and the set marks bit 0x2 through
        // onChangePartnerItemNumber.
        @Override
        public void onChange() {
            // Inverse of partnerItem.number.get()
            //         is partnerItem.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputNumber);
            // partnerItem.number
            androidx.databinding.ObservableField<java.lang.String> partnerItemNumber = null;
            // partnerItem
            com.norvano.es.been.AddPartnerItem partnerItem = mPartnerItem;
            // partnerItem != null
            boolean partnerItemJavaLangObjectNull = false;
            // partnerItem.number != null
            boolean partnerItemNumberJavaLangObjectNull = false;



            partnerItemJavaLangObjectNull = (partnerItem) != (null);
            if (partnerItemJavaLangObjectNull) {


                partnerItemNumber = partnerItem.getNumber();

                partnerItemNumberJavaLangObjectNull = (partnerItemNumber) != (null);
                if (partnerItemNumberJavaLangObjectNull) {




                    partnerItemNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerItem.name
        flag 1 (0x2L): partnerItem.number
        flag 2 (0x4L): partnerItem
        flag 3 (0x8L): null
    flag mapping end*/
}
