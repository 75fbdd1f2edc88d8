/*
 * Keeps the certification_examine views in step with a MutableLiveData<AssistAgentItem>. setItem
 * registers the LiveData in observer slot 0, and each binding pass registers the LiveData's
 * current value in slot 1. Change callbacks from either slot arrive in onFieldChange, which turns
 * them into bits of mDirtyFlags and so leads to a rebind. executeBindings takes and clears those
 * bits under the object's lock. It then refreshes only the four text views and the one image view
 * whose masks the bits touch; the remaining views are looked up but never written.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class CertificationExamineBindingImpl extends CertificationExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 16-entry bindings array. Slots 0 to 5 are not
        // listed here; they are the root and the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.rg, 10);
        sViewsWithIds.put(R.id.valid, 11);
        sViewsWithIds.put(R.id.invalid, 12);
        sViewsWithIds.put(R.id.remark_tip, 13);
        sViewsWithIds.put(R.id.input_remark, 14);
        sViewsWithIds.put(R.id.con_btn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CertificationExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, indices 0 to 15, with 15 being the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CertificationExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observer slots: 0 for the item LiveData and 1 for its current value.
        // Slot 6 is wrapped in SysToolbarWithLineBinding only when a view was found there.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (bindings[6] != null) ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            );
        // Clears the tags of the six views in slots 0 to 5 once mapBindings has read them.
        this.door.setTag(null);
        this.image.setTag(null);
        this.maintainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Links the root view to this binding, then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is set in every mask in executeBindings (0xc3,
                // 0x8b, 0xa3, 0x87, 0x93), so this bit alone makes every view refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one raised by a callback after the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153: item
        if (153 == variableId) {
            setItem((androidx.lifecycle.MutableLiveData<com.norvano.es.been.AssistAgentItem>) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, and the
            // value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.lifecycle.MutableLiveData<com.norvano.es.been.AssistAgentItem> Item) {
        // Moves the slot-0 observer from the old LiveData to Item, and null only drops the old
        // observer. LiveData changes reach onChangeItem only while a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all five view masks, so a new LiveData refreshes every bound view on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot, 0 for the LiveData and 1 for the AssistAgentItem
        // value. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.lifecycle.MutableLiveData<com.norvano.es.been.AssistAgentItem>) object, fieldId);
            case 1 :
                return onChangeItemGetValue((com.norvano.es.been.AssistAgentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.lifecycle.MutableLiveData<com.norvano.es.been.AssistAgentItem> Item, int fieldId) {
        // Field id 0 is a change of the LiveData's whole value. It sets the same bit as setItem so
        // that every view re-reads it, and returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetValue(com.norvano.es.been.AssistAgentItem ItemGetValue, int fieldId) {
        // Field id 0 means every property of the value may have changed. Bit 0x2 is in all five
        // masks, so every view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.AssistAgentItem> Item = mItem;
        java.lang.String itemResponseName = null;
        java.lang.String itemBrokerName = null;
        java.lang.String itemDistributorName = null;
        java.lang.String itemCardUrl = null;
        java.lang.String itemBrokerPhoneNum = null;
        com.norvano.es.been.AssistAgentItem itemGetValue = null;

        // 0xff covers all eight flags, so the value is re-read and re-registered whenever anything
        // at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            if (Item != null) {
                // read item.value
                itemGetValue = Item.getValue();
            }
            // Registering slot 1 on each pass makes observation follow the current value. When the
            // LiveData holds a new object, the observer moves to it; a null value leaves slot 1
            // unobserved.
            updateRegistration(1, itemGetValue);

            // Example: 0xc3 is 0x80 | 0x40 | 0x2 | 0x1. So responseName is read on invalidate-all,
            // a responseName change, a whole-value change or a new LiveData, and skipped
            // otherwise.
            if ((dirtyFlags & 0xc3L) != 0) {
                // A null LiveData or null value leaves the string null, and that null is still
                // passed to the adapter below.
                if (itemGetValue != null) {
                    // read item.value.responseName
                    itemResponseName = itemGetValue.getResponseName();
                }
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                if (itemGetValue != null) {
                    // read item.value.brokerName
                    itemBrokerName = itemGetValue.getBrokerName();
                }
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                if (itemGetValue != null) {
                    // read item.value.distributorName
                    itemDistributorName = itemGetValue.getDistributorName();
                }
            }
            if ((dirtyFlags & 0x87L) != 0) {
                if (itemGetValue != null) {
                    // read item.value.cardUrl
                    itemCardUrl = itemGetValue.getCardUrl();
                }
            }
            if ((dirtyFlags & 0x93L) != 0) {
                if (itemGetValue != null) {
                    // read item.value.brokerPhoneNum
                    itemBrokerPhoneNum = itemGetValue.getBrokerPhoneNum();
                }
            }
        }
        // Trace: a brokerName change sets only 0x8. ANDed with 0xa3, 0x87, 0xc3 and 0x93 it gives
        // zero, so door, image, maintainer and phone are skipped and only the 0x8b branch writes
        // name.
        if ((dirtyFlags & 0xa3L) != 0) {
            // The label comes from string resources through the view's own resources and is passed
            // together with the value read above.
            com.norvano.es.adapter.TextAdapter.setColorText(this.door, this.door.getResources().getString(R.string.store), "#333333", itemDistributorName);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            dorvalix.util.ktx.ext.binding.ImageAdapter.setImage2(this.image, itemCardUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.empty_pic), 8.0f);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            com.norvano.es.adapter.TextAdapter.setColorText(this.maintainer, this.maintainer.getResources().getString(R.string.reponsor), "#333333", itemResponseName);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            com.norvano.es.adapter.TextAdapter.setColorText(this.name, this.name.getResources().getString(R.string.agent_name), "#333333", itemBrokerName);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            com.norvano.es.adapter.TextAdapter.setColorText(this.phone, this.phone.getResources().getString(R.string.phone), "#333333", itemBrokerPhoneNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.value
        flag 2 (0x4L): item.value.cardUrl
        flag 3 (0x8L): item.value.brokerName
        flag 4 (0x10L): item.value.brokerPhoneNum
        flag 5 (0x20L): item.value.distributorName
        flag 6 (0x40L): item.value.responseName
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
