/*
 * Drives the type-6 sign-out section. It copies three observable strings from a SignOutSet1, an
 * image count from the activity, and an adapter into the layout's views. It also shows or hides
 * the root layout based on the activity's fromOtherSign flag and the role string. Text typed into
 * the two EditTexts is written back into the SignOutSet1 fields. Setters and observable changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose bits are set. Registration slots 0 to 4 pair each
 * observable with the matching case in onFieldChange, and the two click wrappers report back
 * through _internalCallbackOnClick by source id.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

import project.com.standard.main.Const;

/**
 * Implementing Listener lets each click wrapper call _internalCallbackOnClick on this object with
 * its own source id.
 */
public class LayoutSignOutType6BindingImpl extends LayoutSignOutType6Binding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the sOT31 view's id to slot 7 of the bindings array, which the constructor casts to
        // TextView for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s_o_t3_1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows signData1.type6Title. Clicks on it go out with source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way bound to signData1.type6Num: it displays the value and writes edits back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows the image-count string built from activity.dataSize1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives signOutType1Adapter through ExtKt.adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Clicks go out with source id 2, which leads to activity.updateImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Two-way bound to signData1.type3Content through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Source id 1 selects case 1 of _internalCallbackOnClick, and mCallback140 uses source id 2.
     */
    private final android.view.View.OnClickListener mCallback139;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever mboundView2's text changes. If signData1 or its type6Num field is null,
        // the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of signData1.type6Num
            //         is signData1.type6Num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // signData1
            com.norvano.es.been.sign.SignOutSet1 signData1 = mSignData1;
            // signData1.type6Num
            androidx.databinding.ObservableField<java.lang.String> signData1Type6Num = null;
            // signData1 != null
            boolean signData1JavaLangObjectNull = false;
            // signData1.type6Num != null
            boolean signData1Type6NumJavaLangObjectNull = false;

            signData1JavaLangObjectNull = (signData1) != (null);
            if (signData1JavaLangObjectNull) {

                signData1Type6Num = signData1.getType6Num();

                signData1Type6NumJavaLangObjectNull = (signData1Type6Num) != (null);
                if (signData1Type6NumJavaLangObjectNull) {

                    signData1Type6Num.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView6 into type3Content. Edits made before a SignOutSet1 with
        // a non-null type3Content is set are not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of signData1.type3Content
            //         is signData1.type3Content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // signData1.type3Content
            androidx.databinding.ObservableField<java.lang.String> signData1Type3Content = null;
            // signData1 != null
            boolean signData1JavaLangObjectNull = false;
            // signData1
            com.norvano.es.been.sign.SignOutSet1 signData1 = mSignData1;
            // signData1.type3Content != null
            boolean signData1Type3ContentJavaLangObjectNull = false;

            signData1JavaLangObjectNull = (signData1) != (null);
            if (signData1JavaLangObjectNull) {

                signData1Type3Content = signData1.getType3Content();

                signData1Type3ContentJavaLangObjectNull = (signData1Type3Content) != (null);
                if (signData1Type3ContentJavaLangObjectNull) {

                    signData1Type3Content.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutSignOutType6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views into one array. Indices 0 to 6 become the mboundView fields
        // and index 7 becomes sOT31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSignOutType6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 listener slots, one for each observable registered in executeBindings (slots
        // 0 to 4).
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback140 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        // Both wrappers hold this object and pass their source id back when clicked.
        mCallback139 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Runs under the same lock as the setters and executeBindings, so a flag set concurrently
        // is not lost.
        synchronized(this) {
                // Assigns rather than ORs. Flag 9 (0x200) appears in every mask tested in
                // executeBindings, so this bit alone refreshes every view. It also installs the
                // click listeners and text watchers, which run only under that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (266 == variableId) {
            setSignData1((com.norvano.es.been.sign.SignOutSet1) variable);
        }
        else if (276 == variableId) {
            setSignOutType1Adapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (275 == variableId) {
            setSignOutRole((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.sign.SignOut2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the abstract setter. The field is written before the dirty bit is set, so the
     * rebind that follows reads the new object.
     */
    public void setSignData1(@Nullable com.norvano.es.been.sign.SignOutSet1 SignData1) {
        this.mSignData1 = SignData1;
        synchronized(this) {
            // Flag 5 (0x20) appears in masks 0x221, 0x222 and 0x228. A new SignOutSet1 therefore
            // re-reads and re-registers all three of its strings together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(266);
        // The bit is set before the rebind request, so the scheduled pass sees it.
        super.requestRebind();
    }
    public void setSignOutType1Adapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SignOutType1Adapter) {
        this.mSignOutType1Adapter = SignOutType1Adapter;
        synchronized(this) {
            // Flag 6 (0x40) feeds only mask 0x240, so a new adapter touches only mboundView4.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    public void setSignOutRole(@Nullable java.lang.String SignOutRole) {
        this.mSignOutRole = SignOutRole;
        synchronized(this) {
            // Flag 7 (0x80) feeds mask 0x384, because the role takes part in the root layout's
            // visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.norvano.es.pages.sign.SignOut2Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 8 (0x100) feeds both 0x384 (fromOtherSign) and 0x310 (dataSize1), since both
            // are read from the activity.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is type3Content, 1 type6Title,
        // 2 fromOtherSign, 3 type6Num and 4 dataSize1. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignData1Type3Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignData1Type6Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityFromOtherSign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSignData1Type6Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityDataSize1((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignData1Type3Content(androidx.databinding.ObservableField<java.lang.String> SignData1Type3Content, int fieldId) {
        // Only fieldId 0, which an observable sends when its whole value changes, marks the view
        // dirty. Any other id returns false, and the base class then skips the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1Type6Title(androidx.databinding.ObservableField<java.lang.String> SignData1Type6Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityFromOtherSign(androidx.databinding.ObservableField<java.lang.Boolean> ActivityFromOtherSign, int fieldId) {
        // Flag 2 (0x4) feeds only the visibility mask 0x384.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1Type6Num(androidx.databinding.ObservableField<java.lang.String> SignData1Type6Num, int fieldId) {
        // Flag 3 (0x8) feeds only mask 0x228, the text of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDataSize1(androidx.databinding.ObservableInt ActivityDataSize1, int fieldId) {
        // Flag 4 (0x10) feeds mask 0x310, the image-count text.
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
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // signData1
        com.norvano.es.been.sign.SignOutSet1 signData1 = mSignData1;
        // signData1.type3Content
        androidx.databinding.ObservableField<java.lang.String> signData1Type3Content = null;
        // signData1.type6Title
        androidx.databinding.ObservableField<java.lang.String> signData1Type6Title = null;
        // signData1.type6Num
        androidx.databinding.ObservableField<java.lang.String> signData1Type6Num = null;
        // activity.dataSize1
        androidx.databinding.ObservableInt activityDataSize1 = null;
        // activity.dataSize1.get()
        int activityDataSize1Get = 0;
        // activity.fromOtherSign
        androidx.databinding.ObservableField<java.lang.Boolean> activityFromOtherSign = null;
        // activity
        com.norvano.es.pages.sign.SignOut2Activity activity = mActivity;
        // signOutRole
        java.lang.String signOutRole = mSignOutRole;
        // com.norvano.es.core.-ExtKt.adapter(mboundView4, signOutType1Adapter)
        androidx.recyclerview.widget.RecyclerView.Adapter signOutType1Adapter = mSignOutType1Adapter;
        // signData1.type6Title.get()
        java.lang.String signData1Type6TitleGet = null;
        // signData1.type3Content.get()
        java.lang.String signData1Type3ContentGet = null;
        // signData1.type6Num.get()
        java.lang.String signData1Type6NumGet = null;
        // activity.fromOtherSign.get()
        java.lang.Boolean activityFromOtherSignGetBoolean = null;
        // !activity.fromOtherSign.get()
        boolean activityFromOtherSignGetBooleanBoolean = false;
        // Read only when the manager comparison fails, that is, under flag 12.
        java.lang.String customerRole = null;
        // signOutRole.equals(customerRole)
        boolean customerRoleEqualsSignOutRole = false;
        // Read only when fromOtherSign is not true, that is, under flag 11.
        java.lang.String managerRole = null;
        // signOutRole.equals(managerRole)
        boolean managerRoleEqualsSignOutRoleJavaLangObjectSignOutRole = false;
        // signOutRole.equals(managerRole) ? true : signOutRole.equals(customerRole)
        boolean managerRoleOrCustomerRoleEqualsSignOutRole = false;
        // !activity.fromOtherSign.get() ? (signOutRole is manager or main) : false
        boolean activityFromOtherSignGetBooleanBooleanRoleSelect = false;

        // Mask 0x22b covers flags 0, 1, 3, 5 and 9, meaning any SignOutSet1 input. The nested
        // masks then narrow the work to the string that changed.
        if ((dirtyFlags & 0x22bL) != 0) {

            if ((dirtyFlags & 0x221L) != 0) {

                if (signData1 != null) {
                    // read signData1.type3Content
                    signData1Type3Content = signData1.getType3Content();
                }
                // Listens to the current type3Content in slot 0 and drops the listener on the
                // previous one, so a replaced SignOutSet1 no longer drives these views. Passing
                // null only unregisters.
                updateRegistration(0, signData1Type3Content);

                // The value stays null when signData1 or its field is null, and that null is what
                // setText receives further down.
                if (signData1Type3Content != null) {
                    // read signData1.type3Content.get()
                    signData1Type3ContentGet = signData1Type3Content.get();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                if (signData1 != null) {
                    // read signData1.type6Title
                    signData1Type6Title = signData1.getType6Title();
                }
                updateRegistration(1, signData1Type6Title);

                if (signData1Type6Title != null) {
                    // read signData1.type6Title.get()
                    signData1Type6TitleGet = signData1Type6Title.get();
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                if (signData1 != null) {
                    // read signData1.type6Num
                    signData1Type6Num = signData1.getType6Num();
                }
                updateRegistration(3, signData1Type6Num);

                if (signData1Type6Num != null) {
                    // read signData1.type6Num.get()
                    signData1Type6NumGet = signData1Type6Num.get();
                }
            }
        }
        // Mask 0x394 covers flags 2, 4, 7, 8 and 9: the activity, its two observables and the
        // role.
        if ((dirtyFlags & 0x394L) != 0) {

            if ((dirtyFlags & 0x384L) != 0) {

                if (activity != null) {
                    // read activity.fromOtherSign
                    activityFromOtherSign = activity.getFromOtherSign();
                }
                updateRegistration(2, activityFromOtherSign);

                if (activityFromOtherSign != null) {
                    // read activity.fromOtherSign.get()
                    activityFromOtherSignGetBoolean = activityFromOtherSign.get();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(activity.fromOtherSign.get())
                activityFromOtherSignGetBooleanBoolean = !ViewDataBinding.safeUnbox(activityFromOtherSignGetBoolean);
                // safeUnbox turns a null Boolean into false, so a missing activity or
                // fromOtherSign counts as not true. Flags 10 and 11 exist only in this local copy
                // and decide which role checks run later in this pass. Example: activity null
                // gives null, then false, then negated true, so flag 0x800 is set.
                if(activityFromOtherSignGetBooleanBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (activity != null) {
                    // read activity.dataSize1
                    activityDataSize1 = activity.getDataSize1();
                }
                // Slot 4. The count stays 0 when activity or dataSize1 is null.
                updateRegistration(4, activityDataSize1);

                if (activityDataSize1 != null) {
                    // read activity.dataSize1.get()
                    activityDataSize1Get = activityDataSize1.get();
                }
            }
        }
        // Entered only when fromOtherSign is not true. A null signOutRole leaves the match false
        // instead of throwing.
        if ((dirtyFlags & 0x800L) != 0) {

                // read Const.Role.CASE_MANAGER.value
                managerRole = Const.Role.CASE_MANAGER.getValue();
            if (signOutRole != null) {
                // read signOutRole.equals(Const.Role.CASE_MANAGER.value)
                managerRoleEqualsSignOutRoleJavaLangObjectSignOutRole = signOutRole.equals(managerRole);
            }
            // A manager match sets flag 13 and skips the main-role lookup. A mismatch sets flag 12
            // so the next block compares against the main role.
            if(managerRoleEqualsSignOutRoleJavaLangObjectSignOutRole) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Entered only after the manager comparison failed in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read Const.Role.CASE_MAIN.value
                customerRole = Const.Role.CASE_MAIN.getValue();
            if (signOutRole != null) {
                // read signOutRole.equals(Const.Role.CASE_MAIN.value)
                customerRoleEqualsSignOutRole = signOutRole.equals(customerRole);
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: the role equals CASE_MAIN's value, so the manager check is false, flag 12
            // is set, and the customer check is true, giving true.
            managerRoleOrCustomerRoleEqualsSignOutRole = managerRoleEqualsSignOutRoleJavaLangObjectSignOutRole ? true : customerRoleEqualsSignOutRole;
        }
        if ((dirtyFlags & 0x384L) != 0) {
            // True only when fromOtherSign is not true and the role is manager or main. Example:
            // fromOtherSign true sets flag 10, the role blocks are skipped, and the result is
            // false whatever the role.
            activityFromOtherSignGetBooleanBooleanRoleSelect = activityFromOtherSignGetBooleanBoolean ? managerRoleOrCustomerRoleEqualsSignOutRole : false;
        }
        // batch finished
        if ((dirtyFlags & 0x384L) != 0) {
            // api target 1

                com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView0, activityFromOtherSignGetBooleanBooleanRoleSelect);
        }
        // Listeners and watchers are attached only under flag 9, that is, on the pass after
        // invalidateAll, and not on later partial updates.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback139);
            // Passes null for the three plain text callbacks, so only the inverse listener reacts
            // to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback140);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signData1Type6TitleGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signData1Type6NumGet);
        }
        // Formats R.string.image_count_str with the count, which is 0 when activity or dataSize1
        // is null.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((mboundView3.getResources().getString(R.string.image_count_str, activityDataSize1Get))));
        }
        // Runs on the first pass and whenever flag 6 is set. A null adapter is passed through
        // unchanged.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            com.norvano.es.core.ExtKt.adapter(this.mboundView4, signOutType1Adapter);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signData1Type3ContentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 2 for mboundView5 and 1 for
        // mboundView1. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.norvano.es.pages.sign.SignOut2Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.dataSize1
                    androidx.databinding.ObservableInt activityDataSize1 = activity.getDataSize1();
                    if (activityDataSize1 != null) {
                        // The middle argument is true only when dataSize1 holds exactly 1. The
                        // click is dropped if activity or dataSize1 is null.
                        activity.updateImage(callbackArg_0, activityDataSize1.get() == 1, 0);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // signData1
                com.norvano.es.been.sign.SignOutSet1 signData1 = mSignData1;
                // signData1 != null
                boolean signData1JavaLangObjectNull = false;

                // signData1 != null
                signData1JavaLangObjectNull = (signData1) != (null);
                if (signData1JavaLangObjectNull) {

                    // Passes the clicked view with 6. Nothing happens while no SignOutSet1 is set.
                    signData1.onProjectClick(callbackArg_0, 6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signData1.type3Content
        flag 1 (0x2L): signData1.type6Title
        flag 2 (0x4L): activity.fromOtherSign
        flag 3 (0x8L): signData1.type6Num
        flag 4 (0x10L): activity.dataSize1
        flag 5 (0x20L): signData1
        flag 6 (0x40L): signOutType1Adapter
        flag 7 (0x80L): signOutRole
        flag 8 (0x100L): activity
        flag 9 (0x200L): null
        flag 10 (0x400L): !activity.fromOtherSign.get() is false
        flag 11 (0x800L): !activity.fromOtherSign.get() is true
        flag 12 (0x1000L): signOutRole.equals(Const.Role.CASE_MANAGER.value) is false
        flag 13 (0x2000L): signOutRole.equals(Const.Role.CASE_MANAGER.value) is true
    flag mapping end*/
}
