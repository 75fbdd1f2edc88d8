/*
 * Keeps a checkbox in step with a Children item: the item's name becomes the label and its
 * selectFlag the checked state, and each user toggle is handed back to the item along with the
 * current NeedAllListChangeData. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the view properties whose bits are set. The checked-change listener is
 * installed on the pass that follows invalidateAll.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PropTypeBindingImpl extends PropTypeBinding implements com.norvano.es.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mboundView0androidWidgetCompoundButtonOnCheckedChangeAndroidCheckedAttrChanged;

    public PropTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the layout: index 0 is the root LinearLayout and index 1 is
        // the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PropTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to prop and slot 1 to needCancelAll, matching
        // the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0androidWidgetCompoundButtonOnCheckedChangeAndroidCheckedAttrChanged = new com.norvano.es.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full refresh, because every mask tested in
                // executeBindings (0xd, 0x9 and 0x8) includes it.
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
        if (216 == variableId) {
            setProp((com.norvano.es.been.resp.Children) variable);
        }
        else if (188 == variableId) {
            setNeedCancelAll((com.norvano.es.been.NeedAllListChangeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProp(@Nullable com.norvano.es.been.resp.Children Prop) {
        // Watches the new item as local field 0, so the item's own change notifications reach
        // onFieldChange.
        updateRegistration(0, Prop);
        this.mProp = Prop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setNeedCancelAll(@Nullable com.norvano.es.been.NeedAllListChangeData NeedCancelAll) {
        updateRegistration(1, NeedCancelAll);
        this.mNeedCancelAll = NeedCancelAll;
        synchronized(this) {
            // No view reads needCancelAll, so bit 0x2 appears in no mask and triggers no view
            // update; the value is read only when the checkbox is toggled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProp((com.norvano.es.been.resp.Children) object, fieldId);
            case 1 :
                return onChangeNeedCancelAll((com.norvano.es.been.NeedAllListChangeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProp(com.norvano.es.been.resp.Children Prop, int fieldId) {
        // Field id 0 means any property of the item may have changed, so bit 0x1 refreshes both
        // the label and the checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeedCancelAll(com.norvano.es.been.NeedAllListChangeData NeedCancelAll, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean propSelectFlag = null;
        com.norvano.es.been.resp.Children prop = mProp;
        com.norvano.es.been.NeedAllListChangeData needCancelAll = mNeedCancelAll;
        java.lang.String propName = null;
        boolean androidXDataBindingViewDatabindingSafeUnboxProp6 = false;

        if ((dirtyFlags & 0xdL) != 0) {



                // If the item or its selectFlag is null, safeUnbox turns the missing Boolean into
                // false, so the checkbox ends up unchecked rather than throwing.
                if (prop != null) {
                    // read prop.selectFlag
                    propSelectFlag = prop.getSelectFlag();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(prop.selectFlag)
                androidXDataBindingViewDatabindingSafeUnboxProp6 = androidx.databinding.ViewDataBinding.safeUnbox(propSelectFlag);
                // The label is re-read only for a new item or a full refresh (0x9). A change
                // flagged only by 0x4 leaves propName null, but the text is not set in that case
                // either.
                if((dirtyFlags & 0x9L) != 0) {
                    if(prop != null) {
                            // read prop.name
                            propName = prop.getName();
                    }
                }
        }
        if ((0x9L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, propName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidXDataBindingViewDatabindingSafeUnboxProp6);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing a null InverseBindingListener means toggles are not written back into
            // selectFlag here; the only reaction to a toggle is the callback below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mboundView0androidWidgetCompoundButtonOnCheckedChangeAndroidCheckedAttrChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // needCancelAll
        com.norvano.es.been.NeedAllListChangeData needCancelAll = mNeedCancelAll;
        // prop
        com.norvano.es.been.resp.Children prop = mProp;
        // prop != null
        boolean propJavaLangObjectNull = false;



        propJavaLangObjectNull = (prop) != (null);
        // A toggle while no item is bound is ignored; needCancelAll may still be null and is
        // passed on as it is.
        if (propJavaLangObjectNull) {




            prop.onCheckedChanged(callbackArg_0, callbackArg_1, needCancelAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
