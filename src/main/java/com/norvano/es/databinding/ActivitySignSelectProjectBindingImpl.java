/*
 * Implements the select-project binding. It maps the inflated views into an array, records in
 * mDirtyFlags which bindable values have changed, and applies them in executeBindings. Bit 0x1
 * marks the adapter, 0x2 the view model and 0x4 a full refresh. Each setter sets its bit, notifies
 * observers and requests a rebind. executeBindings reads and clears the flags under the same lock,
 * then pushes the search callback to etSearch and the adapter to the RecyclerView.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class ActivitySignSelectProjectBindingImpl extends ActivitySignSelectProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sends image_del_search to array slot 4 and smart_refresh to slot 5; the private
        // constructor reads them back as bindings[4] and bindings[5].
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_del_search, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
    }
    // views
    @Nullable
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignSelectProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots, indices 0 to 5. Slots 0 to 3 are found through view tags and slots
        // 4 and 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignSelectProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, because no observable fields are tracked; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.etSearch.setTag(null);
        // The included toolbar gets its own binding only if slot 3 was filled; otherwise
        // mboundView0 stays null.
        this.mboundView0 = bindings[3] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerViewSelectProject.setTag(null);
        // Tags the root with this binding, so a later bind on the same root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in. Because 0x4 lies inside both
                // masks used in executeBindings (0x6 and 0x5), the next pass still reapplies both
                // values.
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
        // Uses the same ids that the setters pass to notifyPropertyChanged: 257 goes to
        // setSelectAdapter and 308 to setViewModel. Any other id returns false, meaning this
        // layout has no such variable.
        if (257 == variableId) {
            setSelectAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.norvano.es.model.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SelectAdapter) {
        // The field is written before the flag is set under the lock, so a binding pass that sees
        // the bit also sees the new value.
        this.mSelectAdapter = SelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norvano.es.model.SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the layout observes no fields and no change should trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically; a setter that runs after this sets a fresh bit,
        // which is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter selectAdapter = mSelectAdapter;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelSearchProjectName = null;
        com.norvano.es.model.SignViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, the flags are 0x2, so 0x2 & 0x6 selects the search
        // update while 0x2 & 0x5 is 0 and the adapter is left alone. After invalidateAll the flags
        // are 0x4, so both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
                // If the view model is null, the callback stays null and null is still passed to
                // setIMEAction.
                if (viewModel != null) {
                    // read viewModel.searchProjectName
                    viewModelSearchProjectName = viewModel.getSearchProjectName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.norvano.es.pages.sign.SignExtKt.setIMEAction(this.etSearch, viewModelSearchProjectName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for 0x1 or 0x4 and passes the adapter as it stands, which may be null.
            com.norvano.es.core.ExtKt.adapter(this.recyclerViewSelectProject, selectAdapter);
        }
    }
}
