/*
 * Shows one SignProjectItemBeen as a row with a title, a content line and a checkbox, and the
 * checkbox is bound both ways. Calling setSignProjectItemBeen or setVariable stores the item, sets
 * a dirty bit and asks for a rebind. executeBindings later takes and clears those bits, reads
 * name, type and the observable projectSelected, and pushes them into the views. projectSelected
 * is registered as local field 0, so when it changes onFieldChange sets bit 0x1 and a rebind
 * follows. The checkbox listener writes user toggles back into that same field. mDirtyFlags is the
 * shared state, and every read or write of it is guarded by synchronized(this).
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSignProjectItemBindingImpl extends LayoutSignProjectItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views located by id alone,
     * so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // writes the checkbox state back into signProjectItemBeen.projectSelected
    private androidx.databinding.InverseBindingListener cbSignProjectSelectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If the item or its projectSelected field is null, the toggle is not written
            // anywhere, and only the checkbox itself shows the new state.
            boolean checked = cbSignProjectSelect.isChecked();
            com.norvano.es.been.sign.SignProjectItemBeen signProjectItemBeen = mSignProjectItemBeen;
            if (signProjectItemBeen != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> projectSelected = signProjectItemBeen.getProjectSelected();
                if (projectSelected != null) {
                    projectSelected.set(checked);
                }
            }
        }
    };

    public LayoutSignProjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of binding slots; the constructor below casts slot 0 to the root
        // layout, slot 1 to the title, slot 2 to the content and slot 3 to the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSignProjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the only one is projectSelected, at index
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.cbSignProjectSelect.setTag(null);
        this.rootProjectItem.setTag(null);
        this.tvSignProjectItemContent.setTag(null);
        this.tvSignProjectItemTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so texts, checked state and the listener are all set before
        // the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all
                // nonzero, so every block in executeBindings runs.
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
        // 280 is the same id that setSignProjectItemBeen passes to notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (280 == variableId) {
            setSignProjectItemBeen((com.norvano.es.been.sign.SignProjectItemBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignProjectItemBeen(@Nullable com.norvano.es.been.sign.SignProjectItemBeen SignProjectItemBeen) {
        // Bit 0x2 reruns the text and checked-state blocks but not the 0x4 block, so setting a new
        // item does not attach the checkbox listener again.
        this.mSignProjectItemBeen = SignProjectItemBeen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever observable the last executeBindings registered through
                // updateRegistration(0, ...).
                return onChangeSignProjectItemBeenProjectSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignProjectItemBeenProjectSelected(androidx.databinding.ObservableField<java.lang.Boolean> SignProjectItemBeenProjectSelected, int fieldId) {
        // ObservableField.set notifies with field id 0, so a change of the whole value marks bit
        // 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signProjectItemBeenName = null;
        com.norvano.es.been.sign.SignProjectItemBeen signProjectItemBeen = mSignProjectItemBeen;
        java.lang.Boolean signProjectItemBeenProjectSelectedGet = null;
        java.lang.String signProjectItemBeenType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signProjectItemBeenProjectSelected = null;
        boolean signProjectItemBeenProjectSelectedGetInt0BooleanTrueBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Name and type are read only for a new item or a full pass. A change to
            // projectSelected alone (0x1) skips them, and the 0x6 block below is skipped too, so
            // the texts stay as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                if (signProjectItemBeen != null) {
                    // read signProjectItemBeen.name
                    signProjectItemBeenName = signProjectItemBeen.getName();
                    // read signProjectItemBeen.type
                    signProjectItemBeenType = signProjectItemBeen.getType();
                }
            }

                if (signProjectItemBeen != null) {
                    // read signProjectItemBeen.projectSelected
                    signProjectItemBeenProjectSelected = signProjectItemBeen.getProjectSelected();
                }


                if (signProjectItemBeenProjectSelected != null) {
                    // read signProjectItemBeen.projectSelected.get()
                    signProjectItemBeenProjectSelectedGet = signProjectItemBeenProjectSelected.get();
                }

            // Points local field 0 at the current observable, or at null when there is none. After
            // the item is replaced, changes to the old item's field no longer mark the binding
            // dirty.
            updateRegistration(0, signProjectItemBeenProjectSelected);


                // read signProjectItemBeen.projectSelected.get() ? true : false
                signProjectItemBeenProjectSelectedGetInt0BooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(signProjectItemBeenProjectSelectedGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSignProjectSelect, signProjectItemBeenProjectSelectedGetInt0BooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No plain OnCheckedChangeListener is passed, only the inverse listener that updates
            // projectSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSignProjectSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSignProjectSelectandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignProjectItemContent, signProjectItemBeenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignProjectItemTitle, signProjectItemBeenType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signProjectItemBeen.projectSelected
        flag 1 (0x2L): signProjectItemBeen
        flag 2 (0x4L): null
    flag mapping end*/
}
