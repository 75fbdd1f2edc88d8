/*
 * Binds one customer row of the search list to a SearchCustomerItem: ten observable fields of the
 * item fill the text views, and its isValid flag picks which action buttons show. Seven click
 * listeners send taps back to the item. setSearchItem and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. The onChangeSearchItem handlers set one bit each and
 * return true to report a change. executeBindings then takes and clears all bits at once, rereads
 * only the fields whose masks match, re-registers for their changes and pushes the values to the
 * views. The listeners are built once in the constructor and attached only on a full invalidation.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

/**
 * Implements the callback Listener so the click listeners built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class SearchCustomerItemBindingImpl extends SearchCustomerItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression go in slots 16 to 21 of the bindings array,
        // after slot 0 for the root and slots 1 to 15 for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.customer_need_title, 17);
        sViewsWithIds.put(R.id.latest_follow_title, 18);
        sViewsWithIds.put(R.id.source_title, 19);
        sViewsWithIds.put(R.id.first_input_title, 20);
        sViewsWithIds.put(R.id.barrier, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 22 views (slots 0 to 21) under root into an array and passes it to the private
     * constructor.
     */
    public SearchCustomerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SearchCustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 matches the local field ids 0 to 9 that onFieldChange dispatches; each cast must
        // match the type of the view stored at that slot.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.callIv.setTag(null);
        this.customerIdTv.setTag(null);
        this.customerNeed.setTag(null);
        this.daysTv.setTag(null);
        this.fellowUpBtn.setTag(null);
        this.fellowUpBtn2.setTag(null);
        this.firstInput.setTag(null);
        this.latestFollow.setTag(null);
        this.levelTv.setTag(null);
        // The root ConstraintLayout is in slot 0; it is kept in a field because it receives the
        // click listener for the whole row.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.nameTv.setTag(null);
        this.recoveryBtn.setTag(null);
        this.reportBtn.setTag(null);
        this.source.setTag(null);
        this.totalPrice.setTag(null);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback184 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.norvano.es.generated.callback.OnClickListener(this, 5);
        mCallback181 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback186 = new com.norvano.es.generated.callback.OnClickListener(this, 6);
        mCallback182 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.norvano.es.generated.callback.OnClickListener(this, 7);
        mCallback183 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value. Bit
                // 0x800 alone is enough because every mask tested in executeBindings includes it,
                // so the next pass rereads every field and reattaches all listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value mDirtyFlags starts with, is work that no
            // binding pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 255 is the variable id for searchItem, the same id notified in setSearchItem; any other
        // id leaves the binding untouched and returns false.
        if (255 == variableId) {
            setSearchItem((com.norvano.es.been.SearchCustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable com.norvano.es.been.SearchCustomerItem SearchItem) {
        // The field is assigned before the rebind is requested so that the pass reads the new
        // item.
        this.mSearchItem = SearchItem;
        synchronized(this) {
            // Bit 0x400 is in every field mask (0xc01 through 0xe00), so a new item refreshes all
            // ten fields and the button visibilities. It skips the listener block, which tests
            // 0x800 alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 date, 1
        // source, 2 customerNum, 3 need, 4 name, 5 fellowReason, 6 totalPrice, 7 level, 8 isValid,
        // 9 withoutFollowDay. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchItemSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchItemCustomerNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchItemNeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSearchItemFellowReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSearchItemTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSearchItemLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSearchItemIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSearchItemWithoutFollowDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchItemDate(androidx.databinding.ObservableField<java.lang.String> SearchItemDate, int fieldId) {
        // Only a notification for BR._all marks bit 0x1; any other fieldId returns false and
        // leaves the flags alone. The nine handlers below follow this pattern, each with its own
        // bit from 0x2 up to 0x200.
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemSource(androidx.databinding.ObservableField<java.lang.String> SearchItemSource, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemCustomerNum(androidx.databinding.ObservableField<java.lang.String> SearchItemCustomerNum, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemNeed(androidx.databinding.ObservableField<java.lang.String> SearchItemNeed, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemName(androidx.databinding.ObservableField<java.lang.String> SearchItemName, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemFellowReason(androidx.databinding.ObservableField<java.lang.String> SearchItemFellowReason, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemTotalPrice(androidx.databinding.ObservableField<java.lang.String> SearchItemTotalPrice, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemLevel(androidx.databinding.ObservableField<java.lang.String> SearchItemLevel, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemIsValid(androidx.databinding.ObservableBoolean SearchItemIsValid, int fieldId) {
        // isValid's bit 0x100 feeds mask 0xd00, which drives the visibility of five buttons rather
        // than a text.
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItemWithoutFollowDay(androidx.databinding.ObservableField<java.lang.String> SearchItemWithoutFollowDay, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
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
        // Copies and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated then sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SearchItemDateGet = null;
        java.lang.String SearchItemCustomerNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemNeed = null;
        java.lang.String SearchItemTotalPriceGet = null;
        java.lang.String SearchItemNeedGet = null;
        java.lang.String SearchItemSourceGet = null;
        java.lang.String SearchItemLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemName = null;
        java.lang.String SearchItemNameGet = null;
        boolean SearchItemIsValidGetValue = false;
        androidx.databinding.ObservableBoolean SearchItemIsValid = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemLevel = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemFellowReason = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemSource = null;
        // Read once so every block of this pass works with the same item.
        com.norvano.es.been.SearchCustomerItem SearchItem = mSearchItem;
        java.lang.String SearchItemWithoutFollowDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemDate = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemWithoutFollowDay = null;
        java.lang.String SearchItemFellowReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> SearchItemCustomerNum = null;
        java.lang.String customerNumGetJavaLangString = null;
        // Both start at 0, the value of View.VISIBLE, and are applied only when the isValid mask
        // matches, which also recomputes them.
        int fellowUpBtn2RecoveryBtnVisibility = 0;
        int fellowUpBtnMoreReportBtnVisibility = 0;

        // 0xfff covers all twelve bits, 0x1 through 0x800; with none set, no field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the date bit plus 0x400 (new item) and 0x800 (full invalidation); each
            // block below pairs its own field bit with those two.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (SearchItem != null) {
                        // read SearchItem.date
                        SearchItemDate = SearchItem.getDate();
                    }
                    // Points slot 0 at the current date field, null when there is no item, so
                    // later changes to that field come back through onFieldChange as local id 0.
                    updateRegistration(0, SearchItemDate);


                    // A missing item or field leaves the text null.
                    if (SearchItemDate != null) {
                        // read SearchItem.date.get()
                        SearchItemDateGet = SearchItemDate.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (SearchItem != null) {
                        // read SearchItem.source
                        SearchItemSource = SearchItem.getSource();
                    }
                    updateRegistration(1, SearchItemSource);


                    if (SearchItemSource != null) {
                        // read SearchItem.source.get()
                        SearchItemSourceGet = SearchItemSource.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (SearchItem != null) {
                        // read SearchItem.customerNum
                        SearchItemCustomerNum = SearchItem.getCustomerNum();
                    }
                    updateRegistration(2, SearchItemCustomerNum);


                    if (SearchItemCustomerNum != null) {
                        // read SearchItem.customerNum.get()
                        SearchItemCustomerNumGet = SearchItemCustomerNum.get();
                    }


                    // Wraps the number in parentheses, for example "1024" becomes "(1024)"; by
                    // Java string concatenation a null value gives "(null)".
                    customerNumGetJavaLangString = ("(" + ((SearchItemCustomerNumGet)+")"));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (SearchItem != null) {
                        // read SearchItem.need
                        SearchItemNeed = SearchItem.getNeed();
                    }
                    updateRegistration(3, SearchItemNeed);


                    if (SearchItemNeed != null) {
                        // read SearchItem.need.get()
                        SearchItemNeedGet = SearchItemNeed.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (SearchItem != null) {
                        // read SearchItem.name
                        SearchItemName = SearchItem.getName();
                    }
                    updateRegistration(4, SearchItemName);


                    if (SearchItemName != null) {
                        // read SearchItem.name.get()
                        SearchItemNameGet = SearchItemName.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (SearchItem != null) {
                        // read SearchItem.fellowReason
                        SearchItemFellowReason = SearchItem.getFellowReason();
                    }
                    updateRegistration(5, SearchItemFellowReason);


                    if (SearchItemFellowReason != null) {
                        // read SearchItem.fellowReason.get()
                        SearchItemFellowReasonGet = SearchItemFellowReason.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (SearchItem != null) {
                        // read SearchItem.totalPrice
                        SearchItemTotalPrice = SearchItem.getTotalPrice();
                    }
                    updateRegistration(6, SearchItemTotalPrice);


                    if (SearchItemTotalPrice != null) {
                        // read SearchItem.totalPrice.get()
                        SearchItemTotalPriceGet = SearchItemTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (SearchItem != null) {
                        // read SearchItem.level
                        SearchItemLevel = SearchItem.getLevel();
                    }
                    updateRegistration(7, SearchItemLevel);


                    if (SearchItemLevel != null) {
                        // read SearchItem.level.get()
                        SearchItemLevelGet = SearchItemLevel.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (SearchItem != null) {
                        // read SearchItem.isValid
                        SearchItemIsValid = SearchItem.isValid();
                    }
                    // Slot 8 is the only observable here of type ObservableBoolean, so
                    // onFieldChange casts accordingly.
                    updateRegistration(8, SearchItemIsValid);


                    if (SearchItemIsValid != null) {
                        // read SearchItem.isValid.get()
                        SearchItemIsValidGetValue = SearchItemIsValid.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(SearchItemIsValidGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // A valid item shows fellowUpBtn, more and reportBtn and hides fellowUpBtn2
                    // and recoveryBtn. An invalid item, or a missing item or field (read as
                    // false), does the opposite. GONE also removes the views from layout.
                    fellowUpBtnMoreReportBtnVisibility = ((SearchItemIsValidGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    fellowUpBtn2RecoveryBtnVisibility = ((SearchItemIsValidGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (SearchItem != null) {
                        // read SearchItem.withoutFollowDay
                        SearchItemWithoutFollowDay = SearchItem.getWithoutFollowDay();
                    }
                    updateRegistration(9, SearchItemWithoutFollowDay);


                    if (SearchItemWithoutFollowDay != null) {
                        // read SearchItem.withoutFollowDay.get()
                        SearchItemWithoutFollowDayGet = SearchItemWithoutFollowDay.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation; they read mSearchItem at click time,
        // so binding a new item needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.callIv.setOnClickListener(mCallback182);
            this.fellowUpBtn.setOnClickListener(mCallback185);
            this.fellowUpBtn2.setOnClickListener(mCallback187);
            this.mboundView0.setOnClickListener(mCallback181);
            this.more.setOnClickListener(mCallback183);
            this.recoveryBtn.setOnClickListener(mCallback186);
            this.reportBtn.setOnClickListener(mCallback184);
        }
        // Each setter uses the same mask as the block that computed its value, so a view is
        // touched only when its field or the item changed.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerIdTv, customerNumGetJavaLangString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNeed, SearchItemNeedGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysTv, SearchItemWithoutFollowDayGet);
        }
        // Applies the two values from the isValid block to all five buttons together.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.fellowUpBtn.setVisibility(fellowUpBtnMoreReportBtnVisibility);
            this.fellowUpBtn2.setVisibility(fellowUpBtn2RecoveryBtnVisibility);
            this.more.setVisibility(fellowUpBtnMoreReportBtnVisibility);
            this.recoveryBtn.setVisibility(fellowUpBtn2RecoveryBtnVisibility);
            this.reportBtn.setVisibility(fellowUpBtnMoreReportBtnVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, SearchItemDateGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestFollow, SearchItemFellowReasonGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTv, SearchItemLevelGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, SearchItemNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, SearchItemSourceGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, SearchItemTotalPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mSearchItem once and does nothing while no item is bound.
        switch(sourceId) {
            // 1: tap on the whole row.
            case 1: {
                // localize variables for thread safety
                com.norvano.es.been.SearchCustomerItem SearchItem = mSearchItem;
                // SearchItem != null
                boolean SearchItemJavaLangObjectNull = false;

                SearchItemJavaLangObjectNull = (SearchItem) != (null);
                if (SearchItemJavaLangObjectNull) {
                    SearchItem.onItemClick(callbackArg_0);
                }
                break;
            }
            // 2: the call icon.
            case 2: {
                // localize variables for thread safety
                com.norvano.es.been.SearchCustomerItem SearchItem = mSearchItem;
                // SearchItem != null
                boolean SearchItemJavaLangObjectNull = false;

                SearchItemJavaLangObjectNull = (SearchItem) != (null);
                if (SearchItemJavaLangObjectNull) {
                    SearchItem.onCall(callbackArg_0);
                }
                break;
            }
            // 3: the more button, visible only for a valid item.
            case 3: {
                // localize variables for thread safety
                com.norvano.es.been.SearchCustomerItem SearchItem = mSearchItem;
                // SearchItem != null
                boolean SearchItemJavaLangObjectNull = false;

                SearchItemJavaLangObjectNull = (SearchItem) != (null);
                if (SearchItemJavaLangObjectNull) {
                    SearchItem.onMore(callbackArg_0);
                }
                break;
            }
            // 4: the report button, visible only for a valid item.
            case 4: {
                // localize variables for thread safety
                com.norvano.es.been.SearchCustomerItem SearchItem = mSearchItem;
                // SearchItem != null
                boolean SearchItemJavaLangObjectNull = false;

                SearchItemJavaLangObjectNull = (SearchItem) != (null);
                if (SearchItemJavaLangObjectNull) {
                    SearchItem.onReport(callbackArg_0);
                }
                break;
            }
            // 5: fellowUpBtn, visible only for a valid item.
            case 5: {
                // localize variables for thread safety
                com.norvano.es.been.SearchCustomerItem SearchItem = mSearchItem;
                // SearchItem != null
                boolean SearchItemJavaLangObjectNull = false;

                SearchItemJavaLangObjectNull = (SearchItem) != (null);
                if (SearchItemJavaLangObjectNull) {
                    SearchItem.onFellow(callbackArg_0);
                }
                break;
            }
            // 6: recoveryBtn, visible only when the item is not valid.
            case 6: {
                // localize variables for thread safety
                com.norvano.es.been.SearchCustomerItem SearchItem = mSearchItem;
                // SearchItem != null
                boolean SearchItemJavaLangObjectNull = false;

                SearchItemJavaLangObjectNull = (SearchItem) != (null);
                if (SearchItemJavaLangObjectNull) {
                    SearchItem.onRestore(callbackArg_0);
                }
                break;
            }
            // 7: fellowUpBtn2 calls the same onFellow as case 5. After a binding pass only one of
            // the two buttons is visible, because isValid shows one and hides the other.
            case 7: {
                // localize variables for thread safety
                com.norvano.es.been.SearchCustomerItem SearchItem = mSearchItem;
                // SearchItem != null
                boolean SearchItemJavaLangObjectNull = false;

                SearchItemJavaLangObjectNull = (SearchItem) != (null);
                if (SearchItemJavaLangObjectNull) {
                    SearchItem.onFellow(callbackArg_0);
                }
                break;
            }
        }
    }
}
