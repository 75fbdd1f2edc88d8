/*
 * Connects the report-submit screen's views to a ReportSubmitViewModel: it holds the laid-out
 * views, watches five MutableLiveData values and two ObservableArrayList lists on the view model,
 * and pushes their values into the visibility, text, text color and image of the views. Each
 * watched value owns one bit in mDirtyFlags. A change callback sets that bit and a rebind is
 * requested; executeBindings later takes and clears the bits under the object lock, recomputes
 * only the expressions whose masks touch those bits, and applies the results. Setting the view
 * model or calling invalidateAll marks every expression, because each compute mask includes bits
 * 0x80 and 0x100.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

import dorvalix.util.ktx.ext.binding.ImageAdapter;

/**
 * Concrete binding whose superclass holds the public view fields filled through the long super
 * call; this class adds the root layout, the included toolbar binding and the dirty-bit
 * bookkeeping.
 */
public class ActivityReportSubmitBindingImpl extends ActivityReportSubmitBinding  {

    /**
     * Null because no included layout is resolved through this table; the toolbar view in slot 10
     * is bound by hand in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the Object[] that mapBindings fills, so every index here must
     * stay below the 37 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_look_must, 11);
        sViewsWithIds.put(R.id.look_person, 12);
        sViewsWithIds.put(R.id.look_person_right, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.tv_phone_must, 15);
        sViewsWithIds.put(R.id.look_phone, 16);
        sViewsWithIds.put(R.id.look_phone_right, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.tv_time_must, 19);
        sViewsWithIds.put(R.id.look_date, 20);
        sViewsWithIds.put(R.id.look_date_right, 21);
        sViewsWithIds.put(R.id.sapce1, 22);
        sViewsWithIds.put(R.id.tv_customer, 23);
        sViewsWithIds.put(R.id.phone_rcv, 24);
        sViewsWithIds.put(R.id.tv_space_client, 25);
        sViewsWithIds.put(R.id.sapce2, 26);
        sViewsWithIds.put(R.id.house_info, 27);
        sViewsWithIds.put(R.id.house_rcv, 28);
        sViewsWithIds.put(R.id.tv_space_house, 29);
        sViewsWithIds.put(R.id.barrier, 30);
        sViewsWithIds.put(R.id.rvFinal, 31);
        sViewsWithIds.put(R.id.sapce3, 32);
        sViewsWithIds.put(R.id.remark, 33);
        sViewsWithIds.put(R.id.input_remark, 34);
        sViewsWithIds.put(R.id.tv_space_bottom, 35);
        sViewsWithIds.put(R.id.con_btn, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView10;

    public ActivityReportSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array with 37 slots, which the
        // private constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityReportSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots the base class allocates, matching the ids 0 to
        // 6 used in onFieldChange and in the registration calls. The argument order must match the
        // superclass constructor exactly, since each cast only picks a slot by index.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.Button) bindings[36]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (androidx.legacy.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.legacy.widget.Space) bindings[35]
            , (androidx.legacy.widget.Space) bindings[25]
            , (androidx.legacy.widget.Space) bindings[29]
            , (android.widget.TextView) bindings[19]
            );
        // Views that carry binding expressions are found through tags set in the layout; clearing
        // each tag after mapping leaves the tag free for other use.
        this.addCustomer.setTag(null);
        this.addCustomerImg.setTag(null);
        this.addCustomerTv.setTag(null);
        this.addHouse.setTag(null);
        this.addHouseImg.setTag(null);
        this.addHouseTv.setTag(null);
        this.houseTip.setTag(null);
        // Slot 0 is the root LinearLayout, which has no public field in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 can be null when that view is absent from the inflated layout, so the included
        // binding stays null in that case, hence @Nullable.
        this.mboundView10 = bindings[10] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[10]) : null;
        this.spaceRcv.setTag(null);
        this.tvNotice.setTag(null);
        // Associates root with this binding, so a later lookup on the root view returns this
        // object.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single 0x100 bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped, which loses nothing
                // because 0x100 lies in every compute mask and so recomputes everything.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because change callbacks set bits under the same lock; any non-zero
        // bit, including 0x100 right after invalidateAll, counts as pending.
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
        // Only id 309, the same id setVm passes to notifyPropertyChanged, is accepted. Any other
        // id returns false so the caller knows this binding did not take the variable.
        if (309 == variableId) {
            setVm((com.norvano.es.model.ReportSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvano.es.model.ReportSubmitViewModel Vm) {
        // The field is stored before bit 0x80 is set, so the pass that the bit triggers reads the
        // new view model. A null vm is allowed and makes every expression fall back to its
        // default.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each value was registered under in executeBindings, so each
        // cast matches what that slot holds. An unknown slot returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddCustomerOk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowAddHouse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHouseTipStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowAddCustomer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHouseList((androidx.databinding.ObservableArrayList<com.norvano.es.been.CustomerHouse>) object, fieldId);
            case 5 :
                return onChangeVmCustomerList((androidx.databinding.ObservableArrayList<com.norvano.es.been.CustomerReportInfo>) object, fieldId);
            case 6 :
                return onChangeVmAddHouseOk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddCustomerOk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddCustomerOk, int fieldId) {
        // fieldId 0 marks a change of the whole value. Only then is bit 0x1 set and true returned,
        // which makes the base class request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddHouse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddHouse, int fieldId) {
        // Same rule as above; bit 0x2 drives the addHouse visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHouseTipStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmHouseTipStr, int fieldId) {
        // Same rule; bit 0x4 drives the houseTip text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddCustomer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddCustomer, int fieldId) {
        // Same rule; bit 0x8 drives the addCustomer visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHouseList(androidx.databinding.ObservableArrayList<com.norvano.es.been.CustomerHouse> VmHouseList, int fieldId) {
        // Same rule; bit 0x10 drives the notice through the 0x1b0 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerList(androidx.databinding.ObservableArrayList<com.norvano.es.been.CustomerReportInfo> VmCustomerList, int fieldId) {
        // Same rule; bit 0x20 drives both spaceRcv and the notice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddHouseOk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddHouseOk, int fieldId) {
        // Same rule; bit 0x40 drives the addHouse image and text color.
        if (fieldId == 0) {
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
        // Bits are copied and cleared under the lock, so a change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once; every later read in this pass uses this snapshot, even if setVm runs
        // meanwhile.
        com.norvano.es.model.ReportSubmitViewModel vm = mVm;
        // These defaults stand whenever vm or a value is null. For example, with vm null both add
        // buttons are GONE and grey, houseTip gets null text, and spaceRcv is VISIBLE because a
        // missing list counts as size 0.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddCustomerOk = null;
        boolean vmAddCustomerOkValue = false;
        int addCustomerImgResource = 0;
        int addCustomerTvTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAddHouse = null;
        boolean vmShowAddHouseValue = false;
        int addHouseVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHouseTipStr = null;
        java.lang.String vmHouseTipStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAddCustomer = null;
        boolean vmShowAddCustomerValue = false;
        int addCustomerVisibility = 0;
        androidx.databinding.ObservableArrayList<com.norvano.es.been.CustomerHouse> vmHouseList = null;
        int vmHouseListSize = 0;
        boolean vmHouseListNotEmpty = false;
        androidx.databinding.ObservableArrayList<com.norvano.es.been.CustomerReportInfo> vmCustomerList = null;
        int vmCustomerListSize = 0;
        boolean vmCustomerListSizeEq0 = false;
        int spaceRcvVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddHouseOk = null;
        boolean vmAddHouseOkValue = false;
        int addHouseImgResource = 0;
        int addHouseTvTextColor = 0;
        boolean vmCustomerListNotEmpty = false;
        boolean showNotice = false;
        int tvNoticeVisibility = 0;

        // 0x1ff covers bits 0 to 8, every watched value plus vm and the invalidate bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is bit 0 (addCustomerOk) plus 0x80 (vm) plus 0x100 (invalidate).
                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.addCustomerOk
                            vmAddCustomerOk = vm.getAddCustomerOk();
                        }
                        // Re-registering on each pass moves the slot 0 observer to whichever
                        // LiveData the current vm returns; a null vm passes null and drops the old
                        // one.
                        updateLiveDataRegistration(0, vmAddCustomerOk);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addCustomerOk.getValue())
                        vmAddCustomerOkValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAddCustomerOk != null ? vmAddCustomerOk.getValue() : null);
                    // safeUnbox has turned a null Boolean into false. The branch bits set below go
                    // only into the local copy, since mDirtyFlags was already cleared.
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (vmAddCustomerOkValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addCustomerOk.getValue()) ? @color/color_blue_main : @color/color_ccc
                    addCustomerTvTextColor = ((vmAddCustomerOkValue) ? (getColorFromResource(addCustomerTv, com.norvano.es.R.color.color_blue_main)) : (getColorFromResource(addCustomerTv, com.norvano.es.R.color.color_ccc)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addCustomerOk.getValue()) ? com.norvano.es.R.mipmap.customer_add : com.norvano.es.R.mipmap.add_customer_grey
                    addCustomerImgResource = ((vmAddCustomerOkValue) ? (com.norvano.es.R.mipmap.customer_add) : (com.norvano.es.R.mipmap.add_customer_grey));
                }

                // 0x182 is bit 1 (showAddHouse) plus the vm and invalidate bits.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.showAddHouse
                            vmShowAddHouse = vm.getShowAddHouse();
                        }
                        updateLiveDataRegistration(1, vmShowAddHouse);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAddHouse.getValue())
                        vmShowAddHouseValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddHouse != null ? vmShowAddHouse.getValue() : null);
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (vmShowAddHouseValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAddHouse.getValue()) ? View.VISIBLE : View.GONE
                    addHouseVisibility = ((vmShowAddHouseValue) ? (View.VISIBLE) : (View.GONE));
                }

                // 0x184 is bit 2 (houseTipStr) plus the vm and invalidate bits.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.houseTipStr
                            vmHouseTipStr = vm.getHouseTipStr();
                        }
                        updateLiveDataRegistration(2, vmHouseTipStr);


                        // If the LiveData is null, the text stays null and houseTip is set to null
                        // text.
                        if (vmHouseTipStr != null) {
                            // read vm.houseTipStr.getValue()
                            vmHouseTipStrGetValue = vmHouseTipStr.getValue();
                        }
                }

                // 0x188 is bit 3 (showAddCustomer) plus the vm and invalidate bits.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.showAddCustomer
                            vmShowAddCustomer = vm.getShowAddCustomer();
                        }
                        updateLiveDataRegistration(3, vmShowAddCustomer);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAddCustomer.getValue())
                        vmShowAddCustomerValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddCustomer != null ? vmShowAddCustomer.getValue() : null);
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (vmShowAddCustomerValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAddCustomer.getValue()) ? View.VISIBLE : View.GONE
                    addCustomerVisibility = ((vmShowAddCustomerValue) ? (View.VISIBLE) : (View.GONE));
                }

                // 0x1b0 includes bit 0x20 as well as 0x10, because the notice depends on both
                // lists. For example, a customer-list change (0x20) also re-reads the house list
                // here.
                if ((dirtyFlags & 0x1b0L) != 0) {

                        if (vm != null) {
                            // read vm.houseList
                            vmHouseList = vm.getHouseList();
                        }
                        // Lists use updateRegistration rather than the LiveData variant, and their
                        // changes come back through slot 4 in onFieldChange.
                        updateRegistration(4, vmHouseList);


                        if (vmHouseList != null) {
                            // read vm.houseList.size()
                            vmHouseListSize = vmHouseList.size();
                        }


                        // read vm.houseList.size() > 0
                        vmHouseListNotEmpty = vmHouseListSize > 0;
                    if ((dirtyFlags & 0x1b0L) != 0) {
                        // Bit 0x10000 is the one tested further down; it is what causes the
                        // customer list to be read for the notice.
                        if (vmHouseListNotEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }

                // 0x1a0 is bit 5 (customerList) plus the vm and invalidate bits, so a change to
                // the house list alone skips this block.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.customerList
                            vmCustomerList = vm.getCustomerList();
                        }
                        updateRegistration(5, vmCustomerList);


                        if (vmCustomerList != null) {
                            // read vm.customerList.size()
                            vmCustomerListSize = vmCustomerList.size();
                        }


                        // read vm.customerList.size() == 0
                        vmCustomerListSizeEq0 = (vmCustomerListSize) == (0);
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        // A null list also leaves the size at 0, so spaceRcv becomes VISIBLE; a
                        // list with 3 entries makes it GONE.
                        if (vmCustomerListSizeEq0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read vm.customerList.size() == 0 ? View.VISIBLE : View.GONE
                        spaceRcvVisibility = ((vmCustomerListSizeEq0) ? (View.VISIBLE) : (View.GONE));
                }

                // 0x1c0 is bit 6 (addHouseOk) plus the vm and invalidate bits.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.addHouseOk
                            vmAddHouseOk = vm.getAddHouseOk();
                        }
                        updateLiveDataRegistration(6, vmAddHouseOk);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addHouseOk.getValue())
                        vmAddHouseOkValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAddHouseOk != null ? vmAddHouseOk.getValue() : null);
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vmAddHouseOkValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // These bits are also local only, and the image and color below depend only on
                    // vmAddHouseOkValue.
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vmAddHouseOkValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addHouseOk.getValue()) ? @color/color_blue_main : @color/color_ccc
                    addHouseTvTextColor = ((vmAddHouseOkValue) ? (getColorFromResource(addHouseTv, com.norvano.es.R.color.color_blue_main)) : (getColorFromResource(addHouseTv, com.norvano.es.R.color.color_ccc)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addHouseOk.getValue()) ? com.norvano.es.R.mipmap.customer_add : com.norvano.es.R.mipmap.add_customer_grey
                    addHouseImgResource = ((vmAddHouseOkValue) ? (com.norvano.es.R.mipmap.customer_add) : (com.norvano.es.R.mipmap.add_customer_grey));
                }
        }

            // the customer list is only read for the notice when the house list is not empty
            if ((dirtyFlags & 0x10000L) != 0) {

                        // Needed when only bit 0x10 was dirty: the 0x1a0 block was skipped, so the
                        // customer list is fetched and registered in slot 5 here.
                        if (vm != null) {
                            // read vm.customerList
                            vmCustomerList = vm.getCustomerList();
                        }
                        updateRegistration(5, vmCustomerList);


                        if (vmCustomerList != null) {
                            // read vm.customerList.size()
                            vmCustomerListSize = vmCustomerList.size();
                        }


                        // read vm.customerList.size() > 0
                        vmCustomerListNotEmpty = (vmCustomerListSize) > (0);
            }
                // If bit 0x10000 was not set, vmCustomerListNotEmpty stays false. For example, 2
                // houses and 0 customers hide the notice; 2 houses and 3 customers show it; 0
                // houses hide it whatever the customer count.
                if ((dirtyFlags & 0x1b0L) != 0) {

                        // read vm.houseList.size() > 0 ? vm.customerList.size() > 0 : false
                        showNotice = (vmHouseListNotEmpty) && (vmCustomerListNotEmpty);
                    if ((dirtyFlags & 0x1b0L) != 0) {
                        if (showNotice) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read (vm.houseList.size() > 0 ? vm.customerList.size() > 0 : false) ? View.VISIBLE : View.GONE
                        tvNoticeVisibility = ((showNotice) ? (View.VISIBLE) : (View.GONE));
                }
        // Each view is written under the same mask its value was computed under, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x188L) != 0) {

            this.addCustomer.setVisibility(addCustomerVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives the mipmap id chosen above, which is 0 only when this mask did not run, and
            // that cannot happen inside this guard.
            ImageAdapter.setImageDrawable(this.addCustomerImg, addCustomerImgResource);
            this.addCustomerTv.setTextColor(addCustomerTvTextColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.addHouse.setVisibility(addHouseVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ImageAdapter.setImageDrawable(this.addHouseImg, addHouseImgResource);
            this.addHouseTv.setTextColor(addHouseTvTextColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The value read from the LiveData goes through the library text adapter, which
            // accepts null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTip, vmHouseTipStrGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A house-list-only change (0x10) does not touch spaceRcv, because 0x10 is outside
            // 0x1a0.
            this.spaceRcv.setVisibility(spaceRcvVisibility);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // Written whenever either list, vm or the invalidate bit changed.
            this.tvNotice.setVisibility(tvNoticeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addCustomerOk
        flag 1 (0x2L): vm.showAddHouse
        flag 2 (0x4L): vm.houseTipStr
        flag 3 (0x8L): vm.showAddCustomer
        flag 4 (0x10L): vm.houseList
        flag 5 (0x20L): vm.customerList
        flag 6 (0x40L): vm.addHouseOk
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
