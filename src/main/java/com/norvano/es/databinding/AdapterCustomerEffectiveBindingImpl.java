/*
 * Binds one CustomerItem to a customer row: ten text views show the item's ObservableField
 * strings, and five views forward clicks to the item. State lives in the mDirtyFlags bitmask: bits
 * 0x1 to 0x200 each mark one field, 0x400 marks a new item and 0x800 forces everything. setItem,
 * invalidateAll and the onChange handlers only set bits and ask for a rebind. executeBindings
 * later takes the mask, re-reads and re-registers just the flagged fields, then writes those
 * views. Clicks go through _internalCallbackOnClick, which uses whatever item is current at click
 * time.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.BR;
import com.norvano.es.R;

/**
 * Also acts as the listener for the five click callbacks, so every click on a wired view reaches
 * _internalCallbackOnClick with its own source id.
 */
public class AdapterCustomerEffectiveBindingImpl extends AdapterCustomerEffectiveBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 15 to 20 of the
        // bindings array, while slots 0 to 14 hold the tagged views; this is why the constructor
        // reads indices up to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.customer_need_title, 16);
        sViewsWithIds.put(R.id.latest_follow_title, 17);
        sViewsWithIds.put(R.id.source_title, 18);
        sViewsWithIds.put(R.id.first_input_title, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterCustomerEffectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-slot array, one slot per view from 0 (the root) to
        // 20, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterCustomerEffectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange and
        // the updateRegistration calls in executeBindings; the views follow in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // The tags were only needed to locate the views in mapBindings, so they are cleared once
        // the views are held in fields.
        this.callIv.setTag(null);
        this.customerIdTv.setTag(null);
        this.customerNeed.setTag(null);
        this.daysTv.setTag(null);
        this.fellowUpBtn.setTag(null);
        this.firstInput.setTag(null);
        this.latestFollow.setTag(null);
        this.levelTv.setTag(null);
        this.markTv.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is kept in a field because it gets its own
        // click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.nameTv.setTag(null);
        this.reportBtn.setTag(null);
        this.source.setTag(null);
        this.totalPrice.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback104 = new com.norvano.es.generated.callback.OnClickListener(this, 5);
        mCallback100 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x800 set, so the first pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 is part of every mask in executeBindings, so
                // this one bit already covers all fields and the listener setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (a field, the item or the full-refresh bit) means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 is the variable id of item. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (153 == variableId) {
            setItem((com.norvano.es.been.CustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvano.es.been.CustomerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so a new item makes the next pass re-read all ten
            // fields and move their registrations to the new item's fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies property id 153, so anything observing this binding's item property sees the
        // change.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1<<n. For
        // example, slot 3 (customerNum) sets 0x8 and slot 9 (need) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemFellowReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCustomerNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemWithoutFollowDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemNeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and reports no change.
        return false;
    }
    /**
     * Slot 0, bit 0x1, feeds totalPrice.
     */
    private boolean onChangeItemTotalPrice(androidx.databinding.ObservableField<java.lang.String> ItemTotalPrice, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other property id returns false and
        // schedules nothing. Returning true tells the caller that this binding is now stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, feeds firstInput.
     */
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, feeds latestFollow.
     */
    private boolean onChangeItemFellowReason(androidx.databinding.ObservableField<java.lang.String> ItemFellowReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, feeds customerIdTv.
     */
    private boolean onChangeItemCustomerNum(androidx.databinding.ObservableField<java.lang.String> ItemCustomerNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, feeds source.
     */
    private boolean onChangeItemSource(androidx.databinding.ObservableField<java.lang.String> ItemSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, feeds levelTv.
     */
    private boolean onChangeItemLevel(androidx.databinding.ObservableField<java.lang.String> ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, feeds markTv.
     */
    private boolean onChangeItemMark(androidx.databinding.ObservableField<java.lang.String> ItemMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, feeds daysTv.
     */
    private boolean onChangeItemWithoutFollowDay(androidx.databinding.ObservableField<java.lang.String> ItemWithoutFollowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, feeds nameTv.
     */
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, feeds customerNeed.
     */
    private boolean onChangeItemNeed(androidx.databinding.ObservableField<java.lang.String> ItemNeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTotalPriceGet = null;
        // mItem is read once, so the whole pass works against a single item even if setItem runs
        // meanwhile.
        com.norvano.es.been.CustomerItem Item = mItem;
        java.lang.String ItemDateGet = null;
        java.lang.String ItemFellowReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemCustomerNum = null;
        java.lang.String ItemSourceGet = null;
        java.lang.String ItemLevelGet = null;
        java.lang.String ItemMarkGet = null;
        java.lang.String ItemWithoutFollowDayGet = null;
        java.lang.String ItemNeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemDate = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMark = null;
        androidx.databinding.ObservableField<java.lang.String> ItemName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemFellowReason = null;
        java.lang.String ItemCustomerNumGet = null;
        java.lang.String ItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemLevel = null;
        androidx.databinding.ObservableField<java.lang.String> ItemNeed = null;
        androidx.databinding.ObservableField<java.lang.String> ItemWithoutFollowDay = null;
        androidx.databinding.ObservableField<java.lang.String> ItemSource = null;

        // 0xfff covers bits 0 to 11, which is all ten field bits plus the item and full-refresh
        // bits; the listener block below sits outside this check.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is field bit 0x1 plus item bit 0x400 and full bit 0x800. If only customerNum
            // changed (0x8), this block is skipped and totalPrice keeps its text.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (Item != null) {
                        // read Item.totalPrice
                        ItemTotalPrice = Item.getTotalPrice();
                    }
                    // This runs even when ItemTotalPrice is null, so slot 0 follows the current
                    // item's field and later set calls on that field mark bit 0x1.
                    updateRegistration(0, ItemTotalPrice);


                    // With no item or no field, the text stays null.
                    if (ItemTotalPrice != null) {
                        // read Item.totalPrice.get()
                        ItemTotalPriceGet = ItemTotalPrice.get();
                    }
            }
            // The date block follows the same pattern with mask 0xc02; each later block differs
            // only in its field bit and slot.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (Item != null) {
                        // read Item.date
                        ItemDate = Item.getDate();
                    }
                    updateRegistration(1, ItemDate);


                    if (ItemDate != null) {
                        // read Item.date.get()
                        ItemDateGet = ItemDate.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (Item != null) {
                        // read Item.fellowReason
                        ItemFellowReason = Item.getFellowReason();
                    }
                    updateRegistration(2, ItemFellowReason);


                    if (ItemFellowReason != null) {
                        // read Item.fellowReason.get()
                        ItemFellowReasonGet = ItemFellowReason.get();
                    }
            }
            // The value is wrapped in parentheses, so "12" becomes "(12)". Java concatenation
            // renders null as "null", so a missing item or value still produces "(null)".
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (Item != null) {
                        // read Item.customerNum
                        ItemCustomerNum = Item.getCustomerNum();
                    }
                    updateRegistration(3, ItemCustomerNum);


                    if (ItemCustomerNum != null) {
                        // read Item.customerNum.get()
                        ItemCustomerNumGet = ItemCustomerNum.get();
                    }


                    // read ("(") + (Item.customerNum.get())
                    ItemCustomerNumGet = ("(") + (ItemCustomerNumGet);


                    // read (("(") + (Item.customerNum.get())) + (")")
                    ItemCustomerNumGet = (ItemCustomerNumGet) + (")");
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (Item != null) {
                        // read Item.source
                        ItemSource = Item.getSource();
                    }
                    updateRegistration(4, ItemSource);


                    if (ItemSource != null) {
                        // read Item.source.get()
                        ItemSourceGet = ItemSource.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (Item != null) {
                        // read Item.level
                        ItemLevel = Item.getLevel();
                    }
                    updateRegistration(5, ItemLevel);


                    if (ItemLevel != null) {
                        // read Item.level.get()
                        ItemLevelGet = ItemLevel.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (Item != null) {
                        // read Item.mark
                        ItemMark = Item.getMark();
                    }
                    updateRegistration(6, ItemMark);


                    if (ItemMark != null) {
                        // read Item.mark.get()
                        ItemMarkGet = ItemMark.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (Item != null) {
                        // read Item.withoutFollowDay
                        ItemWithoutFollowDay = Item.getWithoutFollowDay();
                    }
                    updateRegistration(7, ItemWithoutFollowDay);


                    if (ItemWithoutFollowDay != null) {
                        // read Item.withoutFollowDay.get()
                        ItemWithoutFollowDayGet = ItemWithoutFollowDay.get();
                    }
            }
            // 0xd00 is the name bit 0x100 joined with the item and full bits 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (Item != null) {
                        // read Item.name
                        ItemName = Item.getName();
                    }
                    updateRegistration(8, ItemName);


                    if (ItemName != null) {
                        // read Item.name.get()
                        ItemNameGet = ItemName.get();
                    }
            }
            // 0xe00 joins need's bit 0x200 with the same two bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (Item != null) {
                        // read Item.need
                        ItemNeed = Item.getNeed();
                    }
                    updateRegistration(9, ItemNeed);


                    if (ItemNeed != null) {
                        // read Item.need.get()
                        ItemNeedGet = ItemNeed.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh. The callback objects are fixed and read
        // mItem when clicked, so a new item needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.callIv.setOnClickListener(mCallback101);
            this.fellowUpBtn.setOnClickListener(mCallback104);
            this.mboundView0.setOnClickListener(mCallback100);
            this.more.setOnClickListener(mCallback102);
            this.reportBtn.setOnClickListener(mCallback103);
        }
        // Each view is written under the same mask that computed its value. Outside that mask the
        // local is still null, and writing it would blank the view.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerIdTv, ItemCustomerNumGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNeed, ItemNeedGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysTv, ItemWithoutFollowDayGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, ItemDateGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestFollow, ItemFellowReasonGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTv, ItemLevelGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markTv, ItemMarkGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, ItemNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, ItemSourceGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, ItemTotalPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Item
        com.norvano.es.been.CustomerItem Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;


        // This is computed once for all cases; a click before any item is set does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        switch(sourceId) {
            // Id 5 comes from fellowUpBtn.
            case 5: {
                if (ItemJavaLangObjectNull) {

                    // The clicked view is passed through to the item's handler.
                    Item.onFellow(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from reportBtn.
            case 4: {
                if (ItemJavaLangObjectNull) {

                    Item.onReport(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from more.
            case 3: {
                if (ItemJavaLangObjectNull) {

                    Item.onMore(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from callIv.
            case 2: {
                if (ItemJavaLangObjectNull) {

                    Item.onCall(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from the root row.
            case 1: {
                if (ItemJavaLangObjectNull) {

                    Item.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
