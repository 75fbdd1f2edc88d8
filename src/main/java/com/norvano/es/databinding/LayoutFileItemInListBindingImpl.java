/*
 * Fills a file list row from a PremiseFile with a file-type icon, the creation date and the file
 * name. The row is refreshed when setFileData is called or when everything is invalidated. No
 * observable fields are registered, so changes made inside a PremiseFile after it was set stay
 * invisible until setFileData or invalidateAll runs again.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class LayoutFileItemInListBindingImpl extends LayoutFileItemInListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ssss2 has no binding expression, so it is found by ID and stored at index 4.
        sViewsWithIds.put(R.id.ssss2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;
    public LayoutFileItemInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root at index 0, three bound views at indexes 1 to 3,
        // and ssss2 at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFileItemInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots: nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageTypeInList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileCreateTime.setTag(null);
        this.tvFileNameInList.setTag(null);
        // Attaches this binding to the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all; it overlaps mask 0x3 in executeBindings, so the first
                // pass fills all three views.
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
        // 103 is the id that setFileData passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (103 == variableId) {
            setFileData((com.norvano.es.been.house.PremiseFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileData(@Nullable com.norvano.es.been.house.PremiseFile FileData) {
        this.mFileData = FileData;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh all three views because they are all derived from
            // fileData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes a setFileData call during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileDataCreateDate = null;
        com.norvano.es.been.house.PremiseFile fileData = mFileData;
        java.lang.String fileDataFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fileData both strings stay null, so both text views are cleared.
                if (fileData != null) {
                    // read fileData.createDate
                    fileDataCreateDate = fileData.getCreateDate();
                    // read fileData.fileName
                    fileDataFileName = fileData.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon helper receives the whole item, null included, and picks the image from it.
            com.norvano.es.been.house.HouseExtKt.setImageViewFileType(this.imageTypeInList, fileData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileCreateTime, fileDataCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileNameInList, fileDataFileName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fileData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
