/*
 * Builds the concrete more_pop binding. A static table maps seventeen view ids to slot indices,
 * mapBindings fills an eighteen-entry array from the inflated root, and the private constructor
 * casts each slot into the parent's typed fields. The bean given to setMorebean is stored but
 * drives no view writes, so executeBindings only clears the dirty flags that invalidateAll raised.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class MorePopBindingImpl extends MorePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indices the private constructor reads, and index 0 is left
        // for the root LinearLayout, so ids start at 1; renumbering an entry means changing the
        // matching cast, for example budget at 9 feeds bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.need, 1);
        sViewsWithIds.put(R.id.need_rcv, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.level_rcv, 4);
        sViewsWithIds.put(R.id.input_date, 5);
        sViewsWithIds.put(R.id.input_lin, 6);
        sViewsWithIds.put(R.id.start_date, 7);
        sViewsWithIds.put(R.id.end_date, 8);
        sViewsWithIds.put(R.id.budget, 9);
        sViewsWithIds.put(R.id.price_lin, 10);
        sViewsWithIds.put(R.id.start_price, 11);
        sViewsWithIds.put(R.id.end_price, 12);
        sViewsWithIds.put(R.id.date_select, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.reset, 16);
        sViewsWithIds.put(R.id.sure, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MorePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the seventeen id entries; a smaller count would put
        // bindings[17] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MorePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been captured; setRootTag then associates the root
        // view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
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
        // Only id 182 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (182 == variableId) {
            setMorebean((com.norvano.es.been.MorePopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMorebean(@Nullable com.norvano.es.been.MorePopBean Morebean) {
        // Stores the bean only: no flag is set and no rebind is requested.
        this.mMorebean = Morebean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
