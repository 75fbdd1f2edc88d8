/*
 * Keeps a hot sale item's image and three text views in step with a SellingShop. setHotSaleData
 * stores the item, raises a dirty bit and requests a rebind; executeBindings then reads the house
 * number, total price, image URL and area. The image goes through ImageAdapter.setListImageUrl and
 * the texts through TextViewBindingAdapter. invalidateAll in the constructor forces the first
 * pass, and mDirtyFlags is only touched under synchronized(this).
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHotSaleItemInDetailBindingImpl extends LayoutHotSaleItemInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutHotSaleItemInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no ID-only views: 0 is the root, 1 the image, 2 the top text, 3 the area
        // text and 4 the total price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHotSaleItemInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgHotSale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHotSaleArea.setTag(null);
        this.tvHotSaleTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only 0x2, but the binding block tests 0x3 (0x2 & 0x3 is 0x2), so the
                // first pass still sets the image and texts, with null values if no item is set
                // yet.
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
        // 133 is the only variable ID accepted; any other ID returns false and changes nothing.
        if (133 == variableId) {
            setHotSaleData((com.norvano.es.been.house.SellingShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotSaleData(@Nullable com.norvano.es.been.house.SellingShop HotSaleData) {
        this.mHotSaleData = HotSaleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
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
            // Bits are read and cleared in one locked step, so a change arriving mid-pass raises
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseNoValue = null;
        java.lang.String totalPriceValue = null;
        java.lang.String imageUrlValue = null;
        java.lang.String areaValue = null;
        com.norvano.es.been.house.SellingShop hotSaleData = mHotSaleData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, so the image adapter gets a null URL
                // and the three texts are set to null.
                if (hotSaleData != null) {
                    // read hotSaleData.houseNo
                    houseNoValue = hotSaleData.getHouseNo();
                    // read hotSaleData.totalPrice
                    totalPriceValue = hotSaleData.getTotalPrice();
                    // read hotSaleData.imageUrl
                    imageUrlValue = hotSaleData.getImageUrl();
                    // read hotSaleData.area
                    areaValue = hotSaleData.getArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dorvalix.util.ktx.ext.binding.ImageAdapter.setListImageUrl(this.imgHotSale, imageUrlValue, com.norvano.es.R.drawable.empty_pic, com.norvano.es.R.drawable.empty_pic, 1f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotSaleArea, areaValue);
            // houseNo goes to the view named tvHotSaleTop, while totalPrice goes to the unnamed
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotSaleTop, houseNoValue);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll leaves only 0x2. Bit 0x1
     * marks a new item and bit 0x2 the first full pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HotSaleData
        flag 1 (0x2L): null
    flag mapping end*/
}
