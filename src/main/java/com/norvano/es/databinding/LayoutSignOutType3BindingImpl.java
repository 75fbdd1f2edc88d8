/*
 * Binds the sign-out type-3 layout to a SignOutSet1 data object, a SignOutActivity, a RecyclerView
 * adapter and a role string. Each setter or observed field change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits and refreshes only the views
 * whose mask matches, re-registering the six observable fields in slots 0 to 5 as it reads them.
 * Edits to the three EditTexts and to the third radio button flow back into the observables
 * through inverse listeners. Clicks on two views route through _internalCallbackOnClick to the
 * data object or the activity, and the role string decides which of two sections is shown.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.sign.SignOutSet1;
import com.norvano.es.core.ExtKt;
import com.norvano.es.generated.callback.OnClickListener;
import com.norvano.es.pages.sign.SignExtKt;
import com.norvano.es.pages.sign.SignOutActivity;

import project.com.standard.main.Const;

/**
 * Implements the click listener interface so that both OnClickListener instances created in the
 * constructor report back here with their source id.
 */
public class LayoutSignOutType3BindingImpl extends LayoutSignOutType3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 12, 13 and 14 of the 15-slot bindings array; the
        // private constructor casts those slots to sOT31, rbSignOutSelect1 and rbSignOutSelect2,
        // none of which executeBindings touches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s_o_t3_1, 12);
        sViewsWithIds.put(R.id.rb_sign_out_select1, 13);
        sViewsWithIds.put(R.id.rb_sign_out_select2, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Section whose visibility follows showChannelPart, which is derived from the role string.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Clicking this image runs callback source 2, which passes the click to the activity's
     * updateImage.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Two-way bound to signData1.type3Content: setText writes the model value in, and
     * mboundView11androidTextAttrChanged copies typed text back out.
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * Shows signData1.type3Title and, when clicked, runs callback source 1.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    /**
     * Section whose visibility follows showCasePart.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Passed to SignExtKt.bindRadioGroup together with the signData1.type3Select field object.
     */
    @NonNull
    private final RadioGroup mboundView5;
    /**
     * Shown only while activity.type3SelectOther is true; otherwise it is set to GONE.
     */
    @NonNull
    private final EditText mboundView7;
    /**
     * Shows image_count_str formatted with the value of activity.dataSize3.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Receives mSignOutType3Adapter through ExtKt.adapter.
     */
    @NonNull
    private final RecyclerView mboundView9;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;
    // OnChangeListener
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signData1.type3Content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            SignOutSet1 signData1 = mSignData1;
            // signData1 != null
            boolean signData1JavaLangObjectNull = false;
            // signData1.type3Content
            ObservableField<java.lang.String> signData1Type3Content = null;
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
    /**
     * Same pattern for mboundView3: typed text goes into signData1.type3Num, skipped when
     * signData1 or the field is null, and the change marks bit 0x20.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signData1.type3Num
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            SignOutSet1 signData1 = mSignData1;
            // signData1 != null
            boolean signData1JavaLangObjectNull = false;
            // signData1.type3Num
            ObservableField<java.lang.String> signData1Type3Num = null;
            // signData1.type3Num != null
            boolean signData1Type3NumJavaLangObjectNull = false;

            signData1JavaLangObjectNull = (signData1) != (null);
            if (signData1JavaLangObjectNull) {

                signData1Type3Num = signData1.getType3Num();

                signData1Type3NumJavaLangObjectNull = (signData1Type3Num) != (null);
                if (signData1Type3NumJavaLangObjectNull) {

                    signData1Type3Num.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7: typed text goes into signData1.type3Select, which also reaches
     * bindRadioGroup on the next rebind through bit 0x10.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signData1.type3Select
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            SignOutSet1 signData1 = mSignData1;
            // signData1 != null
            boolean signData1JavaLangObjectNull = false;
            // signData1.type3Select
            ObservableField<java.lang.String> signData1Type3Select = null;
            // signData1.type3Select != null
            boolean signData1Type3SelectJavaLangObjectNull = false;

            signData1JavaLangObjectNull = (signData1) != (null);
            if (signData1JavaLangObjectNull) {

                signData1Type3Select = signData1.getType3Select();

                signData1Type3SelectJavaLangObjectNull = (signData1Type3Select) != (null);
                if (signData1Type3SelectJavaLangObjectNull) {

                    signData1Type3Select.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of rbSignOutSelect3 into activity.type3SelectOther. For example,
     * checking it sets true and marks bit 0x8, and the next executeBindings makes mboundView7
     * VISIBLE; unchecking it sets the view to GONE. Nothing is written while mActivity or the
     * field is null.
     */
    private InverseBindingListener rbSignOutSelect3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.type3SelectOther
            boolean callbackArg_0 = rbSignOutSelect3.isChecked();
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            SignOutActivity activity = mActivity;
            // activity.type3SelectOther != null
            boolean activityType3SelectOtherJavaLangObjectNull = false;
            // activity.type3SelectOther
            ObservableField<java.lang.Boolean> activityType3SelectOther = null;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityType3SelectOther = activity.getType3SelectOther();

                activityType3SelectOtherJavaLangObjectNull = (activityType3SelectOther) != (null);
                if (activityType3SelectOtherJavaLangObjectNull) {

                    activityType3SelectOther.set(callbackArg_0);
                }
            }
        }
    };

    public LayoutSignOutType3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array with one slot per view index 0 to 14 before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSignOutType3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and in the updateRegistration calls; slot 6 of the array holds rbSignOutSelect3, the
        // only radio button with bindings here.
        super(bindingComponent, root, 6
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[6]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it has been found; only the root gets a tag
        // again, through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbSignOutSelect3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        mCallback107 = new OnClickListener(this, 2);
        // Forces a first full bind once the views and callbacks exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x400 except
                // 0x800 and 0x8000, which the role block sets itself, so this single bit refreshes
                // every view and installs the one-time listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as after a setter or an observed field change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; ids 278, 2, 266 and 275 are the same ones each
        // setter passes to notifyPropertyChanged. An unknown id returns false, and a value of the
        // wrong type fails in the cast.
        boolean variableSet = true;
        if (278 == variableId) {
            setSignOutType3Adapter((RecyclerView.Adapter) variable);
        }
        else if (2 == variableId) {
            setActivity((SignOutActivity) variable);
        }
        else if (266 == variableId) {
            setSignData1((SignOutSet1) variable);
        }
        else if (275 == variableId) {
            setSignOutRole((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignOutType3Adapter(@Nullable RecyclerView.Adapter SignOutType3Adapter) {
        this.mSignOutType3Adapter = SignOutType3Adapter;
        synchronized(this) {
            // Bit 0x40 is part of only the 0x440 mask, so a new adapter rebinds just the
            // RecyclerView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable SignOutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x80 is part of masks 0x482 and 0x488, so a new activity refreshes the image
            // count, mboundView7's visibility and rbSignOutSelect3, and re-registers dataSize3 and
            // type3SelectOther.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSignData1(@Nullable SignOutSet1 SignData1) {
        this.mSignData1 = SignData1;
        synchronized(this) {
            // Bit 0x100 is part of the four 0x5xx masks, so every signData1 text is refreshed and
            // all four of its fields are re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setSignOutRole(@Nullable java.lang.String SignOutRole) {
        this.mSignOutRole = SignOutRole;
        synchronized(this) {
            // Bit 0x200 is part of 0x600, which reruns the role checks and both section
            // visibilities.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 type3Content, 1 dataSize3, 2
        // type3Title, 3 type3SelectOther, 4 type3Select, 5 type3Num. Each handler marks the
        // matching low bit, and returning true makes the base class schedule a rebind; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignData1Type3Content((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityDataSize3((ObservableInt) object, fieldId);
            case 2 :
                return onChangeSignData1Type3Title((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityType3SelectOther((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSignData1Type3Select((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignData1Type3Num((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignData1Type3Content(ObservableField<java.lang.String> SignData1Type3Content, int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, marks bit 0x1; the other five
        // handlers follow the same rule with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDataSize3(ObservableInt ActivityDataSize3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1Type3Title(ObservableField<java.lang.String> SignData1Type3Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityType3SelectOther(ObservableField<java.lang.Boolean> ActivityType3SelectOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1Type3Select(ObservableField<java.lang.String> SignData1Type3Select, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1Type3Num(ObservableField<java.lang.String> SignData1Type3Num, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in a single locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost. The bindable
        // fields are likewise read once into locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter signOutType3Adapter = mSignOutType3Adapter;
        java.lang.String imageCountText = null;
        java.lang.String signDataType3SelectGet = null;
        int activityType3SelectOtherVisibility = 0;
        java.lang.String signDataType3NumGet = null;
        java.lang.String signDataType3ContentGet = null;
        java.lang.String signDataType3TitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityType3SelectOtherGet = false;
        SignOutActivity activity = mActivity;
        int activityDataSize3Get = 0;
        java.lang.Boolean activityType3SelectOtherGet = null;
        SignOutSet1 signData1 = mSignData1;
        ObservableInt activityDataSize3 = null;
        ObservableField<java.lang.String> signData1Type3Select = null;
        java.lang.String signOutRole = mSignOutRole;
        ObservableField<java.lang.Boolean> activityType3SelectOther = null;
        ObservableField<java.lang.String> signData1Type3Content = null;
        ObservableField<java.lang.String> signData1Type3Num = null;
        ObservableField<java.lang.String> signData1Type3Title = null;
        boolean signOutRoleIsChannelMain = false;
        boolean signOutRoleIsCaseManager = false;
        boolean signOutRoleIsChannelManager = false;
        boolean signOutRoleIsCaseMain = false;
        boolean showChannelPart = false;
        boolean showCasePart = false;

        // Mask 0x482 matches a full rebind, a new activity or a dataSize3 change. A null activity
        // leaves dataSize3 null, so updateRegistration(1, null) drops any earlier listener in slot
        // 1 and the count is formatted as 0.
        if ((dirtyFlags & 0x482L) != 0) {

                if (activity != null) {
                    // read activity.dataSize3
                    activityDataSize3 = activity.getDataSize3();
                }
                updateRegistration(1, activityDataSize3);

                if (activityDataSize3 != null) {
                    // read activity.dataSize3.get()
                    activityDataSize3Get = activityDataSize3.get();
                }

                // read mboundView8.getResources().getString(R.string.image_count_str, activity.dataSize3.get())
                imageCountText = mboundView8.getResources().getString(R.string.image_count_str, java.lang.Integer.valueOf(activityDataSize3Get));
        }
        if ((dirtyFlags & 0x488L) != 0) {

                if (activity != null) {
                    // read activity.type3SelectOther
                    activityType3SelectOther = activity.getType3SelectOther();
                }
                // Slot 3 tracks type3SelectOther so that a toggle coming from rbSignOutSelect3 or
                // from the activity reaches onChangeActivityType3SelectOther.
                updateRegistration(3, activityType3SelectOther);

                if (activityType3SelectOther != null) {
                    // read activity.type3SelectOther.get()
                    activityType3SelectOtherGet = activityType3SelectOther.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.type3SelectOther.get())
                androidxDatabindingViewDataBindingSafeUnboxActivityType3SelectOtherGet = ViewDataBinding.safeUnbox(activityType3SelectOtherGet);
                if((dirtyFlags & 0x488L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityType3SelectOtherGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.type3SelectOther.get()) ? View.VISIBLE : View.GONE
                activityType3SelectOtherVisibility = androidxDatabindingViewDataBindingSafeUnboxActivityType3SelectOtherGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x501L) != 0) {

                if (signData1 != null) {
                    // read signData1.type3Content
                    signData1Type3Content = signData1.getType3Content();
                }
                // Registering again on each pass follows the current signData1: if the object was
                // replaced, slot 0 now listens to the new object's type3Content.
                updateRegistration(0, signData1Type3Content);

                if (signData1Type3Content != null) {
                    // read signData1.type3Content.get()
                    signDataType3ContentGet = signData1Type3Content.get();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {

                if (signData1 != null) {
                    // read signData1.type3Title
                    signData1Type3Title = signData1.getType3Title();
                }
                updateRegistration(2, signData1Type3Title);

                if (signData1Type3Title != null) {
                    // read signData1.type3Title.get()
                    signDataType3TitleGet = signData1Type3Title.get();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {

                if (signData1 != null) {
                    // read signData1.type3Select
                    signData1Type3Select = signData1.getType3Select();
                }
                updateRegistration(4, signData1Type3Select);

                if (signData1Type3Select != null) {
                    // read signData1.type3Select.get()
                    signDataType3SelectGet = signData1Type3Select.get();
                }
        }
        if ((dirtyFlags & 0x520L) != 0) {

                if (signData1 != null) {
                    // read signData1.type3Num
                    signData1Type3Num = signData1.getType3Num();
                }
                updateRegistration(5, signData1Type3Num);

                if (signData1Type3Num != null) {
                    // read signData1.type3Num.get()
                    signDataType3NumGet = signData1Type3Num.get();
                }
        }
        // Mask 0x600 matches a full rebind or a new role. The role is first compared with
        // CHANNEL_MAIN and CASE_MANAGER, and each miss sets 0x800 or 0x8000 so that the
        // CHANNEL_MANAGER or CASE_MAIN comparison below runs.
        if ((dirtyFlags & 0x600L) != 0) {
            java.lang.String channelMainValue = Const.Role.CHANNEL_MAIN.getValue();
            java.lang.String caseManagerValue = Const.Role.CASE_MANAGER.getValue();

            // A null role keeps both first checks false, so both fallback bits are set; the
            // fallback blocks also skip a null role, so both show flags stay false.
            if (signOutRole != null) {
                // read signOutRole.equals(Const.Role.CHANNEL_MAIN.getValue())
                signOutRoleIsChannelMain = signOutRole.equals(channelMainValue);
                // read signOutRole.equals(Const.Role.CASE_MANAGER.getValue())
                signOutRoleIsCaseManager = signOutRole.equals(caseManagerValue);
            }
            // flags 0x800 / 0x8000 request the fallback role checks below
            if(signOutRoleIsChannelMain) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(signOutRoleIsCaseManager) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            java.lang.String channelManagerValue = Const.Role.CHANNEL_MANAGER.getValue();
            if (signOutRole != null) {
                // read signOutRole.equals(Const.Role.CHANNEL_MANAGER.getValue())
                signOutRoleIsChannelManager = signOutRole.equals(channelManagerValue);
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            java.lang.String caseMainValue = Const.Role.CASE_MAIN.getValue();
            if (signOutRole != null) {
                // read signOutRole.equals(Const.Role.CASE_MAIN.getValue())
                signOutRoleIsCaseMain = signOutRole.equals(caseMainValue);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Example: a role equal to CASE_MAIN's value fails the CASE_MANAGER check, sets 0x8000
            // and matches CASE_MAIN, so showCasePart is true; it matches neither channel value, so
            // showChannelPart is false.
            showCasePart = signOutRoleIsCaseManager ? true : signOutRoleIsCaseMain;
            showChannelPart = signOutRoleIsChannelMain ? true : signOutRoleIsChannelManager;
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // mboundView1 follows the channel flag and mboundView4 the case flag, and both are
            // passed again whenever the role changes or a full rebind runs.
            SignExtKt.visibleOrHide(this.mboundView1, showChannelPart);
            SignExtKt.visibleOrHide(this.mboundView4, showCasePart);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full invalidation: the click listeners, the three text watchers and
            // the checked listener are attached once and then reused, each feeding its inverse
            // listener.
            this.mboundView10.setOnClickListener(mCallback107);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback106);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbSignOutSelect3, (CompoundButton.OnCheckedChangeListener)null, rbSignOutSelect3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, signDataType3ContentGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, signDataType3TitleGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, signDataType3NumGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // bindRadioGroup receives the type3Select field object itself, not its value, while
            // mboundView7 shows the value as text.
            SignExtKt.bindRadioGroup(this.mboundView5, signData1Type3Select);
            TextViewBindingAdapter.setText(this.mboundView7, signDataType3SelectGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Both use the same unboxed flag, so mboundView7 is VISIBLE exactly when the model
            // marks rbSignOutSelect3 as checked.
            this.mboundView7.setVisibility(activityType3SelectOtherVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbSignOutSelect3, androidxDatabindingViewDataBindingSafeUnboxActivityType3SelectOtherGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Updated only when dataSize3 or the activity changes, or on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView8, imageCountText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // A new adapter is handed over only on bit 0x40 or on a full rebind.
            ExtKt.adapter(this.mboundView9, signOutType3Adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // signData1
        SignOutSet1 signData1 = mSignData1;
        // activity
        SignOutActivity activity = mActivity;
        // signData1 != null
        boolean signData1JavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Source 1 comes from mboundView2 and calls signData1.onProjectClick with the clicked view
        // and 3; source 2 comes from mboundView10. Each case does nothing while its target object
        // is null.
        switch(sourceId) {
            case 1: {
                // signData1 != null
                signData1JavaLangObjectNull = (signData1) != (null);
                if (signData1JavaLangObjectNull) {

                    signData1.onProjectClick(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // activity.dataSize3 != null
                    boolean activityDataSize3JavaLangObjectNull = false;
                    // activity.dataSize3
                    ObservableInt activityDataSize3 = activity.getDataSize3();
                    // activity.dataSize3.get() == 1
                    boolean activityDataSize3Get = false;
                    // activity.dataSize3.get()
                    int activityDataSize3GetJavaLangInteger = 0;

                    activityDataSize3JavaLangObjectNull = (activityDataSize3) != (null);
                    if (activityDataSize3JavaLangObjectNull) {

                        activityDataSize3GetJavaLangInteger = activityDataSize3.get();

                        // Example: when dataSize3 holds 1, updateImage receives true, and any
                        // other count gives false; a null dataSize3 skips the call.
                        activityDataSize3Get = (activityDataSize3GetJavaLangInteger) == (1);
                        activity.updateImage(callbackArg_0, activityDataSize3Get, 2);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
