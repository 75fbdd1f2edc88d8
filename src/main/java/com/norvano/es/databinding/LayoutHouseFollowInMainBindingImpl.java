/*
 * Binds one HouseBeen record to the image and text views of a row layout, extending the abstract
 * LayoutHouseFollowInMainBinding. Setters store the record, OR a bit into mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock. When the
 * record bit or the full-refresh bit is set, it reads every field of the record and pushes each
 * into its view. The constructor ends with invalidateAll so the first pass writes all views even
 * before any record is set.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class LayoutHouseFollowInMainBindingImpl extends LayoutHouseFollowInMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views that carry an id but no binding tag get fixed slots 9, 10 and 11 in the
        // 12-slot bindings array, so mapBindings can store them beside the tagged views in slots 0
        // to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvano.es.R.id.tv_tag, 9);
        sViewsWithIds.put(com.norvano.es.R.id.tv_cancel_follow, 10);
        sViewsWithIds.put(com.norvano.es.R.id.tv_house_list_alias, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the distance text view are held here rather than in the parent class;
     * mboundView5 receives the record's distance string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutHouseFollowInMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root once and returns 12 views indexed by tag number
        // or by sViewsWithIds slot; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHouseFollowInMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The array slots must follow the parent
        // constructor's parameter order, not slot order, e.g. slot 10 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags only served mapBindings to find these views, so they are reset to null
        // once the views are captured; the three id-only views never had such a tag and are not
        // cleared.
        this.imgRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommission.setTag(null);
        this.tvCommissionValue.setTag(null);
        this.tvDistrictName.setTag(null);
        this.tvHouseProperty.setTag(null);
        this.tvHouseSalePrice.setTag(null);
        this.tvName.setTag(null);
        // Links root back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings writes every view even if no record is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because 0x4 alone already passes every 0x5 mask in
        // executeBindings.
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

    /**
     * Routes a variable id to its typed setter; any other id returns false so the caller knows
     * this layout does not declare it. A value of the wrong type for a known id fails its cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setHouseRecommendData((com.norvano.es.been.HouseBeen) variable);
        }
        else if (109 == variableId) {
            setFollowActivity((com.norvano.es.pages.house.FollowHouseActivity) variable);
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
     * Only stores the reference; unlike setHouseRecommendData it sets no dirty bit and requests no
     * rebind.
     */
    public void setFollowActivity(@Nullable com.norvano.es.pages.house.FollowHouseActivity followActivity) {
        this.mFollowActivity = followActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a bit set while views are
        // being written survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseRecommendDataPropertyType = null;
        java.lang.String houseRecommendDataCommission = null;
        com.norvano.es.been.HouseBeen houseRecommendData = mHouseRecommendData;
        java.lang.String houseRecommendDataImageUrl = null;
        java.lang.String houseRecommendDataTotalPrice = null;
        java.lang.String houseRecommendDataAreaName = null;
        java.lang.String houseRecommendDataDistance = null;
        boolean houseRecommendDataImpJavaLangStringCommissionIsEmpty = false;
        int houseRecommendDataImpJavaLangStringCommissionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String houseRecommendDataHouseName = null;

        // Mask 0x5 covers the record bit 0x1 and the full-refresh bit 0x4. Example: right after
        // construction flags are 0x4, and 0x4 & 0x5 = 0x4, so this branch runs; with a null record
        // every string stays null and each text view is set to null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (houseRecommendData != null) {
                    // read houseRecommendData.propertyType
                    houseRecommendDataPropertyType = houseRecommendData.getPropertyType();
                    // read houseRecommendData.commission
                    houseRecommendDataCommission = houseRecommendData.getCommission();
                    // read houseRecommendData.imageUrl
                    houseRecommendDataImageUrl = houseRecommendData.getImageUrl();
                    // read houseRecommendData.totalPrice
                    houseRecommendDataTotalPrice = houseRecommendData.getTotalPrice();
                    // read houseRecommendData.areaName
                    houseRecommendDataAreaName = houseRecommendData.getAreaName();
                    // read houseRecommendData.distance
                    houseRecommendDataDistance = houseRecommendData.getDistance();
                    // read houseRecommendData.houseName
                    houseRecommendDataHouseName = houseRecommendData.getHouseName();
                }


                // read StringUtils.isEmpty(houseRecommendData.commission)
                houseRecommendDataImpJavaLangStringCommissionIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(houseRecommendDataCommission);
            if((dirtyFlags & 0x5L) != 0) {
                if(houseRecommendDataImpJavaLangStringCommissionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isEmpty(houseRecommendData.commission) ? View.GONE : View.VISIBLE
                houseRecommendDataImpJavaLangStringCommissionIsEmptyViewGONEViewVISIBLE = ((houseRecommendDataImpJavaLangStringCommissionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The empty_pic placeholder is resolved from imgRecommend's own context on each pass
            // and handed to ImageAdapter.setImage2 with the record's image URL.
            dorvalix.util.ktx.ext.binding.ImageAdapter.setImage2(this.imgRecommend, houseRecommendDataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRecommend.getContext(), R.drawable.empty_pic), 4f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, houseRecommendDataDistance);
            // The commission label and value share one visibility: GONE when StringUtils.isEmpty
            // reports the commission empty, VISIBLE otherwise; e.g. a null commission, as with a
            // null record, hides both.
            this.tvCommission.setVisibility(houseRecommendDataImpJavaLangStringCommissionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionValue, houseRecommendDataCommission);
            this.tvCommissionValue.setVisibility(houseRecommendDataImpJavaLangStringCommissionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, houseRecommendDataAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseProperty, houseRecommendDataPropertyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseSalePrice, houseRecommendDataTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, houseRecommendDataHouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
