/*
 * Binds one BusinessManageItem to an item view: the item's observable title fills titleTv, its
 * observable url and image resource are both passed to ImageAdapter.setImage for imageIv, and a
 * click on imageIv calls the item's onClick. The item itself is not observed; executeBindings
 * registers its three observable fields as local fields 0 to 2, so a later set on any of them
 * marks its own dirty bit through onFieldChange. executeBindings then takes and clears the bits
 * and refreshes only the affected views.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class AdapterBusinessManagementBindingImpl extends AdapterBusinessManagementBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The count view at index 3 is found by id and is never written by this class.
        sViewsWithIds.put(R.id.count, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterBusinessManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBusinessManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: title, imageRes and url.
        super(bindingComponent, root, 3
            , (me.majiajie.pagerbottomtabstrip.internal.RoundMessageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 and schedules the first bind, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 154 is the only variable accepted; any other id returns false.
        if (154 == variableId) {
            setItemData((com.norvano.es.been.BusinessManageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.norvano.es.been.BusinessManageItem ItemData) {
        // No registration is made here; the item's fields are registered on the next
        // executeBindings.
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x8 is part of both data masks, so a new item refreshes the title and the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 title, 1 imageRes, 2
        // url.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDataImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemDataUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataTitle(androidx.databinding.ObservableField<java.lang.String> ItemDataTitle, int fieldId) {
        // ObservableField and ObservableInt report a set with BR._all, which is the only id these
        // handlers react to.
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDataImageRes(androidx.databinding.ObservableInt ItemDataImageRes, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDataUrl(androidx.databinding.ObservableField<java.lang.String> ItemDataUrl, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during binding set new bits
            // instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemDataImageRes = null;
        com.norvano.es.been.BusinessManageItem itemData = mItemData;
        java.lang.String itemDataTitleGet = null;
        java.lang.String itemDataUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemDataUrl = null;
        int itemDataImageResGet = 0;

        // 0x1f covers all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is full invalidation, item and title.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (itemData != null) {
                            // read itemData.title
                            itemDataTitle = itemData.getTitle();
                        }
                        // Registering null when the item or its title is missing drops the
                        // listener on the old field, so a replaced item's title no longer triggers
                        // rebinds.
                        updateRegistration(0, itemDataTitle);


                        if (itemDataTitle != null) {
                            // read itemData.title.get()
                            itemDataTitleGet = itemDataTitle.get();
                        }
                }
                // 0x1e covers the all-bit, item, url and imageRes; setImage takes both values, so
                // a change to either re-reads both.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (itemData != null) {
                            // read itemData.imageRes
                            itemDataImageRes = itemData.getImageRes();
                            // read itemData.url
                            itemDataUrl = itemData.getUrl();
                        }
                        updateRegistration(1, itemDataImageRes);
                        updateRegistration(2, itemDataUrl);


                        // With no item or field, the resource stays 0 and the url stays null.
                        if (itemDataImageRes != null) {
                            // read itemData.imageRes.get()
                            itemDataImageResGet = itemDataImageRes.get();
                        }
                        if (itemDataUrl != null) {
                            // read itemData.url.get()
                            itemDataUrlGet = itemDataUrl.get();
                        }
                }
        }
        // The callback object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageIv.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the url, the image resource and the float 0.0f to ImageAdapter.setImage for
            // imageIv.
            dorvalix.util.ktx.ext.binding.ImageAdapter.setImage(this.imageIv, itemDataUrlGet, itemDataImageResGet, 0.0f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemDataTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean ItemData;
        // ItemData
        com.norvano.es.been.BusinessManageItem itemData = mItemData;
        // ItemData != null
        ItemData = (itemData) != (null);
        // With no item set, the click is ignored.
        if (ItemData) {
            // ItemData.onClick(view)
            itemData.onClick(callbackArg_0);
        }
    }
}
