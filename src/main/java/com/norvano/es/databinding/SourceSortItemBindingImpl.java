/*
 * Shows a source item's observable name and selection flag on the CheckedTextView, and forwards
 * clicks on it to the item together with the cancel-all data. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Observer slots 0, 1 and 2 track
 * needCancelAll, soure.name and soure.isSelected, so a change in either field of the current item
 * schedules a refresh.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;
import com.norvano.es.been.NeedAllListChangeData;
import com.norvano.es.been.SourceSortItem;

public class SourceSortItemBindingImpl extends SourceSortItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 needCancelAll, 0x2 soure.name, 0x4 soure.isSelected, 0x8 soure, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public SourceSortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SourceSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots this binding registers.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.item.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first pass sets the text, color and
        // background and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 188 and 283 are the ids this binding accepts for needCancelAll and soure. Any other id
        // returns false, so the caller knows the variable is not handled here.
        if (188 == variableId) {
            setNeedCancelAll((NeedAllListChangeData) variable);
        }
        else if (283 == variableId) {
            setSoure((SourceSortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNeedCancelAll(@Nullable NeedAllListChangeData NeedCancelAll) {
        // Slot 0 observes the new object so that its notifications reach onChangeNeedCancelAll.
        // Its 0x1 bit drives no view update; the value is read only when the row is clicked.
        updateRegistration(0, NeedCancelAll);
        this.mNeedCancelAll = NeedCancelAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setSoure(@Nullable SourceSortItem Soure) {
        // The item itself is not observed. Only its name and isSelected fields are registered,
        // inside executeBindings, so swapping items needs this setter call.
        this.mSoure = Soure;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNeedCancelAll((NeedAllListChangeData) object, fieldId);
            case 1 :
                return onChangeSoureName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSoureIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedCancelAll(NeedAllListChangeData NeedCancelAll, int fieldId) {
        // Only field id 0, the whole-object change, marks the flag. Other property ids return
        // false and cause no rebind, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoureName(androidx.databinding.ObservableField<java.lang.String> SoureName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoureIsSelected(androidx.databinding.ObservableBoolean SoureIsSelected, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String soureNameGet = null;
        com.norvano.es.been.NeedAllListChangeData needCancelAll = mNeedCancelAll;
        com.norvano.es.been.SourceSortItem soure = mSoure;
        androidx.databinding.ObservableField<java.lang.String> soureName = null;
        boolean soureIsSelectedGet = false;
        androidx.databinding.ObservableBoolean soureIsSelected = null;
        android.graphics.drawable.Drawable soureIsSelectedRegionItemSelectBgRegionItemUnselectBg = null;
        int soureIsSelectedColor0B57A6Color333333 = 0;

        // 0x1e is 0x2|0x4|0x8|0x10, so a name, selection, item or full-rebind change enters this
        // block. A change to needCancelAll alone (0x1) skips all view work.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is 0x2|0x8|0x10, so the text is recomputed for a name, item or full change, but
            // not for a selection-only change.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (soure != null) {
                    // read soure.name
                    soureName = soure.getName();
                }
                // Moves slot 1 to the current item's name field. With a null item or field it
                // holds null, and the text is then set to null.
                updateRegistration(1, soureName);

                if (soureName != null) {
                    // read soure.name.get()
                    soureNameGet = soureName.get();
                }
            }
            // 0x1c is 0x4|0x8|0x10. A null item or null isSelected leaves soureIsSelectedGet
            // false, so the row falls back to the unselected drawable and color.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (soure != null) {
                    // read soure.isSelected
                    soureIsSelected = soure.isSelected();
                }
                updateRegistration(2, soureIsSelected);

                if (soureIsSelected != null) {
                    // read soure.isSelected.get()
                    soureIsSelectedGet = soureIsSelected.get();
                }
                if(soureIsSelectedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // read soure.isSelected ? @drawable/region_item_select_bg : @drawable/region_item_unselect_bg
                soureIsSelectedRegionItemSelectBgRegionItemUnselectBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(name.getContext(), (soureIsSelectedGet) ? R.drawable.region_item_select_bg : R.drawable.region_item_unselect_bg);
                // read soure.isSelected ? "#0B57A6" : "#333333"
                soureIsSelectedColor0B57A6Color333333 = android.graphics.Color.parseColor((soureIsSelectedGet) ? "#0B57A6" : "#333333");
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, soureNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.name.setTextColor(soureIsSelectedColor0B57A6Color333333);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.name, soureIsSelectedRegionItemSelectBgRegionItemUnselectBg);
        }
        // mCallback89 never changes, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.name.setOnClickListener(mCallback89);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so a click uses the latest item and cancel-all data
        // even if a rebind is still pending. sourceId goes unchecked because only one callback,
        // with id 1, exists.
        com.norvano.es.been.SourceSortItem soure = mSoure;
        com.norvano.es.been.NeedAllListChangeData needCancelAll = mNeedCancelAll;
        // soure != null
        boolean soureJavaLangObjectNull = false;

        soureJavaLangObjectNull = (soure) != (null);
        if (soureJavaLangObjectNull) {


            soure.onClick(callbackArg_0, needCancelAll);
        }
    }
}
