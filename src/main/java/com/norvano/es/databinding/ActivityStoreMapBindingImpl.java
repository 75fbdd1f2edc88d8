/*
 * Keeps a store-map screen's search field in step with a StoreMapModel: etContent shows the value
 * of vm.content, and imageDelSearch is visible only while that value is non-empty. Setting the
 * model, a change in the content LiveData, or a full invalidation each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * rereads vm.content, registers it as observed field 0 and writes the text and visibility to the
 * two views. The other views are only looked up by id and handed to the superclass.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.BR;
import com.norvano.es.R;

public class ActivityStoreMapBindingImpl extends ActivityStoreMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array, 3 through 11; slots 0, 1 and 2
        // hold the root and the two views this class binds and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_filter, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.img_location, 7);
        sViewsWithIds.put(R.id.map_options_root, 8);
        sViewsWithIds.put(R.id.img_expand_more, 9);
        sViewsWithIds.put(R.id.smart, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityStoreMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index from 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed on is the count of observable local fields, here only vm.content under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views and the root, and setRootTag then links the root back
        // to this binding.
        this.etContent.setTag(null);
        this.imageDelSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views reflect the model state even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x4 lies inside the 0x7 mask that
                // executeBindings checks, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts, including the all-ones start value that stays until the
            // constructor's invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 309 is accepted and routed to setVm; for any other id nothing is
        // stored, and false tells the caller the variable does not belong here. A value that is
        // not a StoreMapModel fails the cast.
        if (309 == variableId) {
            setVm((com.norvano.es.model.StoreMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvano.es.model.StoreMapModel Vm) {
        // mVm is written outside the lock; only the flag update is synchronized, and
        // notifyPropertyChanged tells this binding's listeners that vm changed before the rebind
        // is requested.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Only BR._all marks bit 0x1 and reports the change as handled; any other field id leaves
        // the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by updates during binding stay
        // pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGetValue = null;
        com.norvano.es.model.StoreMapModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        int vmContentEmptyImageDelSearchAndroidxDatabindingViewDataBindingSafeUnboxInt = 0;
        boolean vmContentEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // Runs on every pass, so a new vm or a replaced content LiveData becomes observed
                // field 0, and its changes come back through onFieldChange.
                updateLiveDataRegistration(0, vmContent);


                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }

                // read StringUtils.isEmpty(vm.content.getValue())
                vmContentEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(vmContentGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmContentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !(StringUtils.isEmpty(vm.content.getValue()))
                vmContentEmpty = !(vmContentEmpty);


                // read (!(StringUtils.isEmpty(vm.content.getValue()))) ? View.VISIBLE : View.INVISIBLE
                vmContentEmptyImageDelSearchAndroidxDatabindingViewDataBindingSafeUnboxInt = ((vmContentEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are written whenever any of the three dirty bits was set, even if only
            // the model object was replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
            this.imageDelSearch.setVisibility(vmContentEmptyImageDelSearchAndroidxDatabindingViewDataBindingSafeUnboxInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
