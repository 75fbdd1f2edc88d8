/*
 * Keeps the change-code screen's views in step with a ChangeSet model in both directions. Each
 * observable field of the model has its own bit in mDirtyFlags: onFieldChange sets that bit,
 * setInfo sets 0x80 and invalidateAll sets 0x100, and each of them asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, reads only the model fields
 * whose bits are set, and re-registers them under local ids 0–5. It then pushes text, visibility,
 * button look and enabled state to the views. Four inverse listeners run the other way, copying
 * each edit box's text back into its ObservableField, which in turn marks that field dirty.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.BR;
import com.norvano.es.R;

public class ActivityChangeCodeBindingImpl extends ActivityChangeCodeBinding {

    /**
     * No layout is included through the framework's include mechanism; the toolbar at slot 11 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to their slots in the bindings
        // array: the two guidelines go to 12 and 13 and the two plain views to 14 and 15, which is
        // where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g0, 12);
        sViewsWithIds.put(R.id.g1, 13);
        sViewsWithIds.put(R.id.v0, 14);
        sViewsWithIds.put(R.id.v1, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView00;
    /**
     * Text view at slot 2 whose visibility follows isAuthCode.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputChangeCode0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever etInputChangeCode0's
        // text changes, copying the text into info.inputChangeCode0; if mInfo or that field is
        // null the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of info.inputChangeCode0
            //         is info.inputChangeCode0.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputChangeCode0);
            // localize variables for thread safety
            // info.inputChangeCode0 != null
            boolean infoInputChangeCode0JavaLangObjectNull = false;
            // info.inputChangeCode0
            androidx.databinding.ObservableField<java.lang.String> infoInputChangeCode0 = null;
            // info
            com.norvano.es.been.ChangeSet info = mInfo;



            // The null checks run in two stages, model first and then its field, reusing the same
            // boolean for both.
            infoInputChangeCode0JavaLangObjectNull = (info) != (null);
            if (infoInputChangeCode0JavaLangObjectNull) {




                infoInputChangeCode0 = info.getInputChangeCode0();

                infoInputChangeCode0JavaLangObjectNull = (infoInputChangeCode0) != (null);
                if (infoInputChangeCode0JavaLangObjectNull) {




                    // Setting the field notifies onFieldChange with local id 3, which sets 0x8 and
                    // schedules a rebind; that rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view untouched when the
                    // contents are unchanged, so typing is not disturbed.
                    infoInputChangeCode0.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputChangeCode1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etInputChangeCode1, writing into info.inputChangeCode1 (local id 5,
        // flag 0x20).
        @Override
        public void onChange() {
            // Inverse of info.inputChangeCode1
            //         is info.inputChangeCode1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputChangeCode1);
            // localize variables for thread safety
            // info.inputChangeCode1
            androidx.databinding.ObservableField<java.lang.String> infoInputChangeCode1 = null;
            // info.inputChangeCode1 != null
            boolean infoInputChangeCode1JavaLangObjectNull = false;
            // info
            com.norvano.es.been.ChangeSet info = mInfo;



            infoInputChangeCode1JavaLangObjectNull = (info) != (null);
            if (infoInputChangeCode1JavaLangObjectNull) {




                infoInputChangeCode1 = info.getInputChangeCode1();

                infoInputChangeCode1JavaLangObjectNull = (infoInputChangeCode1) != (null);
                if (infoInputChangeCode1JavaLangObjectNull) {




                    infoInputChangeCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etInputNumber, writing into info.inputNumber (local id 2, flag 0x4).
        @Override
        public void onChange() {
            // Inverse of info.inputNumber
            //         is info.inputNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNumber);
            // localize variables for thread safety
            // info
            com.norvano.es.been.ChangeSet info = mInfo;
            // info.inputNumber
            androidx.databinding.ObservableField<java.lang.String> infoInputNumber = null;
            // info.inputNumber != null
            boolean infoInputNumberJavaLangObjectNull = false;



            infoInputNumberJavaLangObjectNull = (info) != (null);
            if (infoInputNumberJavaLangObjectNull) {




                infoInputNumber = info.getInputNumber();

                infoInputNumberJavaLangObjectNull = (infoInputNumber) != (null);
                if (infoInputNumberJavaLangObjectNull) {




                    infoInputNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputNumber0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etInputNumber0 writes into info.inputCode, not inputNumber; executeBindings also fills
        // this box from inputCode (flag 0x1), so both directions use the same field.
        @Override
        public void onChange() {
            // Inverse of info.inputCode
            //         is info.inputCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNumber0);
            // localize variables for thread safety
            // info
            com.norvano.es.been.ChangeSet info = mInfo;
            // info.inputCode
            androidx.databinding.ObservableField<java.lang.String> infoInputCode = null;
            // info.inputCode != null
            boolean infoInputCodeJavaLangObjectNull = false;



            infoInputCodeJavaLangObjectNull = (info) != (null);
            if (infoInputCodeJavaLangObjectNull) {




                infoInputCode = info.getInputCode();

                infoInputCodeJavaLangObjectNull = (infoInputCode) != (null);
                if (infoInputCodeJavaLangObjectNull) {




                    infoInputCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and gathers 16 views into an array indexed by slot,
     * using the layout's tags plus sViewsWithIds.
     */
    public ActivityChangeCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume each slot holds the view type the layout declares there; a layout that puts
     * a different view in a slot fails with ClassCastException here.
     */
    private ActivityChangeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, matching local ids 0–5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags mapBindings used to find these views.
        this.etInputChangeCode0.setTag(null);
        this.etInputChangeCode1.setTag(null);
        this.etInputNumber.setTag(null);
        this.etInputNumber0.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The included toolbar may be absent from the tree; when slot 11 is empty the field stays
        // null.
        this.mboundView00 = bindings[11] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scardWithGo.setTag(null);
        this.scardWithGo2.setTag(null);
        this.t0.setTag(null);
        this.tvErrorInChange.setTag(null);
        this.tvGetSmsCode.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of OR-ing it in; every mask executeBindings tests
     * against the stored bits includes 0x100, so the next pass recomputes and reapplies every
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings to run later rather than running it at once.
        requestRebind();
    }

    /**
     * True from construction on: mDirtyFlags starts at -1 (all bits set) and stays nonzero until
     * executeBindings clears it.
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
     * Routes a variable by id: 2 goes to setActivity, and 146, the id setInfo notifies with, goes
     * to setInfo. Any other id returns false, telling the caller this layout has no such variable.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.norvano.es.pages.mine.setting.ChangeCodeActivity) variable);
        }
        else if (146 == variableId) {
            setInfo((com.norvano.es.been.ChangeSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity: no expression in executeBindings reads mActivity, so no flag is
     * set and no rebind is requested.
     */
    public void setActivity(@Nullable com.norvano.es.pages.mine.setting.ChangeCodeActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Sets 0x80, which every field-bit mask in executeBindings includes, so swapping the model
     * rereads all its fields and moves the registrations to the new model's observables. A null
     * model is accepted: every value then reads as null or false, giving empty texts and the
     * isAuthCode-false layout.
     */
    public void setInfo(@Nullable com.norvano.es.been.ChangeSet Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding itself that info changed, then schedules the rebind.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * index that was passed to updateRegistration. Returning true makes the base class schedule a
     * rebind, while false leaves everything as is, including for ids outside 0–5.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoResponseErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoInputNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInfoInputChangeCode0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInfoIsAuthCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInfoInputChangeCode1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) counts. The lock keeps
     * this OR from racing with executeBindings reading and clearing the flags.
     */
    private boolean onChangeInfoInputCode(androidx.databinding.ObservableField<java.lang.String> InfoInputCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 drives the error text and its visibility.
     */
    private boolean onChangeInfoResponseErrorString(androidx.databinding.ObservableField<java.lang.String> InfoResponseErrorString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 drives etInputNumber's text and, through the 0x185 mask, scardWithGo's state.
     */
    private boolean onChangeInfoInputNumber(androidx.databinding.ObservableField<java.lang.String> InfoInputNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 drives etInputChangeCode0's text and, through the 0x1a8 mask, scardWithGo2's state.
     */
    private boolean onChangeInfoInputChangeCode0(androidx.databinding.ObservableField<java.lang.String> InfoInputChangeCode0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 drives every visibility and label that depends on isAuthCode.
     */
    private boolean onChangeInfoIsAuthCode(androidx.databinding.ObservableBoolean InfoIsAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 drives etInputChangeCode1's text and scardWithGo2's state.
     */
    private boolean onChangeInfoInputChangeCode1(androidx.databinding.ObservableField<java.lang.String> InfoInputChangeCode1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and applies them afterwards; each group of view updates is
     * guarded by the same mask as the inputs it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Info
        com.norvano.es.been.ChangeSet Info = mInfo;
        // field Info.inputCode.get()
        java.lang.String InfoInputCodeGet = null;
        // field !Info.inputCode.empty
        boolean InfoInputCodeNotEmpty = false;
        // field Info.inputNumber
        androidx.databinding.ObservableField<java.lang.String> InfoInputNumber = null;
        // field Info.inputNumber.get()
        java.lang.String InfoInputNumberGet = null;
        // field Info.inputChangeCode0
        androidx.databinding.ObservableField<java.lang.String> InfoInputChangeCode0 = null;
        // field Info.inputChangeCode0.get()
        java.lang.String InfoInputChangeCode0Get = null;
        // field Info.inputChangeCode1.get()
        java.lang.String InfoInputChangeCode1Get = null;
        // field !Info.inputChangeCode1.empty
        boolean InfoInputChangeCode1NotEmpty = false;
        // field Info.responseErrorString.get()
        java.lang.String InfoResponseErrorStringGet = null;
        // field Info.responseErrorString.empty ? View.GONE : View.VISIBLE
        int InfoResponseErrorStringEmptyViewGONEViewVISIBLE = 0;
        // field Info.isAuthCode ? R.string.btn_type_text1 : R.string.btn_type_text4
        java.lang.String InfoIsAuthCodeScardWithGoText = null;
        // field Info.isAuthCode ? R.string.btn_type_text1 : R.string.btn_type_text4
        java.lang.String InfoIsAuthCodeScardWithGo2Text = null;
        // field Info.isAuthCode ? R.string.change_num_str : R.string.change_num_str0
        java.lang.String InfoIsAuthCodeT0Text = null;
        // field Info.isAuthCode ? View.GONE : View.VISIBLE
        int InfoIsAuthCodeViewGONEViewVISIBLE = 0;
        // field Info.isAuthCode ? View.VISIBLE : View.GONE
        int InfoIsAuthCodeViewVISIBLEViewGONE = 0;
        // field Info.isAuthCode ? View.INVISIBLE : View.VISIBLE
        int InfoIsAuthCodeViewINVISIBLEViewVISIBLE = 0;

        // 0x1bf covers every field bit plus 0x80 and 0x100, so the whole read phase is skipped
        // when none of them is set.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x185 means inputCode, inputNumber, the model or a full invalidate changed;
            // scardWithGo depends on both inputCode and inputNumber, so a change to either rereads
            // inputCode here.
            if ((dirtyFlags & 0x185L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> InfoInputCode = null;
                if (Info != null) {
                    // read Info.inputCode
                    InfoInputCode = Info.getInputCode();
                }
                // Registering the current observable, or null, keeps the binding listening to
                // exactly this object under id 0 and drops a previous model's field.
                updateRegistration(0, InfoInputCode);
                if (InfoInputCode != null) {
                    InfoInputCodeGet = InfoInputCode.get();
                }
                InfoInputCodeNotEmpty = !android.text.TextUtils.isEmpty(InfoInputCodeGet);
                // Records the non-empty case in a bit above the stored flag range; the block after
                // this phase checks inputNumber's emptiness only when that bit is set, so an empty
                // code short-circuits the check.
                if (InfoInputCodeNotEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> InfoResponseErrorString = null;
                if (Info != null) {
                    // read Info.responseErrorString
                    InfoResponseErrorString = Info.getResponseErrorString();
                }
                updateRegistration(1, InfoResponseErrorString);
                if (InfoResponseErrorString != null) {
                    InfoResponseErrorStringGet = InfoResponseErrorString.get();
                }
                boolean InfoResponseErrorStringEmpty = android.text.TextUtils.isEmpty(InfoResponseErrorStringGet);
                if (InfoResponseErrorStringEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // Example: an empty or null error string hides tvErrorInChange (GONE), and any
                // text shows it.
                InfoResponseErrorStringEmptyViewGONEViewVISIBLE = ((InfoResponseErrorStringEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Here inputNumber is read only for its edit box; its emptiness is computed later, and
            // only when inputCode is non-empty.
            if ((dirtyFlags & 0x184L) != 0) {
                if (Info != null) {
                    // read Info.inputNumber
                    InfoInputNumber = Info.getInputNumber();
                }
                updateRegistration(2, InfoInputNumber);
                if (InfoInputNumber != null) {
                    InfoInputNumberGet = InfoInputNumber.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (Info != null) {
                    // read Info.inputChangeCode0
                    InfoInputChangeCode0 = Info.getInputChangeCode0();
                }
                updateRegistration(3, InfoInputChangeCode0);
                if (InfoInputChangeCode0 != null) {
                    InfoInputChangeCode0Get = InfoInputChangeCode0.get();
                }
            }
            // isAuthCode switches the screen between two modes; a null model or null observable
            // counts as false.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableBoolean InfoIsAuthCodeField = null;
                if (Info != null) {
                    // read Info.isAuthCode
                    InfoIsAuthCodeField = Info.isAuthCode();
                }
                updateRegistration(4, InfoIsAuthCodeField);
                boolean InfoIsAuthCode = false;
                if (InfoIsAuthCodeField != null) {
                    InfoIsAuthCode = InfoIsAuthCodeField.get();
                }
                if (InfoIsAuthCode) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                // With isAuthCode true, the number boxes, scardWithGo and tvGetSmsCode show, and
                // the change-code boxes and scardWithGo2 hide; false flips each of these.
                // mboundView2 goes INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                InfoIsAuthCodeViewVISIBLEViewGONE = ((InfoIsAuthCode) ? (View.VISIBLE) : (View.GONE));
                // Both buttons get btn_type_text1 when true and btn_type_text4 when false, while
                // t0 picks between change_num_str and change_num_str0.
                InfoIsAuthCodeScardWithGo2Text = ((InfoIsAuthCode) ? (this.scardWithGo2.getResources().getString(R.string.btn_type_text1)) : (this.scardWithGo2.getResources().getString(R.string.btn_type_text4)));
                InfoIsAuthCodeT0Text = this.t0.getResources().getString((InfoIsAuthCode) ? (R.string.change_num_str) : (R.string.change_num_str0));
                InfoIsAuthCodeViewINVISIBLEViewVISIBLE = ((InfoIsAuthCode) ? (View.INVISIBLE) : (View.VISIBLE));
                InfoIsAuthCodeScardWithGoText = ((InfoIsAuthCode) ? (this.scardWithGo.getResources().getString(R.string.btn_type_text1)) : (this.scardWithGo.getResources().getString(R.string.btn_type_text4)));
                InfoIsAuthCodeViewGONEViewVISIBLE = ((InfoIsAuthCode) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a8 means either change-code field, the model or a full invalidate changed,
            // because scardWithGo2 needs both fields.
            if ((dirtyFlags & 0x1a8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> InfoInputChangeCode1 = null;
                if (Info != null) {
                    // read Info.inputChangeCode1
                    InfoInputChangeCode1 = Info.getInputChangeCode1();
                }
                updateRegistration(5, InfoInputChangeCode1);
                if (InfoInputChangeCode1 != null) {
                    InfoInputChangeCode1Get = InfoInputChangeCode1.get();
                }
                InfoInputChangeCode1NotEmpty = !android.text.TextUtils.isEmpty(InfoInputChangeCode1Get);
                // As with inputCode, the non-empty case sets a local bit, so inputChangeCode0's
                // emptiness is checked only when inputChangeCode1 has text.
                if (InfoInputChangeCode1NotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // field !Info.inputNumber.empty, only needed when the code is filled in
        boolean InfoInputNumberNotEmpty = false;
        // Reached only when inputCode is non-empty in this pass; inputNumber is read and
        // registered under id 2 here because this path can run when only inputCode changed.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (Info != null) {
                InfoInputNumber = Info.getInputNumber();
            }
            updateRegistration(2, InfoInputNumber);
            if (InfoInputNumber != null) {
                InfoInputNumberGet = InfoInputNumber.get();
            }
            InfoInputNumberNotEmpty = !android.text.TextUtils.isEmpty(InfoInputNumberGet);
        }
        // field !Info.inputChangeCode0.empty, only needed when inputChangeCode1 is filled in
        boolean InfoInputChangeCode0NotEmpty = false;
        // Reached only when inputChangeCode1 is non-empty; a change to inputChangeCode1 alone
        // still needs inputChangeCode0's current value, so it is read and registered here.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (Info != null) {
                InfoInputChangeCode0 = Info.getInputChangeCode0();
            }
            updateRegistration(3, InfoInputChangeCode0);
            if (InfoInputChangeCode0 != null) {
                InfoInputChangeCode0Get = InfoInputChangeCode0.get();
            }
            InfoInputChangeCode0NotEmpty = !android.text.TextUtils.isEmpty(InfoInputChangeCode0Get);
        }
        // scardWithGo2 is enabled only when both change code fields are filled in
        boolean InfoInputChangeCode1NotEmptyInfoInputChangeCode0NotEmpty = false;
        android.graphics.drawable.Drawable InfoInputChangeCodeNotEmptyRDrawableShapeButtonSelectedRDrawableShapeButtonUnselect = null;
        int InfoInputChangeCodeNotEmptyRColorWhiteRColorTextGrayDefault = 0;
        if ((dirtyFlags & 0x1a8L) != 0) {
            // Example: inputChangeCode1 "abc" with an empty inputChangeCode0 gives false, so
            // scardWithGo2 gets shape_button_unselect and text_gray_default and is disabled. Both
            // non-empty gives shape_button_selected, white text and enabled. An empty
            // inputChangeCode1 gives false without consulting inputChangeCode0.
            InfoInputChangeCode1NotEmptyInfoInputChangeCode0NotEmpty = ((InfoInputChangeCode1NotEmpty) ? (InfoInputChangeCode0NotEmpty) : (false));
            if (InfoInputChangeCode1NotEmptyInfoInputChangeCode0NotEmpty) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000000L;
            }
            InfoInputChangeCodeNotEmptyRDrawableShapeButtonSelectedRDrawableShapeButtonUnselect = ((InfoInputChangeCode1NotEmptyInfoInputChangeCode0NotEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.scardWithGo2.getContext(), R.drawable.shape_button_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.scardWithGo2.getContext(), R.drawable.shape_button_unselect)));
            InfoInputChangeCodeNotEmptyRColorWhiteRColorTextGrayDefault = ((InfoInputChangeCode1NotEmptyInfoInputChangeCode0NotEmpty) ? (getColorFromResource(this.scardWithGo2, R.color.white)) : (getColorFromResource(this.scardWithGo2, R.color.text_gray_default)));
        }
        // scardWithGo is enabled only when both the code and the number are filled in
        boolean InfoInputCodeNotEmptyInfoInputNumberNotEmpty = false;
        android.graphics.drawable.Drawable InfoInputCodeNotEmptyRDrawableShapeButtonSelectedRDrawableShapeButtonUnselect = null;
        int InfoInputCodeNotEmptyRColorWhiteRColorTextGrayDefault = 0;
        if ((dirtyFlags & 0x185L) != 0) {
            // Example: inputCode "1234" with an empty inputNumber gives false and a disabled, grey
            // scardWithGo; filling in the number as well enables it with the selected shape and
            // white text.
            InfoInputCodeNotEmptyInfoInputNumberNotEmpty = ((InfoInputCodeNotEmpty) ? (InfoInputNumberNotEmpty) : (false));
            if (InfoInputCodeNotEmptyInfoInputNumberNotEmpty) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
            }
            InfoInputCodeNotEmptyRColorWhiteRColorTextGrayDefault = getColorFromResource(this.scardWithGo, (InfoInputCodeNotEmptyInfoInputNumberNotEmpty) ? (R.color.white) : (R.color.text_gray_default));
            InfoInputCodeNotEmptyRDrawableShapeButtonSelectedRDrawableShapeButtonUnselect = ((InfoInputCodeNotEmptyInfoInputNumberNotEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.scardWithGo.getContext(), R.drawable.shape_button_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.scardWithGo.getContext(), R.drawable.shape_button_unselect)));
        }
        // Apply phase: each view is touched only when a bit of one of its inputs is set in the
        // snapshot.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputChangeCode0, InfoInputChangeCode0Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.etInputChangeCode0.setVisibility(InfoIsAuthCodeViewGONEViewVISIBLE);
            this.etInputChangeCode1.setVisibility(InfoIsAuthCodeViewGONEViewVISIBLE);
            this.etInputNumber.setVisibility(InfoIsAuthCodeViewVISIBLEViewGONE);
            this.etInputNumber0.setVisibility(InfoIsAuthCodeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(InfoIsAuthCodeViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scardWithGo, InfoIsAuthCodeScardWithGoText);
            this.scardWithGo.setVisibility(InfoIsAuthCodeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scardWithGo2, InfoIsAuthCodeScardWithGo2Text);
            this.scardWithGo2.setVisibility(InfoIsAuthCodeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t0, InfoIsAuthCodeT0Text);
            this.tvGetSmsCode.setVisibility(InfoIsAuthCodeViewVISIBLEViewGONE);
        }
        // The watchers are attached only on a full invalidate (0x100), not on model changes: the
        // listeners read mInfo at the moment the text changes, so they need no reattaching when
        // the model is swapped.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputChangeCode0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputChangeCode0androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputChangeCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputChangeCode1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNumber0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNumber0androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputChangeCode1, InfoInputChangeCode1Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNumber, InfoInputNumberGet);
        }
        // etInputNumber0 shows inputCode, matching its inverse listener, which writes back into
        // inputCode.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNumber0, InfoInputCodeGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // Background, enabled state and text color all follow the same both-filled result
            // computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scardWithGo, InfoInputCodeNotEmptyRDrawableShapeButtonSelectedRDrawableShapeButtonUnselect);
            this.scardWithGo.setEnabled(InfoInputCodeNotEmptyInfoInputNumberNotEmpty);
            this.scardWithGo.setTextColor(InfoInputCodeNotEmptyRColorWhiteRColorTextGrayDefault);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scardWithGo2, InfoInputChangeCodeNotEmptyRDrawableShapeButtonSelectedRDrawableShapeButtonUnselect);
            this.scardWithGo2.setEnabled(InfoInputChangeCode1NotEmptyInfoInputChangeCode0NotEmpty);
            this.scardWithGo2.setTextColor(InfoInputChangeCodeNotEmptyRColorWhiteRColorTextGrayDefault);
        }
        // The error text and its visibility come from the same responseErrorString snapshot.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInChange, InfoResponseErrorStringGet);
            this.tvErrorInChange.setVisibility(InfoResponseErrorStringEmptyViewGONEViewVISIBLE);
        }
    }
}
