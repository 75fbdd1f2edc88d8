/*
 * Fills the fields of ActivityDistributionRecordListBinding and binds two of its three variables
 * to views: the list count feeds a formatted count label, and the adapter goes to the recycler
 * view. setListCount and setRecordAdapter each OR their own bit into mDirtyFlags and schedule a
 * rebind. executeBindings then takes the bits and applies masks, so a count change does not
 * reapply the adapter and an adapter change does not reformat the label. No observable fields are
 * watched, and the view model is stored without triggering any view update.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivityDistributionRecordListBindingImpl extends ActivityDistributionRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 hold views found by id. Slots 0 to 2 hold the root, the recycler view and
        // the count label, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dis_record_tool_bar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.image_del_search, 5);
        sViewsWithIds.put(R.id.distributor_record_options, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDistributionRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the view array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((View) bindings[3]) : null
            , (com.norvano.es.widget.house.DistributionRecordSelectorView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This clears the tags on the views found by tag, now that mapping no longer needs them.
        this.recyclerView.setTag(null);
        this.tvRecordItemListCount.setTag(null);
        // This stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Flag 0x8 lies inside both the 0x9 and 0xc masks, so the first pass writes both the label
        // and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than ORs into, the pending bits; 0x8 alone is enough,
                // since both masks include it.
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
        // This dispatches on the three variable ids this binding accepts; an unknown id returns
        // false and changes nothing.
        if (159 == variableId) {
            setListCount((java.lang.Integer) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.norvano.es.model.DistributionViewModel) variable);
        }
        else if (226 == variableId) {
            setRecordAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListCount(@Nullable java.lang.Integer ListCount) {
        this.mListCount = ListCount;
        synchronized(this) {
            // Bit 0x1 selects only the label step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvano.es.model.DistributionViewModel viewModel) {
        // Only the field is written: there is no dirty bit, no notifyPropertyChanged and no
        // rebind, and executeBindings never reads the model.
        this.mViewModel = viewModel;
    }
    @Override
    public void setRecordAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            // Bit 0x4 selects only the adapter step in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pending bits are copied and cleared inside the lock, so a setter called while
            // views are being written triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer listCount = mListCount;
        java.lang.String tvRecordItemListCountAndroidStringDistributorRecordCountListCount = null;
        androidx.recyclerview.widget.RecyclerView.Adapter recordAdapter = mRecordAdapter;

        // Mask 0x9 means the count changed or a full refresh is due. For example, setListCount(12)
        // leaves the flags at 0x1: 0x1 & 0x9 is 1, so the label is reformatted with 12, while 0x1
        // & 0xc is 0, so the adapter is not reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
                // read tvRecordItemListCount.getResources().getString(R.string.distributor_record_count, listCount)
                tvRecordItemListCountAndroidStringDistributorRecordCountListCount = tvRecordItemListCount.getResources().getString(R.string.distributor_record_count, listCount);
        }
        // Mask 0xc means the adapter changed or a full refresh is due. The adapter is handed to
        // ExtKt.adapter together with the recycler view, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.norvano.es.core.ExtKt.adapter(this.recyclerView, recordAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordItemListCount, tvRecordItemListCountAndroidStringDistributorRecordCountListCount);
        }
    }
    /**
     * The field starts with every bit set until the constructor's invalidateAll replaces the value
     * with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): recordAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
