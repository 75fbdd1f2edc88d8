/*
 * Fills layout_house_detail_files from one PremiseFile: the icon comes from the whole object and
 * the label from its file name, both passed through HouseExtKt helpers. setFileData stores the
 * object, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags and
 * refreshes both views together whenever the file or a full refresh (0x2) is pending.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.been.house.HouseExtKt;

public class LayoutHouseDetailFilesBindingImpl extends LayoutHouseDetailFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is found by its tag: root at 0, name at 1, image at 2,
        // in three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.norvano.es.view.CusConstraintLayout mboundView0;

    public LayoutHouseDetailFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHouseDetailFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once each view has been captured.
        this.imgFile.setTag(null);
        this.mboundView0 = (com.norvano.es.view.CusConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x2, so the first pass binds both views.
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
        // 103 is the only id accepted; any other returns false, and a non-PremiseFile value throws
        // ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing but setFileData triggers a rebind.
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
        com.norvano.es.been.house.PremiseFile fileData = mFileData;
        java.lang.String fileDataFileName = null;

        // 0x3 combines a fileData change (0x1) with a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fileData leaves the name null; both helpers still run and receive the
                // nulls.
                if (fileData != null) {
                    // read fileData.fileName
                    fileDataFileName = fileData.getFileName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            HouseExtKt.setImageViewFileType(this.imgFile, fileData);
            HouseExtKt.limitFileName(this.tvFileName, fileDataFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileData
        flag 1 (0x2L): null
    flag mapping end*/
}
