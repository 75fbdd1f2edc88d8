/*
 * Drives layout_hot_shop_stub: the root ConstraintLayout is shown or hidden depending on whether
 * the house data holds a non-empty selling-shop list, and the second TextView forwards clicks to
 * the detail activity. Each setter stores its variable, ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed. Bit 0x4 means a full refresh and is the only bit that
 * reattaches the click listener. A detailActivity change alone updates no view, because the
 * activity is read again on every click.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

public class LayoutHotShopStubBindingImpl extends LayoutHotShopStubBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views not found by tag to their slots: title at 2, recycler at 3; slots 0
        // and 1 hold the root and the clickable TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h_s_title, 2);
        sViewsWithIds.put(R.id.recycler_hot_shop, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback166;

    public LayoutHotShopStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the highest index 3 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHotShopStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been captured into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 alone, so the first pass is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 72 goes to setDetailActivity and 137 to setHouseData; any other id returns false to
        // report that no such variable exists here. A value of the wrong type for a known id
        // throws ClassCastException.
        if (72 == variableId) {
            setDetailActivity((com.norvano.es.pages.house.HouseDetailActivity) variable);
        }
        else if (137 == variableId) {
            setHouseData((com.norvano.es.been.house.HouseDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailActivity(@Nullable com.norvano.es.pages.house.HouseDetailActivity DetailActivity) {
        this.mDetailActivity = DetailActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setHouseData(@Nullable com.norvano.es.been.house.HouseDetailData HouseData) {
        this.mHouseData = HouseData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during binding
            // queues a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.norvano.es.been.house.SellingShop> houseDataSellingShop = null;
        com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;
        boolean houseDataSellingShopSizeGreaterThan0 = false;
        boolean sellingShopVisible = false;
        com.norvano.es.been.house.HouseDetailData houseData = mHouseData;
        boolean houseDataSellingShopNull = false;

        // 0x6 combines a houseData change (0x2) with a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (houseData != null) {
                    // read houseData.sellingShop
                    houseDataSellingShop = houseData.getSellingShop();
                }


                // read houseData.sellingShop != null
                houseDataSellingShopNull = (houseDataSellingShop) != (null);
            // Bits 0x8 and 0x10 exist only in this local copy and record which side of the null
            // test was taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(houseDataSellingShopNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // read houseData.sellingShop.size > 0
                houseDataSellingShopSizeGreaterThan0 = ((houseDataSellingShop != null) ? (houseDataSellingShop.size()) : (0)) > (0);
        }

        // Example: a list of three shops sets 0x10, 3 > 0 gives true and the root is shown; an
        // empty list gives false; a null houseData or null list takes the 0x8 branch and yields
        // false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read houseData.sellingShop != null ? houseData.sellingShop.size > 0 : false
                sellingShopVisible = ((houseDataSellingShopNull) ? (houseDataSellingShopSizeGreaterThan0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only after a houseData change or a full refresh, with the visibility computed
            // above.
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView0, sellingShopVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; later houseData changes leave it in place.
            this.mboundView1.setOnClickListener(mCallback166);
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




            detailActivity.go2ShopHotMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailActivity
        flag 1 (0x2L): houseData
        flag 2 (0x4L): null
        flag 3 (0x8L): houseData.sellingShop != null ? houseData.sellingShop.size > 0 : false
        flag 4 (0x10L): houseData.sellingShop != null ? houseData.sellingShop.size > 0 : false
    flag mapping end*/
}
