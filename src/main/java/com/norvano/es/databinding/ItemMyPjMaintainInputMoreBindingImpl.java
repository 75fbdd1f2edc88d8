/*
 * Binds one MyPjMainInputMore item to a row with a key label and an editable value field, keeping
 * the field and item.value in sync both ways. setItem, invalidateAll and changes on the item's
 * value, key and valueHint fields each only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads and re-observes just the
 * fields whose bits are set, and writes hint, text and key to the views. User edits return to
 * item.value through textAttrChanged.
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
 * Inherits tvKey and mItem from the superclass and adds the root layout, the value field, the
 * inverse listener and the dirty bits shared by every setter and handler.
 */
public class ItemMyPjMaintainInputMoreBindingImpl extends ItemMyPjMaintainInputMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: mapBindings receives no included layouts and no extra views looked up by id.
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
        // Copies the field's current text into item.value whenever it changes. If the item or its
        // value field is null, the text is dropped instead of throwing.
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
                com.norvano.es.been.project.MyPjMainInputMore mItem = ItemMyPjMaintainInputMoreBindingImpl.this.mItem;



                mItemJavaLangObjectNull = (mItem) != (null);
                if (mItemJavaLangObjectNull) {




                    boolean mItemValueJavaLangObjectNull = false;

                    mItemValue = mItem.getValue();

                    mItemValueJavaLangObjectNull = (mItemValue) != (null);
                    if (mItemValueJavaLangObjectNull) {


                        // set notifies only on a changed value. The resulting slot 0 callback
                        // marks bit 0x1 and schedules a rebind of valueInput.
                        mItemValue.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10. Methods
     * touch it only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMyPjMaintainInputMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root's 3 tagged views are collected into an array by tag number and picked out by
        // position below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyPjMaintainInputMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, one each for the item's value, key and valueHint fields. bindings[1]
        // becomes the superclass's tvKey.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueInput = (android.widget.EditText) bindings[2];
        this.valueInput.setTag(null);
        this.tvKey.setTag(null);
        // Each view's tag is cleared once it is held, the binding is attached to root, and the
        // first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x10),
                // so this single bit refreshes all three views and attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        // Only variable id 153, the id setItem reports, is accepted. Another id returns false, and
        // a value of the wrong type fails the cast.
        if (153 == variableId) {
            setItem((com.norvano.es.been.project.MyPjMainInputMore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvano.es.been.project.MyPjMainInputMore Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 belongs to all three field masks. So a new item, or null, re-reads value,
            // key and valueHint and moves their observers to the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 value, 1 key, 2
        // valueHint, setting bits 0x1, 0x2 and 0x4. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
        // Only fieldId 0, the whole-value change reported by ObservableField.set, marks the bit
        // and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKey(androidx.databinding.ObservableField<java.lang.String> ItemKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueHint(androidx.databinding.ObservableField<java.lang.String> ItemValueHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits in one locked step keeps changes that arrive during the
            // writes for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueHint = null;
        java.lang.String itemValueHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemKey = null;
        java.lang.String itemKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValue = null;
        java.lang.String itemValueGet = null;
        com.norvano.es.been.project.MyPjMainInputMore item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is value (0x1), item (0x8) and full invalidate (0x10). For example,
            // dirtyFlags 0x2 after key.set skips this block and the valueHint one and rewrites
            // only tvKey.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                    }
                    // Moves slot 0's observer to the current value field, or drops it when the
                    // item or that field is null. The key and valueHint blocks do the same for
                    // slots 1 and 2.
                    updateRegistration(0, itemValue);


                    // A null item or field leaves itemValueGet null, and null is what reaches
                    // setText below.
                    if (itemValue != null) {
                        // read item.value.get()
                        itemValueGet = itemValue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.key
                        itemKey = item.getKey();
                    }
                    updateRegistration(1, itemKey);


                    if (itemKey != null) {
                        // read item.key.get()
                        itemKeyGet = itemKey.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.valueHint
                        itemValueHint = item.getValueHint();
                    }
                    updateRegistration(2, itemValueHint);


                    if (itemValueHint != null) {
                        // read item.valueHint.get()
                        itemValueHintGet = itemValueHint.get();
                    }
            }
        }
        // Each view is written only when its own mask matches, after all reads are done.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.valueInput.setHint(itemValueHintGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.valueInput, itemValueGet);
        }
        // The watcher is attached only on full invalidation, not on item changes, and forwards
        // each text change in valueInput to textAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvKey, itemKeyGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.value
        flag 1 (0x2L): item.key
        flag 2 (0x4L): item.valueHint
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
