/*
 * Binds four option rows to a selected position and to four option texts, and passes clicks on the
 * rows to a listener. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * Changes inside observed values reach onFieldChange, which sets the matching bit. executeBindings
 * then takes and clears the bits under the object lock and updates only the views whose bits are
 * set. The selected position gives one text an up arrow and colorAccent, and the other texts a
 * down arrow and color_666. Clicks go from fixed OnClickListener objects into
 * _internalCallbackOnClick, which reads the listener at click time.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

public class LayoutOptions2SelectBindingImpl extends LayoutOptions2SelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Only the three guidelines are found by resource id, at slots 9, 10 and 11 of the
        // bindings array, and the constructor reads them from exactly those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_op2, 9);
        sViewsWithIds.put(R.id.g_op3, 10);
        sViewsWithIds.put(R.id.g_op4, 11);
    }

    /**
     * Bit set of pending changes: bits 0, 1, 3 and 4 are the option1, option3, option2 and option4
     * fields, bit 2 is pos, bit 5 listener, bit 6 optionContent and bit 7 a full rebind. Every
     * read and write of this field happens inside synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final android.widget.TextView option1Text;
    @NonNull
    private final android.widget.TextView option2Text;
    @NonNull
    private final android.widget.TextView option3Text;
    @NonNull
    private final android.widget.TextView option4Text;
    /**
     * Built once in the constructor: mCallback30 carries source id 1, mCallback31 id 2,
     * mCallback32 id 3 and mCallback33 id 4, and each is attached to the option row with the same
     * number.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;

    public LayoutOptions2SelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root, 1 to 8 the option rows and
        // their texts, and 9 to 11 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutOptions2SelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the updateRegistration ids 0 to 4 and the
        // cases in onFieldChange. Odd slots 1, 3, 5 and 7 hold the clickable rows, and even slots
        // 2, 4, 6 and 8 hold their text views.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
        );
        // Every bit is set at first, so the binding counts as dirty until invalidateAll narrows
        // the flags to 0x80.
        this.mDirtyFlags = -1L;
        this.option1Text = (android.widget.TextView) bindings[2];
        // Clears the tag on each bound view after the view has been taken from the bindings array.
        this.option1Text.setTag(null);
        this.option2Text = (android.widget.TextView) bindings[4];
        this.option2Text.setTag(null);
        this.option3Text = (android.widget.TextView) bindings[6];
        this.option3Text.setTag(null);
        this.option4Text = (android.widget.TextView) bindings[8];
        this.option4Text.setTag(null);
        this.selectRoot.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvOption4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 4);
        // Schedules the first full pass; the views show no values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask that executeBindings tests, so this one bit forces every
            // view update. That includes attaching the click listeners, which no other bit
            // triggers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a listener change that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id is the same one its setter passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable is not part of this layout, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (160 == variableId) {
            setListener((com.norvano.es.widget.house.DistributionOptionsSelectorView.Listener) variable);
        } else if (205 == variableId) {
            setPos((androidx.databinding.ObservableInt) variable);
        } else if (192 == variableId) {
            setOptionContent((com.norvano.es.widget.house.DistributionOptionsSelectorView.SelectContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.norvano.es.widget.house.DistributionOptionsSelectorView.Listener Listener) {
        // No branch of executeBindings tests bit 0x20, so a new listener changes no view. Clicks
        // still use it because _internalCallbackOnClick reads mListener when each click arrives.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    public void setPos(@Nullable androidx.databinding.ObservableInt Pos) {
        // Registering in slot 2 first means a later set() on this ObservableInt reaches
        // onChangePos and sets bit 0x4 again, so arrows and colors follow the value without
        // another setPos call.
        updateRegistration(2, Pos);
        this.mPos = Pos;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    public void setOptionContent(@Nullable com.norvano.es.widget.house.DistributionOptionsSelectorView.SelectContent OptionContent) {
        this.mOptionContent = OptionContent;
        synchronized (this) {
            // Only bit 0x40 is set. Because 0x40 is part of each option mask (0xc1, 0xc2, 0xc8,
            // 0xd0), the next pass rereads all four option fields and registers them again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from the updateRegistration calls: 0 is option1, 1 option3, 2 pos, 3 option2
        // and 4 option4, so the slots do not run in option order. Returning true tells the base
        // class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeOptionContentOption1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeOptionContentOption3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePos((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeOptionContentOption2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeOptionContentOption4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOptionContentOption1(androidx.databinding.ObservableField<java.lang.String> OptionContentOption1, int fieldId) {
        // Only fieldId 0 sets the bit; any other id leaves the flags unchanged and returns false.
        // The other four handlers follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOptionContentOption3(androidx.databinding.ObservableField<java.lang.String> OptionContentOption3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePos(androidx.databinding.ObservableInt Pos, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This is the same bit setPos sets, so replacing the ObservableInt and changing
                // its value lead to the same branch.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOptionContentOption2(androidx.databinding.ObservableField<java.lang.String> OptionContentOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOptionContentOption4(androidx.databinding.ObservableField<java.lang.String> OptionContentOption4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are updating sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionContentOption1GetValue = null;
        // Fields are copied to locals once, so the whole pass uses the values read at this point.
        androidx.databinding.ObservableInt Pos = mPos;
        java.lang.String optionContentOption2GetValue = null;
        java.lang.String optionContentOption4GetValue = null;
        java.lang.String optionContentOption3GetValue = null;
        com.norvano.es.widget.house.DistributionOptionsSelectorView.Listener Listener = mListener;
        com.norvano.es.widget.house.DistributionOptionsSelectorView.SelectContent OptionContent = mOptionContent;
        ObservableField<java.lang.String> optionContentOption1 = null;
        ObservableField<java.lang.String> optionContentOption2 = null;
        ObservableField<java.lang.String> optionContentOption3 = null;
        ObservableField<java.lang.String> optionContentOption4 = null;

        int PosGet = 0;
        boolean PosInt1 = false;
        boolean PosInt2 = false;
        boolean PosInt3 = false;
        boolean PosInt4 = false;
        android.graphics.drawable.Drawable option2Drawable = null;
        android.graphics.drawable.Drawable option1Drawable = null;
        int option2Color = 0;
        int option4Color = 0;
        int option3Color = 0;
        android.graphics.drawable.Drawable option3Drawable = null;
        int option1Color = 0;
        android.graphics.drawable.Drawable option4Drawable = null;

        // Runs when pos changed or on a full rebind. A null pos leaves PosGet at 0, and so does
        // any value outside 1 to 4, so all four texts get ic_down_arrow and color_666. Example:
        // pos 3 makes PosInt3 true, so option3Text gets ic_up_arrow and colorAccent while the
        // other three get ic_down_arrow and color_666.
        if ((dirtyFlags & 0x84L) != 0) {
            if (Pos != null) {
                // read pos.get()
                PosGet = Pos.get();
            }

            // the option at the selected position shows an up arrow in the accent color
            PosInt1 = PosGet == 1;
            PosInt2 = PosGet == 2;
            PosInt3 = PosGet == 3;
            PosInt4 = PosGet == 4;

            // Each drawable and color is resolved through the context and resources of its own
            // text view.
            option1Drawable = PosInt1 ? AppCompatResources.getDrawable(option1Text.getContext(), R.drawable.ic_up_arrow) : AppCompatResources.getDrawable(option1Text.getContext(), R.drawable.ic_down_arrow);
            option2Drawable = PosInt2 ? AppCompatResources.getDrawable(option2Text.getContext(), R.drawable.ic_up_arrow) : AppCompatResources.getDrawable(option2Text.getContext(), R.drawable.ic_down_arrow);
            option3Drawable = PosInt3 ? AppCompatResources.getDrawable(option3Text.getContext(), R.drawable.ic_up_arrow) : AppCompatResources.getDrawable(option3Text.getContext(), R.drawable.ic_down_arrow);
            option4Drawable = PosInt4 ? AppCompatResources.getDrawable(option4Text.getContext(), R.drawable.ic_up_arrow) : AppCompatResources.getDrawable(option4Text.getContext(), R.drawable.ic_down_arrow);

            option1Color = PosInt1 ? getColorFromResource(option1Text, R.color.colorAccent) : getColorFromResource(option1Text, R.color.color_666);
            option2Color = PosInt2 ? getColorFromResource(option2Text, R.color.colorAccent) : getColorFromResource(option2Text, R.color.color_666);
            option3Color = PosInt3 ? getColorFromResource(option3Text, R.color.colorAccent) : getColorFromResource(option3Text, R.color.color_666);
            option4Color = PosInt4 ? getColorFromResource(option4Text, R.color.colorAccent) : getColorFromResource(option4Text, R.color.color_666);
        }
        // 0xdb is the union of the four option masks below (0xc1, 0xc2, 0xc8, 0xd0), so the whole
        // block is skipped only when none of them is dirty.
        if ((dirtyFlags & 0xdbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (OptionContent != null) {
                    // read optionContent.option1
                    optionContentOption1 = OptionContent.getOption1();
                }
                // Registers even when the field is null, so slot 0 always tracks the option1 field
                // of the current content, and a set() on it reaches onChangeOptionContentOption1.
                // With no content or no field, the value stays null and the text is cleared.
                updateRegistration(0, optionContentOption1);
                if (optionContentOption1 != null) {
                    optionContentOption1GetValue = optionContentOption1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (OptionContent != null) {
                    // read optionContent.option3
                    optionContentOption3 = OptionContent.getOption3();
                }
                // Option3 uses slot 1 and bit 0x2, because slot 2 belongs to pos.
                updateRegistration(1, optionContentOption3);
                if (optionContentOption3 != null) {
                    optionContentOption3GetValue = optionContentOption3.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (OptionContent != null) {
                    // read optionContent.option2
                    optionContentOption2 = OptionContent.getOption2();
                }
                // Option2 uses slot 3 and bit 0x8.
                updateRegistration(3, optionContentOption2);
                if (optionContentOption2 != null) {
                    optionContentOption2GetValue = optionContentOption2.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (OptionContent != null) {
                    // read optionContent.option4
                    optionContentOption4 = OptionContent.getOption4();
                }
                updateRegistration(4, optionContentOption4);
                if (optionContentOption4 != null) {
                    optionContentOption4GetValue = optionContentOption4.get();
                }
            }
        }
        // Views are written only after every value has been read, under the same masks that
        // guarded the reads, so a view changes only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.option1Text, option1Drawable);
            this.option1Text.setTextColor(option1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.option2Text, option2Drawable);
            this.option2Text.setTextColor(option2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.option3Text, option3Drawable);
            this.option3Text.setTextColor(option3Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.option4Text, option4Drawable);
            this.option4Text.setTextColor(option4Color);
        }
        // Each text is set only when its own field bit, optionContent or a full rebind is dirty.
        // The masks follow the field bits, so option2Text uses 0xc8 and option3Text uses 0xc2.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option1Text, optionContentOption1GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option2Text, optionContentOption2GetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option3Text, optionContentOption3GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option4Text, optionContentOption4GetValue);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind and never
        // replaced afterwards.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvOption1.setOnClickListener(mCallback30);
            this.tvOption2.setOnClickListener(mCallback31);
            this.tvOption3.setOnClickListener(mCallback32);
            this.tvOption4.setOnClickListener(mCallback33);
        }
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Reading mListener once into a local means a setListener call during this method cannot
        // swap the listener between the null check and the call.
        com.norvano.es.widget.house.DistributionOptionsSelectorView.Listener Listener = mListener;


        // Every source id runs the same code and passes the clicked row to showOption, so the
        // listener tells the options apart by the view, not by the id. When no listener is set,
        // the click is dropped.
        switch (sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.showOption(callbackArg_0);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.showOption(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.showOption(callbackArg_0);
                }
                break;
            }
            // An id outside 1 to 4 matches no case, so such a click does nothing.
            case 1: {
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.showOption(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): optionContent.option1
        flag 1 (0x2L): optionContent.option3
        flag 2 (0x4L): pos
        flag 3 (0x8L): optionContent.option2
        flag 4 (0x10L): optionContent.option4
        flag 5 (0x20L): listener
        flag 6 (0x40L): optionContent
        flag 7 (0x80L): null
    flag mapping end*/
}
