/*
 * Fills a coincidence-result row from a CoincidenceBeen: the distributor name, address and level,
 * plus the store type and status. The status is coloured with the hex string the bean provides.
 * setDistributionItem, or setVariable with id 84, stores the item, sets bit 0x1 and schedules
 * executeBindings. The constructor's invalidateAll sets bit 0x2, and either bit (mask 0x3) rebinds
 * all five texts and the colour at once. A null item leaves the texts null and falls back to the
 * default colour.
 */
package com.norvano.es.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one coincidence search result: the store's name, address, level, type and status, the
 * status in the colour the bean gives it (storeStatusStr).
 */
public class LayoutDistributionCoinListItemBindingImpl extends LayoutDistributionCoinListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, because every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDistributionCoinListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at index 0 and the five texts at 1 to 5, found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDistributionCoinListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes follow the order of the tags in the layout, not the order of the
        // parameters. For example, bindings[1] is the name, and bindings[5] is the status passed
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After lookup, the tags on the six views are cleared; the root then receives this binding
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.tvCoinAddress.setTag(null);
        this.tvCoinLevel.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvCoinStatus.setTag(null);
        this.tvCoinType.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first pass has views to write into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, and again after each set or
            // invalidate call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 is the one that setDistributionItem passes to notifyPropertyChanged. Any other id
        // is declined by returning false.
        if (84 == variableId) {
            setDistributionItem((com.norvano.es.been.distribution.CoincidenceBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistributionItem(@Nullable com.norvano.es.been.distribution.CoincidenceBeen DistributionItem) {
        // Null is allowed; the next pass then clears the texts and resets the colour to #999999.
        this.mDistributionItem = DistributionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean holds no observable fields, so only a new item rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a pass with the flags at 0x3 and a non-null item reads all six values. With a
        // null item, the five texts are set to null and storeStatusStr keeps its default.
        com.norvano.es.been.distribution.CoincidenceBeen distributionItem = mDistributionItem;
        java.lang.String distributorName = null;
        java.lang.String distributorAddress = null;
        java.lang.String distributorLevel = null;
        java.lang.String storeType = null;
        java.lang.String storeStatus = null;
        // With no item the status keeps the grey the bean gives an unknown status.
        java.lang.String storeStatusStr = "#999999";

        if ((dirtyFlags & 0x3L) != 0) {

                // Reading every getter here keeps the five texts and the colour consistent with a
                // single item.
                if (distributionItem != null) {
                    // read distributionItem.distributorName
                    distributorName = distributionItem.getDistributorName();
                    // read distributionItem.distributorAddress
                    distributorAddress = distributionItem.getDistributorAddress();
                    // read distributionItem.distributorLevel
                    distributorLevel = distributionItem.getDistributorLevel();
                    // read distributionItem.storeType
                    storeType = distributionItem.getStoreType();
                    // read distributionItem.storeStatus
                    storeStatus = distributionItem.getStoreStatus();
                    // read distributionItem.storeStatusStr
                    storeStatusStr = distributionItem.getStoreStatusStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value leaves the TextView empty, and an unchanged value is skipped by the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinName, distributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinAddress, distributorAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinLevel, distributorLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinType, storeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinStatus, storeStatus);
            // storeStatusStr must be a colour string that Color.parseColor accepts, such as
            // #999999; any other text makes the call throw IllegalArgumentException.
            this.tvCoinStatus.setTextColor(android.graphics.Color.parseColor(storeStatusStr));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distributionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
