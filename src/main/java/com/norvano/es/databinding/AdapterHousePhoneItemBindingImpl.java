/*
 * Binds one phone-number list row to a PhoneItem and a NeedAllApply object, covering three
 * EditText fields, a checkbox and a rule text. Setters and observable-field callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks they hit. Edits in the three text fields flow back into
 * the item's ObservableFields through inverse listeners, and checkbox toggles go to
 * PhoneItem.onCheckedChanged together with the current NeedAllApply. Listeners and fixed
 * backgrounds are attached on a pass that carries the 0x100 bit set by invalidateAll.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvano.es.R;

/**
 * Implements the checked-change Listener so that mCallback46 can route checkbox toggles back into
 * _internalCallbackOnCheckedChanged on this object.
 */
public class AdapterHousePhoneItemBindingImpl extends AdapterHousePhoneItemBinding implements com.norvano.es.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the row binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry an id but no bound expression, so mapBindings places them in slots 6
        // to 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.phone_tip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback46;

    public AdapterHousePhoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's views into a 9-slot array (slots 0 to 8), which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterHousePhoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable slots this binding registers, matching
        // localFieldId 0 to 6 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views have been located at this point, so their tags are cleared.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEnd.setTag(null);
        this.phoneMiddle.setTag(null);
        this.phoneStart.setTag(null);
        this.rule.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback46 = new com.norvano.es.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first executeBindings pass with only the 0x100 bit set. Every read mask
        // includes 0x100, so that pass reads all values and installs the listeners. The inverse
        // listener fields it uses are set by their initializers right after super() returns,
        // before this line runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x100 bit alone is enough because each mask tested
                // in executeBindings contains it, so it covers any other pending bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, so the caller can tell the variable was not
        // taken. The two ids here route to the typed setters.
        if (142 == variableId) {
            setHousePhoneItem((com.norvano.es.been.PhoneItem) variable);
        }
        else if (187 == variableId) {
            setNeedApply((com.norvano.es.been.NeedAllApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration here because only the item's observable fields are watched,
     * and executeBindings registers those. The 0x80 bit is in every read mask, so a new item makes
     * the next pass re-read and re-register all six of its observable fields and the rule text.
     */
    public void setHousePhoneItem(@Nullable com.norvano.es.been.PhoneItem HousePhoneItem) {
        this.mHousePhoneItem = HousePhoneItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setNeedApply(@Nullable com.norvano.es.been.NeedAllApply NeedApply) {
        // Puts the new NeedAllApply in observable slot 0 and releases the old one, so its property
        // changes reach onFieldChange case 0.
        updateRegistration(0, NeedApply);
        this.mNeedApply = NeedApply;
        synchronized(this) {
            // Bit 0x1 lies outside every mask tested in executeBindings, so no view is redrawn
            // from it. The value is used when the checkbox callback reads mNeedApply.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for needApply, and 1 to 6 for
        // the item's observable fields. Returning true marks that slot's bit and makes the base
        // class request a rebind, while false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNeedApply((com.norvano.es.been.NeedAllApply) object, fieldId);
            case 1 :
                return onChangeHousePhoneItemPhoneMiddle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHousePhoneItemPhoneEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHousePhoneItemPhoneStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHousePhoneItemHouseRuleStartSize((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHousePhoneItemApplyHouseRule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHousePhoneItemHouseRuleEndSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedApply(com.norvano.es.been.NeedAllApply NeedApply, int fieldId) {
        // fieldId 0 is the whole-object change id. A change reported for any single named property
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemPhoneMiddle(androidx.databinding.ObservableField<java.lang.String> HousePhoneItemPhoneMiddle, int fieldId) {
        // ObservableField.set reports with fieldId 0, so each change to phoneMiddle lands here and
        // marks 0x2, which mask 0x182 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemPhoneEnd(androidx.databinding.ObservableField<java.lang.String> HousePhoneItemPhoneEnd, int fieldId) {
        // Same pattern for phoneEnd: marks 0x4, which mask 0x184 picks up to refresh the phoneEnd
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemPhoneStart(androidx.databinding.ObservableField<java.lang.String> HousePhoneItemPhoneStart, int fieldId) {
        // Marks 0x8, which mask 0x188 picks up to refresh the phoneStart text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemHouseRuleStartSize(androidx.databinding.ObservableInt HousePhoneItemHouseRuleStartSize, int fieldId) {
        // Marks 0x10, which mask 0x190 picks up to reapply the phoneStart filter size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemApplyHouseRule(androidx.databinding.ObservableBoolean HousePhoneItemApplyHouseRule, int fieldId) {
        // Marks 0x20, which mask 0x1a0 picks up to redo the checkbox, phoneEnd background and the
        // two visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemHouseRuleEndSize(androidx.databinding.ObservableInt HousePhoneItemHouseRuleEndSize, int fieldId) {
        // Marks 0x40, which mask 0x1c0 picks up to reapply the phoneEnd filter size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, and every view in this pass is set from that
        // snapshot.
        com.norvano.es.been.PhoneItem housePhoneItem = mHousePhoneItem;
        // These defaults stand when the item or a field is null: null text, size 0 and a false
        // rule flag.
        java.lang.String housePhoneItemPhoneMiddleGet = null;
        boolean housePhoneItemApplyHouseRuleGet = false;
        int housePhoneItemHouseRuleEndSizeGet = 0;
        java.lang.String housePhoneItemPhoneStartGet = null;
        androidx.databinding.ObservableBoolean housePhoneItemApplyHouseRule = null;
        com.norvano.es.been.NeedAllApply needApply = mNeedApply;
        androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneMiddle = null;
        java.lang.String housePhoneItemPhoneEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneEnd = null;
        androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneStart = null;
        int housePhoneItemHouseRuleStartSizeGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHousePhoneItemApplyHouseRuleGet = false;
        int housePhoneItemApplyHouseRuleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt housePhoneItemHouseRuleStartSize = null;
        androidx.databinding.ObservableInt housePhoneItemHouseRuleEndSize = null;
        android.graphics.drawable.Drawable phoneEndAndroidAppCompatResourcesGetDrawablePhoneEndContextHousePhoneItemApplyHouseRuleGetPhoneEndAndroidDrawableInputNumberBgPhoneEndAndroidDrawableInputNumberNoneBg = null;
        java.lang.String housePhoneItemRuleDesc = null;

        // 0x1fe covers every source bit except needApply's 0x1. Each inner mask joins one field's
        // own bit with 0x80 (new item) and 0x100 (full invalidate). For example, typing in
        // phoneMiddle gives 0x2, which hits only 0x182, so only the phoneMiddle text is re-read
        // and set.
        if ((dirtyFlags & 0x1feL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (housePhoneItem != null) {
                        // read housePhoneItem.phoneMiddle
                        housePhoneItemPhoneMiddle = housePhoneItem.getPhoneMiddle();
                    }
                    // Runs even when the field is null, so a previous item's field stops being
                    // observed and slot 1 follows the current one.
                    updateRegistration(1, housePhoneItemPhoneMiddle);


                    if (housePhoneItemPhoneMiddle != null) {
                        // read housePhoneItem.phoneMiddle.get()
                        housePhoneItemPhoneMiddleGet = housePhoneItemPhoneMiddle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (housePhoneItem != null) {
                        // read housePhoneItem.phoneEnd
                        housePhoneItemPhoneEnd = housePhoneItem.getPhoneEnd();
                    }
                    updateRegistration(2, housePhoneItemPhoneEnd);


                    if (housePhoneItemPhoneEnd != null) {
                        // read housePhoneItem.phoneEnd.get()
                        housePhoneItemPhoneEndGet = housePhoneItemPhoneEnd.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (housePhoneItem != null) {
                        // read housePhoneItem.phoneStart
                        housePhoneItemPhoneStart = housePhoneItem.getPhoneStart();
                    }
                    updateRegistration(3, housePhoneItemPhoneStart);


                    if (housePhoneItemPhoneStart != null) {
                        // read housePhoneItem.phoneStart.get()
                        housePhoneItemPhoneStartGet = housePhoneItemPhoneStart.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (housePhoneItem != null) {
                        // read housePhoneItem.houseRuleStartSize
                        housePhoneItemHouseRuleStartSize = housePhoneItem.getHouseRuleStartSize();
                    }
                    updateRegistration(4, housePhoneItemHouseRuleStartSize);


                    if (housePhoneItemHouseRuleStartSize != null) {
                        // read housePhoneItem.houseRuleStartSize.get()
                        housePhoneItemHouseRuleStartSizeGet = housePhoneItemHouseRuleStartSize.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (housePhoneItem != null) {
                        // read housePhoneItem.applyHouseRule
                        housePhoneItemApplyHouseRule = housePhoneItem.getApplyHouseRule();
                    }
                    updateRegistration(5, housePhoneItemApplyHouseRule);


                    // One applyHouseRule value drives four view updates. If it is true, the box is
                    // checked, phoneEnd and phoneMiddle are VISIBLE and phoneEnd gets
                    // input_number_bg. If it is false or the item is null, the box is unchecked,
                    // both fields are GONE and phoneEnd gets input_number_none_bg.
                    if (housePhoneItemApplyHouseRule != null) {
                        // read housePhoneItem.applyHouseRule.get()
                        housePhoneItemApplyHouseRuleGet = housePhoneItemApplyHouseRule.get();
                    }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(housePhoneItemApplyHouseRuleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(housePhoneItem.applyHouseRule.get())
                androidxDatabindingViewDataBindingSafeUnboxHousePhoneItemApplyHouseRuleGet = androidx.databinding.ViewDataBinding.safeUnbox(housePhoneItemApplyHouseRuleGet);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHousePhoneItemApplyHouseRuleGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(housePhoneItem.applyHouseRule.get()) ? View.VISIBLE : View.GONE
                housePhoneItemApplyHouseRuleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHousePhoneItemApplyHouseRuleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read PhoneEnd.getContext()
                phoneEndAndroidAppCompatResourcesGetDrawablePhoneEndContextHousePhoneItemApplyHouseRuleGetPhoneEndAndroidDrawableInputNumberBgPhoneEndAndroidDrawableInputNumberNoneBg = androidx.databinding.ViewDataBinding.safeUnbox(housePhoneItemApplyHouseRuleGet)
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneEnd.getContext(), R.drawable.input_number_bg)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneEnd.getContext(), R.drawable.input_number_none_bg);
            }
            // ruleDesc is read with no registration, so the rule text refreshes only for a new
            // item or a full invalidate (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {


                if (housePhoneItem != null) {
                    // read housePhoneItem.ruleDesc
                    housePhoneItemRuleDesc = housePhoneItem.getRuleDesc();
                }
            }
            // Mask 0x1c0 pairs the end-size bit 0x40 with 0x80 and 0x100. The value read here, or
            // 0 when it is missing, goes to the phoneEnd filter.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (housePhoneItem != null) {
                        // read housePhoneItem.houseRuleEndSize
                        housePhoneItemHouseRuleEndSize = housePhoneItem.getHouseRuleEndSize();
                    }
                    updateRegistration(6, housePhoneItemHouseRuleEndSize);


                    if (housePhoneItemHouseRuleEndSize != null) {
                        // read housePhoneItem.houseRuleEndSize.get()
                        housePhoneItemHouseRuleEndSizeGet = housePhoneItemHouseRuleEndSize.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // These four updates share mask 0x1a0, so a change to applyHouseRule alone refreshes
            // them together and nothing else.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, housePhoneItemApplyHouseRuleGet);
            ViewBindingAdapter.setBackground(this.phoneEnd, phoneEndAndroidAppCompatResourcesGetDrawablePhoneEndContextHousePhoneItemApplyHouseRuleGetPhoneEndAndroidDrawableInputNumberBgPhoneEndAndroidDrawableInputNumberNoneBg);
            this.phoneEnd.setVisibility(housePhoneItemApplyHouseRuleViewVISIBLEViewGONE);
            this.phoneMiddle.setVisibility(housePhoneItemApplyHouseRuleViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate (0x100), so listeners and fixed backgrounds are set once
        // rather than on every pass.
        if ((dirtyFlags & 0x100L) != 0) {
            // The checkbox gets mCallback46 and no inverse listener, so its checked state is not
            // written back into applyHouseRule by this binding. The toggle goes to
            // PhoneItem.onCheckedChanged instead.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback46, (InverseBindingListener)null);
            // Only the last argument, the inverse listener, is set, so each text change in
            // phoneEnd is copied back into housePhoneItem.phoneEnd.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEnd
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , phoneEndandroidTextAttrChanged);
            // phoneMiddle's background is fixed at input_number_none_bg and phoneStart's at
            // input_number_bg. Only phoneEnd's background follows applyHouseRule.
            ViewBindingAdapter.setBackground(this.phoneMiddle, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneMiddle.getContext(), R.drawable.input_number_none_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneMiddle
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , phoneMiddleandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.phoneStart, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneStart.getContext(), R.drawable.input_number_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneStart
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , phoneStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // TextAdapter.setFilter receives the end size, or 0 when the item or field is missing.
            com.norvano.es.adapter.TextAdapter.setFilter(this.phoneEnd, housePhoneItemHouseRuleEndSizeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The setText adapter leaves the view alone when the text is unchanged, so the
            // write-back from the text watcher does not start a repeating setText cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEnd, housePhoneItemPhoneEndGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneMiddle, housePhoneItemPhoneMiddleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // phoneStart's filter size comes from houseRuleStartSize, or 0 when the item or field
            // is missing.
            com.norvano.es.adapter.TextAdapter.setFilter(this.phoneStart, housePhoneItemHouseRuleStartSizeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneStart, housePhoneItemPhoneStartGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // rule is one-way text with no watcher. A null item sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rule, housePhoneItemRuleDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // housePhoneItem
        com.norvano.es.been.PhoneItem housePhoneItem = mHousePhoneItem;
        // needApply
        com.norvano.es.been.NeedAllApply needApply = mNeedApply;
        // housePhoneItem != null
        boolean housePhoneItemJavaLangObjectNull = false;



        // sourceId is not checked because mCallback46 (id 1) is the only callback. A toggle with
        // no item bound is dropped, and needApply is passed on even when it is null.
        housePhoneItemJavaLangObjectNull = (housePhoneItem) != (null);
        if (housePhoneItemJavaLangObjectNull) {




            housePhoneItem.onCheckedChanged(callbackArg_0, callbackArg_1, needApply);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneEndandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current phoneEnd text into housePhoneItem.phoneEnd. That set() reaches
        // onFieldChange slot 2, and the rebind that follows sees equal text. If the item or its
        // field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of housePhoneItem.phoneEnd.get()
            //         is housePhoneItem.phoneEnd.set((java.lang.String) phoneEndandroidTextAttr)
            java.lang.String phoneEndandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEnd);
            // localize variables for thread safety
            // housePhoneItem != null
            boolean housePhoneItemJavaLangObjectNull = false;
            // housePhoneItem.phoneEnd
            androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneEnd = null;
            // housePhoneItem
            com.norvano.es.been.PhoneItem housePhoneItem = mHousePhoneItem;
            // housePhoneItem.phoneEnd != null
            boolean housePhoneItemPhoneEndJavaLangObjectNull = false;



            housePhoneItemJavaLangObjectNull = (housePhoneItem) != (null);
            if (housePhoneItemJavaLangObjectNull) {


                housePhoneItemPhoneEnd = housePhoneItem.getPhoneEnd();

                housePhoneItemPhoneEndJavaLangObjectNull = (housePhoneItemPhoneEnd) != (null);
                if (housePhoneItemPhoneEndJavaLangObjectNull) {




                    housePhoneItemPhoneEnd.set(((java.lang.String) (phoneEndandroidTextAttr)));
                }
            }
        }
    };
    /**
     * Same write-back for phoneMiddle, which reports through slot 1. If the item or field is null,
     * the edit is dropped.
     */
    private InverseBindingListener phoneMiddleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of housePhoneItem.phoneMiddle.get()
            //         is housePhoneItem.phoneMiddle.set((java.lang.String) phoneMiddleandroidTextAttr)
            java.lang.String phoneMiddleandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneMiddle);
            // localize variables for thread safety
            // housePhoneItem != null
            boolean housePhoneItemJavaLangObjectNull = false;
            // housePhoneItem
            com.norvano.es.been.PhoneItem housePhoneItem = mHousePhoneItem;
            // housePhoneItem.phoneMiddle
            androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneMiddle = null;
            // housePhoneItem.phoneMiddle != null
            boolean housePhoneItemPhoneMiddleJavaLangObjectNull = false;



            housePhoneItemJavaLangObjectNull = (housePhoneItem) != (null);
            if (housePhoneItemJavaLangObjectNull) {


                housePhoneItemPhoneMiddle = housePhoneItem.getPhoneMiddle();

                housePhoneItemPhoneMiddleJavaLangObjectNull = (housePhoneItemPhoneMiddle) != (null);
                if (housePhoneItemPhoneMiddleJavaLangObjectNull) {




                    housePhoneItemPhoneMiddle.set(((java.lang.String) (phoneMiddleandroidTextAttr)));
                }
            }
        }
    };
    /**
     * Same write-back for phoneStart, which reports through slot 3. If the item or field is null,
     * the edit is dropped.
     */
    private InverseBindingListener phoneStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of housePhoneItem.phoneStart.get()
            //         is housePhoneItem.phoneStart.set((java.lang.String) phoneStartandroidTextAttr)
            java.lang.String phoneStartandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneStart);
            // localize variables for thread safety
            // housePhoneItem.phoneStart != null
            boolean housePhoneItemPhoneStartJavaLangObjectNull = false;
            // housePhoneItem != null
            boolean housePhoneItemJavaLangObjectNull = false;
            // housePhoneItem.phoneStart
            androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneStart = null;
            // housePhoneItem
            com.norvano.es.been.PhoneItem housePhoneItem = mHousePhoneItem;



            housePhoneItemJavaLangObjectNull = (housePhoneItem) != (null);
            if (housePhoneItemJavaLangObjectNull) {


                housePhoneItemPhoneStart = housePhoneItem.getPhoneStart();

                housePhoneItemPhoneStartJavaLangObjectNull = (housePhoneItemPhoneStart) != (null);
                if (housePhoneItemPhoneStartJavaLangObjectNull) {




                    housePhoneItemPhoneStart.set(((java.lang.String) (phoneStartandroidTextAttr)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needApply
        flag 1 (0x2L): housePhoneItem.phoneMiddle
        flag 2 (0x4L): housePhoneItem.phoneEnd
        flag 3 (0x8L): housePhoneItem.phoneStart
        flag 4 (0x10L): housePhoneItem.houseRuleStartSize
        flag 5 (0x20L): housePhoneItem.applyHouseRule
        flag 6 (0x40L): housePhoneItem.houseRuleEndSize
        flag 7 (0x80L): housePhoneItem
        flag 8 (0x100L): null
        flag 9 (0x200L): housePhoneItem.applyHouseRule
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(housePhoneItem.applyHouseRule)
        flag 11 (0x800L): housePhoneItem.applyHouseRule
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(housePhoneItem.applyHouseRule)
    flag mapping end*/
}
