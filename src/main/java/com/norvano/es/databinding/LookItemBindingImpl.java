/*
 * Keeps one list-row layout in step with a single LookItem. setLookListItem stores the item, and
 * executeBindings reads the item's observable fields, registers a listener on each, and writes
 * text, colors, visibility and a drawable into the row's views. All of this state lives in the
 * mDirtyFlags bit set: bits 0x1 to 0x8000 mark the sixteen observable fields, 0x10000 the item
 * itself and 0x20000 a full rebind. Every change sets its bit and requests a rebind, and the next
 * executeBindings pass updates only the views whose masks match. Four click listeners route
 * through _internalCallbackOnClick to whichever item is bound at click time.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

/**
 * Implements the click Listener interface so the OnClickListener objects created in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class LookItemBindingImpl extends LookItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by their resource id rather than by a binding tag; the array
     * index each one gets is its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the line view in slot 16, the last of the 17 slots. No expression writes to it, so
        // it is only handed to the superclass constructor.
        sViewsWithIds.put(R.id.line, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 of the bindings array. It has no id in the layout, so it is kept here to receive the
     * look-grade text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single full-rebind bit before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public LookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots, indices 0 to 16, that mapBindings fills from the root's
        // tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable registration slots. It must match the
        // localFieldId cases 0 to 15 in onFieldChange and the slot numbers given to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings finds views by the binding tags stored on them; clearing those tags
        // afterwards leaves the tag slot free for other code.
        this.contactCase.setTag(null);
        this.contactCustomer.setTag(null);
        this.count.setTag(null);
        this.level.setTag(null);
        this.lookTime.setTag(null);
        // The root ConstraintLayout (slot 0) receives the whole-row click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.otherPhone.setTag(null);
        this.phone.setTag(null);
        this.protectTime.setTag(null);
        this.reason.setTag(null);
        this.status.setTag(null);
        this.takeLook.setTag(null);
        this.type.setTag(null);
        this.userName.setTag(null);
        // Ties this binding object to the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first binding pass sets every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every view-update mask in
                // executeBindings (0x30001, 0x32040, and so on) contains 0x20000, so this one bit
                // rebinds all views.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it at once. Several changes made before
        // that pass merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether a field, the item or a full rebind, means executeBindings
            // has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the variable id this binding maps to the LookItem; any other id is refused and
        // reported as not set, so the caller can try elsewhere.
        if (171 == variableId) {
            setLookListItem((com.norvano.es.been.LookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookListItem(@Nullable com.norvano.es.been.LookItem LookListItem) {
        // The field is written before the bit is set, so a pass triggered by this call always sees
        // the new item.
        this.mLookListItem = LookListItem;
        synchronized(this) {
            // Bit 0x10000 is part of every field mask, so a new item makes the next pass re-read
            // all sixteen observables and move each registration from the old item's fields to the
            // new ones.
            mDirtyFlags |= 0x10000L;
        }
        // Uses the same id 171 as setVariable, so anything observing this binding hears that the
        // item changed.
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that observable, so slot 0 is
        // statusText, slot 13 is status, and so on. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLookListItemStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookListItemStatusTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLookListItemReportTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLookListItemOtherPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLookListItemLookNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLookListItemHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLookListItemReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLookListItemLeftBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLookListItemMiddleBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLookListItemSex((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeLookListItemLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLookListItemLookTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLookListItemHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLookListItemStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeLookListItemPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLookListItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the dirty bit for its own slot, here 0x1 for slot 0, and returns
     * true so the framework requests a rebind. fieldId 0 is the id an ObservableField or
     * ObservableInt reports when its whole value changes; any other id is ignored.
     */
    private boolean onChangeLookListItemStatusText(androidx.databinding.ObservableField<java.lang.String> LookListItemStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemStatusTextColor(androidx.databinding.ObservableField<java.lang.String> LookListItemStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemReportTime(androidx.databinding.ObservableField<java.lang.String> LookListItemReportTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemOtherPhone(androidx.databinding.ObservableField<java.lang.String> LookListItemOtherPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemLookNum(androidx.databinding.ObservableField<java.lang.String> LookListItemLookNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemHouseType(androidx.databinding.ObservableField<java.lang.String> LookListItemHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemReason(androidx.databinding.ObservableField<java.lang.String> LookListItemReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemLeftBtn(androidx.databinding.ObservableField<java.lang.String> LookListItemLeftBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemMiddleBtn(androidx.databinding.ObservableField<java.lang.String> LookListItemMiddleBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sex is an ObservableInt. A change to it sets 0x200, which only affects the drawable next to
     * userName.
     */
    private boolean onChangeLookListItemSex(androidx.databinding.ObservableInt LookListItemSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemLevel(androidx.databinding.ObservableField<java.lang.String> LookListItemLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemLookTime(androidx.databinding.ObservableField<java.lang.String> LookListItemLookTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemHouseName(androidx.databinding.ObservableField<java.lang.String> LookListItemHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to status (bit 0x2000) affects more than one view: it takes part in the reason
     * block's mask 0x32040 and the visibility mask 0x32000, so the reason title and the reason
     * visibility are both recomputed.
     */
    private boolean onChangeLookListItemStatus(androidx.databinding.ObservableInt LookListItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemPhone(androidx.databinding.ObservableField<java.lang.String> LookListItemPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookListItemName(androidx.databinding.ObservableField<java.lang.String> LookListItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears the field under the same lock. A change that arrives while
        // views are being written then sets fresh bits and triggers another pass, rather than
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one item, even if setLookListItem runs
        // again meanwhile.
        com.norvano.es.been.LookItem lookListItem = mLookListItem;
        // These defaults are what the views receive when the item or an observable is null: null
        // text and 0 for ints. A status of 0 is neither 2 nor 5, so the reason view ends up GONE.
        java.lang.String lookListItemStatusTextGet = null;
        int lookListItemStatusTextColorInt = 0;
        java.lang.String lookListItemReportTimeGet = null;
        java.lang.String lookListItemOtherPhoneGet = null;
        int lookListItemOtherPhoneVisibility = 0;
        java.lang.String lookListItemLookNumGet = null;
        java.lang.String lookListItemHouseTypeGet = null;
        java.lang.String lookListItemReasonGet = null;
        int lookListItemStatusGet = 0;
        boolean lookListItemStatusIs2 = false;
        java.lang.String reasonTitle = null;
        java.lang.String lookListItemLeftBtnGet = null;
        int lookListItemLeftBtnVisibility = 0;
        java.lang.String lookListItemMiddleBtnGet = null;
        android.graphics.drawable.Drawable lookListItemSexDrawable = null;
        java.lang.String lookListItemLevelGet = null;
        java.lang.String lookGradeText = null;
        java.lang.String lookListItemLookTimeGet = null;
        java.lang.String lookListItemHouseNameGet = null;
        java.lang.String lookListItemPhoneGet = null;
        java.lang.String lookListItemNameGet = null;
        boolean lookListItemStatusIs5 = false;
        int reasonVisibility = 0;

        // 0x3ffff covers the 16 field bits, the item bit and the full-rebind bit. If none is set,
        // no value is read, though the writes below are still each checked against their own
        // masks.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block's mask is its field bit plus 0x10000 and 0x20000. For example, 0x30001
            // runs this block when statusText changed, when the item was replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemStatusText = null;

                    if (lookListItem != null) {
                        // read LookListItem.statusText
                        lookListItemStatusText = lookListItem.getStatusText();
                    }
                    // Attaches this binding's listener to the observable under slot 0 and drops
                    // any listener from an earlier observable in that slot. Passing null just
                    // removes the old registration.
                    updateRegistration(0, lookListItemStatusText);


                    if (lookListItemStatusText != null) {
                        // read LookListItem.statusText.get()
                        lookListItemStatusTextGet = lookListItemStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemStatusTextColor = null;

                    if (lookListItem != null) {
                        // read LookListItem.statusTextColor
                        lookListItemStatusTextColor = lookListItem.getStatusTextColor();
                    }
                    // The color comes from a string field. Color.parseColor accepts forms such as
                    // "#RRGGBB" and throws IllegalArgumentException on an unknown color string, so
                    // this field must hold a parseable color.
                    updateRegistration(1, lookListItemStatusTextColor);


                    // read Color.parseColor(LookListItem.statusTextColor.get())
                    lookListItemStatusTextColorInt = android.graphics.Color.parseColor(lookListItemStatusTextColor != null ? lookListItemStatusTextColor.get() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemReportTime = null;

                    if (lookListItem != null) {
                        // read LookListItem.reportTime
                        lookListItemReportTime = lookListItem.getReportTime();
                    }
                    updateRegistration(2, lookListItemReportTime);


                    if (lookListItemReportTime != null) {
                        // read LookListItem.reportTime.get()
                        lookListItemReportTimeGet = lookListItemReportTime.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemOtherPhone = null;

                    if (lookListItem != null) {
                        // read LookListItem.otherPhone
                        lookListItemOtherPhone = lookListItem.getOtherPhone();
                    }
                    updateRegistration(3, lookListItemOtherPhone);


                    if (lookListItemOtherPhone != null) {
                        // read LookListItem.otherPhone.get()
                        lookListItemOtherPhoneGet = lookListItemOtherPhone.get();
                    }


                    // read TextUtils.isEmpty(LookListItem.otherPhone.get())
                    boolean lookListItemOtherPhoneEmpty = android.text.TextUtils.isEmpty(lookListItemOtherPhoneGet);
                // The extra high bits set on the local dirtyFlags copy record which branch was
                // taken. They never reach mDirtyFlags. Of these, only 0x40000 (status not 2) is
                // tested later in this method.
                if((dirtyFlags & 0x30008L) != 0) {
                    if(lookListItemOtherPhoneEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read TextUtils.isEmpty(LookListItem.otherPhone.get()) ? (View.GONE) : (View.VISIBLE)
                    lookListItemOtherPhoneVisibility = ((lookListItemOtherPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemLookNum = null;

                    if (lookListItem != null) {
                        // read LookListItem.lookNum
                        lookListItemLookNum = lookListItem.getLookNum();
                    }
                    updateRegistration(4, lookListItemLookNum);


                    if (lookListItemLookNum != null) {
                        // read LookListItem.lookNum.get()
                        lookListItemLookNumGet = lookListItemLookNum.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemHouseType = null;

                    if (lookListItem != null) {
                        // read LookListItem.houseType
                        lookListItemHouseType = lookListItem.getHouseType();
                    }
                    updateRegistration(5, lookListItemHouseType);


                    if (lookListItemHouseType != null) {
                        // read LookListItem.houseType.get()
                        lookListItemHouseTypeGet = lookListItemHouseType.get();
                    }
            }
            // Reason and status share one block because the reason title depends on status. Mask
            // 0x32040 runs it when the reason text (0x40) or the status (0x2000) changed, or on an
            // item change or full rebind.
            if ((dirtyFlags & 0x32040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemReason = null;
                    androidx.databinding.ObservableInt lookListItemStatus = null;

                    if (lookListItem != null) {
                        // read LookListItem.reason
                        lookListItemReason = lookListItem.getReason();
                        // read LookListItem.status
                        lookListItemStatus = lookListItem.getStatus();
                    }
                    updateRegistration(6, lookListItemReason);
                    // Status gets slot 13 even though it is read in this block; slot numbers
                    // follow onFieldChange, not the order of the blocks.
                    updateRegistration(13, lookListItemStatus);


                    if (lookListItemReason != null) {
                        // read LookListItem.reason.get()
                        lookListItemReasonGet = lookListItemReason.get();
                    }
                    if (lookListItemStatus != null) {
                        // read LookListItem.status.get()
                        lookListItemStatusGet = lookListItemStatus.get();
                    }


                    // read (LookListItem.status.get()) == (2)
                    lookListItemStatusIs2 = ((lookListItemStatusGet) == (2));
                // Only a status-related change (mask 0x32000) records the branch. A change to the
                // reason text alone leaves 0x40000 clear, so status 5 is not tested again and the
                // visibility is left as it was.
                if((dirtyFlags & 0x32000L) != 0) {
                    if(lookListItemStatusIs2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x32040L) != 0) {
                    if(lookListItemStatusIs2) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read (LookListItem.status.get()) == (2) ? (@string/reject_reason) : (@string/invalid_reason)
                    reasonTitle = reason.getResources().getString((lookListItemStatusIs2) ? (R.string.reject_reason) : (R.string.invalid_reason));
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemLeftBtn = null;

                    if (lookListItem != null) {
                        // read LookListItem.leftBtn
                        lookListItemLeftBtn = lookListItem.getLeftBtn();
                    }
                    updateRegistration(7, lookListItemLeftBtn);


                    if (lookListItemLeftBtn != null) {
                        // read LookListItem.leftBtn.get()
                        lookListItemLeftBtnGet = lookListItemLeftBtn.get();
                    }


                    // read TextUtils.isEmpty(LookListItem.leftBtn.get())
                    boolean lookListItemLeftBtnEmpty = android.text.TextUtils.isEmpty(lookListItemLeftBtnGet);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(lookListItemLeftBtnEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read TextUtils.isEmpty(LookListItem.leftBtn.get()) ? (View.INVISIBLE) : (View.VISIBLE)
                    lookListItemLeftBtnVisibility = ((lookListItemLeftBtnEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemMiddleBtn = null;

                    if (lookListItem != null) {
                        // read LookListItem.middleBtn
                        lookListItemMiddleBtn = lookListItem.getMiddleBtn();
                    }
                    updateRegistration(8, lookListItemMiddleBtn);


                    if (lookListItemMiddleBtn != null) {
                        // read LookListItem.middleBtn.get()
                        lookListItemMiddleBtnGet = lookListItemMiddleBtn.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableInt lookListItemSex = null;

                    if (lookListItem != null) {
                        // read LookListItem.sex
                        lookListItemSex = lookListItem.getSex();
                    }
                    updateRegistration(9, lookListItemSex);


                    // read (LookListItem.sex.get()) == (1)
                    boolean lookListItemSexIs1 = ((lookListItemSex != null ? lookListItemSex.get() : 0) == (1));
                if((dirtyFlags & 0x30200L) != 0) {
                    if(lookListItemSexIs1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (LookListItem.sex.get()) == (1) ? (@drawable/sex_man) : (@drawable/sex_wemen)
                    lookListItemSexDrawable = ((lookListItemSexIs1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), R.drawable.sex_man)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), R.drawable.sex_wemen)));
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemLevel = null;

                    if (lookListItem != null) {
                        // read LookListItem.level
                        lookListItemLevel = lookListItem.getLevel();
                    }
                    updateRegistration(10, lookListItemLevel);


                    if (lookListItemLevel != null) {
                        // read LookListItem.level.get()
                        lookListItemLevelGet = lookListItemLevel.get();
                    }
            }
            // lookGrade is a plain String getter, not an observable, so no registration is made.
            // The grade text only refreshes when the item is replaced or on a full rebind (mask
            // 0x30000).
            if ((dirtyFlags & 0x30000L) != 0) {
                    java.lang.String lookListItemLookGrade = null;

                    if (lookListItem != null) {
                        // read LookListItem.lookGrade
                        lookListItemLookGrade = lookListItem.getLookGrade();
                    }


                    // read ("带看等级:") + (LookListItem.lookGrade)
                    lookGradeText = ("带看等级:") + (lookListItemLookGrade);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemLookTime = null;

                    if (lookListItem != null) {
                        // read LookListItem.lookTime
                        lookListItemLookTime = lookListItem.getLookTime();
                    }
                    updateRegistration(11, lookListItemLookTime);


                    if (lookListItemLookTime != null) {
                        // read LookListItem.lookTime.get()
                        lookListItemLookTimeGet = lookListItemLookTime.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemHouseName = null;

                    if (lookListItem != null) {
                        // read LookListItem.houseName
                        lookListItemHouseName = lookListItem.getHouseName();
                    }
                    updateRegistration(12, lookListItemHouseName);


                    if (lookListItemHouseName != null) {
                        // read LookListItem.houseName.get()
                        lookListItemHouseNameGet = lookListItemHouseName.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemPhone = null;

                    if (lookListItem != null) {
                        // read LookListItem.phone
                        lookListItemPhone = lookListItem.getPhone();
                    }
                    // Phone uses slot 14 and bit 0x4000, so mask 0x34000 updates the phone view
                    // alone.
                    updateRegistration(14, lookListItemPhone);


                    if (lookListItemPhone != null) {
                        // read LookListItem.phone.get()
                        lookListItemPhoneGet = lookListItemPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lookListItemName = null;

                    if (lookListItem != null) {
                        // read LookListItem.name
                        lookListItemName = lookListItem.getName();
                    }
                    // Name uses slot 15 and bit 0x8000. Its value goes to the userName view, not
                    // the name view, which shows houseName.
                    updateRegistration(15, lookListItemName);


                    if (lookListItemName != null) {
                        // read LookListItem.name.get()
                        lookListItemNameGet = lookListItemName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

                    // read (LookListItem.status.get()) == (5)
                    lookListItemStatusIs5 = ((lookListItemStatusGet) == (5));
        }
        // Example: status 2 → reasonShown is true → VISIBLE. Status 5 → the first test is false,
        // 0x40000 is set, the status-5 test is true → VISIBLE. Status 3 → both tests are false →
        // GONE.
        if ((dirtyFlags & 0x32000L) != 0) {

                // read (LookListItem.status.get()) == (2) ? (true) : ((LookListItem.status.get()) == (5))
                boolean reasonShown = ((lookListItemStatusIs2) ? (true) : (lookListItemStatusIs5));
            // As in the other blocks, these branch bits live only in the local copy and are not
            // read again in this pass.
            if((dirtyFlags & 0x32000L) != 0) {
                if(reasonShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                reasonVisibility = ((reasonShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30100L) != 0) {

                // The contactCase button shows the middleBtn label, and unlike contactCustomer its
                // visibility is never changed here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCase, lookListItemMiddleBtnGet);
        }
        // Listeners are attached only on a full rebind. They do not depend on the item, because
        // each click reads mLookListItem at click time, so swapping the item needs no reattaching.
        if ((dirtyFlags & 0x20000L) != 0) {

                // registered listeners
                this.contactCase.setOnClickListener(mCallback81);
                // contactCustomer gets source id 2, contactCase id 3, the root id 1 and takeLook
                // id 4, which matches the case numbers in _internalCallbackOnClick.
                this.contactCustomer.setOnClickListener(mCallback80);
                this.mboundView0.setOnClickListener(mCallback79);
                this.takeLook.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCustomer, lookListItemLeftBtnGet);
                // Text and visibility are written under the same mask, so an empty label both
                // clears the text and hides the button.
                this.contactCustomer.setVisibility(lookListItemLeftBtnVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, lookListItemLookNumGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, lookListItemLevelGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                // The label comes from the submit_time string resource and the value from
                // reportTime; TextAdapter.setColorText receives the label, a fixed color string
                // and the value together.
                com.norvano.es.adapter.TextAdapter.setColorText(this.lookTime, lookTime.getResources().getString(R.string.submit_time), "#333333", lookListItemReportTimeGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

                // Written only on an item change or full rebind, because the grade text has no
                // field bit of its own.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lookGradeText);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                // The view named name shows the house name, not the person's name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, lookListItemHouseNameGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                // Visibility is written before the text, using the same isEmpty result, so an
                // empty other phone is GONE whatever text it gets.
                this.otherPhone.setVisibility(lookListItemOtherPhoneVisibility);
                com.norvano.es.adapter.TextAdapter.setColorText(this.otherPhone, otherPhone.getResources().getString(R.string.other_phone), "#333333", lookListItemOtherPhoneGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, lookListItemPhoneGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

                // protectTime shows the lookTime value under the look_time_now label, while the
                // view named lookTime shows reportTime.
                com.norvano.es.adapter.TextAdapter.setColorText(this.protectTime, protectTime.getResources().getString(R.string.look_time_now), "#333333", lookListItemLookTimeGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

                // Uses mask 0x32000, which leaves out the reason-text bit, so the visibility only
                // changes with status, the item or a full rebind.
                this.reason.setVisibility(reasonVisibility);
        }
        if ((dirtyFlags & 0x32040L) != 0) {

                // The reason text uses its own color string, and its title follows the status as
                // chosen in the reason block.
                com.norvano.es.adapter.TextAdapter.setColorText(this.reason, reasonTitle, "#E74130", lookListItemReasonGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

                // Color and text are bound on separate bits (0x2 and 0x1), so each can update
                // without the other.
                this.status.setTextColor(lookListItemStatusTextColorInt);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, lookListItemStatusTextGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, lookListItemHouseTypeGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

                // userName receives both the sex drawable on its right (mask 0x30200) and the name
                // text (mask 0x38000), each on its own bit.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.userName, lookListItemSexDrawable);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, lookListItemNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id passed to each OnClickListener in the constructor. The view that was
        // clicked is passed through unchanged.
        switch(sourceId) {
            case 1: {
                // Re-reads the current item for each click, so a click after setLookListItem(null)
                // does nothing instead of reaching an old item.
                com.norvano.es.been.LookItem LookListItem = mLookListItem;
                if (LookListItem != null) {
                    // Only the row root (id 1) calls onItemClick; the three buttons below all call
                    // onClick.
                    LookListItem.onItemClick(callbackArg_0);
                }
            }
            break;
            case 2: {
                com.norvano.es.been.LookItem LookListItem = mLookListItem;
                if (LookListItem != null) {
                    // Ids 2, 3 and 4 all call the same onClick with the clicked view, so the item
                    // tells the buttons apart by that view argument.
                    LookListItem.onClick(callbackArg_0);
                }
            }
            break;
            case 3: {
                com.norvano.es.been.LookItem LookListItem = mLookListItem;
                if (LookListItem != null) {
                    LookListItem.onClick(callbackArg_0);
                }
            }
            break;
            case 4: {
                com.norvano.es.been.LookItem LookListItem = mLookListItem;
                if (LookListItem != null) {
                    LookListItem.onClick(callbackArg_0);
                }
            }
            break;
        }
    }
}
