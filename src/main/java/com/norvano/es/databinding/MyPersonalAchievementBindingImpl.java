/*
 * Binds three text views of the personal achievement screen to the contract, subscribe and sales
 * fields of a MyPersonalAchievementModel. setVm and the observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits, re-reads each
 * field whose mask matches, re-registers its observer in slots 0 to 2 and writes the text.
 * invalidateAll at the end of the constructor sets the full-refresh bit, so the first pass fills
 * every bound view.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class MyPersonalAchievementBindingImpl extends MyPersonalAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Positions 4 to 11 are found by id and only passed to the base class. Positions 1 to 3
        // (center, left, right) are found by layout tag, and those are the views that receive
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bg_iv, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.select_month, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyPersonalAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: the root at position 0 plus positions 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyPersonalAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observation slots cover contract, subscribe and sales. Arguments must follow the base
        // constructor's parameter order, so bindings[1] becomes center and bindings[3] becomes
        // right.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.meetsl.scardview.SCardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.center.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // Must come after the view fields are assigned; it overwrites the all-ones initial flag
        // value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests, so it forces all three
                // texts to be re-read and written.
                mDirtyFlags = 0x10L;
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
        // Only id 309, the same id setVm notifies, is accepted. Other ids return false without
        // touching state, and a wrongly typed value throws ClassCastException.
        if (309 == variableId) {
            setVm((com.norvano.es.model.MyPersonalAchievementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvano.es.model.MyPersonalAchievementModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so setting a new model, or null, refreshes
            // contract, subscribe and sales together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to contract, subscribe and sales, matching the updateRegistration calls
        // in executeBindings. Other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContract((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmSubscribe((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmSales((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContract(androidx.databinding.ObservableField<String> VmContract, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit and returns true, telling the base
        // class a rebind is needed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during the pass set new bits for
        // a later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContractGet = null;
        java.lang.String vmSubscribeGet = null;
        com.norvano.es.model.MyPersonalAchievementModel vm = mVm;
        java.lang.String vmSalesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContract = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubscribe = null;
        androidx.databinding.ObservableField<java.lang.String> vmSales = null;

        // 0x1f is the union of the three field masks, so any dirty bit enters the read section.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a set on the contract field raises 0x1. 0x1 & 0x19 is nonzero, but 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only contract is re-read and only right is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.contract
                        vmContract = vm.getContract();
                    }
                    // Keeps slot 0 observing whatever contract field the current model returns.
                    // That field is null when vm is null, in which case right gets null text.
                    updateRegistration(0, vmContract);


                    if (vmContract != null) {
                        // read vm.contract.get()
                        vmContractGet = vmContract.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }

        // Writes reuse the read masks, so only views whose values were recomputed are touched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.center, vmSalesGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.left, vmSubscribeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right, vmContractGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contract
        flag 1 (0x2L): vm.subscribe
        flag 2 (0x4L): vm.sales
        flag 3 (0x8L): vm
    flag mapping end*/
}
