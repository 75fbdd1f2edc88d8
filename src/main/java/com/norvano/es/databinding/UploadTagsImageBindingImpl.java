/*
 * Binding for the upload image item that attaches one click listener to the delete icon. On a tap
 * it calls the bound UploadBean's onDelete with the tapped view and the current control. The
 * control is the only observed value: setControl registers it in slot 0, and BR._all notifications
 * from it set dirty bit 0x1. executeBindings acts only on the invalidation bit 0x4, so none of the
 * variable changes alters the views; the values are read when the click happens.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.NeedAllListChangeData;
import com.norvano.es.been.UploadBean;

public class UploadTagsImageBindingImpl extends UploadTagsImageBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image_content has an id but no expression, so it is mapped to slot 2; slot 1 is the
        // delete icon found by tag, and slot 0 is the RelativeLayout root.
        sViewsWithIds.put(R.id.image_content, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public UploadTagsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UploadTagsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setControl fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this value alone triggers the
                // listener wiring.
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
        // The id 59 maps to setControl and 303 to setUpload; any other id returns false.
        boolean variableSet = true;
        if (59 == variableId) {
            setControl((NeedAllListChangeData) variable);
        }
        else if (303 == variableId) {
            setUpload((UploadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpload(@Nullable UploadBean Upload) {
        this.mUpload = Upload;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings never tests it; a new upload takes effect only
            // because clicks read mUpload when they occur.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    public void setControl(@Nullable NeedAllListChangeData Control) {
        // Moves observer slot 0 to the new control before storing it, so later changes on that
        // object reach onFieldChange.
        updateRegistration(0, Control);
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the control registered in setControl; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeControl((NeedAllListChangeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControl(NeedAllListChangeData Control, int fieldId) {
        // Only a whole-object BR._all notification dirties the binding; a change to a specific
        // property id returns false.
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so setter calls made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.NeedAllListChangeData control = mControl;
        com.norvano.es.been.UploadBean upload = mUpload;

        // The click listener is attached only on the invalidation pass; bits 0x1 and 0x2 lead to
        // no view updates here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageDel.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // upload != null
                boolean uploadJavaLangObjectNull = false;
                // control
                com.norvano.es.been.NeedAllListChangeData control = mControl;
                // upload
                com.norvano.es.been.UploadBean upload = mUpload;



                // A tap with no upload bound does nothing. The control is passed to onDelete as it
                // stands, which may be null.
                uploadJavaLangObjectNull = (upload) != (null);
                if (uploadJavaLangObjectNull) {


                    upload.onDelete(callbackArg_0, control);
                }
                break;
            }
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control
        flag 1 (0x2L): upload
        flag 2 (0x4L): null
    flag mapping end*/
}
