/*
 * Binds layout_sign_out_type5, which holds a count TextView, a clickable ImageView, an EditText
 * and a RecyclerView, to a SignOutSet1, a SignOut2Activity and an adapter. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose mask they hit. Two
 * observables are watched: activity.getDataSize2() as local field 0 and
 * signData1.getType5Content() as local field 1. Text typed into the EditText flows back into
 * type5Content, and image clicks go to activity.updateImage.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class LayoutSignOutType5BindingImpl extends LayoutSignOutType5Binding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings collects views only by their binding tags, with no included
        // layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0, mboundView1, mboundView3 and mboundView4 come from mapBindings indexes 0, 1, 3
     * and 4; index 2 is the RecyclerView held by the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    public LayoutSignOutType5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one per index that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSignOutType5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching registration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewInQt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Sets 0x40, which replaces the all-ones initial value of mDirtyFlags and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x46, 0x61, 0x40, 0x50), so a full
                // invalidation rewrites all views and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is compared as a plain constant and the value is cast to the matching setter's
        // type, so a wrong type throws ClassCastException. An unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (266 == variableId) {
            setSignData1((com.norvano.es.been.sign.SignOutSet1) variable);
        }
        else if (275 == variableId) {
            setSignOutRole((java.lang.String) variable);
        }
        else if (277 == variableId) {
            setSignOutType2Adapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.sign.SignOut2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignData1(@Nullable com.norvano.es.been.sign.SignOutSet1 SignData1) {
        this.mSignData1 = SignData1;
        synchronized(this) {
            // 0x4 is part of the 0x46 mask, so a new SignData1 makes the next bind re-read
            // type5Content and refresh the EditText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setSignOutRole(@Nullable java.lang.String SignOutRole) {
        // This setter only stores the value: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads the field.
        this.mSignOutRole = SignOutRole;
    }
    public void setSignOutType2Adapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SignOutType2Adapter) {
        this.mSignOutType2Adapter = SignOutType2Adapter;
        synchronized(this) {
            // Here the adapter takes bit 0x10, the bit the activity uses in the type 4 layout. It
            // appears only in the 0x50 mask, so only the RecyclerView's adapter is reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.norvano.es.pages.sign.SignOut2Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x20 is part of the 0x61 mask, so a new activity re-reads dataSize2 and the count
            // text. The click handler reads mActivity itself at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for dataSize2 and 1 for
        // type5Content. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityDataSize2((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSignData1Type5Content((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDataSize2(androidx.databinding.ObservableInt ActivityDataSize2, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a plain set on ObservableInt
        // or ObservableField reports. Other ids return false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in the 0x61 mask, so the count text is rebuilt.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignData1Type5Content(androidx.databinding.ObservableField<java.lang.String> SignData1Type5Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in the 0x46 mask, so the EditText is refreshed from the field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.sign.SignOutSet1 signData1 = mSignData1;
        androidx.recyclerview.widget.RecyclerView.Adapter signOutType2Adapter = mSignOutType2Adapter;
        com.norvano.es.pages.sign.SignOut2Activity activity = mActivity;
        androidx.databinding.ObservableInt activity2DataSize2 = null;
        java.lang.String signData1Type5ContentGet = null;
        int activity2DataSize2Get = 0;
        androidx.databinding.ObservableField<java.lang.String> signData1Type5Content = null;
        java.lang.String signOutType5ActivityDataSize2ToStringMboundView1AndroidStringImageCountStr = null;

        // This runs on bits 0x40, 0x4 or 0x2, meaning a full bind, a new signData1 or a
        // type5Content change.
        if ((dirtyFlags & 0x46L) != 0) {



                if (signData1 != null) {
                    // read signData1.type5Content
                    signData1Type5Content = signData1.getType5Content();
                }
                // Registration runs even when the field is null, so the listener follows whichever
                // ObservableField the current signData1 holds. A null signData1 leaves the text
                // null.
                updateRegistration(1, signData1Type5Content);


                if (signData1Type5Content != null) {
                    // read signData1.type5Content.get()
                    signData1Type5ContentGet = signData1Type5Content.get();
                }
        }
        // This runs on bits 0x40, 0x20 or 0x1, meaning a full bind, a new activity or a dataSize2
        // change.
        if ((dirtyFlags & 0x61L) != 0) {



                if (activity != null) {
                    // read activity.dataSize2
                    activity2DataSize2 = activity.getDataSize2();
                }
                updateRegistration(0, activity2DataSize2);


                // If the activity or dataSize2 is null, the count stays 0 and is still formatted.
                // For example, dataSize2 = 4 formats image_count_str with 4.
                if (activity2DataSize2 != null) {
                    // read activity.dataSize2.get()
                    activity2DataSize2Get = activity2DataSize2.get();
                }


                // read mboundView1.getResources().getString(R.string.image_count_str, activity.dataSize2.get())
                signOutType5ActivityDataSize2ToStringMboundView1AndroidStringImageCountStr = mboundView1.getResources().getString(R.string.image_count_str, activity2DataSize2Get);
        }
        // Only a full bind (0x40) installs the click listener and the text watcher, so they are
        // not reattached on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback83);
            // Only the after-change hook is wired; it is mboundView4androidTextAttrChanged, which
            // copies the typed text back into type5Content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signOutType5ActivityDataSize2ToStringMboundView1AndroidStringImageCountStr);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signData1Type5ContentGet);
        }
        // This runs on bits 0x40 or 0x10, meaning a full bind or a new adapter. A null adapter is
        // passed on as is.
        if ((dirtyFlags & 0x50L) != 0) {

            com.norvano.es.core.ExtKt.adapter(this.recyclerViewInQt, signOutType2Adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.norvano.es.pages.sign.SignOut2Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is always 1, the id given when mCallback83 was created, and it is not read. The
        // activity is taken at click time, not from the last bind.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // activity.dataSize2
            androidx.databinding.ObservableInt activityDataSize2 = activity.getDataSize2();

            if (activityDataSize2 != null) {
                // The flag is true only when dataSize2 is exactly 1, so 1 gives true and 0 or 3
                // give false. This layout passes 1 as the last argument, where the type 4 layout
                // passes 0. If the activity or dataSize2 is null, the click does nothing.
                activity.updateImage(callbackArg_0, (activityDataSize2.get() == 1)? true:false, 1);
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and writes it into signData1.type5Content. If
        // signData1 or that field is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of signData1.type5Content.get()
            //         is signData1.type5Content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // signData1.type5Content
            androidx.databinding.ObservableField<java.lang.String> signData1Type5Content = null;
            // signData1
            com.norvano.es.been.sign.SignOutSet1 signData1 = mSignData1;
            // signData1.type5Content != null
            boolean signData1Type5ContentJavaLangObjectNull = false;
            // signData1 != null
            boolean signData1JavaLangObjectNull = false;



            signData1JavaLangObjectNull = (signData1) != (null);
            if (signData1JavaLangObjectNull) {


                signData1Type5Content = signData1.getType5Content();

                signData1Type5ContentJavaLangObjectNull = (signData1Type5Content) != (null);
                if (signData1Type5ContentJavaLangObjectNull) {




                    // The set notifies the listener registered in executeBindings, which marks 0x2
                    // and schedules a rebind that puts the same text back.
                    signData1Type5Content.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // callback
    private final android.view.View.OnClickListener mCallback83;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
