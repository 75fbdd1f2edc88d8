/*
 * Binds one list row, an image and a title, to an item whose imageRes, url and title are
 * observable fields, and sends taps on the image back to that item. setItemToolData stores the
 * item and marks it dirty. executeBindings later reads the three fields, registers change
 * listeners on them in slots 0 to 2, and pushes the values to the views. Field changes arrive
 * through onFieldChange, which only sets bits in mDirtyFlags, so all view updates happen in
 * executeBindings. The bits are guarded by this object's monitor because setters and listeners
 * write them while executeBindings reads and clears them.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.generated.callback.OnClickListener;

public class AdapterBusinessToolBindingImpl extends AdapterBusinessToolBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener bOnClickCallback0;

    public AdapterBusinessToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root layout plus the two bound views at indexes 1 and 2.
        // There are no included layouts and no extra id map, so every slot is filled from the
        // views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBusinessToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching the three updateRegistration
        // calls in executeBindings and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        bOnClickCallback0 = new OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings pass read every field and attach
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 is the bit only this method sets, and
                // every mask in executeBindings includes it, so all outputs are recomputed. It
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false without touching state, so the caller can tell the variable
        // does not belong to this layout.
        if (155 == variableId) {
            setItemToolData((com.norvano.es.been.BusinessManageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemToolData(@Nullable com.norvano.es.been.BusinessManageItem ItemToolData) {
        // No listener is registered on the item itself, so later changes reach the views only
        // through its observable fields, which executeBindings registers.
        this.mItemToolData = ItemToolData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings: 0 is the
        // image resource, 1 the title and 2 the url.
        switch (localFieldId) {
            case 0 :
                return onChangeItemToolDataImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemToolDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemToolDataUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemToolDataImageRes(androidx.databinding.ObservableInt ItemToolDataImageRes, int fieldId) {
        // Only fieldId 0 sets the image bit 0x1; returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemToolDataTitle(androidx.databinding.ObservableField<java.lang.String> ItemToolDataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemToolDataUrl(androidx.databinding.ObservableField<java.lang.String> ItemToolDataUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that lands while this pass
            // runs sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemToolDataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemToolDataTitle = null;
        com.norvano.es.been.BusinessManageItem itemToolData = mItemToolData;
        androidx.databinding.ObservableField<java.lang.String> itemToolDataUrl = null;
        androidx.databinding.ObservableInt itemToolDataImageRes = null;
        java.lang.String itemToolDataUrlGet = null;
        int itemToolDataImageResGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x10, 0x8, 0x4 and 0x1: a full invalidate, a new item, a url change or an
            // image resource change rebuilds the image, while a title-only change (0x2) skips it.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (itemToolData != null) {
                        // read itemToolData.imageRes
                        itemToolDataImageRes = itemToolData.getImageRes();
                        // read itemToolData.url
                        itemToolDataUrl = itemToolData.getUrl();
                    }
                    // Registering on every pass moves the listeners to the current field objects.
                    // With a null item both locals stay null, which drops the old registrations,
                    // and the image then receives a null url and resource 0.
                    updateRegistration(0, itemToolDataImageRes);
                    updateRegistration(2, itemToolDataUrl);


                    if (itemToolDataImageRes != null) {
                        // read itemToolData.imageRes.get()
                        itemToolDataImageResGet = itemToolDataImageRes.get();
                    }
                    if (itemToolDataUrl != null) {
                        // read itemToolData.url.get()
                        itemToolDataUrlGet = itemToolDataUrl.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2, so the title is reread only on invalidate, a new item or
            // a title change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemToolData != null) {
                        // read itemToolData.title
                        itemToolDataTitle = itemToolData.getTitle();
                    }
                    updateRegistration(1, itemToolDataTitle);


                    if (itemToolDataTitle != null) {
                        // read itemToolData.title.get()
                        itemToolDataTitleGet = itemToolDataTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so the listener is attached on the first pass and not
            // again on ordinary data changes.
            this.imageIv.setOnClickListener(bOnClickCallback0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            dorvalix.util.ktx.ext.binding.ImageAdapter.setImage(this.imageIv, itemToolDataUrlGet, itemToolDataImageResGet, 0f);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemToolDataTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemToolData
        com.norvano.es.been.BusinessManageItem itemToolData = mItemToolData;
        // itemToolData != null
        boolean itemToolDataJavaLangObjectNull = false;



        // The item is read once into a local so the null check and the onClick call use the same
        // reference even if setItemToolData runs meanwhile. sourceId is not checked because only
        // callback id 1 is created.
        itemToolDataJavaLangObjectNull = (itemToolData) != (null);
        if (itemToolDataJavaLangObjectNull) {




            itemToolData.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemToolData.imageRes
        flag 1 (0x2L): itemToolData.title
        flag 2 (0x4L): itemToolData.url
        flag 3 (0x8L): itemToolData
        flag 4 (0x10L): null
    flag mapping end*/
}
