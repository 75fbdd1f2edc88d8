/*
 * Keeps three TextViews of a selector layout in step with bound data: their texts come from the
 * option1, option2 and option3 observable fields of a SelectContent, and three ObservableInt
 * statuses each choose one view's text colour and right-hand arrow. Setters and observed-value
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, recomputes only the values whose bits are set, and
 * writes them to the matching views. The slot numbers 0 to 6 passed to updateRegistration are the
 * same numbers onFieldChange switches on, and each slot sets one bit from the flag mapping at the
 * end of the class.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

/**
 * The five setters, the observed fields and the three mboundView TextViews all feed the single
 * mDirtyFlags bit set, so a change to any input refreshes only the views that depend on it.
 */
public class LayoutSignBuySelectBindingImpl extends LayoutSignBuySelectBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 4 to 8 are listed here,
     * while slots 0 to 3 (the root and the three bound TextViews) are absent from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.tv_option1 lands in slot 4, and the constructor passes bindings[4] to
        // the superclass as the first LinearLayout.
        sViewsWithIds.put(R.id.tv_option1, 4);
        sViewsWithIds.put(R.id.g_op2, 5);
        sViewsWithIds.put(R.id.tv_option2, 6);
        sViewsWithIds.put(R.id.g_op3, 7);
        sViewsWithIds.put(R.id.tv_option3, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows option2 and takes its colour and arrow from clinchStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows option3 and takes its colour and arrow from returnStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root and returns an array of 9 slots, one per mapped view, which the
     * private constructor unpacks by index.
     */
    public LayoutSignBuySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSignBuySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed-value slots, matching registration ids 0 to 6 used by
        // updateRegistration and onFieldChange. The guidelines come from slots 5 and 7, the root
        // from slot 0, and the containers from slots 4, 6 and 8.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // mboundView1 shows option1 and takes its colour and arrow from timeStatus. Each bound
        // view's tag is cleared once the view is held in a field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectRoot.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Runs last, once every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100 alone. Every mask tested in executeBindings (0x102,
     * 0x104, 0x181, 0x188, 0x190, 0x140) contains 0x100, so the next pass recomputes and rewrites
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The bits are read under the same lock the setters use to write them, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id it does not handle, so the caller can tell that this layout has no
     * such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (246 == variableId) {
            setReturnStatus((androidx.databinding.ObservableInt) variable);
        }
        else if (297 == variableId) {
            setTimeStatus((androidx.databinding.ObservableInt) variable);
        }
        else if (192 == variableId) {
            setOptionContent((com.norvano.es.widget.house.DistributionOptionsSelectorView.SelectContent) variable);
        }
        else if (205 == variableId) {
            setPos((androidx.databinding.ObservableInt) variable);
        }
        else if (53 == variableId) {
            setClinchStatus((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves the slot-1 listener from the previous ObservableInt to this
     * one, so a later set() on it reaches onChangeReturnStatus. Bit 0x2 then makes the next pass
     * redo mboundView3's colour and arrow.
     */
    @Override
    public void setReturnStatus(@Nullable androidx.databinding.ObservableInt ReturnStatus) {
        updateRegistration(1, ReturnStatus);
        this.mReturnStatus = ReturnStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    /**
     * Same pattern as setReturnStatus, using slot 2 and bit 0x4, which drive mboundView1's colour
     * and arrow.
     */
    @Override
    public void setTimeStatus(@Nullable androidx.databinding.ObservableInt TimeStatus) {
        updateRegistration(2, TimeStatus);
        this.mTimeStatus = TimeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    /**
     * The SelectContent itself gets no listener; only its three fields are registered, and that
     * happens inside executeBindings. Bit 0x80 is part of the masks 0x181, 0x188 and 0x190, so
     * replacing the content re-reads all three option texts.
     */
    @Override
    public void setOptionContent(@Nullable com.norvano.es.widget.house.DistributionOptionsSelectorView.SelectContent OptionContent) {
        this.mOptionContent = OptionContent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable androidx.databinding.ObservableInt Pos) {
        this.mPos = Pos;
    }
    /**
     * Slot 6 and bit 0x40, which drive mboundView2's colour and arrow.
     */
    @Override
    public void setClinchStatus(@Nullable androidx.databinding.ObservableInt ClinchStatus) {
        updateRegistration(6, ClinchStatus);
        this.mClinchStatus = ClinchStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateRegistration. A true result means a
     * dirty bit was set for that slot. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionContentOption1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReturnStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTimeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOptionContentOption3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOptionContentOption2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePos((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeClinchStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a changed value with fieldId 0, which is the only
     * id handled here. Any other id returns false and leaves the flags alone.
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
     * A new value in the current returnStatus sets bit 0x2, the same bit setReturnStatus uses, so
     * both paths redo mboundView3's colour and arrow.
     */
    private boolean onChangeReturnStatus(androidx.databinding.ObservableInt ReturnStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeStatus(androidx.databinding.ObservableInt TimeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionContentOption3(androidx.databinding.ObservableField<java.lang.String> OptionContentOption3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionContentOption2(androidx.databinding.ObservableField<java.lang.String> OptionContentOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePos(androidx.databinding.ObservableInt Pos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClinchStatus(androidx.databinding.ObservableInt ClinchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and the reset happen together under the lock. A change that arrives while views
     * are being written sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so a setter called mid-pass cannot mix old and new
        // inputs within one pass.
        androidx.databinding.ObservableInt returnStatus = mReturnStatus;
        androidx.databinding.ObservableInt timeStatus = mTimeStatus;
        com.norvano.es.widget.house.DistributionOptionsSelectorView.SelectContent optionContent = mOptionContent;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxTimeStatus0 = 0;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption3 = null;
        int androidxDatabindingViewDataBindingSafeUnboxReturnStatus0 = 0;
        androidx.databinding.ObservableField<java.lang.String> optionContentOption2 = null;
        androidx.databinding.ObservableInt clinchStatus = mClinchStatus;
        java.lang.String optionContentOption3Get = null;
        android.graphics.drawable.Drawable clinchStatusInt1AndroidxAppcompatContentResAppCompatResourcesGetDrawableClinchStatusGetContextIcUpArrowAndroidxAppcompatContentResAppCompatResourcesGetDrawableClinchStatusGetContextIcDownArrow = null;
        java.lang.String optionContentOption2Get = null;
        android.graphics.drawable.Drawable timeStatusInt1AndroidxAppcompatContentResAppCompatResourcesGetDrawableTimeStatusGetContextIcUpArrowAndroidxAppcompatContentResAppCompatResourcesGetDrawableTimeStatusGetContextIcDownArrow = null;
        java.lang.String optionContentOption1Get = null;
        int clinchStatusInt1ColorAccentColor666 = 0;
        android.graphics.drawable.Drawable returnStatusInt1AndroidxAppcompatContentResAppCompatResourcesGetDrawableReturnStatusGetContextIcUpArrowAndroidxAppcompatContentResAppCompatResourcesGetDrawableReturnStatusGetContextIcDownArrow = null;
        int returnStatusInt1ColorAccentColor666 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxReturnStatus1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxClinchStatus0 = 0;
        int timeStatusInt1ColorAccentColor666Null = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTimeStatus1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxClinchStatus1 = false;

        // Runs when returnStatus was replaced or changed (0x2) or everything was invalidated
        // (0x100). For example, a value of 1 gives colorAccent and ic_up_arrow, while 0, 2 or a
        // null returnStatus gives color_666 and ic_down_arrow.
        if ((dirtyFlags & 0x102L) != 0) {

                // With a null returnStatus the value stays 0, so the comparison with 1 is false.
                if (returnStatus != null) {
                    // read returnStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxReturnStatus0 = returnStatus.get();
                }
                // read returnStatus.get() == 1
                androidxDatabindingViewDataBindingSafeUnboxReturnStatus1 = androidxDatabindingViewDataBindingSafeUnboxReturnStatus0 == 1;
            if((dirtyFlags & 0x102L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxReturnStatus1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read returnStatus.get() == 1 ? @color/colorAccent : @color/color_666
                returnStatusInt1ColorAccentColor666 = androidxDatabindingViewDataBindingSafeUnboxReturnStatus1 ? getColorFromResource(mboundView3, R.color.colorAccent) : getColorFromResource(mboundView3, R.color.color_666);
                // read returnStatus.get() == 1 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                returnStatusInt1AndroidxAppcompatContentResAppCompatResourcesGetDrawableReturnStatusGetContextIcUpArrowAndroidxAppcompatContentResAppCompatResourcesGetDrawableReturnStatusGetContextIcDownArrow = androidxDatabindingViewDataBindingSafeUnboxReturnStatus1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_up_arrow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_down_arrow);
        }
        // Same computation for timeStatus, using mboundView1's resources and context.
        if ((dirtyFlags & 0x104L) != 0) {

                if (timeStatus != null) {
                    // read timeStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxTimeStatus0 = timeStatus.get();
                }
                // read timeStatus.get() == 1
                androidxDatabindingViewDataBindingSafeUnboxTimeStatus1 = androidxDatabindingViewDataBindingSafeUnboxTimeStatus0 == 1;
            if((dirtyFlags & 0x104L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTimeStatus1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read timeStatus.get() == 1 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                timeStatusInt1AndroidxAppcompatContentResAppCompatResourcesGetDrawableTimeStatusGetContextIcUpArrowAndroidxAppcompatContentResAppCompatResourcesGetDrawableTimeStatusGetContextIcDownArrow = androidxDatabindingViewDataBindingSafeUnboxTimeStatus1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_up_arrow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_down_arrow);
                // read timeStatus.get() == 1 ? @color/colorAccent : @color/color_666
                timeStatusInt1ColorAccentColor666Null = androidxDatabindingViewDataBindingSafeUnboxTimeStatus1 ? getColorFromResource(mboundView1, R.color.colorAccent) : getColorFromResource(mboundView1, R.color.color_666);
        }
        // 0x199 is the union of the three option masks below, so this block is skipped unless an
        // option field, the content, or the full invalidation bit is set.
        if ((dirtyFlags & 0x199L) != 0) {


            // 0x181 is bit 0x100 (everything), 0x80 (new content) or 0x1 (option1's value
            // changed).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (optionContent != null) {
                        // read optionContent.option1
                        optionContentOption1 = optionContent.getOption1();
                    }
                    // Called even when the field is null. It moves the slot-0 listener to whatever
                    // field the current content returns and drops the listener on the previous
                    // one, so later set() calls on the new field reach
                    // onChangeOptionContentOption1.
                    updateRegistration(0, optionContentOption1);


                    // A null content or a null field leaves the text null for setText.
                    if (optionContentOption1 != null) {
                        // read optionContent.option1.get()
                        optionContentOption1Get = optionContentOption1.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (optionContent != null) {
                        // read optionContent.option3
                        optionContentOption3 = optionContent.getOption3();
                    }
                    // Slot 3 follows option3, matching case 3 in onFieldChange and bit 0x8.
                    updateRegistration(3, optionContentOption3);


                    if (optionContentOption3 != null) {
                        // read optionContent.option3.get()
                        optionContentOption3Get = optionContentOption3.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (optionContent != null) {
                        // read optionContent.option2
                        optionContentOption2 = optionContent.getOption2();
                    }
                    // Slot 4 follows option2, matching case 4 in onFieldChange and bit 0x10.
                    updateRegistration(4, optionContentOption2);


                    if (optionContentOption2 != null) {
                        // read optionContent.option2.get()
                        optionContentOption2Get = optionContentOption2.get();
                    }
            }
        }
        // Same computation for clinchStatus, using mboundView2's resources and context.
        if ((dirtyFlags & 0x140L) != 0) {

                if (clinchStatus != null) {
                    // read clinchStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxClinchStatus0 = clinchStatus.get();
                }
                // read clinchStatus.get() == 1
                androidxDatabindingViewDataBindingSafeUnboxClinchStatus1 = androidxDatabindingViewDataBindingSafeUnboxClinchStatus0 == 1;
            if((dirtyFlags & 0x140L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClinchStatus1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read clinchStatus.get() == 1 ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                clinchStatusInt1AndroidxAppcompatContentResAppCompatResourcesGetDrawableClinchStatusGetContextIcUpArrowAndroidxAppcompatContentResAppCompatResourcesGetDrawableClinchStatusGetContextIcDownArrow = androidxDatabindingViewDataBindingSafeUnboxClinchStatus1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_up_arrow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_down_arrow);
                // read clinchStatus.get() == 1 ? @color/colorAccent : @color/color_666
                clinchStatusInt1ColorAccentColor666 = androidxDatabindingViewDataBindingSafeUnboxClinchStatus1 ? getColorFromResource(mboundView2, R.color.colorAccent) : getColorFromResource(mboundView2, R.color.color_666);
        }
        // The write phase tests the same masks as the compute phase, so a view is touched only
        // with values computed in this pass. For example, if only bit 0x4 is set, mboundView1
        // keeps its text but gets a new colour and arrow.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionContentOption1Get);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView1.setTextColor(timeStatusInt1ColorAccentColor666Null);
            // Sets the arrow as the view's right-hand compound drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, timeStatusInt1AndroidxAppcompatContentResAppCompatResourcesGetDrawableTimeStatusGetContextIcUpArrowAndroidxAppcompatContentResAppCompatResourcesGetDrawableTimeStatusGetContextIcDownArrow);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionContentOption2Get);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView2.setTextColor(clinchStatusInt1ColorAccentColor666);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, clinchStatusInt1AndroidxAppcompatContentResAppCompatResourcesGetDrawableClinchStatusGetContextIcUpArrowAndroidxAppcompatContentResAppCompatResourcesGetDrawableClinchStatusGetContextIcDownArrow);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, optionContentOption3Get);
        }
        // mboundView3 reflects returnStatus, so its styling uses the 0x102 mask.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView3.setTextColor(returnStatusInt1ColorAccentColor666);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, returnStatusInt1AndroidxAppcompatContentResAppCompatResourcesGetDrawableReturnStatusGetContextIcUpArrowAndroidxAppcompatContentResAppCompatResourcesGetDrawableReturnStatusGetContextIcDownArrow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionContent.option1
        flag 1 (0x2L): returnStatus
        flag 2 (0x4L): timeStatus
        flag 3 (0x8L): optionContent.option3
        flag 4 (0x10L): optionContent.option2
        flag 5 (0x20L): pos
        flag 6 (0x40L): clinchStatus
        flag 7 (0x80L): optionContent
        flag 8 (0x100L): null
        flag 9 (0x200L): timeStatus.get() == 1 is false
        flag 10 (0x400L): timeStatus.get() == 1 is true
        flag 11 (0x800L): returnStatus.get() == 1 is false
        flag 12 (0x1000L): returnStatus.get() == 1 is true
        flag 13 (0x2000L): clinchStatus.get() == 1 is false
        flag 14 (0x4000L): clinchStatus.get() == 1 is true
        flag 15 (0x8000L): returnStatus.get() == 1 is false
        flag 16 (0x10000L): returnStatus.get() == 1 is true
        flag 17 (0x20000L): timeStatus.get() == 1 is false
        flag 18 (0x40000L): timeStatus.get() == 1 is true
        flag 19 (0x80000L): clinchStatus.get() == 1 is false
        flag 20 (0x100000L): clinchStatus.get() == 1 is true
    flag mapping end*/
}
