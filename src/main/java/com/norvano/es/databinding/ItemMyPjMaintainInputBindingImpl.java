/*
 * Binds one MyPjMainInput item to a row of views: a key label, a required marker, a unit label and
 * an editable value field, with the value kept in sync in both directions. Every change source
 * (setItem, invalidateAll, or a change on one of the item's six observable fields) only ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, re-reads just the fields whose bits are set, moves its observers onto them, and writes
 * the results to the views. Text typed into valueInput goes back into item.value through
 * textAttrChanged, and the flag mapping at the end names each bit.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Inherits tvKey, tvMust, tvUnit and mItem from the superclass. It adds the root layout, the value
 * field, the inverse listener and the dirty-bit state that every setter and change handler shares
 * under the object's lock.
 */
public class ItemMyPjMaintainInputBindingImpl extends ItemMyPjMaintainInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings is given no included layouts and no extra views looked up
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText valueInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener textAttrChanged;
    {
        // Runs when the value field's text changes: it reads the current text and stores it in
        // item.value. If the item or its value field is null, the text is dropped, so typing
        // before an item is set does nothing rather than throwing.
        textAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mItem.getValue()
                String callbackArg_0 = TextViewBindingAdapter.getTextString(valueInput);
                // mItem.getValue()
                androidx.databinding.ObservableField<java.lang.String> mItemValue = null;
                // mItem != null
                boolean mItemJavaLangObjectNull = false;
                // mItem
                com.norvano.es.been.project.MyPjMainInput mItem = ItemMyPjMaintainInputBindingImpl.this.mItem;



                mItemJavaLangObjectNull = (mItem) != (null);
                if (mItemJavaLangObjectNull) {




                    mItemValue = mItem.getValue();

                    boolean mItemValueJavaLangObjectNull = false;

                    mItemValueJavaLangObjectNull = (mItemValue) != (null);
                    if (mItemValueJavaLangObjectNull) {


                        // ObservableField.set notifies only when the value differs. When it does,
                        // this binding's own observer on slot 5 marks bit 0x20 and schedules a
                        // rebind of valueInput from that value.
                        mItemValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x80 before
     * any binding runs. Methods read and write it only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMyPjMaintainInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's 5 tagged views into an array indexed by tag number. The
        // private constructor then picks them out by position and casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyPjMaintainInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, one for each observable field of the item (slots 0 to
        // 5 in onFieldChange and updateRegistration). bindings 1 to 3 are the TextViews handed to
        // the superclass.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view has its tag cleared once it is held in a field.
        this.rootLayout.setTag(null);
        this.valueInput = (android.widget.EditText) bindings[4];
        this.valueInput.setTag(null);
        this.tvKey.setTag(null);
        this.tvMust.setTag(null);
        this.tvUnit.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x80 is enough. Every mask executeBindings tests (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80) contains this bit, so all views are
                // refreshed and the text watcher is attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a field change or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 153, the same id setItem reports through notifyPropertyChanged.
        // A value of another type fails the cast with ClassCastException, and any other id returns
        // false without a change.
        if (153 == variableId) {
            setItem((com.norvano.es.been.project.MyPjMainInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvano.es.been.project.MyPjMainInput Item) {
        // The item is stored before the bit is set, so the rebind it triggers reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 is part of every field mask. So a new item, or null, makes executeBindings
            // re-read all six fields and move each observer from the old item's fields to the new
            // one's.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its item property changed, then asks for a rebind.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 valueHint, 1 unit, 2 showMust,
        // 3 inputType, 4 key, 5 value. Slot n sets dirty bit 1 << n, and unknown slots return
        // false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemShowMust((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueHint(androidx.databinding.ObservableField<java.lang.String> ItemValueHint, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Only then is the
        // bit set and true returned, telling the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnit(androidx.databinding.ObservableField<java.lang.String> ItemUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowMust(androidx.databinding.ObservableField<java.lang.Boolean> ItemShowMust, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInputType(androidx.databinding.ObservableField<java.lang.Integer> ItemInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKey(androidx.databinding.ObservableField<java.lang.String> ItemKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for item.value changes made by code and also for user edits, since textAttrChanged
     * writes them into the same field.
     */
    private boolean onChangeItemValue(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the pending bits in one locked step. Changes that arrive while the
            // views are being written set fresh bits and are handled by the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueHint = null;
        int itemShowMustGetViewVISIBLEViewGONE = 0;
        java.lang.String itemValueHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValue = null;
        java.lang.String itemValueGet = null;
        java.lang.String itemKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUnit = null;
        int inputTypeInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemShowMust = null;
        boolean itemShowMustGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> itemInputType = null;
        java.lang.Integer itemInputTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemKey = null;
        // The item is read once, so every field below comes from the same object even if setItem
        // runs meanwhile.
        com.norvano.es.been.project.MyPjMainInput item = mItem;
        java.lang.String itemUnitGet = null;

        // 0xff covers bits 0 to 7, every source that can require reading the item.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is valueHint (0x1) plus item (0x40) plus full invalidate (0x80). For
            // example, after only valueHint.set, dirtyFlags is 0x1: this block runs, the other
            // five are skipped, and only the hint is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.valueHint
                        itemValueHint = item.getValueHint();
                    }
                    // Moves observer slot 0 onto the current valueHint field, or drops it when the
                    // item or that field is null, so later valueHint.set calls reach onFieldChange
                    // as slot 0. Each block below does the same for its own slot.
                    updateRegistration(0, itemValueHint);


                    // When the item or valueHint is null, itemValueHintGet stays null and the hint
                    // is cleared.
                    if (itemValueHint != null) {
                        // read item.valueHint.get()
                        itemValueHintGet = itemValueHint.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.unit
                        itemUnit = item.getUnit();
                    }
                    updateRegistration(1, itemUnit);


                    if (itemUnit != null) {
                        // read item.unit.get()
                        itemUnitGet = itemUnit.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.showMust
                        itemShowMust = item.getShowMust();
                    }
                    updateRegistration(2, itemShowMust);


                    // safeUnbox turns a null Boolean into false, so a missing or null showMust
                    // value hides tvMust with GONE rather than throwing.
                    if (itemShowMust != null) {
                        // read item.showMust.get()
                        itemShowMustGet = ViewDataBinding.safeUnbox(itemShowMust.get());
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(itemShowMustGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.showMust.get() ? View.VISIBLE : View.GONE
                    itemShowMustGetViewVISIBLEViewGONE = ((itemShowMustGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.inputType
                        itemInputType = item.getInputType();
                    }
                    updateRegistration(3, itemInputType);


                    // A null inputType leaves itemInputTypeGet null, which safeUnbox below turns
                    // into 0.
                    if (itemInputType != null) {
                        // read item.inputType.get()
                        itemInputTypeGet = itemInputType.get();
                    }


                    // read ViewDataBinding.safeUnbox(item.inputType.get())
                    inputTypeInt = ViewDataBinding.safeUnbox(itemInputTypeGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.key
                        itemKey = item.getKey();
                    }
                    updateRegistration(4, itemKey);


                    if (itemKey != null) {
                        // read item.key.get()
                        itemKeyGet = itemKey.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                    }
                    updateRegistration(5, itemValue);


                    if (itemValue != null) {
                        // read item.value.get()
                        itemValueGet = itemValue.get();
                    }
            }
        }
        // Writes start only after all reads. Each view uses the same mask as the value it shows,
        // so a view is touched only when its field, the item or the full-invalidate bit changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            // setInputType is applied only when getBuildSdkInt() is 3 or more.
            if (getBuildSdkInt() >= 3) {
                this.valueInput.setInputType(inputTypeInt);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.valueInput.setHint(itemValueHintGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.valueInput, itemValueGet);
        }
        // The watcher is attached only when bit 0x80 is set, as after invalidateAll, not on each
        // item or field change. It forwards every text change in valueInput to textAttrChanged.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvKey, itemKeyGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // VISIBLE when showMust is true, GONE otherwise, including when it is null.
            this.tvMust.setVisibility(itemShowMustGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnit, itemUnitGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.valueHint
        flag 1 (0x2L): item.unit
        flag 2 (0x4L): item.showMust
        flag 3 (0x8L): item.inputType
        flag 4 (0x10L): item.key
        flag 5 (0x20L): item.value
        flag 6 (0x40L): item
        flag 7 (0x80L): null
        flag 8 (0x100L): item.showMust.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.showMust.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
