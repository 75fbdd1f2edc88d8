/*
 * Implements the activity_map_store_search binding. It fills an eight-slot view array, wraps the
 * two included layouts in their own bindings, and passes everything to the parent constructor. A
 * dirty-flag word guarded by the object's lock records pending work, and the constructor's
 * invalidateAll sets it. Since no variables exist, setVariable stores nothing, and executeBindings
 * only clears the flags.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivityMapStoreSearchBindingImpl extends ActivityMapStoreSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_search_tool_bar, 2);
        sViewsWithIds.put(R.id.emptyview, 3);
        sViewsWithIds.put(R.id.tv_search_title, 4);
        sViewsWithIds.put(R.id.iv_delete_search_history, 5);
        sViewsWithIds.put(R.id.rv_his, 6);
        sViewsWithIds.put(R.id.group_history, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMapStoreSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the two id-less views in slots 0 and 1 plus the six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMapStoreSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts in slots 2 and 3 are wrapped with their own bind methods only when
        // present. When a slot is null, the matching field receives null.
        super(bindingComponent, root, 0
            , bindings[3] != null ? SysLayoutSearchEmptyViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , bindings[2] != null ? SysSearchToolbarHouseSearchBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both id-less views have their tags cleared before setRootTag records this binding on the
        // root.
        this.rootSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value, so hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the call reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing any view property.
            mDirtyFlags = 0;
        }
    }
}
