/*
 * Binds one SelectProjectItem to the add-project row: its selected flag goes to the check box, its
 * name and type go to two text views, and check-box changes go back to the item. Setters and
 * invalidateAll only set bits in mDirtyFlags and call requestRebind. executeBindings later reads
 * and clears those bits under the object lock and writes the affected views. Bit 0x1 marks a new
 * item and bit 0x2 marks a full refresh; only a full refresh installs the checked-change listener.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterAddProjectBindingImpl extends AdapterAddProjectBinding implements com.norvano.es.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;

    public AdapterAddProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views into an array: index 0 is the root
        // ConstraintLayout, 1 the type text, 2 the name text and 3 the check box, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAddProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // One listener object is made per binding and reused. The 1 comes back as sourceId, but
        // the callback never reads it.
        mCallback17 = new com.norvano.es.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 and the first
        // executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only the item's variable id is accepted. Any other id returns false and changes nothing.
        if (153 == variableId) {
            setItem((com.norvano.es.been.SelectProjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvano.es.been.SelectProjectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        // Example: on a fresh binding the flags are 0x2 and this setter makes them 0x3, so the
        // next pass writes the texts and check state and attaches the listener. A later setItem
        // alone leaves 0x1, which updates the views without reattaching.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        com.norvano.es.been.SelectProjectItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay, so the box is unchecked and both texts are
                // set to null.
                if (item != null) {
                    // read item.selected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, mCallback17, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.norvano.es.been.SelectProjectItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // The item is read once, so a concurrent setItem cannot make it null between the check and
        // the call. With no item the change is dropped.
        if (itemJavaLangObjectNull) {




            item.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
