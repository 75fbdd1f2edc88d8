/*
 * Binds a sale-rule section to four variables: a premises object, a rule text, a selected rule
 * index and a detail activity. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views that depend on the bits that were set, with bit 0x10 forcing every group. The premises
 * object drives the visibility of the container, radio buttons, group, titles and contents; the
 * index picks the checked radio button; the activity supplies the group's change listener; and the
 * rule text fills srContent.
 */
package com.norvano.es.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.pages.sign.SignExtKt;

import kotlin.jvm.functions.Function1;

public class LayoutSaleRuleStubBindingImpl extends LayoutSaleRuleStubBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slot in the bindings array; slots 9 to 13 are views found by ID
        // that the constructor passes on but executeBindings never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_title21, 9);
        sViewsWithIds.put(R.id.sr_title3, 10);
        sViewsWithIds.put(R.id.sr_content3, 11);
        sViewsWithIds.put(R.id.sr_title4, 12);
        sViewsWithIds.put(R.id.sr_content4, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSaleRuleStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, one slot for each view handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSaleRuleStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the array index given for each argument decides
        // which view lands in which superclass field.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views in slots 0 to 8 were located through tags set for binding, so those tags are
        // cleared to leave each view's tag free.
        this.mboundView0.setTag(null);
        this.rbRule1.setTag(null);
        this.rbRule2.setTag(null);
        this.rbRule3.setTag(null);
        this.rgSr.setTag(null);
        this.srContent.setTag(null);
        this.srContent2.setTag(null);
        this.srTitle.setTag(null);
        this.srTitle2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10 alone, which still matches every mask in
        // executeBindings, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-variable bits, which is harmless because 0x10
                // alone already selects every group.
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
        // Each ID here is the one the matching setter passes to notifyPropertyChanged; an unknown
        // ID returns false and changes nothing, and a value of the wrong type fails at the cast
        // with a ClassCastException.
        if (24 == variableId) {
            setBasePremises((com.norvano.es.been.house.BasePremises) variable);
        }
        else if (248 == variableId) {
            setRuleContent((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setRuleIndex((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setDetailActivity((com.norvano.es.pages.house.HouseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasePremises(@Nullable com.norvano.es.been.house.BasePremises BasePremises) {
        // The field is written before its bit is set, so the next pass reads the new value; there
        // is no equality check, so setting the same value again still triggers a rebind.
        this.mBasePremises = BasePremises;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRuleContent(@Nullable java.lang.String RuleContent) {
        this.mRuleContent = RuleContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setRuleIndex(@Nullable java.lang.Integer RuleIndex) {
        this.mRuleIndex = RuleIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setDetailActivity(@Nullable com.norvano.es.pages.house.HouseDetailActivity DetailActivity) {
        this.mDetailActivity = DetailActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.house.BasePremises basePremises = mBasePremises;
        java.lang.String ruleContent = mRuleContent;
        java.lang.Integer ruleIndex = mRuleIndex;
        boolean basePremisesShowRuleAndSellingPoint = false;
        java.lang.String basePremisesSellingPoint = null;
        boolean basePremisesShowRule = false;
        com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;
        boolean ruleIndexInt3 = false;
        boolean ruleIndexInt2 = false;
        boolean ruleIndexInt1 = false;
        Function1 detailActivitySaleRuleChange = null;
        boolean basePremisesCommissionRemarkNotEmpty = false;
        boolean basePremisesSellingPointNotEmpty = false;
        boolean basePremisesLookCareNotEmpty = false;
        boolean basePremisesRecordCueNotEmpty = false;

        // 0x11 combines the basePremises bit 0x1 with the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String basePremisesCommissionRemark = null;
                java.lang.String basePremisesRecordCue = null;
                java.lang.String basePremisesLookCare = null;

                // With null premises all four getters are skipped, so every premises-driven
                // visibility call below gets false and the selling point stays null.
                if (basePremises != null) {
                    basePremisesCommissionRemark = basePremises.getCommissionRemark();
                    basePremisesSellingPoint = basePremises.getSellingPoint();
                    basePremisesRecordCue = basePremises.getRecordCue();
                    basePremisesShowRuleAndSellingPoint = basePremises.showRuleAndSellingPoint();
                    basePremisesLookCare = basePremises.getLookCare();
                    basePremisesShowRule = basePremises.showRule();
                }

                // null counts as empty
                basePremisesCommissionRemarkNotEmpty = !TextUtils.isEmpty(basePremisesCommissionRemark);
                basePremisesSellingPointNotEmpty = !TextUtils.isEmpty(basePremisesSellingPoint);
                basePremisesRecordCueNotEmpty = !TextUtils.isEmpty(basePremisesRecordCue);
                basePremisesLookCareNotEmpty = !TextUtils.isEmpty(basePremisesLookCare);
        }
        // For example, an index of 2 makes only ruleIndexInt2 true; any value outside 1 to 3,
        // including a null index, leaves all three false so no radio button is checked.
        if ((dirtyFlags & 0x14L) != 0) {
                // a null index unboxes to 0
                int ruleIndexIntValue = ViewDataBinding.safeUnbox(ruleIndex);
                ruleIndexInt3 = ruleIndexIntValue == 3;
                ruleIndexInt1 = ruleIndexIntValue == 1;
                ruleIndexInt2 = ruleIndexIntValue == 2;
        }
        // A null activity leaves the listener null, and that null is still passed to the radio
        // group below.
        if ((dirtyFlags & 0x18L) != 0) {
                if (detailActivity != null) {
                    detailActivitySaleRuleChange = detailActivity.getSaleRuleChange();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Values are computed first and applied here under the same masks, so each view is
            // touched only when one of its inputs changed.
            SignExtKt.visibleOrHide(this.mboundView0, basePremisesShowRuleAndSellingPoint);
            SignExtKt.visibleOrHide(this.rbRule1, basePremisesRecordCueNotEmpty);
            SignExtKt.visibleOrHide(this.rbRule2, basePremisesLookCareNotEmpty);
            SignExtKt.visibleOrHide(this.rbRule3, basePremisesCommissionRemarkNotEmpty);
            SignExtKt.visibleOrHide(this.rgSr, basePremisesShowRule);
            // Visibility of srContent follows showRule, while its text comes from ruleContent
            // under mask 0x12, so the two update independently.
            SignExtKt.visibleOrHide(this.srContent, basePremisesShowRule);
            // The selling point text is applied even when it is null or empty; the next line
            // decides visibility from the same value.
            com.norvano.es.been.house.HouseExtKt.handleHtmlTextView(this.srContent2, basePremisesSellingPoint);
            SignExtKt.visibleOrHide(this.srContent2, basePremisesSellingPointNotEmpty);
            SignExtKt.visibleOrHide(this.srTitle, basePremisesShowRule);
            SignExtKt.visibleOrHide(this.srTitle2, basePremisesSellingPointNotEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each radio button is set explicitly to true or false, so moving the index from 1 to
            // 3 unchecks rbRule1 and checks rbRule3 in one pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRule1, ruleIndexInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRule2, ruleIndexInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRule3, ruleIndexInt3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.norvano.es.been.house.HouseExtKt.onCheckedChanged(this.rgSr, detailActivitySaleRuleChange);
        }
        // 0x12 combines the ruleContent bit 0x2 with the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srContent, ruleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basePremises
        flag 1 (0x2L): ruleContent
        flag 2 (0x4L): ruleIndex
        flag 3 (0x8L): detailActivity
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
