/*
 * Concrete list-item binding that copies fields of a DistributionListBeen into the row's views and
 * routes three clicks back to that item. Setters store a variable, set a bit in mDirtyFlags under
 * the instance lock and request a rebind; executeBindings later takes and clears the bits, then
 * updates only what they select. Bit 0x1 marks the item, 0x2 the activity and 0x4 a full rebind,
 * so item-driven views refresh on 0x1 or 0x4 while click listeners are attached only on 0x4.
 * Clicks arrive through OnClickListener wrappers numbered 1 to 3 and are dispatched by
 * _internalCallbackOnClick.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

/**
 * Implements Listener so each OnClickListener wrapper can call back with its numeric id.
 */
public class LayoutDistributionListItemBindingImpl extends LayoutDistributionListItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views that have an id but no binding expression: the divider goes to slot 15 and
     * the second title to slot 16 of the 17-entry bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_d_t_divider, 15);
        sViewsWithIds.put(R.id.tv_d_l_i_title2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at slot 11 whose visibility follows the signType == 1 case, together with the store
     * level text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Text view at slot 14 that receives the follow click, callback 3.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Each listener is created once in the constructor and reused; the number passed to it, not
     * the field name, selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;

    /**
     * mapBindings walks root and fills a 17-slot array with each view at its assigned slot, and
     * the private constructor then unpacks that array.
     */
    public LayoutDistributionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed, for example slot 1 is the title, 13 the follow group and 15 the
     * divider; super gets 0 local fields, so no observable is tracked.
     */
    private LayoutDistributionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.groupFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvDLITitle.setTag(null);
        this.tvDistributionItemAddress.setTag(null);
        this.tvDistributionItemFollow.setTag(null);
        this.tvDistributionItemPropertyType.setTag(null);
        this.tvDistributionItemStatus1.setTag(null);
        this.tvDistributionItemStatus2.setTag(null);
        this.tvDistributionItemStatus3.setTag(null);
        this.tvDistributionItemStatus4.setTag(null);
        this.tvDistributionItemStoreLevel.setTag(null);
        this.tvDistributionItemStoreStatus.setTag(null);
        this.tvDistributionItemTime.setTag(null);
        // Stores this binding on root so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback160 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback158 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback159 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        // Runs last, so every view field and listener exists before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in; executeBindings treats 0x4 as part of its
                // 0x5 mask, so this alone refreshes every item-driven view and reattaches the
                // listeners.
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
        // Untyped entry point: id 84 goes to the item setter and id 2 to the activity setter, and
        // any other id leaves state untouched and returns false. A matched id with an object of
        // the wrong type fails at the cast.
        if (84 == variableId) {
            setDistributionItem((com.norvano.es.been.distribution.DistributionListBeen) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.distribution.DistributionListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistributionItem(@Nullable com.norvano.es.been.distribution.DistributionListBeen DistributionItem) {
        // The field is written before the dirty bit; executeBindings reads the field only after
        // taking the flags, so the next pass sees the new item.
        this.mDistributionItem = DistributionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.norvano.es.pages.distribution.DistributionListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings; the activity is read only when a
            // click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock; a setter that runs after this block sets its
        // bit again and requests another pass, so its update still gets applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTimeText = null;
        int groupFollowVisibility = 0;
        java.lang.String followType = null;
        java.lang.String recentFollowUpTime = null;
        int storeStatusVisibility = 0;
        int storeLevelVisibility = 0;
        java.lang.Integer signType = null;
        java.lang.String distributorAddress = null;
        java.lang.Integer subscribeCount = null;
        java.lang.String storeType = null;
        java.lang.String distributorName = null;
        // Read once into a local so the whole pass uses one item even if the setter runs at the
        // same time.
        com.norvano.es.been.distribution.DistributionListBeen distributionItem = mDistributionItem;
        int signTypeValue = 0;
        java.lang.Integer signCount = null;
        java.lang.String distributorLevel = null;
        java.lang.String storeStatus = null;
        java.lang.Integer recordCount = null;
        java.lang.Integer lookRecordCount = null;
        java.lang.String createTime = null;
        java.lang.String followText = null;
        boolean followTypeNull = false;
        boolean signTypeZero = false;
        boolean signTypeOne = false;

        // 0x5 combines the item bit and the full-rebind bit; a change to the activity alone skips
        // all of this.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value read here stays null: the texts are set to null,
                // groupFollow is hidden, and signType unboxes to 0, which shows the store status
                // and time views.
                if (distributionItem != null) {
                    // read distributionItem.storeStatus
                    storeStatus = distributionItem.getStoreStatus();
                    // read distributionItem.signCount
                    signCount = distributionItem.getSignCount();
                    // read distributionItem.storeType
                    storeType = distributionItem.getStoreType();
                    // read distributionItem.subscribeCount
                    subscribeCount = distributionItem.getSubscribeCount();
                    // read distributionItem.distributorLevel
                    distributorLevel = distributionItem.getDistributorLevel();
                    // read distributionItem.distributorAddress
                    distributorAddress = distributionItem.getDistributorAddress();
                    // read distributionItem.lookRecordCount
                    lookRecordCount = distributionItem.getLookRecordCount();
                    // read distributionItem.signType
                    signType = distributionItem.getSignType();
                    // read distributionItem.followType
                    followType = distributionItem.getFollowType();
                    // read distributionItem.recentFollowUpTime
                    recentFollowUpTime = distributionItem.getRecentFollowUpTime();
                    // read distributionItem.distributorName
                    distributorName = distributionItem.getDistributorName();
                    // read distributionItem.createTime
                    createTime = distributionItem.getCreateTime();
                    // read distributionItem.recordCount
                    recordCount = distributionItem.getRecordCount();
                }
            // read ViewDataBinding.safeUnbox(distributionItem.signType)
            signTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(signType);
            // read distributionItem.followType == null
            followTypeNull = ((followType) == (null));
            // read (distributionItem.recentFollowUpTime) + ("  ") + (distributionItem.followType)
            followText = (recentFollowUpTime) + ("  ") + (followType);
            // read @string/distributor_create_time
            createTimeText = tvDistributionItemTime.getResources().getString(R.string.distributor_create_time, createTime);

            if ((dirtyFlags & 0x5L) != 0) {
                if(followTypeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read ((ViewDataBinding.safeUnbox(distributionItem.signType)) == (0))
            signTypeZero = ((signTypeValue) == (0));
            // read ((ViewDataBinding.safeUnbox(distributionItem.signType)) == (1))
            signTypeOne = ((signTypeValue) == (1));
            // read distributionItem.followType == null ? View.GONE : View.VISIBLE
            groupFollowVisibility = ((followTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if ((dirtyFlags & 0x5L) != 0) {
                if(signTypeZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(signTypeOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read ((ViewDataBinding.safeUnbox(distributionItem.signType)) == (0)) ? (View.VISIBLE) : (View.GONE)
            storeStatusVisibility = ((signTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ((ViewDataBinding.safeUnbox(distributionItem.signType)) == (1)) ? (View.VISIBLE) : (View.GONE)
            storeLevelVisibility = ((signTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All item-driven views are written together. Worked example: signType 0 shows store
        // status and time and hides the level views; 1 shows the level text and mboundView11 and
        // hides status and time; any other value, such as 2, hides both sets.
        if ((dirtyFlags & 0x5L) != 0) {

            // The follow group is GONE exactly when followType is null, otherwise VISIBLE.
            this.groupFollow.setVisibility(groupFollowVisibility);
            this.mboundView11.setVisibility(storeLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDLITitle, distributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionItemAddress, distributorAddress);
            // The follow text is recentFollowUpTime, two spaces, then followType; Java string
            // concatenation turns a null part into the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionItemFollow, followText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionItemPropertyType, storeType);
            // Each count goes to tranDistributionItemText as a boxed Integer that may be null,
            // with an index from 0 to 3 that differs per status view.
            com.norvano.es.pages.distribution.DistributionExtKt.tranDistributionItemText(this.tvDistributionItemStatus1, recordCount, 0);
            com.norvano.es.pages.distribution.DistributionExtKt.tranDistributionItemText(this.tvDistributionItemStatus2, lookRecordCount, 1);
            com.norvano.es.pages.distribution.DistributionExtKt.tranDistributionItemText(this.tvDistributionItemStatus3, subscribeCount, 2);
            com.norvano.es.pages.distribution.DistributionExtKt.tranDistributionItemText(this.tvDistributionItemStatus4, signCount, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionItemStoreLevel, distributorLevel);
            this.tvDistributionItemStoreLevel.setVisibility(storeLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionItemStoreStatus, storeStatus);
            this.tvDistributionItemStoreStatus.setVisibility(storeStatusVisibility);
            // Runs after this view's text and visibility are set and receives the same storeStatus
            // value.
            com.norvano.es.pages.distribution.DistributionExtKt.tvStatusChangeColor(this.tvDistributionItemStoreStatus, storeStatus);
            this.tvDistributionItemTime.setVisibility(storeStatusVisibility);
            // The text comes from the distributor_create_time string resource with createTime as
            // its format argument, resolved through this view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionItemTime, createTimeText);
        }
        // The listeners depend on no variable, so they are attached on the full-rebind bit only,
        // not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row uses callback 1, the address text callback 2 and mboundView14 callback
            // 3.
            this.mboundView0.setOnClickListener(mCallback158);
            this.mboundView14.setOnClickListener(mCallback160);
            this.tvDistributionItemAddress.setOnClickListener(mCallback159);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // distributionItem != null
        boolean distributionItemJavaLangObjectNull = false;
        // distributionItem
        com.norvano.es.been.distribution.DistributionListBeen distributionItem = mDistributionItem;
        // activity
        com.norvano.es.pages.distribution.DistributionListActivity activity = mActivity;



        // sourceId is the number the listener was built with; the item and activity are copied to
        // locals above, so each click uses one consistent pair. Without an item the click does
        // nothing, and ids outside 1 to 3 match no case.
        switch(sourceId) {
            case 1: {
                // distributionItem != null
                distributionItemJavaLangObjectNull = (distributionItem) != (null);
                if (distributionItemJavaLangObjectNull) {

                        distributionItem.onDetailClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                // distributionItem != null
                distributionItemJavaLangObjectNull = (distributionItem) != (null);
                if (distributionItemJavaLangObjectNull) {

                        // The activity is passed as stored and is null if setActivity was never
                        // called.
                        distributionItem.go2Map(activity);
                }
                break;
            }
            case 3: {
                // distributionItem != null
                distributionItemJavaLangObjectNull = (distributionItem) != (null);
                if (distributionItemJavaLangObjectNull) {

                        distributionItem.onFollowClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L distributionItem, 0x2L activity, 0x4L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
