/*
 * Concrete binding for the house search layout. One tree walk fills a nine-slot array, and the
 * constructor turns those slots into the typed fields and a nested toolbar binding. A dirty-flag
 * word guarded by the instance lock records whether a rebind is pending. The layout declares no
 * bound variables or observed fields, so binding work reduces to clearing that flag.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import project.com.standard.other.tagview.TagView;

public class ActivityHouseSearchBindingImpl extends ActivityHouseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, and these slot numbers must match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_search_tool_bar, 1);
        sViewsWithIds.put(R.id.root_search, 2);
        sViewsWithIds.put(R.id.tv_search_title, 3);
        sViewsWithIds.put(R.id.iv_delete_search_history, 4);
        sViewsWithIds.put(R.id.search_tag_view, 5);
        sViewsWithIds.put(R.id.group_history, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.recycler_view_in_search_house, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHouseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root plus the eight ids above. Because sIncludes is null, the
        // toolbar is collected as a plain view and wrapped afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHouseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The toolbar binding is built only when slot 1 holds a view;
        // otherwise null is passed on.
        super(bindingComponent, root, 0
            , (Group) bindings[6]
            , (bindings[1] != null) ? SysSearchToolbarHouseSearchBinding.bind((View) bindings[1]) : null
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (TagView) bindings[5]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root container. setRootTag then ties this binding
        // to root, so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked. It replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so clearing the flag is the whole job and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
