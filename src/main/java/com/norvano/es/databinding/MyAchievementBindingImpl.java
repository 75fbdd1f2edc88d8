/*
 * Binds the achievement screen's views to a MyAchievementModel and an ObservableInt selector,
 * using one long of dirty bits. setVm, setType and onFieldChange only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, re-reads only the values
 * whose mask matches and re-registers their observers in slots 0 to 4. It then pushes text,
 * visibility and checked state to the views. The constructor calls invalidateAll after every view
 * field is set, so the first pass writes every bound view.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class MyAchievementBindingImpl extends MyAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to positions in the array filled by mapBindings. Positions 0 to 6 are not
        // listed here because those views are found through their layout tags, and only those
        // views receive bound values. Positions 7 to 15 are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bg_iv, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.select_month, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.type_tv, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the root at position 0 plus one slot for each view
        // up to position 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MyAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observation slots, matching ids 0 to 4 used by updateRegistration and
        // onFieldChange. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException. The order must match the base constructor's parameters, so
        // bindings[2] becomes center and bindings[1] becomes left.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (com.meetsl.scardview.SCardView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Views located by layout tag have that tag cleared once they are captured.
        this.center.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.part.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // Must stay after all view assignments, because the pending pass writes to them; it also
        // replaces the all-ones initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: it is part of every mask tested in
                // executeBindings, so one pass re-reads and writes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; no child bindings are consulted because sIncludes is
            // null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 309 and 299 are the same ids that setVm and setType pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException from the
        // cast.
        if (309 == variableId) {
            setVm((com.norvano.es.model.MyAchievementModel) variable);
        }
        else if (299 == variableId) {
            setType((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvano.es.model.MyAchievementModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 matches all four text masks (0x61, 0x62, 0x64, 0x68) but not 0x50. A new model
            // therefore re-reads contract, subscribe, sales and deptName while leaving part's
            // visibility and the radio buttons alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable androidx.databinding.ObservableInt type) {
        // Puts the holder in observation slot 4, so its later value changes arrive through
        // onFieldChange as case 4.
        updateRegistration(4, type);
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast assumes the object
        // registered in that slot. Unknown slots return false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContract((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmSubscribe((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmSales((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmDeptName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContract(androidx.databinding.ObservableField<String> VmContract, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit and returns true. Any other id is
        // treated as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscribe(androidx.databinding.ObservableField<String> VmSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSales(androidx.databinding.ObservableField<String> VmSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeptName(androidx.databinding.ObservableField<String> VmDeptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeType(androidx.databinding.ObservableInt type, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Shares bit 0x10 with setType, so replacing the holder and changing its value
                    // both lead to the same refresh of part, rb1 and rb2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContractGet = null;
        int vmTypeValue = 0;
        boolean javaLangObjectVmTypeInt2 = false;
        java.lang.String vmSubscribeGet = null;
        com.norvano.es.model.MyAchievementModel vm = mVm;
        java.lang.String vmSalesGet = null;
        java.lang.String vmDeptNameGet = null;
        boolean typeInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmContract = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubscribe = null;
        androidx.databinding.ObservableInt type = mType;
        androidx.databinding.ObservableField<java.lang.String> vmSales = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeptName = null;

        // 0x6f is the union of the four field masks. A change to type alone (0x10) skips every
        // model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is the contract bit, the vm bit and the full-refresh bit. Both a contract value
            // change (0x1) and a new model (0x20) reach this block. When vm is null, vmContract
            // stays null and right gets null text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.contract
                        vmContract = vm.getContract();
                    }
                    // Re-points slot 0 at whatever contract field the current model returns, which
                    // may be null. Later value changes are then observed on that field.
                    updateRegistration(0, vmContract);


                    if (vmContract != null) {
                        // read vm.contract.get()
                        vmContractGet = vmContract.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.subscribe
                        vmSubscribe = vm.getSubscribe();
                    }
                    updateRegistration(1, vmSubscribe);


                    if (vmSubscribe != null) {
                        // read vm.subscribe.get()
                        vmSubscribeGet = vmSubscribe.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.sales
                        vmSales = vm.getSales();
                    }
                    updateRegistration(2, vmSales);


                    if (vmSales != null) {
                        // read vm.sales.get()
                        vmSalesGet = vmSales.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.deptName
                        vmDeptName = vm.getDeptName();
                    }
                    updateRegistration(3, vmDeptName);


                    if (vmDeptName != null) {
                        // read vm.deptName.get()
                        vmDeptNameGet = vmDeptName.get();
                    }
            }
        }
        // Example: when type holds 2, typeInt1 is false and the test for 2 is true, so part
        // becomes VISIBLE, rb2 is checked and rb1 unchecked. With a null holder the value stays 0,
        // which hides part and unchecks both buttons.
        if ((dirtyFlags & 0x50L) != 0) {

                if (type != null) {
                    // read type.get()
                    vmTypeValue = type.get();
                }


                // read type == 2
                javaLangObjectVmTypeInt2 = (vmTypeValue) == (2);
                // read type == 1
                typeInt1 = (vmTypeValue) == (1);
            if((dirtyFlags & 0x50L) != 0) {
                if(javaLangObjectVmTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Each write uses the same mask as its read, so a view is written only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.center, vmSalesGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.left, vmSubscribeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.part, vmDeptNameGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // INVISIBLE keeps part's layout space while hidden, so neighbouring views do not shift
            // when type changes.
            this.part.setVisibility(((javaLangObjectVmTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, typeInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb2, javaLangObjectVmTypeInt2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right, vmContractGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contract
        flag 1 (0x2L): vm.subscribe
        flag 2 (0x4L): vm.sales
        flag 3 (0x8L): vm.deptName
        flag 4 (0x10L): type
        flag 5 (0x20L): vm
        flag 7 (0x80L): type.get() != 2
        flag 8 (0x100L): type.get() == 2
    flag mapping end*/
}
