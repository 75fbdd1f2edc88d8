/*
 * Binds one sign-history entry to its row: the store name, status, work content, sign-in and
 * sign-out time texts, and an image loaded from the entry's url. It also sends taps on the row to
 * the entry. Setting the entry or calling invalidateAll marks bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and pushes fresh values into the views. The
 * sign-out time is hidden whenever the entry has no sign-out time. The click listener is attached
 * only on a full invalidate.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

import dorvalix.util.ktx.ext.binding.ImageAdapter;

// Item of sign history

public class LayoutSignHistoryItemBindingImpl extends LayoutSignHistoryItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 7 to 10 of the bindings
     * array. Slots 0 to 6 hold the tagged root, text and image views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.norvano.es.R.id.tv_sign_out, 7);
        sViewsWithIds.put(com.norvano.es.R.id.barrier_sign_status, 8);
        sViewsWithIds.put(com.norvano.es.R.id.lll2, 9);
        sViewsWithIds.put(com.norvano.es.R.id.barrier_sign_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row image has no public field and is only reached through this reference.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 11 is the size of the bindings array, which covers slots 0 through 10.
     */
    public LayoutSignHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are cast in the order the superclass expects; for example, slot 10 is the content
     * barrier and slot 7 is the sign-out text view.
     */
    private LayoutSignHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after mapping so they do not stay on the views; setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHistoryItemSignContent.setTag(null);
        this.tvHistoryItemSignInTime.setTag(null);
        this.tvHistoryItemSignOutTime.setTag(null);
        this.tvHistoryItemSignStatus.setTag(null);
        this.tvHistoryItemStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first bind can attach the click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which also replaces the all-ones starting value. Bit 1
     * lies inside the 0x3 mask, so this rebinds both the data and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id that setSignHistoryListItem also notifies is accepted; for any other id this
     * returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (270 == variableId) {
            setSignHistoryListItem((com.norvano.es.been.sign.SignHistoryBeen) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0, so the next bind refreshes the texts and image but leaves the click
     * listener untouched.
     */
    public void setSignHistoryListItem(@Nullable com.norvano.es.been.sign.SignHistoryBeen SignHistoryListItem) {
        this.mSignHistoryListItem = SignHistoryListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, because the superclass was given a local field count of 0,
     * so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter that runs during the bind then
            // marks a new dirty bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.sign.SignHistoryBeen signHistoryListItem = mSignHistoryListItem;
        java.lang.String imageSignHistoryItemView = null;
        java.lang.String signHistoryItemSignStat = null;
        java.lang.String signHistoryItemSignContent = null;
        java.lang.String signOutTimeTrasformString = null;
        java.lang.String signTimeTransformString = null;
        java.lang.String signHistoryItemSignOutTi = null;
        java.lang.String signHistoryItemStoreName = null;
        int signOutTimeTrasformStringTvHistoryIt = 0;
        boolean signOutTimeEmpty = false;
        java.lang.String signInTimeTransformStringTvHistoryIt = null;

        // Example: after setSignHistoryListItem alone, the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the values are recomputed. Because 0x1 & 0x2 is 0, the listener step is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every string stays null. TextUtils.isEmpty(null) is true, so
                // the sign-out time is hidden.
                if (signHistoryListItem != null) {
                    // read signHistoryListItem.signTime
                    signTimeTransformString = signHistoryListItem.getSignTime();
                    // read signHistoryListItem.outSignTime
                    signHistoryItemSignOutTi = signHistoryListItem.getOutSignTime();
                    // read signHistoryListItem.type
                    signHistoryItemSignStat = signHistoryListItem.getType();
                    // read signHistoryListItem.name
                    signHistoryItemStoreName = signHistoryListItem.getName();
                    // read signHistoryListItem.url
                    imageSignHistoryItemView = signHistoryListItem.getUrl();
                    // read signHistoryListItem.workContent
                    signHistoryItemSignContent = signHistoryListItem.getWorkContent();
                }


                // read @string/sign_in_time_trans(signHistoryListItem.signTime)
                signInTimeTransformStringTvHistoryIt = tvHistoryItemSignInTime.getResources().getString(R.string.sign_in_time_trans, signTimeTransformString);
                // read TextUtils.isEmpty(signHistoryListItem.outSignTime)
                signOutTimeEmpty = android.text.TextUtils.isEmpty(signHistoryItemSignOutTi);
                // read @string/sign_out_time_trans(signHistoryListItem.outSignTime)
                signOutTimeTrasformString = tvHistoryItemSignOutTime.getResources().getString(R.string.sign_out_time_trans, signHistoryItemSignOutTi);

            if ((dirtyFlags & 0x3L) != 0) {
                if (signOutTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


// read TextUtils.isEmpty(signHistoryListItem.outSignTime) ? 4 : 0
            signOutTimeTrasformStringTvHistoryIt = ((signOutTimeEmpty) ? (4) : (0));
        }
        // Only the full invalidate sets bit 1, so the listener is attached once per invalidateAll
        // and not on each data change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the url to ImageAdapter.setImage together with the empty_pic drawable and 4f.
            ImageAdapter.setImage(this.mboundView6, imageSignHistoryItemView, com.norvano.es.R.drawable.empty_pic, 4f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryItemSignContent, signHistoryItemSignContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryItemSignInTime, signInTimeTransformStringTvHistoryIt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryItemSignOutTime, signOutTimeTrasformString);
            // Visibility 4 is View.INVISIBLE, so an empty sign-out time keeps its space in the
            // layout. 0 is View.VISIBLE.
            this.tvHistoryItemSignOutTime.setVisibility(signOutTimeTrasformStringTvHistoryIt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryItemSignStatus, signHistoryItemSignStat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryItemStoreName, signHistoryItemStoreName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signHistoryListItem
        com.norvano.es.been.sign.SignHistoryBeen signHistoryListItem = mSignHistoryListItem;
        // signHistoryListItem != null

        boolean signHistoryListItemJavaLangObjectNull = false;



        // The entry is read into a local once. A tap that arrives before any entry is set does
        // nothing, and a tap with an entry passes the clicked view to onSignDetailItemClick.
        signHistoryListItemJavaLangObjectNull = (signHistoryListItem) != (null);
        if (signHistoryListItemJavaLangObjectNull) {



            signHistoryListItem.onSignDetailItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signHistoryListItem
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(signHistoryListItem.outSignTime) ? 4 : 0 (false)
        flag 3 (0x8L): TextUtils.isEmpty(signHistoryListItem.outSignTime) ? 4 : 0 (true)
    flag mapping end*/
}
