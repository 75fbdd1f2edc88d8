/*
 * Fills one customer row: the name, phone and level text of a SelectCustomerItem go into three
 * TextViews. setCustomer, and changes to the customer's observable name and phone fields, set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and rewrites only the TextViews whose bits are set.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterSelectCustomerBindingImpl extends AdapterSelectCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // General
    private long mDirtyFlags = -1L;
    
    public AdapterSelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: the root LinearLayout at index 0 and the three TextViews at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be watched at once: customerPhone at local id 0 and customerName at
        // local id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.level.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so it alone refreshes all
                // three TextViews. Assigning it also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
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
        if (63 == variableId) {
            setCustomer((com.norvano.es.been.SelectCustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.norvano.es.been.SelectCustomerItem Customer) {
        // Marks bit 0x4. The customer object itself is not observed; only its name and phone
        // fields are, once executeBindings registers them.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the ids given to updateRegistration. Only fieldId 0 marks a bit (0x1 for
        // phone, 0x2 for name); any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomerCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerCustomerPhone(androidx.databinding.ObservableField<java.lang.String> CustomerCustomerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerCustomerName(androidx.databinding.ObservableField<java.lang.String> CustomerCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerCustomerPhoneGet = null;
        java.lang.String customerLevelStr = null;
        java.lang.String customerCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> customerCustomerPhone = null;
        androidx.databinding.ObservableField<java.lang.String> customerCustomerName = null;
        com.norvano.es.been.SelectCustomerItem customer = mCustomer;

        // 0xf covers all four bits, and masks 0xc, 0xd and 0xe select level, phone and name.
        // Example: a phone change sets 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe
        // are zero, so only the phone TextView is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {



                // levelStr comes from a plain getter with no registration, so the level text
                // changes only through setCustomer or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (customer != null) {
                            // read customer.levelStr
                            customerLevelStr = customer.getLevelStr();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (customer != null) {
                            // read customer.customerPhone
                            customerCustomerPhone = customer.getCustomerPhone();
                        }
                        // Registration runs even when the field is null, which detaches this
                        // binding from the previous customer's phone field.
                        updateRegistration(0, customerCustomerPhone);


                        if (customerCustomerPhone != null) {
                            // read customer.customerPhone.get()
                            customerCustomerPhoneGet = customerCustomerPhone.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (customer != null) {
                            // read customer.customerName
                            customerCustomerName = customer.getCustomerName();
                        }
                        updateRegistration(1, customerCustomerName);


                        if (customerCustomerName != null) {
                            // read customer.customerName.get()
                            customerCustomerNameGet = customerCustomerName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no customer, all three TextViews get null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, customerLevelStr);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, customerCustomerNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, customerCustomerPhoneGet);
        }
    }
}
