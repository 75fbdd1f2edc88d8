/*
 * Renders one region row from a RegionBlockItem. The item's observable name fills the label, its
 * observable selection picks the text colour and row background, and its observable show flag
 * switches the status image between visible and invisible. Setters and field-change callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * item's three observable fields, registers them as local fields 0 to 2 and updates only the
 * affected views. A click on the row is passed to the item together with the current change event.
 */
package com.norvano.es.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class RegionItemBindingImpl extends RegionItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;

    public RegionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the status image and 2
        // the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are watched: 0 is the current item's name, 1 its isSelected, 2 its
        // showFlag, and 3 is the change event itself.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0androidViewViewOnClickListener = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so it forces a full
                // refresh, and it is the only bit that installs the click listener.
                mDirtyFlags = 0x20L;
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
        if (235 == variableId) {
            setRegionitem((com.norvano.es.been.RegionBlockItem) variable);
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
    public void setRegionitem(@Nullable com.norvano.es.been.RegionBlockItem Regionitem) {
        // Unlike setChangeEvent, this setter calls no updateRegistration: the item is not watched
        // as a whole, only its three observable fields, which executeBindings registers when it
        // reads them.
        this.mRegionitem = Regionitem;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x32 and 0x34, so a new item refreshes the name, the selection
            // styling and the status visibility together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setChangeEvent(@Nullable com.norvano.es.been.NotifyOptionsItemChange ChangeEvent) {
        updateRegistration(3, ChangeEvent);
        this.mChangeEvent = ChangeEvent;
        synchronized(this) {
            // No view depends on the change event, so bit 0x8 appears in no mask; the value is
            // read only on click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 hold whichever observables the last executeBindings registered, so after a
        // new item has been bound and a pass has run, changes to the old item's fields no longer
        // arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeRegionitemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegionitemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRegionitemShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChangeEvent((com.norvano.es.been.NotifyOptionsItemChange) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegionitemName(androidx.databinding.ObservableField<java.lang.String> Regionitem_Name, int fieldId) {
        // Field id 0 is what an ObservableField or ObservableBoolean reports when set, so each of
        // these handlers maps it to its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionitemIsSelected(androidx.databinding.ObservableBoolean Regionitem_IsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionitemShowFlag(androidx.databinding.ObservableBoolean Regionitem_ShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEvent(com.norvano.es.been.NotifyOptionsItemChange ChangeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared in one locked step, so an update that arrives
            // mid-pass sets fresh bits for the following pass.
            mDirtyFlags = 0;
        }
        com.norvano.es.been.RegionBlockItem regionitem = mRegionitem;
        java.lang.String regionitemNameGet = null;
        int regionitemShowFlagViewVISIBLEViewINVISIBLE = 0;
        com.norvano.es.been.NotifyOptionsItemChange changeEvent = mChangeEvent;
        androidx.databinding.ObservableField<java.lang.String> regionitemName = null;
        boolean regionitemIsSelectedGet = false;
        int regionitemIsSelectedTextColor = 0;
        androidx.databinding.ObservableBoolean regionitemShowFlag = null;
        android.graphics.drawable.Drawable regionitemIsSelectedBackground = null;
        androidx.databinding.ObservableBoolean regionitemIsSelected = null;
        boolean regionitemShowFlagGet = false;

        // 0x37 combines every bit that affects a view: the three field bits, a new item (0x10) and
        // a full refresh (0x20).
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (regionitem != null) {
                        // read regionitem.name
                        regionitemName = regionitem.getName();
                    }
                    // The value just read is registered even when it is null, which keeps slot 0
                    // pointed at the current item's field rather than at a field of an item that
                    // has since been replaced.
                    updateRegistration(0, regionitemName);

                    if (regionitemName != null) {
                        // read regionitem.name.get()
                        regionitemNameGet = regionitemName.get();
                    }
            }

            // For example, an item whose isSelected holds true gets text colour #0B57A6 and the
            // select background, while false gets #333333 and the unselect background.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (regionitem != null) {
                        // read regionitem.isSelected
                        regionitemIsSelected = regionitem.isSelected();
                    }
                    updateRegistration(1, regionitemIsSelected);

                    // With no item, or no isSelected field, the flag stays false, which gives the
                    // unselected colour and background.
                    if (regionitemIsSelected != null) {
                        // read regionitem.isSelected.get()
                        regionitemIsSelectedGet = regionitemIsSelected.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(regionitemIsSelectedGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // regionitem.isSelected.get() ? "#0B57A6" : "#333333"
                        regionitemIsSelectedTextColor = Color.parseColor(regionitemIsSelectedGet ? "#0B57A6" : "#333333");


                        // regionitem.isSelected.get() ? selected background : unselected background
                        regionitemIsSelectedBackground = AppCompatResources.getDrawable(rootLayout.getContext(), regionitemIsSelectedGet ? R.drawable.shape_region_item_select_bg : R.drawable.shape_region_item_unselect_bg);
            }

            // The image is hidden with INVISIBLE rather than GONE, so it keeps its space in the
            // row; a null item or a null field counts as false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (regionitem != null) {
                        // read regionitem.showFlag
                        regionitemShowFlag = regionitem.getShowFlag();
                    }
                    updateRegistration(2, regionitemShowFlag);

                    if (regionitemShowFlag != null) {
                        // read regionitem.showFlag.get()
                        regionitemShowFlagGet = regionitemShowFlag.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(regionitemShowFlagGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // regionitemShowFlag.get() ? View.VISIBLE : View.INVISIBLE
                        regionitemShowFlagViewVISIBLEViewINVISIBLE = ((regionitemShowFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each view property is written only when one of its bits is set; for example, a change to
        // isSelected alone (0x2) leaves the name text and the image visibility untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.imgStatus.setVisibility(regionitemShowFlagViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, regionitemIsSelectedBackground);
            this.name.setTextColor(regionitemIsSelectedTextColor);
        }
        // The click listener is set only on a full refresh, and the constructor's call to
        // invalidateAll sets that bit.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, regionitemNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // regionitem != null
        boolean regionitemJavaLangObjectNull = false;
        // regionitem
        com.norvano.es.been.RegionBlockItem regionitem = mRegionitem;
        // changeEvent
        com.norvano.es.been.NotifyOptionsItemChange changeEvent = mChangeEvent;



        regionitemJavaLangObjectNull = (regionitem) != (null);
        // Clicks with no item bound are ignored; changeEvent is passed on even when it is null.
        if (regionitemJavaLangObjectNull) {




            regionitem.onClickItem(changeEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
