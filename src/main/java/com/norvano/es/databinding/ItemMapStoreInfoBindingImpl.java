/*
 * Fills a store info card from a MapStoreBeen. Name, address, type, rebate level, checkDelValue
 * and issignValue go into text views, and the last three rows are hidden when their text is empty.
 * setData stores the bean and sets a dirty bit; executeBindings later reads all six fields in one
 * pass and writes every bound view. No field inside the bean is observed, so a change to the same
 * bean shows only after setData or invalidateAll is called again.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.sign.MapStoreBeen;

@SuppressWarnings("unchecked")
public class ItemMapStoreInfoBindingImpl extends ItemMapStoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but get no binding expressions. Registering them here places
        // tv_distance at index 7 and space at index 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.space, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMapStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 is the root layout, 1 to 6 are the bound text views, and 7 and 8 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMapStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The arguments follow the parent constructor's order, so the indices
        // are not sequential; for example, tvName is index 1 and tvAccount is index 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views that receive bindings have their tags cleared; space and tvDistance are
        // left as they are.
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvStoreStatus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 67 maps to setData, the same id setData announces through notifyPropertyChanged.
        if (67 == variableId) {
            setData((MapStoreBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MapStoreBeen Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the data as replaced. Together with the invalidate bit 0x2, it forms the
            // 0x3 mask that guards all work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setData during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataRebateLevel = null;
        java.lang.String dataAddress = null;
        com.norvano.es.been.sign.MapStoreBeen data = mData;
        java.lang.String dataIssignValue = null;
        java.lang.String dataName = null;
        java.lang.String dataStoreTypeValue = null;
        java.lang.String dataCheckDelValue = null;
        int tvAccountVisibility = 0;
        int tvAccountVisibilityIsEmptyTvLevelVisibilityTvStoreStatusVisibility = 0;
        boolean isEmptyDataIssignValue = false;
        int tvLevelVisibility = 0;
        boolean dataRebateLevelIsEmpty = false;
        int tvStoreStatusVisibility = 0;
        boolean isEmptyDataCheckDelValue = false;

        // Either dirty bit triggers the full pass, because every bound view depends on the single
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {





                // A null bean leaves all six strings null. StringUtils.isEmpty counts null as
                // empty, so tvAccount, tvLevel and tvStoreStatus all become GONE.
                if (data != null) {
                    // read data.rebateLevel
                    dataRebateLevel = data.getRebateLevel();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.issignValue
                    dataIssignValue = data.getIssignValue();
                    // read data.name
                    dataName = data.getName();
                    // read data.storeTypeValue
                    dataStoreTypeValue = data.getStoreTypeValue();
                    // read data.checkDelValue
                    dataCheckDelValue = data.getCheckDelValue();
                }


                // read StringUtils.isEmpty(data.issignValue)
                isEmptyDataIssignValue = com.blankj.utilcode.util.StringUtils.isEmpty(dataIssignValue);
                // read StringUtils.isEmpty(data.rebateLevel)
                dataRebateLevelIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(dataRebateLevel);
                // read StringUtils.isEmpty(data.checkDelValue)
                isEmptyDataCheckDelValue = com.blankj.utilcode.util.StringUtils.isEmpty(dataCheckDelValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyDataIssignValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRebateLevelIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyDataCheckDelValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.isEmpty(data.issignValue) ? View.GONE : View.VISIBLE
                tvAccountVisibilityIsEmptyTvLevelVisibilityTvStoreStatusVisibility = ((isEmptyDataIssignValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(data.rebateLevel) ? View.GONE : View.VISIBLE
                tvLevelVisibility = ((dataRebateLevelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(data.checkDelValue) ? View.GONE : View.VISIBLE
                tvAccountVisibility = ((isEmptyDataCheckDelValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // The status row reuses the visibility computed from issignValue. For example,
                    // with rebateLevel "A", checkDelValue null and issignValue "x", tvLevel and
                    // tvStoreStatus are VISIBLE and tvAccount is GONE.
                    tvStoreStatusVisibility = tvAccountVisibilityIsEmptyTvLevelVisibilityTvStoreStatusVisibility;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvAccount shows checkDelValue and tvStoreStatus shows issignValue; each row's
            // visibility follows the emptiness of the same string it displays.
            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, dataCheckDelValue);
            this.tvAccount.setVisibility(tvAccountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataRebateLevel);
            this.tvLevel.setVisibility(tvLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreStatus, dataIssignValue);
            this.tvStoreStatus.setVisibility(tvStoreStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataStoreTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(data.issignValue) is false
        flag 3 (0x8L): StringUtils.isEmpty(data.issignValue) is true
        flag 4 (0x10L): StringUtils.isEmpty(data.rebateLevel) is false
        flag 5 (0x20L): StringUtils.isEmpty(data.rebateLevel) is true
        flag 6 (0x40L): StringUtils.isEmpty(data.checkDelValue) is false
        flag 7 (0x80L): StringUtils.isEmpty(data.checkDelValue) is true
    flag mapping end*/
}
