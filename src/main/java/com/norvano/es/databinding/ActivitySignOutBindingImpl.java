/*
 * Binds the sign-out screen: it pushes a location string, a sign-in time, a role string, the
 * hosting activity, a data object and three list adapters into its own views and into five
 * included sub-layouts, and picks which sub-layouts to show from the role and three checkbox tabs.
 * Each setter sets a bit in mDirtyFlags and requests a rebind; executeBindings then snapshots and
 * clears those bits and refreshes only the views whose inputs changed. The checkboxes are two-way:
 * their checked state comes from three observable Boolean fields on the activity, and inverse
 * listeners write user clicks back into those fields, which marks this binding dirty again.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

import project.com.standard.main.Const;

public class ActivitySignOutBindingImpl extends ActivitySignOutBinding  {

    /**
     * Describes the include tags inside the root: the layout in binding slot 6 holds five includes
     * placed in slots 8 to 12, and the same type1 layout backs slots 8 and 10 while type3 backs
     * slots 11 and 12, so two bindings of each of those types exist side by side.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6, 
            new String[] {"layout_sign_out_type1", "layout_sign_out_type2", "layout_sign_out_type1", "layout_sign_out_type3", "layout_sign_out_type3"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.norvano.es.R.layout.layout_sign_out_type1, com.norvano.es.R.layout.layout_sign_out_type2, com.norvano.es.R.layout.layout_sign_out_type1,
                com.norvano.es.R.layout.layout_sign_out_type3, com.norvano.es.R.layout.layout_sign_out_type3});
        // Views reached by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array: toolbar 7, name text 13, scroll view 14, button 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_out_toolbar, 7);
        sViewsWithIds.put(R.id.tv_pro_name, 13);
        sViewsWithIds.put(R.id.scroll_sign, 14);
        sViewsWithIds.put(R.id.btn_sign_out, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private InverseBindingListener cbTab1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.selectMultiButton1
            //         is activity.selectMultiButton1.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTab1.isChecked();
            // localize variables for thread safety
            // activity
            com.norvano.es.pages.sign.SignOutActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.selectMultiButton1 != null
            boolean activitySelectMultiButton1JavaLangObjectNull = false;
            // activity.selectMultiButton1
            androidx.databinding.ObservableField<java.lang.Boolean> activitySelectMultiButton1 = null;



            // With no activity bound yet, or a null field, the click is dropped and the checkbox
            // and the field can disagree until the next rebind.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySelectMultiButton1 = activity.getSelectMultiButton1();

                activitySelectMultiButton1JavaLangObjectNull = (activitySelectMultiButton1) != (null);
                if (activitySelectMultiButton1JavaLangObjectNull) {




                    activitySelectMultiButton1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the first listener, writing cbTab2's state into the activity's second select
     * field, which reports back through onFieldChange case 5.
     */
    private InverseBindingListener cbTab2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.selectMultiButton2
            //         is activity.selectMultiButton2.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTab2.isChecked();
            // localize variables for thread safety
            // activity
            com.norvano.es.pages.sign.SignOutActivity activity = mActivity;
            // activity.selectMultiButton2
            androidx.databinding.ObservableField<java.lang.Boolean> activitySelectMultiButton2 = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.selectMultiButton2 != null
            boolean activitySelectMultiButton2JavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySelectMultiButton2 = activity.getSelectMultiButton2();

                activitySelectMultiButton2JavaLangObjectNull = (activitySelectMultiButton2) != (null);
                if (activitySelectMultiButton2JavaLangObjectNull) {




                    activitySelectMultiButton2.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again for cbTab3 and the third select field, reported back through
     * onFieldChange case 0.
     */
    private InverseBindingListener cbTab3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.selectMultiButton3
            //         is activity.selectMultiButton3.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTab3.isChecked();
            // localize variables for thread safety
            // activity
            com.norvano.es.pages.sign.SignOutActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.selectMultiButton3 != null
            boolean activitySelectMultiButton3JavaLangObjectNull = false;
            // activity.selectMultiButton3
            androidx.databinding.ObservableField<java.lang.Boolean> activitySelectMultiButton3 = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySelectMultiButton3 = activity.getSelectMultiButton3();

                activitySelectMultiButton3JavaLangObjectNull = (activitySelectMultiButton3) != (null);
                if (activitySelectMultiButton3JavaLangObjectNull) {




                    activitySelectMultiButton3.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 16-slot array using the include and id
     * tables above; the private constructor then casts each slot to its view or binding type.
     */
    public ActivitySignOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots this binding can watch, matching cases 0
     * to 7 in onFieldChange; slot 7 is wrapped in a toolbar binding only when that view exists,
     * otherwise null is passed.
     */
    private ActivitySignOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.norvano.es.databinding.LayoutSignOutType1Binding) bindings[8]
            , (com.norvano.es.databinding.LayoutSignOutType1Binding) bindings[10]
            , (com.norvano.es.databinding.LayoutSignOutType2Binding) bindings[9]
            , (com.norvano.es.databinding.LayoutSignOutType3Binding) bindings[11]
            , (com.norvano.es.databinding.LayoutSignOutType3Binding) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , bindings[7] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the
        // references are held in fields.
        this.cbTab1.setTag(null);
        this.cbTab2.setTag(null);
        this.cbTab3.setTag(null);
        // Registers each include as a child of this binding, so their own rebind requests are
        // routed through this one and run inside its executeBindings.
        setContainedBinding(this.layoutSignOut1);
        setContainedBinding(this.layoutSignOut11);
        setContainedBinding(this.layoutSignOut2);
        setContainedBinding(this.layoutSignOut3);
        setContainedBinding(this.layoutSignOut31);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with the single full-rebind bit 0x10000, so
        // the first pass runs every block, including the one-time listener setup.
        invalidateAll();
    }

    /**
     * Forces a full refresh: sets only the full-rebind bit, which every mask in executeBindings
     * includes, then invalidates each include and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any narrower bits already pending are covered because
                // every mask includes 0x10000.
                mDirtyFlags = 0x10000L;
        }
        layoutSignOut1.invalidateAll();
        layoutSignOut2.invalidateAll();
        layoutSignOut11.invalidateAll();
        layoutSignOut3.invalidateAll();
        layoutSignOut31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the five includes still has
     * pending bindings; the includes are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSignOut1.hasPendingBindings()) {
            return true;
        }
        if (layoutSignOut2.hasPendingBindings()) {
            return true;
        }
        if (layoutSignOut11.hasPendingBindings()) {
            return true;
        }
        if (layoutSignOut3.hasPendingBindings()) {
            return true;
        }
        if (layoutSignOut31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; each id equals the one that setter passes to
     * notifyPropertyChanged, and a value of the wrong type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (278 == variableId) {
            setSignOutType3Adapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (276 == variableId) {
            setSignOutType1Adapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (271 == variableId) {
            setSignInTime((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.sign.SignOutActivity) variable);
        }
        else if (266 == variableId) {
            setSignData1((com.norvano.es.been.sign.SignOutSet1) variable);
        }
        else if (274 == variableId) {
            setSignOutLocation((java.lang.String) variable);
        }
        else if (277 == variableId) {
            setSignOutType2Adapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (275 == variableId) {
            setSignOutRole((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and returns false so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its own dirty bit under the lock,
     * notify listeners of the property, request a rebind; here bit 0x100 later pushes the adapter
     * into both type3 includes.
     */
    @Override
    public void setSignOutType3Adapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SignOutType3Adapter) {
        this.mSignOutType3Adapter = SignOutType3Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setSignOutType1Adapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SignOutType1Adapter) {
        this.mSignOutType1Adapter = SignOutType1Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setSignInTime(@Nullable java.lang.String SignInTime) {
        this.mSignInTime = SignInTime;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every mask that reads the three select fields, so a new activity makes
     * the next pass fetch its fields again and move the observable registrations in slots 0, 1 and
     * 5 onto them.
     */
    @Override
    public void setActivity(@Nullable com.norvano.es.pages.sign.SignOutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSignData1(@Nullable com.norvano.es.been.sign.SignOutSet1 SignData1) {
        this.mSignData1 = SignData1;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setSignOutLocation(@Nullable java.lang.String SignOutLocation) {
        this.mSignOutLocation = SignOutLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setSignOutType2Adapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SignOutType2Adapter) {
        this.mSignOutType2Adapter = SignOutType2Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives the role checks, the checkbox texts and the role passed to every include;
     * it is also in the visibility masks, so changing only the role can show or hide sub-layouts.
     */
    @Override
    public void setSignOutRole(@Nullable java.lang.String SignOutRole) {
        this.mSignOutRole = SignOutRole;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all five includes so the includes follow the same lifecycle owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSignOut1.setLifecycleOwner(lifecycleOwner);
        layoutSignOut2.setLifecycleOwner(lifecycleOwner);
        layoutSignOut11.setLifecycleOwner(lifecycleOwner);
        layoutSignOut3.setLifecycleOwner(lifecycleOwner);
        layoutSignOut31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0, 1 and 5 are the activity's
     * third, first and second select fields; the others are include bindings. Each case sets its
     * own low dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectMultiButton3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivitySelectMultiButton1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutSignOut1((com.norvano.es.databinding.LayoutSignOutType1Binding) object, fieldId);
            case 3 :
                return onChangeLayoutSignOut2((com.norvano.es.databinding.LayoutSignOutType2Binding) object, fieldId);
            case 4 :
                return onChangeLayoutSignOut3((com.norvano.es.databinding.LayoutSignOutType3Binding) object, fieldId);
            case 5 :
                return onChangeActivitySelectMultiButton2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutSignOut31((com.norvano.es.databinding.LayoutSignOutType3Binding) object, fieldId);
            case 7 :
                return onChangeLayoutSignOut11((com.norvano.es.databinding.LayoutSignOutType1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the slot dirty and returns true; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeActivitySelectMultiButton3(androidx.databinding.ObservableField<java.lang.Boolean> ActivitySelectMultiButton3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySelectMultiButton1(androidx.databinding.ObservableField<java.lang.Boolean> ActivitySelectMultiButton1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignOut1(com.norvano.es.databinding.LayoutSignOutType1Binding LayoutSignOut1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignOut2(com.norvano.es.databinding.LayoutSignOutType2Binding LayoutSignOut2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignOut3(com.norvano.es.databinding.LayoutSignOutType3Binding LayoutSignOut3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySelectMultiButton2(androidx.databinding.ObservableField<java.lang.Boolean> ActivitySelectMultiButton2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignOut31(com.norvano.es.databinding.LayoutSignOutType3Binding LayoutSignOut31, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignOut11(com.norvano.es.databinding.LayoutSignOutType1Binding LayoutSignOut11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes views from the dirty bits in four stages: decide the role flags, read the select
     * fields that are needed, compute the five visibility flags, then push values to views and
     * includes and let the includes bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity.selectMultiButton3
        androidx.databinding.ObservableField<java.lang.Boolean> activitySelectMultiButton3 = null;
        // activity
        com.norvano.es.pages.sign.SignOutActivity activity = mActivity;
        // activity.selectMultiButton1
        androidx.databinding.ObservableField<java.lang.Boolean> activitySelectMultiButton1 = null;
        androidx.recyclerview.widget.RecyclerView.Adapter signOutType3Adapter = mSignOutType3Adapter;
        androidx.recyclerview.widget.RecyclerView.Adapter signOutType1Adapter = mSignOutType1Adapter;
        java.lang.String signInTime = mSignInTime;
        com.norvano.es.been.sign.SignOutSet1 signData1 = mSignData1;
        // activity.selectMultiButton2
        androidx.databinding.ObservableField<java.lang.Boolean> activitySelectMultiButton2 = null;
        // activity.selectMultiButton1.get()
        java.lang.Boolean activitySelectMultiButton1Get = null;
        androidx.recyclerview.widget.RecyclerView.Adapter signOutType2Adapter = mSignOutType2Adapter;
        // activity.selectMultiButton3.get()
        java.lang.Boolean activitySelectMultiButton3Get = null;
        java.lang.String signOutLocation = mSignOutLocation;
        // activity.selectMultiButton2.get()
        java.lang.Boolean activitySelectMultiButton2Get = null;
        java.lang.String signOutRole = mSignOutRole;
        // safeUnbox of the three selectMultiButton values
        boolean selectMultiButton1Checked = false;
        boolean selectMultiButton2Checked = false;
        boolean selectMultiButton3Checked = false;
        boolean roleIsCaseMain = false;
        boolean roleIsCaseManager = false;
        boolean roleIsChannelMain = false;
        boolean roleIsChannelManager = false;
        // case roles: CASE_MAIN or CASE_MANAGER
        boolean caseRole = false;
        // channel roles: CHANNEL_MAIN or CHANNEL_MANAGER
        boolean channelRole = false;
        // All visibility flags default to false, so a block skipped by its mask leaves the flag
        // false; the matching visibleOrHide call is skipped by the same mask.
        boolean showLayoutSignOut1 = false;
        boolean showLayoutSignOut11 = false;
        boolean showLayoutSignOut2 = false;
        boolean showLayoutSignOut3 = false;
        boolean showLayoutSignOut31 = false;

        java.lang.String roleValue = null;

        // Mask 0x18823 is full rebind, role, activity and the three select fields; any of them can
        // change which sub-layouts show, so the role is checked again.
        if ((dirtyFlags & 0x18823L) != 0) {

                // read Const.Role.CASE_MAIN.getValue()
                roleValue = Const.Role.CASE_MAIN.getValue();

            // A null role matches no role constant, so both role groups end up false and only the
            // second include's visibility depends on the tabs.
            if (signOutRole != null) {
                // read signOutRole.equals(Const.Role.CASE_MAIN.getValue())
                roleIsCaseMain = signOutRole.equals(roleValue);
            }
            // The high bits record which branch was taken, so the CASE_MANAGER check below runs
            // only when CASE_MAIN did not match, like a short-circuit OR.
            if(roleIsCaseMain) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // Mask 0x10823 leaves out the role bit: a role change alone does not read the select
        // fields here; they are read later only when a role branch needs them.
        if ((dirtyFlags & 0x10823L) != 0) {

                if ((dirtyFlags & 0x10801L) != 0) {

                        if (activity != null) {
                            // read activity.selectMultiButton3
                            activitySelectMultiButton3 = activity.getSelectMultiButton3();
                        }
                        // Moves observation in slot 0 onto the current field, or drops it when
                        // null, so later changes to the field reach onFieldChange case 0.
                        updateRegistration(0, activitySelectMultiButton3);

                        if (activitySelectMultiButton3 != null) {
                            // read activity.selectMultiButton3.get()
                            activitySelectMultiButton3Get = activitySelectMultiButton3.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing activity, field
                        // or value leaves the tab unchecked.
                        selectMultiButton3Checked = ViewDataBinding.safeUnbox(activitySelectMultiButton3Get);
                }
                if ((dirtyFlags & 0x10802L) != 0) {

                        if (activity != null) {
                            // read activity.selectMultiButton1
                            activitySelectMultiButton1 = activity.getSelectMultiButton1();
                        }
                        updateRegistration(1, activitySelectMultiButton1);

                        if (activitySelectMultiButton1 != null) {
                            // read activity.selectMultiButton1.get()
                            activitySelectMultiButton1Get = activitySelectMultiButton1.get();
                        }
                        selectMultiButton1Checked = ViewDataBinding.safeUnbox(activitySelectMultiButton1Get);
                }
                if ((dirtyFlags & 0x10820L) != 0) {

                        if (activity != null) {
                            // read activity.selectMultiButton2
                            activitySelectMultiButton2 = activity.getSelectMultiButton2();
                        }
                        updateRegistration(5, activitySelectMultiButton2);

                        if (activitySelectMultiButton2 != null) {
                            // read activity.selectMultiButton2.get()
                            activitySelectMultiButton2Get = activitySelectMultiButton2.get();
                        }
                        selectMultiButton2Checked = ViewDataBinding.safeUnbox(activitySelectMultiButton2Get);
                }
        }
        // Mask 0x18803 leaves out the second select field's bit because the channel role only
        // affects visibility driven by the first and third tabs.
        if ((dirtyFlags & 0x18803L) != 0) {
            // read Const.Role.CHANNEL_MAIN.getValue()
            roleValue = Const.Role.CHANNEL_MAIN.getValue();
            if (signOutRole != null) {
                roleIsChannelMain = signOutRole.equals(roleValue);
            }
            if(roleIsChannelMain) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        // Bit 0x800000 is set only when CHANNEL_MAIN did not match, so CHANNEL_MANAGER is compared
        // only in that case.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read Const.Role.CHANNEL_MANAGER.getValue()
            roleValue = Const.Role.CHANNEL_MANAGER.getValue();
            if (signOutRole != null) {
                roleIsChannelManager = signOutRole.equals(roleValue);
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read Const.Role.CASE_MANAGER.getValue()
            roleValue = Const.Role.CASE_MANAGER.getValue();
            if (signOutRole != null) {
                roleIsCaseManager = signOutRole.equals(roleValue);
            }
        }
        // caseRole is true when the role matches CASE_MAIN or CASE_MANAGER; each nested block
        // records the branch taken for one tab-dependent flag so the block below reads only the
        // select field that branch needs.
        if ((dirtyFlags & 0x18823L) != 0) {
            caseRole = roleIsCaseMain || roleIsCaseManager;
            if ((dirtyFlags & 0x18801L) != 0) {
                dirtyFlags |= caseRole ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x18820L) != 0) {
                dirtyFlags |= caseRole ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x18822L) != 0) {
                dirtyFlags |= caseRole ? 0x40000000L : 0x20000000L;
            }
        }
        // channelRole is true when the role matches CHANNEL_MAIN or CHANNEL_MANAGER, with its own
        // branch bits for the first and third tabs.
        if ((dirtyFlags & 0x18803L) != 0) {
            channelRole = roleIsChannelMain || roleIsChannelManager;
            if ((dirtyFlags & 0x18802L) != 0) {
                dirtyFlags |= channelRole ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x18801L) != 0) {
                dirtyFlags |= channelRole ? 0x4000000L : 0x2000000L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x74440000L) != 0) {
            if ((dirtyFlags & 0x4400000L) != 0) {
                if (activity != null) {
                    activitySelectMultiButton3 = activity.getSelectMultiButton3();
                }
                updateRegistration(0, activitySelectMultiButton3);
                if (activitySelectMultiButton3 != null) {
                    activitySelectMultiButton3Get = activitySelectMultiButton3.get();
                }
                selectMultiButton3Checked = ViewDataBinding.safeUnbox(activitySelectMultiButton3Get);
            }
            if ((dirtyFlags & 0x40040000L) != 0) {
                if (activity != null) {
                    activitySelectMultiButton1 = activity.getSelectMultiButton1();
                }
                updateRegistration(1, activitySelectMultiButton1);
                if (activitySelectMultiButton1 != null) {
                    activitySelectMultiButton1Get = activitySelectMultiButton1.get();
                }
                // The unboxed first-tab flag is needed only on the channel branch for the first
                // include; the case branch for the second include reads the raw Boolean directly
                // below.
                if ((dirtyFlags & 0x40000L) != 0) {
                    selectMultiButton1Checked = ViewDataBinding.safeUnbox(activitySelectMultiButton1Get);
                }
            }
            if ((dirtyFlags & 0x30000000L) != 0) {
                if (activity != null) {
                    activitySelectMultiButton2 = activity.getSelectMultiButton2();
                }
                updateRegistration(5, activitySelectMultiButton2);
                if (activitySelectMultiButton2 != null) {
                    activitySelectMultiButton2Get = activitySelectMultiButton2.get();
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    selectMultiButton2Checked = ViewDataBinding.safeUnbox(activitySelectMultiButton2Get);
                }
            }
        }
        // visibility of the included layouts depends on the role and the checked tabs
        if ((dirtyFlags & 0x18802L) != 0) {
            // Visibility rules: first include shows for a channel role with tab 1 checked, slot 12
            // include for a case role with tab 3, slot 11 include for a channel role with tab 3,
            // slot 10 include for a case role with tab 2.
            showLayoutSignOut1 = channelRole ? selectMultiButton1Checked : false;
        }
        if ((dirtyFlags & 0x18801L) != 0) {
            showLayoutSignOut31 = caseRole ? selectMultiButton3Checked : false;
            showLayoutSignOut3 = channelRole ? selectMultiButton3Checked : false;
        }
        if ((dirtyFlags & 0x18820L) != 0) {
            showLayoutSignOut11 = caseRole ? selectMultiButton2Checked : false;
        }
        if ((dirtyFlags & 0x18822L) != 0) {
            // The second include is not gated by role: a case role shows it when tab 1 is checked,
            // any other role or null role when tab 2 is checked. Example: case role, tab 1 true,
            // tab 2 false gives true.
            showLayoutSignOut2 = ViewDataBinding.safeUnbox(!caseRole ? activitySelectMultiButton2Get : activitySelectMultiButton1Get);
        }
        // Driven only by the activity, full-rebind and first-field bits; after an inverse-listener
        // write the box already holds the value, and the library adapter skips the set when the
        // state is unchanged, so the two-way loop stops.
        if ((dirtyFlags & 0x10802L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTab1, selectMultiButton1Checked);
        }
        // Role or full rebind: relabels the three tabs by index 0, 1 and 2 for the current role
        // and hands the role to every include.
        if ((dirtyFlags & 0x18000L) != 0) {
            com.norvano.es.pages.sign.SignExtKt.tranCheckBoxText(this.cbTab1, 0, signOutRole);
            com.norvano.es.pages.sign.SignExtKt.tranCheckBoxText(this.cbTab2, 1, signOutRole);
            com.norvano.es.pages.sign.SignExtKt.tranCheckBoxText(this.cbTab3, 2, signOutRole);
                this.layoutSignOut1.setSignOutRole(signOutRole);
                this.layoutSignOut11.setSignOutRole(signOutRole);
                this.layoutSignOut2.setSignOutRole(signOutRole);
                this.layoutSignOut3.setSignOutRole(signOutRole);
                this.layoutSignOut31.setSignOutRole(signOutRole);
        }
        // Only a full rebind attaches the inverse listeners, so they are installed once and not
        // replaced on narrower passes.
        if ((dirtyFlags & 0x10000L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTab1, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTab1androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTab2, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTab2androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTab3, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTab3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x10820L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTab2, selectMultiButton2Checked);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTab3, selectMultiButton3Checked);
        }
        if ((dirtyFlags & 0x18802L) != 0) {
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.layoutSignOut1.getRoot(), showLayoutSignOut1);
        }
        // Activity, data object and adapters go to the includes in separate blocks, each on its
        // own bit; the type1 adapter goes to both type1 includes and the type2 adapter only to the
        // second include.
        if ((dirtyFlags & 0x10800L) != 0) {
                this.layoutSignOut1.setActivity(activity);
                this.layoutSignOut11.setActivity(activity);
                this.layoutSignOut2.setActivity(activity);
                this.layoutSignOut3.setActivity(activity);
                this.layoutSignOut31.setActivity(activity);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
                this.layoutSignOut1.setSignData1(signData1);
                this.layoutSignOut11.setSignData1(signData1);
                this.layoutSignOut2.setSignData1(signData1);
                this.layoutSignOut3.setSignData1(signData1);
                this.layoutSignOut31.setSignData1(signData1);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
                this.layoutSignOut1.setSignOutType1Adapter(signOutType1Adapter);
                this.layoutSignOut11.setSignOutType1Adapter(signOutType1Adapter);
        }
        if ((dirtyFlags & 0x18820L) != 0) {
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.layoutSignOut11.getRoot(), showLayoutSignOut11);
        }
        if ((dirtyFlags & 0x18822L) != 0) {
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.layoutSignOut2.getRoot(), showLayoutSignOut2);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
                this.layoutSignOut2.setSignOutType2Adapter(signOutType2Adapter);
        }
        if ((dirtyFlags & 0x18801L) != 0) {
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.layoutSignOut3.getRoot(), showLayoutSignOut3);
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.layoutSignOut31.getRoot(), showLayoutSignOut31);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
                this.layoutSignOut3.setSignOutType3Adapter(signOutType3Adapter);
                this.layoutSignOut31.setSignOutType3Adapter(signOutType3Adapter);
        }
        // The location fills the first bound text view and the sign-in time the second, each
        // refreshed only when its own setter ran or on a full rebind.
        if ((dirtyFlags & 0x12000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signOutLocation);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signInTime);
        }
        // Children bind last, after this pass has pushed the role, activity, data and adapters
        // into them, so they render with this pass's values.
        executeBindingsOn(layoutSignOut1);
        executeBindingsOn(layoutSignOut2);
        executeBindingsOn(layoutSignOut11);
        executeBindingsOn(layoutSignOut3);
        executeBindingsOn(layoutSignOut31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
