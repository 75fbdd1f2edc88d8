/*
 * Binds a LookPhoneItem's phone string to the phone input in both directions. setPhoneItem sets
 * dirty bit 0x1 and requests a rebind, and executeBindings then copies the phone text into the
 * input. On the first pass, marked by bit 0x2, it also installs a watcher whose inverse listener
 * writes every edit back through setPhone. The item is never registered as an observable, so only
 * replacing it through setPhoneItem refreshes the input.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvano.es.R;
import com.norvano.es.been.LookPhoneItem;

public class AdapterPhoneAddBindingImpl extends AdapterPhoneAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines, tip label and delete icon are found by id into slots 2 to 5; only the
        // root and the phone input carry binding tags, in slots 0 and 1.
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.phone_tip, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public AdapterPhoneAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPhoneAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass both fills the input and attaches its
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 198 belongs to this layout; any other id returns false.
        if (198 == variableId) {
            setPhoneItem((LookPhoneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneItem(@Nullable LookPhoneItem PhoneItem) {
        this.mPhoneItem = PhoneItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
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
        LookPhoneItem phoneItem = mPhoneItem;
        String phoneItemPhone = null;

        // 0x3 covers a new item and a full refresh; a null item leaves the phone string null,
        // which clears the input.
        if ((dirtyFlags & 0x3L) != 0) {
            if (phoneItem != null) {
                // read phoneItem.phone
                phoneItemPhone = phoneItem.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.phone, phoneItemPhone);
        }
        // The watcher is attached only on a full refresh and not each time a new item is set.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneItem.phone
            //         is phoneItem.setPhone(TextViewBindingAdapter.getTextString(phone))
            String callbackArg0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // phoneItem != null
            boolean phoneItemJavaLangObjectNull = false;
            // phoneItem
            LookPhoneItem phoneItem = mPhoneItem;

            // An edit made while no item is bound is written nowhere, and binding an item later
            // overwrites the input.
            phoneItemJavaLangObjectNull = (phoneItem) != (null);
            if (phoneItemJavaLangObjectNull) {
                phoneItem.setPhone(((String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
