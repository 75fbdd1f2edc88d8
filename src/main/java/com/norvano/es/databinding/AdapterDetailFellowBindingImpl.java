/*
 * Writes one FollowUpVOS follow-up record into the row's text views and rewrites only the views
 * whose source changed. Setting the item, or a property change reported by it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, calls only the
 * getters whose masks match, and writes the results. Bit 0x40 comes from invalidateAll and is part
 * of every mask, so a full invalidate rewrites every view. The item is watched through local field
 * slot 0, the only slot the constructor reserves.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AdapterDetailFellowBindingImpl extends AdapterDetailFellowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // line has an id but no binding expression. Giving it slot 6 lets mapBindings store it
        // next to the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDetailFellowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root at 0, the five bound TextViews at 1 to 5, and
        // line at 6. The private constructor then unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterDetailFellowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view. setRootTag then attaches
        // this binding to the root view.
        this.agent.setTag(null);
        this.date.setTag(null);
        this.lookTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.protectTime.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, because 0x40 alone already
                // matches every view mask (0x51, 0x43, 0x45, 0x49 and 0x61).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has at least one view to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is handled, by casting to FollowUpVOS. A value of another type
        // throws ClassCastException, and any other id returns false without changing anything.
        if (75 == variableId) {
            setDetailFellowItem((com.norvano.es.been.resp.FollowUpVOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailFellowItem(@Nullable com.norvano.es.been.resp.FollowUpVOS DetailFellowItem) {
        // Registers the new item in slot 0, so that its later property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, DetailFellowItem);
        this.mDetailFellowItem = DetailFellowItem;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new item, including null, refreshes all five
            // text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers. Changes reported for any other
        // slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailFellowItem((com.norvano.es.been.resp.FollowUpVOS) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailFellowItem(com.norvano.es.been.resp.FollowUpVOS DetailFellowItem, int fieldId) {
        // Field id 0 marks the whole item as changed. Each other accepted id sets one bit that
        // only one view's mask tests, and an unknown id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every view in this pass sees the same object. With a null
        // item, every string stays null and is still written to its view.
        com.norvano.es.been.resp.FollowUpVOS detailFellowItem = mDetailFellowItem;
        java.lang.String recommendBuildingDetailFellowItem = null;
        java.lang.String detailFellowItemFcreatetime = null;
        java.lang.String detailFellowItemFollowUpTime = null;
        java.lang.String detailFellowItemPrincipal = null;
        java.lang.String detailFellowItemFcontent = null;

        // 0x7f covers all seven flag bits. The reads are grouped so each getter runs only when its
        // own view will be written.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (detailFellowItem != null) {
                    // read detailFellowItem.recommendBuilding
                    recommendBuildingDetailFellowItem = detailFellowItem.getRecommendBuilding();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (detailFellowItem != null) {
                    // read detailFellowItem.fcreatetime
                    detailFellowItemFcreatetime = detailFellowItem.getFcreatetime();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (detailFellowItem != null) {
                    // read detailFellowItem.followUpTime
                    detailFellowItemFollowUpTime = detailFellowItem.getFollowUpTime();
                }
            }
            // Example: a change to field id 211 leaves the flags at 0x8. That bit matches 0x49 but
            // not 0x51, 0x43, 0x45 or 0x61, so only principal is read and only protectTime is
            // rewritten.
            if ((dirtyFlags & 0x49L) != 0) {
                if (detailFellowItem != null) {
                    // read detailFellowItem.principal
                    detailFellowItemPrincipal = detailFellowItem.getPrincipal();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (detailFellowItem != null) {
                    // read detailFellowItem.fcontent
                    detailFellowItemFcontent = detailFellowItem.getFcontent();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // agent receives the recommend_house label, the color string "#333333" and
            // recommendBuilding through TextAdapter.setColorText. The three views below use the
            // same call with their own labels.
            com.norvano.es.adapter.TextAdapter.setColorText(this.agent, this.agent.getResources().getString(R.string.recommend_house), "#333333", recommendBuildingDetailFellowItem);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // date is the only view that gets its value as plain text, with no label or color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, detailFellowItemFcreatetime);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.lookTime, this.lookTime.getResources().getString(R.string.fellow_time), "#333333", detailFellowItemFollowUpTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.protectTime, this.protectTime.getResources().getString(R.string.fellow_person), "#333333", detailFellowItemPrincipal);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.text, this.text.getResources().getString(R.string.fellow_content), "#333333", detailFellowItemFcontent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailFellowItem
        flag 1 (0x2L): detailFellowItem.fcreatetime
        flag 2 (0x4L): detailFellowItem.followUpTime
        flag 3 (0x8L): detailFellowItem.principal
        flag 4 (0x10L): detailFellowItem.recommendBuilding
        flag 5 (0x20L): detailFellowItem.fcontent
        flag 6 (0x40L): null
    flag mapping end*/
}
