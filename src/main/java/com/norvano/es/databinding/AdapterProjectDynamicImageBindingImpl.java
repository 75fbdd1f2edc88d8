/*
 * Binds one ProjectDynamicImageItem to the image view. executeBindings takes the item's url
 * ObservableField, registers it as the only observed field, reads its current string and passes it
 * to ImageAdapter.setImage2 with the empty_pic drawable and 8f. setImageItem stores the item
 * without registering it, so apart from replacing the item, only a new value set into the url
 * field marks bit 0x1 and schedules a rebind. All three bits (0x1 url, 0x2 item, 0x4 full refresh)
 * lead to the same single image update.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.ProjectDynamicImageItem;

public class AdapterProjectDynamicImageBindingImpl extends AdapterProjectDynamicImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds both views on its own.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterProjectDynamicImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterProjectDynamicImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; plain assignment drops any bits already pending.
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
        // 144 is the only variable id accepted; other ids return false and change nothing.
        if (144 == variableId) {
            setImageItem((ProjectDynamicImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItem(@Nullable ProjectDynamicImageItem ImageItem) {
        // The item itself is not registered for change notifications, so only replacing it or
        // changing its url field triggers a rebind.
        this.mImageItem = ImageItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds whichever url field executeBindings last registered.
                return onChangeImageItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageItemUrl(androidx.databinding.ObservableField<java.lang.String> ImageItemUrl, int fieldId) {
        // ObservableField reports its changes with field id 0, so each set() on the url lands
        // here.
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
        java.lang.String imageItemUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> imageItemUrl = null;
        ProjectDynamicImageItem imageItem = mImageItem;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves imageItemUrl null, and registering null below drops any field
                // registered for the previous item.
                if (imageItem != null) {
                    // read imageItem.url
                    imageItemUrl = imageItem.getUrl();
                }
                // Registration is refreshed on every pass because a replaced item may hold a
                // different url field.
                updateRegistration(0, imageItemUrl);


                // With no item or no field the url stays null and still reaches setImage2,
                // together with the empty_pic drawable.
                if (imageItemUrl != null) {
                    // read imageItem.url.get()
                    imageItemUrlGet = imageItemUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            dorvalix.util.ktx.ext.binding.ImageAdapter.setImage2(this.image, imageItemUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.empty_pic), 8f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageItem.url
        flag 1 (0x2L): imageItem
        flag 2 (0x4L): null
    flag mapping end*/
}
