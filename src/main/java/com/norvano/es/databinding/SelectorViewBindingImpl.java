/*
 * Colours one of four text tabs from an observable position and forwards taps to a listener. Dirty
 * bit 0x1 stands for pos, 0x2 for the listener and 0x4 for the one-time setup pass.
 * executeBindings takes and clears the bits, then recolours the tabs, and on the setup pass also
 * attaches click wrappers. Each wrapper carries a source id, 1 to 4, and passes it back to
 * _internalCallbackOnClick, which reads the current listener at tap time and calls it with the
 * tapped view.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class SelectorViewBindingImpl extends SelectorViewBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all five slots are located through layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Four click wrappers are created once in the constructor and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public SelectorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 is the root ConstraintLayout and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot, for pos; the listener is a plain reference and is never
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.region.setTag(null);
        this.sort.setTag(null);
        this.source.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        mCallback201 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because the 0x5 mask and the setup check both
                // include it, so the first pass colours all four views and attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // 160 and 205 are the ids this class also notifies in setListener and setPos; other ids
        // return false.
        if (160 == variableId) {
            setListener((com.norvano.es.widget.customer.SelectView.Listener) variable);
        }
        else if (205 == variableId) {
            setPos((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.norvano.es.widget.customer.SelectView.Listener Listener) {
        // No rebind branch reads the listener, because _internalCallbackOnClick fetches mListener
        // at tap time, so a new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setPos(@Nullable androidx.databinding.ObservableInt Pos) {
        // Moves the slot 0 observer to the new ObservableInt, so its set() calls reach
        // onChangePos.
        updateRegistration(0, Pos);
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePos((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePos(androidx.databinding.ObservableInt Pos, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change reported by ObservableInt; other ids return
            // false and mark nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        com.norvano.es.widget.customer.SelectView.Listener listener = mListener;
        int colorAccentMoreColorAccentColor666 = 0;
        int pos = 0;
        androidx.databinding.ObservableInt posObservable = mPos;
        int colorAccentRegionColorAccentColor666 = 0;
        int colorAccentSortColorAccentColor666 = 0;
        boolean pos1 = false;
        boolean pos2 = false;
        boolean pos4 = false;
        boolean pos3 = false;
        int colorAccentSourceColorAccentColor666 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read pos.get()
                pos = (posObservable != null) ? posObservable.get() : 0;

                // read pos == 2
                pos2 = (pos) == (2);
                // read pos == 4
                pos4 = (pos) == (4);
                // read pos == 1
                pos1 = (pos) == (1);
                // read pos == 3
                pos3 = (pos) == (3);
            // These branches only record in the local flags which result each position test gave;
            // the colours are computed from the booleans below.
            if((dirtyFlags & 0x5L) != 0) {
                if(pos2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pos4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pos1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pos3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read pos == 2 ? @color/colorAccent : @color/color_666
                colorAccentRegionColorAccentColor666 = ((pos2) ? (getColorFromResource(region, R.color.colorAccent)) : (getColorFromResource(region, R.color.color_666)));

                // read pos == 4 ? @color/colorAccent : @color/color_666
                colorAccentSortColorAccentColor666 = ((pos4) ? (getColorFromResource(sort, R.color.colorAccent)) : (getColorFromResource(sort, R.color.color_666)));

                // read pos == 1 ? @color/colorAccent : @color/color_666
                colorAccentSourceColorAccentColor666 = ((pos1) ? (getColorFromResource(source, R.color.colorAccent)) : (getColorFromResource(source, R.color.color_666)));

                // read pos == 3 ? @color/colorAccent : @color/color_666
                colorAccentMoreColorAccentColor666 = ((pos3) ? (getColorFromResource(more, R.color.colorAccent)) : (getColorFromResource(more, R.color.color_666)));
        }
        // For example, pos 3 gives more colorAccent and gives source, region and sort color_666;
        // pos 5 leaves all four grey.
        if ((dirtyFlags & 0x5L) != 0) {
            this.more.setTextColor(colorAccentMoreColorAccentColor666);
            this.region.setTextColor(colorAccentRegionColorAccentColor666);
            this.sort.setTextColor(colorAccentSortColorAccentColor666);
            this.source.setTextColor(colorAccentSourceColorAccentColor666);
        }
        // The listeners are attached only on a pass carrying the setup bit, so normally once.
        if ((dirtyFlags & 0x4L) != 0) {
            // The wrapper ids follow the position numbers: source 1, region 2, more 3 and sort 4.
            this.more.setOnClickListener(mCallback202);
            this.region.setOnClickListener(mCallback201);
            this.sort.setOnClickListener(mCallback203);
            this.source.setOnClickListener(mCallback200);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvano.es.widget.customer.SelectView.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // All four ids take the same action, and the listener tells the tabs apart by the view it
        // receives; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the tap is ignored.
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
