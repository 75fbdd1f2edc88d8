/*
 * Shows one PushListItem in a row. Title, content and creation time go into three text views, and
 * an UnreadCountTextView is shown only while the item's status is 0. setPush registers the item as
 * an observable and marks bit 0x1, and property notifications set bits 0x2 to 0x8. executeBindings
 * then re-reads only the values whose bits are set and writes only the affected views. Bit 0x10 is
 * the full-refresh bit set by invalidateAll.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.been.PushListItem;

public class AdapterPushItemBindingImpl extends AdapterPushItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.tencent.qcloud.tim.uikit.component.UnreadCountTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterPushItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, in the order the constructor casts them: root layout 0, time 1, title 2,
        // unread indicator 3, content 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPushItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the PushListItem registered in setPush.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every view update in executeBindings
                // tests.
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
        // 220 is the only accepted variable id; any other returns false without changing anything.
        if (220 == variableId) {
            setPush((PushListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPush(@Nullable PushListItem Push) {
        // Registering in slot 0 before storing replaces the previous item's registration, so only
        // the new item's property changes reach onChangePush.
        updateRegistration(0, Push);
        this.mPush = Push;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePush((PushListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePush(PushListItem Push, int fieldId) {
        // Id 0 means all properties changed and sets the whole-item bit; 298, 286 and 57 set the
        // title, status and content bits listed in the flag mapping. createTime has no bit of its
        // own, so the time text is refreshed only on a whole-item change or a full refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
        // Snapshot and clear under the lock; changes that land during the pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pushStatus = null;
        java.lang.String pushTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxPushStatusInt0 = 0;
        java.lang.String pushCreateTime = null;
        boolean pushStatusZERO = false;
        java.lang.String pushContent = null;
        PushListItem push = mPush;

        // 0x1f covers the input bits 0 to 4; bits 5 and 6 are set only below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 = full refresh (0x10) | item (0x1).
            if ((dirtyFlags & 0x11L) != 0) {
                        // read push.createTime
                        pushCreateTime = (push != null) ? push.getCreateTime() : null;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                        // read push.title
                        pushTitle = (push != null) ? push.getTitle() : null;
            }
            // 0x15 = full refresh | status (0x4) | item. safeUnbox maps a null status to 0, so a
            // missing item or status counts as unread: null or 0 gives VISIBLE, while 2 gives
            // GONE.
            if ((dirtyFlags & 0x15L) != 0) {

                        // read push.status
                        pushStatus = (push != null) ? push.getStatus() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(push.status)
                        androidxDatabindingViewDataBindingSafeUnboxPushStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(pushStatus);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(push.status) == 0
                        pushStatusZERO = (androidxDatabindingViewDataBindingSafeUnboxPushStatusInt0) == (0);
                // Records the side taken in the local copy: flag 6 for == 0, flag 5 for != 0.
                if((dirtyFlags & 0x15L) != 0) {
                    if(pushStatusZERO) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x19 = full refresh | content (0x8) | item.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read push.content
                        pushContent = (push != null) ? push.getContent() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, pushTitle);
        }
        // Uses the same mask as the status read, so the indicator is touched only in a pass that
        // recomputed pushStatusZERO.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(((pushStatusZERO) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, pushContent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.time, pushCreateTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): push
        flag 1 (0x2L): push.title
        flag 2 (0x4L): push.status
        flag 3 (0x8L): push.content
        flag 4 (0x10L): null
        flag 5 (0x20L): push.status != 0
        flag 6 (0x40L): push.status == 0
    flag mapping end*/
}
