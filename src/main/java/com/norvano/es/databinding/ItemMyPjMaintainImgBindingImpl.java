/*
 * Keeps the item_my_pj_maintain_img row in step with a MyPjMainImg: the key text, the visibility
 * of the must mark, and two size texts derived from the floor and real photo lists. setItem and
 * the four onChange handlers set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then recomputes and writes only the views whose bits are set. Each observable
 * read from the item is registered in a local field slot from 0 to 3, and that slot number decides
 * which handler a later change reaches.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ItemMyPjMaintainImgBindingImpl extends ItemMyPjMaintainImgBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two RecyclerViews get slots 5 and 6 through their ids, while the text views take slots 1
     * to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_real, 5);
        sViewsWithIds.put(R.id.rv_foolr, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyPjMaintainImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyPjMaintainImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local field slots: 0 showMust, 1 floorData, 2 key and 3 realData. These
        // match the updateRegistration calls and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoolrSize.setTag(null);
        this.tvKey.setTag(null);
        this.tvMust.setTag(null);
        this.tvRealSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) includes it, so all four view groups are rewritten.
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
        if (153 == variableId) {
            setItem((com.norvano.es.been.project.MyPjMainImg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvano.es.been.project.MyPjMainImg Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 marks a new item. It is also in every mask, because swapping the item can
            // change all four derived values.
            mDirtyFlags |= 0x10L;
        }
        // Tells outside observers of this binding that the item property changed.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings, so each
        // case's cast matches what was registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowMust((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemFloorData((androidx.databinding.ObservableArrayList<com.norvano.es.been.AddLookPhotoItem>) object, fieldId);
            case 2 :
                return onChangeItemKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemRealData((androidx.databinding.ObservableArrayList<com.norvano.es.been.AddLookPhotoItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowMust(androidx.databinding.ObservableField<java.lang.Boolean> ItemShowMust, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set and list changes report.
        // Bit 0x1 then reruns the showMust group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFloorData(androidx.databinding.ObservableArrayList<com.norvano.es.been.AddLookPhotoItem> ItemFloorData, int fieldId) {
        // A floorData list change sets 0x2, so the floor size text is recomputed from the updated
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKey(androidx.databinding.ObservableField<java.lang.String> ItemKey, int fieldId) {
        // 0x4 reruns only the key group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRealData(androidx.databinding.ObservableArrayList<com.norvano.es.been.AddLookPhotoItem> ItemRealData, int fieldId) {
        // 0x8 reruns only the real size group.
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
            // Copying and then zeroing under the lock means a change that arrives during the view
            // writes sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.project.MyPjMainImg item = mItem;
        java.lang.String itemFloorDataSetFloorStr = null;
        androidx.databinding.ObservableArrayList<com.norvano.es.been.AddLookPhotoItem> itemFloorData = null;
        androidx.databinding.ObservableArrayList<com.norvano.es.been.AddLookPhotoItem> itemRealData = null;
        java.lang.String itemRealDataSetRealStr = null;
        java.lang.String itemKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemKey = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemShowMust = null;
        int tvMustAndroidVisi = 0;
        boolean itemShowMustGet = false;

        // 0x31 is showMust (0x1) plus new item (0x10) plus invalidate-all (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.showMust
                    itemShowMust = item.getShowMust();
                }
                // Registers slot 0 even when the value is null, which drops the listener on any
                // previous item's field.
                updateRegistration(0, itemShowMust);


                if (itemShowMust != null) {
                    // read item.showMust.get()
                    itemShowMustGet = ViewDataBinding.safeUnbox(itemShowMust.get());
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemShowMustGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // the "must" mark is shown only when item.showMust is true
                tvMustAndroidVisi = itemShowMustGet ? View.VISIBLE : View.GONE;
        }
        // 0x32 is floorData (0x2) plus new item and invalidate-all. The text comes from
        // item.setFloorStr applied to the list, so a null item leaves it null.
        if ((dirtyFlags & 0x32L) != 0) {

                if (item != null) {
                    // read item.floorData
                    itemFloorData = item.getFloorData();
                }
                updateRegistration(1, itemFloorData);


                if (item != null) {
                    // read item.setFloorStr(item.floorData)
                    itemFloorDataSetFloorStr = item.setFloorStr(itemFloorData);
                }
        }
        // 0x34 covers the key field plus new item and invalidate-all.
        if ((dirtyFlags & 0x34L) != 0) {

                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
                updateRegistration(2, itemKey);


                if (itemKey != null) {
                    // read item.key.get()
                    itemKeyGet = itemKey.get();
                }
        }
        // 0x38 covers realData. As with the floor list, the text is computed by item.setRealStr.
        if ((dirtyFlags & 0x38L) != 0) {

                if (item != null) {
                    // read item.realData
                    itemRealData = item.getRealData();
                }
                updateRegistration(3, itemRealData);


                if (item != null) {
                    // read item.setRealStr(item.realData)
                    itemRealDataSetRealStr = item.setRealStr(itemRealData);
                }
        }
        // Views are written only after every value is computed, each under the same mask as its
        // computation, so nothing stale is written.
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a floorData change sets 0x2, and 0x2 & 0x32 is nonzero, so only tvFoolrSize
            // is rewritten while the key, must and real views keep their values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoolrSize, itemFloorDataSetFloorStr);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemKeyGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvMust.setVisibility(tvMustAndroidVisi);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealSize, itemRealDataSetRealStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
