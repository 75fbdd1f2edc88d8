/*
 * Drives layout_house_files_stub: the file adapter is pushed to the files RecyclerView through
 * ExtKt.adapter, and the first TextView forwards clicks to the detail activity's house-files
 * screen. Setters OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears the bits: the adapter is applied after a fileAdapter
 * change or a full refresh, and the listener only on a full refresh (0x8). The click handler reads
 * mDetailActivity when the click happens, so setting the activity needs no view update.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

public class LayoutHouseFilesStubBindingImpl extends LayoutHouseFilesStubBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, at slot 3; the root (0), clickable text (1) and recycler
        // (2) are found by tag.
        sViewsWithIds.put(R.id.h_f_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public LayoutHouseFilesStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHouseFilesStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared once each tagged view has been captured.
        this.recyclerViewHouseFiles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Sets only 0x8, replacing the all-ones initial flags, so the first pass attaches the
        // listener and applies the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 137, 102 and 72 map to the three setters; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (137 == variableId) {
            setHouseData((com.norvano.es.been.house.HouseDetailData) variable);
        }
        else if (102 == variableId) {
            setFileAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (72 == variableId) {
            setDetailActivity((com.norvano.es.pages.house.HouseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseData(@Nullable com.norvano.es.been.house.HouseDetailData HouseData) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mHouseData, so flag 0x1 stays unset.
        this.mHouseData = HouseData;
    }
    @Override
    public void setFileAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FileAdapter) {
        this.mFileAdapter = FileAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setDetailActivity(@Nullable com.norvano.es.pages.house.HouseDetailActivity DetailActivity) {
        this.mDetailActivity = DetailActivity;
        synchronized(this) {
            // Marks 0x4, but neither block in executeBindings tests that bit, so only property
            // listeners react.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter fileAdapter = mFileAdapter;
        com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;

        // Full refresh only; the listener stays attached across later variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback28);
        }
        // 0xa combines fileAdapter (0x2) and full refresh (0x8). Example: setFileAdapter(a) sets
        // 0x2 and the next pass passes a, or null, to ExtKt.adapter; setDetailActivity alone sets
        // 0x4 and neither block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            com.norvano.es.core.ExtKt.adapter(this.recyclerViewHouseFiles, fileAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // detailActivity
        com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;
        // detailActivity != null
        boolean detailActivityJavaLangObjectNull = false;



        detailActivityJavaLangObjectNull = (detailActivity) != (null);
        // A click before setDetailActivity, or after it is set to null, does nothing.
        if (detailActivityJavaLangObjectNull) {




            detailActivity.go2HouseFiles();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseData
        flag 1 (0x2L): fileAdapter
        flag 2 (0x4L): detailActivity
        flag 3 (0x8L): null
    flag mapping end*/
}
