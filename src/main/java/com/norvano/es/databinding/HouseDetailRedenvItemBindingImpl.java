/*
 * Binds one item layout to a RedEnvActivityVMs. setItem stores the item, raises dirty flag 0x1 and
 * requests a rebind; executeBindings then writes the item's seq, period and subject into the tag,
 * time and title TextViews. invalidateAll uses the separate flag 0x2, so a full refresh also
 * rebinds the texts when no new item was set. The flags are read and written under the instance
 * lock, and executeBindings takes and clears them in one step before touching any view.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvano.es.R;
import com.norvano.es.been.house.RedEnvActivityVMs;

public class HouseDetailRedenvItemBindingImpl extends HouseDetailRedenvItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the 4 slots given to mapBindings are the root and the three
        // tagged TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HouseDetailRedenvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HouseDetailRedenvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root is slot 0; tag, time and title are found by their binding tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, which leaves each view's tag free after
        // construction.
        this.mboundView0.setTag(null);
        this.tag.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with flag 1 (0x2). An item already set is bound again
                // in the next pass, because executeBindings reads mItem whichever bit is set.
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
        // Id 153 routes to setItem, where the cast throws ClassCastException for a non-null value
        // of another type. Any other id returns false.
        if (153 == variableId) {
            setItem((RedEnvActivityVMs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RedEnvActivityVMs Item) {
        // Example: setItem(x) with no other pending work leaves the flags at 0x1. The next pass
        // computes 0x1 & 0x3 = 0x1 and binds the three texts of x.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 153, the same id that setVariable routes here.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // These locals stay null unless the item is non-null and a relevant flag is set.
        java.lang.String stringValueOfItemSeq = null;
        java.lang.String itemPeriod = null;
        java.lang.String itemSubject = null;
        RedEnvActivityVMs item = mItem;

        // 0x3 covers the item bit and the invalidate-all bit; a null item binds empty texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // Only a non-null item is read. String.valueOf gives the tag its text whatever
                // type getSeq returns.
                if (item != null) {
                    // read String.valueOf(item.seq)
                    stringValueOfItemSeq = java.lang.String.valueOf(item.getSeq());
                    // read item.period
                    itemPeriod = item.getPeriod();
                    // read item.subject
                    itemSubject = item.getSubject();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written in one block, so they always show fields of the same
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, stringValueOfItemSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemSubject);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
