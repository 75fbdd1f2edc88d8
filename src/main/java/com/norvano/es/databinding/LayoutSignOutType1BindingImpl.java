/*
 * Binds a sign-out form layout to a SignOutSet1 object, a SignOutActivity, a RecyclerView adapter
 * and a role string, with two-way binding for the text fields. Setters and the observable-field
 * callbacks set bits in a shared dirty mask under the object lock. executeBindings takes and
 * clears that mask, then refreshes only the views whose bits are set. Text typed into the
 * EditTexts flows back through the InverseBindingListener fields into the matching
 * ObservableField, which marks that field dirty and pushes the text to every view bound to it. The
 * role string decides which of two groups of views is shown, and a click on the image view is
 * routed through _internalCallbackOnClick to the activity.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norvano.es.BR;
import com.norvano.es.R;

import project.com.standard.main.Const;

/**
 * Implements the click-callback interface so that the shared OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its source id.
 */
@SuppressWarnings("unchecked")
public class LayoutSignOutType1BindingImpl extends LayoutSignOutType1Binding  implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * Both of these stay null, which tells mapBindings there are no included layouts and no views
     * collected by id alone, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows showChannelViews, while mboundView5 follows showCaseViews.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the formatted image count and is refreshed whenever the activity or its data-size
     * observable changes.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A click on this view runs mCallback13, which ends in _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Two-way bound to the content field and shown or hidden together with the channel group.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Two-way bound to type2Content and shown or hidden together with the case group.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * mboundView2, 3 and 4 carry persons1, persons2 and persons3, and mboundView6 to 8 carry the
     * same three fields again, so editing one copy rewrites the other on the next binding pass.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView12 on each full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of mboundView13 and writes it into data.getContent(); the
            // text watcher that executeBindings installs on that view is what calls it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.norvano.es.been.sign.SignOutSet1 data = mSignData1;
            // data.getContent()
            androidx.databinding.ObservableField<java.lang.String> dataContent = null;
            // data.getContent() != null
            boolean dataContentJavaLangObjectNull = false;



            // When no SignOutSet1 is bound, or its content field is null, the typed text is
            // dropped and nothing is stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataContent = data.getContent();

                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {




                    // Setting the ObservableField notifies with BR._all, so
                    // onChangeSignData1Content marks bit 0x40 and the next pass writes the same
                    // text back to mboundView13; setText leaves the view alone when the text
                    // already matches, so the caret does not jump.
                    dataContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern as the content listener, but for mboundView14 and
            // type2Content.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // data.type2Content != null
            boolean dataType2ContentJavaLangObjectNull = false;
            // data.type2Content
            androidx.databinding.ObservableField<java.lang.String> dataType2Content = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.norvano.es.been.sign.SignOutSet1 data = mSignData1;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataType2Content = data.getType2Content();

                dataType2ContentJavaLangObjectNull = (dataType2Content) != (null);
                if (dataType2ContentJavaLangObjectNull) {




                    // This write marks bit 0x4 through onChangeSignData1Type2Content, and that bit
                    // later refreshes only mboundView14.
                    dataType2Content.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView2 feeds persons1; mboundView6 has its own listener that feeds the same
            // field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.norvano.es.been.sign.SignOutSet1 data = mSignData1;
            // data.persons1 != null
            boolean dataPersons1JavaLangObjectNull = false;
            // data.persons1
            androidx.databinding.ObservableField<java.lang.String> dataPersons1 = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPersons1 = data.getPersons1();

                dataPersons1JavaLangObjectNull = (dataPersons1) != (null);
                if (dataPersons1JavaLangObjectNull) {




                    // Bit 0x2 follows, and the next pass copies this text into both mboundView2
                    // and mboundView6, which keeps the two fields in step.
                    dataPersons1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mboundView3's text into persons2, the same field that mboundView7 edits.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data.persons2 != null
            boolean dataPersons2JavaLangObjectNull = false;
            // data.persons2
            androidx.databinding.ObservableField<java.lang.String> dataPersons2 = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.norvano.es.been.sign.SignOutSet1 data = mSignData1;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPersons2 = data.getPersons2();

                dataPersons2JavaLangObjectNull = (dataPersons2) != (null);
                if (dataPersons2JavaLangObjectNull) {




                    // Leads to bit 0x20 and a refresh of mboundView3 and mboundView7.
                    dataPersons2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mboundView4's text into persons3, the same field that mboundView8 edits.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.norvano.es.been.sign.SignOutSet1 data = mSignData1;
            // data.persons3 != null
            boolean dataPersons3JavaLangObjectNull = false;
            // data.persons3
            androidx.databinding.ObservableField<java.lang.String> dataPersons3 = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPersons3 = data.getPersons3();

                dataPersons3JavaLangObjectNull = (dataPersons3) != (null);
                if (dataPersons3JavaLangObjectNull) {




                    // Leads to bit 0x1, the lowest bit, and a refresh of mboundView4 and
                    // mboundView8.
                    dataPersons3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the second writer for persons1; whichever of mboundView2 or mboundView6
            // changed last decides the stored value.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data.persons1
            androidx.databinding.ObservableField<java.lang.String> dataPersons1 = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.persons1 != null
            boolean dataPersons1JavaLangObjectNull = false;
            // data
            com.norvano.es.been.sign.SignOutSet1 data = mSignData1;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPersons1 = data.getPersons1();

                dataPersons1JavaLangObjectNull = (dataPersons1) != (null);
                if (dataPersons1JavaLangObjectNull) {




                    // When data or persons1 is null this does nothing, exactly as in the
                    // mboundView2 listener.
                    dataPersons1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the second writer for persons2, paired with mboundView3.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.persons2
            androidx.databinding.ObservableField<java.lang.String> dataPersons2 = null;
            // data.persons2 != null
            boolean dataPersons2JavaLangObjectNull = false;
            // data
            com.norvano.es.been.sign.SignOutSet1 data = mSignData1;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPersons2 = data.getPersons2();

                dataPersons2JavaLangObjectNull = (dataPersons2) != (null);
                if (dataPersons2JavaLangObjectNull) {




                    dataPersons2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the second writer for persons3, paired with mboundView4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // data.persons3
            androidx.databinding.ObservableField<java.lang.String> dataPersons3 = null;
            // data
            com.norvano.es.been.sign.SignOutSet1 data = mSignData1;
            // data.persons3 != null
            boolean dataPersons3JavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPersons3 = data.getPersons3();

                dataPersons3JavaLangObjectNull = (dataPersons3) != (null);
                if (dataPersons3JavaLangObjectNull) {




                    dataPersons3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the only writer for persons4: no other view edits it, and only mboundView9
            // displays it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // data
            com.norvano.es.been.sign.SignOutSet1 data = mSignData1;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.persons4
            androidx.databinding.ObservableField<java.lang.String> dataPersons4 = null;
            // data.persons4 != null
            boolean dataPersons4JavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPersons4 = data.getPersons4();

                dataPersons4JavaLangObjectNull = (dataPersons4) != (null);
                if (dataPersons4JavaLangObjectNull) {




                    // Leads to bit 0x10, which refreshes mboundView9 alone.
                    dataPersons4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns an array of 15 slots, one for each
     * bound view index from 0 to 14, which the private constructor unpacks.
     */
    public LayoutSignOutType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSignOutType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch at once, matching the local field
        // ids 0 to 6 used by updateRegistration and onFieldChange; slot 11 is the RecyclerView
        // handed to the parent class.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on so the view's tag is free for other uses;
        // every bound view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewInQt.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // This call must come after all fields are set: it marks everything dirty and schedules
        // the first executeBindings pass, which also installs the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x800 rather than ORing into it; every block of
                // executeBindings tests that bit, so the next pass refreshes everything, and the
                // field's initial -1 is overwritten here.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass collapse into one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bit of a single field observable, means a pass is still
            // due; executeBindings zeroes the mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to the matching setter by its numeric id; each id equals the one that
     * setter passes to notifyPropertyChanged. Unknown ids return false and change nothing, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (276 == variableId) {
            setSignOutType1Adapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.sign.SignOutActivity) variable);
        }
        else if (266 == variableId) {
            setSignData1((com.norvano.es.been.sign.SignOutSet1) variable);
        }
        else if (275 == variableId) {
            setSignOutRole((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, marks bit 0x80 and schedules a pass; only the RecyclerView block, with
     * mask 0x880, reacts to this bit.
     */
    public void setSignOutType1Adapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SignOutType1Adapter) {
        this.mSignOutType1Adapter = SignOutType1Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners that this variable changed, using the same id that setVariable
        // checks.
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reruns the image-count block (mask 0x908), which also moves the data-size
     * registration to the new activity's observable; a null activity shows a count of 0.
     */
    public void setActivity(@Nullable com.norvano.es.pages.sign.SignOutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of each per-field mask from 0xa01 to 0xa40, so a new SignOutSet1 causes
     * all six of its fields to be reread and re-registered.
     */
    public void setSignData1(@Nullable com.norvano.es.been.sign.SignOutSet1 SignData1) {
        this.mSignData1 = SignData1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reruns the role checks and the visibility updates (mask 0xc00); it does not touch
     * any text.
     */
    public void setSignOutRole(@Nullable java.lang.String SignOutRole) {
        this.mSignOutRole = SignOutRole;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and the return value says whether the binding became dirty; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 persons3, 1 persons1, 2 type2Content, 3 activity data size, 4 persons4, 5
        // persons2 and 6 content. Each handler sets bit 1 shifted left by its slot, so slot 4, for
        // example, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeSignData1Persons3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignData1Persons1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignData1Type2Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityDataSize1((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSignData1Persons4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignData1Persons2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignData1Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignData1Persons3(androidx.databinding.ObservableField<java.lang.String> SignData1Persons3, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the field
        // dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1Persons1(androidx.databinding.ObservableField<java.lang.String> SignData1Persons1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1Type2Content(androidx.databinding.ObservableField<java.lang.String> SignData1Type2Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches an ObservableInt rather than a string field, and its bit 0x8 feeds the
     * image-count mask 0x908.
     */
    private boolean onChangeActivityDataSize1(androidx.databinding.ObservableInt ActivityDataSize1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1Persons4(androidx.databinding.ObservableField<java.lang.String> SignData1Persons4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1Persons2(androidx.databinding.ObservableField<java.lang.String> SignData1Persons2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1Content(androidx.databinding.ObservableField<java.lang.String> SignData1Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x40 are the seven watched observables, 0x80 the adapter, 0x100 the activity,
     * 0x200 the SignOutSet1, 0x400 the role and 0x800 a full refresh. Bits 0x1000 to 0x8000 exist
     * only in the local copy and record which role branches were taken. Each block below runs when
     * its mask overlaps the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works on a single consistent set
        // of values even if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter SignOutType1Adapter = mSignOutType1Adapter;
        com.norvano.es.pages.sign.SignOutActivity activity = mActivity;
        java.lang.String count1ShowStr = null;
        com.norvano.es.been.sign.SignOutSet1 SignData1 = mSignData1;
        java.lang.String signOutRole = mSignOutRole;
        // Stays 0 when there is no activity or no data-size observable, so the count text then
        // shows 0.
        int activityDataSize1 = 0;
        java.lang.String persons3SignData1 = null;
        java.lang.String persons1SignData1 = null;
        java.lang.String type2ContentSignData1 = null;
        java.lang.String persons4SignData1 = null;
        java.lang.String persons2SignData1 = null;
        java.lang.String contentSignData1 = null;
        // All four role flags default to false, so a null role hides both view groups.
        boolean isCaseMain = false;
        boolean isChannelMain = false;
        boolean isCaseManager = false;
        boolean isChannelManager = false;
        androidx.databinding.ObservableInt activityDataSize1Field = null;
        androidx.databinding.ObservableField<java.lang.String> SignData1Persons3 = null;
        androidx.databinding.ObservableField<java.lang.String> SignData1Persons1 = null;
        androidx.databinding.ObservableField<java.lang.String> SignData1Type2Content = null;
        androidx.databinding.ObservableField<java.lang.String> SignData1Persons4 = null;
        androidx.databinding.ObservableField<java.lang.String> SignData1Persons2 = null;
        androidx.databinding.ObservableField<java.lang.String> SignData1Content = null;

        // Mask 0xc00 covers a role change or a full refresh.
        if ((dirtyFlags & 0xc00L) != 0) {
                // The role values come from Const.Role, and String.equals makes the comparison
                // exact and case-sensitive.
                java.lang.String caseMainValue = Const.Role.CASE_MAIN.getValue();
                java.lang.String channelMainValue = Const.Role.CHANNEL_MAIN.getValue();

                if (signOutRole != null) {
                    isCaseMain = signOutRole.equals(caseMainValue);
                    isChannelMain = signOutRole.equals(channelMainValue);
                }
            // the manager roles are only checked when the main role does not match
            if((dirtyFlags & 0xc00L) != 0) {
                // Records in local bit 0x2000 or 0x1000 whether the case main role matched; 0x1000
                // is what enables the case manager comparison further down.
                if(isCaseMain) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Does the same for the channel side: 0x8000 on a match and 0x4000 otherwise, and
            // 0x4000 enables the channel manager comparison.
            if((dirtyFlags & 0xc00L) != 0) {
                if(isChannelMain) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Mask 0x908 covers a full refresh, a new activity, or a change in the activity's
        // data-size value.
        if ((dirtyFlags & 0x908L) != 0) {

                if (activity != null) {
                    // read activity.getDataSize1()
                    activityDataSize1Field = activity.getDataSize1();
                }
                // Moves the watch in slot 3 to the current observable; a null argument drops the
                // old watch, so an activity that has been removed stops reporting changes.
                updateRegistration(3, activityDataSize1Field);

                if (activityDataSize1Field != null) {
                    // read activity.getDataSize1().get()
                    activityDataSize1 = activityDataSize1Field.get();
                }

                // Formats the count string resource with the int; a data size of 3, for example,
                // passes 3 as the format argument. The resources are read from mboundView10, which
                // ties them to that view's context.
                count1ShowStr = mboundView10.getResources().getString(R.string.image_count_str, activityDataSize1);
        }
        // Mask 0xa77 is the union of the six per-field masks below, and it skips all of them early
        // when no SignOutSet1 field is involved.
        if ((dirtyFlags & 0xa77L) != 0) {

            // Each field block runs on a full refresh, a new SignOutSet1, or its own bit. A change
            // to persons1, for example, sets only 0x2, so only the 0xa02 block and its setText
            // calls run, and the other five locals stay null and unused.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (SignData1 != null) {
                        // read persons3
                        SignData1Persons3 = SignData1.getPersons3();
                    }
                    // Re-registers slot 0 on every run, so a new SignOutSet1 moves the watch to
                    // its own field, and a null object or field clears the watch.
                    updateRegistration(0, SignData1Persons3);

                    if (SignData1Persons3 != null) {
                        // read persons3.get()
                        persons3SignData1 = SignData1Persons3.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (SignData1 != null) {
                        // read persons1
                        SignData1Persons1 = SignData1.getPersons1();
                    }
                    updateRegistration(1, SignData1Persons1);

                    if (SignData1Persons1 != null) {
                        // read persons1.get()
                        persons1SignData1 = SignData1Persons1.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (SignData1 != null) {
                        // read type2Content
                        SignData1Type2Content = SignData1.getType2Content();
                    }
                    updateRegistration(2, SignData1Type2Content);

                    if (SignData1Type2Content != null) {
                        // read type2Content.get()
                        type2ContentSignData1 = SignData1Type2Content.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (SignData1 != null) {
                        // read persons4
                        SignData1Persons4 = SignData1.getPersons4();
                    }
                    updateRegistration(4, SignData1Persons4);

                    if (SignData1Persons4 != null) {
                        // read persons4.get()
                        persons4SignData1 = SignData1Persons4.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (SignData1 != null) {
                        // read persons2
                        SignData1Persons2 = SignData1.getPersons2();
                    }
                    updateRegistration(5, SignData1Persons2);

                    if (SignData1Persons2 != null) {
                        // read persons2.get()
                        persons2SignData1 = SignData1Persons2.get();
                    }
            }
            // The content text goes to mboundView13, which is visible only for channel roles.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (SignData1 != null) {
                        // read content
                        SignData1Content = SignData1.getContent();
                    }
                    updateRegistration(6, SignData1Content);

                    if (SignData1Content != null) {
                        // read content.get()
                        contentSignData1 = SignData1Content.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                java.lang.String channelManagerValue = Const.Role.CHANNEL_MANAGER.getValue();

                if (signOutRole != null) {
                    isChannelManager = signOutRole.equals(channelManagerValue);
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                java.lang.String caseManagerValue = Const.Role.CASE_MANAGER.getValue();

                if (signOutRole != null) {
                    isCaseManager = signOutRole.equals(caseManagerValue);
                }
        }
        boolean showChannelViews = false;
        boolean showCaseViews = false;
        if ((dirtyFlags & 0xc00L) != 0) {

                // For example, a role equal to the channel manager value, and different from the
                // other three values, gives isCaseMain false and isChannelMain false and sets bits
                // 0x1000 and 0x4000. It then gives isChannelManager true and isCaseManager false,
                // so showChannelViews is true and showCaseViews is false.
                showChannelViews = isChannelMain ? true : isChannelManager;

                showCaseViews = isCaseMain ? true : isCaseManager;
        }
        // batch finished

        if ((dirtyFlags & 0xc00L) != 0) {
            // mboundView1 and mboundView13 follow the channel flag, while mboundView5 and
            // mboundView14 follow the case flag; both flags can be false, for example when the
            // role is null or matches none of the four values.
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView1, showChannelViews);

            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView5, showCaseViews);

            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView13, showChannelViews);

            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView14, showCaseViews);
        }
        // Setting the text only under this mask keeps the count from being rewritten by unrelated
        // changes.
        if ((dirtyFlags & 0x908L) != 0) {
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, count1ShowStr)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, count1ShowStr);
        }
        // The listener and the text watchers are attached only on a full refresh, that is, the
        // first pass after construction or any later invalidateAll; ordinary variable changes
        // leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView12.setOnClickListener(mCallback13);
        }
        // Each watcher calls only its InverseBindingListener after the text changes, and
        // setTextWatcher replaces any watcher it added earlier, so repeated full refreshes do not
        // stack listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Writes to the views happen after all reads, so each view receives the value read in this
        // same pass.
        if ((dirtyFlags & 0xa40L) != 0) {
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, contentSignData1)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, contentSignData1);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, type2ContentSignData1)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, type2ContentSignData1);
        }
        // persons1 is shown in two EditTexts at once, mboundView2 and mboundView6.
        if ((dirtyFlags & 0xa02L) != 0) {
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, persons1SignData1)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, persons1SignData1);
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, persons1SignData1)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, persons1SignData1);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, persons2SignData1)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, persons2SignData1);
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, persons2SignData1)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, persons2SignData1);
        }
        // persons3 is shown in both mboundView4 and mboundView8.
        if ((dirtyFlags & 0xa01L) != 0) {
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, persons3SignData1)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, persons3SignData1);
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, persons3SignData1)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, persons3SignData1);
        }
        // persons4 is shown in only one view.
        if ((dirtyFlags & 0xa10L) != 0) {
            // androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, persons4SignData1)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, persons4SignData1);
        }
        // Mask 0x880 covers a full refresh or a new adapter; the adapter goes to the RecyclerView
        // through ExtKt.adapter and may be null when none was set.
        if ((dirtyFlags & 0x880L) != 0) {
            // com.norvano.es.core.ExtKt.adapter(this.recyclerViewInQt, SignOutType1Adapter)
            com.norvano.es.core.ExtKt.adapter(recyclerViewInQt, SignOutType1Adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.getDataSize1()
        androidx.databinding.ObservableInt activityDataSize1 = null;
        // activity
        com.norvano.es.pages.sign.SignOutActivity activity = mActivity;
        // activity.getDataSize1() != null
        boolean activityDataSize1JavaLangObjectNull = false;



        // sourceId is not read, since mCallback13, created with id 1, is the only callback;
        // without an activity or its data-size observable the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDataSize1 = activity.getDataSize1();

            activityDataSize1JavaLangObjectNull = (activityDataSize1) != (null);
            if (activityDataSize1JavaLangObjectNull) {



                // Passes updateImage the clicked view, whether the data size is exactly 1 (a size
                // of 1 gives true, while 0 or 2 give false), and the constant 0.
                activity.updateImage(callbackArg_0, ((activityDataSize1.get()) == (1)),0);
            }
        }
    }
}
