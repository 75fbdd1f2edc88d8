/*
 * Binds a sign-out screen layout to its variables and pushes them into the root views and four
 * included sub-layouts. Setters and observable callbacks set bits in a shared dirty mask and
 * request a rebind. executeBindings later takes and clears that mask and updates only the views
 * whose bits are set. Values flow down from the activity's observable flags, the SignOutSet1 data,
 * the role string, the adapters and the text values. Two checkboxes write back into the activity's
 * selectMultiButton4 and selectMultiButton5 fields through inverse listeners. The role string is
 * compared with Const.Role values to choose which role section is visible.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;
import com.norvano.es.been.sign.SignOutSet1;
import com.norvano.es.pages.sign.SignOut2Activity;

public class ActivitySignOut2BindingImpl extends ActivitySignOut2Binding  {

    /**
     * Holds the sub-layouts included under the view in binding slot 9, so mapBindings can inflate
     * them and place their bindings in slots 11 to 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 20 matches the slot count passed to mapBindings, so slots 0 to 19 are all
        // addressable.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The type5 layout is included twice, at slots 12 and 14; those become layoutSignOut5 and
        // layoutSignOut7, which share the same binding class.
        sIncludes.setIncludes(9, 
            new String[] {"layout_sign_out_type4", "layout_sign_out_type5", "layout_sign_out_type6", "layout_sign_out_type5"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.layout_sign_out_type4, R.layout.layout_sign_out_type5, R.layout.layout_sign_out_type6,
                R.layout.layout_sign_out_type5});
        // Maps view ids to binding slots for views that carry an id but no binding expressions;
        // the constructor reads slots 10 and 15 to 19 from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_out2_toolbar, 10);
        sViewsWithIds.put(R.id.tv_pro_name, 15);
        sViewsWithIds.put(R.id.rb_sign_out_other1, 16);
        sViewsWithIds.put(R.id.rb_sign_out_other2, 17);
        sViewsWithIds.put(R.id.rb_sign_out_other3, 18);
        sViewsWithIds.put(R.id.btn_sign_out, 19);
    }
    /**
     * Root and plain container views from slots 0 to 9 that expressions write to. They are kept
     * here because the base class exposes only the id-bearing views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RadioGroup mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * When the user toggles cbTab1, this copies the checkbox state into
     * activity.selectMultiButton4. If the activity or the field is null, the change is dropped.
     * That field's own change callback then marks bit 0x10 and rebinds.
     */
    private InverseBindingListener cbTab1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.selectMultiButton4.get()
            //         is activity.selectMultiButton4.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTab1.isChecked();
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.selectMultiButton4 != null
            boolean activitySelectMultiButton4JavaLangObjectNull = false;
            // activity.selectMultiButton4
            androidx.databinding.ObservableField<java.lang.Boolean> activitySelectMultiButton4 = null;
            // activity
            com.norvano.es.pages.sign.SignOut2Activity activity = mActivity;

            // mActivity is read once into a local, so a concurrent setActivity cannot switch
            // activities between the null check and the write.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activitySelectMultiButton4 = activity.getSelectMultiButton4();

                activitySelectMultiButton4JavaLangObjectNull = (activitySelectMultiButton4) != (null);
                if (activitySelectMultiButton4JavaLangObjectNull) {

                    activitySelectMultiButton4.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the cbTab1 listener for cbTab2 and activity.selectMultiButton5. The write-back ends
     * up marking bit 0x1 through onChangeActivitySelectMultiButton5.
     */
    private InverseBindingListener cbTab2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.selectMultiButton5.get()
            //         is activity.selectMultiButton5.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTab2.isChecked();
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.selectMultiButton5 != null
            boolean activitySelectMultiButton5JavaLangObjectNull = false;
            // activity
            com.norvano.es.pages.sign.SignOut2Activity activity = mActivity;
            // activity.selectMultiButton5
            androidx.databinding.ObservableField<java.lang.Boolean> activitySelectMultiButton5 = null;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activitySelectMultiButton5 = activity.getSelectMultiButton5();

                activitySelectMultiButton5JavaLangObjectNull = (activitySelectMultiButton5) != (null);
                if (activitySelectMultiButton5JavaLangObjectNull) {

                    activitySelectMultiButton5.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Each bit marks one variable or observed field whose views need refreshing. It starts with
     * every bit set, and invalidateAll replaces that with 0x8000, the bit that forces a full bind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignOut2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array indexed by the
        // layout's binding slots and sViewsWithIds. The private constructor then only casts
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySignOut2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots; it matches cases 0 to 7 in
        // onFieldChange. Slot 10 is bound to the toolbar sub-binding only when that view exists.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.norvano.es.databinding.LayoutSignOutType4Binding) bindings[11]
            , (com.norvano.es.databinding.LayoutSignOutType5Binding) bindings[12]
            , (com.norvano.es.databinding.LayoutSignOutType6Binding) bindings[13]
            , (com.norvano.es.databinding.LayoutSignOutType5Binding) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , bindings[10] != null ? SysToolbarWithLineBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the slot markers that mapBindings used to find these views.
        // setRootTag then attaches this binding to the root instead.
        this.cbTab1.setTag(null);
        this.cbTab2.setTag(null);
        // Registering the included bindings lets their changes and rebinds be coordinated with
        // this parent binding.
        setContainedBinding(this.layoutSignOut4);
        setContainedBinding(this.layoutSignOut5);
        setContainedBinding(this.layoutSignOut6);
        setContainedBinding(this.layoutSignOut7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-bind bit, so every view and listener is set up
        // once.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000, which every mask in executeBindings includes, so the next pass
     * refreshes everything. The included layouts are invalidated too, because this parent does not
     * clear their flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutSignOut4.invalidateAll();
        layoutSignOut5.invalidateAll();
        layoutSignOut6.invalidateAll();
        layoutSignOut7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or any included layout still has dirty bits. The
     * included layouts are checked because their flags are kept separately.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSignOut4.hasPendingBindings()) {
            return true;
        }
        if (layoutSignOut5.hasPendingBindings()) {
            return true;
        }
        if (layoutSignOut6.hasPendingBindings()) {
            return true;
        }
        if (layoutSignOut7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (276 == variableId) {
            setSignOutType1Adapter((RecyclerView.Adapter) variable);
        }
        else if (271 == variableId) {
            setSignInTime((String) variable);
        }
        else if (2 == variableId) {
            setActivity((SignOut2Activity) variable);
        }
        else if (266 == variableId) {
            setSignData1((SignOutSet1) variable);
        }
        else if (274 == variableId) {
            setSignOutLocation((String) variable);
        }
        else if (277 == variableId) {
            setSignOutType2Adapter((RecyclerView.Adapter) variable);
        }
        else if (275 == variableId) {
            setSignOutRole((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows one pattern: store the value, set its own dirty bit under the
     * lock, notify observers of this binding's property, then request a rebind. The bits run from
     * 0x100 for this adapter to 0x4000 for the role.
     */
    @Override
    public void setSignOutType1Adapter(@Nullable RecyclerView.Adapter SignOutType1Adapter) {
        this.mSignOutType1Adapter = SignOutType1Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setSignInTime(@Nullable String SignInTime) {
        this.mSignInTime = SignInTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of the masks for all three activity observables, so a new activity
     * re-reads selectMultiButton4, selectMultiButton5 and fromOtherSign and re-registers them.
     */
    @Override
    public void setActivity(@Nullable SignOut2Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSignData1(@Nullable SignOutSet1 SignData1) {
        this.mSignData1 = SignData1;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setSignOutLocation(@Nullable String SignOutLocation) {
        this.mSignOutLocation = SignOutLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setSignOutType2Adapter(@Nullable RecyclerView.Adapter SignOutType2Adapter) {
        this.mSignOutType2Adapter = SignOutType2Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in masks 0xc451, 0xc440 and 0xc000, so a role change reruns the fromOtherSign
     * branch and the role comparisons and also passes the role to all four sub-layouts.
     */
    @Override
    public void setSignOutRole(@Nullable String SignOutRole) {
        this.mSignOutRole = SignOutRole;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on so the included layouts observe with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSignOut4.setLifecycleOwner(lifecycleOwner);
        layoutSignOut5.setLifecycleOwner(lifecycleOwner);
        layoutSignOut6.setLifecycleOwner(lifecycleOwner);
        layoutSignOut7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot given to updateRegistration. Slot 0 holds selectMultiButton5,
     * slot 2 holds typeOtherSelect, slot 4 holds selectMultiButton4 and slot 6 holds
     * fromOtherSign. Slots 1, 3, 5 and 7 are the included layouts. Returning true asks the caller
     * to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectMultiButton5((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutSignOut5((LayoutSignOutType5Binding) object, fieldId);
            case 2 :
                return onChangeSignData1TypeOtherSelect((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLayoutSignOut6((LayoutSignOutType6Binding) object, fieldId);
            case 4 :
                return onChangeActivitySelectMultiButton4((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutSignOut7((LayoutSignOutType5Binding) object, fieldId);
            case 6 :
                return onChangeActivityFromOtherSign((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutSignOut4((LayoutSignOutType4Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0, a change of the whole observed object, and
     * sets the bit for its slot. For example, slot 0 sets 0x1 and slot 4 sets 0x10; any other
     * field id leaves the flags unchanged.
     */
    private boolean onChangeActivitySelectMultiButton5(ObservableField<Boolean> ActivitySelectMultiButton5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignOut5(LayoutSignOutType5Binding LayoutSignOut5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1TypeOtherSelect(ObservableField<String> SignData1TypeOtherSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignOut6(LayoutSignOutType6Binding LayoutSignOut6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySelectMultiButton4(ObservableField<Boolean> ActivitySelectMultiButton4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignOut7(LayoutSignOutType5Binding LayoutSignOut7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityFromOtherSign(ObservableField<Boolean> ActivityFromOtherSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignOut4(LayoutSignOutType4Binding LayoutSignOut4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty mask under the lock, so changes arriving during this pass set
     * fresh bits and cause another pass instead of being lost. Bits above 0x8000 are added only to
     * the local copy, to record which branch of each condition applies.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter signOutType1Adapter = mSignOutType1Adapter;
        java.lang.String signInTime = mSignInTime;
        com.norvano.es.pages.sign.SignOut2Activity activity = mActivity;
        com.norvano.es.been.sign.SignOutSet1 signData1 = mSignData1;
        java.lang.String signOutLocation = mSignOutLocation;
        androidx.recyclerview.widget.RecyclerView.Adapter signOutType2Adapter = mSignOutType2Adapter;
        java.lang.String signOutRole = mSignOutRole;
        androidx.databinding.ObservableField<java.lang.Boolean> activitySelectMultiButton5 = null;
        java.lang.Boolean activitySelectMultiButton5Get = null;
        boolean safeUnboxActivitySelectMultiButton5Get = false;
        int activitySelectMultiButton5Visibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> activitySelectMultiButton4 = null;
        java.lang.Boolean activitySelectMultiButton4Get = null;
        boolean safeUnboxActivitySelectMultiButton4Get = false;
        int activitySelectMultiButton4Visibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> activityFromOtherSign = null;
        java.lang.Boolean activityFromOtherSignGet = null;
        boolean safeUnboxActivityFromOtherSignGet = false;
        boolean notFromOtherSign = false;
        int activityFromOtherSignVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> signData1TypeOtherSelect = null;
        java.lang.String signData1TypeOtherSelectGet = null;
        java.lang.String roleCaseMain = null;
        java.lang.String roleChannelMain = null;
        java.lang.String roleChannelManager = null;
        java.lang.String roleCaseManager = null;
        boolean signOutRoleEqualsCaseMain = false;
        boolean signOutRoleEqualsChannelMain = false;
        boolean signOutRoleEqualsChannelManager = false;
        boolean signOutRoleEqualsCaseManager = false;
        boolean caseRole = false;
        boolean channelRole = false;
        boolean showChannelRole = false;
        boolean showCaseRole = false;

        // Mask 0xc451 combines invalidate, role, activity, fromOtherSign, selectMultiButton4 and
        // selectMultiButton5. When none of these changed, every activity observable is skipped.
        if ((dirtyFlags & 0xc451L) != 0) {


            if ((dirtyFlags & 0x8401L) != 0) {

                    if (activity != null) {
                        // read activity.selectMultiButton5
                        activitySelectMultiButton5 = activity.getSelectMultiButton5();
                    }
                    // The slot is re-registered even when the field is null, so a previously
                    // observed field is dropped once the activity or field changes.
                    updateRegistration(0, activitySelectMultiButton5);


                    if (activitySelectMultiButton5 != null) {
                        // read activity.selectMultiButton5.get()
                        activitySelectMultiButton5Get = activitySelectMultiButton5.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.selectMultiButton5.get())
                    safeUnboxActivitySelectMultiButton5Get = androidx.databinding.ViewDataBinding.safeUnbox(activitySelectMultiButton5Get);
                // Bit 0x200000 or 0x100000 records whether the value was true or false. A null
                // Boolean unboxes to false, which yields visibility 8, so the sub-layout is
                // hidden.
                if((dirtyFlags & 0x8401L) != 0) {
                    if(safeUnboxActivitySelectMultiButton5Get) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.selectMultiButton5.get()) ? 0 : 8
                    activitySelectMultiButton5Visibility = ((safeUnboxActivitySelectMultiButton5Get) ? (0) : (8));
            }
            if ((dirtyFlags & 0x8410L) != 0) {

                    if (activity != null) {
                        // read activity.selectMultiButton4
                        activitySelectMultiButton4 = activity.getSelectMultiButton4();
                    }
                    updateRegistration(4, activitySelectMultiButton4);


                    if (activitySelectMultiButton4 != null) {
                        // read activity.selectMultiButton4.get()
                        activitySelectMultiButton4Get = activitySelectMultiButton4.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.selectMultiButton4.get())
                    safeUnboxActivitySelectMultiButton4Get = androidx.databinding.ViewDataBinding.safeUnbox(activitySelectMultiButton4Get);
                if((dirtyFlags & 0x8410L) != 0) {
                    if(safeUnboxActivitySelectMultiButton4Get) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.selectMultiButton4.get()) ? 0 : 8
                    activitySelectMultiButton4Visibility = ((safeUnboxActivitySelectMultiButton4Get) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc440L) != 0) {

                    if (activity != null) {
                        // read activity.fromOtherSign
                        activityFromOtherSign = activity.getFromOtherSign();
                    }
                    // fromOtherSign is read when the role changes too, because bit 0x4000 is in
                    // 0xc440; the role sections depend on both values.
                    updateRegistration(6, activityFromOtherSign);


                    if (activityFromOtherSign != null) {
                        // read activity.fromOtherSign.get()
                        activityFromOtherSignGet = activityFromOtherSign.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.fromOtherSign.get())
                    safeUnboxActivityFromOtherSignGet = androidx.databinding.ViewDataBinding.safeUnbox(activityFromOtherSignGet);
                // Visibility for layoutSignOut7 and mboundView7 is recomputed only under 0x8440,
                // without the role bit, since those views ignore the role.
                if((dirtyFlags & 0x8440L) != 0) {
                    if(safeUnboxActivityFromOtherSignGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x8440L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activity.fromOtherSign.get()) ? 0 : 8
                        activityFromOtherSignVisibility = ((safeUnboxActivityFromOtherSignGet) ? (0) : (8));
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(activity.fromOtherSign.get())
                    notFromOtherSign = !safeUnboxActivityFromOtherSignGet;
                // When not coming from another sign, bits 0x8000000 and 0x20000000 enable the
                // case-role and channel-role comparisons below. Otherwise bits 0x4000000 and
                // 0x10000000 are set, the comparisons are skipped, and both role flags stay false.
                if((dirtyFlags & 0xc440L) != 0) {
                    if(notFromOtherSign) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // Mask 0x8804 covers a new signData1 or a change inside its typeOtherSelect field; the
        // field is re-registered in slot 2 either way.
        if ((dirtyFlags & 0x8804L) != 0) {

                if (signData1 != null) {
                    // read signData1.typeOtherSelect
                    signData1TypeOtherSelect = signData1.getTypeOtherSelect();
                }
                updateRegistration(2, signData1TypeOtherSelect);


                if (signData1TypeOtherSelect != null) {
                    // read signData1.typeOtherSelect.get()
                    signData1TypeOtherSelectGet = signData1TypeOtherSelect.get();
                }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read Const.Role.CASE_MAIN.getValue()
                roleCaseMain = project.com.standard.main.Const.Role.CASE_MAIN.getValue();
        }
        // A null role compares as not equal, which sets 0x10000 and leads on to the CASE_MANAGER
        // check.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read signOutRole.equals(Const.Role.CASE_MAIN.getValue())
                if (signOutRole != null) {
                    signOutRoleEqualsCaseMain = signOutRole.equals(roleCaseMain);
                }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(signOutRoleEqualsCaseMain) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read Const.Role.CHANNEL_MAIN.getValue()
                roleChannelMain = project.com.standard.main.Const.Role.CHANNEL_MAIN.getValue();

                // read signOutRole.equals(Const.Role.CHANNEL_MAIN.getValue())
                if (signOutRole != null) {
                    signOutRoleEqualsChannelMain = signOutRole.equals(roleChannelMain);
                }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(signOutRoleEqualsChannelMain) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // CHANNEL_MANAGER is compared only when CHANNEL_MAIN did not match (bit 0x400000). For
        // example, a role equal to CHANNEL_MAIN sets 0x800000 and makes channelRole true without
        // this second comparison.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read Const.Role.CHANNEL_MANAGER.getValue()
                roleChannelManager = project.com.standard.main.Const.Role.CHANNEL_MANAGER.getValue();

                // read signOutRole.equals(Const.Role.CHANNEL_MANAGER.getValue())
                if (signOutRole != null) {
                    signOutRoleEqualsChannelManager = signOutRole.equals(roleChannelManager);
                }
        }
        // Likewise, CASE_MANAGER is compared only after CASE_MAIN failed to match (bit 0x10000).
        if ((dirtyFlags & 0x10000L) != 0) {
                // read Const.Role.CASE_MANAGER.getValue()
                roleCaseManager = project.com.standard.main.Const.Role.CASE_MANAGER.getValue();

                // read signOutRole.equals(Const.Role.CASE_MANAGER.getValue())
                if (signOutRole != null) {
                    signOutRoleEqualsCaseManager = signOutRole.equals(roleCaseManager);
                }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                // case main or case manager
                caseRole = ((signOutRoleEqualsCaseMain) ? (true) : (signOutRoleEqualsCaseManager));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // channel main or channel manager
                channelRole = ((signOutRoleEqualsChannelMain) ? (true) : (signOutRoleEqualsChannelManager));
        }
        // Example: with fromOtherSign false and the role equal to CASE_MANAGER, caseRole is true
        // and channelRole is false. mboundView6 is then shown and mboundView3 is hidden. With
        // fromOtherSign true, both are hidden.
        if ((dirtyFlags & 0xc440L) != 0) {
                // role sections are only shown when not coming from another sign
                showChannelRole = ((notFromOtherSign) ? (channelRole) : (false));
                showCaseRole = ((notFromOtherSign) ? (caseRole) : (false));
        }
        // The checkbox state and the visibility of layoutSignOut4 follow selectMultiButton4
        // together, so the tab and its section stay in step.
        if ((dirtyFlags & 0x8410L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTab1, safeUnboxActivitySelectMultiButton4Get);
            this.layoutSignOut4.getRoot().setVisibility(activitySelectMultiButton4Visibility);
        }
        // The inverse listeners are attached only on a full bind (0x8000). Later passes leave them
        // in place.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTab1, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTab1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTab2, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTab2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTab2, safeUnboxActivitySelectMultiButton5Get);
            this.layoutSignOut5.getRoot().setVisibility(activitySelectMultiButton5Visibility);
        }
        // The four sub-layouts receive the same activity, data, role and adapters. The type1
        // adapter goes only to layouts 4 and 6, and the type2 adapter only to the two type5
        // layouts, 5 and 7.
        if ((dirtyFlags & 0x8400L) != 0) {

            this.layoutSignOut4.setActivity(activity);
            this.layoutSignOut5.setActivity(activity);
            this.layoutSignOut6.setActivity(activity);
            this.layoutSignOut7.setActivity(activity);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            this.layoutSignOut4.setSignData1(signData1);
            this.layoutSignOut5.setSignData1(signData1);
            this.layoutSignOut6.setSignData1(signData1);
            this.layoutSignOut7.setSignData1(signData1);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            this.layoutSignOut4.setSignOutRole(signOutRole);
            this.layoutSignOut5.setSignOutRole(signOutRole);
            this.layoutSignOut6.setSignOutRole(signOutRole);
            this.layoutSignOut7.setSignOutRole(signOutRole);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            this.layoutSignOut4.setSignOutType1Adapter(signOutType1Adapter);
            this.layoutSignOut6.setSignOutType1Adapter(signOutType1Adapter);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.layoutSignOut5.setSignOutType2Adapter(signOutType2Adapter);
            this.layoutSignOut7.setSignOutType2Adapter(signOutType2Adapter);
        }
        // layoutSignOut7 and mboundView7 are visible only when fromOtherSign is true; the role
        // sections above require it to be false.
        if ((dirtyFlags & 0x8440L) != 0) {

            this.layoutSignOut7.getRoot().setVisibility(activityFromOtherSignVisibility);
            this.mboundView7.setVisibility(activityFromOtherSignVisibility);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signOutLocation);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signInTime);
        }
        if ((dirtyFlags & 0xc440L) != 0) {

            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView3, showChannelRole);
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView6, showCaseRole);
        }
        // The radio group is bound to the observable field itself, not to its value read above, so
        // the helper receives the field even when it is null.
        if ((dirtyFlags & 0x8804L) != 0) {

            com.norvano.es.pages.sign.SignExtKt.bindRadioGroup(this.mboundView8, signData1TypeOtherSelect);
        }
        // Running the included bindings now applies the values just passed to them in this same
        // pass, instead of waiting for their own scheduled rebind.
        executeBindingsOn(layoutSignOut4);
        executeBindingsOn(layoutSignOut5);
        executeBindingsOn(layoutSignOut6);
        executeBindingsOn(layoutSignOut7);
    }
}
