/*
 * Binds a three-option selector: three text views show the strings of an option content object.
 * Depending on an observable position from 1 to 3, one of them gets the colorAccent colour and an
 * up arrow, and the others get color_666 and a down arrow. Taps on three option containers are
 * passed to a listener. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and rewrites
 * only the views whose flag groups are set.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class LayoutDistributorOptions2SelectBindingImpl extends LayoutDistributorOptions2SelectBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines g_op2 and g_op3 are found by ID and stored at indexes 7 and 8 of the
        // bindings array, which the constructor then passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_op2, 7);
        sViewsWithIds.put(R.id.g_op3, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    // State
    private long mDirtyFlags = -1L;
    public LayoutDistributorOptions2SelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: indexes 0 to 8, covering the root, the six option
        // views and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDistributorOptions2SelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots; slots 0 to 3 are the ones onFieldChange
        // dispatches.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that mapBindings used to locate this view, so the view is left without
        // binding tags.
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectRoot.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which fills the texts, colours and arrows and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings checks (0x67, 0x61, 0x62,
                // 0x64, 0x48 and 0x40), so a full invalidation refreshes every view and listener.
                mDirtyFlags = 0x40L;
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
        // These ids match the values each setter passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (160 == variableId) {
            setListener((com.norvano.es.widget.house.DistributionOptionsSelector2View.Listener) variable);
        }
        else if (192 == variableId) {
            setOptionContent((com.norvano.es.widget.house.DistributionOptionsSelector2View.SelectContent) variable);
        }
        else if (205 == variableId) {
            setPos((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norvano.es.widget.house.DistributionOptionsSelector2View.Listener Listener) {
        // Bit 0x10 is in none of the executeBindings masks. A new listener still takes effect
        // because the click callbacks read mListener at tap time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setOptionContent(@Nullable com.norvano.es.widget.house.DistributionOptionsSelector2View.SelectContent OptionContent) {
        // Bit 0x20 is part of 0x61, 0x62 and 0x64, so all three option texts are re-read and their
        // observation slots move to the new object's fields.
        this.mOptionContent = OptionContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable androidx.databinding.ObservableInt Pos) {
        // Moves slot 3 to the new ObservableInt before storing it, so later changes to its value
        // arrive through onFieldChange case 3; a null Pos clears the slot.
        updateRegistration(3, Pos);
        this.mPos = Pos;
        synchronized(this) {
            // 0x8 falls in mask 0x48, so the colours and arrows of all three options are
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 1 holds option3 and slot 2
        // holds option2, which matches the calls in executeBindings. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionContentOption1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOptionContentOption3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOptionContentOption2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePos((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionContentOption1(androidx.databinding.ObservableField<java.lang.String> OptionContentOption1, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks the text dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionContentOption3(androidx.databinding.ObservableField<java.lang.String> OptionContentOption3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionContentOption2(androidx.databinding.ObservableField<java.lang.String> OptionContentOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePos(androidx.databinding.ObservableInt Pos, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are read and reset together under the lock, so a change made during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.widget.house.DistributionOptionsSelector2View.Listener listener = mListener;
        com.norvano.es.widget.house.DistributionOptionsSelector2View.SelectContent optionContent = mOptionContent;
        int posGet = 0;
        int textColor = 0;
        int textColor1 = 0;
        int textColor2 = 0;
        android.graphics.drawable.Drawable drawableEnd = null;
        android.graphics.drawable.Drawable drawableEnd1 = null;
        android.graphics.drawable.Drawable drawableEnd2 = null;
        java.lang.String option1 = null;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption1 = null;
        java.lang.String option3 = null;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption3 = null;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption2 = null;
        java.lang.String option2 = null;
        androidx.databinding.ObservableInt pos = mPos;

        // 0x67 covers the three option fields, optionContent itself and invalidate-all.
        if ((dirtyFlags & 0x67L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (optionContent != null) {
                            // read optionContent.option1
                            optionContentOption1 = optionContent.getOption1();
                        }
                        // This runs even when the field is null, so a previously observed
                        // ObservableField is released and no longer triggers rebinds.
                        updateRegistration(0, optionContentOption1);


                        // A missing content object or field leaves option1 null, and the text view
                        // is then set to null.
                        if (optionContentOption1 != null) {
                            // read optionContent.option1.get()
                            option1 = optionContentOption1.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (optionContent != null) {
                            // read optionContent.option3
                            optionContentOption3 = optionContent.getOption3();
                        }
                        updateRegistration(1, optionContentOption3);


                        if (optionContentOption3 != null) {
                            // read optionContent.option3.get()
                            option3 = optionContentOption3.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (optionContent != null) {
                            // read optionContent.option2
                            optionContentOption2 = optionContent.getOption2();
                        }
                        updateRegistration(2, optionContentOption2);


                        if (optionContentOption2 != null) {
                            // read optionContent.option2.get()
                            option2 = optionContentOption2.get();
                        }
                }
        }
        // Runs when pos changed or on a full invalidation. With a null pos, posGet stays 0, so no
        // option matches and all three show color_666 with down arrows.
        if ((dirtyFlags & 0x48L) != 0) {

                    if (pos != null) {
                        // read pos.get()
                        posGet = pos.get();
                    }


                    // read pos == 2
                    boolean posEquals2 = (posGet) == (2);
                    // read pos == 1
                    boolean posEquals1 = (posGet) == (1);
                    // read pos == 3
                    boolean posEquals3 = (posGet) == (3);
                if((dirtyFlags & 0x48L) != 0) {
                    if(posEquals2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(posEquals1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(posEquals3) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                        android.content.Context mboundView4CtxIivDownArrowIivUpArrow1 = mboundView4.getContext();
                        android.content.Context mboundView2CtxIivDownArrowIivUpArrow = mboundView2.getContext();
                        // Example: when pos holds 2, only mboundView4 gets colorAccent and
                        // ic_up_arrow, while mboundView2 and mboundView6 get color_666 and
                        // ic_down_arrow. At most one option can be highlighted because pos has a
                        // single value.
                        textColor1 = posEquals2 ? getColorFromResource(mboundView4, R.color.colorAccent) : getColorFromResource(mboundView4, R.color.color_666);
                    drawableEnd1 = posEquals2 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4CtxIivDownArrowIivUpArrow1, R.drawable.ic_up_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4CtxIivDownArrowIivUpArrow1, R.drawable.ic_down_arrow));

                    drawableEnd = posEquals1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2CtxIivDownArrowIivUpArrow, R.drawable.ic_up_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2CtxIivDownArrowIivUpArrow, R.drawable.ic_down_arrow));
                    textColor = posEquals1 ? getColorFromResource(mboundView2, R.color.colorAccent) : getColorFromResource(mboundView2, R.color.color_666);
                    drawableEnd2 = posEquals3 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_up_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_down_arrow));
                    textColor2 = posEquals3 ? getColorFromResource(mboundView6, R.color.colorAccent) : getColorFromResource(mboundView6, R.color.color_666);
        }
        // Colours and drawables are applied together under the same mask they were computed under,
        // so the values are never the defaults from the top of the method.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, drawableEnd);
            this.mboundView2.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, drawableEnd1);
            this.mboundView4.setTextColor(textColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView6, drawableEnd2);
            this.mboundView6.setTextColor(textColor2);
        }
        // Text mapping is option1 to mboundView2, option2 to mboundView4 and option3 to
        // mboundView6; each is written only when its own field, optionContent or invalidate-all
        // changed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, option1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, option2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, option3);
        }
        // The callbacks are final and never replaced, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvOption1.setOnClickListener(mCallback24);
            this.tvOption2.setOnClickListener(mCallback25);
            this.tvOption3.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources make the same showOption call with the tapped view, so the listener
        // must tell the options apart by that view. With no listener set, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.norvano.es.widget.house.DistributionOptionsSelector2View.Listener listener = mListener;
                if (listener != null) {
                    listener.showOption(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norvano.es.widget.house.DistributionOptionsSelector2View.Listener listener = mListener;
                if (listener != null) {
                    listener.showOption(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.norvano.es.widget.house.DistributionOptionsSelector2View.Listener listener = mListener;
                if (listener != null) {
                    listener.showOption(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): optionContent.option1
        flag 1 (0x2L): optionContent.option3
        flag 2 (0x4L): optionContent.option2
        flag 3 (0x8L): pos
        flag 4 (0x10L): listener
        flag 5 (0x20L): optionContent
        flag 6 (0x40L): invalidate all
        flags 7-18 (0x80L-0x40000L): branches of pos == 1, 2, 3 for the text colours and arrows
    flag mapping end*/
}
