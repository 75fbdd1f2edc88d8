/*
 * Implements the add-follow binding. The constructor maps the inflated tree into a ten-slot array,
 * wires the fields and then marks everything dirty. Setters record one dirty bit per variable (0x1
 * for isShow, 0x2 for the adapter) and request a rebind. executeBindings later takes and clears
 * the bits under a lock and updates only the views those bits affect: isShow switches two groups
 * of views between VISIBLE and GONE, and the adapter is pushed into the list view.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivityAgentAddFollowBindingImpl extends ActivityAgentAddFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are stored at fixed slots 8 and 9; slots 0 to
        // 7 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_follow_tool_bar, 8);
        sViewsWithIds.put(R.id.btn_edit_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ActivityAgentAddFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAgentAddFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked, which is why onFieldChange
        // returns false. The toolbar slot is null-checked before a SysToolbarWithLineBinding is
        // nested on it, while the other slots are cast directly.
        super(bindingComponent, root, 0
            , (bindings[8] != null) ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((View) bindings[8]) : null
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags after mapping removes the markers used to find these views.
        this.etFollowContent.setTag(null);
        this.etFollowRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFollowContent.setTag(null);
        this.tvFollowRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit and is included in both masks used by executeBindings
                // (0x5 and 0x6), so a full invalidate refreshes both visibility and the adapter.
                // It also replaces the all-ones starting value of mDirtyFlags.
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
        // Returns false for unknown ids; a value of the wrong type for a known id fails with a
        // ClassCastException.
        boolean variableSet = true;
        // 150: isShow
        if (150 == variableId) {
            setIsShow((Boolean) variable);
        }
        // 111: followProjectAdapter
        else if (111 == variableId) {
            setFollowProjectAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a change made
            // during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setFollowProjectAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FollowProjectAdapter) {
        this.mFollowProjectAdapter = FollowProjectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together, so bits set after this point start a new
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        androidx.recyclerview.widget.RecyclerView.Adapter followProjectAdapter = mFollowProjectAdapter;

        boolean isShowBoolean = false;
        int isShowViewGONEViewVISIBLE = 0;
        int isShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShow)
            isShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
        if((dirtyFlags & 0x5L) != 0) {
            if(isShowBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
            // the edit fields are hidden while isShow is set, the text views only while it is not
            isShowViewGONEViewVISIBLE = (isShowBoolean ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            isShowViewVISIBLEViewGONE = (isShowBoolean ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setIsShow(true) alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the
        // two edit fields and the layouts in slots 4 and 7 become GONE and the two text views
        // become VISIBLE. 0x1 & 0x6 is zero, so the adapter is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.etFollowContent.setVisibility(isShowViewGONEViewVISIBLE);
            this.etFollowRemark.setVisibility(isShowViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isShowViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isShowViewGONEViewVISIBLE);
            this.tvFollowContent.setVisibility(isShowViewVISIBLEViewGONE);
            this.tvFollowRemark.setVisibility(isShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter is passed through unchanged.
            com.norvano.es.core.ExtKt.adapter(this.mboundView3, followProjectAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
