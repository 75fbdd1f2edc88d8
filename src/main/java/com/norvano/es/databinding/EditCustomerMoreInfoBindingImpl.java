/*
 * Keeps the text of ten TextViews in a customer-detail layout in step with an edit model. Each
 * view shows the name string of one selection held by that model. Views are looked up once in the
 * constructor. After that, a 64-bit dirty mask records what changed. Setting the model, or a
 * change reported through onFieldChange from any watched LiveData or name field, sets a bit and
 * asks for a rebind. executeBindings later takes and clears the mask under the instance lock,
 * re-reads only the affected chains, re-registers their observers and writes the new text.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

/**
 * Slots 0 to 10 of the layout carry text expressions and slots 11 to 33 are found by id only.
 * Twenty observer slots (0 to 19) watch the model's selections and their name fields, each paired
 * with the dirty bit of the same number.
 */
public class EditCustomerMoreInfoBindingImpl extends EditCustomerMoreInfoBinding {

    /**
     * With no included layouts, mapBindings fills the slot array from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its index in the bindings array. These views get no text from the
     * model; they are only handed to the superclass constructor as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.guideline5, 12);
        sViewsWithIds.put(R.id.guideline6, 13);
        sViewsWithIds.put(R.id.customer_level, 14);
        sViewsWithIds.put(R.id.divider4, 15);
        sViewsWithIds.put(R.id.channel_level, 16);
        sViewsWithIds.put(R.id.divider5, 17);
        sViewsWithIds.put(R.id.age, 18);
        sViewsWithIds.put(R.id.divider10, 19);
        sViewsWithIds.put(R.id.marry, 20);
        sViewsWithIds.put(R.id.divider13, 21);
        sViewsWithIds.put(R.id.city, 22);
        sViewsWithIds.put(R.id.divider14, 23);
        sViewsWithIds.put(R.id.region, 24);
        sViewsWithIds.put(R.id.divider15, 25);
        sViewsWithIds.put(R.id.block, 26);
        sViewsWithIds.put(R.id.divider16, 27);
        sViewsWithIds.put(R.id.vehicle, 28);
        sViewsWithIds.put(R.id.divider17, 29);
        sViewsWithIds.put(R.id.work, 30);
        sViewsWithIds.put(R.id.divider18, 31);
        sViewsWithIds.put(R.id.work_level, 32);
        sViewsWithIds.put(R.id.divider19, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the 34 views under root into an array indexed by the slot numbers, then hands that
     * array to the private constructor.
     */
    public EditCustomerMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array: indexes 0 to 10 are the views with expressions, and 11 to 33
     * come from sViewsWithIds.
     */
    private EditCustomerMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 tells the base how many observer slots to allocate, matching localFieldId 0 to 19
        // in onFieldChange. The views follow the order of the superclass constructor parameters,
        // so reordering these casts would bind the wrong view to a field or throw
        // ClassCastException.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that the slot lookup used to find each expression view, so they do not
        // stay on the views after binding.
        this.ageRight.setTag(null);
        this.blockRight.setTag(null);
        this.channelLevelRight.setTag(null);
        this.cityRight.setTag(null);
        this.customerLevelRight.setTag(null);
        this.marryRight.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only here, since the superclass
        // receives no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regionRight.setTag(null);
        this.vehicleRight.setTag(null);
        this.workLevelRight.setTag(null);
        this.workRight.setTag(null);
        // Marks root as belonging to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings fills every text view even if no
        // model is ever set. This also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Forces a full rebind: only bit 21 is set, but every group mask in executeBindings contains
     * 0x200000, so all ten chains are re-read and all ten texts rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits, which loses nothing
                // because bit 21 alone selects every group.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is waiting for executeBindings; there are no included
     * bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 92, the same id setEvm announces through notifyPropertyChanged. Any
     * other id returns false so the caller can tell it was not handled. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setEvm((com.norvano.es.model.CustomerEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without checking it. Null is allowed: every chain in executeBindings then
     * ends at null, so all ten views receive null text.
     */
    @Override
    public void setEvm(@Nullable com.norvano.es.model.CustomerEditModel Evm) {
        this.mEvm = Evm;
        synchronized(this) {
            // Bit 20 (0x100000) is in every group mask, so a new model refreshes all ten views and
            // re-points all twenty observer slots at the new model's objects.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding learn that the model variable changed.
        notifyPropertyChanged(92);
        // Only asks the base to rebind; the texts change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration or updateLiveDataRegistration, and each case
     * casts to the type held in that slot. A true return means a bit was set and a rebind is
     * wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // One number names three things: the observer slot, the handler below and the dirty bit it
        // sets. For example, slot 13 holds the region name field and sets 0x2000, which is 1 <<
        // 13.
        switch (localFieldId) {
            case 0 :
                return onChangeEvmSelectAgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEvmSelectSourceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEvmSelectRegion((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 3 :
                return onChangeEvmSelectVehicle((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 4 :
                return onChangeEvmSelectWork((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 5 :
                return onChangeEvmSelectWorkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEvmSelectAge((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 7 :
                return onChangeEvmSelectMarryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEvmSelectLevel((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 9 :
                return onChangeEvmSelectVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEvmSelectGradesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEvmSelectSource((androidx.lifecycle.MutableLiveData<com.norvano.es.been.SourceSortItem>) object, fieldId);
            case 12 :
                return onChangeEvmSelectLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeEvmSelectRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeEvmSelectCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeEvmSelectBlock((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 16 :
                return onChangeEvmSelectCity((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 17 :
                return onChangeEvmSelectGrades((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 18 :
                return onChangeEvmSelectMarry((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 19 :
                return onChangeEvmSelectBlockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 19 do not exist in this binding and request no rebind.
        return false;
    }
    /**
     * Every handler has the same shape. On fieldId 0, taken as a change of the whole object, it
     * ORs in its own bit under the lock and returns true. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeEvmSelectAgeName(androidx.databinding.ObservableField<java.lang.String> EvmSelectAgeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits from other changes that have not been bound yet; assignment
                    // here would lose them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectSourceName(androidx.databinding.ObservableField<java.lang.String> EvmSelectSourceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the region LiveData. Its bit 0x4 makes executeBindings re-read the current item
     * and that item's name field, so a new selection also moves the slot 13 observer to the new
     * item's name.
     */
    private boolean onChangeEvmSelectRegion(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> EvmSelectRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectVehicle(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> EvmSelectVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectWork(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> EvmSelectWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectWorkName(androidx.databinding.ObservableField<java.lang.String> EvmSelectWorkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectAge(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> EvmSelectAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectMarryName(androidx.databinding.ObservableField<java.lang.String> EvmSelectMarryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectLevel(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> EvmSelectLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectVehicleName(androidx.databinding.ObservableField<java.lang.String> EvmSelectVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectGradesName(androidx.databinding.ObservableField<java.lang.String> EvmSelectGradesName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The source chain holds SourceSortItem rather than CustomerSelectItem, but its flow matches
     * the others: bit 0x800 for the LiveData and bit 0x2 for its name.
     */
    private boolean onChangeEvmSelectSource(androidx.lifecycle.MutableLiveData<com.norvano.es.been.SourceSortItem> EvmSelectSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectLevelName(androidx.databinding.ObservableField<java.lang.String> EvmSelectLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectRegionName(androidx.databinding.ObservableField<java.lang.String> EvmSelectRegionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectCityName(androidx.databinding.ObservableField<java.lang.String> EvmSelectCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectBlock(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> EvmSelectBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectCity(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> EvmSelectCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectGrades(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> EvmSelectGrades, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvmSelectMarry(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> EvmSelectMarry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the block name sets 0x80000, and only the block group mask 0x388000 contains
     * that bit.
     */
    private boolean onChangeEvmSelectBlockName(androidx.databinding.ObservableField<java.lang.String> EvmSelectBlockName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each chain runs from the model to a LiveData, then to its current item, then to that item's
     * name field, then to the string in it. A group's chain is walked only when one of its bits,
     * or a shared bit, is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every chain in this pass uses the same model even if setEvm
        // runs meanwhile.
        com.norvano.es.model.CustomerEditModel evm = mEvm;
        // All intermediates start as null. A chain that breaks at a null link leaves its string
        // null, and setText then receives that null.
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> evmSelectRegion = null;
        com.norvano.es.been.CustomerSelectItem evmSelectRegionValue = null;
        androidx.databinding.ObservableField<java.lang.String> evmSelectRegionName = null;
        java.lang.String evmSelectRegionNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> evmSelectVehicle = null;
        com.norvano.es.been.CustomerSelectItem evmSelectVehicleValue = null;
        androidx.databinding.ObservableField<java.lang.String> evmSelectVehicleName = null;
        java.lang.String evmSelectVehicleNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> evmSelectWork = null;
        com.norvano.es.been.CustomerSelectItem evmSelectWorkValue = null;
        androidx.databinding.ObservableField<java.lang.String> evmSelectWorkName = null;
        java.lang.String evmSelectWorkNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> evmSelectAge = null;
        com.norvano.es.been.CustomerSelectItem evmSelectAgeValue = null;
        androidx.databinding.ObservableField<java.lang.String> evmSelectAgeName = null;
        java.lang.String evmSelectAgeNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> evmSelectLevel = null;
        com.norvano.es.been.CustomerSelectItem evmSelectLevelValue = null;
        androidx.databinding.ObservableField<java.lang.String> evmSelectLevelName = null;
        java.lang.String evmSelectLevelNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.SourceSortItem> evmSelectSource = null;
        com.norvano.es.been.SourceSortItem evmSelectSourceValue = null;
        androidx.databinding.ObservableField<java.lang.String> evmSelectSourceName = null;
        java.lang.String evmSelectSourceNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> evmSelectBlock = null;
        com.norvano.es.been.CustomerSelectItem evmSelectBlockValue = null;
        androidx.databinding.ObservableField<java.lang.String> evmSelectBlockName = null;
        java.lang.String evmSelectBlockNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> evmSelectCity = null;
        com.norvano.es.been.CustomerSelectItem evmSelectCityValue = null;
        androidx.databinding.ObservableField<java.lang.String> evmSelectCityName = null;
        java.lang.String evmSelectCityNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> evmSelectGrades = null;
        com.norvano.es.been.CustomerSelectItem evmSelectGradesValue = null;
        androidx.databinding.ObservableField<java.lang.String> evmSelectGradesName = null;
        java.lang.String evmSelectGradesNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> evmSelectMarry = null;
        com.norvano.es.been.CustomerSelectItem evmSelectMarryValue = null;
        androidx.databinding.ObservableField<java.lang.String> evmSelectMarryName = null;
        java.lang.String evmSelectMarryNameGet = null;

        // 0x3fffff covers bits 0 to 21, every bit this class sets. When none is set, no chain is
        // read, and since the writes below reuse the same group masks, nothing is written either.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Region group: bit 2 for the LiveData, bit 13 for the name field, plus bits 20 and
            // 21, which every group shares. Example: a new region name sets 0x2000; 0x2000 &
            // 0x302004 is nonzero, while it is zero against every other group mask, so only
            // regionRight is rebuilt.
            if ((dirtyFlags & 0x302004L) != 0) {
                    // read evm.selectRegion
                    evmSelectRegion = null;
                    if (evm != null) {
                        // read evm.selectRegion
                        evmSelectRegion = evm.getSelectRegion();
                    }
                    // Re-registers slot 2 each time this group runs, even with null. The observer
                    // therefore follows the model's current LiveData, and a replaced one stops
                    // triggering rebinds.
                    updateLiveDataRegistration(2, evmSelectRegion);


                    // getValue gives the LiveData's current item; when no item is set it is null,
                    // and the name and text stay null.
                    if (evmSelectRegion != null) {
                        // read evm.selectRegion.getValue()
                        evmSelectRegionValue = evmSelectRegion.getValue();
                    }


                    if (evmSelectRegionValue != null) {
                        // read evm.selectRegion.getValue().name
                        evmSelectRegionName = evmSelectRegionValue.getName();
                    }
                    // Slot 13 is pointed at the current item's name field, or cleared when there
                    // is none, so selecting another item moves the watch to that item's name.
                    updateRegistration(13, evmSelectRegionName);


                    // The text shown is the field's current string; a later change to it comes
                    // back through slot 13 and bit 0x2000.
                    if (evmSelectRegionName != null) {
                        // read evm.selectRegion.getValue().name.get()
                        evmSelectRegionNameGet = evmSelectRegionName.get();
                    }
            }
            // Vehicle group, with the same steps as region: LiveData slot 3 and name slot 9 feed
            // vehicleRight.
            if ((dirtyFlags & 0x300208L) != 0) {
                    // read evm.selectVehicle
                    evmSelectVehicle = null;
                    if (evm != null) {
                        // read evm.selectVehicle
                        evmSelectVehicle = evm.getSelectVehicle();
                    }
                    updateLiveDataRegistration(3, evmSelectVehicle);


                    if (evmSelectVehicle != null) {
                        // read evm.selectVehicle.getValue()
                        evmSelectVehicleValue = evmSelectVehicle.getValue();
                    }


                    if (evmSelectVehicleValue != null) {
                        // read evm.selectVehicle.getValue().name
                        evmSelectVehicleName = evmSelectVehicleValue.getName();
                    }
                    updateRegistration(9, evmSelectVehicleName);


                    if (evmSelectVehicleName != null) {
                        // read evm.selectVehicle.getValue().name.get()
                        evmSelectVehicleNameGet = evmSelectVehicleName.get();
                    }
            }
            // Work group: LiveData slot 4 and name slot 5 feed workRight.
            if ((dirtyFlags & 0x300030L) != 0) {
                    // read evm.selectWork
                    evmSelectWork = null;
                    if (evm != null) {
                        // read evm.selectWork
                        evmSelectWork = evm.getSelectWork();
                    }
                    updateLiveDataRegistration(4, evmSelectWork);


                    if (evmSelectWork != null) {
                        // read evm.selectWork.getValue()
                        evmSelectWorkValue = evmSelectWork.getValue();
                    }


                    if (evmSelectWorkValue != null) {
                        // read evm.selectWork.getValue().name
                        evmSelectWorkName = evmSelectWorkValue.getName();
                    }
                    updateRegistration(5, evmSelectWorkName);


                    if (evmSelectWorkName != null) {
                        // read evm.selectWork.getValue().name.get()
                        evmSelectWorkNameGet = evmSelectWorkName.get();
                    }
            }
            // Age group: LiveData slot 6 and name slot 0 feed ageRight.
            if ((dirtyFlags & 0x300041L) != 0) {
                    // read evm.selectAge
                    evmSelectAge = null;
                    if (evm != null) {
                        // read evm.selectAge
                        evmSelectAge = evm.getSelectAge();
                    }
                    updateLiveDataRegistration(6, evmSelectAge);


                    if (evmSelectAge != null) {
                        // read evm.selectAge.getValue()
                        evmSelectAgeValue = evmSelectAge.getValue();
                    }


                    if (evmSelectAgeValue != null) {
                        // read evm.selectAge.getValue().name
                        evmSelectAgeName = evmSelectAgeValue.getName();
                    }
                    updateRegistration(0, evmSelectAgeName);


                    if (evmSelectAgeName != null) {
                        // read evm.selectAge.getValue().name.get()
                        evmSelectAgeNameGet = evmSelectAgeName.get();
                    }
            }
            // Level group: LiveData slot 8 and name slot 12 feed customerLevelRight.
            if ((dirtyFlags & 0x301100L) != 0) {
                    // read evm.selectLevel
                    evmSelectLevel = null;
                    if (evm != null) {
                        // read evm.selectLevel
                        evmSelectLevel = evm.getSelectLevel();
                    }
                    updateLiveDataRegistration(8, evmSelectLevel);


                    if (evmSelectLevel != null) {
                        // read evm.selectLevel.getValue()
                        evmSelectLevelValue = evmSelectLevel.getValue();
                    }


                    if (evmSelectLevelValue != null) {
                        // read evm.selectLevel.getValue().name
                        evmSelectLevelName = evmSelectLevelValue.getName();
                    }
                    updateRegistration(12, evmSelectLevelName);


                    if (evmSelectLevelName != null) {
                        // read evm.selectLevel.getValue().name.get()
                        evmSelectLevelNameGet = evmSelectLevelName.get();
                    }
            }
            // Source group: LiveData slot 11 and name slot 1; the resulting text goes to
            // channelLevelRight.
            if ((dirtyFlags & 0x300802L) != 0) {
                    // read evm.selectSource
                    evmSelectSource = null;
                    if (evm != null) {
                        // read evm.selectSource
                        evmSelectSource = evm.getSelectSource();
                    }
                    updateLiveDataRegistration(11, evmSelectSource);


                    if (evmSelectSource != null) {
                        // read evm.selectSource.getValue()
                        evmSelectSourceValue = evmSelectSource.getValue();
                    }


                    if (evmSelectSourceValue != null) {
                        // read evm.selectSource.getValue().name
                        evmSelectSourceName = evmSelectSourceValue.getName();
                    }
                    updateRegistration(1, evmSelectSourceName);


                    if (evmSelectSourceName != null) {
                        // read evm.selectSource.getValue().name.get()
                        evmSelectSourceNameGet = evmSelectSourceName.get();
                    }
            }
            // Block group: LiveData slot 15 and name slot 19 feed blockRight.
            if ((dirtyFlags & 0x388000L) != 0) {
                    // read evm.selectBlock
                    evmSelectBlock = null;
                    if (evm != null) {
                        // read evm.selectBlock
                        evmSelectBlock = evm.getSelectBlock();
                    }
                    updateLiveDataRegistration(15, evmSelectBlock);


                    if (evmSelectBlock != null) {
                        // read evm.selectBlock.getValue()
                        evmSelectBlockValue = evmSelectBlock.getValue();
                    }


                    if (evmSelectBlockValue != null) {
                        // read evm.selectBlock.getValue().name
                        evmSelectBlockName = evmSelectBlockValue.getName();
                    }
                    updateRegistration(19, evmSelectBlockName);


                    if (evmSelectBlockName != null) {
                        // read evm.selectBlock.getValue().name.get()
                        evmSelectBlockNameGet = evmSelectBlockName.get();
                    }
            }
            // City group: LiveData slot 16 and name slot 14 feed cityRight.
            if ((dirtyFlags & 0x314000L) != 0) {
                    // read evm.selectCity
                    evmSelectCity = null;
                    if (evm != null) {
                        // read evm.selectCity
                        evmSelectCity = evm.getSelectCity();
                    }
                    updateLiveDataRegistration(16, evmSelectCity);


                    if (evmSelectCity != null) {
                        // read evm.selectCity.getValue()
                        evmSelectCityValue = evmSelectCity.getValue();
                    }


                    if (evmSelectCityValue != null) {
                        // read evm.selectCity.getValue().name
                        evmSelectCityName = evmSelectCityValue.getName();
                    }
                    updateRegistration(14, evmSelectCityName);


                    if (evmSelectCityName != null) {
                        // read evm.selectCity.getValue().name.get()
                        evmSelectCityNameGet = evmSelectCityName.get();
                    }
            }
            // Grades group: LiveData slot 17 and name slot 10; the resulting text goes to
            // workLevelRight.
            if ((dirtyFlags & 0x320400L) != 0) {
                    // read evm.selectGrades
                    evmSelectGrades = null;
                    if (evm != null) {
                        // read evm.selectGrades
                        evmSelectGrades = evm.getSelectGrades();
                    }
                    updateLiveDataRegistration(17, evmSelectGrades);


                    if (evmSelectGrades != null) {
                        // read evm.selectGrades.getValue()
                        evmSelectGradesValue = evmSelectGrades.getValue();
                    }


                    if (evmSelectGradesValue != null) {
                        // read evm.selectGrades.getValue().name
                        evmSelectGradesName = evmSelectGradesValue.getName();
                    }
                    updateRegistration(10, evmSelectGradesName);


                    if (evmSelectGradesName != null) {
                        // read evm.selectGrades.getValue().name.get()
                        evmSelectGradesNameGet = evmSelectGradesName.get();
                    }
            }
            // Marry group: LiveData slot 18 and name slot 7 feed marryRight.
            if ((dirtyFlags & 0x340080L) != 0) {
                    // read evm.selectMarry
                    evmSelectMarry = null;
                    if (evm != null) {
                        // read evm.selectMarry
                        evmSelectMarry = evm.getSelectMarry();
                    }
                    updateLiveDataRegistration(18, evmSelectMarry);


                    if (evmSelectMarry != null) {
                        // read evm.selectMarry.getValue()
                        evmSelectMarryValue = evmSelectMarry.getValue();
                    }


                    if (evmSelectMarryValue != null) {
                        // read evm.selectMarry.getValue().name
                        evmSelectMarryName = evmSelectMarryValue.getName();
                    }
                    updateRegistration(7, evmSelectMarryName);


                    if (evmSelectMarryName != null) {
                        // read evm.selectMarry.getValue().name.get()
                        evmSelectMarryNameGet = evmSelectMarryName.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is set only when its own chain was
        // re-read. A view outside the dirty groups keeps its current text, and its unread local
        // string is never used.
        if ((dirtyFlags & 0x300041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageRight, evmSelectAgeNameGet);
        }
        if ((dirtyFlags & 0x388000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockRight, evmSelectBlockNameGet);
        }
        // channelLevelRight shows the name of the source selection.
        if ((dirtyFlags & 0x300802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelLevelRight, evmSelectSourceNameGet);
        }
        if ((dirtyFlags & 0x314000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityRight, evmSelectCityNameGet);
        }
        // customerLevelRight shows the name of the level selection.
        if ((dirtyFlags & 0x301100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerLevelRight, evmSelectLevelNameGet);
        }
        if ((dirtyFlags & 0x340080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marryRight, evmSelectMarryNameGet);
        }
        if ((dirtyFlags & 0x302004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionRight, evmSelectRegionNameGet);
        }
        if ((dirtyFlags & 0x300208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRight, evmSelectVehicleNameGet);
        }
        // workLevelRight shows the name of the grades selection, not the work selection.
        if ((dirtyFlags & 0x320400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workLevelRight, evmSelectGradesNameGet);
        }
        // After this last write, the mask holds only bits set by changes that arrived while this
        // pass ran.
        if ((dirtyFlags & 0x300030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workRight, evmSelectWorkNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evm.selectAge.name
        flag 1 (0x2L): evm.selectSource.name
        flag 2 (0x4L): evm.selectRegion
        flag 3 (0x8L): evm.selectVehicle
        flag 4 (0x10L): evm.selectWork
        flag 5 (0x20L): evm.selectWork.name
        flag 6 (0x40L): evm.selectAge
        flag 7 (0x80L): evm.selectMarry.name
        flag 8 (0x100L): evm.selectLevel
        flag 9 (0x200L): evm.selectVehicle.name
        flag 10 (0x400L): evm.selectGrades.name
        flag 11 (0x800L): evm.selectSource
        flag 12 (0x1000L): evm.selectLevel.name
        flag 13 (0x2000L): evm.selectRegion.name
        flag 14 (0x4000L): evm.selectCity.name
        flag 15 (0x8000L): evm.selectBlock
        flag 16 (0x10000L): evm.selectCity
        flag 17 (0x20000L): evm.selectGrades
        flag 18 (0x40000L): evm.selectMarry
        flag 19 (0x80000L): evm.selectBlock.name
        flag 20 (0x100000L): evm
        flag 21 (0x200000L): null
    flag mapping end*/
}
