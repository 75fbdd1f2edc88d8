/*
 * Concrete binding for activity_follow_house that locates its views and keeps a dirty flag but
 * writes no values into them. The constructor maps the view tree into a four-slot array, hands
 * slots 1 to 3 to the parent constructor, tags the root and calls invalidateAll. invalidateAll
 * sets the single dirty bit and requests a rebind, and executeBindings only clears that bit.
 * setVariable routes one variable id to setHouseSearch.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

@SuppressWarnings("unchecked")
public class ActivityFollowHouseBindingImpl extends ActivityFollowHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search_tool_bar, 1);
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.recycler_view_in_follow_house, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFollowHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 covers the root in slot 0 and the three id-mapped views in slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFollowHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root of an included toolbar, wrapped in its own binding; if that slot
        // is empty the field receives null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.norvano.es.databinding.SysSearchToolbarEnableInputBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 140 goes to setHouseSearch; any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (140 == variableId) {
            setHouseSearch((com.norvano.es.model.HouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseSearch(@Nullable com.norvano.es.model.HouseViewModel HouseSearch) {
        // Stores the model without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it, so there is nothing to refresh.
        this.mHouseSearch = HouseSearch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields are registered
        // and no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x2L: invalidateAll
    */
}
