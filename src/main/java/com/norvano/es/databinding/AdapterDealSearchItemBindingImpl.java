/*
 * Fills one deal search list row from the DealSearchItem held in mDeal. setDeal and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. Each of the item's ten ObservableField<String>
 * values is registered in its own listener slot, and onFieldChange turns a change in slot n into
 * dirty bit n. executeBindings then takes and clears those bits under the lock, reads only the
 * values whose masks they hit, and writes only the views that depend on them. Plain getters such
 * as getName or getPhoneNo are read only when bit 10 (deal replaced) or bit 11 (full refresh) is
 * set, so in-place edits to them show only after setDeal or invalidateAll.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AdapterDealSearchItemBindingImpl extends AdapterDealSearchItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression: line takes slot 10 and level takes slot
        // 11 of the array mapBindings fills, after slots 0 to 9 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.level, 11);
    }
    /**
     * Root layout from slot 0, held so its tag can be cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 TextView that shows statusText and takes statusTextColor as its text color; the
     * superclass has no field for it.
     */
    private final android.widget.TextView mboundView3;

    /**
     * Collects the 12 views under root into an array indexed by binding slot, then hands it to the
     * private constructor.
     */
    public AdapterDealSearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterDealSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one listener slot per observable field of the deal
        // (slots 0 to 9 in updateRegistration below), then the views in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried from the layout, once the view has been located.
        this.dealDate.setTag(null);
        this.houseInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.returnDate.setTag(null);
        this.signDate.setTag(null);
        this.type.setTag(null);
        this.userName.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first pass.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 11 alone; since every mask in
        // executeBindings includes 0x800, the first pass reads every value and writes every bound
        // view.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them: bit 11 on its own already hits every read and
     * write mask, so any finer pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the mask under the
     * same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 70, the id setDeal announces; any other id returns false and
     * changes nothing. A value that is not a DealSearchItem makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setDeal((com.norvano.es.been.DealSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without registering it for change events, so only its ObservableField
     * members are watched. Bit 10 hits every block in executeBindings, which also moves all ten
     * listener slots onto the new item's fields.
     */
    public void setDeal(com.norvano.es.been.DealSearchItem Deal) {
        this.mDeal = Deal;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that variable 70 changed; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDealStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDealLeft3Key((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDealLeft1Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDealStatusTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDealLeft2Key((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDealLeft4Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDealLeft3Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDealLeft1Key((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDealLeft2Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDealLeft4Key((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the id an ObservableField reports when its value is set; any
     * other id returns false. The nine handlers below work the same way, each with its own bit.
     */
    private boolean onChangeDealStatusText(androidx.databinding.ObservableField<java.lang.String> DealStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealLeft3Key(androidx.databinding.ObservableField<java.lang.String> DealLeft3Key, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealLeft1Name(androidx.databinding.ObservableField<java.lang.String> DealLeft1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealStatusTextColor(androidx.databinding.ObservableField<java.lang.String> DealStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealLeft2Key(androidx.databinding.ObservableField<java.lang.String> DealLeft2Key, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealLeft4Name(androidx.databinding.ObservableField<java.lang.String> DealLeft4Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealLeft3Name(androidx.databinding.ObservableField<java.lang.String> DealLeft3Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealLeft1Key(androidx.databinding.ObservableField<java.lang.String> DealLeft1Key, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealLeft2Name(androidx.databinding.ObservableField<java.lang.String> DealLeft2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealLeft4Key(androidx.databinding.ObservableField<java.lang.String> DealLeft4Key, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * written sets a bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a read block is skipped its locals keep these defaults, but the matching write
        // below is guarded by the same mask and is skipped too, so no view receives a default
        // value.
        java.lang.String dealStatusTextGet = null;
        java.lang.String dealLeft2KeyGet = null;
        com.norvano.es.been.DealSearchItem deal = mDeal;
        java.lang.String dealLeft1NameGet = null;
        java.lang.String dealLeft1KeyGet = null;
        java.lang.String dealLeft3KeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dealStatusText = null;
        java.lang.String dealPhoneNo = null;
        androidx.databinding.ObservableField<java.lang.String> dealStatusTextColor = null;
        java.lang.String dealStatusTextColorGet = null;
        java.lang.String dealHouseDisplayName = null;
        int colorParseColor = 0;
        androidx.databinding.ObservableField<java.lang.String> dealLeft2Key = null;
        androidx.databinding.ObservableField<java.lang.String> dealLeft4Name = null;
        androidx.databinding.ObservableField<java.lang.String> dealLeft3Key = null;
        androidx.databinding.ObservableField<java.lang.String> dealLeft1Name = null;
        androidx.databinding.ObservableField<java.lang.String> dealLeft3Name = null;
        java.lang.String dealName = null;
        java.lang.String dealRealEatateTypeValue = null;
        java.lang.String dealLeft2NameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dealLeft4Key = null;
        java.lang.String dealLeft3NameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dealLeft1Key = null;
        androidx.databinding.ObservableField<java.lang.String> dealLeft2Name = null;
        java.lang.String dealLeft4KeyGet = null;
        java.lang.String dealLeft4NameGet = null;
        boolean dealLeft4NameEmpty = false;
        int returnDateVGONE = 0;

        // 0xfff covers bits 0 to 11, every bit the handlers, setDeal and invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Mask 0xc01 is hit by statusText (bit 0), a replaced deal (bit 10) or a full
                // refresh (bit 11).
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (deal != null) {
                            // read deal.statusText
                            dealStatusText = deal.getStatusText();
                        }
                        // Re-registering slot 0 on each pass moves the listener to the current
                        // item's statusText; with a null deal the field stays null and the slot's
                        // earlier listener is dropped.
                        updateRegistration(0, dealStatusText);

                        if (dealStatusText != null) {
                            // read deal.statusText.get()
                            dealStatusTextGet = dealStatusText.get();
                        }
                }


                // 0xc42 is hit by left3Key (bit 1) or left3Name (bit 6). signDate shows both, so a
                // change to either re-reads the pair.
                if ((dirtyFlags & 0xc42L) != 0) {

                        if (deal != null) {
                            // read deal.left3Key
                            dealLeft3Key = deal.getLeft3Key();
                            // read deal.left3Name
                            dealLeft3Name = deal.getLeft3Name();
                        }
                        updateRegistration(1, dealLeft3Key);
                        updateRegistration(6, dealLeft3Name);

                        if (dealLeft3Key != null) {
                            // read deal.left3Key.get()
                            dealLeft3KeyGet = dealLeft3Key.get();
                        }
                        if (dealLeft3Name != null) {
                            // read deal.left3Name.get()
                            dealLeft3NameGet = dealLeft3Name.get();
                        }
                }
                // 0xc84 is hit by left1Name (bit 2) or left1Key (bit 7); both feed houseInfo.
                if ((dirtyFlags & 0xc84L) != 0) {

                        if (deal != null) {
                            // read deal.left1Name
                            dealLeft1Name = deal.getLeft1Name();
                            // read deal.left1Key
                            dealLeft1Key = deal.getLeft1Key();
                        }
                        updateRegistration(2, dealLeft1Name);
                        updateRegistration(7, dealLeft1Key);

                        if (dealLeft1Name != null) {
                            // read deal.left1Name.get()
                            dealLeft1NameGet = dealLeft1Name.get();
                        }
                        if (dealLeft1Key != null) {
                            // read deal.left1Key.get()
                            dealLeft1KeyGet = dealLeft1Key.get();
                        }
                }


                // Bits 10 and 11 only. Note the view mapping below: getBuildName feeds name and
                // getName feeds userName.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (deal != null) {
                            // read deal.name
                            dealName = deal.getName();
                            // read deal.realEatateTypeValue
                            dealRealEatateTypeValue = deal.getRealEatateTypeValue();
                            // read deal.phoneNo
                            dealPhoneNo = deal.getPhoneNo();
                            // read deal.buildName
                            dealHouseDisplayName = deal.getBuildName();
                        }
                }


                // 0xc08 is hit by statusTextColor (bit 3).
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (deal != null) {
                            // read deal.statusTextColor
                            dealStatusTextColor = deal.getStatusTextColor();
                        }
                        updateRegistration(3, dealStatusTextColor);

                        // The string then goes to Color.parseColor, which accepts forms such as
                        // "#333333" and throws IllegalArgumentException on text it cannot parse,
                        // so the item must hold a valid color string whenever this block runs.
                        if (dealStatusTextColor != null) {
                            // read deal.statusTextColor.get()
                            dealStatusTextColorGet = dealStatusTextColor.get();
                        }
                    // read Color.parseColor(deal.statusTextColor.get())
                    colorParseColor = android.graphics.Color.parseColor(dealStatusTextColorGet);
                }


                // 0xd10 is hit by left2Key (bit 4) or left2Name (bit 8); both feed dealDate.
                if ((dirtyFlags & 0xd10L) != 0) {

                        if (deal != null) {
                            // read deal.left2Key
                            dealLeft2Key = deal.getLeft2Key();
                            // read deal.left2Name
                            dealLeft2Name = deal.getLeft2Name();
                        }
                        updateRegistration(4, dealLeft2Key);
                        updateRegistration(8, dealLeft2Name);

                        if (dealLeft2Key != null) {
                            // read deal.left2Key.get()
                            dealLeft2KeyGet = dealLeft2Key.get();
                        }
                        if (dealLeft2Name != null) {
                            // read deal.left2Name.get()
                            dealLeft2NameGet = dealLeft2Name.get();
                        }
                }


                // 0xe20 is hit by left4Name (bit 5) or left4Key (bit 9); both feed returnDate.
                if ((dirtyFlags & 0xe20L) != 0) {

                        if (deal != null) {
                            // read deal.left4Name
                            dealLeft4Name = deal.getLeft4Name();
                            // read deal.left4Key
                            dealLeft4Key = deal.getLeft4Key();
                        }
                        updateRegistration(5, dealLeft4Name);
                        updateRegistration(9, dealLeft4Key);

                        if (dealLeft4Name != null) {
                            // read deal.left4Name.get()
                            dealLeft4NameGet = dealLeft4Name.get();
                        }
                        if (dealLeft4Key != null) {
                            // read deal.left4Key.get()
                            dealLeft4KeyGet = dealLeft4Key.get();
                        }
                }
                // 0xc20 is a subset of 0xe20, so whenever this block runs, the block above has
                // already read left4Name's value.
                if ((dirtyFlags & 0xc20L) != 0) {

                        // read TextUtils.isEmpty(deal.left4Name.get())
                        dealLeft4NameEmpty = android.text.TextUtils.isEmpty(dealLeft4NameGet);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(dealLeft4NameEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // A null or empty left4Name gives GONE, which hides returnDate and frees its
                    // space; any non-empty text gives VISIBLE.
                    returnDateVGONE = (dealLeft4NameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }

        // Writes start here. Each one reuses its read mask, and each setColorText call receives
        // the key, the fixed color "#333333" and the value.
        if ((dirtyFlags & 0xd10L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.dealDate, dealLeft2KeyGet, "#333333", dealLeft2NameGet);
        }
        if ((dirtyFlags & 0xc84L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.houseInfo, dealLeft1KeyGet, "#333333", dealLeft1NameGet);
        }
        // Two separate blocks write mboundView3, its color (0xc08) and its text (0xc01), and
        // either can run without the other.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView3.setTextColor(colorParseColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dealStatusTextGet);
        }
        // The four plain values are written together, only on deal replacement or a full refresh.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dealHouseDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dealPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, dealRealEatateTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dealName);
        }
        // Visibility depends only on left4Name, so a left4Key change (bit 9, 0x200) rewrites
        // returnDate's text but leaves its visibility alone.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.returnDate.setVisibility(returnDateVGONE);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.returnDate, dealLeft4KeyGet, "#333333", dealLeft4NameGet);
        }
        if ((dirtyFlags & 0xc42L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.signDate, dealLeft3KeyGet, "#333333", dealLeft3NameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deal.statusText
        flag 1 (0x2L): deal.left3Key
        flag 2 (0x4L): deal.left1Name
        flag 3 (0x8L): deal.statusTextColor
        flag 4 (0x10L): deal.left2Key
        flag 5 (0x20L): deal.left4Name
        flag 6 (0x40L): deal.left3Name
        flag 7 (0x80L): deal.left1Key
        flag 8 (0x100L): deal.left2Name
        flag 9 (0x200L): deal.left4Key
        flag 10 (0x400L): deal
        flag 11 (0x800L): null
        flag 12 (0x1000L): TextUtils.isEmpty(deal.left4Name.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(deal.left4Name.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
