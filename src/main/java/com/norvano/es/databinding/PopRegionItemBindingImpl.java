/*
 * Binds a RegionBlockItem to the pop_region_item views. Its name fills the label; its isSelected
 * value picks the root background and the label color; its showFlag value shows or hides the
 * status image. Changes reach the views through the bit set mDirtyFlags. Setting the item, any of
 * its three observables firing, or invalidateAll sets bits. The base class later runs
 * executeBindings, which reads and clears the bits under the object lock and redoes only the view
 * updates whose mask overlaps them. The observable slots 0 to 2 registered in executeBindings
 * match the localFieldId cases in onFieldChange.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class PopRegionItemBindingImpl extends PopRegionItemBinding  {

    /**
     * There are no included layouts and no views tracked by plain id, so mapBindings collects the
     * three views by their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopRegionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to collect: index 0 is the root, 1 the status image and 2 the
        // name label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopRegionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the number of observable fields to track: name, isSelected and showFlag,
        // registered as slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views have been captured, so the tags that let mapBindings find them are cleared.
        this.imgStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Links the root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. The field initializer set mDirtyFlags to all ones; this
        // narrows it to 0x10, a bit included in every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags against setters and change callbacks arriving on
                // other threads. requestRebind runs outside it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this turns false again only when
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 235 is the only variable id this binding accepts, and the same id goes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (235 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setRegionitem((com.norvano.es.been.RegionBlockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegionitem(@Nullable com.norvano.es.been.RegionBlockItem Regionitem) {
        // Bit 0x8 is in all three masks, so the next pass rereads name, isSelected and showFlag
        // and moves the listener registrations to the new item's observables.
        this.mRegionitem = Regionitem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the item changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true lets the
        // base class request a rebind, and false means nothing needs redrawing.
        switch (localFieldId) {
            case 0 :
                return onChangeRegionitemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegionitemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRegionitemShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegionitemName(androidx.databinding.ObservableField<java.lang.String> RegionitemName, int fieldId) {
        // Only fieldId 0 sets the bit. After a name change mDirtyFlags is 0x1, which overlaps only
        // mask 0x19, so only the label text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionitemIsSelected(androidx.databinding.ObservableBoolean RegionitemIsSelected, int fieldId) {
        // Bit 0x2 overlaps only mask 0x1a, so a selection change redoes the background and text
        // color but not the text or the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionitemShowFlag(androidx.databinding.ObservableBoolean RegionitemShowFlag, int fieldId) {
        // Bit 0x4 overlaps only mask 0x1c, so only the status image visibility is redone.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxRegionitemShowFlag = false;
        int regionitemShowFlagViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegionitemIsSelected1 = false;
        androidx.databinding.ObservableField<java.lang.String> regionitemName = null;
        androidx.databinding.ObservableBoolean regionitemShowFlag = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView0ContextRegionitemIsSelectedR2IdOrDbShapeRegionItemSelect = null;
        androidx.databinding.ObservableBoolean regionitemIsSelected = null;
        java.lang.String regionitemNameGet = null;
        java.lang.Boolean regionitemIsSelectedGet = null;
        java.lang.Boolean regionitemShowFlagGet = null;
        // The item is read once into a local, so a concurrent setRegionitem affects the next pass,
        // not this one.
        com.norvano.es.been.RegionBlockItem regionitem = mRegionitem;
        int colorParseColorAndroidxDatabindingViewDataBindingSafeUnboxRegionitemIsSelected10x333333 = 0;

        // 0x1f covers all five flag bits, so all recomputation is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        if (regionitem != null) {
                            // read regionitem.name
                            regionitemName = regionitem.getName();
                        }
                        // Moves the slot-0 listener to the current name field. With a null item
                        // the field is null, so earlier listeners are dropped and later name
                        // changes go unseen until a new item is set.
                        updateRegistration(0, regionitemName);


                        if (regionitemName != null) {
                            // read regionitem.name.get()
                            regionitemNameGet = regionitemName.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (regionitem != null) {
                            // read regionitem.isSelected
                            regionitemIsSelected = regionitem.isSelected();
                        }
                        // Slot 1 now follows the current isSelected observable, the same way as
                        // slot 0 for name.
                        updateRegistration(1, regionitemIsSelected);


                        if (regionitemIsSelected != null) {
                            // read regionitem.isSelected.get()
                            regionitemIsSelectedGet = regionitemIsSelected.get();
                        }


                    // read AndroidxDatabindingViewDataBindingSafeUnbox(regionitem.isSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxRegionitemIsSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(regionitemIsSelectedGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRegionitemIsSelected1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // A null item or null value unboxes to false, which picks the "#333333"
                        // color and the unselected drawable; true picks "#0B57A6" and the select
                        // drawable.
                        colorParseColorAndroidxDatabindingViewDataBindingSafeUnboxRegionitemIsSelected10x333333 = androidxDatabindingViewDataBindingSafeUnboxRegionitemIsSelected1 ? android.graphics.Color.parseColor("#0B57A6") : android.graphics.Color.parseColor("#333333");

                        // AppCompatResources loads the drawable with the root view's context.
                        AppCompatResourcesGetDrawableMboundView0ContextRegionitemIsSelectedR2IdOrDbShapeRegionItemSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), androidxDatabindingViewDataBindingSafeUnboxRegionitemIsSelected1 ? R.drawable.shape_region_item_select_bg : R.drawable.shape_region_item_unselect_bg);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (regionitem != null) {
                            // read regionitem.showFlag
                            regionitemShowFlag = regionitem.getShowFlag();
                        }
                        // Slot 2 now follows the current showFlag observable, so its changes route
                        // to onChangeRegionitemShowFlag.
                        updateRegistration(2, regionitemShowFlag);


                        if (regionitemShowFlag != null) {
                            // read regionitem.showFlag.get()
                            regionitemShowFlagGet = regionitemShowFlag.get();
                        }


                    // read AndroidxDatabindingViewDataBindingSafeUnbox(regionitem.showFlag.get())
                    androidxDatabindingViewDataBindingSafeUnboxRegionitemShowFlag = androidx.databinding.ViewDataBinding.safeUnbox(regionitemShowFlagGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRegionitemShowFlag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read AndroidxDatabindingViewDataBindingSafeUnbox(regionitem.showFlag.get()) ? View.VISIBLE : View.INVISIBLE
                        regionitemShowFlagViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxRegionitemShowFlag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each setter reuses the mask that guarded its computation, so it runs only when its
        // inputs were recomputed. For example, a false or missing showFlag gives View.INVISIBLE,
        // and the image still keeps its space in the layout.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imgStatus.setVisibility(regionitemShowFlagViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Background and text color always change together, since both come from the same
            // isSelected value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, AppCompatResourcesGetDrawableMboundView0ContextRegionitemIsSelectedR2IdOrDbShapeRegionItemSelect);
            this.name.setTextColor(colorParseColorAndroidxDatabindingViewDataBindingSafeUnboxRegionitemIsSelected10x333333);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The name string goes through the data-binding text adapter; with no item or no name
            // field it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, regionitemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regionitem.name
        flag 1 (0x2L): regionitem.isSelected
        flag 2 (0x4L): regionitem.showFlag
        flag 3 (0x8L): regionitem
        flag 4 (0x10L): null
    flag mapping end*/
}
