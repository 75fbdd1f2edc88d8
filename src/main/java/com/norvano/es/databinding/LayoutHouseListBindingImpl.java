/*
 * Binds one house list row to a house record and a click listener, filling the name, price,
 * property type, distance, commission and image, and showing or hiding the red-package, video and
 * commission views. The setters store a variable, mark a bit in mDirtyFlags (0x1 for the listener,
 * 0x2 for the house record) and request a rebind. executeBindings later takes and clears those
 * bits in one step and updates only the views the bits cover. A click on the root goes through
 * mCallback146 to _internalCallbackOnClick, which reads both variables at that moment.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

public class LayoutHouseListBindingImpl extends LayoutHouseListBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are mapped here to slots 10 to 13 of the
     * bindings array, so the superclass still receives them as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.tv_house_list_alias, 11);
        sViewsWithIds.put(R.id.tv_district_name, 12);
        sViewsWithIds.put(R.id.tag_list, 13);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback146;

    public LayoutHouseListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the length of the bindings array (slots 0 to 13). mapBindings fills it from the
        // tagged views under root and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.hb.setTag(null);
        this.imgRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommission.setTag(null);
        this.tvCommissionValue.setTag(null);
        this.tvHouseListTotalPrice.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvHouseProperty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x4 overlaps the 0x6 mask, so a full
                // invalidate refreshes every view and also reattaches the click listener.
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
        // 58 and 139 are the ids of the listener and house-record variables. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // fails at the cast.
        if (58 == variableId) {
            setContext((com.norvano.es.listener.Listener) variable);
        }
        else if (139 == variableId) {
            setHouseRecommendData((com.norvano.es.been.HouseBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.norvano.es.listener.Listener Context) {
        // Bit 0x1 is not tested by any branch of executeBindings, so a new listener changes no
        // view. It is read only when a click arrives.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHouseRecommendData(@Nullable com.norvano.es.been.HouseBeen HouseRecommendData) {
        // Bit 0x2 falls inside the 0x6 mask, so every house-dependent view is refreshed on the
        // next bind.
        this.mHouseRecommendData = HouseRecommendData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the same lock the setters use. A setter that runs
        // during the bind therefore marks fresh bits and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int houseRecommendDataVideoUrlNotEmptyDataBindingIntJavaLangStringViewVISIBLEViewGONE = 0;
        java.lang.String houseRecommendDataCommission = null;
        int houseRecommendDataRedPackageViewVISIBLEViewGONE = 0;
        com.norvano.es.listener.Listener context = mContext;
        boolean houseRecommendDataVideoUrlNotEmptyDataBindingJavaLangString = false;
        java.lang.String houseRecommendDataTotalPrice = null;
        java.lang.String houseRecommendDataImageUrl = null;
        java.lang.String houseRecommendDataVideoUrl = null;
        java.lang.String houseRecommendDataPropertyType = null;
        boolean houseRecommendDataRedPackage = false;
        int houseRecommendDataCommissionNotEmptyDataBindingIntJavaLangStringViewVISIBLEViewGONE = 0;
        com.norvano.es.been.HouseBeen houseRecommendData = mHouseRecommendData;
        java.lang.String houseRecommendDataHouseName = null;
        java.lang.String houseRecommendDataDistance = null;
        boolean houseRecommendDataCommissionNotEmptyDataBindingJavaLangString = false;

        // 0x6 covers a changed house record (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record all strings stay null and redPackage stays false.
                // StringUtils.isEmpty(null) is true, so the commission views, the video indicator
                // and hb all end up GONE and the texts are cleared.
                if (houseRecommendData != null) {
                    // read houseRecommendData.propertyType
                    houseRecommendDataPropertyType = houseRecommendData.getPropertyType();
                    // read houseRecommendData.commission
                    houseRecommendDataCommission = houseRecommendData.getCommission();
                    // read houseRecommendData.imageUrl
                    houseRecommendDataImageUrl = houseRecommendData.getImageUrl();
                    // read houseRecommendData.totalPrice
                    houseRecommendDataTotalPrice = houseRecommendData.getTotalPrice();
                    // read houseRecommendData.videoUrl
                    houseRecommendDataVideoUrl = houseRecommendData.getVideoUrl();
                    // read houseRecommendData.distance
                    houseRecommendDataDistance = houseRecommendData.getDistance();
                    // read houseRecommendData.redPackage
                    houseRecommendDataRedPackage = houseRecommendData.getRedPackage();
                    // read houseRecommendData.houseName
                    houseRecommendDataHouseName = houseRecommendData.getHouseName();
                }
            // Bits 0x8 to 0x100 record which way each condition went. They are set only on the
            // local dirtyFlags copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(houseRecommendDataRedPackage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !houseRecommendData.commission.isEmpty()
                houseRecommendDataCommissionNotEmptyDataBindingJavaLangString = !StringUtils.isEmpty(houseRecommendDataCommission);
                // read !houseRecommendData.videoUrl.isEmpty()
                houseRecommendDataVideoUrlNotEmptyDataBindingJavaLangString = !StringUtils.isEmpty(houseRecommendDataVideoUrl);
                // read houseRecommendData.redPackage ? View.VISIBLE : View.GONE
                houseRecommendDataRedPackageViewVISIBLEViewGONE = ((houseRecommendDataRedPackage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(houseRecommendDataCommissionNotEmptyDataBindingJavaLangString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(houseRecommendDataVideoUrlNotEmptyDataBindingJavaLangString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !houseRecommendData.commission.isEmpty() ? View.VISIBLE : View.GONE
                houseRecommendDataCommissionNotEmptyDataBindingIntJavaLangStringViewVISIBLEViewGONE = ((houseRecommendDataCommissionNotEmptyDataBindingJavaLangString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !houseRecommendData.videoUrl.isEmpty() ? View.VISIBLE : View.GONE
                houseRecommendDataVideoUrlNotEmptyDataBindingIntJavaLangStringViewVISIBLEViewGONE = ((houseRecommendDataVideoUrlNotEmptyDataBindingJavaLangString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.hb.setVisibility(houseRecommendDataRedPackageViewVISIBLEViewGONE);
            // The same empty_pic drawable is passed for both image fallback arguments.
            dorvalix.util.ktx.ext.binding.ImageAdapter.setListImageUrl(this.imgRecommend, houseRecommendDataImageUrl, com.norvano.es.R.drawable.empty_pic, com.norvano.es.R.drawable.empty_pic, 4.0f);
            this.mboundView2.setVisibility(houseRecommendDataVideoUrlNotEmptyDataBindingIntJavaLangStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, houseRecommendDataDistance);
            this.tvCommission.setVisibility(houseRecommendDataCommissionNotEmptyDataBindingIntJavaLangStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionValue, houseRecommendDataCommission);
            // tvCommissionValue gets the same visibility as its label tvCommission, so the two
            // always show or hide together.
            this.tvCommissionValue.setVisibility(houseRecommendDataCommissionNotEmptyDataBindingIntJavaLangStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseListTotalPrice, houseRecommendDataTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, houseRecommendDataHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseProperty, houseRecommendDataPropertyType);
        }
        // Only a full invalidate sets 0x4. The listener object never changes, so it is attached
        // once rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            dorvalix.util.ktx.ext.binding.ViewAdapter.setonDebouncingClick(this.mboundView0, mCallback146);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // houseRecommendData
        com.norvano.es.been.HouseBeen houseRecommendData = mHouseRecommendData;
        // context
        com.norvano.es.listener.Listener context = mContext;
        // context != null
        boolean contextNotNull = false;
        // houseRecommendData != null
        boolean houseRecommendDataNotNull = false;



        // The fields are copied into locals first, so each null check and the call that follows
        // use the same values even if a setter runs meanwhile.
        contextNotNull = (context) != (null);
        houseRecommendDataNotNull = (houseRecommendData) != (null);
        // If either the listener or the record is missing, the click does nothing. Otherwise the
        // record current at click time supplies the id and image URL.
        if (contextNotNull && houseRecommendDataNotNull) {
            context.go2Detail(houseRecommendData.getPremisePropertyId(),houseRecommendData.getImageUrl());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
