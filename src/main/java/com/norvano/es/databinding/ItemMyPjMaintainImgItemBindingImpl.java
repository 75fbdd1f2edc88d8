/*
 * Sets the visibility of the delete icon, the photo and the background in
 * item_my_pj_maintain_img_item from the isAddBtn flag of an AddLookPhotoItem. setAddphoto and
 * changes to the registered ObservableBoolean set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, reads the flag and writes all three visibilities together.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyPjMaintainImgItemBindingImpl extends ItemMyPjMaintainImgItemBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because every mapped view is reached through its layout tag rather than through an id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyPjMaintainImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 3 is delete, 2 is image and 1 is imageBg, as the
        // constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyPjMaintainImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.delete.setTag(null);
        this.image.setTag(null);
        this.imageBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is part of the 0x7 mask that guards every
                // read and write in executeBindings.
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
        // Only id 5 is accepted. Any other id returns false.
        if (5 == variableId) {
            setAddphoto((com.norvano.es.been.AddLookPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddphoto(@Nullable com.norvano.es.been.AddLookPhotoItem Addphoto) {
        this.mAddphoto = Addphoto;
        synchronized(this) {
            // 0x2 marks a new photo item. requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddphotoIsAddBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddphotoIsAddBtn(androidx.databinding.ObservableBoolean AddphotoIsAddBtn, int fieldId) {
        // fieldId 0 is the whole-value change reported by ObservableBoolean.set. Bit 0x1 reruns
        // the visibility group.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.AddLookPhotoItem addphoto = mAddphoto;
        int deleteAndroidVisi = 0;
        androidx.databinding.ObservableBoolean addphotoIsAddBtn = null;
        int imageAndroidVisi = 0;
        boolean addphotoIsAddBtnGet = false;
        int imageBgAndroidVisi = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (addphoto != null) {
                    // read addphoto.isAddBtn
                    addphotoIsAddBtn = addphoto.isAddBtn();
                }
                // Slot 0 tracks the current item's isAddBtn, so a later flip reaches
                // onChangeAddphotoIsAddBtn. Passing null unregisters the previous item's flag.
                updateRegistration(0, addphotoIsAddBtn);


                if (addphotoIsAddBtn != null) {
                    // read addphoto.isAddBtn.get()
                    addphotoIsAddBtnGet = addphotoIsAddBtn.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(addphotoIsAddBtnGet) {
                            dirtyFlags |= 0x10L;
                        if((dirtyFlags & 0x7L) != 0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        if((dirtyFlags & 0x7L) != 0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                    }
                }


                // an add button hides the delete icon and the image and shows the background
                deleteAndroidVisi = addphotoIsAddBtnGet ? View.INVISIBLE : View.VISIBLE;
                imageAndroidVisi = addphotoIsAddBtnGet ? View.GONE : View.VISIBLE;
                imageBgAndroidVisi = addphotoIsAddBtnGet ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: isAddBtn true gives delete INVISIBLE, image GONE and imageBg VISIBLE, while
        // false gives VISIBLE, VISIBLE and INVISIBLE. INVISIBLE keeps a view's space in the
        // layout, whereas GONE removes it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.delete.setVisibility(deleteAndroidVisi);
            this.image.setVisibility(imageAndroidVisi);
            this.imageBg.setVisibility(imageBgAndroidVisi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
