/*
 * Binds a customer-details screen to an AddCustomerModel: ten read-only TextViews each show the
 * name of one selected item held by the model. Each item is a LiveData whose value carries an
 * ObservableField name, so both levels are observed. Observer callbacks and setVm only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits and
 * refreshes only the chains whose bits are set. Field ids 0 to 19 in onFieldChange match the
 * registration indices used in executeBindings and the bit positions in mDirtyFlags.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.BR;
import com.norvano.es.R;

public class AddCustomerMoreInfoBindingImpl extends AddCustomerMoreInfoBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array. Slots 11
     * to 33 come from here, while slot 0 is the root and slots 1 to 10 are the bound TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put pairs a layout view id with a fixed array index; the constructor's super call
        // reads views back by those same indices, so the two must change together.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The bindings array holds 34 slots, enough for index 0 through the highest index 33 used in
     * sViewsWithIds.
     */
    public AddCustomerMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * mDirtyFlags starts at -1L, so hasPendingBindings would report pending work even before
     * invalidateAll runs at the end of this constructor.
     */
    private AddCustomerMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed here is the number of observable fields the binding can track, one per
        // onFieldChange case 0 to 19.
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
        // Clears the tag on each bound view that was used to find it in the bindings array; views
        // without binding expressions keep their tags.
        this.ageRight.setTag(null);
        this.blockRight.setTag(null);
        this.channelLevelRight.setTag(null);
        this.cityRight.setTag(null);
        this.customerLevelRight.setTag(null);
        this.marryRight.setTag(null);
        // The root layout sits at index 0 and has no binding expression of its own, but it is kept
        // so its tag can be cleared too.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regionRight.setTag(null);
        this.vehicleRight.setTag(null);
        this.workLevelRight.setTag(null);
        this.workRight.setTag(null);
        // Links this binding object to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all ten TextViews even before
        // a model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 21 (0x200000), but every mask tested in executeBindings contains 0x300000, so
     * this one bit reruns all ten chains.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR, because a full refresh makes any partial bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any dirty bit until executeBindings takes the snapshot and resets
     * mDirtyFlags to zero.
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
     * Returns false for any id other than vm, so the caller can tell that this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 309 is the binding id of the vm variable
            if (309 == variableId) {
                // The cast throws ClassCastException if the object passed with id 309 is not an
                // AddCustomerModel; null is accepted.
                setVm((com.norvano.es.model.AddCustomerModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replacing the model sets bit 20 (0x100000). Every chain mask includes that bit, so all ten
     * chains are re-read from the new model, and listeners on the old model's fields are swapped
     * out when executeBindings re-registers them.
     */
    @Override
    public void setVm(@Nullable com.norvano.es.model.AddCustomerModel Vm) {
        this.mVm = Vm;
        // The flag is set under the same lock that executeBindings uses to snapshot and clear it,
        // so a change made during a binding pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Uses the vm binding id 309, so observers of this binding hear that its vm property
        // changed.
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable to its handler by local field id. The id
     * equals the index given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and the cast in each case must match the type registered under that index.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, id 4 is the selectAge LiveData registered with
        // updateLiveDataRegistration(4, ...), and its handler sets bit 4 (0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectAgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectWork((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 2 :
                return onChangeVmSelectWorkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectBlock((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 4 :
                return onChangeVmSelectAge((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 5 :
                return onChangeVmSelectRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelectBlockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSelectMarry((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 8 :
                return onChangeVmSelectGradesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSelectGrades((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 10 :
                return onChangeVmSelectMarryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSelectCity((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 12 :
                return onChangeVmSelectRegion((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 13 :
                return onChangeVmSelectSource((androidx.lifecycle.MutableLiveData<com.norvano.es.been.SourceSortItem>) object, fieldId);
            case 14 :
                return onChangeVmSelectVehicle((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 15 :
                return onChangeVmSelectSourceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmSelectVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmSelectLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmSelectLevel((androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem>) object, fieldId);
            case 19 :
                return onChangeVmSelectCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 19 is not registered by this binding and is ignored.
        return false;
    }
    /**
     * Each handler below reacts only to a whole-object change (BR._all) and then sets the bit
     * whose position equals its local field id. A change reported for one specific property id
     * returns false and leaves the view untouched.
     */
    private boolean onChangeVmSelectAgeName(androidx.databinding.ObservableField<java.lang.String> VmSelectAgeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is part of mask 0x300011 only, so only the age chain reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets bit 1, which reruns the work chain so the name field of the new
     * item is read and observed.
     */
    private boolean onChangeVmSelectWork(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> VmSelectWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectWorkName(androidx.databinding.ObservableField<java.lang.String> VmSelectWorkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 together with bit 6 (block name) forms the block mask 0x300048.
     */
    private boolean onChangeVmSelectBlock(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> VmSelectBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectAge(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> VmSelectAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The region name uses bit 5 although the region LiveData uses bit 12; the region mask
     * 0x301020 covers both.
     */
    private boolean onChangeVmSelectRegionName(androidx.databinding.ObservableField<java.lang.String> VmSelectRegionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBlockName(androidx.databinding.ObservableField<java.lang.String> VmSelectBlockName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 pairs with bit 10 (marry name) in mask 0x300480.
     */
    private boolean onChangeVmSelectMarry(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> VmSelectMarry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The grades name has the lower bit (8) and the grades LiveData the higher one (9); mask
     * 0x300300 covers both.
     */
    private boolean onChangeVmSelectGradesName(androidx.databinding.ObservableField<java.lang.String> VmSelectGradesName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectGrades(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> VmSelectGrades, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectMarryName(androidx.databinding.ObservableField<java.lang.String> VmSelectMarryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The city LiveData uses bit 11 and its name uses bit 19; the city mask 0x380800 is 0x300000
     * plus 0x80000 plus 0x800.
     */
    private boolean onChangeVmSelectCity(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> VmSelectCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectRegion(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> VmSelectRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The source LiveData holds a SourceSortItem instead of a CustomerSelectItem, but like the
     * others it is read for its name.
     */
    private boolean onChangeVmSelectSource(androidx.lifecycle.MutableLiveData<com.norvano.es.been.SourceSortItem> VmSelectSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectVehicle(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> VmSelectVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSourceName(androidx.databinding.ObservableField<java.lang.String> VmSelectSourceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) combines with bit 14 (0x4000) in the vehicle mask 0x314000.
     */
    private boolean onChangeVmSelectVehicleName(androidx.databinding.ObservableField<java.lang.String> VmSelectVehicleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectLevelName(androidx.databinding.ObservableField<java.lang.String> VmSelectLevelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) combines with bit 17 (0x20000) in the level mask 0x360000.
     */
    private boolean onChangeVmSelectLevel(androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> VmSelectLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCityName(androidx.databinding.ObservableField<java.lang.String> VmSelectCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes the TextViews in one pass. It takes a snapshot of the dirty bits, re-reads each
     * chain vm, then LiveData, then its value, then the name field, then the String, for chains
     * whose mask hits the snapshot, and then sets text only for those views. A null at any level
     * leaves the String null, so the view is set to null text rather than failing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a flag set by another thread
        // after this point starts a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectAgeNameGet = null;
        java.lang.String vmSelectSourceNameGet = null;
        // Read once into a local, so every chain in this pass uses the same model even if setVm
        // runs meanwhile.
        com.norvano.es.model.AddCustomerModel vm = mVm;
        java.lang.String vmSelectCityNameGet = null;
        java.lang.String vmSelectBlockNameGet = null;
        java.lang.String vmSelectWorkNameGet = null;
        java.lang.String vmSelectMarryNameGet = null;
        com.norvano.es.been.CustomerSelectItem vmSelectMarryDataGet = null;
        com.norvano.es.been.CustomerSelectItem vmSelectBlockDataGet = null;
        java.lang.String vmSelectVehicleNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> vmSelectAge = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectAgeName = null;
        com.norvano.es.been.CustomerSelectItem vmSelectWorkDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectWorkName = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> vmSelectBlock = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> vmSelectWork = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectRegionName = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectBlockName = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> vmSelectMarry = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectGradesName = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> vmSelectGrades = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectMarryName = null;
        java.lang.String vmSelectRegionNameGet = null;
        java.lang.String vmSelectGradesNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> vmSelectCity = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> vmSelectRegion = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.SourceSortItem> vmSelectSource = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> vmSelectVehicle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectSourceName = null;
        com.norvano.es.been.SourceSortItem vmSelectSourceDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectVehicleName = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectLevelName = null;
        com.norvano.es.been.CustomerSelectItem vmSelectLevelDataGet = null;
        java.lang.String vmSelectLevelNameGet = null;
        androidx.lifecycle.MutableLiveData<com.norvano.es.been.CustomerSelectItem> vmSelectLevel = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectCityName = null;
        com.norvano.es.been.CustomerSelectItem vmSelectVehicleDataGet = null;
        com.norvano.es.been.CustomerSelectItem vmSelectCityDataGet = null;
        com.norvano.es.been.CustomerSelectItem vmSelectRegionDataGet = null;
        com.norvano.es.been.CustomerSelectItem vmSelectGradesDataGet = null;
        com.norvano.es.been.CustomerSelectItem vmSelectAgeDataGet = null;

        // 0x3fffff covers all 22 bits (0 to 21), so any dirty bit enters this block.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Age mask 0x300011 means bit 21 (invalidateAll), bit 20 (vm), bit 4 (the LiveData)
            // and bit 0 (its name). For example, if only the age name changes, dirtyFlags is 0x1,
            // which hits this mask and misses every other, so only ageRight is rewritten.
            if ((dirtyFlags & 0x300011L) != 0) {

                // With a null vm the LiveData stays null, and the later steps leave the text null.
                if (vm != null) {
                    // read vm.selectAge
                    vmSelectAge = vm.getSelectAge();
                }
                // Re-registering each pass moves the listener to the current LiveData, including
                // unregistering when it is null, so a LiveData replaced on a new model is not
                // still observed.
                updateLiveDataRegistration(4, vmSelectAge);


                if (vmSelectAge != null) {
                    // read vm.selectAge.getValue()
                    vmSelectAgeDataGet = vmSelectAge.getValue();
                }


                // The name field belongs to the current item, so when the LiveData emits a
                // different item the listener must follow it through the next registration.
                if (vmSelectAgeDataGet != null) {
                    // read vm.selectAge.getValue().name
                    vmSelectAgeName = vmSelectAgeDataGet.getName();
                }
                // Uses index 0 so that a change in this name field reaches onFieldChange case 0.
                updateRegistration(0, vmSelectAgeName);


                // The String is read last, so a null field or a null value both produce null text.
                if (vmSelectAgeName != null) {
                    // read vm.selectAge.getValue().name.get()
                    vmSelectAgeNameGet = vmSelectAgeName.get();
                }
            }
            // Work mask 0x300006 covers bit 1 (the LiveData) and bit 2 (its name), plus the vm and
            // full-refresh bits.
            if ((dirtyFlags & 0x300006L) != 0) {
                if (vm != null) {
                    // read vm.selectWork
                    vmSelectWork = vm.getSelectWork();
                }
                updateLiveDataRegistration(1, vmSelectWork);


                if (vmSelectWork != null) {
                    // read vm.selectWork.getValue()
                    vmSelectWorkDataGet = vmSelectWork.getValue();
                }


                if (vmSelectWorkDataGet != null) {
                    // read vm.selectWork.getValue().name
                    vmSelectWorkName = vmSelectWorkDataGet.getName();
                }
                updateRegistration(2, vmSelectWorkName);


                if (vmSelectWorkName != null) {
                    // read vm.selectWork.getValue().name.get()
                    vmSelectWorkNameGet = vmSelectWorkName.get();
                }
            }
            // Block mask 0x300048 covers bit 3 (the LiveData) and bit 6 (its name).
            if ((dirtyFlags & 0x300048L) != 0) {
                if (vm != null) {
                    // read vm.selectBlock
                    vmSelectBlock = vm.getSelectBlock();
                }
                updateLiveDataRegistration(3, vmSelectBlock);


                if (vmSelectBlock != null) {
                    // read vm.selectBlock.getValue()
                    vmSelectBlockDataGet = vmSelectBlock.getValue();
                }


                if (vmSelectBlockDataGet != null) {
                    // read vm.selectBlock.getValue().name
                    vmSelectBlockName = vmSelectBlockDataGet.getName();
                }
                updateRegistration(6, vmSelectBlockName);


                if (vmSelectBlockName != null) {
                    // read vm.selectBlock.getValue().name.get()
                    vmSelectBlockNameGet = vmSelectBlockName.get();
                }
            }
            // Marry mask 0x300480 covers bit 7 (the LiveData) and bit 10 (its name).
            if ((dirtyFlags & 0x300480L) != 0) {
                if (vm != null) {
                    // read vm.selectMarry
                    vmSelectMarry = vm.getSelectMarry();
                }
                updateLiveDataRegistration(7, vmSelectMarry);


                if (vmSelectMarry != null) {
                    // read vm.selectMarry.getValue()
                    vmSelectMarryDataGet = vmSelectMarry.getValue();
                }


                if (vmSelectMarryDataGet != null) {
                    // read vm.selectMarry.getValue().name
                    vmSelectMarryName = vmSelectMarryDataGet.getName();
                }
                updateRegistration(10, vmSelectMarryName);


                if (vmSelectMarryName != null) {
                    // read vm.selectMarry.getValue().name.get()
                    vmSelectMarryNameGet = vmSelectMarryName.get();
                }
            }
            // Grades mask 0x300300 covers bit 9 (the LiveData) and bit 8 (its name).
            if ((dirtyFlags & 0x300300L) != 0) {
                if (vm != null) {
                    // read vm.selectGrades
                    vmSelectGrades = vm.getSelectGrades();
                }
                // The LiveData registers under index 9 and its name under index 8, matching
                // onFieldChange cases 9 and 8.
                updateLiveDataRegistration(9, vmSelectGrades);


                if (vmSelectGrades != null) {
                    // read vm.selectGrades.getValue()
                    vmSelectGradesDataGet = vmSelectGrades.getValue();
                }


                if (vmSelectGradesDataGet != null) {
                    // read vm.selectGrades.getValue().name
                    vmSelectGradesName = vmSelectGradesDataGet.getName();
                }
                updateRegistration(8, vmSelectGradesName);


                if (vmSelectGradesName != null) {
                    // read vm.selectGrades.getValue().name.get()
                    vmSelectGradesNameGet = vmSelectGradesName.get();
                }
            }
            // City mask 0x380800 covers bit 11 (the LiveData) and bit 19 (its name).
            if ((dirtyFlags & 0x380800L) != 0) {
                if (vm != null) {
                    // read vm.selectCity
                    vmSelectCity = vm.getSelectCity();
                }
                updateLiveDataRegistration(11, vmSelectCity);


                if (vmSelectCity != null) {
                    // read vm.selectCity.getValue()
                    vmSelectCityDataGet = vmSelectCity.getValue();
                }


                if (vmSelectCityDataGet != null) {
                    // read vm.selectCity.getValue().name
                    vmSelectCityName = vmSelectCityDataGet.getName();
                }
                updateRegistration(19, vmSelectCityName);


                if (vmSelectCityName != null) {
                    // read vm.selectCity.getValue().name.get()
                    vmSelectCityNameGet = vmSelectCityName.get();
                }
            }
            // Region mask 0x301020 covers bit 12 (the LiveData) and bit 5 (its name).
            if ((dirtyFlags & 0x301020L) != 0) {
                if (vm != null) {
                    // read vm.selectRegion
                    vmSelectRegion = vm.getSelectRegion();
                }
                updateLiveDataRegistration(12, vmSelectRegion);


                if (vmSelectRegion != null) {
                    // read vm.selectRegion.getValue()
                    vmSelectRegionDataGet = vmSelectRegion.getValue();
                }


                if (vmSelectRegionDataGet != null) {
                    // read vm.selectRegion.getValue().name
                    vmSelectRegionName = vmSelectRegionDataGet.getName();
                }
                updateRegistration(5, vmSelectRegionName);


                if (vmSelectRegionName != null) {
                    // read vm.selectRegion.getValue().name.get()
                    vmSelectRegionNameGet = vmSelectRegionName.get();
                }
            }
            // Source mask 0x30a000 covers bit 13 (the LiveData) and bit 15 (its name); its text
            // goes to channelLevelRight.
            if ((dirtyFlags & 0x30a000L) != 0) {
                if (vm != null) {
                    // read vm.selectSource
                    vmSelectSource = vm.getSelectSource();
                }
                updateLiveDataRegistration(13, vmSelectSource);


                if (vmSelectSource != null) {
                    // read vm.selectSource.getValue()
                    vmSelectSourceDataGet = vmSelectSource.getValue();
                }


                if (vmSelectSourceDataGet != null) {
                    // read vm.selectSource.getValue().name
                    vmSelectSourceName = vmSelectSourceDataGet.getName();
                }
                updateRegistration(15, vmSelectSourceName);


                if (vmSelectSourceName != null) {
                    // read vm.selectSource.getValue().name.get()
                    vmSelectSourceNameGet = vmSelectSourceName.get();
                }
            }
            // Vehicle mask 0x314000 covers bit 14 (the LiveData) and bit 16 (its name).
            if ((dirtyFlags & 0x314000L) != 0) {
                if (vm != null) {
                    // read vm.selectVehicle
                    vmSelectVehicle = vm.getSelectVehicle();
                }
                updateLiveDataRegistration(14, vmSelectVehicle);


                if (vmSelectVehicle != null) {
                    // read vm.selectVehicle.getValue()
                    vmSelectVehicleDataGet = vmSelectVehicle.getValue();
                }


                if (vmSelectVehicleDataGet != null) {
                    // read vm.selectVehicle.getValue().name
                    vmSelectVehicleName = vmSelectVehicleDataGet.getName();
                }
                updateRegistration(16, vmSelectVehicleName);


                if (vmSelectVehicleName != null) {
                    // read vm.selectVehicle.getValue().name.get()
                    vmSelectVehicleNameGet = vmSelectVehicleName.get();
                }
            }
            // Level mask 0x360000 covers bit 18 (the LiveData) and bit 17 (its name); its text
            // goes to customerLevelRight.
            if ((dirtyFlags & 0x360000L) != 0) {
                if (vm != null) {
                    // read vm.selectLevel
                    vmSelectLevel = vm.getSelectLevel();
                }
                updateLiveDataRegistration(18, vmSelectLevel);


                if (vmSelectLevel != null) {
                    // read vm.selectLevel.getValue()
                    vmSelectLevelDataGet = vmSelectLevel.getValue();
                }


                if (vmSelectLevelDataGet != null) {
                    // read vm.selectLevel.getValue().name
                    vmSelectLevelName = vmSelectLevelDataGet.getName();
                }
                updateRegistration(17, vmSelectLevelName);


                if (vmSelectLevelName != null) {
                    // read vm.selectLevel.getValue().name.get()
                    vmSelectLevelNameGet = vmSelectLevelName.get();
                }
            }
        }
        // Each setText below reuses its chain's mask, so a view is written only when its chain was
        // recomputed in this pass. An unrecomputed chain's local stays null and must not be
        // written.
        if ((dirtyFlags & 0x300011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageRight, vmSelectAgeNameGet);
        }
        if ((dirtyFlags & 0x300048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockRight, vmSelectBlockNameGet);
        }
        // The channel row shows the source item's name.
        if ((dirtyFlags & 0x30a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelLevelRight, vmSelectSourceNameGet);
        }
        if ((dirtyFlags & 0x380800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityRight, vmSelectCityNameGet);
        }
        // The customer-level row shows the level item's name.
        if ((dirtyFlags & 0x360000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerLevelRight, vmSelectLevelNameGet);
        }
        if ((dirtyFlags & 0x300480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marryRight, vmSelectMarryNameGet);
        }
        if ((dirtyFlags & 0x301020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionRight, vmSelectRegionNameGet);
        }
        if ((dirtyFlags & 0x314000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleRight, vmSelectVehicleNameGet);
        }
        // The work-level row shows the grades item's name.
        if ((dirtyFlags & 0x300300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workLevelRight, vmSelectGradesNameGet);
        }
        if ((dirtyFlags & 0x300006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workRight, vmSelectWorkNameGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.selectAge.name
        flag 1 (0x2L): vm.selectWork
        flag 2 (0x4L): vm.selectWork.name
        flag 3 (0x8L): vm.selectBlock
        flag 4 (0x10L): vm.selectAge
        flag 5 (0x20L): vm.selectRegion.name
        flag 6 (0x40L): vm.selectBlock.name
        flag 7 (0x80L): vm.selectMarry
        flag 8 (0x100L): vm.selectGrades.name
        flag 9 (0x200L): vm.selectGrades
        flag 10 (0x400L): vm.selectMarry.name
        flag 11 (0x800L): vm.selectCity
        flag 12 (0x1000L): vm.selectRegion
        flag 13 (0x2000L): vm.selectSource
        flag 14 (0x4000L): vm.selectVehicle
        flag 15 (0x8000L): vm.selectSource.name
        flag 16 (0x10000L): vm.selectVehicle.name
        flag 17 (0x20000L): vm.selectLevel.name
        flag 18 (0x40000L): vm.selectLevel
        flag 19 (0x80000L): vm.selectCity.name
        flag 20 (0x100000L): vm
        flag 21 (0x200000L): null
    flag mapping end*/
}
