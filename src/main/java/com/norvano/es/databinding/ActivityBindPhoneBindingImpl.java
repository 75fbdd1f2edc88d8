/*
 * Keeps the bind-phone screen's views in step with a LoginSet in both directions. Changes to the
 * LoginSet's four observables, or a new LoginSet, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads only the values behind the set bits and updates the matching views.
 * Three listeners carry user edits in the checkbox and the two text fields back into the same
 * observables. Those writes set the dirty bits again, so the views are refreshed from the model.
 * The "send" view is enabled, and uses the selected background and white text, only while both the
 * number and the code are non-empty.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    /**
     * Always null, so mapBindings treats nothing in the layout as an included sub-binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain layout id to its slot in the bindings array, using slots 6 to 16. Slots
        // 0 to 5 hold the root and the five bound views, which mapBindings locates by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_phone_tool_bar, 6);
        sViewsWithIds.put(R.id.g_start, 7);
        sViewsWithIds.put(R.id.g_end, 8);
        sViewsWithIds.put(R.id.g_top0, 9);
        sViewsWithIds.put(R.id.a1, 10);
        sViewsWithIds.put(R.id.v_divider0, 11);
        sViewsWithIds.put(R.id.tv_get_sms_code, 12);
        sViewsWithIds.put(R.id.v_divider2, 13);
        sViewsWithIds.put(R.id.g_top4, 14);
        sViewsWithIds.put(R.id.g_top5, 15);
        sViewsWithIds.put(R.id.aaa, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbLoginCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the checkbox. If info or its checkAgreement is null, the new
        // state is dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // writes cbLogin's checked state back to info.checkAgreement
            boolean checked = cbLogin.isChecked();
            com.norvano.es.been.LoginSet info = mInfo;
            if (info != null) {
                androidx.databinding.ObservableBoolean infoCheckAgreement = info.getCheckAgreement();
                if (infoCheckAgreement != null) {
                    infoCheckAgreement.set(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputNumberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the number field. The text is dropped when info or its
        // inputNumber is null. Setting the field fires onFieldChange slot 2, which schedules a
        // rebind.
        @Override
        public void onChange() {
            // writes etInputNumber's text back to info.inputNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNumber);
            com.norvano.es.been.LoginSet info = mInfo;
            if (info != null) {
                androidx.databinding.ObservableField<java.lang.String> infoInputNumber = info.getInputNumber();
                if (infoInputNumber != null) {
                    infoInputNumber.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputNumber0TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the code field and stores the text in inputCode, not in
        // inputNumber. It is dropped when info or inputCode is null.
        @Override
        public void onChange() {
            // writes etInputNumber0's text back to info.inputCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNumber0);
            com.norvano.es.been.LoginSet info = mInfo;
            if (info != null) {
                androidx.databinding.ObservableField<java.lang.String> infoInputCode = info.getInputCode();
                if (infoInputCode != null) {
                    infoInputCode.set(text);
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array and covers slots 0 to 16, the highest slot in
        // sViewsWithIds. Slot 6 holds the toolbar include's root, which is wrapped with
        // SysToolbarBinding.bind only when present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots tracked by updateRegistration and dispatched in
        // onFieldChange (0 to 3).
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (bindings[6] != null) ? com.norvano.es.databinding.SysToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clears the tags mapBindings used to find each bound view, so those views do not keep
        // them after binding.
        this.cbLogin.setTag(null);
        this.etInputNumber.setTag(null);
        this.etInputNumber0.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scardWithGo.setTag(null);
        this.tvErrorInSms.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which also attaches the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single "everything" bit. Every
                // mask that executeBindings tests includes 0x40, so each branch runs and each view
                // is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change bit is waiting, including the all-ones value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ids 2 and 146 are accepted; any other id leaves the binding untouched and
        // returns false.
        if (2 == variableId) {
            setActivity((com.norvano.es.pages.login.BindPhoneActivity) variable);
        }
        else if (146 == variableId) {
            setInfo((com.norvano.es.been.LoginSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.norvano.es.pages.login.BindPhoneActivity Activity) {
        // Only stores the activity; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setInfo(@Nullable com.norvano.es.been.LoginSet Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x20 marks a new info object. Every mask tested in executeBindings includes it,
            // so all four observables are re-read and re-registered against the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inputCode, 1
        // responseErrorString, 2 inputNumber, 3 checkAgreement. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoResponseErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoInputNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInfoCheckAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoInputCode(androidx.databinding.ObservableField<java.lang.String> InfoInputCode, int fieldId) {
        // ObservableField reports a change to its value with field id 0; any other id is ignored
        // and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeInfoResponseErrorString(androidx.databinding.ObservableField<java.lang.String> InfoResponseErrorString, int fieldId) {
        // Same rule as onChangeInfoInputCode, but it sets bit 0x2, which drives the error text and
        // its visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeInfoInputNumber(androidx.databinding.ObservableField<java.lang.String> InfoInputNumber, int fieldId) {
        // Bit 0x4 refreshes the number field's text and the send view's enabled state.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeInfoCheckAgreement(androidx.databinding.ObservableBoolean InfoCheckAgreement, int fieldId) {
        // Bit 0x8 only re-applies the checkbox's checked state.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock. A change that arrives while this
        // pass runs sets fresh bits and gets its own pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> infoInputCode = null;
        androidx.databinding.ObservableField<java.lang.String> infoResponseErrorString = null;
        java.lang.String infoResponseErrorStringGet = null;
        int infoResponseErrorStringIsEmptyViewGONEViewVISIBLE = 0;
        com.norvano.es.been.LoginSet info = mInfo;
        androidx.databinding.ObservableField<java.lang.String> infoInputNumber = null;
        androidx.databinding.ObservableBoolean infoCheckAgreement = null;
        boolean infoInputNumberStringIsEmptyInfoInputCodeContent = false;
        int infoInputNumberStringIsEmptyInfoInputCodeContentViewR_color_whiteViewR_color_text_gray_default = 0;
        boolean infoInputNumberStringIsEmptyInfoInputCode = false;
        java.lang.String infoInputCodeGet = null;
        boolean infoResponseErrorStringIsEmpty = false;
        java.lang.String infoInputNumberGet = null;
        boolean infoInputNumberStringIsEmptyInfoInputCode1 = false;
        android.graphics.drawable.Drawable infoInputNumberStringIsEmptyInfoInputCodeContentScardWithGoAndroidDrawableShapeButtonSelectedScardWithGoAndroidDrawableShapeButtonUnselect = null;
        boolean infoCheckAgreementGet = false;

        // 0x6f is the union of all input bits (0x1, 0x2, 0x4, 0x8, 0x20, 0x40), so nothing here is
        // read when only unrelated bits are set.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x65L) != 0) {

                    if (info != null) {
                        // read info.inputCode
                        infoInputCode = info.getInputCode();
                    }
                    // Moves listener slot 0 to the current inputCode observable, even when it is
                    // null. This stops tracking of an observable from a replaced info object.
                    updateRegistration(0, infoInputCode);


                    if (infoInputCode != null) {
                        // read info.inputCode.get()
                        infoInputCodeGet = infoInputCode.get();
                    }


                    // read !TextUtils.isEmpty(info.inputCode.get())
                    infoInputNumberStringIsEmptyInfoInputCode = !android.text.TextUtils.isEmpty(infoInputCodeGet);
                    // Bit 0x4000 records that the code is non-empty, so the number needs checking
                    // below; 0x2000 records that it is empty.
                    if((dirtyFlags & 0x65L) != 0) {
                        if(infoInputNumberStringIsEmptyInfoInputCode) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            // A null or empty error string hides the error view (GONE). Any other text, such as
            // "x", shows it (VISIBLE).
            if ((dirtyFlags & 0x62L) != 0) {
                if (info != null) {
                    // read info.responseErrorString
                    infoResponseErrorString = info.getResponseErrorString();
                }
                updateRegistration(1, infoResponseErrorString);


                if ((dirtyFlags & 0x62L) != 0) {
                    if (infoResponseErrorString != null) {
                        // read info.responseErrorString.get()
                        infoResponseErrorStringGet = infoResponseErrorString.get();
                    }


                    // read TextUtils.isEmpty(info.responseErrorString.get())
                    infoResponseErrorStringIsEmpty = android.text.TextUtils.isEmpty(infoResponseErrorStringGet);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(infoResponseErrorStringIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read TextUtils.isEmpty(info.responseErrorString.get()) ? View.GONE : View.VISIBLE
                    infoResponseErrorStringIsEmptyViewGONEViewVISIBLE = ((infoResponseErrorStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Reads the number for the number field when the number itself changed; the enable
            // check re-reads it below.
            if ((dirtyFlags & 0x64L) != 0) {
                if (info != null) {
                    // read info.inputNumber
                    infoInputNumber = info.getInputNumber();
                }
                updateRegistration(2, infoInputNumber);


                    if (infoInputNumber != null) {
                        // read info.inputNumber.get()
                        infoInputNumberGet = infoInputNumber.get();
                    }
            }
            // When checkAgreement or info is null, the checkbox is set to false.
            if ((dirtyFlags & 0x68L) != 0) {
                if (info != null) {
                    // read info.checkAgreement
                    infoCheckAgreement = info.getCheckAgreement();
                }
                updateRegistration(3, infoCheckAgreement);


                if ((dirtyFlags & 0x68L) != 0) {
                    if (infoCheckAgreement != null) {
                        // read info.checkAgreement.get()
                        infoCheckAgreementGet = infoCheckAgreement.get();
                    }
                }
            }
        }

        // Reads the number for the enable check even when only the code changed. For example, bit
        // 0x1 alone misses the 0x64 mask above, but the code is non-empty, so 0x4000 is set and
        // the number is fetched here.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (info != null) {
                    // read info.inputNumber
                    infoInputNumber = info.getInputNumber();
                }
                updateRegistration(2, infoInputNumber);


                    if (infoInputNumber != null) {
                        // read info.inputNumber.get()
                        infoInputNumberGet = infoInputNumber.get();
                    }


                // read !TextUtils.isEmpty(info.inputNumber.get())
                infoInputNumberStringIsEmptyInfoInputCodeContent = !android.text.TextUtils.isEmpty(infoInputNumberGet);
        }

        // Worked cases: code "1234" and number "" give false; code "" skips the number check and
        // gives false; both non-empty give true.
        if ((dirtyFlags & 0x65L) != 0) {

                // read !TextUtils.isEmpty(info.inputCode.get()) ? !TextUtils.isEmpty(info.inputNumber.get()) : false
                infoInputNumberStringIsEmptyInfoInputCode1 = ((infoInputNumberStringIsEmptyInfoInputCode) ? (infoInputNumberStringIsEmptyInfoInputCodeContent) : (false));
                if((dirtyFlags & 0x65L) != 0) {
                    if(infoInputNumberStringIsEmptyInfoInputCode1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // both fields filled ? R.color.white : R.color.text_gray_default
                infoInputNumberStringIsEmptyInfoInputCodeContentViewR_color_whiteViewR_color_text_gray_default = ((infoInputNumberStringIsEmptyInfoInputCode1) ? (getColorFromResource(scardWithGo, R.color.white)) : (getColorFromResource(scardWithGo, R.color.text_gray_default)));


                // both fields filled ? R.drawable.shape_button_selected : R.drawable.shape_button_unselect
                infoInputNumberStringIsEmptyInfoInputCodeContentScardWithGoAndroidDrawableShapeButtonSelectedScardWithGoAndroidDrawableShapeButtonUnselect = ((infoInputNumberStringIsEmptyInfoInputCode1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scardWithGo.getContext(), R.drawable.shape_button_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scardWithGo.getContext(), R.drawable.shape_button_unselect)));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLogin, infoCheckAgreementGet);
        }
        // The listeners are attached only on a full invalidation, so each invalidateAll attaches
        // one set.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLogin, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLoginCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNumberTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNumber0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNumber0TextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNumber, infoInputNumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The code field shows inputCode (slot 0), matching the field
            // etInputNumber0TextAttrChanged writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNumber0, infoInputCodeGet);
        }
        // The background, enabled state and text colour are always updated together, so the three
        // stay consistent.
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scardWithGo, infoInputNumberStringIsEmptyInfoInputCodeContentScardWithGoAndroidDrawableShapeButtonSelectedScardWithGoAndroidDrawableShapeButtonUnselect);
            this.scardWithGo.setEnabled(infoInputNumberStringIsEmptyInfoInputCode1);
            this.scardWithGo.setTextColor(infoInputNumberStringIsEmptyInfoInputCodeContentViewR_color_whiteViewR_color_text_gray_default);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInSms, infoResponseErrorStringGet);
            this.tvErrorInSms.setVisibility(infoResponseErrorStringIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
