/*
 * Pushes a HouseBeen into the recommendation layout and routes clicks on the root back to a
 * Listener. Each setter stores its variable, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and applies only the view
 * updates they select. The house-data bit drives every text, image and visibility update, while
 * bit 0x4, set by invalidateAll, installs the click handler. Clicks arrive through
 * _internalCallbackOnClick, which reads the listener and data as they are at click time, not as
 * they were at binding time.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class LayoutHouseRecommendInMainBindingImpl extends LayoutHouseRecommendInMainBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 12 of the bindings array. Slots 0 to 7 are filled from the
        // binding tags the layout carries, and the total of 13 must match the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.tv_house_list_alias, 9);
        sViewsWithIds.put(R.id.tv_district_name, 10);
        sViewsWithIds.put(R.id.tv_house_sale_price, 11);
        sViewsWithIds.put(R.id.tag_list, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Root ConstraintLayout from slot 0, which receives the click handler. mboundView2 above comes
     * from slot 2 and is the image shown only when a video URL is present.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * The data binding runtime calls this. mapBindings walks the root once and returns a 13-slot
     * array of views found by tag or id, which the private constructor then unpacks.
     */
    public LayoutHouseRecommendInMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHouseRecommendInMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the parent constructor's parameters: slot 7 becomes hb and
        // slot 1 becomes imgRecommend. A mismatch would throw ClassCastException or bind the wrong
        // view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags left on the bound views after mapping, so each view's tag is
        // free again.
        this.hb.setTag(null);
        this.imgRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommission.setTag(null);
        this.tvCommissionValue.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvHouseProperty.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // mCallback27 is created before this call so the first binding pass has a handler to
        // install. Its source id 1 comes back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it triggers both kinds of update: 0x4 & 0x6 = 0x4
                // applies all views, and 0x4 & 0x4 = 0x4 installs the click handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unrecognised id so a caller setting variables by id can tell the
        // value was not accepted. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 160: listener, 139: houseRecommendData
        if (160 == variableId) {
            setListener((com.norvano.es.listener.Listener) variable);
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
    public void setListener(@Nullable com.norvano.es.listener.Listener Listener) {
        // Bit 0x1 is never tested in executeBindings: 0x1 & 0x6 and 0x1 & 0x4 are both 0. A new
        // listener therefore repaints nothing and takes effect at the next click, which reads
        // mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener property changed, then schedules the
        // rebind.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setHouseRecommendData(@Nullable com.norvano.es.been.HouseBeen HouseRecommendData) {
        // Bit 0x2 passes the 0x6 test, so the next pass reapplies every text, image and visibility
        // value. It fails the 0x4 test, so the click handler is left as it was.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // adds its bit to a fresh mDirtyFlags. That setter then gets its own pass instead of
        // having its bit lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.listener.Listener listener = mListener;
        com.norvano.es.been.HouseBeen houseRecommendData = mHouseRecommendData;

        // These defaults apply when houseRecommendData is null. Texts and the image URL receive
        // null, and redPackage stays false, so hb is hidden. The commission and video visibility
        // then depend on how StringUtils.isEmpty judges null.
        java.lang.String houseRecommendDataCommission = null;
        int houseRecommendDataRedPackageViewVISIBLEViewGONE = 0;
        java.lang.String houseRecommendDataPropertyType = null;
        java.lang.String houseRecommendDataImageUrl = null;
        int houseRecommendDataCommissionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String houseRecommendDataHouseName = null;
        boolean houseRecommendDataCommissionIsEmpty = false;
        java.lang.String houseRecommendDataVideoUrl = null;
        boolean houseRecommendDataVideoUrlIsEmpty = false;
        int houseRecommendDataVideoUrlIsEmptyViewGONEViewVISIBLE = 0;
        boolean houseRecommendDataRedPackage = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // Each getter is read once here, and these local copies feed every view update
                // below.
                if (houseRecommendData != null) {
                    // read houseRecommendData.propertyType
                    houseRecommendDataPropertyType = houseRecommendData.getPropertyType();
                    // read houseRecommendData.commission
                    houseRecommendDataCommission = houseRecommendData.getCommission();
                    // read houseRecommendData.imageUrl
                    houseRecommendDataImageUrl = houseRecommendData.getImageUrl();
                    // read houseRecommendData.videoUrl
                    houseRecommendDataVideoUrl = houseRecommendData.getVideoUrl();
                    // read houseRecommendData.redPackage
                    houseRecommendDataRedPackage = houseRecommendData.getRedPackage();
                    // read houseRecommendData.houseName
                    houseRecommendDataHouseName = houseRecommendData.getHouseName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(houseRecommendDataRedPackage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read com.blankj.utilcode.util.StringUtils.isEmpty(houseRecommendDataCommission)
                houseRecommendDataCommissionIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(houseRecommendDataCommission);
                // read com.blankj.utilcode.util.StringUtils.isEmpty(houseRecommendDataVideoUrl)
                houseRecommendDataVideoUrlIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(houseRecommendDataVideoUrl);

                // read houseRecommendData.redPackage ? View.VISIBLE : View.GONE
                houseRecommendDataRedPackageViewVISIBLEViewGONE = ((houseRecommendDataRedPackage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(houseRecommendDataCommissionIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(houseRecommendDataVideoUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read StringUtils.isEmpty(houseRecommendData.commission) ? View.GONE : View.VISIBLE
                houseRecommendDataCommissionIsEmptyViewGONEViewVISIBLE = ((houseRecommendDataCommissionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(houseRecommendData.videoUrl) ? View.GONE : View.VISIBLE
                houseRecommendDataVideoUrlIsEmptyViewGONEViewVISIBLE = ((houseRecommendDataVideoUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a commission of "5%" makes isEmpty false, so tvCommission and tvCommissionValue
        // both become VISIBLE and the value view shows 5%. A commission that isEmpty accepts hides
        // both views together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.hb.setVisibility(houseRecommendDataRedPackageViewVISIBLEViewGONE);
            // Both drawable arguments are empty_pic. The URL is null when no house data is set.
            dorvalix.util.ktx.ext.binding.ImageAdapter.setListImageUrl(this.imgRecommend, houseRecommendDataImageUrl, R.drawable.empty_pic, R.drawable.empty_pic, 4.0f);
            this.mboundView2.setVisibility(houseRecommendDataVideoUrlIsEmptyViewGONEViewVISIBLE);
            this.tvCommission.setVisibility(houseRecommendDataCommissionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionValue, houseRecommendDataCommission);
            this.tvCommissionValue.setVisibility(houseRecommendDataCommissionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, houseRecommendDataHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseProperty, houseRecommendDataPropertyType);
        }
        // This runs only on the first pass or after invalidateAll, so data changes do not
        // reinstall the handler.
        if ((dirtyFlags & 0x4L) != 0) {
            dorvalix.util.ktx.ext.binding.ViewAdapter.setonDebouncingClick(this.mboundView0, this.mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // houseRecommendData
        com.norvano.es.been.HouseBeen houseRecommendData = mHouseRecommendData;
        // listener
        com.norvano.es.listener.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // houseRecommendData != null
        boolean houseRecommendDataJavaLangObjectNull = false;



        // sourceId is not checked because mCallback27 is the only callback. The click is dropped
        // unless both the listener and the data are non-null when it happens.
        listenerJavaLangObjectNull = (listener) != (null);
        houseRecommendDataJavaLangObjectNull = (houseRecommendData) != (null);
        if (listenerJavaLangObjectNull) {
            if (houseRecommendDataJavaLangObjectNull) {




                // Passes the premise property id and image URL of whichever HouseBeen is current
                // at click time, so the latest setHouseRecommendData wins.
                listener.go2Detail(houseRecommendData.getPremisePropertyId(), houseRecommendData.getImageUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): houseRecommendData
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmpty(houseRecommendData.videoUrl) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): StringUtils.isEmpty(houseRecommendData.videoUrl) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtils.isEmpty(houseRecommendData.commission) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): StringUtils.isEmpty(houseRecommendData.commission) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): houseRecommendData.redPackage ? View.VISIBLE : View.GONE
        flag 8 (0x100L): houseRecommendData.redPackage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
