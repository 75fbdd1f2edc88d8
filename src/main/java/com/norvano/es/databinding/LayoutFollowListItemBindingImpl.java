/*
 * Keeps the follow list item's views in step with an AgentFollowListBeen. setFolloItemData stores
 * the item, raises a dirty bit and requests a rebind, and executeBindings later copies the item's
 * content and creation time into two text views. A third text view gets a click listener on the
 * first full pass, and that listener forwards clicks to the current item's go2FollowDetail.
 * mDirtyFlags is read and written only under synchronized(this).
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

public class LayoutFollowListItemBindingImpl extends LayoutFollowListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // follow_time and follow_content have IDs but no bound values; mapBindings stores them at
        // slots 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.follow_time, 4);
        sViewsWithIds.put(R.id.follow_content, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private final android.view.View.OnClickListener mCallback170;

    public LayoutFollowListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFollowListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: followContent is 5, followContentValue 2, followTime 4 and
        // followTimeValue 1. These must agree with sViewsWithIds above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.followContentValue.setTag(null);
        this.followTimeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is raised, yet the first pass still fills the text views because
                // their check uses 0x3: 0x2 & 0x3 is 0x2, so with no item yet both views receive
                // null.
                mDirtyFlags = 0x2L;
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
        // 108 is the only ID accepted here; any other ID returns false and changes nothing.
        if (108 == variableId) {
            setFolloItemData((com.norvano.es.been.agent.AgentFollowListBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFolloItemData(@Nullable com.norvano.es.been.agent.AgentFollowListBeen FolloItemData) {
        this.mFolloItemData = FolloItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter running during the pass
        // raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTimeValue = null;
        java.lang.String contentValue = null;
        com.norvano.es.been.agent.AgentFollowListBeen folloItemData = mFolloItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (folloItemData != null) {
                    // read folloItemData.createTime
                    createTimeValue = folloItemData.getCreateTime();
                    // read folloItemData.getContent()
                    contentValue = folloItemData.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followContentValue, contentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followTimeValue, createTimeValue);
        }
        // The listener is set only on passes where 0x2 is raised, that is after invalidateAll.
        // Setting an item raises 0x1 alone (0x1 & 0x2 is 0), and no new listener is needed because
        // clicks read the item when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback170);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // folloItemData != null
        boolean folloItemDataJavaLangObjectNull = false;
        // folloItemData
        com.norvano.es.been.agent.AgentFollowListBeen folloItemData = mFolloItemData;



        // sourceId is not checked. A click before any item is set, or after the item is set to
        // null, does nothing.
        folloItemDataJavaLangObjectNull = (folloItemData) != (null);
        if (folloItemDataJavaLangObjectNull) {




            folloItemData.go2FollowDetail(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 tracks the item and bit 0x2 the full first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folloItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
