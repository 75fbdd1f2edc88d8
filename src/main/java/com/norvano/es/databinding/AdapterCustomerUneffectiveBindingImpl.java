/*
 * Binds one CustomerItem, held in the invalidItem variable, to a row layout: ten observable string
 * fields fill text views, and four views get click listeners that forward to methods on the item.
 * The dirty mask records what is stale, one bit per observable slot, bit 10 when the item is
 * replaced and bit 11 for a full pass. executeBindings takes a copy of the mask and clears it
 * under the lock. It then re-reads only the fields whose bits are set, moves the change observers
 * onto the current fields and writes the matching views. Clicks come back through
 * _internalCallbackOnClick, keyed by the id each listener was built with.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each listener built in the constructor calls back into
 * _internalCallbackOnClick with its own id, not the view it was attached to.
 */
public class AdapterCustomerUneffectiveBindingImpl extends AdapterCustomerUneffectiveBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that are located by id rather than by tag: the
     * divider, the three title views, the source title and the barrier, at slots 14 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must match the indexes read in the private constructor, for example
        // divider at 14 and barrier at 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.customer_need_title, 15);
        sViewsWithIds.put(R.id.latest_follow_title, 16);
        sViewsWithIds.put(R.id.source_title, 17);
        sViewsWithIds.put(R.id.first_input_title, 18);
        sViewsWithIds.put(R.id.barrier, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each callback field name is not its source id: 142 is id 1 on the root
     * (onItemClick), 143 is id 2 on callIv (onCall), 144 is id 3 on recoveryBtn (onRestore) and
     * 145 is id 4 on fellowUpBtn (onFellow).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Starts with every bit set, then the constructor's invalidateAll call replaces it with 0x800.
     * Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 20 views, with slots 0 to 13 found by tag
     * and 14 to 19 by the id table above.
     */
    public AdapterCustomerUneffectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterCustomerUneffectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, 0 to 9, used by updateRegistration and
        // onFieldChange. The array indexes must line up with the parent constructor's parameter
        // order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags used to find the views while mapping, once each view has been captured.
        this.callIv.setTag(null);
        this.customerIdTv.setTag(null);
        this.customerNeed.setTag(null);
        this.daysTv.setTag(null);
        this.fellowUpBtn.setTag(null);
        this.firstInput.setTag(null);
        this.latestFollow.setTag(null);
        this.levelTv.setTag(null);
        this.markTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.recoveryBtn.setTag(null);
        this.source.setTag(null);
        this.totalPrice.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 3);
        mCallback145 = new OnClickListener(this, 4);
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with bit 11 alone. No pending bit is lost, because every read
        // block's mask includes 0x800, so the next pass re-reads all ten fields and attaches the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. There are no child bindings to check.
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
        if (148 == variableId) {
            setInvalidItem((com.norvano.es.been.CustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400). Because every field mask includes 0x400, the next pass re-reads all ten
     * fields from the new item and moves each observer onto it. For example, mask 0x400 & 0xc01 is
     * not zero, so mark is read again. A null item leaves every text value null.
     */
    public void setInvalidItem(@Nullable com.norvano.es.been.CustomerItem InvalidItem) {
        this.mInvalidItem = InvalidItem;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvalidItemMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvalidItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvalidItemNeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvalidItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInvalidItemLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInvalidItemFellowReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInvalidItemTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInvalidItemSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInvalidItemCustomerNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeInvalidItemWithoutFollowDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot n sets bit 1 << n, here slot 0 gives 0x1. Only fieldId 0 counts as a change; any other
     * id returns false.
     */
    private boolean onChangeInvalidItemMark(androidx.databinding.ObservableField<java.lang.String> InvalidItemMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvalidItemDate(androidx.databinding.ObservableField<java.lang.String> InvalidItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvalidItemNeed(androidx.databinding.ObservableField<java.lang.String> InvalidItemNeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvalidItemName(androidx.databinding.ObservableField<java.lang.String> InvalidItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvalidItemLevel(androidx.databinding.ObservableField<java.lang.String> InvalidItemLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvalidItemFellowReason(androidx.databinding.ObservableField<java.lang.String> InvalidItemFellowReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvalidItemTotalPrice(androidx.databinding.ObservableField<java.lang.String> InvalidItemTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvalidItemSource(androidx.databinding.ObservableField<java.lang.String> InvalidItemSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which feeds the parenthesised customer number shown in customerIdTv.
     */
    private boolean onChangeInvalidItemCustomerNum(androidx.databinding.ObservableField<java.lang.String> InvalidItemCustomerNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvalidItemWithoutFollowDay(androidx.databinding.ObservableField<java.lang.String> InvalidItemWithoutFollowDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invalidItemWithoutFollowDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> InvalidItemWithoutFollowDay = null;
        java.lang.String customerIdTvJavaLangStringCustomerIdTv = null;
        java.lang.String invalidItemNeedGet = null;
        java.lang.String invalidItemMarkGet = null;
        java.lang.String invalidItemSourceGet = null;
        androidx.databinding.ObservableField<java.lang.String> InvalidItemSource = null;
        java.lang.String invalidItemDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> InvalidItemFellowReason = null;
        java.lang.String invalidItemFellowReasonGet = null;
        java.lang.String invalidItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> InvalidItemLevel = null;
        androidx.databinding.ObservableField<java.lang.String> InvalidItemNeed = null;
        androidx.databinding.ObservableField<java.lang.String> InvalidItemName = null;
        androidx.databinding.ObservableField<java.lang.String> InvalidItemCustomerNum = null;
        androidx.databinding.ObservableField<java.lang.String> InvalidItemMark = null;
        // The item is read once, so the whole pass uses a single item even if setInvalidItem runs
        // at the same time.
        com.norvano.es.been.CustomerItem invalidItem = mInvalidItem;
        androidx.databinding.ObservableField<java.lang.String> InvalidItemTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> InvalidItemDate = null;
        java.lang.String invalidItemTotalPriceGet = null;
        java.lang.String invalidItemLevelGet = null;
        java.lang.String javaLangStringInvalidItemCustomerNumGet = null;

        // 0xfff covers bits 0 to 11, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each block's mask is its own bit plus 0xc00. For 0xc01 the block runs when mark
                // changed (0x1), the item was replaced (0x400) or a full pass was requested
                // (0x800).
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (invalidItem != null) {
                        // read InvalidItem.mark
                        InvalidItemMark = invalidItem.getMark();
                    }
                    // Runs even when the field is null, so slot 0 always follows the current
                    // item's mark field rather than the previous item's.
                    updateRegistration(0, InvalidItemMark);
                    // A null field leaves the text null, and setText then receives null.
                    if (InvalidItemMark != null) {
                        // read InvalidItem.mark.get()
                        invalidItemMarkGet = InvalidItemMark.get();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (invalidItem != null) {
                        // read InvalidItem.date
                        InvalidItemDate = invalidItem.getDate();
                    }
                    updateRegistration(1, InvalidItemDate);
                    if (InvalidItemDate != null) {
                        // read InvalidItem.date.get()
                        invalidItemDateGet = InvalidItemDate.get();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (invalidItem != null) {
                        // read InvalidItem.need
                        InvalidItemNeed = invalidItem.getNeed();
                    }
                    updateRegistration(2, InvalidItemNeed);
                    if (InvalidItemNeed != null) {
                        // read InvalidItem.need.get()
                        invalidItemNeedGet = InvalidItemNeed.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (invalidItem != null) {
                        // read InvalidItem.name
                        InvalidItemName = invalidItem.getName();
                    }
                    updateRegistration(3, InvalidItemName);
                    if (InvalidItemName != null) {
                        // read InvalidItem.name.get()
                        invalidItemNameGet = InvalidItemName.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (invalidItem != null) {
                        // read InvalidItem.level
                        InvalidItemLevel = invalidItem.getLevel();
                    }
                    updateRegistration(4, InvalidItemLevel);
                    if (InvalidItemLevel != null) {
                        // read InvalidItem.level.get()
                        invalidItemLevelGet = InvalidItemLevel.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (invalidItem != null) {
                        // read InvalidItem.fellowReason
                        InvalidItemFellowReason = invalidItem.getFellowReason();
                    }
                    updateRegistration(5, InvalidItemFellowReason);
                    if (InvalidItemFellowReason != null) {
                        // read InvalidItem.fellowReason.get()
                        invalidItemFellowReasonGet = InvalidItemFellowReason.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (invalidItem != null) {
                        // read InvalidItem.totalPrice
                        InvalidItemTotalPrice = invalidItem.getTotalPrice();
                    }
                    updateRegistration(6, InvalidItemTotalPrice);
                    if (InvalidItemTotalPrice != null) {
                        // read InvalidItem.totalPrice.get()
                        invalidItemTotalPriceGet = InvalidItemTotalPrice.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (invalidItem != null) {
                        // read InvalidItem.source
                        InvalidItemSource = invalidItem.getSource();
                    }
                    updateRegistration(7, InvalidItemSource);
                    if (InvalidItemSource != null) {
                        // read InvalidItem.source.get()
                        invalidItemSourceGet = InvalidItemSource.get();
                    }
                }
                // 0xd00 is 0x100 (customerNum) plus 0x400 and 0x800.
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (invalidItem != null) {
                        // read InvalidItem.customerNum
                        InvalidItemCustomerNum = invalidItem.getCustomerNum();
                    }
                    updateRegistration(8, InvalidItemCustomerNum);
                    if (InvalidItemCustomerNum != null) {
                        // read InvalidItem.customerNum.get()
                        javaLangStringInvalidItemCustomerNumGet = InvalidItemCustomerNum.get();
                    }

                    // read (("(" + InvalidItem.customerNum.get()) + ")")
                    customerIdTvJavaLangStringCustomerIdTv = (("(" + java.lang.String.valueOf(javaLangStringInvalidItemCustomerNumGet)) + ")");
                }
                // 0xe00 is 0x200 (withoutFollowDay) plus 0x400 and 0x800.
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (invalidItem != null) {
                        // read InvalidItem.withoutFollowDay
                        InvalidItemWithoutFollowDay = invalidItem.getWithoutFollowDay();
                    }
                    updateRegistration(9, InvalidItemWithoutFollowDay);
                    if (InvalidItemWithoutFollowDay != null) {
                        // read InvalidItem.withoutFollowDay.get()
                        invalidItemWithoutFollowDayGet = InvalidItemWithoutFollowDay.get();
                    }
                }
        }
        // Listeners are set only on a full pass. The listener objects never change and look up
        // mInvalidItem when a click happens, so replacing the item does not require reattaching
        // them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.callIv.setOnClickListener(mCallback143);
            this.fellowUpBtn.setOnClickListener(mCallback145);
            this.mboundView0.setOnClickListener(mCallback142);
            this.recoveryBtn.setOnClickListener(mCallback144);
        }
        // Each view is written under the same mask as its read block, so a view is only set when
        // its value was recomputed. Otherwise the still-null local would blank the view.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerIdTv, customerIdTvJavaLangStringCustomerIdTv);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNeed, invalidItemNeedGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysTv, invalidItemWithoutFollowDayGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, invalidItemDateGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestFollow, invalidItemFellowReasonGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTv, invalidItemLevelGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markTv, invalidItemMarkGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, invalidItemNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, invalidItemSourceGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, invalidItemTotalPriceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The item is read at
        // click time, so a click goes to whatever item is bound at that moment. With no item
        // bound, the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // invalidItem != null
                boolean invalidItemJavaLangObjectNull = false;
                // invalidItem
                com.norvano.es.been.CustomerItem invalidItem = mInvalidItem;
                invalidItemJavaLangObjectNull = (invalidItem) != (null);
                if (invalidItemJavaLangObjectNull) {



                    // Id 3, from recoveryBtn.
                    invalidItem.onRestore(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // invalidItem != null
                boolean invalidItemJavaLangObjectNull = false;
                // invalidItem
                com.norvano.es.been.CustomerItem invalidItem = mInvalidItem;
                invalidItemJavaLangObjectNull = (invalidItem) != (null);
                if (invalidItemJavaLangObjectNull) {



                    // Id 4, from fellowUpBtn.
                    invalidItem.onFellow(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // invalidItem != null
                boolean invalidItemJavaLangObjectNull = false;
                // invalidItem
                com.norvano.es.been.CustomerItem invalidItem = mInvalidItem;
                invalidItemJavaLangObjectNull = (invalidItem) != (null);
                if (invalidItemJavaLangObjectNull) {



                    // Id 1, from the root row view.
                    invalidItem.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // invalidItem != null
                boolean invalidItemJavaLangObjectNull = false;
                // invalidItem
                com.norvano.es.been.CustomerItem invalidItem = mInvalidItem;
                invalidItemJavaLangObjectNull = (invalidItem) != (null);
                if (invalidItemJavaLangObjectNull) {



                    // Id 2, from callIv.
                    invalidItem.onCall(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): invalidItem.mark
        flag 1 (0x2L): invalidItem.date
        flag 2 (0x4L): invalidItem.need
        flag 3 (0x8L): invalidItem.name
        flag 4 (0x10L): invalidItem.level
        flag 5 (0x20L): invalidItem.fellowReason
        flag 6 (0x40L): invalidItem.totalPrice
        flag 7 (0x80L): invalidItem.source
        flag 8 (0x100L): invalidItem.customerNum
        flag 9 (0x200L): invalidItem.withoutFollowDay
        flag 10 (0x400L): invalidItem
        flag 11 (0x800L): null
    flag mapping end*/
}
