/*
 * Concrete binding for the distribution detail screen: it maps the inflated layout's views into 15
 * slots, then tracks a set of dirty bits that the four setters raise and executeBindings consumes.
 * Each setter stores its value, sets its bit and asks the library to rebind. executeBindings then
 * snapshots the bits and updates only the views tied to set bits: each of the three lists receives
 * its adapter through ExtKt.adapter, and tvGo2DetailAgentList gets a string formatted with the
 * broker count. Bit 0x10 means a full refresh and is part of every mask, so invalidateAll updates
 * all of them.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivityDistributionDetailBindingImpl extends ActivityDistributionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id go into slots 6 to 14; slots 0 to 5 are the views the layout
        // binds itself, and the constructor casts each slot to the type its field expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xiaoxian1, 6);
        sViewsWithIds.put(R.id.tv_go_edit_store, 7);
        sViewsWithIds.put(R.id.xiaoxian2, 8);
        sViewsWithIds.put(R.id.root_coor, 9);
        sViewsWithIds.put(R.id.xiaoxian3, 10);
        sViewsWithIds.put(R.id.xiaoxian4, 11);
        sViewsWithIds.put(R.id.root_agent_list, 12);
        sViewsWithIds.put(R.id.xiaoxian5, 13);
        sViewsWithIds.put(R.id.xiaoxian6, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the view in slot 5, or null when that slot is empty; it is not registered as a
     * contained binding, so invalidateAll and executeBindings here do not reach it.
     */
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView01;

    public ActivityDistributionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view bound by the layout; setRootTag then tags the root so this
        // binding can be looked up from its view.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[5] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[5]) : null;
        this.recyclerViewDetail1.setTag(null);
        this.recyclerViewDetail2.setTag(null);
        this.recyclerViewDetail3.setTag(null);
        this.tvGo2DetailAgentList.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every bound view gets a value
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns the value was not taken; a
        // value of the wrong type fails its cast with ClassCastException.
        if (81 == variableId) {
            setDistDetailAdapter3((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (80 == variableId) {
            setDistDetailAdapter2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (79 == variableId) {
            setDistDetailAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (36 == variableId) {
            setBrokerNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the pass that bit triggers reads the new
     * adapter; notifyPropertyChanged uses the same id, 81, that setVariable matches.
     */
    public void setDistDetailAdapter3(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DistDetailAdapter3) {
        this.mDistDetailAdapter3 = DistDetailAdapter3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setDistDetailAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DistDetailAdapter2) {
        this.mDistDetailAdapter2 = DistDetailAdapter2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setDistDetailAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DistDetailAdapter1) {
        this.mDistDetailAdapter1 = DistDetailAdapter1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setBrokerNum(@Nullable java.lang.Integer BrokerNum) {
        this.mBrokerNum = BrokerNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Returns false because this binding watches no observable objects (local field count 0), so
     * no outside change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter distDetailAdapter3 = mDistDetailAdapter3;
        androidx.recyclerview.widget.RecyclerView.Adapter distDetailAdapter2 = mDistDetailAdapter2;
        androidx.recyclerview.widget.RecyclerView.Adapter distDetailAdapter1 = mDistDetailAdapter1;
        java.lang.Integer brokerNum = mBrokerNum;
        java.lang.String tvGo2DetailAgentListJavaLangStringTvGo2DetailAgentListAndroidStringDistributionAgentCountBrokerNum = null;

        // 0x18 is brokerNum (0x8) or full refresh (0x10). For example, after only setBrokerNum the
        // bits are 0x8: 0x8 & 0x18 is non-zero, so the text is rebuilt, while 0x8 & 0x14, 0x12 and
        // 0x11 are all zero, so no adapter is set again. A null brokerNum is still passed as the
        // format argument.
        if ((dirtyFlags & 0x18L) != 0) {
                // read tvGo2DetailAgentList.getResources().getString(R.string.distribution_agent_count, brokerNum)
                tvGo2DetailAgentListJavaLangStringTvGo2DetailAgentListAndroidStringDistributionAgentCountBrokerNum = tvGo2DetailAgentList.getResources().getString(R.string.distribution_agent_count, brokerNum);
        }
        // Each list has its own mask: 0x14 for adapter1, 0x12 for adapter2 and 0x11 for adapter3,
        // each including the 0x10 bit; a null adapter is passed on unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            com.norvano.es.core.ExtKt.adapter(this.recyclerViewDetail1, distDetailAdapter1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.norvano.es.core.ExtKt.adapter(this.recyclerViewDetail2, distDetailAdapter2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.norvano.es.core.ExtKt.adapter(this.recyclerViewDetail3, distDetailAdapter3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGo2DetailAgentList, tvGo2DetailAgentListJavaLangStringTvGo2DetailAgentListAndroidStringDistributionAgentCountBrokerNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distDetailAdapter3
        flag 1 (0x2L): distDetailAdapter2
        flag 2 (0x4L): distDetailAdapter1
        flag 3 (0x8L): brokerNum
        flag 4 (0x10L): null
    flag mapping end*/
}
