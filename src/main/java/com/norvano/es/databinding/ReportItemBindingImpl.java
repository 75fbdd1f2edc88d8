/*
 * Keeps one list row's views in step with a single ReportItem, turning the item's observable
 * strings, ints and boolean into text, text color, visibility and a drawable, and sending four
 * view clicks to the item's handlers. A 64-bit dirty mask is the shared state: setters and
 * observable-change callbacks set bits under a lock, and executeBindings takes and clears the
 * mask, then refreshes only the views whose bits are set. Bits 0 to 15 belong to the sixteen
 * observables, bit 16 to the item itself and bit 17 to a full invalidation, and each read block
 * tests its own bit together with bits 16 and 17. Each pass also re-registers the observables it
 * reads, so their later changes come back through onFieldChange and request the next pass.
 */
package com.norvano.es.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.BR;
import com.norvano.es.R;
import com.norvano.es.adapter.TextAdapter;
import com.norvano.es.been.ReportItem;
import com.norvano.es.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four click wrappers built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ReportItemBindingImpl extends ReportItemBinding implements OnClickListener.Listener {

    /**
     * Null because the layout nests no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but carry no binding expression; mapBindings finds them by id and
     * stores each at the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id line goes to slot 16, the last of the 17 slots, and the constructor
        // passes it on as a plain View.
        sViewsWithIds.put(R.id.line, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The root and the view in slot 11 are held here because the base class takes the other views
     * in its constructor.
     */
    @NonNull
    private final TextView protectRemainView;
    // listeners
    private final View.OnClickListener contactCaseListener;
    /**
     * Each wrapper keeps this object and a source id, and a click reaches _internalCallbackOnClick
     * with that id, so the ids set in the constructor decide which item method runs.
     */
    private final View.OnClickListener takeLookListener;
    private final View.OnClickListener itemClickListener;
    private final View.OnClickListener contactCustomerListener;

    /**
     * mapBindings walks the inflated root and fills an array of 17 view slots, which the private
     * constructor then hands out.
     */
    public ReportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable fields the base class tracks, matching ids 0 to
        // 15 used by updateRegistration and onFieldChange; the array slots after it fill the base
        // class view fields in the order its constructor declares them.
        super(bindingComponent, root, 16
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (View) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the lookup tag the layout put on each bound view; once mapBindings has run, each
        // view is reached through its field instead.
        this.contactCase.setTag(null);
        this.contactCustomer.setTag(null);
        this.level.setTag(null);
        this.lookTime.setTag(null);
        // Slots 0 and 11 are cast here because only this class keeps them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.protectRemainView = (TextView) bindings[11];
        this.protectRemainView.setTag(null);
        this.name.setTag(null);
        this.otherPhone.setTag(null);
        this.phone.setTag(null);
        this.protectTime.setTag(null);
        this.reason.setTag(null);
        this.report.setTag(null);
        this.status.setTag(null);
        this.takeLook.setTag(null);
        this.type.setTag(null);
        this.userName.setTag(null);
        // Links the root view to this binding so code that holds only the view can get the binding
        // back.
        setRootTag(root);
        // listeners
        contactCaseListener = new OnClickListener(this, 3);
        takeLookListener = new OnClickListener(this, 4);
        itemClickListener = new OnClickListener(this, 1);
        contactCustomerListener = new OnClickListener(this, 2);
        // Must come after the listeners are built: it sets bit 17 and requests a rebind, and the
        // first pass attaches these listeners and binds every view; it also replaces the all-ones
        // start value of the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, and bit 17 alone is enough because every read and apply test
        // includes 0x20000; for example 0x20000 & 0x30040 is 0x20000, so level is refreshed too.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings; the views are not changed inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter, a change callback or invalidateAll is still waiting
        // for executeBindings to take and clear it.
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
        // Accepts only id 241, the same id setReportListItem announces; any other id returns false
        // and changes nothing. The cast throws ClassCastException for a non-null value of another
        // type, while null is passed through and clears the item.
        if (241 == variableId) {
            setReportListItem((ReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportListItem(@Nullable ReportItem ReportListItem) {
        // Bit 16 is in every read mask, so the next pass reads all sixteen observables again from
        // the new item, or treats them as null for a null item, and moves the registrations to
        // them; bit 17 is not set, so the click listeners are left in place.
        this.mReportListItem = ReportListItem;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 241 changed, then schedules the pass that
        // reads the new item.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that observable, so each case
        // number must match the registration index in executeBindings; for example a change on the
        // status ObservableInt registered at 10 lands in case 10 and sets 0x400. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportListItemLookStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeReportListItemReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportListItemHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReportListItemHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReportListItemProtectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReportListItemProtectRemain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReportListItemLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReportListItemReportTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReportListItemStatusTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeReportListItemLookTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeReportListItemStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeReportListItemSex((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeReportListItemStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeReportListItemPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeReportListItemOtherPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeReportListItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below works the same way: only a BR._all notification, which a plain set() on
     * ObservableBoolean, ObservableField or ObservableInt sends, marks its bit and returns true so
     * the base class requests a rebind; any other field id returns false. The observable argument
     * is not read because the pass reads the value again from the item. This one drives takeLook's
     * visibility.
     */
    private boolean onChangeReportListItemLookStatus(androidx.databinding.ObservableBoolean ReportListItemLookStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers only the reason text; the reason view's visibility follows status at bit
     * 0x400.
     */
    private boolean onChangeReportListItemReason(androidx.databinding.ObservableField<java.lang.String> ReportListItemReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the view held in the name field, which shows the house name.
     */
    private boolean onChangeReportListItemHouseName(androidx.databinding.ObservableField<java.lang.String> ReportListItemHouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListItemHouseType(androidx.databinding.ObservableField<java.lang.String> ReportListItemHouseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListItemProtectTime(androidx.databinding.ObservableField<java.lang.String> ReportListItemProtectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the text and the visibility of protectRemainView.
     */
    private boolean onChangeReportListItemProtectRemain(androidx.databinding.ObservableField<java.lang.String> ReportListItemProtectRemain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListItemLevel(androidx.databinding.ObservableField<java.lang.String> ReportListItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListItemReportTime(androidx.databinding.ObservableField<java.lang.String> ReportListItemReportTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the status view's text color; its words come from statusText at bit
     * 0x1000.
     */
    private boolean onChangeReportListItemStatusTextColor(androidx.databinding.ObservableField<java.lang.String> ReportListItemStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListItemLookTime(androidx.databinding.ObservableField<java.lang.String> ReportListItemLookTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 decides whether the reason view is shown; it sets no text.
     */
    private boolean onChangeReportListItemStatus(androidx.databinding.ObservableInt ReportListItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 picks the drawable shown to the right of userName.
     */
    private boolean onChangeReportListItemSex(androidx.databinding.ObservableInt ReportListItemSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListItemStatusText(androidx.databinding.ObservableField<java.lang.String> ReportListItemStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportListItemPhone(androidx.databinding.ObservableField<java.lang.String> ReportListItemPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the otherPhone view's text and visibility together.
     */
    private boolean onChangeReportListItemOtherPhone(androidx.databinding.ObservableField<java.lang.String> ReportListItemOtherPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets userName's text, which is a different view from the one in the name field.
     */
    private boolean onChangeReportListItemName(androidx.databinding.ObservableField<java.lang.String> ReportListItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so the pass works on a snapshot; a change
        // that arrives during the pass sets a fresh bit in mDirtyFlags and gets its own later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null item or a null observable: null text, color 0 and no
        // drawable; each value reaches a view only through an apply test with the same mask as the
        // block that assigns it.
        String ReportListItemReasonGet = null;
        String ReportListItemHouseNameGet = null;
        int ReportListItemOtherPhoneVisibility = 0;
        String ReportListItemReportTimeGet = null;
        String ReportListItemNameGet = null;
        // The item is read once into a local so every block in this pass sees the same item even
        // if setReportListItem runs meanwhile.
        ReportItem ReportListItem = mReportListItem;
        String ReportListItemPhoneGet = null;
        int ReportListItemReasonVisibility = 0;
        int ReportListItemTakeLookVisibility = 0;
        String ReportListItemLookTimeGet = null;
        String ReportListItemHouseTypeGet = null;
        String ReportListItemProtectTimeGet = null;
        String ReportListItemStatusTextGet = null;
        String ReportListItemLevelGet = null;
        String ReportListItemProtectRemainGet = null;
        int ReportListItemProtectRemainVisibility = 0;
        int ReportListItemStatusTextColorInt = 0;
        String ReportListItemOtherPhoneGet = null;
        Drawable ReportListItemSexDrawable = null;

        // 0x3ffff covers bits 0 to 17; if none is set, no observable is read and no view is
        // updated.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Runs when lookStatus changed (bit 0), the item was replaced (bit 16) or everything
            // was invalidated (bit 17).
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableBoolean ReportListItemLookStatus = null;
                boolean ReportListItemLookStatusGet = false;

                if (ReportListItem != null) {
                    // read reportListItem.lookStatus
                    ReportListItemLookStatus = ReportListItem.getLookStatus();
                }
                // Moves the change listener for local id 0 to the observable just read; for a null
                // item null is passed, which drops the old registration so the previous item's
                // lookStatus no longer requests rebinds.
                updateRegistration(0, ReportListItemLookStatus);

                if (ReportListItemLookStatus != null) {
                    // read reportListItem.lookStatus.get()
                    ReportListItemLookStatusGet = ReportListItemLookStatus.get();
                }
                // Bits 24 and 25 go only into the local copy of the mask and record which branch
                // of the visibility choice applies, as in the flag mapping at the end.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(ReportListItemLookStatusGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read reportListItem.lookStatus.get() ? View.VISIBLE : View.GONE
                    ReportListItemTakeLookVisibility = ReportListItemLookStatusGet ? View.VISIBLE : View.GONE;
            }


            // Same read-and-register steps as above for reason at local id 1; a null item or null
            // value leaves the text null.
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> ReportListItemReason = null;

                if (ReportListItem != null) {
                    // read reportListItem.reason
                    ReportListItemReason = ReportListItem.getReason();
                }
                updateRegistration(1, ReportListItemReason);

                if (ReportListItemReason != null) {
                    // read reportListItem.reason.get()
                    ReportListItemReasonGet = ReportListItemReason.get();
                }
            }


            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<String> ReportListItemHouseName = null;

                if (ReportListItem != null) {
                    // read reportListItem.houseName
                    ReportListItemHouseName = ReportListItem.getHouseName();
                }
                updateRegistration(2, ReportListItemHouseName);

                if (ReportListItemHouseName != null) {
                    // read reportListItem.houseName.get()
                    ReportListItemHouseNameGet = ReportListItemHouseName.get();
                }
            }


            // The house type value read here is shown in the type view.
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> ReportListItemHouseType = null;

                if (ReportListItem != null) {
                    // read reportListItem.houseType
                    ReportListItemHouseType = ReportListItem.getHouseType();
                }
                updateRegistration(3, ReportListItemHouseType);

                if (ReportListItemHouseType != null) {
                    // read reportListItem.houseType.get()
                    ReportListItemHouseTypeGet = ReportListItemHouseType.get();
                }
            }


            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> ReportListItemProtectTime = null;

                if (ReportListItem != null) {
                    // read reportListItem.protectTime
                    ReportListItemProtectTime = ReportListItem.getProtectTime();
                }
                updateRegistration(4, ReportListItemProtectTime);

                if (ReportListItemProtectTime != null) {
                    // read reportListItem.protectTime.get()
                    ReportListItemProtectTimeGet = ReportListItemProtectTime.get();
                }
            }


            // The protectRemain value feeds both its text and its visibility, so both are computed
            // in this one block.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> ReportListItemProtectRemain = null;

                if (ReportListItem != null) {
                    // read reportListItem.protectRemain
                    ReportListItemProtectRemain = ReportListItem.getProtectRemain();
                }
                updateRegistration(5, ReportListItemProtectRemain);

                // TextUtils.isEmpty treats null and "" alike, so a null item, a null value or an
                // empty string all hide protectRemainView, while a value such as "3" shows it.
                if (ReportListItemProtectRemain != null) {
                    // read reportListItem.protectRemain.get()
                    ReportListItemProtectRemainGet = ReportListItemProtectRemain.get();
                }

                    // read TextUtils.isEmpty(reportListItem.protectRemain.get())
                    boolean ReportListItemProtectRemainIsEmpty = TextUtils.isEmpty(ReportListItemProtectRemainGet);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(ReportListItemProtectRemainIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read TextUtils.isEmpty(reportListItem.protectRemain.get()) ? View.GONE : View.VISIBLE
                    ReportListItemProtectRemainVisibility = ReportListItemProtectRemainIsEmpty ? View.GONE : View.VISIBLE;
            }


            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> ReportListItemLevel = null;

                if (ReportListItem != null) {
                    // read reportListItem.level
                    ReportListItemLevel = ReportListItem.getLevel();
                }
                updateRegistration(6, ReportListItemLevel);

                if (ReportListItemLevel != null) {
                    // read reportListItem.level.get()
                    ReportListItemLevelGet = ReportListItemLevel.get();
                }
            }


            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> ReportListItemReportTime = null;

                if (ReportListItem != null) {
                    // read reportListItem.reportTime
                    ReportListItemReportTime = ReportListItem.getReportTime();
                }
                updateRegistration(7, ReportListItemReportTime);

                if (ReportListItemReportTime != null) {
                    // read reportListItem.reportTime.get()
                    ReportListItemReportTimeGet = ReportListItemReportTime.get();
                }
            }


            // The status color is read here apart from the status text, so either can change
            // without the other.
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<String> ReportListItemStatusTextColor = null;

                if (ReportListItem != null) {
                    // read reportListItem.statusTextColor
                    ReportListItemStatusTextColor = ReportListItem.getStatusTextColor();
                }
                // The value goes straight into Color.parseColor, which needs a form such as
                // #RRGGBB or #AARRGGBB and throws IllegalArgumentException otherwise; for example
                // #E74130 gives 0xFFE74130, because a six-digit value gets full alpha.
                updateRegistration(8, ReportListItemStatusTextColor);

                    // read Color.parseColor(reportListItem.statusTextColor.get())
                    ReportListItemStatusTextColorInt = Color.parseColor(ReportListItemStatusTextColor != null ? ReportListItemStatusTextColor.get() : null);
            }


            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> ReportListItemLookTime = null;

                if (ReportListItem != null) {
                    // read reportListItem.lookTime
                    ReportListItemLookTime = ReportListItem.getLookTime();
                }
                updateRegistration(9, ReportListItemLookTime);

                if (ReportListItemLookTime != null) {
                    // read reportListItem.lookTime.get()
                    ReportListItemLookTimeGet = ReportListItemLookTime.get();
                }
            }


            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableInt ReportListItemStatus = null;
                int ReportListItemStatusGet = 0;

                if (ReportListItem != null) {
                    // read reportListItem.status
                    ReportListItemStatus = ReportListItem.getStatus();
                }
                updateRegistration(10, ReportListItemStatus);
                // Only a status of exactly 2 shows the reason view; any other value, including the
                // 0 left when the item or observable is null, hides it.
                if (ReportListItemStatus != null) {
                    // read reportListItem.status.get()
                    ReportListItemStatusGet = ReportListItemStatus.get();
                }

                    // read reportListItem.status.get() == 2
                    boolean ReportListItemStatusInt2 = ReportListItemStatusGet == 2;
                if((dirtyFlags & 0x30400L) != 0) {
                    if(ReportListItemStatusInt2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read reportListItem.status.get() == 2 ? View.VISIBLE : View.GONE
                    ReportListItemReasonVisibility = ReportListItemStatusInt2 ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableInt ReportListItemSex = null;
                int ReportListItemSexGet = 0;

                if (ReportListItem != null) {
                    // read reportListItem.sex
                    ReportListItemSex = ReportListItem.getSex();
                }
                updateRegistration(11, ReportListItemSex);
                // A sex value of 1 selects sex_man; any other value, including the 0 default for a
                // null item, selects sex_wemen. The drawable is loaded through AppCompatResources
                // with userName's context.
                if (ReportListItemSex != null) {
                    // read reportListItem.sex.get()
                    ReportListItemSexGet = ReportListItemSex.get();
                }

                    // read reportListItem.sex.get() == 1
                    boolean ReportListItemSexInt1 = ReportListItemSexGet == 1;
                if((dirtyFlags & 0x30800L) != 0) {
                    if(ReportListItemSexInt1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read reportListItem.sex.get() == 1 ? @drawable/sex_man : @drawable/sex_wemen
                    ReportListItemSexDrawable = AppCompatResources.getDrawable(userName.getContext(), ReportListItemSexInt1 ? R.drawable.sex_man : R.drawable.sex_wemen);
            }


            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> ReportListItemStatusText = null;

                if (ReportListItem != null) {
                    // read reportListItem.statusText
                    ReportListItemStatusText = ReportListItem.getStatusText();
                }
                updateRegistration(12, ReportListItemStatusText);

                if (ReportListItemStatusText != null) {
                    // read reportListItem.statusText.get()
                    ReportListItemStatusTextGet = ReportListItemStatusText.get();
                }
            }


            // Phone text is read at local id 13; unlike otherPhone it never changes the view's
            // visibility.
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<String> ReportListItemPhone = null;

                if (ReportListItem != null) {
                    // read reportListItem.phone
                    ReportListItemPhone = ReportListItem.getPhone();
                }
                updateRegistration(13, ReportListItemPhone);

                if (ReportListItemPhone != null) {
                    // read reportListItem.phone.get()
                    ReportListItemPhoneGet = ReportListItemPhone.get();
                }
            }


            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> ReportListItemOtherPhone = null;

                if (ReportListItem != null) {
                    // read reportListItem.otherPhone
                    ReportListItemOtherPhone = ReportListItem.getOtherPhone();
                }
                updateRegistration(14, ReportListItemOtherPhone);

                // An empty or null otherPhone value hides its view, and any non-empty value shows
                // it.
                if (ReportListItemOtherPhone != null) {
                    // read reportListItem.otherPhone.get()
                    ReportListItemOtherPhoneGet = ReportListItemOtherPhone.get();
                }

                    // read TextUtils.isEmpty(reportListItem.otherPhone.get())
                    boolean ReportListItemOtherPhoneIsEmpty = TextUtils.isEmpty(ReportListItemOtherPhoneGet);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(ReportListItemOtherPhoneIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read TextUtils.isEmpty(reportListItem.otherPhone.get()) ? View.GONE : View.VISIBLE
                    ReportListItemOtherPhoneVisibility = ReportListItemOtherPhoneIsEmpty ? View.GONE : View.VISIBLE;
            }


            // The name value read here is shown in userName, not in the view held in the name
            // field.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> ReportListItemName = null;

                if (ReportListItem != null) {
                    // read reportListItem.name
                    ReportListItemName = ReportListItem.getName();
                }
                updateRegistration(15, ReportListItemName);

                if (ReportListItemName != null) {
                    // read reportListItem.name.get()
                    ReportListItemNameGet = ReportListItemName.get();
                }
            }
        }
        // Listeners are attached only when bit 17 is set, which invalidateAll sets; a new item
        // does not need them again, because each click reads mReportListItem at the moment it
        // happens.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.contactCase.setOnClickListener(contactCaseListener);
            this.contactCustomer.setOnClickListener(contactCustomerListener);
            this.rootLayout.setOnClickListener(itemClickListener);
            this.takeLook.setOnClickListener(takeLookListener);
        }
        // From here each view is updated under the same mask as the read block that produced its
        // value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.level, ReportListItemLevelGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // The label text comes from a string resource and is passed to
            // TextAdapter.setColorText with a hex color string and the value; the lookTime,
            // otherPhone, protectTime and report views use #333333, while reason uses #E74130.
            TextAdapter.setColorText(this.lookTime, this.lookTime.getResources().getString(R.string.predict_look_time), "#333333", ReportListItemLookTimeGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Visibility and text come from the same value and are updated together under bit
            // 0x20.
            this.protectRemainView.setVisibility(ReportListItemProtectRemainVisibility);
            TextViewBindingAdapter.setText(this.protectRemainView, ReportListItemProtectRemainGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // The house name value goes to the view held in the name field.
            TextViewBindingAdapter.setText(this.name, ReportListItemHouseNameGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.otherPhone.setVisibility(ReportListItemOtherPhoneVisibility);
            TextAdapter.setColorText(this.otherPhone, this.otherPhone.getResources().getString(R.string.other_phone), "#333333", ReportListItemOtherPhoneGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.phone, ReportListItemPhoneGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextAdapter.setColorText(this.protectTime, this.protectTime.getResources().getString(R.string.protect_time), "#333333", ReportListItemProtectTimeGet);
        }
        // The reason view's visibility changes under the status mask, while its text changes under
        // the reason mask below, so a status change alone leaves the text as it was.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.reason.setVisibility(ReportListItemReasonVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextAdapter.setColorText(this.reason, this.reason.getResources().getString(R.string.invalid_reason), "#E74130", ReportListItemReasonGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextAdapter.setColorText(this.report, this.report.getResources().getString(R.string.report_time), "#333333", ReportListItemReportTimeGet);
        }
        // The color is set apart from the text at 713, each under its own observable's bit.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.status.setTextColor(ReportListItemStatusTextColorInt);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.status, ReportListItemStatusTextGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.takeLook.setVisibility(ReportListItemTakeLookVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.type, ReportListItemHouseTypeGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // userName gets the sex drawable on its right here, and its text from name just below,
            // under separate masks.
            TextViewBindingAdapter.setDrawableRight(this.userName, ReportListItemSexDrawable);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.userName, ReportListItemNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // reportListItem
        ReportItem reportListItem = null;
        // reportListItem != null
        boolean ReportListItemInt1 = false;

        // sourceId is the id given to the click wrapper in the constructor. Each case copies
        // mReportListItem into a local, so the null check and the call see the same object; while
        // no item is set, a click does nothing.
        switch(sourceId) {
            case 4: {
                // reportListItem
                reportListItem = mReportListItem;
                // reportListItem != null
                ReportListItemInt1 = reportListItem != null;

                if (ReportListItemInt1) {
                    // Source 4 is the takeLook view.
                    reportListItem.onLook(callbackArg_0);
                }
                break;
            }
            case 3: {
                // reportListItem
                reportListItem = mReportListItem;
                // reportListItem != null
                ReportListItemInt1 = reportListItem != null;

                if (ReportListItemInt1) {
                    // Source 3 is the contactCase view.
                    reportListItem.onContactCase(callbackArg_0);
                }
                break;
            }
            case 2: {
                // reportListItem
                reportListItem = mReportListItem;
                // reportListItem != null
                ReportListItemInt1 = reportListItem != null;

                if (ReportListItemInt1) {
                    // Source 2 is the contactCustomer view.
                    reportListItem.onContactCustomer(callbackArg_0);
                }
                break;
            }
            case 1: {
                // reportListItem
                reportListItem = mReportListItem;
                // reportListItem != null
                ReportListItemInt1 = reportListItem != null;

                if (ReportListItemInt1) {
                    // Source 1 is a click on the whole row's root layout.
                    reportListItem.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportListItem.lookStatus
        flag 1 (0x2L): reportListItem.reason
        flag 2 (0x4L): reportListItem.houseName
        flag 3 (0x8L): reportListItem.houseType
        flag 4 (0x10L): reportListItem.protectTime
        flag 5 (0x20L): reportListItem.protectRemain
        flag 6 (0x40L): reportListItem.level
        flag 7 (0x80L): reportListItem.reportTime
        flag 8 (0x100L): reportListItem.statusTextColor
        flag 9 (0x200L): reportListItem.lookTime
        flag 10 (0x400L): reportListItem.status
        flag 11 (0x800L): reportListItem.sex
        flag 12 (0x1000L): reportListItem.statusText
        flag 13 (0x2000L): reportListItem.phone
        flag 14 (0x4000L): reportListItem.otherPhone
        flag 15 (0x8000L): reportListItem.name
        flag 16 (0x10000L): reportListItem
        flag 17 (0x20000L): null
        flag 18 (0x40000L): TextUtils.isEmpty(reportListItem.otherPhone.get()) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): TextUtils.isEmpty(reportListItem.otherPhone.get()) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): TextUtils.isEmpty(reportListItem.protectRemain.get()) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): TextUtils.isEmpty(reportListItem.protectRemain.get()) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): reportListItem.status.get() == 2 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): reportListItem.status.get() == 2 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): reportListItem.lookStatus.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): reportListItem.lookStatus.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): reportListItem.sex.get() == 1 ? @drawable/sex_man : @drawable/sex_wemen
        flag 27 (0x8000000L): reportListItem.sex.get() == 1 ? @drawable/sex_man : @drawable/sex_wemen
     flag mapping end*/
}
