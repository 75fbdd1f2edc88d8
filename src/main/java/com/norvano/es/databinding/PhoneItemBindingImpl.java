/*
 * Keeps the phoneStart EditText in two-way sync with the ObservableField<String> returned by
 * PhoneItem.getPhoneStart(). Three kinds of change each set a bit in mDirtyFlags: the field's
 * value changing (0x1), a new PhoneItem through setPhoneAdd (0x2), and invalidateAll (0x4).
 * executeBindings re-reads the field and writes it into the view. On the 0x4 pass it also installs
 * a text watcher whose inverse listener copies user edits back into the same field. The other
 * views in the layout are only located, not bound.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class PhoneItemBindingImpl extends PhoneItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id, slot 0 is the root and slot 1 is the phoneStart EditText,
        // giving 8 slots in all.
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.phone_tip, 4);
        sViewsWithIds.put(R.id.phone_middle, 5);
        sViewsWithIds.put(R.id.phone_end, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mPhoneAdd.getPhoneStart()
            java.lang.String phoneStartAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneStart);
            // mPhoneAdd != null
            boolean mPhoneAddJavaLangObjectNull = false;
            // mPhoneAdd
            com.norvano.es.been.PhoneItem mPhoneAdd = PhoneItemBindingImpl.this.mPhoneAdd;
            // mPhoneAdd.getPhoneStart()
            androidx.databinding.ObservableField<java.lang.String> mPhoneAddGetPhoneStart = null;
            // mPhoneAdd.getPhoneStart() != null
            boolean mPhoneAddGetPhoneStartJavaLangObjectNull = false;

            // With no item bound, or an item whose phoneStart field is null, the edit is not
            // stored anywhere and remains only in the view.
            mPhoneAddJavaLangObjectNull = (mPhoneAdd) != (null);
            if (mPhoneAddJavaLangObjectNull) {
                mPhoneAddGetPhoneStart = mPhoneAdd.getPhoneStart();

                mPhoneAddGetPhoneStartJavaLangObjectNull = (mPhoneAddGetPhoneStart) != (null);
                if (mPhoneAddGetPhoneStartJavaLangObjectNull) {
                    // Setting the field raises its change notice, which marks 0x1 and schedules a
                    // rebind. TextViewBindingAdapter.setText then finds matching text and leaves
                    // the EditText unchanged, so the edit does not loop back into the view.
                    mPhoneAddGetPhoneStart.set(((java.lang.String) (phoneStartAttrChanged1)));
                }
            }
        }
    };
    // Structure represents dirty flags.
    private long mDirtyFlags = 0xffffffffffffffffL;

    private PhoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, and it is used for the phoneStart field rather than for
        // the PhoneItem itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and phoneStart have tags to clear, because the views found by id are not
        // tagged.
        this.phoneStart.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass both sets the text and
        // installs the watcher.
        invalidateAll();
    }
    public PhoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        // Variable id 197 is the only id handled. Any other id returns false and changes nothing.
        if (197 == variableId) {
            setPhoneAdd((com.norvano.es.been.PhoneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneAdd(@Nullable com.norvano.es.been.PhoneItem PhoneAdd) {
        // The item itself is not registered for observation. executeBindings registers whichever
        // phoneStart field the item holds when that pass runs.
        this.mPhoneAdd = PhoneAdd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneAddPhoneStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneAddPhoneStart(androidx.databinding.ObservableField<java.lang.String> PhoneAddPhoneStart, int fieldId) {
        // Field id 0 on the ObservableField marks bit 0x1. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> phoneAddPhoneStartGet = null;
        com.norvano.es.been.PhoneItem phoneAdd = mPhoneAdd;
        java.lang.String phoneAddPhoneStartGetJavaLangString = null;

        // Any of the three bits re-reads the field. updateRegistration moves slot 0 to the field
        // the item holds now, or clears it when there is none, so later value changes reach
        // onFieldChange. For example, setPhoneAdd(item) sets 0x2, and this block registers
        // item.getPhoneStart() and shows its value. A null item or null field leaves the text
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (phoneAdd != null) {
                    // read phoneAdd.phoneStart
                    phoneAddPhoneStartGet = phoneAdd.getPhoneStart();
                }
                updateRegistration(0, phoneAddPhoneStartGet);

                if (phoneAddPhoneStartGet != null) {
                    // read phoneAdd.phoneStart.get()
                    phoneAddPhoneStartGetJavaLangString = phoneAddPhoneStartGet.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneStart, phoneAddPhoneStartGetJavaLangString);
        }
        // The watcher is installed only on the 0x4 pass. The inverse listener reads mPhoneAdd at
        // edit time, not at install time, so it follows later setPhoneAdd calls without being
        // reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneStartandroidTextAttrChanged);
        }
    }
}
