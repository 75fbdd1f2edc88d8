/*
 * Drives a four-option selector row. Each option's TextView shows the string held in one
 * ObservableField of the bound SelectContent. The option whose 1-based index equals pos gets an
 * up-arrow end drawable and the accent color; every other option gets a down arrow and color_666.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and redoes only the sections whose masks
 * they hit. Clicks on any of the four option layouts are sent to the listener's showOption with
 * the clicked view.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class LayoutOptionsSelectBindingImpl extends LayoutOptionsSelectBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guidelines have ids but no expressions; this maps them to slots 9, 10 and 11
        // of the 12-slot bindings array that the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_op2, 9);
        sViewsWithIds.put(R.id.g_op3, 10);
        sViewsWithIds.put(R.id.g_op4, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public LayoutOptionsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 12 slots: slot 0 is the root, slots 1 to 8
        // are tagged views and slots 9 to 11 are the guidelines found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOptionsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields; it matches the ids 0 to 4 handled in
        // onFieldChange.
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tag is cleared once the view has been located, so the view holds no leftover tag.
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.selectRoot.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvOption4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        // Callback id n is attached to tvOption n when flag 0x80 is processed, so option 2 uses id
        // 2.
        mCallback86 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // The field starts as all ones, but invalidateAll replaces it with 0x80. The first pass
        // therefore runs as a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask in executeBindings
                // (0x84, 0xdb, 0xc1, 0xc2, 0xc8, 0xd0, 0x80) contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pos-only or listener-only change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setListener((com.norvano.es.widget.house.OptionsSelectorView.Listener) variable);
        }
        else if (205 == variableId) {
            setPos((androidx.databinding.ObservableInt) variable);
        }
        else if (192 == variableId) {
            setOptionContent((com.norvano.es.widget.house.OptionsSelectorView.SelectContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norvano.es.widget.house.OptionsSelectorView.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No section of executeBindings tests 0x20. A new listener therefore changes no view,
            // and click handling reads mListener when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable androidx.databinding.ObservableInt Pos) {
        // Subscribes to the ObservableInt as local field 2 and replaces any earlier subscription.
        // A later pos.set(...) then arrives at onChangePos and sets the same 0x4 bit.
        updateRegistration(2, Pos);
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setOptionContent(@Nullable com.norvano.es.widget.house.OptionsSelectorView.SelectContent OptionContent) {
        // Only the container is stored here. Its four fields are read and subscribed inside
        // executeBindings. Bit 0x40 is part of all four text masks, so every option's text is
        // refreshed.
        this.mOptionContent = OptionContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in option order: 0 is option1, 1 is option3, 2 is pos, 3 is
        // option2 and 4 is option4. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionContentOption1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOptionContentOption3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePos((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOptionContentOption2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOptionContentOption4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionContentOption1(androidx.databinding.ObservableField<java.lang.String> OptionContentOption1, int fieldId) {
        // Field id 0 is the whole-value change that set() on an observable reports. Any other id
        // is ignored and returns false.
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
    private boolean onChangePos(androidx.databinding.ObservableInt Pos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionContentOption2(androidx.databinding.ObservableField<java.lang.String> OptionContentOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionContentOption4(androidx.databinding.ObservableField<java.lang.String> OptionContentOption4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change made during this
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> optionContentOption1 = null;
        android.graphics.drawable.Drawable tvOption2AppCompatResourcesGetDrawableTvOption2ContextRIdDrawableIcDownArrowTvOption2ContextRIdDrawableIcUpArrow = null;
        int tvOption2GetColorFromResourceTvOption2RIdColor666TvOption2GetColorFromResourceTvOption2RIdColorAccent = 0;
        android.graphics.drawable.Drawable tvOption3AppCompatResourcesGetDrawableTvOption3ContextRIdDrawableIcDownArrowTvOption3ContextRIdDrawableIcUpArrow = null;
        android.graphics.drawable.Drawable tvOption4AppCompatResourcesGetDrawableTvOption4ContextRIdDrawableIcDownArrowTvOption4ContextRIdDrawableIcUpArrow = null;
        java.lang.String optionContentOption2GetContent = null;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption4 = null;
        // Each bindable field is read once into a local, so the whole pass uses one consistent
        // value even if a setter runs at the same time.
        androidx.databinding.ObservableInt pos = mPos;
        int tvOption4RIdColorAccentTvOption4RIdColor666 = 0;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption3 = null;
        int tvOption3RIdColor666TvOption3RIdColorAccent = 0;
        com.norvano.es.widget.house.OptionsSelectorView.Listener listener = mListener;
        int pos1P = 0;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption2 = null;
        android.graphics.drawable.Drawable tvOption1AppCompatResourcesGetDrawableTvOption1ContextRIdDrawableIcUpArrowTvOption1ContextRIdDrawableIcDownArrow = null;
        java.lang.String optionContentOption4GetContent = null;
        java.lang.String optionContentOption1GetContent = null;
        java.lang.String optionContentOption3GetContent = null;
        com.norvano.es.widget.house.OptionsSelectorView.SelectContent optionContent = mOptionContent;
        int tvOption1RIdColorAccentTvOption1RIdColor666 = 0;
        boolean pos4 = false;
        boolean pos3 = false;
        boolean pos2 = false;
        boolean pos1L = false;

        // 0x84 means pos changed or the whole binding was invalidated. All four options are
        // restyled together because each one depends on pos.
        if ((dirtyFlags & 0x84L) != 0) {



                // A null pos leaves pos1P at 0, so all four comparisons are false and every option
                // shows the down arrow and color_666.
                if (pos != null) {
                    // read pos
                    pos1P = pos.get();
                }


                // read pos == 4
                pos4 = (pos1P) == (4);
                // read pos == 3
                pos3 = (pos1P) == (3);
                // read pos == 2
                pos2 = (pos1P) == (2);
                // read pos == 1
                pos1L = (pos1P) == (1);
            // These branch bits are set only on the local copy. For example, pos = 3 makes pos3
            // true and the other three false, which adds 0x2000, 0x20000, 0x400, 0x400000, 0x100,
            // 0x100000, 0x4000 and 0x40000.
            if((dirtyFlags & 0x84L) != 0) {
                if(pos4) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(pos3) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(pos2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(pos1L) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read pos == 4 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                tvOption4AppCompatResourcesGetDrawableTvOption4ContextRIdDrawableIcDownArrowTvOption4ContextRIdDrawableIcUpArrow = ((pos4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_up_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_down_arrow)));
                // read pos == 4 ? @color/colorAccent : @color/color_666
                tvOption4RIdColorAccentTvOption4RIdColor666 = ((pos4) ? (getColorFromResource(mboundView8, R.color.colorAccent)) : (getColorFromResource(mboundView8, R.color.color_666)));
                // read pos == 3 ? @color/colorAccent : @color/color_666
                tvOption3RIdColor666TvOption3RIdColorAccent = ((pos3) ? (getColorFromResource(mboundView6, R.color.colorAccent)) : (getColorFromResource(mboundView6, R.color.color_666)));
                // read pos == 3 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                tvOption3AppCompatResourcesGetDrawableTvOption3ContextRIdDrawableIcDownArrowTvOption3ContextRIdDrawableIcUpArrow = ((pos3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_up_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_down_arrow)));
                // read pos == 2 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                tvOption2AppCompatResourcesGetDrawableTvOption2ContextRIdDrawableIcDownArrowTvOption2ContextRIdDrawableIcUpArrow = ((pos2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_up_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_down_arrow)));
                // read pos == 2 ? @color/colorAccent : @color/color_666
                tvOption2GetColorFromResourceTvOption2RIdColor666TvOption2GetColorFromResourceTvOption2RIdColorAccent = ((pos2) ? (getColorFromResource(mboundView4, R.color.colorAccent)) : (getColorFromResource(mboundView4, R.color.color_666)));
                // read pos == 1 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                tvOption1AppCompatResourcesGetDrawableTvOption1ContextRIdDrawableIcUpArrowTvOption1ContextRIdDrawableIcDownArrow = ((pos1L) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_up_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_down_arrow)));
                // read pos == 1 ? @color/colorAccent : @color/color_666
                tvOption1RIdColorAccentTvOption1RIdColor666 = ((pos1L) ? (getColorFromResource(mboundView2, R.color.colorAccent)) : (getColorFromResource(mboundView2, R.color.color_666)));
        }
        // 0xdb combines 0x80, 0x40, 0x10, 0x08, 0x02 and 0x01: a full invalidation, new content,
        // or a change in any option string. A pos-only change skips this block.
        if ((dirtyFlags & 0xdbL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x01: option1 is re-read on a full invalidation, new content,
            // or its own change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // A null content leaves the field null. The registration below then drops the
                    // old subscription, and the text is set to null.
                    if (optionContent != null) {
                        // read optionContent.option1
                        optionContentOption1 = optionContent.getOption1();
                    }
                    // Re-registering on each pass makes local field 0 follow whichever
                    // ObservableField the current content holds for option1.
                    updateRegistration(0, optionContentOption1);


                if (optionContentOption1 != null) {
                    // read optionContent.option1.get()
                    optionContentOption1GetContent = optionContentOption1.get();
                }
            }
            // 0xc2 covers option3, which is subscribed as local field 1 and displayed in
            // mboundView6.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (optionContent != null) {
                        // read optionContent.option3
                        optionContentOption3 = optionContent.getOption3();
                    }
                    updateRegistration(1, optionContentOption3);


                if (optionContentOption3 != null) {
                    // read optionContent.option3.get()
                    optionContentOption3GetContent = optionContentOption3.get();
                }
            }
            // 0xc8 covers option2, which is subscribed as local field 3 and displayed in
            // mboundView4.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (optionContent != null) {
                        // read optionContent.option2
                        optionContentOption2 = optionContent.getOption2();
                    }
                    updateRegistration(3, optionContentOption2);


                if (optionContentOption2 != null) {
                    // read optionContent.option2.get()
                    optionContentOption2GetContent = optionContentOption2.get();
                }
            }
            // 0xd0 covers option4, which is subscribed as local field 4 and displayed in
            // mboundView8.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (optionContent != null) {
                        // read optionContent.option4
                        optionContentOption4 = optionContent.getOption4();
                    }
                    updateRegistration(4, optionContentOption4);


                if (optionContentOption4 != null) {
                    // read optionContent.option4.get()
                    optionContentOption4GetContent = optionContentOption4.get();
                }
            }
        }
        // The arrow and color for all four options are applied in one block, using the values
        // computed from the same pos snapshot.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, tvOption1AppCompatResourcesGetDrawableTvOption1ContextRIdDrawableIcUpArrowTvOption1ContextRIdDrawableIcDownArrow);
            this.mboundView2.setTextColor(tvOption1RIdColorAccentTvOption1RIdColor666);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, tvOption2AppCompatResourcesGetDrawableTvOption2ContextRIdDrawableIcDownArrowTvOption2ContextRIdDrawableIcUpArrow);
            this.mboundView4.setTextColor(tvOption2GetColorFromResourceTvOption2RIdColor666TvOption2GetColorFromResourceTvOption2RIdColorAccent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView6, tvOption3AppCompatResourcesGetDrawableTvOption3ContextRIdDrawableIcDownArrowTvOption3ContextRIdDrawableIcUpArrow);
            this.mboundView6.setTextColor(tvOption3RIdColor666TvOption3RIdColorAccent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView8, tvOption4AppCompatResourcesGetDrawableTvOption4ContextRIdDrawableIcDownArrowTvOption4ContextRIdDrawableIcUpArrow);
            this.mboundView8.setTextColor(tvOption4RIdColorAccentTvOption4RIdColor666);
        }
        // Each text is set only when its own mask matches, so a change to one option string
        // touches one view.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionContentOption1GetContent);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, optionContentOption2GetContent);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, optionContentOption3GetContent);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, optionContentOption4GetContent);
        }
        // Only a full invalidation reattaches the click listeners. A listener change (0x20) never
        // reaches this block.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvOption1.setOnClickListener(mCallback85);
            this.tvOption2.setOnClickListener(mCallback86);
            this.tvOption3.setOnClickListener(mCallback87);
            this.tvOption4.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids share one branch. showOption receives the clicked view, and the
        // option can only be told apart from that view.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // listener
                com.norvano.es.widget.house.OptionsSelectorView.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no listener set, the click is dropped without any call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.showOption(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionContent.option1
        flag 1 (0x2L): optionContent.option3
        flag 2 (0x4L): pos
        flag 3 (0x8L): optionContent.option2
        flag 4 (0x10L): optionContent.option4
        flag 5 (0x20L): listener
        flag 6 (0x40L): optionContent
        flag 7 (0x80L): invalidate all
        flags 8-23 (0x100L-0x800000L): branches of pos == 1..4
    flag mapping end*/
}
