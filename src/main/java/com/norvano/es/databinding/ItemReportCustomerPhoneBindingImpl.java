/*
 * Binds a PhoneItem to the phone row, keeping its phoneStart observable and the etPhone EditText
 * in two-way sync. executeBindings reads phoneStart, registers it in local slot 0 so later set
 * calls reach onFieldChange, and writes its value into etPhone. On the first pass after
 * construction it also attaches etPhoneandroidTextAttrChanged, which pushes typed text back into
 * phoneStart. Bits in mDirtyFlags, set under the lock by setData, field changes and invalidateAll,
 * decide what each pass writes.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.BR;
import com.norvano.es.R;

public class ItemReportCustomerPhoneBindingImpl extends ItemReportCustomerPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_phone and img_del_phone take slots 2 and 3. They have ids but no bound expressions.
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.img_del_phone, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportCustomerPhoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, etPhone at 1 and the two id-only views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportCustomerPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the phoneStart observable.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 passes both the 0x7 and 0x4 masks, so the first pass sets the text and attaches
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (67 == variableId) {
            setData((com.norvano.es.been.PhoneItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.norvano.es.been.PhoneItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 mask. The text is refreshed and the watcher stays as it
            // is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhoneStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPhoneStart(androidx.databinding.ObservableField<java.lang.String> DataPhoneStart, int fieldId) {
        // Only BR._all, the id a plain set reports, marks the phone text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhoneStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhoneStart = null;
        com.norvano.es.been.PhoneItem Data = mData;

        // Mask 0x7 combines phoneStart, data and invalidate. A null item or null observable leaves
        // dataPhoneStartGet null, which clears the field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Data != null) {
                    // read Data.phoneStart
                    dataPhoneStart = Data.getPhoneStart();
                }
                // Registering the current observable, or null, moves the listener off any earlier
                // item's field.
                updateRegistration(0, dataPhoneStart);


                if (dataPhoneStart != null) {
                    // read Data.phoneStart.get()
                    dataPhoneStartGet = dataPhoneStart.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhoneStartGet);
        }
        // This happens only after construction or invalidateAll, so the watcher is not attached
        // again for each new item.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    /**
     * Reads etPhone's text and stores it in data.phoneStart. With a null item or a null
     * observable, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.phoneStart.get()
            //         is Data.phoneStart.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phoneStart != null
            boolean dataPhoneStartJavaLangObjectNull = false;
            // data.phoneStart
            androidx.databinding.ObservableField<java.lang.String> dataPhoneStart = null;
            // data
            com.norvano.es.been.PhoneItem Data = mData;



            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {


                dataPhoneStart = Data.getPhoneStart();

                dataPhoneStartJavaLangObjectNull = (dataPhoneStart) != (null);
                if (dataPhoneStartJavaLangObjectNull) {




                    // The set triggers onChangeDataPhoneStart and a rebind. setText then sees
                    // unchanged content and leaves the EditText alone.
                    dataPhoneStart.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.phoneStart
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
