/*
 * Connects a LoginSet to the password login views in both directions and routes the delete icon's
 * click to the login page. Setters and observable changes only record bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock,
 * fetches the affected LoginSet values, registers listeners on the observables it read, and writes
 * only the views whose inputs changed. Edits typed into the two text fields and checkbox toggles
 * flow back into LoginSet through the inverse listeners, which raise field changes that set dirty
 * bits again. The go button is enabled and styled only when both the input code and the input
 * number are non-empty.
 */
package com.norvano.es.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norvano.es.R;

public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * No include mapping is supplied; the toolbar at index 7 is found by id like the other plain
     * views and is wrapped with SysToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that the constructor receives. Slots 7 to 19
     * are filled by id, while slots 0 to 6 hold the views that carry bindings and are found by
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_pwd_tool_bar, 7);
        sViewsWithIds.put(R.id.g_start, 8);
        sViewsWithIds.put(R.id.g_end, 9);
        sViewsWithIds.put(R.id.g_top0, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.v_divider0, 12);
        sViewsWithIds.put(R.id.v11, 13);
        sViewsWithIds.put(R.id.ll_et_input_number0, 14);
        sViewsWithIds.put(R.id.va, 15);
        sViewsWithIds.put(R.id.g_top4, 16);
        sViewsWithIds.put(R.id.sss, 17);
        sViewsWithIds.put(R.id.g_top5, 18);
        sViewsWithIds.put(R.id.aaa, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Attached only to imageDelCode; the id 1 given here comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback165;

    public ActivityLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, one slot for each index from 0 to 19 read by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration, 0 to 3, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (bindings[7] != null) ? SysToolbarBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[15]
            );
        // The tags on the bound views are needed only to locate them during mapping, so they are
        // cleared here.
        this.cbLogin.setTag(null);
        this.etInputNumber.setTag(null);
        this.etInputNumber0.setTag(null);
        this.imageDelCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scardWithGo.setTag(null);
        this.tvErrorInPwd.setTag(null);
        // Marks the root with this binding so DataBindingUtil can look the binding up from the
        // root view later.
        setRootTag(root);
        // listeners
        mCallback165 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x40 bit, which every top-level mask in executeBindings includes, so the
        // first pass writes all views and also attaches the listeners guarded by 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x40 alone is in every mask except 0x4000,
                // and the pass sets 0x4000 itself when it is needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 146 are the same ids that setActivity and setInfo report through
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.norvano.es.pages.login.LoginActivityPwd) variable);
        }
        else if (146 == variableId) {
            setInfo((com.norvano.es.been.LoginSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.norvano.es.pages.login.LoginActivityPwd Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, because the page is read only when the delete
            // icon is clicked, so setting it changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.norvano.es.been.LoginSet Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x20 is in each of the masks 0x65, 0x62, 0x64, 0x68 and 0x61, so a new LoginSet
            // rereads all four observables. Passing null leaves both texts null, the checkbox
            // unchecked, the error hidden and the go button disabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // makes the base class schedule a rebind.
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
        // fieldId 0 is what an ObservableField reports when its whole value is set; any other id
        // is ignored. Bit 0x1 feeds the code field and the go button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoResponseErrorString(androidx.databinding.ObservableField<java.lang.String> InfoResponseErrorString, int fieldId) {
        // Bit 0x2 drives only the error text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoInputNumber(androidx.databinding.ObservableField<java.lang.String> InfoInputNumber, int fieldId) {
        // Bit 0x4 feeds both the number field and the go button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCheckAgreement(androidx.databinding.ObservableBoolean InfoCheckAgreement, int fieldId) {
        // Bit 0x8 drives only the checkbox state.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoInputCodeGet = null;
        java.lang.String infoResponseErrorStringGet = null;
        java.lang.String infoInputNumberGet = null;
        ObservableField<java.lang.String> infoInputNumber = null;
        int infoResponseErrorStringEmptyViewGONEViewVISIBLE = 0;
        Drawable infoCanRequestShapeButtonSelectedShapeButtonUnselect = null;
        boolean infoInputCodeNotEmpty = false;
        boolean infoInputNumberNotEmpty = false;
        boolean infoCheckAgreementGet = false;
        // info is read once, so every block in this pass works from the same LoginSet.
        com.norvano.es.been.LoginSet info = mInfo;
        boolean infoCanRequest = false;
        int infoCanRequestColorWhiteColorTextGrayDefault = 0;

        // 0x6f covers the four observable bits plus the info bit and the all bit; the activity bit
        // 0x10 is left out.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x65L) != 0) {
                ObservableField<java.lang.String> infoInputCode = null;
                if (info != null) {
                    // read info.inputCode
                    infoInputCode = info.getInputCode();
                }
                // Moves slot 0's listener to the current observable, or drops it when info is
                // null, so later sets on the input code reach onFieldChange case 0.
                updateRegistration(0, infoInputCode);

                if (infoInputCode != null) {
                    infoInputCodeGet = infoInputCode.get();
                }

                // read !info.inputCode.empty
                infoInputCodeNotEmpty = !TextUtils.isEmpty(infoInputCodeGet);
                // These branch bits record which side of the later && needs evaluating; 0x4000
                // causes the input number to be read below.
                if(infoInputCodeNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.String> infoResponseErrorString = null;
                if (info != null) {
                    // read info.responseErrorString
                    infoResponseErrorString = info.getResponseErrorString();
                }
                updateRegistration(1, infoResponseErrorString);

                if (infoResponseErrorString != null) {
                    infoResponseErrorStringGet = infoResponseErrorString.get();
                }

                // read info.responseErrorString.empty
                boolean infoResponseErrorStringEmpty = TextUtils.isEmpty(infoResponseErrorStringGet);
                if(infoResponseErrorStringEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read info.responseErrorString.empty ? View.GONE : View.VISIBLE
                infoResponseErrorStringEmptyViewGONEViewVISIBLE = ((infoResponseErrorStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Reads the number for its own text field; the value may be read again in the 0x4000
            // block below.
            if ((dirtyFlags & 0x64L) != 0) {
                if (info != null) {
                    // read info.inputNumber
                    infoInputNumber = info.getInputNumber();
                }
                updateRegistration(2, infoInputNumber);

                if (infoInputNumber != null) {
                    infoInputNumberGet = infoInputNumber.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean infoCheckAgreement = null;
                if (info != null) {
                    // read info.checkAgreement
                    infoCheckAgreement = info.getCheckAgreement();
                }
                updateRegistration(3, infoCheckAgreement);

                if (infoCheckAgreement != null) {
                    infoCheckAgreementGet = infoCheckAgreement.get();
                }
            }
        }

        // only evaluated while the input code is not empty
        if ((dirtyFlags & 0x4000L) != 0) {
            if (info != null) {
                // read info.inputNumber
                infoInputNumber = info.getInputNumber();
            }
            // Repeats the slot 2 registration; if the observable is the one already registered,
            // updateRegistration leaves it unchanged.
            updateRegistration(2, infoInputNumber);

            if (infoInputNumber != null) {
                infoInputNumberGet = infoInputNumber.get();
            }

            // read !info.inputNumber.empty
            infoInputNumberNotEmpty = !TextUtils.isEmpty(infoInputNumberGet);
        }

        // Example: code "1234" with number "" sets 0x4000, the number reads as empty, so
        // infoCanRequest is false and the button gets shape_button_unselect, text_gray_default and
        // is disabled. With number "5550" it becomes true, giving white text and
        // shape_button_selected.
        if ((dirtyFlags & 0x65L) != 0) {
            // read !info.inputCode.empty && !info.inputNumber.empty
            infoCanRequest = ((infoInputCodeNotEmpty) ? (infoInputNumberNotEmpty) : (false));
            if(infoCanRequest) {
                    dirtyFlags |= 0x100L | 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L | 0x800L;
            }

            // The colour and drawable are resolved against scardWithGo's own context.
            infoCanRequestColorWhiteColorTextGrayDefault = getColorFromResource(scardWithGo, ((infoCanRequest) ? (R.color.white) : (R.color.text_gray_default)));

            infoCanRequestShapeButtonSelectedShapeButtonUnselect = AppCompatResources.getDrawable(scardWithGo.getContext(), ((infoCanRequest) ? (R.drawable.shape_button_selected) : (R.drawable.shape_button_unselect)));
        }

        // setChecked leaves the checkbox alone when it already has that state, so the value echoed
        // back from cbLoginandroidCheckedAttrChanged does not loop.
        if ((dirtyFlags & 0x68L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLogin, infoCheckAgreementGet);
        }
        // The listeners and click handler are attached only on full invalidation, such as the one
        // from the constructor. Because they read mInfo or mActivity when they fire, a new
        // LoginSet or page needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbLogin, (CompoundButton.OnCheckedChangeListener)null, cbLoginandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNumber0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNumber0androidTextAttrChanged);
            this.imageDelCode.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so the
            // round trip from etInputNumberandroidTextAttrChanged does not reset the text while
            // the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNumber, infoInputNumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // 0x61 leaves out 0x4, so a number change never rewrites the code field, even though
            // it reruns the block above that reads the code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNumber0, infoInputCodeGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // All three button properties share one mask, so background, enabled state and text
            // colour always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scardWithGo, infoCanRequestShapeButtonSelectedShapeButtonUnselect);
            this.scardWithGo.setEnabled(infoCanRequest);
            this.scardWithGo.setTextColor(infoCanRequestColorWhiteColorTextGrayDefault);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null or empty error hides the view with GONE, which also frees its layout space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInPwd, infoResponseErrorStringGet);
            this.tvErrorInPwd.setVisibility(infoResponseErrorStringEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.norvano.es.pages.login.LoginActivityPwd activity = mActivity;
        // sourceId is not checked because mCallback165 is the only callback; when no page is set,
        // the click does nothing.
        if (activity != null) {
            activity.clearEtNumber0();
        }
    }
    // Listeners
    private InverseBindingListener cbLoginandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the user toggles cbLogin and writes the new state into info.checkAgreement.
        // That marks bit 0x8 through onFieldChange, and the next pass finds the checkbox already
        // in that state.
        @Override
        public void onChange() {
            // Inverse of info.checkAgreement
            //         is info.checkAgreement.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbLogin.isChecked();
            // info
            com.norvano.es.been.LoginSet info = mInfo;

            // Without a LoginSet or its observable, the user's change stays only in the view.
            if (info != null) {
                // read info.checkAgreement
                ObservableBoolean infoCheckAgreement = info.getCheckAgreement();

                if (infoCheckAgreement != null) {
                    infoCheckAgreement.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etInputNumber's text into info.inputNumber on each change, which sets bit 0x4 and
        // re-evaluates the go button while the user types.
        @Override
        public void onChange() {
            // Inverse of info.inputNumber
            //         is info.inputNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNumber);
            // info
            com.norvano.es.been.LoginSet info = mInfo;

            if (info != null) {
                // read info.inputNumber
                androidx.databinding.ObservableField<java.lang.String> infoInputNumber = info.getInputNumber();

                if (infoInputNumber != null) {
                    infoInputNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputNumber0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the code field: its text goes to info.inputCode and sets bit 0x1,
        // which also re-evaluates the go button.
        @Override
        public void onChange() {
            // Inverse of info.inputCode
            //         is info.inputCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNumber0);
            // info
            com.norvano.es.been.LoginSet info = mInfo;

            if (info != null) {
                // read info.inputCode
                androidx.databinding.ObservableField<java.lang.String> infoInputCode = info.getInputCode();

                if (infoInputCode != null) {
                    infoInputCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
