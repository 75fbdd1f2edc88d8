/*
 * Writes one HotSaleData item into an image and three text views, and turns a click on the root
 * layout into a detail request through the bound Listener. Setters store the item or listener, OR
 * a bit into mDirtyFlags and ask for a rebind. executeBindings snapshots and clears those bits,
 * refreshes the views only for a new item or a full refresh, and attaches the click listener only
 * on a full refresh. The click handler reads both variables at click time, so a new listener takes
 * effect without rewriting any view.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class LayoutHouseHotSaleBindingImpl extends LayoutHouseHotSaleBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all five views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LayoutHouseHotSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the image and 2 to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHouseHotSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order swaps two text views: slot 3 becomes tvDistrictName and slot 2
        // tvHouseProperty, following the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imgRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistrictName.setTag(null);
        this.tvHouseProperty.setTag(null);
        this.tvHouseSalePrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // mCallback1 must already exist here, since the full refresh that follows attaches it to
        // the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes both the 0x5 view mask and the 0x4
                // click-listener mask in executeBindings.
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

    /**
     * Routes a variable id to its setter; unknown ids return false, and a wrong-typed value throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setHotSaleData((com.norvano.es.been.house.HotSaleData) variable);
        }
        else if (160 == variableId) {
            setListener((com.norvano.es.listener.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotSaleData(@Nullable com.norvano.es.been.house.HotSaleData HotSaleData) {
        this.mHotSaleData = HotSaleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither mask in executeBindings tests: flags 0x2 give 0x2 & 0x5 = 0 and
     * 0x2 & 0x4 = 0, so the rebind writes no view, and the new listener is used only when a click
     * reads mListener.
     */
    public void setListener(@Nullable com.norvano.es.listener.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock the setters use, so bits set during this pass are kept
        // for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotSaleDataHouseNo = null;
        java.lang.String hotSaleDataArea = null;
        java.lang.String hotSaleDataTotalPrice = null;
        com.norvano.es.been.house.HotSaleData hotSaleData = mHotSaleData;
        com.norvano.es.listener.Listener listener = mListener;
        java.lang.String hotSaleDataImageUrl = null;

        // Runs for a new item (0x1) or a full refresh (0x4); with a null item every string stays
        // null and the text views get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (hotSaleData != null) {
                    // read hotSaleData.houseNo
                    hotSaleDataHouseNo = hotSaleData.getHouseNo();
                    // read hotSaleData.totalPrice
                    hotSaleDataTotalPrice = hotSaleData.getTotalPrice();
                    // read hotSaleData.imageUrl
                    hotSaleDataImageUrl = hotSaleData.getImageUrl();
                    // read hotSaleData.area
                    hotSaleDataArea = hotSaleData.getArea();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            dorvalix.util.ktx.ext.binding.ImageAdapter.setListImageUrl(this.imgRecommend, hotSaleDataImageUrl, R.drawable.empty_pic, R.drawable.empty_pic, 4f);
            // Despite their names, tvDistrictName shows the item's area and tvHouseProperty its
            // house number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, hotSaleDataArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseProperty, hotSaleDataHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseSalePrice, hotSaleDataTotalPrice);
        }
        // Attaching once on a full refresh is enough, because mCallback1 never changes and looks
        // up the item and listener only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hotSaleData
        com.norvano.es.been.house.HotSaleData hotSaleData = mHotSaleData;
        // hotSaleData != null
        boolean hotSaleDataJavaLangObjectNull = false;
        // listener
        com.norvano.es.listener.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback created. A
        // click does nothing unless both a listener and an item are bound; otherwise the listener
        // gets the item's house id and image URL.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            hotSaleDataJavaLangObjectNull = (hotSaleData) != (null);
            if (hotSaleDataJavaLangObjectNull) {




                listener.go2Detail(hotSaleData.getHouseId(), hotSaleData.getImageUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
