/*
 * Keeps a features_item row in step with its FeaturesItem. The item's name fills the TextView
 * text, its selected flag picks the text background and colour, and a click on the text calls the
 * item's onClickItem with the current change event. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and redoes only the updates they cover. Observers sit on the item's name field, the
 * change event and the item's selection flag in slots 0, 1 and 2, which onFieldChange maps back to
 * dirty bits.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FeaturesItemBindingImpl extends FeaturesItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener created in the constructor and attached only when the invalidate bit 0x10
     * is set. It forwards clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeaturesItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array. The constructor below takes index 0 as the root
        // ConstraintLayout and index 1 as the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeaturesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots and matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served to locate these views during mapping and are cleared now that the
        // references are held.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so the click listener and text state are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it replaces the all-ones start value. Every
                // branch in executeBindings tests 0x10, so one invalidate redoes all view work.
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
        // Returns false for an unknown ID, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 97: featureItem, 49: changeEvent
        if (97 == variableId) {
            setFeatureItem((com.norvano.es.been.FeaturesItem) variable);
        }
        else if (49 == variableId) {
            setChangeEvent((com.norvano.es.been.NotifyOptionsItemChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatureItem(@Nullable com.norvano.es.been.FeaturesItem FeatureItem) {
        // Only bit 0x8 is set. The next pass reads the name and selection flag through the new
        // item and re-registers slots 0 and 2 on its fields, which drops the observers on the old
        // item's fields.
        this.mFeatureItem = FeatureItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setChangeEvent(@Nullable com.norvano.es.been.NotifyOptionsItemChange ChangeEvent) {
        // Registered so that a notification with field id 0 from the event marks it dirty. The
        // click handler reads mChangeEvent at click time, so a new event takes effect without any
        // view update.
        updateRegistration(1, ChangeEvent);
        this.mChangeEvent = ChangeEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case routes to the handler for the observable registered in that slot. An
                // unknown slot reports no change.
                return onChangeFeatureItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangeEvent((com.norvano.es.been.NotifyOptionsItemChange) object, fieldId);
            case 2 :
                return onChangeFeatureItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatureItemName(androidx.databinding.ObservableField<java.lang.String> FeatureItemName, int fieldId) {
        // Only a notification with field id 0 counts. Returning true tells the framework that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEvent(com.norvano.es.been.NotifyOptionsItemChange ChangeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatureItemIsSelected(androidx.databinding.ObservableBoolean FeatureItemIsSelected, int fieldId) {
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
            // The flags are copied and zeroed under the lock. Changes that arrive during this pass
            // then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.FeaturesItem featureItem = mFeatureItem;
        String featureItemName = null;
        boolean featureItemIsSelected = false;
        androidx.databinding.ObservableField<java.lang.String> featureItemName1 = null;
        android.graphics.drawable.Drawable nameAndroidDrawableAreItemSelectBgNameAndroidDrawableAreItemUnselectBg = null;
        androidx.databinding.ObservableBoolean featureItemIsSelected1 = null;
        com.norvano.es.been.NotifyOptionsItemChange changeEvent = mChangeEvent;
        int nameAndroidColorColorWhiteNameAndroidColorColor333 = 0;

        // 0x1d combines the name (0x1), selection (0x4), item (0x8) and invalidate (0x10) bits. A
        // change to the event alone (0x2) skips all of this work.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 covers text work after a name-field, item or full change. A null item or null
            // name field leaves the text null and clears the observer in slot 0.
            if ((dirtyFlags & 0x19L) != 0) {
                if (featureItem != null) {
                    // read featureItem.name
                    featureItemName1 = featureItem.getName();
                }
                updateRegistration(0, featureItemName1);

                if (featureItemName1 != null) {
                    // read featureItem.name.get()
                    featureItemName = featureItemName1.get();
                }
            }
            // 0x1c covers appearance work after a selection-flag, item or full change, and a null
            // item or flag counts as unselected. For example, if only the flag flips to true, the
            // flags are 0x4: 0x1c matches and 0x19 does not, so the text keeps its value while the
            // background and colour switch.
            if((dirtyFlags & 0x1cL) != 0) {
                if (featureItem != null) {
                    // read featureItem.isSelected
                    featureItemIsSelected1 = featureItem.isSelected();
                }
                updateRegistration(2, featureItemIsSelected1);

                if (featureItemIsSelected1 != null) {
                    // read featureItem.isSelected.get()
                    featureItemIsSelected = featureItemIsSelected1.get();
                }
                if(featureItemIsSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // read featureItem.isSelected.get() ? R.drawable.area_item_select_bg : R.drawable.area_item_unselect_bg
                nameAndroidDrawableAreItemSelectBgNameAndroidDrawableAreItemUnselectBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(name.getContext(), featureItemIsSelected ? com.norvano.es.R.drawable.area_item_select_bg : com.norvano.es.R.drawable.area_item_unselect_bg);
                // read featureItem.isSelected.get() ? "#ffffff" : "#333333"
                nameAndroidColorColorWhiteNameAndroidColorColor333 = android.graphics.Color.parseColor(featureItemIsSelected ? "#ffffff" : "#333333");
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidate, because the same listener object reads the current
            // item at click time.
            this.name.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same mask as the branch that computed these values, so they were always
            // computed in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.name, nameAndroidDrawableAreItemSelectBgNameAndroidDrawableAreItemUnselectBg);
            this.name.setTextColor(nameAndroidColorColorWhiteNameAndroidColorColor333);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // featureItemName may be null here, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, featureItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // featureItem
        com.norvano.es.been.FeaturesItem featureItem = mFeatureItem;
        // changeEvent
        com.norvano.es.been.NotifyOptionsItemChange changeEvent = mChangeEvent;
        // featureItem != null
        boolean featureItemJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback. With no item
        // bound, a click does nothing.
        featureItemJavaLangObjectNull = (featureItem) != (null);
        if (featureItemJavaLangObjectNull) {




            // The event is passed as stored, even when it is null.
            featureItem.onClickItem(changeEvent);
        }
    }
}
