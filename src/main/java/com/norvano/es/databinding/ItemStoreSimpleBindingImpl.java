/*
 * Binds a store record to the single TextView at the layout root, showing its company name, and
 * makes the row clickable so that a tap hands the store id and name to the activity's goBack. Each
 * setter records its variable in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those flags under the lock and updates only the parts that depend on them. The click
 * listener is created once in the constructor and attached on the first full pass, and it reads
 * the current variables at click time rather than values captured when binding.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.generated.callback.OnClickListener;

public class ItemStoreSimpleBindingImpl extends ItemStoreSimpleBinding implements OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public ItemStoreSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, the root TextView at index 0, since there are no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStoreSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing inside a StoreBeen is watched, so the text only refreshes
        // when setStoreData is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings both attaches the click listener and sets
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone already selects every
                // branch: the text mask 0x5 and the listener mask 0x4 both include it.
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
        // Routes a variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails the cast with a ClassCastException.
        if (291 == variableId) {
            setStoreData((com.norvano.es.been.StoreBeen) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.login.SelectStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreData(@Nullable com.norvano.es.been.StoreBeen StoreData) {
        this.mStoreData = StoreData;
        synchronized(this) {
            // Flag 0x1 marks storeData dirty; it is set before requestRebind so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.norvano.es.pages.login.SelectStoreActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x2 marks the activity, but no branch in executeBindings tests it, because the
            // activity is only read inside the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeDataFcompanyname = null;
        com.norvano.es.been.StoreBeen storeData = mStoreData;
        com.norvano.es.pages.login.SelectStoreActivity activity = mActivity;

        // Example: after setStoreData alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the
        // name is read; since 0x1 & 0x4 is zero, the listener is left alone. A null storeData
        // leaves the name null and the TextView blank.
        if ((dirtyFlags & 0x5L) != 0) {



                if (storeData != null) {
                    // read storeData.fcompanyname
                    storeDataFcompanyname = storeData.getFcompanyname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the listener object never changes, so later
            // passes need not reattach it.
            this.mboundView0.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, storeDataFcompanyname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.norvano.es.pages.login.SelectStoreActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // storeData
        com.norvano.es.been.StoreBeen storeData = mStoreData;
        // storeData != null
        boolean storeDataJavaLangObjectNull = false;



        // Both variables must be non-null at click time, otherwise the tap is ignored. Example: a
        // row given a store but no activity yet does nothing when tapped.
        activityJavaLangObjectNull = (activity) != (null);
        storeDataJavaLangObjectNull = (storeData) != (null);
        if (activityJavaLangObjectNull && storeDataJavaLangObjectNull) {


            activity.goBack(storeData.getFid(), storeData.getFcompanyname());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeData
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
