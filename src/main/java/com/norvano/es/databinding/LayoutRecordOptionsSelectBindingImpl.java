/*
 * Binds a layout with three selectable options. Three text views show the strings held in the
 * option content's three observable fields. The view whose 1-based number equals pos gets
 * colorAccent and an up arrow, and the other two get color_666 and a down arrow. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits and refreshes just the views tied to them. Clicks on the three
 * option views reach _internalCallbackOnClick through per-view callback objects and are passed on
 * to the listener's showOption.
 */
package com.norvano.es.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;

/**
 * Implements the callback listener interface so the three click wrappers built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class LayoutRecordOptionsSelectBindingImpl extends LayoutRecordOptionsSelectBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, each with the slot it fills in the bindings array;
     * the two guidelines take slots 7 and 8, after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_op2, 7);
        sViewsWithIds.put(R.id.g_op3, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text views in slots 2, 4 and 6, which show options 1, 2 and 3 and are highlighted when pos
     * is 1, 2 and 3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Click wrappers for source ids 1, 2 and 3, created once in the constructor and attached to
     * tvOption1, tvOption2 and tvOption3 by the first full binding pass.
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    public LayoutRecordOptionsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots: 0 to 6 for tagged views and 7 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRecordOptionsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields this binding watches, ids 0 to 3 as handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectRoot.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback62 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass fills every view and attaches the click
        // listeners, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit included in every mask in executeBindings, so one pass
                // redraws texts, colors, arrows and listeners; replacing any pending bits loses
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is until executeBindings has taken and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // leaves everything unchanged and returns false.
        if (160 == variableId) {
            setListener((com.norvano.es.widget.house.DistributionRecordSelectorView.Listener) variable);
        }
        else if (192 == variableId) {
            setOptionContent((com.norvano.es.widget.house.DistributionRecordSelectorView.SelectContent) variable);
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
    public void setListener(@Nullable com.norvano.es.widget.house.DistributionRecordSelectorView.Listener Listener) {
        // Bit 0x10 is in no mask that executeBindings tests, so a new listener redraws nothing; it
        // still takes effect because clicks read mListener at the moment they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setOptionContent(@Nullable com.norvano.es.widget.house.DistributionRecordSelectorView.SelectContent OptionContent) {
        this.mOptionContent = OptionContent;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read all three option fields and re-register
            // observers on them, since a new content object brings new fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable androidx.databinding.ObservableInt Pos) {
        // Moves observation from the previous ObservableInt to this one, or drops it when Pos is
        // null, so later set() calls on the new object reach onChangePos.
        updateRegistration(3, Pos);
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is option1, 1 is option3, 2 is option2
        // and 3 is pos, so option3 comes before option2.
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
        // fieldId 0 is the id an ObservableField reports when its value changes, so only that
        // marks option1 dirty; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionContentOption3(androidx.databinding.ObservableField<java.lang.String> OptionContentOption3, int fieldId) {
        // Same rule as for option1, but it sets bit 0x2, the bit of option3.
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
        // Uses the same bit 0x8 as setPos, so both a changed value and a replaced ObservableInt
        // recompute the highlight.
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
        // Flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set even
        // if setters run meanwhile.
        com.norvano.es.widget.house.DistributionRecordSelectorView.Listener listener = mListener;
        com.norvano.es.widget.house.DistributionRecordSelectorView.SelectContent optionContent = mOptionContent;
        androidx.databinding.ObservableInt pos = mPos;
        java.lang.String optionContentOption1Get = null;
        java.lang.String optionContentOption3Get = null;
        java.lang.String optionContentOption2Get = null;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption1 = null;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption3 = null;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption2 = null;
        int posGet = 0;
        boolean posIs1 = false;
        boolean posIs2 = false;
        boolean posIs3 = false;
        Drawable mboundView2DrawableEnd = null;
        Drawable mboundView4DrawableEnd = null;
        Drawable mboundView6DrawableEnd = null;
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;

        // 0x67 is the union of the three option masks below; each of them adds its own field bit
        // to the full-refresh bit 0x40 and the content bit 0x20.
        if ((dirtyFlags & 0x67L) != 0) {


            // Example: option1.set(...) sets only 0x1, which passes this check and the text update
            // for mboundView2 but neither the option2 block nor the option3 block.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read optionContent.option1
                    optionContentOption1 = (optionContent != null) ? optionContent.getOption1() : null;
                    // Re-registering on each pass keeps exactly the current option1 field
                    // observed; with null content the registration is cleared and the text becomes
                    // null.
                    updateRegistration(0, optionContentOption1);


                    if (optionContentOption1 != null) {
                        // read optionContent.option1.get()
                        optionContentOption1Get = optionContentOption1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read optionContent.option3
                    optionContentOption3 = (optionContent != null) ? optionContent.getOption3() : null;
                    updateRegistration(1, optionContentOption3);


                    if (optionContentOption3 != null) {
                        // read optionContent.option3.get()
                        optionContentOption3Get = optionContentOption3.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read optionContent.option2
                    optionContentOption2 = (optionContent != null) ? optionContent.getOption2() : null;
                    updateRegistration(2, optionContentOption2);


                    if (optionContentOption2 != null) {
                        // read optionContent.option2.get()
                        optionContentOption2Get = optionContentOption2.get();
                    }
            }
        }
        // Runs on a full refresh or on bit 0x8; a null pos counts as 0, so no option matches and
        // all three views get color_666 and the down arrow.
        if ((dirtyFlags & 0x48L) != 0) {

                // read pos.get()
                posGet = (pos != null) ? pos.get() : 0;

                // read pos.get() == 2
                posIs2 = posGet == 2;
                // read pos.get() == 1
                posIs1 = posGet == 1;
                // read pos.get() == 3
                posIs3 = posGet == 3;
            if((dirtyFlags & 0x48L) != 0) {
                if(posIs2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(posIs1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(posIs3) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read pos.get() == 2 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                mboundView4DrawableEnd = posIs2 ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_up_arrow) : AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_down_arrow);
                // read pos.get() == 2 ? @color/colorAccent : @color/color_666
                mboundView4TextColor = posIs2 ? getColorFromResource(this.mboundView4, R.color.colorAccent) : getColorFromResource(this.mboundView4, R.color.color_666);
                // read pos.get() == 1 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                mboundView2DrawableEnd = posIs1 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_up_arrow) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_down_arrow);
                // read pos.get() == 1 ? @color/colorAccent : @color/color_666
                mboundView2TextColor = posIs1 ? getColorFromResource(this.mboundView2, R.color.colorAccent) : getColorFromResource(this.mboundView2, R.color.color_666);
                // read pos.get() == 3 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                mboundView6DrawableEnd = posIs3 ? AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_up_arrow) : AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_down_arrow);
                // read pos.get() == 3 ? @color/colorAccent : @color/color_666
                mboundView6TextColor = posIs3 ? getColorFromResource(this.mboundView6, R.color.colorAccent) : getColorFromResource(this.mboundView6, R.color.color_666);
        }
        // Example: pos 2 gives mboundView4 colorAccent and ic_up_arrow, while mboundView2 and
        // mboundView6 get color_666 and ic_down_arrow; all three views are written together so the
        // previous highlight is reset.
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mboundView2, mboundView2DrawableEnd);
            this.mboundView2.setTextColor(mboundView2TextColor);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView4, mboundView4DrawableEnd);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView6, mboundView6DrawableEnd);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        // Text is set from the values read above, so a view's text changes only when its own
        // option field, the content object or a full refresh is dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionContentOption1Get);
        }
        // option2 goes to mboundView4 and option3 to mboundView6, matching masks 0x64 and 0x62.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, optionContentOption2Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, optionContentOption3Get);
        }
        // Listeners are attached only on a full refresh because the callback objects never change;
        // a new listener needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvOption1.setOnClickListener(mCallback60);
            this.tvOption2.setOnClickListener(mCallback61);
            this.tvOption3.setOnClickListener(mCallback62);
        }
    }
    /**
     * Source ids 1, 2 and 3 come from the wrappers built in the constructor. Every case calls
     * showOption with the clicked view, so the listener tells the options apart by that view. A
     * null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerNotNull = false;
        // listener
        com.norvano.es.widget.house.DistributionRecordSelectorView.Listener listener = mListener;



        switch(sourceId) {
            case 3: {
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {



                    listener.showOption(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {



                    listener.showOption(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {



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
        flag 2 (0x4L): optionContent.option2
        flag 3 (0x8L): pos
        flag 4 (0x10L): listener
        flag 5 (0x20L): optionContent
        flag 6 (0x40L): null
        flag 7 (0x80L): pos.get() == 2 ? @color/colorAccent : @color/color_666
        flag 8 (0x100L): pos.get() == 2 ? @color/colorAccent : @color/color_666
        flag 9 (0x200L): pos.get() == 1 ? @color/colorAccent : @color/color_666
        flag 10 (0x400L): pos.get() == 1 ? @color/colorAccent : @color/color_666
        flag 11 (0x800L): pos.get() == 3 ? @color/colorAccent : @color/color_666
        flag 12 (0x1000L): pos.get() == 3 ? @color/colorAccent : @color/color_666
        flag 13 (0x2000L): pos.get() == 1 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
        flag 14 (0x4000L): pos.get() == 1 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
        flag 15 (0x8000L): pos.get() == 2 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
        flag 16 (0x10000L): pos.get() == 2 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
        flag 17 (0x20000L): pos.get() == 3 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
        flag 18 (0x40000L): pos.get() == 3 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
    flag mapping end*/
}
