/*
 * Binds a sign-out form layout of seventeen mapped views to four variables: a SignOutActivity, a
 * SignOutSet1 record, a RecyclerView adapter and a role string. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and refreshes only the views whose mask matches. Eight EditTexts push typed
 * text back into SignOutSet1's ObservableFields through inverse listeners, so text flows both
 * ways. The role string decides which groups of views receive a true visibility flag, and a click
 * on the image view calls the activity with the current image count.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;
import com.norvano.es.been.sign.SignOutSet1;
import com.norvano.es.generated.callback.OnClickListener;

import project.com.standard.main.Const;

/**
 * Also serves as the OnClickListener.Listener for its own click callback, so a click on view 13
 * comes back into _internalCallbackOnClick on this same object.
 */
public class LayoutSignOutType2BindingImpl extends LayoutSignOutType2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the view with id iv_sex needs an id-based slot. It lands at index 16, one past the
        // tagged views at indices 0 to 15, and it is the one view handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sex, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Shows the formatted image count. It is the only text here built from a string resource
     * rather than copied from a SignOutSet1 field.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the adapter variable in executeBindings, and no other binding touches it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * The only view given a click listener. It gets mCallback99, attached on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits view 10 and copies its text into signData1.type2Num. If
        // signData1 or its type2Num field is null, the typed text is dropped. Setting the field
        // notifies onFieldChange slot 2, which sets bit 0x4 and schedules a rebind that writes the
        // same text back. TextViewBindingAdapter.setText leaves the view alone when the text
        // already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of signData1.type2Num
            String activitySignData1Type2Num = TextViewBindingAdapter.getTextString(mboundView10);
            // signData1
            SignOutSet1 activitySignData1 = mSignData1;
            // signData1 != null
            boolean activitySignData1JavaLangObjectNull = false;
            // signData1.type2Num
            ObservableField<String> activitySignData1Type2Num1 = null;


            // Both checks are needed: the watcher is attached on the first pass even when no
            // record has been set yet, and a record that has been set may still hold a null field.
            activitySignData1JavaLangObjectNull = (activitySignData1) != (null);
            if (activitySignData1JavaLangObjectNull) {


                activitySignData1Type2Num1 = activitySignData1.getType2Num();
                if (activitySignData1Type2Num1 != null) {
                    activitySignData1Type2Num1.set(((String) (activitySignData1Type2Num)));
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // The same round trip for view 14 and signData1.type2Content. The matching observer is
        // slot 3, which sets dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of signData1.type2Content
            String activitySignData1Type2Content = TextViewBindingAdapter.getTextString(mboundView14);
            // signData1
            SignOutSet1 activitySignData1 = mSignData1;
            // signData1 != null
            boolean activitySignData1JavaLangObjectNull = false;
            // signData1.type2Content
            ObservableField<String> activitySignData1Type2Content1 = null;


            activitySignData1JavaLangObjectNull = (activitySignData1) != (null);
            if (activitySignData1JavaLangObjectNull) {


                activitySignData1Type2Content1 = activitySignData1.getType2Content();
                if (activitySignData1Type2Content1 != null) {
                    activitySignData1Type2Content1.set(((String) (activitySignData1Type2Content)));
                }
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // The same round trip for view 15 and signData1.content. The matching observer is slot 4,
        // which sets dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of signData1.content
            String activitySignData1Content = TextViewBindingAdapter.getTextString(mboundView15);
            // signData1
            SignOutSet1 activitySignData1 = mSignData1;
            // signData1 != null
            boolean activitySignData1JavaLangObjectNull = false;
            // signData1.content
            ObservableField<String> activitySignData1Content1 = null;


            activitySignData1JavaLangObjectNull = (activitySignData1) != (null);
            if (activitySignData1JavaLangObjectNull) {


                activitySignData1Content1 = activitySignData1.getContent();
                if (activitySignData1Content1 != null) {
                    activitySignData1Content1.set(((String) (activitySignData1Content)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // The same round trip for view 2 and signData1.type2Title. The matching observer is slot
        // 7, which sets dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of signData1.type2Title
            String activitySignData1Type2Title = TextViewBindingAdapter.getTextString(mboundView2);
            // signData1
            SignOutSet1 activitySignData1 = mSignData1;
            // signData1 != null
            boolean activitySignData1JavaLangObjectNull = false;
            // signData1.type2Title
            ObservableField<String> activitySignData1Type2Title1 = null;


            activitySignData1JavaLangObjectNull = (activitySignData1) != (null);
            if (activitySignData1JavaLangObjectNull) {


                activitySignData1Type2Title1 = activitySignData1.getType2Title();
                if (activitySignData1Type2Title1 != null) {
                    activitySignData1Type2Title1.set(((String) (activitySignData1Type2Title)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // The same round trip for view 5 and signData1.type2Person1. The matching observer is slot
        // 6, which sets dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of signData1.type2Person1
            String activitySignData1Type2Person1 = TextViewBindingAdapter.getTextString(mboundView5);
            // signData1
            SignOutSet1 activitySignData1 = mSignData1;
            // signData1 != null
            boolean activitySignData1JavaLangObjectNull = false;
            // signData1.type2Person1
            ObservableField<String> activitySignData1Type2Person11 = null;


            activitySignData1JavaLangObjectNull = (activitySignData1) != (null);
            if (activitySignData1JavaLangObjectNull) {


                activitySignData1Type2Person11 = activitySignData1.getType2Person1();
                if (activitySignData1Type2Person11 != null) {
                    activitySignData1Type2Person11.set(((String) (activitySignData1Type2Person1)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // The same round trip for view 6 and signData1.type2Person2. The matching observer is slot
        // 0, which sets dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of signData1.type2Person2
            String activitySignData1Type2Person2 = TextViewBindingAdapter.getTextString(mboundView6);
            // signData1
            SignOutSet1 activitySignData1 = mSignData1;
            // signData1 != null
            boolean activitySignData1JavaLangObjectNull = false;
            // signData1.type2Person2
            ObservableField<String> activitySignData1Type2Person21 = null;


            activitySignData1JavaLangObjectNull = (activitySignData1) != (null);
            if (activitySignData1JavaLangObjectNull) {


                activitySignData1Type2Person21 = activitySignData1.getType2Person2();
                if (activitySignData1Type2Person21 != null) {
                    activitySignData1Type2Person21.set(((String) (activitySignData1Type2Person2)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // The same round trip for view 7 and signData1.type2Person3. The matching observer is slot
        // 5, which sets dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of signData1.type2Person3
            String activitySignData1Type2Person3 = TextViewBindingAdapter.getTextString(mboundView7);
            // signData1
            SignOutSet1 activitySignData1 = mSignData1;
            // signData1 != null
            boolean activitySignData1JavaLangObjectNull = false;
            // signData1.type2Person3
            ObservableField<String> activitySignData1Type2Person31 = null;


            activitySignData1JavaLangObjectNull = (activitySignData1) != (null);
            if (activitySignData1JavaLangObjectNull) {


                activitySignData1Type2Person31 = activitySignData1.getType2Person3();
                if (activitySignData1Type2Person31 != null) {
                    activitySignData1Type2Person31.set(((String) (activitySignData1Type2Person3)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // The same round trip for view 8 and signData1.type2Person4. The matching observer is slot
        // 1, which sets dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of signData1.type2Person4
            String activitySignData1Type2Person4 = TextViewBindingAdapter.getTextString(mboundView8);
            // signData1
            SignOutSet1 activitySignData1 = mSignData1;
            // signData1 != null
            boolean activitySignData1JavaLangObjectNull = false;
            // signData1.type2Person4
            ObservableField<String> activitySignData1Type2Person41 = null;


            activitySignData1JavaLangObjectNull = (activitySignData1) != (null);
            if (activitySignData1JavaLangObjectNull) {


                activitySignData1Type2Person41 = activitySignData1.getType2Person4();
                if (activitySignData1Type2Person41 != null) {
                    activitySignData1Type2Person41.set(((String) (activitySignData1Type2Person4)));
                }
            }
        }
    };
    /**
     * The single click callback, with source id 1. It is created once in the constructor and
     * attached to view 13 during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Bit set of pending changes, guarded by synchronized(this). Bits 0x1 to 0x80 are the eight
     * SignOutSet1 text fields, 0x100 is the activity's dataSize2 value, and 0x200 to 0x1000 are
     * the four variables. 0x2000 is a full invalidate. 0x4000 to 0x20000 are scratch bits that
     * executeBindings adds only to its local copy for the role branches. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows the value to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root and fills a 17-slot array, placing tagged
     * views by their tag index and iv_sex at slot 16, as recorded in sViewsWithIds.
     */
    public LayoutSignOutType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutSignOutType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable slots this binding registers (0 to 8),
        // matching the cases in onFieldChange. The LinearLayout from slot 16 is handed up to the
        // superclass.
        super(bindingComponent, root, 9
                , (android.widget.LinearLayout) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        // Schedules the first executeBindings with only bit 0x2000 set. Every view mask includes
        // that bit, so the first pass fills every view, registers every observer and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in. 0x2000 alone already forces every
            // refresh, so any finer bits would add nothing.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit counts as pending, including one set by an observable field between
        // rebinds.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the matching setters pass to notifyPropertyChanged. An
        // unknown id returns false and leaves all state unchanged. For a known id, a value of the
        // wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setActivity((com.norvano.es.pages.sign.SignOutActivity) variable);
        } else if (266 == variableId) {
            setSignData1((com.norvano.es.been.sign.SignOutSet1) variable);
        } else if (277 == variableId) {
            setSignOutType2Adapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (275 == variableId) {
            setSignOutRole((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.norvano.es.pages.sign.SignOutActivity Activity) {
        // Bit 0x200 appears only in the count mask 0x2300, so a new activity refreshes view 11 and
        // moves the slot-8 observer onto the new activity's dataSize2. Clicks read mActivity
        // directly and do not wait for this rebind.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSignData1(@Nullable com.norvano.es.been.sign.SignOutSet1 SignData1) {
        // Bit 0x400 is part of all eight text masks (0x2401 through 0x2480). Replacing the record
        // therefore refreshes every text view and moves observer slots 0 to 7 onto the new
        // record's fields.
        this.mSignData1 = SignData1;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void setSignOutType2Adapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SignOutType2Adapter) {
        // Bit 0x800 matches only mask 0x2800, which hands the adapter to view 12. Setting the same
        // adapter again still re-applies it.
        this.mSignOutType2Adapter = SignOutType2Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setSignOutRole(@Nullable java.lang.String SignOutRole) {
        // Bit 0x1000, together with 0x2000, forms mask 0x3000. That mask is the only path that
        // recomputes the role flags and the visibility calls.
        this.mSignOutRole = SignOutRole;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: slots 0 to 7
        // are the SignOutSet1 text fields and slot 8 is the activity's dataSize2. Returning true
        // tells the base class a rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSignData1Type2Person2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSignData1Type2Person4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeSignData1Type2Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeSignData1Type2Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeSignData1Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeSignData1Type2Person3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeSignData1Type2Person1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeSignData1Type2Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeActivityDataSize2((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSignData1Type2Person2(androidx.databinding.ObservableField<java.lang.String> SignData1Type2Person2, int fieldId) {
        // fieldId 0 is the id an ObservableField or ObservableInt reports when its whole value is
        // set. Any other property id is ignored and no rebind follows. Bit 0x1 feeds mask 0x2401,
        // which refreshes view 6 only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignData1Type2Person4(androidx.databinding.ObservableField<java.lang.String> SignData1Type2Person4, int fieldId) {
        // Bit 0x2 feeds mask 0x2402, which refreshes view 8 only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignData1Type2Num(androidx.databinding.ObservableField<java.lang.String> SignData1Type2Num, int fieldId) {
        // Bit 0x4 feeds mask 0x2404, which refreshes view 10 only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignData1Type2Content(androidx.databinding.ObservableField<java.lang.String> SignData1Type2Content, int fieldId) {
        // Bit 0x8 feeds mask 0x2408, which refreshes view 14 only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignData1Content(androidx.databinding.ObservableField<java.lang.String> SignData1Content, int fieldId) {
        // Bit 0x10 feeds mask 0x2410, which refreshes view 15 only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignData1Type2Person3(androidx.databinding.ObservableField<java.lang.String> SignData1Type2Person3, int fieldId) {
        // Bit 0x20 feeds mask 0x2420, which refreshes view 7 only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignData1Type2Person1(androidx.databinding.ObservableField<java.lang.String> SignData1Type2Person1, int fieldId) {
        // Bit 0x40 feeds mask 0x2440, which refreshes view 5 only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignData1Type2Title(androidx.databinding.ObservableField<java.lang.String> SignData1Type2Title, int fieldId) {
        // Bit 0x80 feeds mask 0x2480, which refreshes view 2 only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityDataSize2(androidx.databinding.ObservableInt activityDataSize2, int fieldId) {
        // Bit 0x100 feeds mask 0x2300, which re-reads the count and reformats view 11's text
        // without touching any other view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, then work only on the local copy. A change that
            // arrives mid-pass sets fresh bits in mDirtyFlags and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.norvano.es.pages.sign.SignOutActivity activity
        com.norvano.es.pages.sign.SignOutActivity activity = mActivity;
        // field com.norvano.es.been.sign.SignOutSet1 signData1
        com.norvano.es.been.sign.SignOutSet1 signData1 = mSignData1;
        // field androidx.recyclerview.widget.RecyclerView.Adapter signOutType2Adapter
        androidx.recyclerview.widget.RecyclerView.Adapter signOutType2Adapter = mSignOutType2Adapter;
        // field java.lang.String signOutRole
        java.lang.String signOutRole = mSignOutRole;
        // field java.lang.String Const.Role.CASE_MAIN.getValue()
        java.lang.String const_Role_CASE_MAIN_getValue = null;
        // field java.lang.String Const.Role.CHANNEL_MAIN.getValue()
        java.lang.String const_Role_CHANNEL_MAIN_getValue = null;
        // field java.lang.String Const.Role.CHANNEL_MANAGER.getValue()
        java.lang.String const_Role_CHANNEL_MANAGER_getValue = null;
        // field java.lang.String Const.Role.CASE_MANAGER.getValue()
        java.lang.String const_Role_CASE_MANAGER_getValue = null;
        // field int activityDataSize2
        int activityDataSize2 = 0;
        // field java.lang.String signData1.type2Person2
        java.lang.String signData1Type2Person2 = null;
        // field java.lang.String signData1.type2Person4
        java.lang.String signData1Type2Person4 = null;
        // field java.lang.String signData1.type2Num
        java.lang.String signData1Type2Num = null;
        // field java.lang.String signData1.type2Content
        java.lang.String signData1Type2Content = null;
        // field java.lang.String signData1.content
        java.lang.String signData1Content = null;
        // field java.lang.String signData1.type2Person3
        java.lang.String signData1Type2Person3 = null;
        // field java.lang.String signData1.type2Person1
        java.lang.String signData1Type2Person1 = null;
        // field androidx.databinding.ObservableInt activity.dataSize2
        androidx.databinding.ObservableInt activityDataSize2java = null;
        // field boolean
        boolean CASE_MAINEqualssignOutRole = false;
        // field boolean
        boolean CHANNEL_MAINEqualssignOutRole1 = false;
        // field boolean
        boolean CHANNEL_MANAGEREqualssignOutRole = false;
        // field boolean
        boolean CASE_MANAGEREqualssignOutRole = false;
        // field java.lang.String image count text
        java.lang.String activityDataSizeStr2 = null;
        // field java.lang.String signData1.type2Title
        java.lang.String signData1Type2Title = null;

        // Runs on a role change or a full invalidate. Only the two main-role comparisons happen
        // here. Each miss adds a scratch bit (0x4000 or 0x10000) to the local flags, and that bit
        // is what enables the later manager comparison. Example: a role equal to the
        // CHANNEL_MANAGER value fails both main tests, so both scratch bits are added and both
        // manager comparisons run further down.
        if ((dirtyFlags & 0x3000L) != 0) {
            // read Const.Role.CASE_MAIN.getValue()
            const_Role_CASE_MAIN_getValue = Const.Role.CASE_MAIN.getValue();
            // read Const.Role.CHANNEL_MAIN.getValue()
            const_Role_CHANNEL_MAIN_getValue = Const.Role.CHANNEL_MAIN.getValue();
            // A null role leaves both main flags false. The manager comparisons are then guarded
            // too and stay false, so every visibleOrHide call receives false.
            if (signOutRole != null) {
                // read signOutRole.equals(Const.Role.CASE_MAIN.getValue())
                CASE_MAINEqualssignOutRole = signOutRole.equals(const_Role_CASE_MAIN_getValue);
                // read signOutRole.equals(Const.Role.CHANNEL_MAIN.getValue())
                CHANNEL_MAINEqualssignOutRole1 = signOutRole.equals(const_Role_CHANNEL_MAIN_getValue);
            }
            // the manager roles are only checked when the main role does not match
            if (CASE_MAINEqualssignOutRole) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            if (CHANNEL_MAINEqualssignOutRole1) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        // Runs when the activity, its dataSize2 value or everything changed. updateRegistration(8,
        // …) moves the slot-8 observer onto the current ObservableInt, and drops it when the
        // activity or dataSize2 is null, so later set() calls on the old object no longer trigger
        // rebinds.
        if ((dirtyFlags & 0x2300L) != 0) {
            if (activity != null) {
                // read activity.dataSize2
                activityDataSize2java = activity.getDataSize2();
            }
            updateRegistration(8, activityDataSize2java);
            if (activityDataSize2java != null) {
                // read activity.dataSize2.get()
                activityDataSize2 = activityDataSize2java.get();
            }
            // With no activity or no dataSize2, the count stays 0 and is still formatted into the
            // string. The resource is looked up through view 11's own Resources.
            activityDataSizeStr2 = this.mboundView11.getResources().getString(R.string.image_count_str, activityDataSize2);
        }
        // Each of the eight blocks below follows one pattern: re-read the field from the current
        // record, re-register its slot so later set() calls reach onFieldChange, then read the
        // value. A null record or a null field leaves the local text null.
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signData1Type2Person2Field = null;
            if (signData1 != null) {
                // read signData1.type2Person2
                signData1Type2Person2Field = signData1.getType2Person2();
            }
            updateRegistration(0, signData1Type2Person2Field);
            if (signData1Type2Person2Field != null) {
                signData1Type2Person2 = signData1Type2Person2Field.get();
            }
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signData1Type2Person4Field = null;
            if (signData1 != null) {
                // read signData1.type2Person4
                signData1Type2Person4Field = signData1.getType2Person4();
            }
            updateRegistration(1, signData1Type2Person4Field);
            if (signData1Type2Person4Field != null) {
                signData1Type2Person4 = signData1Type2Person4Field.get();
            }
        }
        // Slot 2 and bit 0x4 cover type2Num, whose value is written to view 10.
        if ((dirtyFlags & 0x2404L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signData1Type2NumField = null;
            if (signData1 != null) {
                // read signData1.type2Num
                signData1Type2NumField = signData1.getType2Num();
            }
            updateRegistration(2, signData1Type2NumField);
            if (signData1Type2NumField != null) {
                signData1Type2Num = signData1Type2NumField.get();
            }
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signData1Type2ContentField = null;
            if (signData1 != null) {
                // read signData1.type2Content
                signData1Type2ContentField = signData1.getType2Content();
            }
            updateRegistration(3, signData1Type2ContentField);
            if (signData1Type2ContentField != null) {
                signData1Type2Content = signData1Type2ContentField.get();
            }
        }
        // Slot 4 and bit 0x10 cover content, which is written to view 15, one of the case-group
        // views.
        if ((dirtyFlags & 0x2410L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signData1ContentField = null;
            if (signData1 != null) {
                // read signData1.content
                signData1ContentField = signData1.getContent();
            }
            updateRegistration(4, signData1ContentField);
            if (signData1ContentField != null) {
                signData1Content = signData1ContentField.get();
            }
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signData1Type2Person3Field = null;
            if (signData1 != null) {
                // read signData1.type2Person3
                signData1Type2Person3Field = signData1.getType2Person3();
            }
            updateRegistration(5, signData1Type2Person3Field);
            if (signData1Type2Person3Field != null) {
                signData1Type2Person3 = signData1Type2Person3Field.get();
            }
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signData1Type2Person1Field = null;
            if (signData1 != null) {
                // read signData1.type2Person1
                signData1Type2Person1Field = signData1.getType2Person1();
            }
            updateRegistration(6, signData1Type2Person1Field);
            if (signData1Type2Person1Field != null) {
                signData1Type2Person1 = signData1Type2Person1Field.get();
            }
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> signData1Type2TitleField = null;
            if (signData1 != null) {
                // read signData1.type2Title
                signData1Type2TitleField = signData1.getType2Title();
            }
            updateRegistration(7, signData1Type2TitleField);
            if (signData1Type2TitleField != null) {
                signData1Type2Title = signData1Type2TitleField.get();
            }
        }

        // Reached only when the role did not equal the CHANNEL_MAIN value, because bit 0x10000 is
        // added solely in the else branch above.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read Const.Role.CHANNEL_MANAGER.getValue()
            const_Role_CHANNEL_MANAGER_getValue = Const.Role.CHANNEL_MANAGER.getValue();
            if (signOutRole != null) {
                CHANNEL_MANAGEREqualssignOutRole = signOutRole.equals(const_Role_CHANNEL_MANAGER_getValue);
            }
        }
        // Reached only when the role did not equal the CASE_MAIN value, because bit 0x4000 is
        // added solely in the else branch above.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Const.Role.CASE_MANAGER.getValue()
            const_Role_CASE_MANAGER_getValue = Const.Role.CASE_MANAGER.getValue();
            if (signOutRole != null) {
                CASE_MANAGEREqualssignOutRole = signOutRole.equals(const_Role_CASE_MANAGER_getValue);
            }
        }

        // Reuses each manager variable as its group's single flag. A main-role match sets the flag
        // even though the manager comparison was skipped. Example: a role equal to CASE_MAIN gives
        // case flag true and channel flag false, unless CHANNEL_MANAGER holds the same value.
        if ((dirtyFlags & 0x3000L) != 0) {
            // case views show for the case main or case manager role
            if (CASE_MAINEqualssignOutRole) {
                CASE_MANAGEREqualssignOutRole = true;
            }
            // channel views show for the channel main or channel manager role
            if (CHANNEL_MAINEqualssignOutRole1) {
                CHANNEL_MANAGEREqualssignOutRole = true;
            }
        } else {
            CASE_MANAGEREqualssignOutRole = false;
            CHANNEL_MANAGEREqualssignOutRole = false;
        }

        // The channel group is views 1, 14 and 9, and the case group is views 15, 3 and 4. Each
        // view receives its group flag only when the role or everything changed, so edits to
        // SignOutSet1 fields never touch visibility.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView1, CHANNEL_MANAGEREqualssignOutRole);
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView14, CHANNEL_MANAGEREqualssignOutRole);
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView15, CASE_MANAGEREqualssignOutRole);
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView3, CASE_MANAGEREqualssignOutRole);
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView4, CASE_MANAGEREqualssignOutRole);
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.mboundView9, CHANNEL_MANAGEREqualssignOutRole);
        }
        // Text is written per field mask, so a change to one ObservableField touches only its own
        // view.
        if ((dirtyFlags & 0x2480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signData1Type2Title);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, signData1Type2Num);
        }
        // Listeners are attached only on a full invalidate (bit 0x2000), normally once after
        // construction. The same listener objects are reused, and setTextWatcher replaces the
        // watcher it attached before, so repeated invalidateAll calls do not stack watchers.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback99);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Uses the string built in the 0x2300 block above. Both blocks test the same mask, so the
        // value is always computed before it is written.
        if ((dirtyFlags & 0x2300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, activityDataSizeStr2);
        }
        // Applied whenever the adapter variable is set, or on a full invalidate.
        if ((dirtyFlags & 0x2800L) != 0) {
            com.norvano.es.core.ExtKt.adapter(this.mboundView12, signOutType2Adapter);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, signData1Type2Content);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, signData1Content);
        }
        // View 6 pairs with type2Person2 and view 5 with type2Person1. View numbers do not follow
        // the field numbers, so the inverse listeners and these writes must keep the same pairing.
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signData1Type2Person2);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, signData1Type2Person1);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, signData1Type2Person3);
        }
        // View 8 pairs with type2Person4 through mask 0x2402, matching the mboundView8 inverse
        // listener.
        if ((dirtyFlags & 0x2402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, signData1Type2Person4);
        }
    }

    /**
     * Handles clicks on view 13. It reads mActivity at click time rather than a value captured at
     * bind time, so a newly set activity is used even before a rebind runs. When the activity or
     * its dataSize2 is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.norvano.es.pages.sign.SignOutActivity activity = mActivity;
        // activity.dataSize2.get()
        int activityDataSize2Get = 0;
        // activity.dataSize2
        androidx.databinding.ObservableInt activityDataSize2 = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.dataSize2 != null
        boolean activityDataSize2JavaLangObjectNull = false;
        // activity.dataSize2.get() == 1
        boolean activityDataSize2Get1 = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDataSize2 = activity.getDataSize2();

            activityDataSize2JavaLangObjectNull = (activityDataSize2) != (null);
            if (activityDataSize2JavaLangObjectNull) {


                activityDataSize2Get = activityDataSize2.get();

                // True only when the count is exactly 1. For example, a count of 1 passes true,
                // while a count of 0 or 3 passes false. The activity then receives the clicked
                // view, this flag and the constant 1.
                activityDataSize2Get1 = (activityDataSize2Get) == (1);
                activity.updateImage(callbackArg_0, activityDataSize2Get1, 1);
            }
        }
    }

}
