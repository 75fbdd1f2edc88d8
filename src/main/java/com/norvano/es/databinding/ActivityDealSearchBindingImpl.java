/*
 * Keeps the deal search views in step with a DealSearchModel. Three observables of the model
 * (count, inputMsg and status) are registered as local fields 0 to 2. A change to any of them, or
 * a new model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Text typed
 * into the input flows back into inputMsg through an inverse binding listener, so that field binds
 * both ways.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivityDealSearchBindingImpl extends ActivityDealSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 8 to 15 of the bindings
     * array; slots 0 to 7 hold the outer LinearLayout, the bound views and the included toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.rg, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
        sViewsWithIds.put(R.id.empty_image, 14);
        sViewsWithIds.put(R.id.empty_text, 15);
    }
    // views
    @Nullable
    private final SysToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the input's text changes, once executeBindings has installed the watcher. It
        // reads the current text and stores it in the model's inputMsg, and does nothing if either
        // the model or inputMsg is null.
        @Override
        public void onChange() {
            // Inverse of model.inputMsg.getValue()
            //         is model.inputMsg.setValue((java.lang.String) callbackArg_0)
            java.lang.String inModelInputMsgGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // model.inputMsg != null
            boolean modelInputMsgJavaLangObjectNull = false;
            // model
            com.norvano.es.model.DealSearchModel model = mModel;
            // model.inputMsg
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInputMsgGet = null;



            modelInputMsgJavaLangObjectNull = (model) != (null);
            if (modelInputMsgJavaLangObjectNull) {



                // The model is read from mModel on each call, so after setModel typed text goes to
                // the new model's inputMsg.
                modelInputMsgGet = model.getInputMsg();

                modelInputMsgJavaLangObjectNull = (modelInputMsgGet) != (null);
                if (modelInputMsgJavaLangObjectNull) {




                    modelInputMsgGet.setValue(((java.lang.String) inModelInputMsgGet));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityDealSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 16-slot array: tagged views go in by
        // their tag index, and the views listed in sViewsWithIds go in by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDealSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked here (count, inputMsg, status). Each
        // slot is cast to the type the base constructor expects; for example, slot 1 becomes input
        // and slots 3 to 5 become the three radio buttons.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.clear.setTag(null);
        this.count.setTag(null);
        this.input.setTag(null);
        // Slot 7 holds the included toolbar; it is wrapped in its own binding only when present
        // and left null otherwise.
        this.mboundView0 = (bindings[7] != null) ? SysToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which fills all views and installs the text watcher.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. Every update mask (0x19, 0x1a, 0x1c) includes that bit, so all views are
     * refreshed and the watcher is reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a change and the next executeBindings.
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
     * Accepts only variable id 180, the same id setModel reports through notifyPropertyChanged.
     * Any other id returns false, and an object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setModel((com.norvano.es.model.DealSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three data masks, so a new model causes count, inputMsg and status to
     * be read again and re-registered. A null model leaves the count and input text null, hides
     * the clear icon and unchecks all three radio buttons.
     */
    @Override
    public void setModel(@Nullable com.norvano.es.model.DealSearchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * The runtime calls this when a registered observable fires; localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and returning true makes the runtime
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInputMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all), which is what ObservableField.set
     * sends; any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeModelCount(androidx.databinding.ObservableField<java.lang.String> ModelCount, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with the whole-object id, so a new inputMsg value sets bit 0x2.
     */
    private boolean onChangeModelInputMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputMsg, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A status change sets bit 0x4, which only the status block and the radio buttons read.
     */
    private boolean onChangeModelStatus(androidx.databinding.ObservableInt ModelStatus, int fieldId) {
        if (fieldId == com.norvano.es.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and triggers another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInputMsg = null;
        java.lang.String modelInputMsgGetValue = null;
        com.norvano.es.model.DealSearchModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelStatusGet = 0;
        int modelInputMsgGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt modelStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStatusGetEq1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStatusGetEq2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStatusGetEq4 = false;
        boolean modelInputMsgGetValueJavaLangObjectNull = false;

        // Each inner mask combines one observable's bit with 0x8 (new model) and 0x10 (full
        // refresh). For example, a count change sets only 0x1, so only the 0x19 block runs and
        // only the count text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.count
                        modelCount = model.getCount();
                    }
                    // Registers slot 0 again on every run, so the current model's count is
                    // observed in place of any previous one; a null count just removes the
                    // registration.
                    updateRegistration(0, modelCount);


                    if (modelCount != null) {
                        // read model.count.get()
                        modelCountGet = modelCount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.inputMsg
                        modelInputMsg = model.getInputMsg();
                    }
                    // Observes inputMsg as LiveData in slot 1, replacing any earlier registration.
                    updateLiveDataRegistration(1, modelInputMsg);


                    if (modelInputMsg != null) {
                        // read model.inputMsg.getValue()
                        modelInputMsgGetValue = modelInputMsg.getValue();
                    }


                    // read TextUtils.isEmpty(model.inputMsg.getValue())
                    modelInputMsgGetValueJavaLangObjectNull = android.text.TextUtils.isEmpty(modelInputMsgGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelInputMsgGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(model.inputMsg.getValue()) ? View.GONE : View.VISIBLE
                    modelInputMsgGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((modelInputMsgGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                    // Slot 2 watches status, replacing any earlier registration.
                    updateRegistration(2, modelStatus);


                    // With no model or no status the value stays 0, which equals none of 10, 20 or
                    // 40.
                    if (modelStatus != null) {
                        // read model.status.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelStatusGet = modelStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.status.get()) == 10
                    androidxDatabindingViewDataBindingSafeUnboxModelStatusGetEq1 = (androidxDatabindingViewDataBindingSafeUnboxModelStatusGet) == (10);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.status.get()) == 20
                    androidxDatabindingViewDataBindingSafeUnboxModelStatusGetEq2 = (androidxDatabindingViewDataBindingSafeUnboxModelStatusGet) == (20);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.status.get()) == 40
                    androidxDatabindingViewDataBindingSafeUnboxModelStatusGetEq4 = (androidxDatabindingViewDataBindingSafeUnboxModelStatusGet) == (40);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null or empty inputMsg gives GONE for the clear icon, and any text gives VISIBLE;
            // for example, an empty value hides it and "ab" shows it. The same value is then
            // written into the input.
            this.clear.setVisibility(modelInputMsgGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelInputMsgGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelCountGet);
        }
        // The watcher that carries the inverse listener is attached only on a full refresh, not on
        // every model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        // Each button is checked only when status equals its own value: status 20 checks only rb2,
        // and any other value, such as 30, unchecks all three.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, androidxDatabindingViewDataBindingSafeUnboxModelStatusGetEq1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb2, androidxDatabindingViewDataBindingSafeUnboxModelStatusGetEq2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb3, androidxDatabindingViewDataBindingSafeUnboxModelStatusGetEq4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.count
        flag 1 (0x2L): model.inputMsg
        flag 2 (0x4L): model.status
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(model.inputMsg.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(model.inputMsg.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
