/*
 * Concrete binding for activity_agent_follow_select_project that hands the project adapter to the
 * list through ExtKt.adapter. The constructor maps the view tree into seven slots, binds the
 * included toolbar layout, and then calls invalidateAll so the first pass always runs. Dirty flags
 * in mDirtyFlags connect the setters to executeBindings: bit 0 means the adapter changed and bit 1
 * means a full refresh. setProjectAdapter and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the flags under the lock, then applies the adapter if either
 * bit was set.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.core.ExtKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("deprecation")
public class ActivityAgentFollowSelectProjectBindingImpl extends ActivityAgentFollowSelectProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are not listed here. Slots 0
        // and 1 are the tagged views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.image_del_search, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.btn_edit_save, 6);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView0;

    public ActivityAgentFollowSelectProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, so the highest slot used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAgentFollowSelectProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[5]
            );
        // The included toolbar gets its own binding only when its view was found; otherwise the
        // field stays null.
        this.mboundView0 = (bindings[2] != null) ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves these views' tags free for other use.
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        // Records this binding on the root so a later bind on the same root returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites rather than ORs, which is enough because executeBindings treats
                // bit 1 as "apply everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 214 is handled; any other id returns false, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
            // 214 is the generated BR id of the projectAdapter variable
            if (214 == variableId) {
                setProjectAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectAdapter(@Nullable RecyclerView.Adapter ProjectAdapter) {
        this.mProjectAdapter = ProjectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that the adapter variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter ProjectAdapter = mProjectAdapter;
        // 0x3 covers both bits. For example, flags 0x1 after setProjectAdapter, or 0x2 after
        // invalidateAll, both reach the adapter call, even when the adapter is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ExtKt.adapter(this.recyclerView, ProjectAdapter);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProjectAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
