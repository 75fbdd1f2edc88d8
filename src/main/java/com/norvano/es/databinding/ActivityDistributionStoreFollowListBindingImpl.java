/*
 * Concrete binding for the distribution follow-list layout that maps the layout's views into
 * fields and pushes the adapter variable into the RecyclerView. The constructor collects four
 * views by index through mapBindings, hands the toolbar and refresh layout to the base class, then
 * calls invalidateAll so the first executeBindings pass runs. Setters mark bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears those bits, then
 * calls ExtKt.adapter only when the adapter bit or the invalidate bit is set. The view model is
 * stored but drives no binding.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

/**
 * 分销商->关注商家页
 */
public class ActivityDistributionStoreFollowListBindingImpl extends ActivityDistributionStoreFollowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed indexes after the bound ones: 2 for the
        // toolbar include and 3 for the refresh layout, which the private constructor reads back
        // from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distributor_follow_add, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityDistributionStoreFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills: indexes 0 and 1 hold the root
        // LinearLayout and the RecyclerView, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionStoreFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((View) bindings[2]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout left on each bound view once the view has been captured into a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings checks through its 0x5 mask, so a full
                // invalidate reapplies the adapter even if it was never set.
                mDirtyFlags = 0x4L;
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
        // Id 83 routes to the adapter setter and 308 to the view model setter; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (83 == variableId) {
            setDistributionFollowListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.norvano.es.model.DistributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistributionFollowListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DistributionFollowListAdapter) {
        this.mDistributionFollowListAdapter = DistributionFollowListAdapter;
        synchronized(this) {
            // Marks bit 0x1 before requesting the rebind, so the pending executeBindings applies
            // the new adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvano.es.model.DistributionViewModel ViewModel) {
        // Only stores the value: no dirty bit, property notification or rebind follows, so a new
        // view model by itself changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter distributionFollowListAdapter = mDistributionFollowListAdapter;

        // The mask 0x5 joins the adapter bit and the invalidate bit. For example, after
        // setDistributionFollowListAdapter alone the flags are 0x1, 0x1 & 0x5 is 1, and the
        // adapter is applied; a change to bit 0x2 alone skips this step.
        if ((dirtyFlags & 0x5L) != 0) {
                com.norvano.es.core.ExtKt.adapter(this.mboundView1, distributionFollowListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distributionFollowListAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
