/*
 * Binds a row of four selectable options. Each option is a LinearLayout container (tvOption1 to
 * tvOption4) paired with a label TextView (mboundView2, 4, 6, 8). A label's text comes from one
 * ObservableField<String> in SelectContent, and its text color and end arrow depend on whether the
 * ObservableInt pos equals that option's index, 1 to 4. The setters and the observable change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and redraws just the affected views. Clicks on the containers go through
 * four OnClickListener wrappers, each tagged with an id from 1 to 4, into
 * _internalCallbackOnClick, which passes the clicked view to listener.showOption.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.norvano.es.R;

/**
 * Implements the callback Listener interface so that each of the four click wrappers can call back
 * into this binding with its own source id.
 */
public class LayoutHouseMapOptionsSelectBindingImpl extends LayoutHouseMapOptionsSelectBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings sees no included layouts and no views located only by
     * id; the nine slots are filled from tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each label sits at an even slot of the bindings array (2, 4, 6, 8), and the container of the
     * same option sits one slot before it (1, 3, 5, 7).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's view tree and returns a 9-slot array indexed by binding tag;
     * the private constructor below casts each slot to its view type.
     */
    public LayoutHouseMapOptionsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots this binding can watch, numbered 0 to 4 as
     * in onFieldChange; slot 0 of the array is the root ConstraintLayout.
     */
    private LayoutHouseMapOptionsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags were needed only while mapBindings located the views; once a view is held in a
        // field, its tag is reset to null.
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        // Stores this binding on the root view so that looking up the root's binding later returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback196 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback197 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        // The wrapper ids match option numbers: mCallback195 carries 1 for tvOption1, 196 carries
        // 2, 197 carries 3 and 198 carries 4, and _internalCallbackOnClick switches on that id.
        mCallback195 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every label and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. Every mask tested in executeBindings (0x84, 0xdb,
     * 0xc1, 0xc2, 0xc8, 0xd0, 0x80) contains 0x80, so this single bit forces a full redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings clears the bits once it has read
     * them.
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
     * Routes by variable id: 160 goes to the listener, 205 to pos and 192 to optionContent. Any
     * other id leaves state alone and returns false, so the caller can tell the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setListener((com.norvano.es.widget.house.MapShopSelectorView.Listener) variable);
        }
        else if (205 == variableId) {
            setPos((androidx.databinding.ObservableInt) variable);
        }
        else if (192 == variableId) {
            setOptionContent((com.norvano.es.widget.house.MapShopSelectorView.SelectContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which no mask in executeBindings tests on its own, so this rebind redraws
     * nothing. Clicks read mListener when they happen, so the new listener applies from the next
     * click.
     */
    public void setListener(@Nullable com.norvano.es.widget.house.MapShopSelectorView.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * updateRegistration(2, ...) stops observing any earlier ObservableInt in slot 2 and starts
     * observing this one, so a later pos.set() reaches onChangePos through onFieldChange case 2.
     */
    public void setPos(@Nullable androidx.databinding.ObservableInt Pos) {
        updateRegistration(2, Pos);
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    /**
     * Only the container is stored here, under bit 0x40. Its four inner ObservableFields are
     * registered later, inside executeBindings, when the texts are read.
     */
    public void setOptionContent(@Nullable com.norvano.es.widget.house.MapShopSelectorView.SelectContent OptionContent) {
        this.mOptionContent = OptionContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    /**
     * Slot numbers follow the order in which executeBindings first meets each observable, not
     * option order: 0 is option1, 1 is option3, 2 is pos, 3 is option2 and 4 is option4. Returning
     * true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 is what an observable reports when its whole value changes; other ids are ignored
     * and return false, so no rebind follows.
     */
    private boolean onChangeOptionContentOption1(androidx.databinding.ObservableField<java.lang.String> OptionContentOption1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for option3, recorded under bit 0x2.
     */
    private boolean onChangeOptionContentOption3(androidx.databinding.ObservableField<java.lang.String> OptionContentOption3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A pos change sets the same bit 0x4 as setPos, so the arrows and colors are recomputed in
     * either case.
     */
    private boolean onChangePos(androidx.databinding.ObservableInt Pos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for option2, under bit 0x8.
     */
    private boolean onChangeOptionContentOption2(androidx.databinding.ObservableField<java.lang.String> OptionContentOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for option4, under bit 0x10.
     */
    private boolean onChangeOptionContentOption4(androidx.databinding.ObservableField<java.lang.String> OptionContentOption4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock before any view is touched. A change that
     * arrives while the views are being updated sets fresh bits and causes another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.widget.house.MapShopSelectorView.Listener listener = mListener;
        // pos stays 0 when no ObservableInt is set. No option then matches 1 to 4, so all four
        // labels get ic_down_arrow and color_666.
        int pos = 0;
        androidx.databinding.ObservableInt pos1 = mPos;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption1 = null;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption3 = null;
        boolean pos1B4 = false;
        com.norvano.es.widget.house.MapShopSelectorView.SelectContent optionContent = mOptionContent;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption2 = null;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption4 = null;
        java.lang.String optionContentOption1GetValue = null;
        java.lang.String optionContentOption3GetValue = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableDrawableEndRightDefaultDrawable = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableDrawableEndRightDefaultDrawable = null;
        android.graphics.drawable.Drawable mboundView8AndroidDrawableDrawableEndRightDefaultDrawable = null;
        java.lang.String optionContentOption4GetValue = null;
        java.lang.String optionContentOption2GetValue = null;
        boolean pos3B2 = false;
        int mboundView4AndroidColorColorAccentAndroidColorColor666 = 0;
        boolean pos2B3 = false;
        boolean pos4B = false;
        int optionContent1LayoutColor = 0;
        int mboundView6AndroidColorColorAccentAndroidColorColor666 = 0;
        int mboundView8AndroidColorColorAccentAndroidColorColor666 = 0;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableDrawableEndRightDefaultDrawable = null;

        // Runs when pos changed (0x4) or after invalidateAll (0x80). For example, with pos = 3
        // only pos3B2 is true: option 3's label gets colorAccent and ic_up_arrow, and the other
        // three get color_666 and ic_down_arrow.
        if ((dirtyFlags & 0x84L) != 0) {


                if (pos1 != null) {
                    // read pos.get()
                    pos = pos1.get();
                }


                // read pos == 4
                pos4B = (pos) == (4);
                // read pos == 3
                pos3B2 = (pos) == (3);
                // read pos == 2
                pos2B3 = (pos) == (2);
                // read pos == 1
                pos1B4 = (pos) == (1);
            // Each comparison is recorded in the local dirtyFlags copy as a pair of bits from the
            // flag map below. For pos == 4 that is 0x800 and 0x800000 when true, and 0x400 and
            // 0x400000 when false.
            if((dirtyFlags & 0x84L) != 0) {
                if(pos4B) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(pos3B2) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(pos2B3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(pos1B4) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read pos == 4 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                mboundView8AndroidDrawableDrawableEndRightDefaultDrawable = pos4B ? AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_up_arrow) : AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_down_arrow);
                // read pos == 4 ? @color/colorAccent : @color/color_666
                mboundView8AndroidColorColorAccentAndroidColorColor666 = pos4B ? getColorFromResource(this.mboundView8, R.color.colorAccent) : getColorFromResource(this.mboundView8, R.color.color_666);
                // read pos == 3 ? @color/colorAccent : @color/color_666
                mboundView6AndroidColorColorAccentAndroidColorColor666 = pos3B2 ? getColorFromResource(this.mboundView6, R.color.colorAccent) : getColorFromResource(this.mboundView6, R.color.color_666);
                // read pos == 3 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                mboundView6AndroidDrawableDrawableEndRightDefaultDrawable = pos3B2 ? AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_up_arrow) : AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_down_arrow);
                // read pos == 2 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                mboundView4AndroidDrawableDrawableEndRightDefaultDrawable = pos2B3 ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_up_arrow) : AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_down_arrow);
                // read pos == 2 ? @color/colorAccent : @color/color_666
                mboundView4AndroidColorColorAccentAndroidColorColor666 = pos2B3 ? getColorFromResource(this.mboundView4, R.color.colorAccent) : getColorFromResource(this.mboundView4, R.color.color_666);
                // read pos == 1 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                mboundView2AndroidDrawableDrawableEndRightDefaultDrawable = pos1B4 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_up_arrow) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_down_arrow);
                // read pos == 1 ? @color/colorAccent : @color/color_666
                optionContent1LayoutColor = pos1B4 ? getColorFromResource(this.mboundView2, R.color.colorAccent) : getColorFromResource(this.mboundView2, R.color.color_666);
        }
        // 0xdb covers the four option fields, optionContent and the full-invalidate bit. It leaves
        // out pos (0x4) and listener (0x20), so a pos change does not re-read any text.
        if ((dirtyFlags & 0xdbL) != 0) {


                // 0xc1 means option1 changed, optionContent was replaced, or everything was
                // invalidated. Registering in slot 0 swaps observation to the current field. A
                // null optionContent leaves the text null, so the label receives null.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read optionContent != null ? optionContent.getOption1() : null
                        optionContentOption1 = optionContent != null ? optionContent.getOption1() : null;
                        // read optionContent.getOption1()
                        updateRegistration(0, optionContentOption1);

                    // A null field skips get(), so the value stays null instead of throwing.
                    if (optionContentOption1 != null) {
                        // read optionContent.getOption1().get()
                        optionContentOption1GetValue = optionContentOption1.get();
                    }
                }
                // 0xc2: option3 changed, the content was replaced, or a full invalidate;
                // registered in slot 1.
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read optionContent != null ? optionContent.getOption3() : null
                        optionContentOption3 = optionContent != null ? optionContent.getOption3() : null;
                        // read optionContent.getOption3()
                        updateRegistration(1, optionContentOption3);

                    if (optionContentOption3 != null) {
                        // read optionContent.getOption3().get()
                        optionContentOption3GetValue = optionContentOption3.get();
                    }
                }
                // 0xc8: option2 changed, the content was replaced, or a full invalidate;
                // registered in slot 3.
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read optionContent != null ? optionContent.getOption2() : null
                        optionContentOption2 = optionContent != null ? optionContent.getOption2() : null;
                        // read optionContent.getOption2()
                        updateRegistration(3, optionContentOption2);

                    if (optionContentOption2 != null) {
                        // read optionContent.getOption2().get()
                        optionContentOption2GetValue = optionContentOption2.get();
                    }
                }
                // 0xd0: option4 changed, the content was replaced, or a full invalidate;
                // registered in slot 4.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read optionContent != null ? optionContent.getOption4() : null
                        optionContentOption4 = optionContent != null ? optionContent.getOption4() : null;
                        // read optionContent.getOption4()
                        updateRegistration(4, optionContentOption4);

                    if (optionContentOption4 != null) {
                        // read optionContent.getOption4().get()
                        optionContentOption4GetValue = optionContentOption4.get();
                    }
                }
        }
        // Applies the values computed under the same 0x84 mask: mboundView2 follows pos == 1,
        // mboundView4 follows 2, mboundView6 follows 3 and mboundView8 follows 4.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, mboundView2AndroidDrawableDrawableEndRightDefaultDrawable);
            this.mboundView2.setTextColor(optionContent1LayoutColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, mboundView4AndroidDrawableDrawableEndRightDefaultDrawable);
            this.mboundView4.setTextColor(mboundView4AndroidColorColorAccentAndroidColorColor666);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView6, mboundView6AndroidDrawableDrawableEndRightDefaultDrawable);
            this.mboundView6.setTextColor(mboundView6AndroidColorColorAccentAndroidColorColor666);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView8, mboundView8AndroidDrawableDrawableEndRightDefaultDrawable);
            this.mboundView8.setTextColor(mboundView8AndroidColorColorAccentAndroidColorColor666);
        }
        // Each label is written only under the mask that guarded its read, so a label whose value
        // was not recomputed in this pass keeps its current text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionContentOption1GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, optionContentOption2GetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, optionContentOption3GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, optionContentOption4GetValue);
        }
        // Only a full invalidate attaches the click listeners, so they are set once after
        // construction or invalidateAll and not on every rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvOption1.setOnClickListener(mCallback195);
            this.tvOption2.setOnClickListener(mCallback196);
            this.tvOption3.setOnClickListener(mCallback197);
            this.tvOption4.setOnClickListener(mCallback198);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback195;

    /**
     * All four ids behave the same way. Each reads mListener at click time and, if it is non-null,
     * passes the clicked container to showOption. The option index is not passed, so the listener
     * must identify the option from the view. An id outside 1 to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from mCallback196, which is attached to tvOption2.
            case 2: {
                // listener.showOption(); callbackArg_0
                com.norvano.es.widget.house.MapShopSelectorView.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.showOption(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback197, which is attached to tvOption3.
            case 3: {
                // listener.showOption(); callbackArg_0
                com.norvano.es.widget.house.MapShopSelectorView.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.showOption(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback198, which is attached to tvOption4.
            case 4: {
                // listener.showOption(); callbackArg_0
                com.norvano.es.widget.house.MapShopSelectorView.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.showOption(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback195, which is attached to tvOption1.
            case 1: {
                // listener.showOption(); callbackArg_0
                com.norvano.es.widget.house.MapShopSelectorView.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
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
        flag 7 (0x80L): null
        flag 8 (0x100L): (pos) != (2)
        flag 9 (0x200L): (pos) == (2)
        flag 10 (0x400L): (pos) != (4)
        flag 11 (0x800L): (pos) == (4)
        flag 12 (0x1000L): (pos) != (3)
        flag 13 (0x2000L): (pos) == (3)
        flag 14 (0x4000L): (pos) != (1)
        flag 15 (0x8000L): (pos) == (1)
        flag 16 (0x10000L): (pos) != (3)
        flag 17 (0x20000L): (pos) == (3)
        flag 18 (0x40000L): (pos) != (1)
        flag 19 (0x80000L): (pos) == (1)
        flag 20 (0x100000L): (pos) != (2)
        flag 21 (0x200000L): (pos) == (2)
        flag 22 (0x400000L): (pos) != (4)
        flag 23 (0x800000L): (pos) == (4)
    flag mapping end*/
}
