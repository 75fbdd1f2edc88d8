/*
 * Binds the login screen's views to a LoginSet model and a LoginActivity. Values from the model's
 * observable fields are pushed into the two text inputs, the agreement checkbox, the error texts
 * and the submit button, and three inverse listeners write the user's edits back into the model.
 * Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears those bits and refreshes only the views whose masks match. Bits 0x1 to 0x8
 * track inputCode, responseErrorString, inputNumber and checkAgreement, 0x10 and 0x20 the activity
 * and info variables, and 0x40 a full refresh.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.LoginSet;

/**
 * Implements the callback listener interface so that both click listeners created in the
 * constructor land in _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get slots 9 to 20 of the bindings array.
        // Slots 0 to 8 hold the root and the views that bindings update, and the constructor reads
        // them by index.
        sViewsWithIds.put(R.id.g_start, 9);
        sViewsWithIds.put(R.id.g_end, 10);
        sViewsWithIds.put(R.id.g_top0, 11);
        sViewsWithIds.put(R.id.g_top1, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.v_divider0, 14);
        sViewsWithIds.put(R.id.tv_get_sms_code, 15);
        sViewsWithIds.put(R.id.v_divider2, 16);
        sViewsWithIds.put(R.id.g_top4, 17);
        sViewsWithIds.put(R.id.sss, 18);
        sViewsWithIds.put(R.id.g_top5, 19);
        sViewsWithIds.put(R.id.aaa, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Source id 1 is attached to s1 and source id 2 to wechatLogin during the full-refresh pass of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbLoginandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.checkAgreement
            //         is info.checkAgreement.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbLogin.isChecked();
            // localize variables for thread safety
            // info
            LoginSet info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.checkAgreement != null
            boolean infoCheckAgreementJavaLangObjectNull = false;
            // info.checkAgreement
            androidx.databinding.ObservableBoolean infoCheckAgreement = null;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoCheckAgreement = info.getCheckAgreement();

                infoCheckAgreementJavaLangObjectNull = (infoCheckAgreement) != (null);
                if (infoCheckAgreementJavaLangObjectNull) {




                    infoCheckAgreement.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etInputNumber into info.inputNumber, with the same null guards. The
     * change comes back through local field slot 2 as dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etInputNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.inputNumber
            //         is info.inputNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNumber);
            // localize variables for thread safety
            // info
            LoginSet info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.inputNumber != null
            boolean infoInputNumberJavaLangObjectNull = false;
            // info.inputNumber
            androidx.databinding.ObservableField<String> infoInputNumber = null;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoInputNumber = info.getInputNumber();

                infoInputNumberJavaLangObjectNull = (infoInputNumber) != (null);
                if (infoInputNumberJavaLangObjectNull) {




                    infoInputNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of etInputNumber0 into info.inputCode, not inputNumber. It returns through
     * slot 0 as bit 0x1, which also re-evaluates whether the submit button is enabled.
     */
    private androidx.databinding.InverseBindingListener etInputNumber0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.inputCode
            //         is info.inputCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNumber0);
            // localize variables for thread safety
            // info
            LoginSet info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.inputCode != null
            boolean infoInputCodeJavaLangObjectNull = false;
            // info.inputCode
            androidx.databinding.ObservableField<String> infoInputCode = null;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoInputCode = info.getInputCode();

                infoInputCodeJavaLangObjectNull = (infoInputCode) != (null);
                if (infoInputCodeJavaLangObjectNull) {




                    infoInputCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings is true before the first rebind request. The
     * constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 21 entries: the bound views by
        // their layout position and the id-only views by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching cases 0 to 3
        // in onFieldChange. Tags on the bound views are cleared afterwards so the markers used
        // during mapping do not stay on the views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[7]
            );
        this.cbLogin.setTag(null);
        this.etInputNumber.setTag(null);
        this.etInputNumber0.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.s1.setTag(null);
        this.scardWithGo.setTag(null);
        this.tvErrorInSms.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass sees every view field and both callbacks already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x40. Every mask tested in executeBindings
                // contains 0x40, so this one bit refreshes all views and attaches the listeners.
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
        if (2 == variableId) {
            setActivity((com.norvano.es.pages.LoginActivity) variable);
        }
        else if (146 == variableId) {
            setInfo((com.norvano.es.been.LoginSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.norvano.es.pages.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings. The click handler reads
            // mActivity at click time, so a new activity needs no view refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.norvano.es.been.LoginSet LoginSet) {
        this.mInfo = LoginSet;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new info object rebinds all model-driven views and
            // moves the field registrations onto its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 inputCode, 1
        // responseErrorString, 2 inputNumber, 3 checkAgreement. Returning true makes the base
        // class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoInputCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInfoResponseErrorString((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInfoInputNumber((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeInfoCheckAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoInputCode(androidx.databinding.ObservableField<String> InfoInputCode, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the bit; any other id is
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoResponseErrorString(androidx.databinding.ObservableField<String> InfoResponseErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoInputNumber(androidx.databinding.ObservableField<String> InfoInputNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCheckAgreement(androidx.databinding.ObservableBoolean InfoCheckAgreement, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoInputCodeGet = null;
        boolean infoInputCodeNotEmpty = false;
        java.lang.String infoResponseErrorStringGet = null;
        int infoResponseErrorStringEmptyViewGONEViewVISIBLE = 0;
        int infoResponseErrorStringEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> infoInputNumber = null;
        java.lang.String infoInputNumberGet = null;
        boolean infoCheckAgreementGet = false;
        boolean scardWithGoEnabled = false;
        int scardWithGoTextColor = 0;
        android.graphics.drawable.Drawable scardWithGoBackground = null;
        com.norvano.es.been.LoginSet info = mInfo;

        // 0x6f covers the four field bits plus info and full refresh; changes to the activity
        // alone skip all model reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x65L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> infoInputCode = null;
                if (info != null) {
                    // read info.inputCode
                    infoInputCode = info.getInputCode();
                }
                // Moves the slot 0 listener onto the current observable, or removes it when info
                // or the field is null. Later set() calls then reach onChangeInfoInputCode.
                updateRegistration(0, infoInputCode);

                if (infoInputCode != null) {
                    // read info.inputCode.get()
                    infoInputCodeGet = infoInputCode.get();
                }

                // read !TextUtils.isEmpty(info.inputCode.get())
                infoInputCodeNotEmpty = !android.text.TextUtils.isEmpty(infoInputCodeGet);
                // These bits go into the local copy only. 0x10000 tells the next block to read
                // inputNumber when deciding whether the button is enabled.
                if(infoInputCodeNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> infoResponseErrorString = null;
                if (info != null) {
                    // read info.responseErrorString
                    infoResponseErrorString = info.getResponseErrorString();
                }
                updateRegistration(1, infoResponseErrorString);

                if (infoResponseErrorString != null) {
                    // read info.responseErrorString.get()
                    infoResponseErrorStringGet = infoResponseErrorString.get();
                }

                // read TextUtils.isEmpty(info.responseErrorString.get())
                boolean infoResponseErrorStringEmpty = android.text.TextUtils.isEmpty(infoResponseErrorStringGet);
                if(infoResponseErrorStringEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // read info.responseErrorString.get() empty ? View.GONE : View.VISIBLE
                infoResponseErrorStringEmptyViewGONEViewVISIBLE = ((infoResponseErrorStringEmpty) ? (View.GONE) : (View.VISIBLE));
                // read info.responseErrorString.get() empty ? View.VISIBLE : View.GONE
                infoResponseErrorStringEmptyViewVISIBLEViewGONE = ((infoResponseErrorStringEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (info != null) {
                    // read info.inputNumber
                    infoInputNumber = info.getInputNumber();
                }
                // Registers slot 2 even when only the displayed text is needed, so number edits
                // keep marking bit 0x4.
                updateRegistration(2, infoInputNumber);

                if (infoInputNumber != null) {
                    // read info.inputNumber.get()
                    infoInputNumberGet = infoInputNumber.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableBoolean infoCheckAgreement = null;
                if (info != null) {
                    // read info.checkAgreement
                    infoCheckAgreement = info.getCheckAgreement();
                }
                updateRegistration(3, infoCheckAgreement);

                if (infoCheckAgreement != null) {
                    // read info.checkAgreement.get()
                    infoCheckAgreementGet = infoCheckAgreement.get();
                }
            }
        }
        // the input number only matters once a code has been entered
        if ((dirtyFlags & 0x10000L) != 0) {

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
                scardWithGoEnabled = !android.text.TextUtils.isEmpty(infoInputNumberGet);
        }
        // The button is enabled only when both inputs are non-empty. With code "1234" and number
        // "", scardWithGoEnabled is false, giving gray text, the unselected drawable and a
        // disabled view. With code "" it stays false whatever the number.
        if ((dirtyFlags & 0x65L) != 0) {

                // read code not empty && number not empty
                if (!infoInputCodeNotEmpty) {
                    scardWithGoEnabled = false;
                }
                if(scardWithGoEnabled) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }

                // Color and drawable are resolved from the button's own context, so they follow
                // that view's theme.
                scardWithGoTextColor = getColorFromResource(this.scardWithGo, scardWithGoEnabled ? R.color.white : R.color.text_gray_default);
                scardWithGoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.scardWithGo.getContext(), scardWithGoEnabled ? R.drawable.shape_button_selected : R.drawable.shape_button_unselect);
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLogin, infoCheckAgreementGet);
        }
        // Listeners are attached only on a full refresh, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 16

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLogin, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLoginandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNumber0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNumber0androidTextAttrChanged);
            this.s1.setOnClickListener(mCallback108);
            this.wechatLogin.setOnClickListener(mCallback109);
        }
        // 0x64 fires when inputNumber changes or on a full or info refresh, writing the model text
        // back into the edit box.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNumber, infoInputNumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNumber0, infoInputCodeGet);
        }
        // The error text and both visibilities are set together, so the message view and its
        // alternative never disagree.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(infoResponseErrorStringEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInSms, infoResponseErrorStringGet);
            this.tvErrorInSms.setVisibility(infoResponseErrorStringEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scardWithGo, scardWithGoBackground);
            this.scardWithGo.setEnabled(scardWithGoEnabled);
            this.scardWithGo.setTextColor(scardWithGoTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.norvano.es.pages.LoginActivity callback = mActivity;



        // sourceId is the number given when each listener was created: 1 for s1 and 2 for
        // wechatLogin. A null activity makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // activity.jump2Pwd()
                    callback.jump2Pwd();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // activity.wechatLogin()
                    callback.wechatLogin();
                }
                break;
            }
        }
    }
}
