/*
 * Binds one SourceSortItem to a CheckedTextView. The item's observable name becomes the text, its
 * observable isSelected sets the checked state and text color, and clicks go to the item's onClick
 * along with the current NeedAllListChangeData. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. Observer slot 0 holds needSelect, slot 1 the
 * item's name field and slot 2 its isSelected field, and onFieldChange dispatches on those
 * indices.
 */
package com.norvano.es.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MorePopItemBindingImpl extends MorePopItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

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
    /**
     * Built once in the constructor with source id 1, and attached to name only when flag 0x10 is
     * set, which only invalidateAll raises.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public MorePopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root at index 0 and name at index 1, the only two entries the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MorePopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        mCallback96 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks checked in executeBindings, 0x1a, 0x1c and
                // 0x10, so the pass after this sets text, checked state, color and click listener
                // together.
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
        // 190 routes to setNeedSelect and 183 to setMoreitem; an object of the wrong type for
        // either id fails at the cast.
        if (190 == variableId) {
            setNeedSelect((com.norvano.es.been.NeedAllListChangeData) variable);
        }
        else if (183 == variableId) {
            setMoreitem((com.norvano.es.been.SourceSortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNeedSelect(@Nullable com.norvano.es.been.NeedAllListChangeData NeedSelect) {
        // Moves observer slot 0 to the new object, so later changes to it arrive through
        // onFieldChange case 0.
        updateRegistration(0, NeedSelect);
        this.mNeedSelect = NeedSelect;
        synchronized(this) {
            // Flag 0x1 is outside 0x1e, so a new needSelect redraws nothing; it is read only when
            // the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setMoreitem(@Nullable com.norvano.es.been.SourceSortItem Moreitem) {
        this.mMoreitem = Moreitem;
        synchronized(this) {
            // Flag 0x8 matches both 0x1a and 0x1c, so a new item refreshes text, checked state and
            // color and re-registers slots 1 and 2 on its fields, but leaves the click listener
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNeedSelect((com.norvano.es.been.NeedAllListChangeData) object, fieldId);
            case 1 :
                return onChangeMoreitemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMoreitemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedSelect(com.norvano.es.been.NeedAllListChangeData NeedSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreitemName(androidx.databinding.ObservableField<java.lang.String> MoreitemName, int fieldId) {
        // Only field id 0 counts; 0x2 falls only in the text mask 0x1a, so a name change does not
        // recompute checked state or color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreitemIsSelected(androidx.databinding.ObservableBoolean MoreitemIsSelected, int fieldId) {
        // 0x4 falls only in 0x1c, so a selection change refreshes checked state and color but not
        // the text.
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
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.NeedAllListChangeData needSelect = mNeedSelect;
        com.norvano.es.been.SourceSortItem moreitem = mMoreitem;
        androidx.databinding.ObservableBoolean moreitemIsSelected = null;
        boolean moreitemIsSelectedGet = false;
        int moreitemTextColor = 0;
        java.lang.String moreitemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> moreitemName1 = null;

        if ((dirtyFlags & 0x1eL) != 0) {


                // Example: after setMoreitem the flags are 0x8, and 0x8 & 0x1a is nonzero, so the
                // name field is read and its value shown.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (moreitem != null) {
                            // read Moreitem.name
                            moreitemName1 = moreitem.getName();
                        }
                        // Re-registers slot 1 on the name field just read, so changes to that
                        // field call onFieldChange case 1.
                        updateRegistration(1, moreitemName1);


                        if (moreitemName1 != null) {
                            // read Moreitem.name.get()
                            moreitemNameGet = moreitemName1.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (moreitem != null) {
                            // read Moreitem.isSelected
                            moreitemIsSelected = moreitem.isSelected();
                        }
                        updateRegistration(2, moreitemIsSelected);


                        if (moreitemIsSelected != null) {
                            // read Moreitem.isSelected.get()
                            moreitemIsSelectedGet = moreitemIsSelected.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(moreitemIsSelectedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // white text when selected, #333333 otherwise
                    moreitemTextColor = moreitemIsSelectedGet ? Color.WHITE : Color.parseColor("#333333");
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null item or null name field leaves moreitemNameGet null, and that null is what
            // gets set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, moreitemNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null item or null isSelected field leaves moreitemIsSelectedGet false, so the row
            // shows unchecked with #333333 text.
            this.name.setChecked(moreitemIsSelectedGet);
            this.name.setTextColor(moreitemTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.name.setOnClickListener(mCallback96);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // needSelect
        com.norvano.es.been.NeedAllListChangeData needSelect = mNeedSelect;
        // Moreitem
        com.norvano.es.been.SourceSortItem moreitem = mMoreitem;
        // Moreitem != null
        boolean moreitemJavaLangObjectNull = false;



        // Both fields are read at click time, so the item sees the latest needSelect rather than
        // the one from the last bind; a null needSelect is passed on as is, while a null item
        // makes the click do nothing.
        moreitemJavaLangObjectNull = (moreitem) != (null);
        if (moreitemJavaLangObjectNull) {




            moreitem.onClick(callbackArg_0, needSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NeedSelect
        flag 1 (0x2L): Moreitem.name
        flag 2 (0x4L): Moreitem.isSelected
        flag 3 (0x8L): Moreitem
        flag 4 (0x10L): null
        flag 5 (0x20L): Moreitem.isSelected.get() ? white : #333333
        flag 6 (0x40L): Moreitem.isSelected.get() ? white : #333333
        flag mapping end*/
}
