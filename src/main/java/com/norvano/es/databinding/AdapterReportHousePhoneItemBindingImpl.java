/*
 * Keeps one phone-entry row in step with a HousePhoneItem: three EditTexts hold the phone parts,
 * and a checkbox and a rule TextView show the item's observable fields, while text edits flow back
 * into those fields. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose bits are set. Bit 0x100 (from invalidateAll) and bit 0x80 (a new item)
 * reach every view update, and each observable field has its own bit. Checkbox toggles go to the
 * item together with the current NeedAllApply.
 */
package com.norvano.es.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnCheckedChangeListener;

/**
 * Serves as the checked-change listener target, so checkbox toggles arrive at
 * _internalCallbackOnCheckedChanged with source id 1.
 */
public class AdapterReportHousePhoneItemBindingImpl extends AdapterReportHousePhoneItemBinding implements com.norvano.es.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go into fixed slots 6 to 9 of the array
        // that mapBindings fills, after slots 0 to 5, which the constructor reads as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.phone_tip, 8);
        sViewsWithIds.put(R.id.house_delete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback190;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phoneEnd EditText's text back into housePhoneItem.phoneEnd. executeBindings
        // registers this as the change listener of that view's text watcher.
        @Override
        public void onChange() {
            // Inverse of housePhoneItem.phoneEnd.get()
            //         is housePhoneItem.phoneEnd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEnd);
            // localize variables for thread safety
            // housePhoneItem
            com.norvano.es.been.HousePhoneItem housePhoneItem = mHousePhoneItem;
            // housePhoneItem.phoneEnd
            androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneEnd = null;
            // housePhoneItem.phoneEnd != null
            boolean housePhoneItemPhoneEndJavaLangObjectNull = false;
            // housePhoneItem != null
            boolean housePhoneItemJavaLangObjectNull = false;



            // If there is no item, or the item's phoneEnd field is null, the typed text is stored
            // nowhere and only the EditText keeps it.
            housePhoneItemJavaLangObjectNull = (housePhoneItem) != (null);
            if (housePhoneItemJavaLangObjectNull) {


                housePhoneItemPhoneEnd = housePhoneItem.getPhoneEnd();

                housePhoneItemPhoneEndJavaLangObjectNull = (housePhoneItemPhoneEnd) != (null);
                if (housePhoneItemPhoneEndJavaLangObjectNull) {




                    // Setting the field notifies this binding, which watches it as local field 2.
                    // That marks bit 0x4 and schedules a rebind that writes the same text back
                    // into phoneEnd.
                    housePhoneItemPhoneEnd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as phoneEnd, applied to phoneMiddle and dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener phoneMiddleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of housePhoneItem.phoneMiddle.get()
            //         is housePhoneItem.phoneMiddle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneMiddle);
            // localize variables for thread safety
            // housePhoneItem
            com.norvano.es.been.HousePhoneItem housePhoneItem = mHousePhoneItem;
            // housePhoneItem.phoneMiddle
            androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneMiddle = null;
            // housePhoneItem.phoneMiddle != null
            boolean housePhoneItemPhoneMiddleJavaLangObjectNull = false;
            // housePhoneItem != null
            boolean housePhoneItemJavaLangObjectNull = false;



            housePhoneItemJavaLangObjectNull = (housePhoneItem) != (null);
            if (housePhoneItemJavaLangObjectNull) {


                housePhoneItemPhoneMiddle = housePhoneItem.getPhoneMiddle();

                housePhoneItemPhoneMiddleJavaLangObjectNull = (housePhoneItemPhoneMiddle) != (null);
                if (housePhoneItemPhoneMiddleJavaLangObjectNull) {




                    housePhoneItemPhoneMiddle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as phoneEnd, applied to phoneStart and dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener phoneStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of housePhoneItem.phoneStart.get()
            //         is housePhoneItem.phoneStart.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneStart);
            // localize variables for thread safety
            // housePhoneItem.phoneStart != null
            boolean housePhoneItemPhoneStartJavaLangObjectNull = false;
            // housePhoneItem.phoneStart
            androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneStart = null;
            // housePhoneItem != null
            boolean housePhoneItemJavaLangObjectNull = false;
            // housePhoneItem
            com.norvano.es.been.HousePhoneItem housePhoneItem = mHousePhoneItem;



            housePhoneItemJavaLangObjectNull = (housePhoneItem) != (null);
            if (housePhoneItemJavaLangObjectNull) {


                housePhoneItemPhoneStart = housePhoneItem.getPhoneStart();

                housePhoneItemPhoneStartJavaLangObjectNull = (housePhoneItemPhoneStart) != (null);
                if (housePhoneItemPhoneStartJavaLangObjectNull) {




                    housePhoneItemPhoneStart.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the inflated root and returns 10 views, placed by their layout tag or by
     * the sViewsWithIds table.
     */
    public AdapterReportHousePhoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is how many observables this binding can watch at once, which matches local
     * field ids 0 to 6 in updateRegistration and onFieldChange.
     */
    private AdapterReportHousePhoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the layout tags that mapBindings used to find these views.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEnd.setTag(null);
        this.phoneMiddle.setTag(null);
        this.phoneStart.setTag(null);
        this.rule.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback190 = new OnCheckedChangeListener(this, 1);
        // The first full rebind is scheduled only after mCallback190 exists, because
        // executeBindings hands that listener to the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x100 alone is enough because every mask in
                // executeBindings includes it, and assigning also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from needApply alone, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller that this layout does not use the
        // variable.
        if (142 == variableId) {
            setHousePhoneItem((com.norvano.es.been.HousePhoneItem) variable);
        }
        else if (187 == variableId) {
            setNeedApply((com.norvano.es.been.NeedAllApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHousePhoneItem(@Nullable com.norvano.es.been.HousePhoneItem HousePhoneItem) {
        // The item itself is not observed; executeBindings registers only its observable fields.
        // So a replaced item is noticed only through bit 0x80, which this setter marks.
        this.mHousePhoneItem = HousePhoneItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setNeedApply(@Nullable com.norvano.es.been.NeedAllApply NeedApply) {
        // Moves the observer from any previous NeedAllApply to this one, so its changes reach
        // onChangeNeedApply. Passing null only unregisters the old one.
        updateRegistration(0, NeedApply);
        this.mNeedApply = NeedApply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration, so each case casts to
        // the type registered at that index. Any id outside 0 to 6 returns false and causes no
        // rebind.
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
        // Only fieldId 0 marks bit 0x1. Any other property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemPhoneMiddle(androidx.databinding.ObservableField<java.lang.String> HousePhoneItemPhoneMiddle, int fieldId) {
        // The observable fields follow the same rule, each with its own bit: phoneMiddle 0x2,
        // phoneEnd 0x4, phoneStart 0x8, houseRuleStartSize 0x10, applyHouseRule 0x20 and
        // houseRuleEndSize 0x40. fieldId 0 is the whole-value change that these observable types
        // report when set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemPhoneEnd(androidx.databinding.ObservableField<java.lang.String> HousePhoneItemPhoneEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemPhoneStart(androidx.databinding.ObservableField<java.lang.String> HousePhoneItemPhoneStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemHouseRuleStartSize(androidx.databinding.ObservableInt HousePhoneItemHouseRuleStartSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemApplyHouseRule(androidx.databinding.ObservableBoolean HousePhoneItemApplyHouseRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousePhoneItemHouseRuleEndSize(androidx.databinding.ObservableInt HousePhoneItemHouseRuleEndSize, int fieldId) {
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
        // The bits are copied and cleared inside the lock. A change that arrives during the view
        // updates then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String housePhoneItemPhoneMiddleGet = null;
        java.lang.String housePhoneItemPhoneEndGet = null;
        java.lang.String housePhoneItemPhoneStartGet = null;
        int housePhoneItemHouseRuleStartSizeGet = 0;
        boolean housePhoneItemApplyHouseRuleGet = false;
        java.lang.String housePhoneItemRuleDesc = null;
        android.graphics.drawable.Drawable phoneEndAndroidGraphicsDrawableDrawableNullLookup = null;
        com.norvano.es.been.NeedAllApply needApply = mNeedApply;
        int housePhoneItemHouseRuleEndSizeGet = 0;
        int housePhoneItemApplyHouseRuleGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean housePhoneItemApplyHouseRule = null;
        androidx.databinding.ObservableInt housePhoneItemHouseRuleStartSize = null;
        androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneMiddle = null;
        androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneEnd = null;
        com.norvano.es.been.HousePhoneItem housePhoneItem = mHousePhoneItem;
        androidx.databinding.ObservableInt housePhoneItemHouseRuleEndSize = null;
        androidx.databinding.ObservableField<java.lang.String> housePhoneItemPhoneStart = null;

        // 0x1fe covers every bit except 0x1, so a NeedAllApply change alone skips every read and
        // view update. needApply is used only when the checkbox is toggled.
        if ((dirtyFlags & 0x1feL) != 0) {



                // Each group runs when its own bit, 0x80 or 0x100 is set. For example, a
                // phoneMiddle change sets 0x2: 0x2 & 0x182 is nonzero, while the phoneEnd group
                // (0x184) and the phoneStart group (0x188) are skipped.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (housePhoneItem != null) {
                            // read housePhoneItem.phoneMiddle
                            housePhoneItemPhoneMiddle = housePhoneItem.getPhoneMiddle();
                        }
                        // Registration runs even when the field is null, so a field from a
                        // replaced item stops notifying this binding.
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
                // The size falls back to 0 when the item or its ObservableInt is missing, and that
                // 0 is still passed to TextAdapter.setFilter.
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
                // applyHouseRule drives four things at once: the checkbox state, phoneEnd's
                // background, and the visibility of phoneEnd and phoneMiddle. A missing item or
                // field counts as false.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (housePhoneItem != null) {
                            // read housePhoneItem.applyHouseRule
                            housePhoneItemApplyHouseRule = housePhoneItem.getApplyHouseRule();
                        }
                        updateRegistration(5, housePhoneItemApplyHouseRule);


                        if (housePhoneItemApplyHouseRule != null) {
                            // read housePhoneItem.applyHouseRule.get()
                            housePhoneItemApplyHouseRuleGet = housePhoneItemApplyHouseRule.get();
                        }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(housePhoneItemApplyHouseRuleGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read housePhoneItem.applyHouseRule.get() ? @drawable/input_number_bg : @drawable/input_number_none_bg
                    phoneEndAndroidGraphicsDrawableDrawableNullLookup = housePhoneItemApplyHouseRuleGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneEnd.getContext(), R.drawable.input_number_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneEnd.getContext(), R.drawable.input_number_none_bg);
                    // read housePhoneItem.applyHouseRule.get() ? View.VISIBLE : View.GONE
                    housePhoneItemApplyHouseRuleGetViewVISIBLEViewGONE = ((housePhoneItemApplyHouseRuleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // ruleDesc comes from a plain getter and is not registered. The rule text
                // therefore refreshes only when a new item is set or everything is invalidated,
                // not when the value changes inside the item.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (housePhoneItem != null) {
                            // read housePhoneItem.ruleDesc
                            housePhoneItemRuleDesc = housePhoneItem.getRuleDesc();
                        }
                }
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

            // Example: applyHouseRule true gives a checked box, input_number_bg behind phoneEnd,
            // and phoneEnd and phoneMiddle both VISIBLE. False gives an unchecked box,
            // input_number_none_bg, and both fields GONE.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, housePhoneItemApplyHouseRuleGet);
            // Only phoneEnd's background follows the rule flag. phoneMiddle and phoneStart keep
            // the fixed backgrounds set during a full invalidate.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneEnd, phoneEndAndroidGraphicsDrawableDrawableNullLookup);
            this.phoneEnd.setVisibility(housePhoneItemApplyHouseRuleGetViewVISIBLEViewGONE);
            this.phoneMiddle.setVisibility(housePhoneItemApplyHouseRuleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This block runs only when 0x100 is set, so the listener, text watchers and fixed
            // backgrounds are installed on a full invalidate rather than on every change. The
            // checkbox gets no inverse listener, so its checked state reaches the model only
            // through mCallback190.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback190, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneMiddle, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneMiddle.getContext(), R.drawable.input_number_none_bg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneStart, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneStart.getContext(), R.drawable.input_number_bg));
            // Each watcher passes every text change to the matching inverse listener, which writes
            // the text into the item's observable field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneMiddle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneMiddleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneStartandroidTextAttrChanged);
        }
        // houseRuleEndSize sets phoneEnd's filter here. phoneStart gets the same treatment from
        // houseRuleStartSize further down.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.norvano.es.adapter.TextAdapter.setFilter(this.phoneEnd, housePhoneItemHouseRuleEndSizeGet);
        }
        // A missing item or field gives null here, so setting the item to null clears the three
        // phone fields and the rule text.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEnd, housePhoneItemPhoneEndGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneMiddle, housePhoneItemPhoneMiddleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.norvano.es.adapter.TextAdapter.setFilter(this.phoneStart, housePhoneItemHouseRuleStartSizeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneStart, housePhoneItemPhoneStartGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rule, housePhoneItemRuleDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // housePhoneItem != null
        boolean housePhoneItemJavaLangObjectNull = false;
        // needApply
        com.norvano.es.been.NeedAllApply needApply = mNeedApply;
        // housePhoneItem
        com.norvano.es.been.HousePhoneItem housePhoneItem = mHousePhoneItem;



        // With no item set, the toggle is dropped. needApply is passed as it is and may be null.
        // sourceId is not checked because mCallback190 is the only callback this class creates.
        housePhoneItemJavaLangObjectNull = (housePhoneItem) != (null);
        if (housePhoneItemJavaLangObjectNull) {


            housePhoneItem.onCheckedChanged(callbackArg_0, callbackArg_1, needApply);
        }
    }
}
