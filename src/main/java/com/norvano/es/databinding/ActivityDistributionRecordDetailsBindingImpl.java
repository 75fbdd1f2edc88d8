/*
 * Fills the fields of ActivityDistributionRecordDetailsBinding and keeps six text views in step
 * with a DistributionRecordDetailsViewModel. The constructor collects the views into a 15-slot
 * array through mapBindings, marks everything dirty and requests a rebind. Calls to setViewModel
 * and changes to the model's info LiveData each set a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits under the lock, rereads the model and its current
 * DistributionRecordDetailsItem, and writes the broker, name, phone, maintainer, premises and
 * property texts. The observer on info is registered again on every pass, so replacing the model
 * also moves the observation.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivityDistributionRecordDetailsBindingImpl extends ActivityDistributionRecordDetailsBinding {

    /**
     * No included layouts are tracked in this table; the toolbar include is bound by hand from
     * slot 7 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps view ids to array slots for the views found by id, slots 7 to 14. Slots 0 to 6
        // hold the root and the six text views that carry binding expressions, and mapBindings
        // finds those by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dis_record_tool_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_floor, 9);
        sViewsWithIds.put(R.id.tv_tran, 10);
        sViewsWithIds.put(R.id.tv_id_key, 11);
        sViewsWithIds.put(R.id.tv_id, 12);
        sViewsWithIds.put(R.id.rv_id_list, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    /**
     * The root LinearLayoutCompat from slot 0; here it is used only to clear its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDistributionRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the view array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the info LiveData, watched under local id 0. The
        // toolbar include becomes its own binding when slot 7 holds a view; otherwise null is
        // passed.
        super(bindingComponent, root, 1
            , (bindings[7] != null) ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // This clears the tags on the root and the text views found by tag, now that mapping no
        // longer needs them.
        this.mboundView0.setTag(null);
        this.tvBroker.setTag(null);
        this.tvFloorName.setTag(null);
        this.tvFloorPropertyType.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvShareBroker.setTag(null);
        // This stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // The first pass is a full refresh: flag 0x4 falls inside the 0x7 mask in executeBindings,
        // so every text gets written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than OR-ing into them. 0x4 alone is
                // enough, because every check in executeBindings uses the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the value was not taken.
        if (308 == variableId) {
            setViewModel((com.norvano.es.model.DistributionRecordDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvano.es.model.DistributionRecordDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the model and register the info observer again.
            mDirtyFlags |= 0x2L;
        }
        // This notifies listeners of bindable property 308 before the rebind is scheduled.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the info LiveData registered in executeBindings; with a field count of
            // 1 there is no other local id.
            case 0 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.norvano.es.been.DistributionRecordDetailsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.norvano.es.been.DistributionRecordDetailsItem> ViewModelInfo, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the LiveData's value sets bit 0x1 and returns true so a rebind
                    // follows. Any other field id returns false and is ignored.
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
            // The pending bits are copied and cleared inside the lock. Changes that arrive while
            // views are being written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.model.DistributionRecordDetailsViewModel viewModel = mViewModel;
        com.norvano.es.been.DistributionRecordDetailsItem viewModelInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.DistributionRecordDetailsItem> viewModelInfo = null;
        java.lang.String premisesName = null;
        java.lang.CharSequence viewModelGetMaintainerNameStrViewModelInfoGetValue = null;
        java.lang.String propertyName = null;
        java.lang.CharSequence viewModelGetNameStrViewModelInfoGetValue = null;
        com.norvano.es.been.DistributionRecordDetailsItem.DisRecord viewModelInfoGetValueDisRecord = null;
        java.lang.CharSequence viewModelGetBrokerStrViewModelInfoGetValue = null;
        java.lang.CharSequence viewModelGetPhoneStrViewModelInfoGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model every value below stays null, so all six texts are set to null
                // and the info observer is dropped.
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
            // This registers the current model's info under local id 0 and replaces any earlier
            // registration, so changes to its value reach onFieldChange.
            updateLiveDataRegistration(0, viewModelInfo);


            if (viewModelInfo != null) {
                // read viewModel.info.getValue()
                viewModelInfoGetValue = viewModelInfo.getValue();
            }


                // The four getters get the item even when it is null, for example when info holds
                // no value yet; how they handle null is up to the model.
                if (viewModel != null) {
                    // read viewModel.getMaintainerNameStr(viewModel.info.getValue())
                    viewModelGetMaintainerNameStrViewModelInfoGetValue = viewModel.getMaintainerNameStr(viewModelInfoGetValue);
                    // read viewModel.getNameStr(viewModel.info.getValue())
                    viewModelGetNameStrViewModelInfoGetValue = viewModel.getNameStr(viewModelInfoGetValue);
                    // read viewModel.getBrokerStr(viewModel.info.getValue())
                    viewModelGetBrokerStrViewModelInfoGetValue = viewModel.getBrokerStr(viewModelInfoGetValue);
                    // read viewModel.getPhoneStr(viewModel.info.getValue())
                    viewModelGetPhoneStrViewModelInfoGetValue = viewModel.getPhoneStr(viewModelInfoGetValue);
                }


                // The premises and property names come straight from the item's DisRecord, so a
                // missing item or DisRecord leaves both null.
                if (viewModelInfoGetValue != null) {
                    // read viewModel.info.getValue().getDisRecord()
                    viewModelInfoGetValueDisRecord = viewModelInfoGetValue.getDisRecord();
                }


                if (viewModelInfoGetValueDisRecord != null) {
                    // read viewModel.info.getValue().getDisRecord().getPremisesName()
                    premisesName = viewModelInfoGetValueDisRecord.getPremisesName();
                    // read viewModel.info.getValue().getDisRecord().getPropertyName()
                    propertyName = viewModelInfoGetValueDisRecord.getPropertyName();
                }
        }
        // This uses the same mask as above, so any of the three bits rewrites all six texts. The
        // toolbar, title, floor, id and both recycler views are never written here.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBroker, viewModelGetBrokerStrViewModelInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorName, premisesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorPropertyType, propertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetNameStrViewModelInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelGetPhoneStrViewModelInfoGetValue);
            // tvShareBroker shows the maintainer name, not the broker string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareBroker, viewModelGetMaintainerNameStrViewModelInfoGetValue);
        }
    }
    /**
     * The field starts with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
