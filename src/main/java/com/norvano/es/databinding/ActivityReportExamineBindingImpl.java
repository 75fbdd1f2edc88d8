/*
 * Keeps the report-examine screen's views in step with a ReportExamineModel held in rvm, using one
 * dirty-flag word. Bits 0x1 to 0x10 stand for the model's five observables (result type, channel
 * type, size total, input message, stale flag), 0x20 for a new model and 0x40 for a full
 * invalidate. onFieldChange and setRvm set bits and request a rebind. executeBindings then takes a
 * snapshot of the bits, reads only the groups that changed and writes them to radio buttons, texts
 * and visibilities. Text typed into the input field goes back to the model's inputMsg through an
 * inverse listener, which in turn marks bit 0x8 and re-runs the input block.
 */
package com.norvano.es.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norvano.es.BR;
import com.norvano.es.R;

public class ActivityReportExamineBindingImpl extends ActivityReportExamineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 13 to 22 in the array
        // that mapBindings fills. The constructor reads those same indexes, so this table and the
        // casts there must stay in sync.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.rg_channel, 15);
        sViewsWithIds.put(R.id.rg, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.empty_view, 20);
        sViewsWithIds.put(R.id.empty_image, 21);
        sViewsWithIds.put(R.id.empty_text, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the included toolbar at slot 12. It is null when the layout has no view in that
     * slot, so any use must check for null.
     */
    private final com.norvano.es.databinding.SysToolbarBinding mboundView01;
    /**
     * Runs on each text change in the input field once executeBindings has attached it. It copies
     * the current text into rvm.inputMsg and drops the text silently when there is no model or the
     * model returns a null LiveData.
     */
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rvm.inputMsg
            //         is rvm.getInputMsg().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // rvm != null, then rvm.inputMsg != null
            boolean rvminputMsgJavaLangObjectNull = false;
            // rvm.inputMsg
            androidx.lifecycle.MutableLiveData<java.lang.String> rvmInputMsg = null;
            // rvm
            com.norvano.es.model.ReportExamineModel rvm = mRvm;



            rvminputMsgJavaLangObjectNull = (rvm) != (null);
            if (rvminputMsgJavaLangObjectNull) {


                rvmInputMsg = rvm.getInputMsg();

                rvminputMsgJavaLangObjectNull = (rvmInputMsg) != (null);
                if (rvminputMsgJavaLangObjectNull) {




                    // setValue notifies the LiveData registration held in slot 3.
                    // onChangeRvmInputMsg then marks bit 0x8, and the next pass rewrites the input
                    // text and the clear-button visibility from the stored value.
                    rvmInputMsg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, so any pass that ran before invalidateAll would still treat every group
     * as changed. The constructor's invalidateAll then narrows the word to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 23 slots, index 0 to 22: tagged views fill 0 to 12 and the id table above fills
        // 13 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReportExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the observable registration slots 0 to 4 that onFieldChange and
        // updateRegistration use. Each cast picks a view by its array index, so the order of the
        // arguments must match the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            );
        // Clears the binding tags the layout placed on bound views; setRootTag then tags the root
        // with this binding.
        this.clear.setTag(null);
        this.count.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[12] != null ? com.norvano.es.databinding.SysToolbarBinding.bind((android.view.View) bindings[12]) : null;
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rbChannel1.setTag(null);
        this.rbChannel2.setTag(null);
        this.rbChannel3.setTag(null);
        this.rbChannel4.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds every group and attaches the input text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every group mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a model change or an invalidate that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 250 is the same id that setRvm passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns this layout has no such variable, and the value is ignored.
        if (250 == variableId) {
            setRvm((com.norvano.es.model.ReportExamineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvm(@Nullable com.norvano.es.model.ReportExamineModel Rvm) {
        this.mRvm = Rvm;
        synchronized(this) {
            // Bit 0x20 is part of all five group masks. A new model, or null, therefore makes the
            // next pass re-read and re-register every observable, which moves the listeners off
            // the old model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the rvm property first, then requestRebind schedules
        // executeBindings for the flagged groups.
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration, so the slot numbers here and there must match. An unknown
        // slot returns false and nothing is rebound.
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
        return false;
    }
    private boolean onChangeRvmResultType(androidx.databinding.ObservableInt RvmResultType, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false
            // and triggers no rebind. The four handlers below follow the same pattern with bits
            // 0x2, 0x4, 0x8 and 0x10.
            case BR._all: {
                synchronized(this) {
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
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. A change that arrives while views are
        // being updated then sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rvmResultType3ColorWhiteColor3333 = 0;
        int rvmResultType2ColorWhiteColor3333 = 0;
        int rvmResultType1ColorWhiteColor3333 = 0;
        int rvmResultType1Visibility = 0;
        boolean rvmChannelType2 = false;
        boolean rvmResultType2 = false;
        java.lang.String rvmSizeTotal = null;
        boolean rvmChannelType1 = false;
        boolean rvmStaleType = false;
        boolean rvmChannelType0 = false;
        boolean rvmChannelTypeNegative1 = false;
        int rbChannel3Color3333ColorWhite = 0;
        int rvmChannelType2Color3333ColorWhite = 0;
        int rvmChannelType0Color3333ColorWhite = 0;
        int rvmChannelTypeNegative1Color3333ColorWhite = 0;
        boolean rvmResultType3 = false;
        boolean rvmResultType1 = false;
        boolean rvmInputMsgEmpty = false;
        com.norvano.es.model.ReportExamineModel rvm = mRvm;
        int rvmResultType = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> rvmInputMsg = null;
        int rvmGetInputMsgEmptyRvmInputMsgVisibleGone = 0;
        androidx.databinding.ObservableInt rvmResultTypeObservable = null;
        int rvmChannelType = 0;
        androidx.databinding.ObservableBoolean rvmStaleType1 = null;
        androidx.databinding.ObservableInt rvmChannelTypeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> field = null;
        java.lang.String rvmInputMsgGetValue = null;

        // 0x7f covers every bit a caller can set. Higher bits appear only below, as records of
        // branches taken in the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Runs on a result-type change (0x1), a new model (0x20) or an invalidate (0x40). With
            // a null model the observable stays null and resultType stays 0, so all three result
            // buttons end unchecked in color_333 and tip is GONE.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (rvm != null) {
                            // read rvm.resultType
                            rvmResultTypeObservable = rvm.getResultType();
                        }
                        // Registering null drops any listener that slot 0 still holds from a
                        // previous model.
                        updateRegistration(0, rvmResultTypeObservable);


                        if (rvmResultTypeObservable != null) {
                            // read rvm.resultType.get()
                            rvmResultType = rvmResultTypeObservable.get();
                        }


                        // read rvm.resultType == 1
                        rvmResultType1 = (rvmResultType) == (1);


                        // read rvm.resultType == 2
                        rvmResultType2 = (rvmResultType) == (2);
                        // read rvm.resultType == 3
                        rvmResultType3 = (rvmResultType) == (3);
                    // The branch bits set in these blocks are written to the local dirtyFlags only
                    // and never back to mDirtyFlags.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(rvmResultType1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(rvmResultType2) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(rvmResultType3) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read rvm.resultType == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                        rvmResultType1Visibility = ((rvmResultType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read rvm.resultType == 1 ? @color/color_white : @color/color_333
                        rvmResultType1ColorWhiteColor3333 = ((rvmResultType1) ? (getColorFromResource(rb2, R.color.color_white)) : (getColorFromResource(rb2, R.color.color_333)));
                        // read rvm.resultType == 2 ? @color/color_white : @color/color_333
                        rvmResultType2ColorWhiteColor3333 = ((rvmResultType2) ? (getColorFromResource(rb3, R.color.color_white)) : (getColorFromResource(rb3, R.color.color_333)));
                        // read rvm.resultType == 3 ? @color/color_white : @color/color_333
                        rvmResultType3ColorWhiteColor3333 = ((rvmResultType3) ? (getColorFromResource(rb1, R.color.color_white)) : (getColorFromResource(rb1, R.color.color_333)));
            }

            // Channel group, slot 1. With a null model channelType defaults to 0, which matches
            // the 0 case, so rbChannel2 ends up checked rather than no button at all.
            if ((dirtyFlags & 0x62L) != 0) {
                        if (rvm != null) {
                            // read rvm.channelType
                            rvmChannelTypeObservable = rvm.getChannelType();
                        }
                        updateRegistration(1, rvmChannelTypeObservable);


                        if (rvmChannelTypeObservable != null) {
                            // read rvm.channelType.get()
                            rvmChannelType = rvmChannelTypeObservable.get();
                        }


                        // read rvm.channelType == -1
                        rvmChannelTypeNegative1 = (rvmChannelType) == (-1);
                        // read rvm.channelType == 2
                        rvmChannelType2 = (rvmChannelType) == (2);
                        // read rvm.channelType == 1
                        rvmChannelType1 = (rvmChannelType) == (1);
                        // read rvm.channelType == 0
                        rvmChannelType0 = (rvmChannelType) == (0);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(rvmChannelTypeNegative1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(rvmChannelType2) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(rvmChannelType1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(rvmChannelType0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read rvm.channelType == -1 ? @color/color_white : @color/color_333
                        rvmChannelTypeNegative1Color3333ColorWhite = ((rvmChannelTypeNegative1) ? (getColorFromResource(rbChannel1, R.color.color_white)) : (getColorFromResource(rbChannel1, R.color.color_333)));
                        // read rvm.channelType == 2 ? @color/color_white : @color/color_333
                        rvmChannelType2Color3333ColorWhite = ((rvmChannelType2) ? (getColorFromResource(rbChannel4, R.color.color_white)) : (getColorFromResource(rbChannel4, R.color.color_333)));
                        // read rvm.channelType == 1 ? @color/color_white : @color/color_333
                        rbChannel3Color3333ColorWhite = ((rvmChannelType1) ? (getColorFromResource(rbChannel3, R.color.color_white)) : (getColorFromResource(rbChannel3, R.color.color_333)));
                        // read rvm.channelType == 0 ? @color/color_white : @color/color_333
                        rvmChannelType0Color3333ColorWhite = ((rvmChannelType0) ? (getColorFromResource(rbChannel2, R.color.color_white)) : (getColorFromResource(rbChannel2, R.color.color_333)));
            }

            // Size-total group, slot 2. A null model or a null field leaves rvmSizeTotal null, and
            // setText then writes that null to count.
            if ((dirtyFlags & 0x64L) != 0) {
                        if (rvm != null) {
                            // read rvm.sizeTotal
                            field = rvm.getSizeTotal();
                        }
                        updateRegistration(2, field);


                        if (field != null) {
                            // read rvm.sizeTotal.get()
                            rvmSizeTotal = field.get();
                        }
            }

            // Input group, slot 3. It uses updateLiveDataRegistration because inputMsg is a
            // LiveData, not a data-binding observable. For example, a value of null or "" makes
            // isEmpty true and hides clear, while "ab" makes clear VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {



                        if (rvm != null) {
                            // read rvm.inputMsg
                            rvmInputMsg = rvm.getInputMsg();
                        }
                        updateLiveDataRegistration(3, rvmInputMsg);


                        if (rvmInputMsg != null) {
                            // read rvm.inputMsg.getValue()
                            rvmInputMsgGetValue = rvmInputMsg.getValue();
                        }


                        // read TextUtils.isEmpty(rvm.inputMsg.getValue())
                        rvmInputMsgEmpty = TextUtils.isEmpty(rvmInputMsgGetValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(rvmInputMsgEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read TextUtils.isEmpty(rvm.inputMsg.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                        rvmGetInputMsgEmptyRvmInputMsgVisibleGone = ((rvmInputMsgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Stale group, slot 4. A null model or a null observable leaves rvmStaleType false.
            if ((dirtyFlags & 0x70L) != 0) {



                        if (rvm != null) {
                            // read rvm.staleType
                            rvmStaleType1 = rvm.getStaleType();
                        }
                        updateRegistration(4, rvmStaleType1);


                        if (rvmStaleType1 != null) {
                            // read rvm.staleType.get()
                            rvmStaleType = rvmStaleType1.get();
                        }
            }
        }
        // The input text is applied here, before the watcher attachment below. On the first pass
        // the model's value is therefore written into the field before the inverse listener is
        // listening.
        if ((dirtyFlags & 0x68L) != 0) {

            this.clear.setVisibility(rvmGetInputMsgEmptyRvmInputMsgVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, rvmInputMsgGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, rvmSizeTotal);
        }
        // Only an invalidate carries 0x40. The watcher is attached on the first pass and after
        // invalidateAll, not on ordinary model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        // The buttons do not map in index order: rb1 follows resultType 3, rb2 follows 1 and rb3
        // follows 2, and tip shows only for 1. For resultType 2, rb3 is checked in color_white,
        // rb1 and rb2 are unchecked in color_333, and tip is GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, rvmResultType3);
            this.rb1.setTextColor(rvmResultType3ColorWhiteColor3333);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb2, rvmResultType1);
            this.rb2.setTextColor(rvmResultType1ColorWhiteColor3333);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb3, rvmResultType2);
            this.rb3.setTextColor(rvmResultType2ColorWhiteColor3333);
            this.tip.setVisibility(rvmResultType1Visibility);
        }
        // rbChannel1 to rbChannel4 follow channelType -1, 0, 1 and 2. Any other value leaves all
        // four unchecked in color_333.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbChannel1, rvmChannelTypeNegative1);
            this.rbChannel1.setTextColor(rvmChannelTypeNegative1Color3333ColorWhite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbChannel2, rvmChannelType0);
            this.rbChannel2.setTextColor(rvmChannelType0Color3333ColorWhite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbChannel3, rvmChannelType1);
            this.rbChannel3.setTextColor(rbChannel3Color3333ColorWhite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbChannel4, rvmChannelType2);
            this.rbChannel4.setTextColor(rvmChannelType2Color3333ColorWhite);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tip is the same CheckBox whose visibility the result group sets; its checked state
            // comes from staleType alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tip, rvmStaleType);
        }
    }
}
