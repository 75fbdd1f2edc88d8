/*
 * Keeps the activity_look_examine views in step with a LookExamineModel. Five observables of the
 * model (ResultType, ChannelType, sizeTotal, inputMsg, staleType) are watched through local field
 * slots 0 to 4, and a change in any of them sets its own bit in mDirtyFlags. setRvm and
 * invalidateAll set further bits, and every path ends in requestRebind, which later runs
 * executeBindings to push only the dirty values into the views. The EditText input is bound both
 * ways: executeBindings writes inputMsg into it, and inputandroidTextAttr writes typed text back.
 * Every read and write of mDirtyFlags happens under synchronized(this), so a change arriving
 * during executeBindings lands in a fresh flag set and is not lost.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.BR;
import com.norvano.es.R;

public class ActivityLookExamineBindingImpl extends ActivityLookExamineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts are declared through sIncludes. The view at slot 13 is bound in the
     * constructor instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the array built
        // by mapBindings. Bound views (slots 0 to 13) are found by their tags, so the slots listed
        // here start at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.rg_channel, 16);
        sViewsWithIds.put(R.id.rg, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.refresh_layout, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.empty_view, 21);
        sViewsWithIds.put(R.id.empty_image, 22);
        sViewsWithIds.put(R.id.empty_text, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Stays null when the layout has no view at slot 13.
     */
    @Nullable
    private final com.norvano.es.databinding.SysToolbarBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttr = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in input, through the text watcher that executeBindings
        // installs. It reads mRvm at call time, so it follows a model swapped in later without
        // being reinstalled.
        @Override
        public void onChange() {
            // Inverse of Rvm.inputMsg: writes the typed text back into the model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            com.norvano.es.model.LookExamineModel Rvm = mRvm;
            // Rvm != null
            boolean rvmNotNull = false;
            // Rvm.inputMsg
            androidx.lifecycle.MutableLiveData<java.lang.String> rvmInputMsg = null;
            // Rvm.inputMsg != null
            boolean rvmInputMsgNotNull = false;

            // If Rvm or its inputMsg is null, the typed text is dropped and nothing else happens.
            rvmNotNull = (Rvm) != (null);
            if (rvmNotNull) {
                rvmInputMsg = Rvm.getInputMsg();
                rvmInputMsgNotNull = (rvmInputMsg) != (null);
                if (rvmInputMsgNotNull) {
                    // LiveData.setValue must run on the main thread. The resulting notification
                    // sets bit 0x8, and on the next rebind setText finds the same text already
                    // shown and leaves input alone, so the round trip stops there.
                    rvmInputMsg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLookExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, with one slot per mapped view (0 to 23).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLookExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local field slots 0 to 4 used by onFieldChange and the registration
        // calls. The slot indices cast below must agree with the view tags and with sViewsWithIds,
        // or a view lands in the wrong field or the cast throws.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clear.setTag(null);
        this.count.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[13] != null ? com.norvano.es.databinding.SysToolbarBinding.bind((android.view.View) bindings[13]) : null;
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rb4.setTag(null);
        this.rbChannel1.setTag(null);
        this.rbChannel2.setTag(null);
        this.rbChannel3.setTag(null);
        this.rbChannel4.setTag(null);
        this.tip.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding for that
        // view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, which also replaces the initial
                // all-ones value. Every value mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70) includes 0x40, and the watcher install tests 0x40 alone, so this
                // single bit forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a change until the executeBindings that
            // consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 250 is the same id that setRvm reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (250 == variableId) {
            setRvm((com.norvano.es.model.LookExamineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvm(@Nullable com.norvano.es.model.LookExamineModel Rvm) {
        this.mRvm = Rvm;
        synchronized(this) {
            // Bit 0x20 is part of every value mask but not of the watcher mask. A new model
            // therefore re-reads and re-registers all five observables without reinstalling the
            // watcher.
            mDirtyFlags |= 0x20L;
        }
        // The views change only after the rebind requested next has run, not during this call.
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Returning true marks the binding dirty, and ViewDataBinding then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRvmResultType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRvmChannelType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRvmSizeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRvmInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRvmStaleType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 4 reports no change.
        return false;
    }
    private boolean onChangeRvmResultType(androidx.databinding.ObservableInt RvmResultType, int fieldId) {
        // Only BR._all counts, which is the id an ObservableInt sends from set. Any other field id
        // is ignored and returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is read back under mask 0x61.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRvmChannelType(androidx.databinding.ObservableInt RvmChannelType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is read back under mask 0x62.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRvmSizeTotal(androidx.databinding.ObservableField<java.lang.String> RvmSizeTotal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 is read back under mask 0x64.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRvmInputMsg(androidx.lifecycle.MutableLiveData<java.lang.String> RvmInputMsg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 is read back under mask 0x68.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRvmStaleType(androidx.databinding.ObservableBoolean RvmStaleType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x10 is read back under mask 0x70.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change raised while the views
            // are being set starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass works with one model even if setRvm runs in the
        // meantime.
        com.norvano.es.model.LookExamineModel Rvm = mRvm;
        // Rvm.ResultType.get() == 1 / 2 / 3 / 4
        boolean rvmResultTypeInt1 = false;
        boolean rvmResultTypeInt2 = false;
        boolean rvmResultTypeInt3 = false;
        boolean rvmResultTypeInt4 = false;
        int rb1TextColor = 0;
        int rb2TextColor = 0;
        int rb3TextColor = 0;
        int rb4TextColor = 0;
        int tipVisibility = 0;
        // Rvm.ChannelType.get() == -1 / 0 / 1 / 2
        boolean rvmChannelTypeIntMinus1 = false;
        boolean rvmChannelTypeInt0 = false;
        boolean rvmChannelTypeInt1 = false;
        boolean rvmChannelTypeInt2 = false;
        int rbChannel1TextColor = 0;
        int rbChannel2TextColor = 0;
        int rbChannel3TextColor = 0;
        int rbChannel4TextColor = 0;
        java.lang.String rvmSizeTotalGet = null;
        java.lang.String rvmInputMsgGetValue = null;
        int clearVisibility = 0;
        boolean rvmStaleTypeGet = false;

        // 0x7f covers bits 0x1 to 0x40, which is every case that needs a model value read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Runs for a ResultType change (0x1), a new model (0x20) or invalidateAll (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableInt RvmResultType = null;
                int RvmResultTypeGet = 0;
                if (Rvm != null) {
                    // read Rvm.ResultType
                    RvmResultType = Rvm.getResultType();
                }
                // Moves slot 0's listener to the current ResultType, or removes it when that is
                // null, so a replaced model stops driving these views.
                updateRegistration(0, RvmResultType);
                if (RvmResultType != null) {
                    // read Rvm.ResultType.get()
                    RvmResultTypeGet = RvmResultType.get();
                }
                // With no model or no ResultType the value stays 0, so all four tests are false.
                // Every rb button is then unchecked in color_333, and tip is hidden with
                // visibility 8 (View.GONE).
                rvmResultTypeInt1 = (RvmResultTypeGet) == (1);
                rvmResultTypeInt4 = (RvmResultTypeGet) == (4);
                rvmResultTypeInt2 = (RvmResultTypeGet) == (2);
                rvmResultTypeInt3 = (RvmResultTypeGet) == (3);
                if((dirtyFlags & 0x61L) != 0) {
                    if(rvmResultTypeInt1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(rvmResultTypeInt4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(rvmResultTypeInt2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(rvmResultTypeInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // tip is only shown for result type 1
                tipVisibility = ((rvmResultTypeInt1) ? (0) : (8));
                // rb2 <-> 1, rb4 <-> 4, rb3 <-> 2, rb1 <-> 3
                rb2TextColor = ((rvmResultTypeInt1) ? (getColorFromResource(rb2, R.color.color_white)) : (getColorFromResource(rb2, R.color.color_333)));
                // The matching button gets color_white and the rest get color_333. For example,
                // ResultType 4 makes rb4 white and checked, while rb1, rb2 and rb3 stay color_333
                // and unchecked.
                rb4TextColor = ((rvmResultTypeInt4) ? (getColorFromResource(rb4, R.color.color_white)) : (getColorFromResource(rb4, R.color.color_333)));
                rb3TextColor = ((rvmResultTypeInt2) ? (getColorFromResource(rb3, R.color.color_white)) : (getColorFromResource(rb3, R.color.color_333)));
                rb1TextColor = ((rvmResultTypeInt3) ? (getColorFromResource(rb1, R.color.color_white)) : (getColorFromResource(rb1, R.color.color_333)));
            }
            // Runs for a ChannelType change (0x2), a new model or invalidateAll.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableInt RvmChannelType = null;
                int RvmChannelTypeGet = 0;
                if (Rvm != null) {
                    // read Rvm.ChannelType
                    RvmChannelType = Rvm.getChannelType();
                }
                updateRegistration(1, RvmChannelType);
                if (RvmChannelType != null) {
                    // read Rvm.ChannelType.get()
                    RvmChannelTypeGet = RvmChannelType.get();
                }
                // Without a model, ChannelType reads as 0, which matches rbChannel2, so that
                // button is checked in color_white while the other three are color_333. A value
                // outside -1 to 2 leaves all four unchecked.
                rvmChannelTypeIntMinus1 = (RvmChannelTypeGet) == (-1);
                rvmChannelTypeInt2 = (RvmChannelTypeGet) == (2);
                rvmChannelTypeInt1 = (RvmChannelTypeGet) == (1);
                rvmChannelTypeInt0 = (RvmChannelTypeGet) == (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(rvmChannelTypeIntMinus1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(rvmChannelTypeInt2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(rvmChannelTypeInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(rvmChannelTypeInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // rbChannel1 <-> -1, rbChannel4 <-> 2, rbChannel3 <-> 1, rbChannel2 <-> 0
                rbChannel1TextColor = ((rvmChannelTypeIntMinus1) ? (getColorFromResource(rbChannel1, R.color.color_white)) : (getColorFromResource(rbChannel1, R.color.color_333)));
                rbChannel4TextColor = ((rvmChannelTypeInt2) ? (getColorFromResource(rbChannel4, R.color.color_white)) : (getColorFromResource(rbChannel4, R.color.color_333)));
                rbChannel3TextColor = ((rvmChannelTypeInt1) ? (getColorFromResource(rbChannel3, R.color.color_white)) : (getColorFromResource(rbChannel3, R.color.color_333)));
                rbChannel2TextColor = ((rvmChannelTypeInt0) ? (getColorFromResource(rbChannel2, R.color.color_white)) : (getColorFromResource(rbChannel2, R.color.color_333)));
            }
            // sizeTotal has no fallback value: a null model, null field or null value reaches
            // count as null.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> RvmSizeTotal = null;
                if (Rvm != null) {
                    // read Rvm.sizeTotal
                    RvmSizeTotal = Rvm.getSizeTotal();
                }
                updateRegistration(2, RvmSizeTotal);
                if (RvmSizeTotal != null) {
                    // read Rvm.sizeTotal.get()
                    rvmSizeTotalGet = RvmSizeTotal.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> RvmInputMsg = null;
                if (Rvm != null) {
                    // read Rvm.inputMsg
                    RvmInputMsg = Rvm.getInputMsg();
                }
                // Slot 3 goes through the LiveData registration, so it receives updates only while
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(3, RvmInputMsg);
                if (RvmInputMsg != null) {
                    // read Rvm.inputMsg.getValue()
                    rvmInputMsgGetValue = RvmInputMsg.getValue();
                }
                // read TextUtils.isEmpty(Rvm.inputMsg.getValue())
                boolean rvmInputMsgGetValueIsEmpty = android.text.TextUtils.isEmpty(rvmInputMsgGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(rvmInputMsgGetValueIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // the clear button is hidden while the input is empty
                clearVisibility = ((rvmInputMsgGetValueIsEmpty) ? (8) : (0));
            }
            // staleType sets only the checked state of tip, while tip's visibility comes from
            // ResultType. tip can therefore be checked and still be GONE.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableBoolean RvmStaleType = null;
                if (Rvm != null) {
                    // read Rvm.staleType
                    RvmStaleType = Rvm.getStaleType();
                }
                updateRegistration(4, RvmStaleType);
                if (RvmStaleType != null) {
                    // read Rvm.staleType.get()
                    rvmStaleTypeGet = RvmStaleType.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE, so a null or zero-length inputMsg hides clear.
            this.clear.setVisibility(clearVisibility);
            // The adapter returns early when input already shows this text. Writing back what the
            // user just typed therefore keeps the cursor in place and fires no further text
            // events.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, rvmInputMsgGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, rvmSizeTotalGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only under 0x40, that is, on the first pass and after each invalidateAll. The
            // three null arguments leave the before, on and after text events unhandled, so only
            // the inverse listener reacts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttr);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.rb1.setTextColor(rb1TextColor);
            // The adapter skips a button that is already in the requested state, so no
            // check-change callback fires for a button that did not change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, rvmResultTypeInt3);
            this.rb2.setTextColor(rb2TextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb2, rvmResultTypeInt1);
            this.rb3.setTextColor(rb3TextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb3, rvmResultTypeInt2);
            this.rb4.setTextColor(rb4TextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb4, rvmResultTypeInt4);
            this.tip.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // At most one channel button ends up checked, because a value can equal only one of
            // -1, 0, 1 and 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbChannel1, rvmChannelTypeIntMinus1);
            this.rbChannel1.setTextColor(rbChannel1TextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbChannel2, rvmChannelTypeInt0);
            this.rbChannel2.setTextColor(rbChannel2TextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbChannel3, rvmChannelTypeInt1);
            this.rbChannel3.setTextColor(rbChannel3TextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbChannel4, rvmChannelTypeInt2);
            this.rbChannel4.setTextColor(rbChannel4TextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tip, rvmStaleTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
