/*
 * Binds one house row to a CustomerHouse: its name, type and rule description go into three text
 * views, and its showDel flag shows or hides the delete image. Each of the four values is an
 * ObservableField on the data object, and each has its own dirty bit. setData marks everything
 * stale, while a change to one field marks only that field. executeBindings then re-reads and
 * redraws only the views whose bits are set. Bits come from setData, onFieldChange and
 * invalidateAll, under a lock on this binding, and executeBindings takes and clears them in one
 * step.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;

/**
 * Dirty bits: 0x1 ruleDesc, 0x2 name, 0x4 type, 0x8 showDel, 0x10 the data object itself, 0x20
 * full invalidation; 0x3f covers all six.
 */
public class ItemReportHouseBindingImpl extends ItemReportHouseBinding  {

    /**
     * No included layouts and no views found only by id, so mapBindings fills the five slots from
     * the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 4 are the views passed to the base
        // constructor, in the order that constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, matching slots 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imgDelHouse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvRule.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first bind redraws
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings (0x31, 0x32, 0x34, 0x38),
                // so this one bit makes every view refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 67 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (67 == variableId) {
            setData((com.norvano.es.been.CustomerHouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.norvano.es.been.CustomerHouse Data) {
        this.mData = Data;
        synchronized(this) {
            // A new data object can change all four fields; bit 0x10 is in every block mask, so
            // all of them are re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration, so case 0 is ruleDesc, 1
        // name, 2 type and 3 showDel.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRuleDesc((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataType((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataShowDel((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRuleDesc(ObservableField<java.lang.String> DataRuleDesc, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind; any other fieldId returns false and
        // nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataType(ObservableField<java.lang.String> DataType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowDel(ObservableField<java.lang.Boolean> DataShowDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being set sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.CustomerHouse mData = this.mData;
        java.lang.String tvRuleGetDataRuleDescJavaLangStringRule = null;
        java.lang.String dataGetName = null;
        java.lang.String dataGetType = null;
        java.lang.Boolean dataGetShowDelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowDel = null;
        int dataGetShowDelViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataRuleDesc = null;
        androidx.databinding.ObservableField<java.lang.String> dataType = null;
        boolean tvRuleGetDataRuleDescJavaLangStringRuleIsEmptyBoolean = false;
        int tvRuleGetDataRuleDescJavaLangStringRuleIsEmptyBooleanViewGONEViewVISIBLE = 0;
        boolean dataGetShowDelViewDynamicUtilSafeUnboxDataGetShowDelGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only ruleDesc changes, dirtyFlags is 0x1; 0x1 & 0x31 is not 0, so
            // this block runs, while 0x1 & 0x32, 0x34 and 0x38 are all 0, so name, type and
            // showDel are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mData != null) {
                        // read Data.ruleDesc
                        dataRuleDesc = mData.getRuleDesc();
                    }
                    // Listens to the current ruleDesc field in slot 0, so its later set calls
                    // reach onFieldChange; redoing this after setData moves the listener to the
                    // new object's field.
                    updateRegistration(0, dataRuleDesc);


                    // With no data or no ruleDesc field, the text stays null, isEmpty reports
                    // true, and tvRule is set to GONE.
                    if (dataRuleDesc != null) {
                        // read Data.ruleDesc.get()
                        tvRuleGetDataRuleDescJavaLangStringRule = dataRuleDesc.get();
                    }


                    // read StringUtils.isEmpty(Data.ruleDesc.get())
                    tvRuleGetDataRuleDescJavaLangStringRuleIsEmptyBoolean = StringUtils.isEmpty(tvRuleGetDataRuleDescJavaLangStringRule);
                if((dirtyFlags & 0x31L) != 0) {
                    if(tvRuleGetDataRuleDescJavaLangStringRuleIsEmptyBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read StringUtils.isEmpty(Data.ruleDesc.get()) ? View.GONE : View.VISIBLE
                    tvRuleGetDataRuleDescJavaLangStringRuleIsEmptyBooleanViewGONEViewVISIBLE = ((tvRuleGetDataRuleDescJavaLangStringRuleIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mData != null) {
                        // read Data.name
                        dataName = mData.getName();
                    }
                    updateRegistration(1, dataName);


                    if (dataName != null) {
                        // read Data.name.get()
                        dataGetName = dataName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mData != null) {
                        // read Data.type
                        dataType = mData.getType();
                    }
                    updateRegistration(2, dataType);


                    if (dataType != null) {
                        // read Data.type.get()
                        dataGetType = dataType.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mData != null) {
                        // read Data.showDel
                        dataShowDel = mData.getShowDel();
                    }
                    // The null-checks leave dataGetShowDelGet null when there is no data or no
                    // field; safeUnbox turns that into false, so imgDelHouse becomes INVISIBLE and
                    // still takes up its space.
                    updateRegistration(3, dataShowDel);


                    if (dataShowDel != null) {
                        // read Data.showDel.get()
                        dataGetShowDelGet = dataShowDel.get();
                    }


                    // read Data.showDel.get() == null ? false : Data.showDel.get()
                    dataGetShowDelViewDynamicUtilSafeUnboxDataGetShowDelGet = androidx.databinding.ViewDataBinding.safeUnbox(dataGetShowDelGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(dataGetShowDelViewDynamicUtilSafeUnboxDataGetShowDelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Data.showDel.get() == null ? false : Data.showDel.get() ? View.VISIBLE : View.INVISIBLE
                    dataGetShowDelViewVISIBLEViewINVISIBLE = ((dataGetShowDelViewDynamicUtilSafeUnboxDataGetShowDelGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The view updates follow the same masks as the reads above, so a view is touched only
        // when the value it shows was re-read.
        if ((dirtyFlags & 0x38L) != 0) {

            this.imgDelHouse.setVisibility(dataGetShowDelViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and visibility come from the same read, so a rule description that is null or
            // an empty string is both shown as nothing and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, tvRuleGetDataRuleDescJavaLangStringRule);
            this.tvRule.setVisibility(tvRuleGetDataRuleDescJavaLangStringRuleIsEmptyBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, dataGetType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
