/*
 * Pushes a ChannelLookStatus into the rbExpired radio button. Its observable str becomes the
 * button text, and its observable check sets both the checked state and the text color:
 * color_white when checked, color_333 otherwise. Changes are kept as bits in mDirtyFlags: a check
 * change marks 0x1, a str change marks 0x2, setData marks 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears those bits under the lock, then re-reads only the parts whose
 * bits are set, so a str change never touches the checked state.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ItemChannelLookStatusBindingImpl extends ItemChannelLookStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChannelLookStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChannelLookStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for data.check and slot 1 for data.str,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[0]
            );
        this.rbExpired.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving the one bit that passes both the 0xe and the
                // 0xd masks, so the next executeBindings refreshes text, checked state and color.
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
        // Only id 67, the one setData notifies, is taken; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (67 == variableId) {
            setData((com.norvano.es.adapter.ChannelLookStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.norvano.es.adapter.ChannelLookStatus Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCheck(androidx.databinding.ObservableBoolean DataCheck, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStr(androidx.databinding.ObservableField<java.lang.String> DataStr, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataCheck = null;
        java.lang.String dataStr = null;
        com.norvano.es.adapter.ChannelLookStatus data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataStrGet = null;
        int dataCheckTextColor = 0;
        boolean dataCheckBoolean = false;

        // 0xe is the str bit 0x2 plus 0x4 and 0x8. For example, a lone check change (0x1) skips
        // this block and keeps the current text.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read data.str
                    dataStrGet = data.getStr();
                }
                // Re-registers slot 1 with the current str, so listening follows a newly set data;
                // null is passed when data or str is missing.
                updateRegistration(1, dataStrGet);


                if (dataStrGet != null) {
                    // read data.str.get()
                    dataStr = dataStrGet.get();
                }
        }
        // 0xd is the check bit 0x1 plus 0x4 and 0x8, so a str-only change (0x2) leaves checked
        // state and color alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                }
                updateRegistration(0, dataCheck);


                if (dataCheck != null) {
                    // read data.check.get()
                    dataCheckBoolean = dataCheck.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataCheckBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.check.get() ? @color/color_white : @color/color_333
                dataCheckTextColor = dataCheckBoolean ? getColorFromResource(rbExpired, R.color.color_white) : getColorFromResource(rbExpired, R.color.color_333);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbExpired, dataStr);
        }
        // When data or check is null, dataCheckBoolean stays false, so the button ends up
        // unchecked and colored color_333.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbExpired, dataCheckBoolean);
            this.rbExpired.setTextColor(dataCheckTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
