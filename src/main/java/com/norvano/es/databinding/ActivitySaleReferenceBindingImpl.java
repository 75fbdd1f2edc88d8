/*
 * Keeps three EditText fields of the sale-reference screen in two-way sync with the Reference held
 * in a MutableLiveData. setSaleReference or a change notification sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, reads the current
 * Reference, and pushes only the affected strings into the fields. In the other direction, text
 * watchers installed on the first pass call the inverse listeners, which write each edit back into
 * the same Reference through its setters. Observation uses two slots: slot 0 for the LiveData and
 * slot 1 for the Reference it currently holds.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norvano.es.R;
import com.norvano.es.been.resp.Reference;

public class ActivitySaleReferenceBindingImpl extends ActivitySaleReferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, mapped to their slots in the bindings array.
        // Slots 0 to 3 are left for the root and the three bound EditTexts, which is why
        // mapBindings is asked for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.house_sale, 5);
        sViewsWithIds.put(R.id.customer, 6);
        sViewsWithIds.put(R.id.skill, 7);
        sViewsWithIds.put(R.id.con_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputCustomerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the customer field's text changes and copies the text into ftargetcusts of the
        // Reference inside mSaleReference. If either the LiveData or its value is null, the edit
        // is dropped. The LiveData is never given a new value, so only the object it already holds
        // changes.
        @Override
        public void onChange() {
            // Inverse of saleReference.ftargetcusts
            //         is saleReference.setFtargetcusts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCustomer);
            // localize variables for thread safety
            // saleReference != null
            boolean saleReferenceJavaLangObjectNull = false;
            // saleReference
            androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.Reference> saleReference = mSaleReference;



            saleReferenceJavaLangObjectNull = (saleReference) != (null);
            if (saleReferenceJavaLangObjectNull) {


                com.norvano.es.been.resp.Reference saleReferenceGetValue = saleReference.getValue();

                saleReferenceJavaLangObjectNull = (saleReferenceGetValue) != (null);
                if (saleReferenceJavaLangObjectNull) {




                    saleReferenceGetValue.setFtargetcusts(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for inputHouseSale. It follows the same null rules as the customer listener
     * but writes fsellingpoint.
     */
    private androidx.databinding.InverseBindingListener inputHouseSaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of saleReference.fsellingpoint
            //         is saleReference.setFsellingpoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputHouseSale);
            // localize variables for thread safety
            // saleReference
            androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.Reference> saleReference = mSaleReference;
            // saleReference.getValue() != null
            boolean saleReferenceFsellingpointJavaLangObjectNull = false;
            // saleReference != null
            boolean saleReferenceJavaLangObjectNull = false;



            saleReferenceJavaLangObjectNull = (saleReference) != (null);
            if (saleReferenceJavaLangObjectNull) {


                com.norvano.es.been.resp.Reference saleReferenceGetValue = saleReference.getValue();

                saleReferenceFsellingpointJavaLangObjectNull = (saleReferenceGetValue) != (null);
                if (saleReferenceFsellingpointJavaLangObjectNull) {




                    saleReferenceGetValue.setFsellingpoint(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for inputSkill. It follows the same null rules but writes fextendskills.
     */
    private androidx.databinding.InverseBindingListener inputSkillandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of saleReference.fextendskills
            //         is saleReference.setFextendskills((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputSkill);
            // localize variables for thread safety
            // saleReference
            androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.Reference> saleReference = mSaleReference;
            // saleReference != null
            boolean saleReferenceJavaLangObjectNull = false;



            saleReferenceJavaLangObjectNull = (saleReference) != (null);
            if (saleReferenceJavaLangObjectNull) {


                com.norvano.es.been.resp.Reference saleReferenceGetValue = saleReference.getValue();

                saleReferenceJavaLangObjectNull = (saleReferenceGetValue) != (null);
                if (saleReferenceJavaLangObjectNull) {




                    saleReferenceGetValue.setFextendskills(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySaleReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 9-slot array using sViewsWithIds, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySaleReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots are declared, one for mSaleReference and one for its current
        // value. Slot 4 holds the included toolbar layout, which gets its own binding only when
        // that view was found; otherwise the field is null.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , bindings[4] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.inputCustomer.setTag(null);
        this.inputHouseSale.setTag(null);
        this.inputSkill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only flag 5 is left set. Every mask in
                // executeBindings contains 0x20, so that one bit refreshes all three fields and
                // also installs the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; the included toolbar binding is not consulted
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 253 is the variable id this binding answers to, the same id that setSaleReference
        // announces. Any other id returns false and leaves the state untouched.
        if (253 == variableId) {
            setSaleReference((androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.Reference>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaleReference(@Nullable androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.Reference> SaleReference) {
        // Moves the slot-0 observer from the previous LiveData to this one, or drops it when this
        // one is null. LiveData changes reach onFieldChange only while a lifecycle owner is set on
        // the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.Reference>) SaleReference);
        this.mSaleReference = SaleReference;
        synchronized(this) {
            // Marks the LiveData as changed, so the next pass re-reads its value and all three
            // strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by slot: 0 is the LiveData registered in setSaleReference, and
        // 1 is the Reference registered in executeBindings. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSaleReference((androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.Reference>) object, fieldId);
            case 1 :
                return onChangeSaleReferenceGetValue((com.norvano.es.been.resp.Reference) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaleReference(androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.Reference> SaleReference, int fieldId) {
        // Field id 0 means the LiveData's value was replaced, which dirties every field. Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleReferenceGetValue(com.norvano.es.been.resp.Reference SaleReferenceGetValue, int fieldId) {
        // Field id 0 is a change of the whole Reference. Ids 119, 123 and 101 set the
        // single-property bits in the flag mapping below. For example, id 123 sets 0x8, and in
        // executeBindings only mask 0x2b, the customer field, matches it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // saleReference.fsellingpoint
        java.lang.String saleReferenceFsellingpoint = null;
        // saleReference.fextendskills
        java.lang.String saleReferenceFextendskills = null;
        // saleReference
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.resp.Reference> saleReference = mSaleReference;
        // saleReference.ftargetcusts
        java.lang.String saleReferenceFtargetcusts = null;
        // saleReference.getValue()
        com.norvano.es.been.resp.Reference saleReferenceGetValue = null;
        // saleReference.getValue() != null
        boolean saleReferenceGetValueJavaLangObjectNull = false;

        // 0x3f is the union of all six flag bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (saleReference != null) {
                    // read saleReference.getValue()
                    saleReferenceGetValue = saleReference.getValue();
                }
                // Re-registers slot 1 on every pass. When the LiveData now holds a different
                // Reference, or null, the old object stops being observed and the new one is
                // watched.
                updateRegistration(1, saleReferenceGetValue);


                // 0x27 is flags 0, 1, 2 and 5: a new LiveData, a new value, a changed
                // fsellingpoint, or the first pass.
                if ((dirtyFlags & 0x27L) != 0) {

                        // read saleReference.getValue() != null
                        saleReferenceGetValueJavaLangObjectNull = (saleReferenceGetValue) != (null);
                    if (saleReferenceGetValueJavaLangObjectNull) {




                        // read saleReference.fsellingpoint
                        saleReferenceFsellingpoint = saleReferenceGetValue.getFsellingpoint();
                    }
                }
                // 0x2b is flags 0, 1, 3 and 5, the ones that can change ftargetcusts.
                if ((dirtyFlags & 0x2bL) != 0) {

                        // read saleReference.getValue() != null
                        saleReferenceGetValueJavaLangObjectNull = (saleReferenceGetValue) != (null);
                    if (saleReferenceGetValueJavaLangObjectNull) {




                        // read saleReference.ftargetcusts
                        saleReferenceFtargetcusts = saleReferenceGetValue.getFtargetcusts();
                    }
                }
                // 0x33 is flags 0, 1, 4 and 5, the ones that can change fextendskills.
                if ((dirtyFlags & 0x33L) != 0) {

                        // read saleReference.getValue() != null
                        saleReferenceGetValueJavaLangObjectNull = (saleReferenceGetValue) != (null);
                    if (saleReferenceGetValueJavaLangObjectNull) {




                        // read saleReference.fextendskills
                        saleReferenceFextendskills = saleReferenceGetValue.getFextendskills();
                    }
                }
        }
        // When the LiveData or its value is null, the string stays null and is still passed to the
        // field. TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
        // so text written back by an inverse listener does not bounce back and reset the cursor.
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCustomer, saleReferenceFtargetcusts);
        }
        // Only invalidateAll sets flag 5. The watchers feeding the three inverse listeners are
        // therefore installed on the first pass, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCustomerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputHouseSale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputHouseSaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSkill, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputSkillandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputHouseSale, saleReferenceFsellingpoint);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSkill, saleReferenceFextendskills);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saleReference
        flag 1 (0x2L): saleReference.getValue()
        flag 2 (0x4L): saleReference.fsellingpoint
        flag 3 (0x8L): saleReference.ftargetcusts
        flag 4 (0x10L): saleReference.fextendskills
        flag 5 (0x20L): null
    flag mapping end*/
}
