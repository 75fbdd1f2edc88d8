/*
 * Concrete binding for the room-number creation layout, with one variable, vm, whose info value is
 * shown as the text of tvInfo. setVm stores the model, sets bit 0x1 and requests a rebind;
 * executeBindings then reads vm.getInfo() and sets it on tvInfo. The model is not registered for
 * observation, so only setVm or invalidateAll refreshes the text, not a change made inside the
 * model.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivityMyPjCreateRoomNumberBindingImpl extends ActivityMyPjCreateRoomNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 are found by id; slot 0 is the root and slot 1 is tvInfo, the only view
        // that gets a bound value.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.btn_create, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyPjCreateRoomNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one more than the highest index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyPjCreateRoomNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since vm is stored but never registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , bindings[2] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvInfo's binding tag is cleared like the root's because it receives a bound value.
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the mask 0x3, so the pass after invalidateAll reads vm
                // and sets tvInfo even before setVm is called.
                mDirtyFlags = 0x2L;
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
        // 309 matches the id passed to notifyPropertyChanged in setVm; other ids return false.
        if (309 == variableId) {
            setVm((com.norvano.es.model.MyPjCreateRoomNumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvano.es.model.MyPjCreateRoomNumModel Vm) {
        // Plain assignment with no registration, so later changes to fields inside vm are not seen
        // here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is nothing to react to, and every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.model.MyPjCreateRoomNumModel vm = mVm;
        android.text.SpannableStringBuilder vmInfoJavaLangObjectNull = null;

        // 0x3 covers the vm bit and the initial bit; with a null vm the text stays null and tvInfo
        // is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (vm != null) {
                        // read vm.info
                        vmInfoJavaLangObjectNull = vm.getInfo();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getInfo returns a SpannableStringBuilder, so any styling in it reaches the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
