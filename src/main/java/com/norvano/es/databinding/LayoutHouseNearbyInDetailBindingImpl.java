/*
 * Fills a nearby-house card from one HouseBeen: the image goes through ImageAdapter and seven text
 * views are filled from HouseBeen getters. Only two inputs exist, the data and the listener,
 * tracked by dirty bits 0x1 and 0x2, while 0x4 marks a full invalidate that also attaches the root
 * click listener. A click on the card reads the current data and listener and passes
 * premisePropertyId and imageUrl to go2Detail.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

import dorvalix.util.ktx.ext.binding.ImageAdapter;

public class LayoutHouseNearbyInDetailBindingImpl extends LayoutHouseNearbyInDetailBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_house_tags is located by id rather than by tag and placed in slot 9. It is
        // handed to the base class, but nothing in this class sets its contents.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_house_tags, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutHouseNearbyInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine tagged views (0 to 8) plus the recycler found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHouseNearbyInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here is observed. Slot order is 2 property type, 3
        // house name, 4 district, 5 block, 6 distance, 7 total price and 8 unit price.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.imgRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBlockName.setTag(null);
        this.tvDistrictName.setTag(null);
        this.tvHouseProperty.setTag(null);
        this.tvHouseSalePrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so that the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * 0x4 passes both masks tested in executeBindings (0x5 and 0x4), so it triggers a full redraw.
     */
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
        // Id 139 goes to the house data and 160 to the listener; any other id returns false.
        boolean variableSet = true;
        if (139 == variableId) {
            setHouseRecommendData((com.norvano.es.been.HouseBeen) variable);
        }
        else if (160 == variableId) {
            setListener((com.norvano.es.listener.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseRecommendData(@Nullable com.norvano.es.been.HouseBeen HouseRecommendData) {
        this.mHouseRecommendData = HouseRecommendData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not in any tested mask, so no view is redrawn. The click handler reads mListener
     * when the click happens, which makes the change effective at once.
     */
    public void setListener(@Nullable com.norvano.es.listener.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * No observables are ever registered, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.HouseBeen houseRecommendData = mHouseRecommendData;
        com.norvano.es.listener.Listener listener = mListener;
        java.lang.String houseRecommendDataPropertyType = null;
        java.lang.String houseRecommendDataAreaName = null;
        boolean houseRecommendDataJavaLangObjectNull = false;
        java.lang.String houseRecommendDataBlockName = null;
        java.lang.String houseRecommendDataDistance = null;
        java.lang.String houseRecommendDataUnitPrice = null;
        java.lang.String houseRecommendDataImageUrl = null;
        java.lang.String houseRecommendDataHouseName = null;
        java.lang.String houseRecommendDataTotalPrice = null;

        // 0x5 means the data was replaced or everything was invalidated. With null data every
        // string stays null, so each text view receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read houseRecommendData != null
                    houseRecommendDataJavaLangObjectNull = !(houseRecommendData==null);


                if (houseRecommendDataJavaLangObjectNull) {
                    // read houseRecommendData.getPropertyType()
                    houseRecommendDataPropertyType = houseRecommendData.getPropertyType();
                    // read houseRecommendData.getAreaName()
                    houseRecommendDataAreaName = houseRecommendData.getAreaName();
                    // read houseRecommendData.getBlockName()
                    houseRecommendDataBlockName = houseRecommendData.getBlockName();
                    // read houseRecommendData.getDistance()
                    houseRecommendDataDistance = houseRecommendData.getDistance();
                    // read houseRecommendData.getUnitPrice()
                    houseRecommendDataUnitPrice = houseRecommendData.getUnitPrice();
                    // read houseRecommendData.getImageUrl()
                    houseRecommendDataImageUrl = houseRecommendData.getImageUrl();
                    // read houseRecommendData.getHouseName()
                    houseRecommendDataHouseName = houseRecommendData.getHouseName();
                    // read houseRecommendData.getTotalPrice()
                    houseRecommendDataTotalPrice = houseRecommendData.getTotalPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes R.drawable.empty_pic in both drawable positions together with 4.0f; what a
            // null URL shows is left to ImageAdapter.
            ImageAdapter.setListImageUrl(this.imgRecommend, houseRecommendDataImageUrl, R.drawable.empty_pic, R.drawable.empty_pic, 4.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, houseRecommendDataHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, houseRecommendDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, houseRecommendDataUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockName, houseRecommendDataBlockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, houseRecommendDataAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseProperty, houseRecommendDataPropertyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseSalePrice, houseRecommendDataTotalPrice);
        }
        // The click listener is attached only on a full invalidate, not when just the data
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback23;

    /**
     * sourceId is not checked, because this binding has a single callback with id 1. A click does
     * nothing unless both the listener and the data are non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // houseRecommendData
        com.norvano.es.been.HouseBeen houseRecommendData = mHouseRecommendData;
        // listener
        com.norvano.es.listener.Listener listener = mListener;
        // houseRecommendData != null
        boolean houseRecommendDataJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            houseRecommendDataJavaLangObjectNull = (houseRecommendData) != (null);
            if (houseRecommendDataJavaLangObjectNull) {


                // Reads the id and URL at click time, so the listener gets the latest data even if
                // the views have not yet been rebound.
                listener.go2Detail(houseRecommendData.getPremisePropertyId(), houseRecommendData.getImageUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseRecommendData
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
