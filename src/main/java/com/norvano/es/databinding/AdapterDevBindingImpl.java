/*
 * Keeps the adapter_dev views in step with a DevDetail and writes the checkbox state back into it.
 * Setters and change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, then refreshes just the views whose
 * inputs changed. The model is observed in registration slot 0, so a property notification from
 * DevDetail reaches onChangeDev and marks only the matching bit.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AdapterDevBindingImpl extends AdapterDevBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The copy view has no binding expression but still needs a field, so it is mapped by id
        // to slot 4 of the bindings array.
        sViewsWithIds.put(R.id.copy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    // Writes the checkbox state back into dev.select
    private InverseBindingListener mboundView1androidCheckedAttrChangedbnone = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = checkbox1.isChecked();
            com.norvano.es.been.DevDetail Dev = mDev;
            if (Dev != null) {
                Dev.setSelect(checked);
            }
        }
    };

    public AdapterDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, text1, text2, checkbox1 and copy, in the index order the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the DevDetail observed in slot 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate views while mapping are cleared so they don't leak into app code
        // that reads view tags.
        this.checkbox1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 0x10 still hits every mask in executeBindings, so the first pass
            // fills all views and installs the checkbox listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the same id setDev passes to notifyPropertyChanged; any other id is reported as
        // not handled.
        if (78 == variableId) {
            setDev((com.norvano.es.been.DevDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDev(@Nullable com.norvano.es.been.DevDetail Dev) {
        // Moves the slot 0 listener from the old model to the new one, so later property changes
        // from a replaced model are ignored.
        updateRegistration(0, Dev);
        this.mDev = Dev;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDev((com.norvano.es.been.DevDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDev(com.norvano.es.been.DevDetail Dev, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed, which dirties every expression that
            // depends on dev.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Per the flag mapping, 157, 305 and 256 are the key, value and select properties. A
            // change to one of them sets only its own bit, so unrelated views are not touched.
            case 157: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 305: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 256: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        boolean devSelect = false;
        java.lang.String devValue = null;
        java.lang.String stringValueOfDevKey = null;
        com.norvano.es.been.DevDetail Dev = mDev;

        // Masks combine the dev bit 0x1 and the listener bit 0x10 with one property bit. For
        // example, a value change sets 0x4: 0x4 & 0x15 is nonzero, so text2 is refreshed, while
        // 0x4 & 0x13 and 0x4 & 0x19 are zero, so text1 and the checkbox are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    if (Dev != null) {
                        // read Dev.value
                        devValue = Dev.getValue();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (Dev != null) {
                        // read Dev.select
                        devSelect = Dev.getSelect();
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    // read (Dev.key) + (":")
                    stringValueOfDevKey = ((Dev != null) ? (Dev.getKey()) : (null)) + (":");
                }
            }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox1, devSelect);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The inverse listener is installed only on a full invalidation; later rebinds keep it
            // in place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChangedbnone);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, stringValueOfDevKey);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, devValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dev
        flag 1 (0x2L): dev.key
        flag 2 (0x4L): dev.value
        flag 3 (0x8L): dev.select
        flag 4 (0x10L): android.databinding.inverseBindingEvent
    flag mapping end*/
}
