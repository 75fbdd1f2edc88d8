/*
 * Implements the follow-list binding. It maps four view slots, keeps the RecyclerView adapter in
 * one bindable field, and on each binding pass hands that adapter to ExtKt.adapter together with
 * the RecyclerView. The setter raises bit 0x1 and invalidateAll raises 0x2; executeBindings
 * applies the adapter when either bit is set.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class ActivityAgentFollowListBindingImpl extends ActivityAgentFollowListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by id, at slot 3; the RecyclerView, the toolbar and the
        // root occupy slots 1, 2 and 0.
        sViewsWithIds.put(R.id.smart_refresh, 3);
    }
    // views
    @Nullable
    private final SysToolbarWithLineBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAgentFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgentFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The toolbar slot can be null, and then this field stays null.
        this.mboundView0 = bindings[2] != null ? SysToolbarWithLineBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so the first pass, requested from the
                // constructor, hands the still-null adapter to ExtKt.adapter.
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
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setAgentFollowListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgentFollowListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AgentFollowListAdapter) {
        // Null is accepted and is passed on unchanged at the next pass; notifyPropertyChanged uses
        // the same id, 9.
        this.mAgentFollowListAdapter = AgentFollowListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter call during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter agentFollowListAdapter = mAgentFollowListAdapter;
        // Mask 0x3 covers both a new adapter (0x1) and a full refresh (0x2), so either one
        // reapplies the adapter read above outside the lock.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norvano.es.core.ExtKt.adapter(this.recyclerView, agentFollowListAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched, which matches the local field
        // count of 0 passed to the superclass.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agentFollowListAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
