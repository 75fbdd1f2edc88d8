/*
 * Renders a Children item as a row: the checkbox mirrors its selectFlag, and the name shows the
 * item's name in colorAccent when selected or color_333 otherwise. Checkbox changes are forwarded
 * to the item together with the current NeedChangeData. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes just the affected values and applies them. The two variables are observed as local
 * fields 0 and 1, so their property changes come back through onFieldChange.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class DialogCustomerItemBindingImpl extends DialogCustomerItemBinding implements com.norvano.es.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;

    public DialogCustomerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array that the private constructor reads as 0 root, 1 name, 2
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.norvano.es.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the unconditional flag; every mask executeBindings tests (0xe, 0xa, 0x8)
                // includes it, so setting it alone refreshes every view and installs the listener.
                mDirtyFlags = 0x8L;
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
        // 189: needCancelAllBox, 66: customerItem
        if (189 == variableId) {
            setNeedCancelAllBox((com.norvano.es.been.NeedChangeData) variable);
        }
        else if (66 == variableId) {
            setCustomerItem((com.norvano.es.been.resp.Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNeedCancelAllBox(@Nullable com.norvano.es.been.NeedChangeData NeedCancelAllBox) {
        // Moves observation slot 0 to the new object, so its later changes arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, NeedCancelAllBox);
        this.mNeedCancelAllBox = NeedCancelAllBox;
        synchronized(this) {
            // 0x1 is in none of the masks tested in executeBindings, so this triggers no view
            // update; the value matters only when the checked-change callback reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setCustomerItem(@Nullable com.norvano.es.been.resp.Children CustomerItem) {
        updateRegistration(1, CustomerItem);
        this.mCustomerItem = CustomerItem;
        synchronized(this) {
            // 0x2 lies in both 0xe and 0xa, so a new item refreshes the checked state, the colour
            // and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNeedCancelAllBox((com.norvano.es.been.NeedChangeData) object, fieldId);
            case 1 :
                return onChangeCustomerItem((com.norvano.es.been.resp.Children) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedCancelAllBox(com.norvano.es.been.NeedChangeData NeedCancelAllBox, int fieldId) {
        // NeedChangeData reports only whole-object changes (fieldId 0); any other id returns false
        // and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerItem(com.norvano.es.been.resp.Children CustomerItem, int fieldId) {
        // 0: any property, 258: selectFlag
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    // 0x4 lies in 0xe but not in 0xa, so a selectFlag change rebinds the checkbox
                    // and the colour but not the name text.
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
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.NeedChangeData needCancelAllBox = mNeedCancelAllBox;
        java.lang.String customerItemName = null;
        com.norvano.es.been.resp.Children customerItem = mCustomerItem;
        int customerItemSelectFlagViewColorAccentViewColor333 = 0;
        boolean roomItemSelectFlag = false;
        java.lang.Boolean customerItemSelectFlag = null;

        // Example: after only setCustomerItem, dirtyFlags is 0x2. It meets 0xe and 0xa, so text,
        // checked state and colour are recomputed. It does not meet 0x8, so the listener is left
        // as installed.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {

                    if (customerItem != null) {
                        // read customerItem.name
                        customerItemName = customerItem.getName();
                    }
                }

                // With no item or a null selectFlag, safeUnbox yields false, so the checkbox is
                // unchecked and the name takes color_333.
                if (customerItem != null) {
                    // read customerItem.selectFlag
                    customerItemSelectFlag = customerItem.getSelectFlag();
                }


                // read ViewDataBinding.safeUnbox(customerItem.selectFlag)
                roomItemSelectFlag = ViewDataBinding.safeUnbox(customerItemSelectFlag);
            if((dirtyFlags & 0xeL) != 0) {
                if(roomItemSelectFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(customerItem.selectFlag) ? R.color.colorAccent : R.color.color_333
                customerItemSelectFlagViewColorAccentViewColor333 = ((roomItemSelectFlag) ? (getColorFromResource(name, R.color.colorAccent)) : (getColorFromResource(name, R.color.color_333)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, roomItemSelectFlag);
            this.name.setTextColor(customerItemSelectFlagViewColorAccentViewColor333);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // With a null InverseBindingListener, checkbox changes go only to mCallback14 and on
            // to _internalCallbackOnCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback14, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, customerItemName);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // needCancelAllBox
        com.norvano.es.been.NeedChangeData needCancelAllBox = mNeedCancelAllBox;
        // customerItem
        com.norvano.es.been.resp.Children customerItem = mCustomerItem;
        // customerItem != null
        boolean customerItemJavaLangObjectNull = false;



        customerItemJavaLangObjectNull = (customerItem) != (null);
        if (customerItemJavaLangObjectNull) {




            // Skipped when no item is bound; otherwise the item gets the button, its new checked
            // state and the NeedChangeData, which may be null.
            customerItem.onCheckedChanged(callbackArg_0, callbackArg_1, needCancelAllBox);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needCancelAllBox
        flag 1 (0x2L): customerItem
        flag 2 (0x4L): customerItem.selectFlag
        flag 3 (0x8L): null
    flag mapping end*/
}
