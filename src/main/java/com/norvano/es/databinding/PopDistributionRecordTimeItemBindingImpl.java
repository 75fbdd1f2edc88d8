/*
 * Keeps a list row's TextView in step with a SimpleItem2. The text follows data.name, and the text
 * colour and selected state follow data.tmpStatus. A bit mask records what has changed: 0x1 name,
 * 0x2 tmpStatus, 0x4 the data object, 0x8 everything. setData and the observable callbacks set
 * bits and request a rebind. executeBindings then consumes the mask, rereads only the affected
 * values and writes them to the view. Listener slot 0 watches the name field and slot 1 the status
 * flag, and both slots are re-pointed at the current item on every pass that touches them.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class PopDistributionRecordTimeItemBindingImpl extends PopDistributionRecordTimeItemBinding {

    /**
     * Both are null: the layout has no included layouts and no extra ids, so mapBindings collects
     * only the single TextView at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopDistributionRecordTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for that one view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopDistributionRecordTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that executeBindings later fills with
        // updateRegistration(0, …) and updateRegistration(1, …).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.tv.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes the text, colour and selected state even if setData is
        // never called. With no data, the first pass writes null text, color_333 and selected
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a member of both masks 0xd and 0xe, so a single flag makes
                // executeBindings rebuild both the name branch and the status branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask, including while bits set by a late
            // change are still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting a variable this layout lacks can tell
        // that nothing was applied.
        if (67 == variableId) {
            setData((com.norvano.es.been.SimpleItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.norvano.es.been.SimpleItem2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both masks, so replacing the item rebinds name and status together
            // even though neither observable fired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTmpStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only fieldId 0 marks the name as dirty. Any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTmpStatus(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A change that
        // arrives while the views are being written therefore sets fresh bits for a later pass
        // instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.SimpleItem2 data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataNameGet = null;
        androidx.databinding.ObservableBoolean dataTmpStatus = null;
        boolean tmpStatusGet = false;
        int colorStringColorBlueMainColorString333 = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: if only the status flipped, the mask is 0x2. 0x2 & 0xd is 0, so the
                // name is neither reread nor rewritten. 0x2 & 0xe is 0x2, so the colour and the
                // selected state are rebuilt.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    // This runs even when dataName is null. That moves slot 0 off the name field
                    // of any previous item, so an old item can no longer trigger this row.
                    updateRegistration(0, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
                }

            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.tmpStatus
                    dataTmpStatus = data.getTmpStatus();
                }
                // Same as slot 0, but for the status observable, keeping slot 1 tied only to the
                // current item.
                updateRegistration(1, dataTmpStatus);


                if (dataTmpStatus != null) {
                    // read data.tmpStatus.get()
                    tmpStatusGet = dataTmpStatus.get();
                }
                // A null item or a null status leaves tmpStatusGet false, which gives color_333
                // and an unselected view.
                if(tmpStatusGet) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }


                // read data.tmpStatus.get() ? @color/color_blue_main : @color/color_333
                colorStringColorBlueMainColorString333 = ((tmpStatusGet) ? (getColorFromResource(tv, R.color.color_blue_main)) : (getColorFromResource(tv, R.color.color_333)));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Passes null text when the item or its name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The colour and the selected state come from the same boolean, so they always change
            // together.
            this.tv.setTextColor(colorStringColorBlueMainColorString333);
            this.tv.setSelected(tmpStatusGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): data.tmpStatus
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
