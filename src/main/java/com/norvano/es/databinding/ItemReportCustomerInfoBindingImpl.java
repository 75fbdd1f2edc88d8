/*
 * Binds a CustomerReportInfo to the customer-info row and keeps its name in two-way sync with
 * etName. executeBindings reads three observable fields from the item, showAdd, name and showDel,
 * and registers them in local slots 0, 1 and 2 so their changes come back through onFieldChange.
 * It uses them to set the add icon and label visibility, the name text and the delete icon
 * visibility. Text typed into etName flows back through etNameandroidTextAttrChanged into
 * data.name. Each change path sets bits in mDirtyFlags under the lock, and the rebind pass writes
 * only the views whose masks match.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.BR;
import com.norvano.es.R;

public class ItemReportCustomerInfoBindingImpl extends ItemReportCustomerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name, tv_import and rv_phone take slots 5 to 7. They have ids only and carry no
        // expressions.
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_import, 6);
        sViewsWithIds.put(R.id.rv_phone, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportCustomerInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the four bound views at 1 to 4 and the three id-only
        // views at 5 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReportCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etName.setTag(null);
        this.imgAdd.setTag(null);
        this.imgDelCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Bit 0x10 passes every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10).
        // The first pass therefore writes all views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops other pending bits, which is harmless because every binding
                // reruns.
                mDirtyFlags = 0x10L;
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
        // Only variable id 67 is handled, the same id setData reports.
        if (67 == variableId) {
            setData((com.norvano.es.been.CustomerReportInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.norvano.es.been.CustomerReportInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x19, 0x1a and 0x1c masks, so a new item re-reads all three
            // fields. It lies outside the 0x10 test, so the text watcher isn't attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showAdd, 1 for name and 2
        // for showDel.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShowDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowAdd(androidx.databinding.ObservableField<java.lang.Boolean> DataShowAdd, int fieldId) {
        // set on an ObservableField reports BR._all, the only id handled here. Returning true
        // tells the runtime a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowDel(androidx.databinding.ObservableField<java.lang.Boolean> DataShowDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int dataShowAddGetValueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowAdd = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataNameGet = null;
        int dataShowDelGetValueViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowDel = null;
        com.norvano.es.been.CustomerReportInfo Data = mData;
        java.lang.Boolean dataShowAddGet = null;
        java.lang.Boolean dataShowDelGet = null;
        boolean safeUnboxDataShowAddGet = false;
        boolean safeUnboxDataShowDelGet = false;


        if ((dirtyFlags & 0x1fL) != 0) {


                // A null item leaves all three observables null. The updateRegistration calls
                // below then detach any listener from the previous item's fields.
                if (Data != null) {
                    // read Data.showAdd
                    dataShowAdd = Data.getShowAdd();
                    // read Data.name
                    dataName = Data.getName();
                    // read Data.showDel
                    dataShowDel = Data.getShowDel();
                }
            // Mask 0x19 combines showAdd, data and invalidate, so a showAdd change alone doesn't
            // re-read name or showDel.
            if ((dirtyFlags & 0x19L) != 0) {
                    // Re-pointing slot 0 at the current item's showAdd keeps a previously bound
                    // item's field from changing this row.
                    updateRegistration(0, dataShowAdd);


                    // A null field or a null value unboxes to false, which makes the add icon and
                    // label GONE.
                    if (dataShowAdd != null) {
                        // read Data.showAdd.get()
                        dataShowAddGet = dataShowAdd.get();
                    }


                    // read ViewDataBinding.safeUnbox(Data.showAdd.get())
                    safeUnboxDataShowAddGet = ViewDataBinding.safeUnbox(dataShowAddGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxDataShowAddGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(Data.showAdd.get()) ? View.VISIBLE : View.GONE
                    dataShowAddGetValueViewGONEViewVISIBLE = safeUnboxDataShowAddGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1a combines name, data and invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    updateRegistration(1, dataName);


                    if (dataName != null) {
                        // read Data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            // Mask 0x1c combines showDel, data and invalidate. False here gives INVISIBLE, so the
            // delete icon keeps its space, unlike the add views, which become GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    updateRegistration(2, dataShowDel);


                    if (dataShowDel != null) {
                        // read Data.showDel.get()
                        dataShowDelGet = dataShowDel.get();
                    }


                    // read ViewDataBinding.safeUnbox(Data.showDel.get())
                    safeUnboxDataShowDelGet = ViewDataBinding.safeUnbox(dataShowDelGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxDataShowDelGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(Data.showDel.get()) ? View.VISIBLE : View.INVISIBLE
                    dataShowDelGetValueViewINVISIBLEViewVISIBLE = safeUnboxDataShowDelGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // TextViewBindingAdapter.setText leaves the EditText untouched when the text is unchanged.
        // This stops the write-back from the watcher from resetting the cursor or looping.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataNameGet);
        }
        // The watcher is attached only when bit 0x10 is set, which happens after construction or
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon and the label share one visibility value, so they appear and hide together.
            this.imgAdd.setVisibility(dataShowAddGetValueViewGONEViewVISIBLE);
            this.tvAdd.setVisibility(dataShowAddGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imgDelCustomer.setVisibility(dataShowDelGetValueViewINVISIBLEViewVISIBLE);
        }
    }
    /**
     * Reads etName's current text and stores it in data.name. With a null item or a null name
     * observable, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.name.get()
            //         is Data.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.name
            androidx.databinding.ObservableField<java.lang.String> dataName = null;
            // data.name != null
            boolean dataNameJavaLangObjectNull = false;
            // data
            com.norvano.es.been.CustomerReportInfo Data = mData;



            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {


                dataName = Data.getName();

                dataNameJavaLangObjectNull = (dataName) != (null);
                if (dataNameJavaLangObjectNull) {




                    // The set fires onChangeDataName, which sets bit 0x2 and causes a rebind. That
                    // rebind writes the same text back, and setText ignores it.
                    dataName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showAdd
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.showDel
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(data.showDel.get()) is false
        flag 6 (0x40L): ViewDataBinding.safeUnbox(data.showDel.get()) is true
        flag 7 (0x80L): ViewDataBinding.safeUnbox(data.showAdd.get()) is false
        flag 8 (0x100L): ViewDataBinding.safeUnbox(data.showAdd.get()) is true
    flag mapping end*/
}
