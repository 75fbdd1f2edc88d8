/*
 * Binds one phone-entry row to a PhoneItem and a NeedAllApply, filling text views and two edit
 * boxes from the item's observable fields and writing edited text back. Setters and observable
 * change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * the bits under the lock, re-reads only the fields whose bits are set, renews their observer
 * registrations and writes the views. Text typed into the left or right edit box goes back into
 * data through the inverse listeners, which sets those fields' dirty bits in turn. Checkbox clicks
 * go through one callback to data.onCheckedChanged.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norvano.es.R;

/**
 * Implements the click callback interface so the checkbox listener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ItemReportFinalCustomerInfoPhoneBindingImpl extends ItemReportFinalCustomerInfoPhoneBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.tv_phone to slot 8 of the bindings array, so mapBindings finds that view by its id
     * rather than by a binding tag; there are no include layouts, hence the null sIncludes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback173;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneLeftandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the phoneLeft edit box text changes and copies that text into
        // data.phoneLeft. If data or its phoneLeft field is null, the typed text is dropped.
        // Setting the field fires its change callback, which sets bit 0x80, so the next
        // executeBindings writes the same text back. TextViewBindingAdapter.setText leaves the
        // view alone when the text already matches, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of data.phoneLeft
            String phoneLeftandroidTextget = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneLeft);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phoneLeft
            androidx.databinding.ObservableField<java.lang.String> dataPhoneLeft = null;
            // data
            com.norvano.es.been.PhoneItem data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataPhoneLeft = data.getPhoneLeft();

                boolean dataPhoneLeftJavaLangObjectNull = false;



                dataPhoneLeftJavaLangObjectNull = (dataPhoneLeft) != (null);
                if (dataPhoneLeftJavaLangObjectNull) {




                    dataPhoneLeft.set(((java.lang.String) (phoneLeftandroidTextget)));
                }
            }
        }
    };
    /**
     * Same path for the right box: its text goes into data.phoneRight, dropped when data or that
     * field is null, and the resulting change sets bit 0x1000.
     */
    private InverseBindingListener phoneRightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phoneRight
            String phoneRightandroidTextget = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneRight);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phoneRight
            androidx.databinding.ObservableField<java.lang.String> dataPhoneRight = null;
            // data
            com.norvano.es.been.PhoneItem data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataPhoneRight = data.getPhoneRight();

                boolean dataPhoneRightJavaLangObjectNull = false;



                dataPhoneRightJavaLangObjectNull = (dataPhoneRight) != (null);
                if (dataPhoneRightJavaLangObjectNull) {




                    dataPhoneRight.set(((java.lang.String) (phoneRightandroidTextget)));
                }
            }
        }
    };

    /**
     * One bit per source of change, laid out in the flag mapping at the end. Starts with every bit
     * set, and the constructor's invalidateAll then replaces that with 0x4000. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;



    /**
     * mapBindings walks root and collects 9 views into an array indexed 0 to 8, found by their
     * binding tags or by sViewsWithIds.
     */
    public ItemReportFinalCustomerInfoPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable slots, matching cases 0 to 12 in
     * onFieldChange. Each view is cast out of the bindings array by its slot. Its tag is then
     * cleared so the lookup markers don't stay on the views.
     */
    private ItemReportFinalCustomerInfoPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEnd.setTag(null);
        this.phoneLeft.setTag(null);
        this.phoneMid.setTag(null);
        this.phoneRight.setTag(null);
        this.phoneStart.setTag(null);
        this.rule.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback173 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. Bit 0x4000 matches every block in executeBindings, including the
        // one-time listener and background setup.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of OR-ing it in, so pending bits are dropped. Nothing is lost,
     * because every read mask in executeBindings includes 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction, or from any setter or observable change, until executeBindings
     * clears the flags.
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
     * Sets a layout variable by id. The ids are the same ones setNeedApply and setData pass to
     * notifyPropertyChanged. Any other id returns false, so the caller can tell this layout has no
     * such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setNeedApply((com.norvano.es.been.NeedAllApply) variable);
        }
        else if (67 == variableId) {
            setData((com.norvano.es.been.PhoneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the NeedAllApply as observable slot 2, so its own notifications also set bit 0x4.
     * Only the click callback reads it. Bit 0x4 alone misses the 0x7ffb read mask, so a change
     * here updates no view.
     */
    @Override
    public void setNeedApply(@Nullable com.norvano.es.been.NeedAllApply NeedApply) {
        updateRegistration(2, NeedApply);
        this.mNeedApply = NeedApply;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * data itself is not observed, unlike needApply. Only its inner observable fields are, and
     * executeBindings renews those registrations. Bit 0x2000 is in every read mask, so a new
     * PhoneItem re-reads every field and moves all registrations to the new item's observables.
     */
    @Override
    public void setData(@Nullable com.norvano.es.been.PhoneItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration and selects which dirty bit to set. Returning true requests a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataApplyHouseRule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataShowPhoneRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNeedApply((com.norvano.es.been.NeedAllApply) object, fieldId);
            case 3 :
                return onChangeDataHouseRuleEndSize((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataPhoneLeftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataPhoneRightHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPhoneStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataPhoneLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataPhoneMiddle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataPhoneEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataShowPhoneLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDataHouseRuleStartSize((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeDataPhoneRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0, the id these observable types report when their
     * value is set. It ORs in its slot's bit from the flag mapping, e.g. slot 0
     * (data.applyHouseRule) sets 0x1, and slot 12 (data.phoneRight) sets 0x1000.
     */
    private boolean onChangeDataApplyHouseRule(androidx.databinding.ObservableBoolean DataApplyHouseRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowPhoneRight(androidx.databinding.ObservableBoolean DataShowPhoneRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeedApply(com.norvano.es.been.NeedAllApply NeedApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHouseRuleEndSize(androidx.databinding.ObservableInt DataHouseRuleEndSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhoneLeftHint(androidx.databinding.ObservableField<java.lang.String> DataPhoneLeftHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhoneRightHint(androidx.databinding.ObservableField<java.lang.String> DataPhoneRightHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhoneStart(androidx.databinding.ObservableField<java.lang.String> DataPhoneStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhoneLeft(androidx.databinding.ObservableField<java.lang.String> DataPhoneLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhoneMiddle(androidx.databinding.ObservableField<java.lang.String> DataPhoneMiddle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhoneEnd(androidx.databinding.ObservableField<java.lang.String> DataPhoneEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowPhoneLeft(androidx.databinding.ObservableBoolean DataShowPhoneLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHouseRuleStartSize(androidx.databinding.ObservableInt DataHouseRuleStartSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhoneRight(androidx.databinding.ObservableField<java.lang.String> DataPhoneRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a change that arrives during the pass
     * sets fresh bits for the next one instead of being lost. Each block then reads one field when
     * its own bit, 0x2000 (new data) or 0x4000 (full refresh) is set. Example: an edit to
     * phoneRight sets only 0x1000, and of all masks only 0x7000 matches, so only phoneRight's text
     * is re-read and rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.NeedAllApply needApply = mNeedApply;
        	int dataHouseRuleEndSize0 = 0;
        java.lang.String dataPhoneLeftHintGet = null;
        androidx.databinding.ObservableInt dataHouseRuleEndSize = null;
        java.lang.String dataPhoneRightHintGet = null;
        androidx.databinding.ObservableBoolean dataShowPhoneRight = null;
        java.lang.String dataPhoneRightGet = null;
        int dataApplyHouseRuleInt0ViewGONEViewVISIBLE = 0;
        	int dataHouseRuleStartSize0 = 0;
        com.norvano.es.been.PhoneItem data = mData;
        androidx.databinding.ObservableBoolean dataApplyHouseRule = null;
        boolean dataApplyHouseRule1 = false;
        boolean dataShowPhoneRight1 = false;
        androidx.databinding.ObservableField<java.lang.String> dataPhoneLeftHint = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhoneRightHint = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhoneStart = null;
        java.lang.String dataPhoneStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhoneLeft = null;
        java.lang.String dataPhoneLeftGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhoneMiddle = null;
        java.lang.String dataPhoneMiddleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhoneEnd = null;
        java.lang.String dataPhoneEndGet = null;
        java.lang.String dataRuleDescV2 = null;
        int dataShowPhoneLeftInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean dataShowPhoneLeft = null;
        boolean dataShowPhoneLeft1 = false;
        androidx.databinding.ObservableInt dataHouseRuleStartSize = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhoneRight = null;

        // 0x7ffb covers bits 0 to 14 except bit 2, so a change to needApply alone skips every
        // read.
        if ((dirtyFlags & 0x7ffbL) != 0) {


            // The pattern for every field: the getter result, which may be null, goes to
            // updateRegistration under the field's slot, and a null unhooks whatever observable
            // held that slot. When data or the field is missing, the value keeps its default of
            // false, 0 or null.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (data != null) {
                        // read data.getApplyHouseRule()
                        dataApplyHouseRule = data.getApplyHouseRule();
                    }
                    updateRegistration(0, dataApplyHouseRule);


                    if (dataApplyHouseRule != null) {
                        // read data.getApplyHouseRule().get()
                        dataApplyHouseRule1 = dataApplyHouseRule.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (data != null) {
                        // read data.getShowPhoneRight()
                        dataShowPhoneRight = data.getShowPhoneRight();
                    }
                    updateRegistration(1, dataShowPhoneRight);


                    if (dataShowPhoneRight != null) {
                        // read data.getShowPhoneRight().get()
                        dataShowPhoneRight1 = dataShowPhoneRight.get();
                    }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(dataShowPhoneRight1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // This value comes from showPhoneRight and later sets phoneRight's visibility:
                // VISIBLE when true, GONE when false or when data or the field is missing.
                dataApplyHouseRuleInt0ViewGONEViewVISIBLE = ((dataShowPhoneRight1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (data != null) {
                        // read data.getHouseRuleEndSize()
                        dataHouseRuleEndSize = data.getHouseRuleEndSize();
                    }
                    updateRegistration(3, dataHouseRuleEndSize);


                    if (dataHouseRuleEndSize != null) {
                        // read data.getHouseRuleEndSize().get()
                        dataHouseRuleEndSize0 = dataHouseRuleEndSize.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (data != null) {
                        // read data.getPhoneLeftHint()
                        dataPhoneLeftHint = data.getPhoneLeftHint();
                    }
                    updateRegistration(4, dataPhoneLeftHint);


                    if (dataPhoneLeftHint != null) {
                        // read data.getPhoneLeftHint().get()
                        dataPhoneLeftHintGet = dataPhoneLeftHint.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (data != null) {
                        // read data.getPhoneRightHint()
                        dataPhoneRightHint = data.getPhoneRightHint();
                    }
                    updateRegistration(5, dataPhoneRightHint);


                    if (dataPhoneRightHint != null) {
                        // read data.getPhoneRightHint().get()
                        dataPhoneRightHintGet = dataPhoneRightHint.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (data != null) {
                        // read data.getPhoneStart()
                        dataPhoneStart = data.getPhoneStart();
                    }
                    updateRegistration(6, dataPhoneStart);


                    if (dataPhoneStart != null) {
                        // read data.getPhoneStart().get()
                        dataPhoneStartGet = dataPhoneStart.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (data != null) {
                        // read data.getPhoneLeft()
                        dataPhoneLeft = data.getPhoneLeft();
                    }
                    updateRegistration(7, dataPhoneLeft);


                    if (dataPhoneLeft != null) {
                        // read data.getPhoneLeft().get()
                        dataPhoneLeftGet = dataPhoneLeft.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (data != null) {
                        // read data.getPhoneMiddle()
                        dataPhoneMiddle = data.getPhoneMiddle();
                    }
                    updateRegistration(8, dataPhoneMiddle);


                    if (dataPhoneMiddle != null) {
                        // read data.getPhoneMiddle().get()
                        dataPhoneMiddleGet = dataPhoneMiddle.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (data != null) {
                        // read data.getPhoneEnd()
                        dataPhoneEnd = data.getPhoneEnd();
                    }
                    updateRegistration(9, dataPhoneEnd);


                    if (dataPhoneEnd != null) {
                        // read data.getPhoneEnd().get()
                        dataPhoneEndGet = dataPhoneEnd.get();
                    }
            }
            // ruleDescV2 is a plain value with no observable slot. It is refreshed only when data
            // is replaced or on a full refresh.
            if ((dirtyFlags & 0x6000L) != 0) {


                    if (data != null) {
                        // read data.getRuleDescV2()
                        dataRuleDescV2 = data.getRuleDescV2();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (data != null) {
                        // read data.getShowPhoneLeft()
                        dataShowPhoneLeft = data.getShowPhoneLeft();
                    }
                    updateRegistration(10, dataShowPhoneLeft);


                    if (dataShowPhoneLeft != null) {
                        // read data.getShowPhoneLeft().get()
                        dataShowPhoneLeft1 = dataShowPhoneLeft.get();
                    }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(dataShowPhoneLeft1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // showPhoneLeft maps the same way for the left box: VISIBLE when true, otherwise
                // GONE.
                dataShowPhoneLeftInt0ViewGONEViewVISIBLE = ((dataShowPhoneLeft1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (data != null) {
                        // read data.getHouseRuleStartSize()
                        dataHouseRuleStartSize = data.getHouseRuleStartSize();
                    }
                    updateRegistration(11, dataHouseRuleStartSize);


                    if (dataHouseRuleStartSize != null) {
                        // read data.getHouseRuleStartSize().get()
                        dataHouseRuleStartSize0 = dataHouseRuleStartSize.get();
                    }
            }
            // phoneRight's mask is 0x7000: its own bit 0x1000 plus the shared 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (data != null) {
                        // read data.getPhoneRight()
                        dataPhoneRight = data.getPhoneRight();
                    }
                    updateRegistration(12, dataPhoneRight);


                    if (dataPhoneRight != null) {
                        // read data.getPhoneRight().get()
                        dataPhoneRightGet = dataPhoneRight.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            this.checkbox.setSelected(dataApplyHouseRule1);
        }
        // Runs only on a full refresh from invalidateAll. It attaches the checkbox click callback,
        // the edit box backgrounds and the text watchers. setData does not set 0x4000, so these
        // stay on the views across data changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.checkbox.setOnClickListener(mCallback173);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneLeft, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneLeft.getContext(), R.drawable.input_number_bg));
            // The watcher calls phoneLeftandroidTextAttrChanged on each text change. The three
            // null handlers add no other text callbacks; phoneRight is wired the same way below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneLeft, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneLeftandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneRight, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneRight.getContext(), R.drawable.input_number_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneRightandroidTextAttrChanged);
        }
        // The plain text views phoneEnd, phoneMid and phoneStart take their field's text directly,
        // or null when data or the field is missing.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEnd, dataPhoneEndGet);
        }
        // Sizes from data go to TextAdapter.setFilter: houseRuleStartSize for phoneLeft here and
        // houseRuleEndSize for phoneRight below, each 0 when data or the field is missing.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            com.norvano.es.adapter.TextAdapter.setFilter(this.phoneLeft, dataHouseRuleStartSize0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            this.phoneLeft.setHint(dataPhoneLeftHintGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLeft, dataPhoneLeftGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            this.phoneLeft.setVisibility(dataShowPhoneLeftInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneMid, dataPhoneMiddleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            com.norvano.es.adapter.TextAdapter.setFilter(this.phoneRight, dataHouseRuleEndSize0);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            this.phoneRight.setHint(dataPhoneRightHintGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneRight, dataPhoneRightGet);
        }
        // phoneRight's visibility follows showPhoneRight, while the checkbox's selected state
        // above follows applyHouseRule.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            this.phoneRight.setVisibility(dataApplyHouseRuleInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneStart, dataPhoneStartGet);
        }
        // The rule text view shows ruleDescV2, or null when there is no data.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rule, dataRuleDescV2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // needApply
        com.norvano.es.been.NeedAllApply needApply = mNeedApply;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.norvano.es.been.PhoneItem data = mData;


        // Click path behind mCallback173. sourceId is always 1 here and goes unchecked because
        // this is the only callback. mData and mNeedApply are read once into locals, then the
        // clicked view and needApply, which may be null, go to data.onCheckedChanged. A click with
        // no data does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onCheckedChanged(callbackArg_0, needApply);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.applyHouseRule
        flag 1 (0x2L): data.showPhoneRight
        flag 2 (0x4L): needApply
        flag 3 (0x8L): data.houseRuleEndSize
        flag 4 (0x10L): data.phoneLeftHint
        flag 5 (0x20L): data.phoneRightHint
        flag 6 (0x40L): data.phoneStart
        flag 7 (0x80L): data.phoneLeft
        flag 8 (0x100L): data.phoneMiddle
        flag 9 (0x200L): data.phoneEnd
        flag 10 (0x400L): data.showPhoneLeft
        flag 11 (0x800L): data.houseRuleStartSize
        flag 12 (0x1000L): data.phoneRight
        flag 13 (0x2000L): data
        flag 14 (0x4000L): null
        flag 15 (0x8000L): data.showPhoneLeft ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): data.showPhoneLeft ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): data.showPhoneRight ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): data.showPhoneRight ? View.VISIBLE : View.GONE
    flag mapping end*/
}
