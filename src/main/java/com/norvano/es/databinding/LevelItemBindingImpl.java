/*
 * Keeps one level_item row in sync with a CustomerSelectItem: its observable name becomes the
 * CheckedTextView's text, and its observable selection flag picks the background drawable and text
 * color. Clicks call the item's onClick with the current NeedAllListChangeData. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and touches only the view properties whose inputs changed. The bits
 * are 0x1 need-cancel-all, 0x2 item name, 0x4 item selection, 0x8 item, and 0x10 full refresh.
 */
package com.norvano.es.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class LevelItemBindingImpl extends LevelItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts nonzero and is replaced by invalidateAll in the constructor, so the first
     * executeBindings applies every binding.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public LevelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: index 0 is the root ConstraintLayout and index 1 the
        // CheckedTextView that becomes name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LevelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the registrations below: 0 for the NeedAllListChangeData,
        // 1 for the item's name field and 2 for its selection flag.
        super(bindingComponent, root, 3
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it is enough, because every mask tested in
                // executeBindings includes that bit.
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
        // Other variable ids return false so the caller can tell the variable does not belong to
        // this layout.
        if (188 == variableId) {
            setNeedCancelAll((com.norvano.es.been.NeedAllListChangeData) variable);
        }
        else if (283 == variableId) {
            setSoure((com.norvano.es.been.CustomerSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedCancelAll(@Nullable com.norvano.es.been.NeedAllListChangeData NeedCancelAll) {
        // Registering slot 0 moves observation to the new object, so changes on the previous one
        // stop marking this binding dirty.
        updateRegistration(0, NeedCancelAll);
        this.mNeedCancelAll = NeedCancelAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setSoure(@Nullable com.norvano.es.been.CustomerSelectItem Soure) {
        // Unlike setNeedCancelAll, this registers nothing here; the item's name and selection
        // fields are registered in executeBindings once the item is read.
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
                return onChangeNeedCancelAll((com.norvano.es.been.NeedAllListChangeData) object, fieldId);
            case 1 :
                return onChangeSoureName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSoureIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedCancelAll(com.norvano.es.been.NeedAllListChangeData NeedCancelAll, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoureName(androidx.databinding.ObservableField<java.lang.String> Soure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoureIsSelected(androidx.databinding.ObservableBoolean Soure, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.NeedAllListChangeData needCancelAll = mNeedCancelAll;
        java.lang.String soureNameGet = null;
        com.norvano.es.been.CustomerSelectItem soure = mSoure;
        androidx.databinding.ObservableBoolean soureIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> soureName = null;
        android.graphics.drawable.Drawable nameContextGetDrawableAppCompatResourcesSoureIsSelectedInt0R2drawableRegionItemSelectBgR2DrawableRegionItemUnselectBg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSoureIsSelectedInt0 = false;
        int soureIsSelectedTextColor = 0;

        // 0x1e covers every bit except 0x1, so a change to the NeedAllListChangeData alone
        // recomputes nothing; it is only read when name is clicked.
        if ((dirtyFlags & 0x1eL) != 0) {



                // Example: after setSoure, dirtyFlags is 0x8. Because 0x8 & 0x1c is nonzero, the
                // selection state, drawable and color are recomputed. Because 0x8 & 0x1a is also
                // nonzero, the text is reread too.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (soure != null) {
                            // read soure.isSelected
                            soureIsSelected = soure.isSelected();
                        }
                        // Re-registering slot 2 with the current item's flag keeps observation on
                        // the object now shown; a null item registers null here.
                        updateRegistration(2, soureIsSelected);


                        // A null item or flag leaves the unboxed value false, so the row falls
                        // back to the unselected drawable and color.
                        if (soureIsSelected != null) {
                            // read soure.isSelected.get()
                            androidxDatabindingViewDataBindingSafeUnboxSoureIsSelectedInt0 = soureIsSelected.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxSoureIsSelectedInt0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // selected items get the highlighted background and text color
                    nameContextGetDrawableAppCompatResourcesSoureIsSelectedInt0R2drawableRegionItemSelectBgR2DrawableRegionItemUnselectBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(name.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxSoureIsSelectedInt0) ? (R.drawable.region_item_select_bg) : (R.drawable.region_item_unselect_bg)));
                    soureIsSelectedTextColor = Color.parseColor((androidxDatabindingViewDataBindingSafeUnboxSoureIsSelectedInt0) ? "#0B57A6" : "#333333");
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (soure != null) {
                            // read soure.name
                            soureName = soure.getName();
                        }
                        // Slot 1 is re-registered the same way for the name field; with a null
                        // item or field, the text below is set to null.
                        updateRegistration(1, soureName);


                        if (soureName != null) {
                            // read soure.name.get()
                            soureNameGet = soureName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, soureNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.name.setTextColor(soureIsSelectedTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.name, nameContextGetDrawableAppCompatResourcesSoureIsSelectedInt0R2drawableRegionItemSelectBgR2DrawableRegionItemUnselectBg);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener depends on no variable, so it is set only on a full refresh.
            this.name.setOnClickListener(mCallback67);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The variables are read at click time, not at the last bind, so onClick gets the current
        // item and NeedAllListChangeData. sourceId is not consulted, since mCallback67 is the only
        // callback. A null item makes the click do nothing.
        com.norvano.es.been.NeedAllListChangeData needCancelAll = mNeedCancelAll;
        com.norvano.es.been.CustomerSelectItem soure = mSoure;
        // soure != null
        boolean soureJavaLangObjectNull = false;



        soureJavaLangObjectNull = (soure) != (null);
        if (soureJavaLangObjectNull) {




            soure.onClick(callbackArg_0, needCancelAll);
        }
    }
}
