/*
 * Shows one map search result, a PoiInfo, as name, distance and address rows. setItem stores the
 * result, sets dirty bit 0x1, notifies property 153 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock, reads name, distance, address and
 * HouseExtKt.extBusOrCrt from a non-null result, writes name and address as text, hands the
 * distance as a string to HouseExtKt.kilometerTransText, and shows the address row only when
 * extBusOrCrt returned true.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item (BR 153), a PoiInfo, to the name, distance and address TextViews; the address shows
 * only for 公交 and 地铁 (HouseExt.extBusOrCrt), as in the surroundings map. The bits are 0x1 for
 * setItem and 0x2 for a full invalidate.
 */
public class ItemMapPoiBindingImpl extends ItemMapPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMapPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three TextViews, found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 over the all-ones initializer so the first pass binds.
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
        if (153 == variableId) {
            // Only id 153 is taken; a non-null value that is not a PoiInfo throws
            // ClassCastException.
            setItem((com.baidu.mapapi.search.core.PoiInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.baidu.mapapi.search.core.PoiInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; the local-field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.mapapi.search.core.PoiInfo item = mItem;
        java.lang.String itemName = null;
        // An int, so a null result yields 0 rather than null, and extBusOrCrt stays false.
        int itemDistance = 0;
        java.lang.String itemAddress = null;
        boolean extBusOrCrt = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read HouseExt.extBusOrCrt(item)
                    extBusOrCrt = com.norvano.es.been.house.HouseExtKt.extBusOrCrt(item);
                }
        }
        // Either dirty bit runs all four writes below.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The int is turned into text first, e.g. a distance of 850 becomes "850" and 0
            // becomes "0", before kilometerTransText gets it.
            com.norvano.es.been.house.HouseExtKt.kilometerTransText(this.mboundView2, java.lang.String.valueOf(itemDistance));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            // GONE rather than INVISIBLE, so a hidden address takes no space; with a null result
            // the flag is false and the row is hidden.
            this.mboundView3.setVisibility(extBusOrCrt ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
