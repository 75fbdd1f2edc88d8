/*
 * Concrete binding for activity_hot_sale_detail that copies fields of the detail data's houseAttr
 * into labels and installs two list adapters. Each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies the property change and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and updates only the view groups whose bit, or the
 * full-invalidate bit 0x8, is set. The constructor maps a 24-slot view array, hands the views to
 * the parent, clears their lookup tags and calls invalidateAll, so the first pass writes
 * everything, including the fixed-size setting on both lists.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

@SuppressWarnings("unchecked")
public class ActivityHotSaleDetailBindingImpl extends ActivityHotSaleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_tool_bar, 12);
        sViewsWithIds.put(R.id.content_container, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.tv_count_images_in_detail, 15);
        sViewsWithIds.put(R.id.images_empty, 16);
        sViewsWithIds.put(R.id.barrier_in_hot, 17);
        sViewsWithIds.put(R.id.s1, 18);
        sViewsWithIds.put(R.id.tagView, 19);
        sViewsWithIds.put(R.id.bottom_container, 20);
        sViewsWithIds.put(R.id.b_t1, 21);
        sViewsWithIds.put(R.id.b_t2, 22);
        sViewsWithIds.put(R.id.b_t3, 23);
    }
    /**
     * The mboundView fields hold views that receive bound text but are not exposed as public
     * fields, so only this class can reach them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityHotSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 24 covers the root, the eleven tagged views in slots 1 to 11 and the
        // twelve id-mapped views in slots 12 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHotSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so slot numbers jump around: for example
        // recyclerViewBasicInfo is slot 10 and tvTagSaleStatus is slot 3. Slot 12 holds the
        // included toolbar's root and becomes a nested binding, or null if that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (bindings[12] != null) ? com.norvano.es.databinding.ToolbarInHotDetailBinding.bind((View) bindings[12]) : null
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (project.com.standard.other.tagview.TagView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its lookup tag cleared once found; the root instead gets the
        // binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewBasicInfo.setTag(null);
        this.recyclerViewSaleInfo.setTag(null);
        this.tvTagSaleProperty.setTag(null);
        this.tvTagSaleStatus.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field, including the
        // parent's, has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any single-variable bits, which is harmless
                // because every mask tested in executeBindings includes 0x8, so a full pass redoes
                // all of them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 134, 129 and 130 route to the three setters; the cast throws ClassCastException if
        // the object is not of the setter's type, and any other id returns false.
        if (134 == variableId) {
            setHotSaleDetailData((com.norvano.es.been.house.HotDetailData) variable);
        }
        else if (129 == variableId) {
            setHotDetailBasicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (130 == variableId) {
            setHotDetailSaleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotSaleDetailData(@Nullable com.norvano.es.been.house.HotDetailData HotSaleDetailData) {
        this.mHotSaleDetailData = HotSaleDetailData;
        synchronized(this) {
            // OR rather than assignment keeps bits already set by the other setters pending until
            // executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable uses for this variable, so
        // registered property listeners are told.
        notifyPropertyChanged(134);
        // Schedules executeBindings instead of running it here, so the new bit stays set until
        // that pass reads it.
        super.requestRebind();
    }
    @Override
    public void setHotDetailBasicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HotDetailBasicAdapter) {
        this.mHotDetailBasicAdapter = HotDetailBasicAdapter;
        synchronized(this) {
            // Bit 0x2 selects only the basic-list adapter block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setHotDetailSaleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HotDetailSaleAdapter) {
        this.mHotDetailSaleAdapter = HotDetailSaleAdapter;
        synchronized(this) {
            // Bit 0x4 selects only the sale-list adapter block in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs while
            // binding is in progress leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotSaleDetailDataHouseAttrSaleStatus = null;
        // Fields are copied into locals once, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.norvano.es.been.house.HotDetailData hotSaleDetailData = mHotSaleDetailData;
        java.lang.String hotSaleDetailDataHouseAttrUnitPriceStr = null;
        java.lang.String hotSaleDetailDataHouseAttrPropertyType = null;
        java.lang.String hotSaleDetailDataHouseAttrHouseNo = null;
        com.norvano.es.been.house.HouseAttr hotSaleDetailDataHouseAttr = null;
        java.lang.String hotSaleDetailDataHouseAttrAreaStrJavaLangStringHouseArea = null;
        java.lang.String hotSaleDetailDataHouseAttrTotalPriceStr = null;
        java.lang.String hotSaleDetailDataHouseAttrUnitPriceHouseUnitPricePrice = null;
        androidx.recyclerview.widget.RecyclerView.Adapter hotDetailSaleAdapter = mHotDetailSaleAdapter;
        java.lang.String hotSaleDetailDataHouseAttrTotalPriceHouseTotalPricePrice = null;
        androidx.recyclerview.widget.RecyclerView.Adapter hotDetailBasicAdapter = mHotDetailBasicAdapter;

        // Mask 0x9 is the data bit 0x1 plus the full-invalidate bit 0x8. If the data or its
        // houseAttr is null, every string stays null and the labels below receive null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (hotSaleDetailData != null) {
                    // read hotSaleDetailData.houseAttr
                    hotSaleDetailDataHouseAttr = hotSaleDetailData.getHouseAttr();
                }


                // All eight values come from the same houseAttr object, read once here and reused
                // by the view updates below.
                if (hotSaleDetailDataHouseAttr != null) {
                    // read hotSaleDetailData.houseAttr.saleStatus
                    hotSaleDetailDataHouseAttrSaleStatus = hotSaleDetailDataHouseAttr.getSaleStatus();
                    // read hotSaleDetailData.houseAttr.houseNo
                    hotSaleDetailDataHouseAttrHouseNo = hotSaleDetailDataHouseAttr.getHouseNo();
                    // read hotSaleDetailData.houseAttr.propertyType
                    hotSaleDetailDataHouseAttrPropertyType = hotSaleDetailDataHouseAttr.getPropertyType();
                    // read hotSaleDetailData.houseAttr.totalPriceStr
                    hotSaleDetailDataHouseAttrTotalPriceStr = hotSaleDetailDataHouseAttr.getTotalPriceStr();
                    // read hotSaleDetailData.houseAttr.unitPriceStr
                    hotSaleDetailDataHouseAttrUnitPriceStr = hotSaleDetailDataHouseAttr.getUnitPriceStr();
                    // read hotSaleDetailData.houseAttr.areaStr
                    hotSaleDetailDataHouseAttrAreaStrJavaLangStringHouseArea = hotSaleDetailDataHouseAttr.getAreaStr();
                    // read hotSaleDetailData.houseAttr.unitPrice
                    hotSaleDetailDataHouseAttrUnitPriceHouseUnitPricePrice = hotSaleDetailDataHouseAttr.getUnitPrice();
                    // read hotSaleDetailData.houseAttr.totalPrice
                    hotSaleDetailDataHouseAttrTotalPriceHouseTotalPricePrice = hotSaleDetailDataHouseAttr.getTotalPrice();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The same mask is checked again so the view writes run exactly when the reads above
            // did.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotSaleDetailDataHouseAttrHouseNo);
            // The sale status is written twice, to mboundView2 and to tvTagSaleStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotSaleDetailDataHouseAttrSaleStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hotSaleDetailDataHouseAttrUnitPriceStr);
            // The unit price goes to mboundView6 with a third argument of 1, while the total price
            // goes to mboundView8 with 0.
            com.norvano.es.been.house.HouseExtKt.transPriceText(this.mboundView6, hotSaleDetailDataHouseAttrUnitPriceHouseUnitPricePrice, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, hotSaleDetailDataHouseAttrTotalPriceStr);
            com.norvano.es.been.house.HouseExtKt.transPriceText(this.mboundView8, hotSaleDetailDataHouseAttrTotalPriceHouseTotalPricePrice, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hotSaleDetailDataHouseAttrAreaStrJavaLangStringHouseArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagSaleProperty, hotSaleDetailDataHouseAttrPropertyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagSaleStatus, hotSaleDetailDataHouseAttrSaleStatus);
        }
        // Mask 0xa is the basic-adapter bit 0x2 plus 0x8. For example, after only
        // setHotDetailSaleAdapter the flags are 0x4, so this block, the label block and the
        // fixed-size block are skipped and only the 0xc block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            com.norvano.es.core.ExtKt.adapter(this.recyclerViewBasicInfo, hotDetailBasicAdapter);
        }
        // Mask 0x8 alone means the fixed-size setting is applied only on a full invalidation, such
        // as the first pass after construction, and not when data or an adapter changes.
        if (((dirtyFlags & 0x8L)) != 0) {

            com.norvano.es.been.house.HouseExtKt.setFixSize(this.recyclerViewBasicInfo, true);
            com.norvano.es.been.house.HouseExtKt.setFixSize(this.recyclerViewSaleInfo, true);
        }
        // Mask 0xc is the sale-adapter bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.norvano.es.core.ExtKt.adapter(this.recyclerViewSaleInfo, hotDetailSaleAdapter);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, and
     * the listed bits are ORed in by the setters.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: hotSaleDetailData
        0x2L: hotDetailBasicAdapter
        0x4L: hotDetailSaleAdapter
        0x8L: invalidateAll
    */
}
