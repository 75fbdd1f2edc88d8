/*
 * Drives one photo cell from an AddLookPhotoItem. Its isAddBtn flag decides which of the delete
 * icon, the image and the background view are shown, and its imgPath field is loaded into the
 * image through ImageAdapter.setImages. setAddphoto and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits and updates
 * only the views whose inputs changed. The addImage view is located but gets no bindings here.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.BR;
import com.norvano.es.R;

public class AddPhotoItemBindingImpl extends AddPhotoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only addImage is found by id; slots 1 to 3 are found by binding tags and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.add_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isAddBtn and 1 for imgPath.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.delete.setTag(null);
        this.image.setTag(null);
        this.imageBg.setTag(null);
        // Clearing the tags mapBindings used and tagging the root ties these views to this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and the 0xe masks, so the next pass sets all three
                // visibilities and loads the image.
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
        // Only id 5 is accepted, and its value must be an AddLookPhotoItem or the cast throws
        // ClassCastException; other ids return false.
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
            // Bit 0x4 lies in both masks, so a new item re-reads the flag and the path and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddphotoIsAddBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddphotoImgPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddphotoIsAddBtn(androidx.databinding.ObservableBoolean AddphotoIsAddBtn, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set notifies with BR._all, so toggling the flag sets bit 0x1 and
            // rebinds only the three visibilities.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddphotoImgPath(androidx.databinding.ObservableField<java.lang.String> AddphotoImgPath, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x2, so a new path reloads only the image.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change made during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addphotoIsAddBtnViewGoneViewVisible = 0;
        int addphotoIsAddBtnViewGoneViewVisibleAddphotoIsAddBtn1ViewGoneViewVisible = 0;
        int addphotoIsAddBtnViewVisibleViewInvisible = 0;
        boolean addphotoIsAddBtnGet = false;
        com.norvano.es.been.AddLookPhotoItem addphoto = mAddphoto;
        androidx.databinding.ObservableField<java.lang.String> addphotoImgPath = null;
        androidx.databinding.ObservableBoolean addphotoIsAddBtn = null;
        java.lang.String addphotoImgPathGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (addphoto != null) {
                        // read addphoto.isAddBtn
                        addphotoIsAddBtn = addphoto.isAddBtn();
                    }
                // Moves slot 0 onto the current isAddBtn observable; with a null item the slot is
                // unregistered.
                updateRegistration(0, addphotoIsAddBtn);


                if ((dirtyFlags & 0xdL) != 0) {
                    // A null item or a null flag leaves the value false, which shows the delete
                    // icon and the image and hides the background.
                    if (addphotoIsAddBtn != null) {
                        // read addphoto.isAddBtn.get()
                        addphotoIsAddBtnGet = addphotoIsAddBtn.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(addphotoIsAddBtnGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read addphotoIsAddBtn.get() ? View.GONE : View.VISIBLE
                        addphotoIsAddBtnViewGoneViewVisible = ((addphotoIsAddBtnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read addphoto.isAddBtn.get() ? View.VISIBLE : View.INVISIBLE
                        addphotoIsAddBtnViewVisibleViewInvisible = ((addphotoIsAddBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read addphoto.isAddBtn.get() ? View.GONE : View.VISIBLE
                    addphotoIsAddBtnViewGoneViewVisibleAddphotoIsAddBtn1ViewGoneViewVisible = ((addphotoIsAddBtnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (addphoto != null) {
                        // read addphoto.imgPath
                        addphotoImgPath = addphoto.getImgPath();
                    }
                // Moves slot 1 onto the current imgPath field, so later set calls on it mark bit
                // 0x2.
                updateRegistration(1, addphotoImgPath);


                if (addphotoImgPath != null) {
                    // read addphoto.imgPath.get()
                    addphotoImgPathGet = addphotoImgPath.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isAddBtn true gives delete GONE, image GONE and imageBg VISIBLE, so only
            // the background shows; false gives VISIBLE, VISIBLE and INVISIBLE, which hides
            // imageBg but keeps its space in the layout.
            this.delete.setVisibility(addphotoIsAddBtnViewGoneViewVisible);
            this.image.setVisibility(addphotoIsAddBtnViewGoneViewVisibleAddphotoIsAddBtn1ViewGoneViewVisible);
            this.imageBg.setVisibility(addphotoIsAddBtnViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a path change, a new item or a full refresh; a null path is still passed
            // on, along with the empty_pic drawable resolved from the image's context and the
            // value 8.
            dorvalix.util.ktx.ext.binding.ImageAdapter.setImages(this.image, addphotoImgPathGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.empty_pic), (float)8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addphoto.isAddBtn
        flag 1 (0x2L): addphoto.imgPath
        flag 2 (0x4L): addphoto
        flag 3 (0x8L): null
        flag 4 (0x10L): addphoto.isAddBtn.get() is false
        flag 5 (0x20L): addphoto.isAddBtn.get() is true
        flag 6 (0x40L): addphoto.isAddBtn.get() is false
        flag 7 (0x80L): addphoto.isAddBtn.get() is true
    flag mapping end*/
}
