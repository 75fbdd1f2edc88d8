/*
 * Drives tvContent from an AreaItem through a dirty bitmask. Setting priceItem, or a change in its
 * name or isSelected observable, sets a bit and requests a rebind. executeBindings takes and
 * clears the mask under the lock. It then re-reads only what the set bits cover: the name goes
 * into tvContent's text and isSelected into its activated state. updateRegistration subscribes to
 * the current item's observables, so their later changes arrive through onFieldChange.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAreaPopBindingImpl extends ItemAreaPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAreaPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to collect one view; bindings[0] is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAreaPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for the name observable and slot 1 for isSelected,
        // matching the registration IDs and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first binding pass fill in the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet both 0xd (binary 1101) and 0xe (binary 1110) contain that
                // bit, so the next pass refreshes both the text and the activated state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means changes have not yet reached the view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the generated id of the priceItem variable
        if (209 == variableId) {
            setPriceItem((com.norvano.es.been.AreaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceItem(@Nullable com.norvano.es.been.AreaItem PriceItem) {
        this.mPriceItem = PriceItem;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new item refreshes both outputs. The following
            // pass also moves the observers onto the new item's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot IDs match the updateRegistration calls: 0 for name, 1 for isSelected. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceItemName(androidx.databinding.ObservableField<java.lang.String> PriceItemName, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0xd but not in 0xe, so a name change rewrites only the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceItemIsSelected(androidx.databinding.ObservableBoolean PriceItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xd, so a selection change updates only the
                    // activated state.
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
            // Reading and clearing together under the lock means a change that arrives mid-pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceItemName = null;
        androidx.databinding.ObservableField<java.lang.String> priceItemName1 = null;
        boolean priceItemIsSelected = false;
        androidx.databinding.ObservableBoolean priceItemIsSelected1 = null;
        com.norvano.es.been.AreaItem priceItem = mPriceItem;

        // 0xf covers all four bits, so this branch runs for any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null priceItem the observable stays null, so the text later becomes
                    // null and activated becomes false.
                    if (priceItem != null) {
                        // read priceItem.name
                        priceItemName1 = priceItem.getName();
                    }
                    updateRegistration(0, priceItemName1);


                    if (priceItemName1 != null) {
                        // read priceItem.name.get()
                        priceItemName = priceItemName1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (priceItem != null) {
                        // read priceItem.isSelected
                        priceItemIsSelected1 = priceItem.isSelected();
                    }
                    updateRegistration(1, priceItemIsSelected1);


                    if (priceItemIsSelected1 != null) {
                        // read priceItem.isSelected.get()
                        priceItemIsSelected = priceItemIsSelected1.get();
                    }
            }
        }
        // Example: after a name-only change the mask is 0x1; 0x1 & 0xe is 0, so this branch is
        // skipped, while 0x1 & 0xd is 1, so the text branch below runs.
        if ((dirtyFlags & 0xeL) != 0) {

            // setActivated is called only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.tvContent.setActivated(priceItemIsSelected);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, priceItemName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItem.name
        flag 1 (0x2L): priceItem.isSelected
        flag 2 (0x4L): priceItem
        flag 3 (0x8L): null
    flag mapping end*/
}
