/*
 * Binds a LoginSet to a layout with a number input, a code input, a go button and an error line,
 * in both directions. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits, re-reads the affected fields of mInfo,
 * re-registers them as observables and updates only the matching views. Each EditText has an
 * inverse listener that writes typed text back into its LoginSet field, whose notification marks
 * that field's bit again. The button is enabled, white and selected only when both the number and
 * the code are non-empty.
 */
package com.norvano.es.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvano.es.R;

public class ActivityLoginFindBackctivityBindingImpl extends ActivityLoginFindBackctivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_back_toolbar, 5);
        sViewsWithIds.put(R.id.g_start, 6);
        sViewsWithIds.put(R.id.g_end, 7);
        sViewsWithIds.put(R.id.g_top0, 8);
        sViewsWithIds.put(R.id.a1, 9);
        sViewsWithIds.put(R.id.v_divider0, 10);
        sViewsWithIds.put(R.id.tv_get_sms_code, 11);
        sViewsWithIds.put(R.id.v_divider2, 12);
        sViewsWithIds.put(R.id.v21, 13);
        sViewsWithIds.put(R.id.g_top4, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 code field changed, 0x2 error string changed, 0x4 number field changed, 0x8 info
     * replaced, 0x20 full rebind. Higher bits appear only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginFindBackctivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginFindBackctivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for the code, 1 for the error string and 2 for the
        // number, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (bindings[5] != null) ? SysToolbarBinding.bind((View) bindings[5]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the lookup tags on the views resolved from the bindings array.
        this.etInputNumber.setTag(null);
        this.etInputNumber0.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scardWithGo.setTag(null);
        this.tvErrorInSms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is in every mask below, so a full rebind recomputes every view and
                // installs both text watchers.
                mDirtyFlags = 0x20L;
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
        // Routes by variable id: 146 goes to setInfo and 2 goes to setActivity. Any other id
        // returns false, telling the caller the variable was not taken.
        if (146 == variableId) {
            setInfo((com.norvano.es.been.LoginSet) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.login.LoginFindBackPageOneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.norvano.es.been.LoginSet Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x8 is in the 0x2d, 0x2a and 0x2c masks, so a new LoginSet re-reads and re-registers
            // all three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.norvano.es.pages.login.LoginFindBackPageOneActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoResponseErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoInputNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoInputCode(androidx.databinding.ObservableField<java.lang.String> InfoInputCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoResponseErrorString(androidx.databinding.ObservableField<java.lang.String> InfoResponseErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoInputNumber(androidx.databinding.ObservableField<java.lang.String> InfoInputNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so changes arriving mid-update set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoInputNumberGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> infoInputNumber = null;
        java.lang.String infoInputCode0 = null;
        androidx.databinding.ObservableField<java.lang.String> infoInputCode = null;
        ObservableField<String> infoResponseErrorString = null;
        java.lang.String infoResponseErrorStringGetValue = null;
        boolean infoInputCode0NotEmpty = false;
        int tvErrorInSmsVisibility = 0;

        com.norvano.es.been.LoginSet info = mInfo;

        // 0x2f covers every input bit, so a rebind with none of them set updates nothing.
        if ((dirtyFlags & 0x2fL) != 0) {


            // The code is also read on number changes, since 0x4 is in 0x2d: the button state
            // below depends on both fields, and this read sets infoInputCode0NotEmpty for that
            // check.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if(info != null) {
                        // read info.inputCode
                        infoInputCode = info.getInputCode();
                    }
                    // Registering slot 0 routes later set calls on the code field through
                    // onFieldChange; a null info registers null, which drops the earlier listener.
                    updateRegistration(0, infoInputCode);



                    if(infoInputCode != null) {
                        // read info.inputCode.get()
                        infoInputCode0 = infoInputCode.get();
                    }


                    // read !TextUtils.isEmpty(info.inputCode.get())
                    infoInputCode0NotEmpty = !TextUtils.isEmpty(infoInputCode0);
                // 0x800 records that the code is non-empty, and it is the only bit that lets the
                // number check below run.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(infoInputCode0NotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Runs for error-string, info or full changes. Example: an error of "" gives GONE,
            // while "Invalid code" gives VISIBLE.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if(info != null) {
                        // read info.responseErrorString
                        infoResponseErrorString = info.getResponseErrorString();
                    }
                    updateRegistration(1, infoResponseErrorString);


                    if(infoResponseErrorString != null) {
                        // read info.responseErrorString.get()
                        infoResponseErrorStringGetValue = infoResponseErrorString.get();
                    }


                    boolean infoResponseErrorStringEmpty = TextUtils.isEmpty(infoResponseErrorStringGetValue);
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(infoResponseErrorStringEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // the error line is hidden while there is no message
                    tvErrorInSmsVisibility = infoResponseErrorStringEmpty ? View.GONE : View.VISIBLE;
            }
            // Reads the number for its own EditText, which happens only when the number, info or
            // full bits are set.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if(info != null) {
                        // read info.inputNumber
                        infoInputNumber = info.getInputNumber();
                    }
                    updateRegistration(2, infoInputNumber);



                    if(infoInputNumber != null) {
                        // read info.inputNumber.get()
                        infoInputNumberGetValue = infoInputNumber.get();
                    }
            }
        }
        // Starts false and becomes true only through the 0x800 branch.
        boolean scardWithGoEnabled = false;
        // the number is only checked once a code has been entered
        if ((dirtyFlags & 0x800L) != 0) {

                // The number is read again here because a code-only change (0x1) skips the 0x2c
                // block, which would otherwise leave infoInputNumberGetValue null.
                if (info != null) {
                    // read info.inputNumber
                    infoInputNumber = info.getInputNumber();
                }
                updateRegistration(2, infoInputNumber);



                if (infoInputNumber != null) {
                    // read info.inputNumber.get()
                    infoInputNumberGetValue = infoInputNumber.get();
                }


                // read !TextUtils.isEmpty(info.inputNumber.get())
                scardWithGoEnabled = !TextUtils.isEmpty(infoInputNumberGetValue);
        }
        int scardWithGoTextColor = 0;
        Drawable scardWithGoBackground = null;
        // Example: number "600123" with code "" leaves 0x800 clear, so the button stays disabled
        // with gray text and the unselected shape. With code "4821", the 0x800 branch finds the
        // number non-empty and the button becomes enabled, white and selected. Number "" with code
        // "4821" stays disabled.
        if ((dirtyFlags & 0x2dL) != 0) {
                // the button needs both the number and the code
                if (!infoInputCode0NotEmpty) {
                        scardWithGoEnabled = false;
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    if(scardWithGoEnabled) {
                            dirtyFlags |= 0x80L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x1000L;
                    }
                }
                scardWithGoTextColor = getColorFromResource(scardWithGo, scardWithGoEnabled ? R.color.white : R.color.text_gray_default);
                scardWithGoBackground = AppCompatResources.getDrawable(scardWithGo.getContext(),
                        scardWithGoEnabled ? R.drawable.shape_button_selected : R.drawable.shape_button_unselect);
        }
        else {
                // The 0x2d update below does not run in this case, so the button keeps its current
                // state.
                scardWithGoEnabled = false;
        }
        // TextViewBindingAdapter.setText skips the EditText when its text already matches, so
        // echoing typed input back does not reset the cursor.
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.etInputNumber, infoInputNumberGetValue);
        }
        // Both watchers are attached only on a full rebind, so each is installed once rather than
        // on every edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNumber0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNumber0androidTextAttrChanged);
        }
        // 0x29 (code, info or full) pushes the code into etInputNumber0; a number-only change
        // skips this step.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNumber0, infoInputCode0);
        }
        // Uses the same 0x2d mask that computed the background, enabled state and color, so the
        // three values are always applied together.
        if ((dirtyFlags & 0x2dL) != 0) {

            ViewBindingAdapter.setBackground(this.scardWithGo, scardWithGoBackground);
            this.scardWithGo.setEnabled(scardWithGoEnabled);
            this.scardWithGo.setTextColor(scardWithGoTextColor);
        }
        // Shows the message, or clears the text and hides the line when the error string is empty
        // or null.
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.tvErrorInSms, infoResponseErrorStringGetValue);
            this.tvErrorInSms.setVisibility(tvErrorInSmsVisibility);
        }
    }
    /**
     * Fired after each edit in etInputNumber, and writes its text into info.inputNumber when info
     * and that field are non-null; otherwise the edit is dropped. The set notifies slot 2, giving
     * bit 0x4, which re-runs the code, number and button blocks.
     */
    private androidx.databinding.InverseBindingListener etInputNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.inputNumber.get()
            //         is info.inputNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNumber);
            // info.inputNumber != null
            boolean infoInputNumberJavaLangObjectNull = false;
            // info
            com.norvano.es.been.LoginSet info = mInfo;
            // info.inputNumber
            androidx.databinding.ObservableField<java.lang.String> infoInputNumber = null;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoInputNumber = info.getInputNumber();

                infoInputNumberJavaLangObjectNull = (infoInputNumber) != (null);
                if (infoInputNumberJavaLangObjectNull) {




                    infoInputNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Fired after each edit in etInputNumber0, and writes its text into info.inputCode when info
     * and that field are non-null. The set notifies slot 0, giving bit 0x1, which re-runs the code
     * and button blocks, including the 0x800 number read.
     */
    private androidx.databinding.InverseBindingListener etInputNumber0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.inputCode.get()
            //         is info.inputCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNumber0);
            // info.inputCode != null
            boolean infoInputCodeJavaLangObjectNull = false;
            // info
            com.norvano.es.been.LoginSet info = mInfo;
            // info.inputCode
            androidx.databinding.ObservableField<java.lang.String> infoInputCode = null;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoInputCode = info.getInputCode();

                infoInputCodeJavaLangObjectNull = (infoInputCode) != (null);
                if (infoInputCodeJavaLangObjectNull) {




                    infoInputCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
