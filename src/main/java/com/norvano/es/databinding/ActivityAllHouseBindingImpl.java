/*
 * Concrete binding for activity_all_house. The constructor maps eight slots, wraps the included
 * search toolbar in its own binding and schedules a first pass with invalidateAll. setAllHouse
 * only stores the activity: it sets no dirty bit and requests no rebind. executeBindings just
 * resets the flags, so in this class the variable reaches no view. Dirty-flag reads and writes
 * happen under the instance lock, as in the other bindings.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.pages.house.HouseListActivity;
import com.norvano.es.widget.house.OptionsSelectorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAllHouseBindingImpl extends ActivityAllHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, slots 1 to 7; slot 0, the root
        // LinearLayout, is found by mapBindings without an id.
        sViewsWithIds.put(R.id.search_tool_bar, 1);
        sViewsWithIds.put(R.id.select_view, 2);
        sViewsWithIds.put(R.id.recycler_house_property, 3);
        sViewsWithIds.put(R.id.recycler_house_policy, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.recycler_all_house, 6);
        sViewsWithIds.put(R.id.image_back_top, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (bindings[1] != null) ? SysSearchToolbarBinding.bind((View) bindings[1]) : null
            , (OptionsSelectorView) bindings[2]
            , (SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs but, given executeBindings, only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the whole layout dirty so hasPendingBindings reports true until the next
                // pass.
                mDirtyFlags = 0x2L;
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
        // Only id 11 is accepted; any other id returns false.
        boolean variableSet = true;
            // 11 is the generated BR id of the allHouse variable
            if (11 == variableId) {
                setAllHouse((HouseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllHouse(@Nullable HouseListActivity AllHouse) {
        // Only stores the field; unlike a setter that notifies, it does not call
        // notifyPropertyChanged, set a flag or request a rebind.
        this.mAllHouse = AllHouse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the layout has no observable local fields, matching the count of 0 passed
        // to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing here makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
