/*
 * Renders one feature item. The name TextView shows the item's observable name and takes its
 * background and text color from the observable selection flag; the root turns invisible when
 * isShow is false. Three values are observed through updateRegistration slots 0 to 2: the name,
 * isSelected and changeEvent. Their callbacks and the two setters OR bits into mDirtyFlags.
 * executeBindings takes a copy of the bits and clears them, recomputes only the parts whose masks
 * match, and applies those parts to the views. A click on the name calls featureItem.onClickItem
 * with the current change event.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvano.es.R;

public class DistributorProgressItemBindingImpl extends DistributorProgressItemBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public DistributorProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root ConstraintLayout and 1 holds the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DistributorProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, the one that attaches the click listener. Every mask in
                // executeBindings includes 0x10, so all view updates run. The constructor's call
                // replaces the all-ones start value this way.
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
        // 97 and 49 are the variable ids for featureItem and changeEvent. Any other id returns
        // false.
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
        // The item itself is not registered, only its name and isSelected fields, which
        // executeBindings registers again on each run. Bit 0x8 is in every data mask, so a new
        // item refreshes text, styling and visibility.
        this.mFeatureItem = FeatureItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setChangeEvent(@Nullable com.norvano.es.been.NotifyOptionsItemChange ChangeEvent) {
        // Registers the new event in slot 2 before storing it, so property changes on it reach
        // onChangeChangeEvent. Its bit 0x4 lies only in the outer mask 0x1f and in no view-update
        // mask. The click handler reads mChangeEvent directly when it runs.
        updateRegistration(2, ChangeEvent);
        this.mChangeEvent = ChangeEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFeatureItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeatureItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChangeEvent((com.norvano.es.been.NotifyOptionsItemChange) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatureItemName(androidx.databinding.ObservableField<java.lang.String> FeatureItemName, int fieldId) {
        // 0 is the id that stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the name-reading block (mask 0x19) and the setText call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatureItemIsSelected(androidx.databinding.ObservableBoolean FeatureItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the selection styling under mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEvent(com.norvano.es.been.NotifyOptionsItemChange ChangeEvent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every block in this pass sees the same item and
        // event.
        com.norvano.es.been.FeaturesItem featureItem = mFeatureItem;
        java.lang.String featureItemName = null;
        int colorId = 0;
        boolean featureItemIsShow = false;
        java.lang.Boolean featureItemIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> featureItemName1 = null;
        androidx.databinding.ObservableBoolean featureItemIsSelected1 = null;
        com.norvano.es.been.NotifyOptionsItemChange changeEvent = mChangeEvent;
        int colorIdFeatureItemIsSelectedAreaItemSelectBgAreaItemUnselectBg = 0;
        android.graphics.drawable.Drawable nameAndroidDrawableColorId = null;
        java.lang.Boolean featureItemIsShowBoolean = null;
        int colorIdFeatureItemIsSelectedFfffffff3333330xff333333 = 0;
        int featureItemIsShowViewVISIBLEViewINVISIBLE = 0;
        boolean featureItemIsSelected3 = false;
        int areaItemSelectBgAreaItemUnselectBgFeatureItemIsSelectedAreaItemS = 0;

        // 0x1f is the union of the five input bits. Bits above 0x10 are set only on the local copy
        // below and are never stored back to mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (featureItem != null) {
                        // read FeatureItem.name
                        featureItemName1 = featureItem.getName();
                    }
                    // Runs even when the item is null. A new item therefore replaces the field
                    // observed in slot 0, and slot 1 below is handled the same way.
                    updateRegistration(0, featureItemName1);


                if (featureItemName1 != null) {
                    // read FeatureItem.name.get()
                    featureItemName = featureItemName1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (featureItem != null) {
                        // read FeatureItem.isSelected
                        featureItemIsSelected1 = featureItem.isSelected();
                    }
                    updateRegistration(1, featureItemIsSelected1);


                if (featureItemIsSelected1 != null) {
                    // read FeatureItem.isSelected.get()
                    featureItemIsSelected = featureItemIsSelected1.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    // safeUnbox turns a null Boolean, from a missing item or field, into false.
                    // Such an item gets area_item_unselect_bg and 0xff333333 text; a selected one
                    // gets area_item_select_bg and 0xffffffff.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(featureItemIsSelected)) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FeatureItem.isSelected.get())
                    featureItemIsSelected3 = androidx.databinding.ViewDataBinding.safeUnbox(featureItemIsSelected);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(FeatureItem.isSelected.get()) ? R.drawable.area_item_select_bg : R.drawable.area_item_unselect_bg
                    areaItemSelectBgAreaItemUnselectBgFeatureItemIsSelectedAreaItemS = featureItemIsSelected3 ? R.drawable.area_item_select_bg : R.drawable.area_item_unselect_bg;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(FeatureItem.isSelected.get()) ? #ffffff : #333333
                    colorIdFeatureItemIsSelectedFfffffff3333330xff333333 = featureItemIsSelected3 ? 0xffffffff : 0xff333333;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(FeatureItem.isSelected.get()) ? #ffffff : #333333
                    colorId = colorIdFeatureItemIsSelectedFfffffff3333330xff333333;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(FeatureItem.isSelected.get()) ? R.drawable.area_item_select_bg : R.drawable.area_item_unselect_bg
                    colorIdFeatureItemIsSelectedAreaItemSelectBgAreaItemUnselectBg = areaItemSelectBgAreaItemUnselectBgFeatureItemIsSelectedAreaItemS;

                    // read AppCompatResources.getDrawable(name.context, androidx.databinding.ViewDataBinding.safeUnbox(FeatureItem.isSelected.get()) ? R.drawable.area_item_select_bg : R.drawable.area_item_unselect_bg)
                    nameAndroidDrawableColorId = androidx.appcompat.content.res.AppCompatResources.getDrawable(name.getContext(), colorIdFeatureItemIsSelectedAreaItemSelectBgAreaItemUnselectBg);
            }
            // isShow is read through a plain Boolean getter and is not observed. Only a new item
            // or a full invalidation refreshes visibility; a null value counts as false and gives
            // INVISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (featureItem != null) {
                        // read FeatureItem.isShow
                        featureItemIsShowBoolean = featureItem.isShow();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FeatureItem.isShow)
                    featureItemIsShow = androidx.databinding.ViewDataBinding.safeUnbox(featureItemIsShowBoolean);
                if((dirtyFlags & 0x18L) != 0) {
                    if(featureItemIsShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FeatureItem.isShow) ? View.VISIBLE : View.INVISIBLE
                    featureItemIsShowViewVISIBLEViewINVISIBLE = featureItemIsShow ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // Background and text color are applied together from the drawable and color computed
        // above. When 0x1a is not hit, those locals keep defaults that are never used.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.name, nameAndroidDrawableColorId);
            this.name.setTextColor(colorId);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on a full invalidation and not
        // on variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.name.setOnClickListener(mCallback169);
        }
        // INVISIBLE keeps the root's space in the parent layout, where GONE would remove it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setVisibility(featureItemIsShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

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



        // A null item makes the click do nothing. A null changeEvent is still passed through to
        // onClickItem.
        featureItemJavaLangObjectNull = (featureItem) != (null);
        if (featureItemJavaLangObjectNull) {




            featureItem.onClickItem(changeEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featureItem.name
        flag 1 (0x2L): featureItem.isSelected
        flag 2 (0x4L): changeEvent
        flag 3 (0x8L): featureItem
        flag 4 (0x10L): null
        flag 5 (0x20L): featureItem.isShow
        flag 6 (0x40L): featureItem.isShow
        flag 7 (0x80L): featureItem.isSelected
        flag 8 (0x100L): featureItem.isSelected
        flag 9 (0x200L): featureItem.isSelected
        flag 10 (0x400L): featureItem.isSelected
    flag mapping end*/
}
