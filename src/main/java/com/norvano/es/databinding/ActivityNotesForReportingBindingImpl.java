/*
 * Implements two-way binding between the two edit fields and the Notes object held in a LiveData.
 * The bound LiveData and the Notes value it holds are observed through two registration slots.
 * Change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * the bits, re-reads only the properties those bits cover and pushes them into the edit fields. In
 * the other direction, the text watchers installed on a full invalidate run the inverse listeners,
 * which copy typed text back into the Notes setters.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;

public class ActivityNotesForReportingBindingImpl extends ActivityNotesForReportingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here because they
        // are the root and the two edit fields, which are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.rule, 4);
        sViewsWithIds.put(R.id.look, 5);
        sViewsWithIds.put(R.id.con_btn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Copies the house-rule field's current text into the note value's frecordcue. If the LiveData
     * or its value is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener inputHouseRuleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of note.value.frecordcue
            //         is note.value.setFrecordcue((java.lang.String) callbackArg_0)
            boolean noteJavaLangObjectNull = false;
            com.norvano.es.been.Notes noteValue = null;
            androidx.lifecycle.MutableLiveData<com.norvano.es.been.Notes> note = mNote;
            boolean noteValueJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputHouseRule);

            noteJavaLangObjectNull = (note) != (null);
            if (noteJavaLangObjectNull) {

                noteValue = note.getValue();

                noteValueJavaLangObjectNull = (noteValue) != (null);
                if (noteValueJavaLangObjectNull) {

                    noteValue.setFrecordcue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the house-rule listener, but reads inputLook and writes the text to flookcare.
     */
    private InverseBindingListener inputLookandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of note.value.flookcare
            //         is note.value.setFlookcare((java.lang.String) callbackArg_0)
            boolean noteJavaLangObjectNull = false;
            com.norvano.es.been.Notes noteValue = null;
            androidx.lifecycle.MutableLiveData<com.norvano.es.been.Notes> note = mNote;
            boolean noteValueJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputLook);

            noteJavaLangObjectNull = (note) != (null);
            if (noteJavaLangObjectNull) {

                noteValue = note.getValue();

                noteValueJavaLangObjectNull = (noteValue) != (null);
                if (noteValueJavaLangObjectNull) {

                    noteValue.setFlookcare(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 means the note LiveData or its value changed, 0x2 means Notes reported field
     * id 0, 0x4 means field id 117, 0x8 means field id 104, and 0x10 means full invalidate. The
     * constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotesForReportingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotesForReportingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the note LiveData and slot 1 for the Notes
        // value it currently holds.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , bindings[3] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags used to locate these views during mapping.
        this.inputHouseRule.setTag(null);
        this.inputLook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the watchers get installed and any note set later is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass, because every mask tested in executeBindings
                // includes it.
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
        // Only variable id 191 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (191 == variableId) {
            setNote((androidx.lifecycle.MutableLiveData<com.norvano.es.been.Notes>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable androidx.lifecycle.MutableLiveData<com.norvano.es.been.Notes> Note) {
        // Registers the new LiveData in slot 0 before storing it, so later value changes reach
        // onChangeNote via onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.norvano.es.been.Notes>) Note);
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNote((androidx.lifecycle.MutableLiveData<com.norvano.es.been.Notes>) object, fieldId);
            case 1 :
                return onChangeNoteGetValue((com.norvano.es.been.Notes) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a new value in the LiveData. Setting 0x1 makes the next pass re-read the
     * Notes object and re-register slot 1 on it.
     */
    private boolean onChangeNote(androidx.lifecycle.MutableLiveData<com.norvano.es.been.Notes> Note, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known field id sets its own bit, so only the affected field is refreshed. For example,
     * id 117 sets 0x4, which matches mask 0x17 (house rule) but not 0x1b (look), so inputLook is
     * left alone.
     */
    private boolean onChangeNoteGetValue(com.norvano.es.been.Notes NoteGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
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
            // The flags are read and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noteValueFrecordcue = null;
        com.norvano.es.been.Notes noteValue = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.Notes> note = mNote;
        java.lang.String noteValueFlookcare = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (note != null) {
                    // read note.value
                    noteValue = note.getValue();
                }
                // Slot 1 is re-pointed on every pass at whatever Notes object the LiveData holds
                // now, so a replaced value object is observed from then on.
                updateRegistration(1, noteValue);

                if ((dirtyFlags & 0x17L) != 0) {

                        if (noteValue != null) {
                            // read note.value.frecordcue
                            noteValueFrecordcue = noteValue.getFrecordcue();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (noteValue != null) {
                            // read note.value.flookcare
                            noteValueFlookcare = noteValue.getFlookcare();
                        }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // A null note or note value yields null here, which clears the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputHouseRule, noteValueFrecordcue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are attached only on a full invalidate, which normally happens once,
            // from the constructor.
            TextViewBindingAdapter.setTextWatcher(this.inputHouseRule, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputHouseRuleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputLook, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLookandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLook, noteValueFlookcare);
        }
    }
}
