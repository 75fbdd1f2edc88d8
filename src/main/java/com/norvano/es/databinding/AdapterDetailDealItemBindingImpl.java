/*
 * Fills one detail deal row from a DealVOS. The DealVOS itself is registered in slot 0, so
 * onChangeDetailDealItem receives per-property field ids and sets one dirty bit per property, from
 * bit 1 (createTime) to bit 9 (successSellTime). Bit 0 means the whole item changed, and bit 10
 * means a full refresh. executeBindings takes and clears the bits under the lock, re-reads only
 * the affected getters, appends units to the prices and the area, and writes each value into its
 * view. Most views receive a string-resource label plus the value through
 * TextAdapter.setColorText.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AdapterDetailDealItemBindingImpl extends AdapterDetailDealItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding: line takes slot 10 and look_time takes slot 11. Both
     * are passed to the superclass, but neither is written here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.look_time, 11);
    }
    /**
     * Root layout from slot 0, held so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDetailDealItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterDetailDealItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the DealVOS is the only observed object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried from the layout.
        this.agent.setTag(null);
        this.date.setTag(null);
        this.dealDate.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        this.protectTime.setTag(null);
        this.signDate.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Sets bit 10, which every write mask contains, so the first pass writes all nine bound
        // text views.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 10 alone, which hits every mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 maps to setDetailDealItem; any other id returns false.
        if (74 == variableId) {
            setDetailDealItem((com.norvano.es.been.resp.DealVOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item in slot 0 before storing it, so its property changes reach
     * onChangeDetailDealItem. Bit 0 is contained in every read mask, so a new item re-reads every
     * value.
     */
    public void setDetailDealItem(com.norvano.es.been.resp.DealVOS DetailDealItem) {
        updateRegistration(0, DetailDealItem);
        this.mDetailDealItem = DetailDealItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailDealItem((com.norvano.es.been.resp.DealVOS) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, and it sets bit 0. Each other listed id sets one
     * bit that only one read mask and its matching write contain. Example: id 279 (signPrice) sets
     * 0x80, which only 0x481 contains, so only money is rewritten. Unlisted ids return false and
     * request no rebind.
     */
    private boolean onChangeDetailDealItem(com.norvano.es.been.resp.DealVOS DetailDealItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // createTime
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // propertyName
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // houseName
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // area
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // businessPrice
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // businessTime
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // signPrice
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // signTime
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // successSellTime
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessPriceText = null;
        java.lang.String houseName = null;
        java.lang.Object businessPrice = null;
        java.lang.String propertyName = null;
        java.lang.String businessTime = null;
        java.lang.String createTime = null;
        java.lang.String signPriceText = null;
        java.lang.String successSellTime = null;
        java.lang.Object area = null;
        java.lang.String areaText = null;
        com.norvano.es.been.resp.DealVOS detailDealItem = mDetailDealItem;
        java.lang.Object signPrice = null;
        java.lang.String signTime = null;

        // 0x7ff covers bits 0 to 10, every bit this class can set.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if ((dirtyFlags & 0x501L) != 0) {
                    if (detailDealItem != null) {
                        // read detailDealItem.signTime
                        signTime = detailDealItem.getSignTime();
                    }
                }
                // signPrice is an Object, and string concatenation turns it into text: 1200 gives
                // "1200元" and null gives "null元".
                if ((dirtyFlags & 0x481L) != 0) {
                    if (detailDealItem != null) {
                        // read detailDealItem.signPrice
                        signPrice = detailDealItem.getSignPrice();
                    }
                    // read detailDealItem.signPrice + "元"
                    signPriceText = (signPrice) + ("元");
                }
                if ((dirtyFlags & 0x403L) != 0) {
                    if (detailDealItem != null) {
                        // read detailDealItem.createTime
                        createTime = detailDealItem.getCreateTime();
                    }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    if (detailDealItem != null) {
                        // read detailDealItem.houseName
                        houseName = detailDealItem.getHouseName();
                    }
                }
                // String.valueOf(area) plus "㎡": 89.5 gives "89.5㎡" and null gives "null㎡".
                if ((dirtyFlags & 0x411L) != 0) {
                    if (detailDealItem != null) {
                        // read detailDealItem.area
                        area = detailDealItem.getArea();
                    }
                    // read detailDealItem.area + "㎡"
                    areaText = java.lang.String.valueOf(area) + ("㎡");
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    if (detailDealItem != null) {
                        // read detailDealItem.businessTime
                        businessTime = detailDealItem.getBusinessTime();
                    }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    if (detailDealItem != null) {
                        // read detailDealItem.propertyName
                        propertyName = detailDealItem.getPropertyName();
                    }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (detailDealItem != null) {
                        // read detailDealItem.successSellTime
                        successSellTime = detailDealItem.getSuccessSellTime();
                    }
                }
                // Same rule as signPrice: 500 gives "500元".
                if ((dirtyFlags & 0x421L) != 0) {
                    if (detailDealItem != null) {
                        // read detailDealItem.businessPrice
                        businessPrice = detailDealItem.getBusinessPrice();
                    }
                    // read detailDealItem.businessPrice + "元"
                    businessPriceText = (businessPrice) + ("元");
                }
        }

        // Writes use the same masks as the reads. Labels come from string resources through each
        // view's Resources; agent shows the seal_price label with the business price text.
        if ((dirtyFlags & 0x421L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.agent, this.agent.getResources().getString(R.string.seal_price), "#333333", businessPriceText);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, createTime);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // dealDate shows successSellTime with the success_sell_time label; mask 0x601 is hit
            // by field id 294 (bit 9).
            com.norvano.es.adapter.TextAdapter.setColorText(this.dealDate, this.dealDate.getResources().getString(R.string.success_sell_time), "#333333", successSellTime);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.mark, this.mark.getResources().getString(R.string.seal_date), "#333333", businessTime);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // money shows the signing price text with the signe_price label.
            com.norvano.es.adapter.TextAdapter.setColorText(this.money, this.money.getResources().getString(R.string.signe_price), "#333333", signPriceText);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, houseName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // protectTime shows the area text with the area label.
            com.norvano.es.adapter.TextAdapter.setColorText(this.protectTime, this.protectTime.getResources().getString(R.string.area), "#333333", areaText);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // signDate shows signTime with the sign_date label; mask 0x501 is hit by field id 281
            // (bit 8), a new item or a full refresh.
            com.norvano.es.adapter.TextAdapter.setColorText(this.signDate, this.signDate.getResources().getString(R.string.sign_date), "#333333", signTime);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // type shows propertyName as plain text through the standard text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, propertyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailDealItem
        flag 1 (0x2L): detailDealItem.createTime
        flag 2 (0x4L): detailDealItem.propertyName
        flag 3 (0x8L): detailDealItem.houseName
        flag 4 (0x10L): detailDealItem.area
        flag 5 (0x20L): detailDealItem.businessPrice
        flag 6 (0x40L): detailDealItem.businessTime
        flag 7 (0x80L): detailDealItem.signPrice
        flag 8 (0x100L): detailDealItem.signTime
        flag 9 (0x200L): detailDealItem.successSellTime
        flag 10 (0x400L): null
    flag mapping end*/
}
