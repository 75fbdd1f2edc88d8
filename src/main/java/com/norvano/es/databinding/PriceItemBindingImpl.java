/*
 * Implements the price_item binding by tracking what changed in dirty bits and refreshing only
 * those parts. Setters store a PriceItem or change listener and mark bits, and the item's
 * observable fields mark further bits when they change. executeBindings consumes the bits to
 * update only the affected parts of the name view. Bits: 0x1 change event, 0x2 the item's
 * isSelected, 0x4 its name, 0x8 the item itself, 0x10 full refresh. Clicks on the name go through
 * one callback that hands the current change event to the current item.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

public class PriceItemBindingImpl extends PriceItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or extra id-mapped views, so mapBindings collects only the tagged
        // root and name view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public PriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells mapBindings to fill a two-element array: index 0 is the root and index 1 the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots: 0 for the change event, 1 for the
        // item's isSelected and 2 for its name, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not need it because
        // this binding has a single click callback.
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so a full invalidation rebinds
                // background, color, text and the click listener.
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
        // 209 and 49 are the variable ids for the price item and the change event; any other id
        // returns false to report that nothing was set.
        if (209 == variableId) {
            setPriceItem((com.norvano.es.been.PriceItem) variable);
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
    public void setPriceItem(@Nullable com.norvano.es.been.PriceItem PriceItem) {
        this.mPriceItem = PriceItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setChangeEvent(@Nullable com.norvano.es.been.NotifyOptionsItemChange ChangeEvent) {
        // Slot 0 makes notifications from this object reach onFieldChange, which sets bit 0x1; the
        // masks in executeBindings do not include 0x1, and the click handler reads mChangeEvent
        // when the click happens.
        updateRegistration(0, ChangeEvent);
        this.mChangeEvent = ChangeEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; each handler marks its bit only for
     * fieldId 0, the whole-object notification, and returns whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangeEvent((com.norvano.es.been.NotifyOptionsItemChange) object, fieldId);
            case 1 :
                return onChangePriceItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePriceItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeEvent(com.norvano.es.been.NotifyOptionsItemChange ChangeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceItemIsSelected(androidx.databinding.ObservableBoolean PriceItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceItemName(androidx.databinding.ObservableField<java.lang.String> PriceItemName, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean priceItemIsSelectedGet = false;
        com.norvano.es.been.PriceItem priceItem = mPriceItem;
        com.norvano.es.been.NotifyOptionsItemChange changeEvent = mChangeEvent;
        java.lang.String priceItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> priceItemName = null;
        androidx.databinding.ObservableBoolean priceItemIsSelected = null;
        int priceItemTextColor = 0;
        android.graphics.drawable.Drawable priceItemBackground = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x10|0x8|0x2: a full refresh, a new item or a toggled isSelected each
            // recompute the selection look.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (priceItem != null) {
                        // read priceItem.isSelected
                        priceItemIsSelected = priceItem.isSelected();
                    }
                    // Slot 1 is re-registered each pass to follow the current item's isSelected;
                    // with a null item, priceItemIsSelectedGet stays false and the unselected look
                    // is used.
                    updateRegistration(1, priceItemIsSelected);


                    if (priceItemIsSelected != null) {
                        // read priceItem.isSelected.get()
                        priceItemIsSelectedGet = priceItemIsSelected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(priceItemIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // For example, isSelected true picks the first color string and
                    // region_item_select_bg; false picks the second color and
                    // region_item_unselect_bg.
                    priceItemTextColor = android.graphics.Color.parseColor((priceItemIsSelectedGet) ? ("#0B57A6") : ("#333333"));
                    priceItemBackground = ((priceItemIsSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(name.getContext(), R.drawable.region_item_select_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(name.getContext(), R.drawable.region_item_unselect_bg)));
            }
            // 0x1c is 0x10|0x8|0x4: a full refresh, a new item or a changed name each reread the
            // text.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (priceItem != null) {
                        // read priceItem.name
                        priceItemName = priceItem.getName();
                    }
                    updateRegistration(2, priceItemName);


                    if (priceItemName != null) {
                        // read priceItem.name.get()
                        priceItemNameGet = priceItemName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.name, priceItemBackground);
            this.name.setTextColor(priceItemTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh, since the callback object is created once in the
            // constructor.
            this.name.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, priceItemNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norvano.es.been.PriceItem priceItem = mPriceItem;
        com.norvano.es.been.NotifyOptionsItemChange changeEvent = mChangeEvent;
        // priceItem != null
        boolean priceItemJavaLangObjectNull = false;



        // A null item makes the click do nothing; the change event is passed as it is, even when
        // null.
        priceItemJavaLangObjectNull = (priceItem) != (null);
        if (priceItemJavaLangObjectNull) {




            priceItem.onClickItem(changeEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
