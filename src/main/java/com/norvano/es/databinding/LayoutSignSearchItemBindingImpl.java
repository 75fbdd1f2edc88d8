/*
 * Shows one SignSearchBeen as a search row: name, address, a status text with its color, a badge
 * view, and a maintainer line. setSignItemData or setVariable sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits, reads the item, derives conditional values and writes
 * them to the views. It registers no observable fields, so onFieldChange always returns false, and
 * only a new item or a full invalidation updates the row. Bits 0x4 to 0x80 live only in the local
 * copy during one pass; 0x10 and 0x20 decide whether storeStatus or checkDelValue is read.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class LayoutSignSearchItemBindingImpl extends LayoutSignSearchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_sign is the only view mapped by id, into slot 6; the other views are found through
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSignSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6. Slot order follows the layout, not the field names: c30 comes from
        // slot 3 and c3 from slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSignSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the tag-located views; tvSign, found by id, is not touched.
        this.c1.setTag(null);
        this.c2.setTag(null);
        this.c3.setTag(null);
        this.c30.setTag(null);
        this.c4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 mask, so a full pass recomputes every view.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 273 matches the id passed to notifyPropertyChanged in setSignItemData; other ids return
        // false.
        if (273 == variableId) {
            setSignItemData((com.norvano.es.been.sign.SignSearchBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignItemData(@Nullable com.norvano.es.been.sign.SignSearchBeen SignItemData) {
        this.mSignItemData = SignItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signItemDataName = null;
        java.lang.String c4AndroidStringWhr = null;
        com.norvano.es.been.sign.SignSearchBeen signItemData = mSignItemData;
        boolean signItemDataCheckDelInt1 = false;
        boolean signItemDataCheckDelInt0 = false;
        boolean signItemDataTypeInt0 = false;
        boolean c4Visible = false;
        int c30TextColor = 0;
        java.lang.String signItemDataStoreStatus = null;
        java.lang.String signItemDataCheckDelValue = null;
        java.lang.String c30Text = null;
        java.lang.String signItemDataAddress = null;
        java.lang.Integer signItemDataCheckDel = null;
        java.lang.Boolean signItemDataIssign = null;
        java.lang.Integer signItemDataType = null;
        java.lang.String signItemDataMaintainer = null;
        int safeUnboxSignItemDataCheckDel = 0;
        boolean safeUnboxSignItemDataIssign = false;
        int safeUnboxSignItemDataType = 0;

        // Runs when the item changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every raw value stays null. safeUnbox makes checkDel 0 and type
                // 0, so c3 and c4 end up visible, the texts are null and c30 gets color_999.
                if (signItemData != null) {
                    // read signItemData.checkDel
                    signItemDataCheckDel = signItemData.getCheckDel();
                    // read signItemData.issign
                    signItemDataIssign = signItemData.getIssign();
                    // read signItemData.address
                    signItemDataAddress = signItemData.getAddress();
                    // read signItemData.name
                    signItemDataName = signItemData.getName();
                    // read signItemData.type
                    signItemDataType = signItemData.getType();
                    // read signItemData.maintainer
                    signItemDataMaintainer = signItemData.getMaintainer();
                }


                // read safeUnbox(signItemData.checkDel)
                safeUnboxSignItemDataCheckDel = androidx.databinding.ViewDataBinding.safeUnbox(signItemDataCheckDel);
                // read safeUnbox(signItemData.issign)
                safeUnboxSignItemDataIssign = androidx.databinding.ViewDataBinding.safeUnbox(signItemDataIssign);
                // read safeUnbox(signItemData.type)
                safeUnboxSignItemDataType = androidx.databinding.ViewDataBinding.safeUnbox(signItemDataType);
                // read context.getString(R.string.whr, signItemData.maintainer)
                c4AndroidStringWhr = c4.getResources().getString(R.string.whr, signItemDataMaintainer);


                // read safeUnbox(signItemData.checkDel) == 1
                signItemDataCheckDelInt1 = (safeUnboxSignItemDataCheckDel) == (1);
                // read safeUnbox(signItemData.checkDel) == 0
                signItemDataCheckDelInt0 = (safeUnboxSignItemDataCheckDel) == (0);
                // read safeUnbox(signItemData.type) == 0
                signItemDataTypeInt0 = (safeUnboxSignItemDataType) == (0);
                // checkDel == 1 adds 0x8 and 0x20, so checkDelValue is read below; any other value
                // adds 0x4 and 0x10, so storeStatus is read instead. For example, checkDel 1 sets
                // 0x28 and the storeStatus block is skipped.
                if((dirtyFlags & 0x3L) != 0) {
                    if(signItemDataCheckDelInt1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(signItemDataTypeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The status color follows the same checkDel == 1 test as the status text.
                if(signItemDataCheckDelInt1) {
                    c30TextColor = getColorFromResource(c30, R.color.color_unbind);
                }
                else {
                    c30TextColor = getColorFromResource(c30, R.color.color_999);
                }
        }

        // Reached only when checkDel was 1 in this pass, because only then is 0x20 set.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (signItemData != null) {
                        // read signItemData.checkDelValue
                        signItemDataCheckDelValue = signItemData.getCheckDelValue();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    if (signItemData != null) {
                        // read signItemData.storeStatus
                        signItemDataStoreStatus = signItemData.getStoreStatus();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(signItemData.type) == 0 ? safeUnbox(signItemData.checkDel) == 0 : false
                c4Visible = signItemDataTypeInt0 ? signItemDataCheckDelInt0 : false;
                // read safeUnbox(signItemData.checkDel) == 1 ? signItemData.checkDelValue : signItemData.storeStatus
                c30Text = signItemDataCheckDelInt1 ? signItemDataCheckDelValue : signItemDataStoreStatus;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c1, signItemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c2, signItemDataAddress);
            // c3 is shown when checkDel is 0; transType receives the unboxed issign and type.
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.c3, signItemDataCheckDelInt0);
            com.norvano.es.pages.sign.SignExtKt.transType(this.c3, safeUnboxSignItemDataIssign, safeUnboxSignItemDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c30, c30Text);
            this.c30.setTextColor(c30TextColor);
            com.norvano.es.pages.sign.SignExtKt.visibleOrHide(this.c4, c4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c4, c4AndroidStringWhr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signItemData
        flag 1 (0x2L): null
        flags 2, 3 (0x4L, 0x8L): safeUnbox(signItemData.checkDel) == 1 false / true
        flags 4, 5 (0x10L, 0x20L): read signItemData.storeStatus / signItemData.checkDelValue
        flags 6, 7 (0x40L, 0x80L): safeUnbox(signItemData.type) == 0 false / true
    flag mapping end*/
}
