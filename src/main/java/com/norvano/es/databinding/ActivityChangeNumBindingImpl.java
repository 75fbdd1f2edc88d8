/*
 * Binds a ChangeSet model to the change-number screen: the number and code fields, the number
 * field's hint, the error text, and the submit button's label, colour, background and enabled
 * state. Setting info, or a change in any of its five observed fields, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes the flags and refreshes only the views whose
 * masks hit a set bit. The two text fields are two-way: inverse listeners, attached during the
 * full rebind, write typed text back into info's inputNumber and inputCode.
 */
package com.norvano.es.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;
import com.norvano.es.been.ChangeSet;

/**
 * 更换手机号
 */
public class ActivityChangeNumBindingImpl extends ActivityChangeNumBinding  {

    /**
     * Null because no included layout is mapped here; the toolbar in slot 5 is bound by hand in
     * the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the array built by
        // mapBindings, so the constructor can pass slots 6, 7 and 8 to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_get_sms_code, 6);
        sViewsWithIds.put(R.id.v0, 7);
        sViewsWithIds.put(R.id.g_top4, 8);
    }
    // views
    @Nullable
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView0;
    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etInputNumber's text changes and stores the text in info.inputNumber. If mInfo
        // or that field is null, the edit stays only in the view. The set fires
        // onChangeInfoInputNumber, which marks bit 0x10 and schedules a rebind that writes the
        // same text back to the field.
        @Override
        public void onChange() {
            // write the edited text back to info.inputNumber
            String text = TextViewBindingAdapter.getTextString(etInputNumber);
            // mInfo is copied once into a local so the null check and the write use the same
            // object.
            ChangeSet info = mInfo;
            if (info != null) {
                ObservableField<String> infoInputNumber = info.getInputNumber();
                if (infoInputNumber != null) {
                    infoInputNumber.set(text);
                }
            }
        }
    };
    private InverseBindingListener etInputNumber0androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as above, but from etInputNumber0 into info.inputCode, which marks bit
        // 0x2 through onChangeInfoInputCode.
        @Override
        public void onChange() {
            // write the edited text back to info.inputCode
            String text = TextViewBindingAdapter.getTextString(etInputNumber0);
            ChangeSet info = mInfo;
            if (info != null) {
                ObservableField<String> infoInputCode = info.getInputCode();
                if (infoInputCode != null) {
                    infoInputCode.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a nine-slot array. Slots 0 to 5 come from views tagged in
     * the layout, and slots 6 to 8 come from sViewsWithIds.
     */
    public ActivityChangeNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching localFieldId 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etInputNumber.setTag(null);
        this.etInputNumber0.setTag(null);
        // Slot 5 holds the included toolbar view, which gets its own SysToolbarWithLineBinding, or
        // null when the slot is empty.
        this.mboundView0 = bindings[5] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.scardWithGo.setTag(null);
        this.tvErrorInSms.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It also overwrites the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 alone matches every mask in executeBindings,
                // so one pass recomputes every view and attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that is recorded but not yet
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 146 is the id that setInfo notifies, and 2 routes to setActivity. Any other id
            // leaves the binding unchanged and returns false.
            if (146 == variableId) {
                setInfo((com.norvano.es.been.ChangeSet) variable);
            }
            else if (2 == variableId) {
                setActivity((com.norvano.es.pages.mine.setting.ChangeNumActivity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.norvano.es.been.ChangeSet Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x20 marks info itself as replaced. Every field mask in executeBindings includes
            // it, so all info-derived views are recomputed and the observers move to the new
            // object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set because executeBindings never reads
     * mActivity.
     */
    public void setActivity(@Nullable com.norvano.es.pages.mine.setting.ChangeNumActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration. Slots 0 to 4 map to dirty
        // bits 0x1, 0x2, 0x4, 0x8 and 0x10. Slots 0 and 3 both observe info.isNew: one drives the
        // hint and the other drives the button label.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoResponseErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInfoIsNew1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInfoInputNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoIsNew(androidx.databinding.ObservableBoolean InfoIsNew, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other property id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoInputCode(androidx.databinding.ObservableField<java.lang.String> InfoInputCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoResponseErrorString(androidx.databinding.ObservableField<java.lang.String> InfoResponseErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoIsNew1(androidx.databinding.ObservableBoolean InfoIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoInputNumber(androidx.databinding.ObservableField<java.lang.String> InfoInputNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change that arrives during
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.ChangeSet info = mInfo;
        ObservableBoolean infoIsNew = null;
        boolean infoIsNewGet = false;
        ObservableBoolean infoIsNew1 = null;
        boolean infoIsNewGet1 = false;
        ObservableField<String> infoInputCode = null;
        String infoInputCodeGet = null;
        boolean infoInputCodeGetNotEmpty = false;
        ObservableField<String> infoResponseErrorString = null;
        String infoResponseErrorStringGet = null;
        boolean infoResponseErrorStringGetIsEmpty = false;
        int errorVisibility = 0;
        ObservableField<String> infoInputNumber = null;
        String infoInputNumberGet = null;
        boolean infoInputNumberGetNotEmpty = false;
        String hintText = null;
        String buttonText = null;
        boolean buttonEnabled = false;
        int buttonTextColor = 0;
        Drawable buttonBackground = null;

        // 0xbf covers bits 0 to 5 and 7. Info fields are reread only when one of these bits is
        // set.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is initial (0x80), info (0x20) and the hint's isNew (0x1).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (info != null) {
                        // read info.isNew
                        infoIsNew = info.isNew();
                    }
                    // Registering on every pass moves the listener to the current info's
                    // observable, or drops it when info is null, so a replaced info stops driving
                    // these views.
                    updateRegistration(0, infoIsNew);


                    if (infoIsNew != null) {
                        // read info.isNew.get()
                        infoIsNewGet = infoIsNew.get();
                    }
                // Bits 0x200 and 0x100 record which hint branch was taken. They are set only in
                // the local copy and never stored back.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(infoIsNewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // For example, when isNew is true the hint becomes change_num_new. When it is
                    // false, or when info is null, it becomes change_num_origin.
                    hintText = infoIsNewGet ? etInputNumber.getResources().getString(R.string.change_num_new) : etInputNumber.getResources().getString(R.string.change_num_origin);
            }
            // 0xb2 also includes inputNumber's bit 0x10 because the button state depends on both
            // fields.
            if ((dirtyFlags & 0xb2L) != 0) {

                    if (info != null) {
                        // read info.inputCode
                        infoInputCode = info.getInputCode();
                    }
                    updateRegistration(1, infoInputCode);


                    if (infoInputCode != null) {
                        // read info.inputCode.get()
                        infoInputCodeGet = infoInputCode.get();
                    }


                    // read !TextUtils.isEmpty(info.inputCode.get())
                    infoInputCodeGetNotEmpty = !TextUtils.isEmpty(infoInputCodeGet);
                // 0x20000 marks a non-empty code, the only case in which the number must be read
                // for the button test below. 0x10000 marks the empty case.
                if((dirtyFlags & 0xb2L) != 0) {
                    if(infoInputCodeGetNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xa4 is initial, info, and responseErrorString (0x4).
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (info != null) {
                        // read info.responseErrorString
                        infoResponseErrorString = info.getResponseErrorString();
                    }
                    updateRegistration(2, infoResponseErrorString);


                    if (infoResponseErrorString != null) {
                        // read info.responseErrorString.get()
                        infoResponseErrorStringGet = infoResponseErrorString.get();
                    }


                    // read TextUtils.isEmpty(info.responseErrorString.get())
                    infoResponseErrorStringGetIsEmpty = TextUtils.isEmpty(infoResponseErrorStringGet);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(infoResponseErrorStringGetIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // the error text is hidden while there is no error
                    errorVisibility = infoResponseErrorStringGetIsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xa8 uses the second isNew registration, slot 3, which drives only the button label.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (info != null) {
                        // read info.isNew
                        infoIsNew1 = info.isNew();
                    }
                    updateRegistration(3, infoIsNew1);


                    if (infoIsNew1 != null) {
                        // read info.isNew.get()
                        infoIsNewGet1 = infoIsNew1.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(infoIsNewGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // For example, isNew true gives btn_type_text3, and false or a null info gives
                    // btn_type_text1.
                    buttonText = infoIsNewGet1 ? scardWithGo.getResources().getString(R.string.btn_type_text3) : scardWithGo.getResources().getString(R.string.btn_type_text1);
            }
            // 0xb0 is initial, info, and inputNumber (0x10). This read feeds the number field's
            // text.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (info != null) {
                        // read info.inputNumber
                        infoInputNumber = info.getInputNumber();
                    }
                    updateRegistration(4, infoInputNumber);


                    if (infoInputNumber != null) {
                        // read info.inputNumber.get()
                        infoInputNumberGet = infoInputNumber.get();
                    }
            }
        }

        // Reached only when the code is non-empty. It may repeat the read already done under 0xb0
        // so that the emptiness test has the number.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (info != null) {
                    // read info.inputNumber
                    infoInputNumber = info.getInputNumber();
                }
                updateRegistration(4, infoInputNumber);


                if (infoInputNumber != null) {
                    // read info.inputNumber.get()
                    infoInputNumberGet = infoInputNumber.get();
                }


                // read !TextUtils.isEmpty(info.inputNumber.get())
                infoInputNumberGetNotEmpty = !TextUtils.isEmpty(infoInputNumberGet);
        }
        // Trace: code "1234" with number "" gives true ? false, so the button stays disabled. Code
        // "" skips the number test and also gives false. Only both non-empty give true.
        if ((dirtyFlags & 0xb2L) != 0) {

            // the button is enabled only when both the code and the number are filled in
            buttonEnabled = infoInputCodeGetNotEmpty ? infoInputNumberGetNotEmpty : false;
            if((dirtyFlags & 0xb2L) != 0) {
                if(buttonEnabled) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // Enabled gives white text and the selected shape. Disabled gives
                // text_gray_default and the unselect shape.
                buttonTextColor = getColorFromResource(scardWithGo, buttonEnabled ? R.color.white : R.color.text_gray_default);
                buttonBackground = buttonEnabled ? AppCompatResources.getDrawable(scardWithGo.getContext(), R.drawable.shape_button_selected) : AppCompatResources.getDrawable(scardWithGo.getContext(), R.drawable.shape_button_unselect);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Written only when the isNew slot 0, info or the initial bit changed.
            this.etInputNumber.setHint(hintText);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.widget.TextView setText = etInputNumber;
            // Runs on a number change as well as a full rebind, so text set on the model from
            // elsewhere reaches the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(setText, infoInputNumberGet);
        }
        // Watchers are attached only on the full rebind. The before, on and after callbacks are
        // null, so only the inverse listeners react to typing.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged)null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged)null;
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged)null;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etInputNumber, beforeTextChanged
            , onTextChanged
            , afterTextChanged
            , etInputNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etInputNumber0, beforeTextChanged, onTextChanged, afterTextChanged, etInputNumber0androidTextAttrChanged);
        }
        // 0xa2 omits inputNumber's bit: the code field depends only on inputCode, info and the
        // initial bit.
        if ((dirtyFlags & 0xa2L) != 0) {

            android.widget.TextView setText = etInputNumber0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(setText, infoInputCodeGet);
        }
        // Background, enabled state and colour are applied together so they always reflect the
        // same buttonEnabled value.
        if ((dirtyFlags & 0xb2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(scardWithGo, buttonBackground);
            scardWithGo.setEnabled(buttonEnabled);
            scardWithGo.setTextColor(buttonTextColor);
        }
        // The label is rewritten only when slot 3 (isNew), info or the initial bit changed.
        if ((dirtyFlags & 0xa8L) != 0) {

            android.widget.TextView setText = scardWithGo;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(setText, buttonText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null or empty error string hides the view with GONE, and any non-empty message is
            // shown with VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInSms, infoResponseErrorStringGet);
            this.tvErrorInSms.setVisibility(errorVisibility);
        }
    }
    // dirty flag: bits 0-4 are info's observable fields, bit 5 is info, bit 7 is the initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
