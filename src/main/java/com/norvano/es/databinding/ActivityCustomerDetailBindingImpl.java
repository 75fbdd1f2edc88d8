/*
 * Binds a customer detail screen to two inputs: an ObservableInt whose value picks which of four
 * radio buttons is checked, and a CustomerBaseInfoVO whose fields fill the name, phone and
 * labelled detail text views. Setters and change callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings then takes and clears those bits, reads just
 * the values whose bits are set, and writes just the matching views. The constructor maps the
 * root's 34 views into an array, hands them to the superclass and calls invalidateAll, so the
 * first pass fills every view.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.resp.CustomerBaseInfoVO;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding  {

    /**
     * Null, so mapBindings gets no include table; the view in slot 17 is turned into a
     * SysToolbarWithLineBinding by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17–33 of the bindings array, for views that are found by id
        // rather than by binding tag. The constructor reads those slots by the same numbers: for
        // example R.id.call goes to slot 23, which is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.guideline1, 19);
        sViewsWithIds.put(R.id.top_guideline, 20);
        sViewsWithIds.put(R.id.guideline3, 21);
        sViewsWithIds.put(R.id.percent, 22);
        sViewsWithIds.put(R.id.call, 23);
        sViewsWithIds.put(R.id.person_info, 24);
        sViewsWithIds.put(R.id.person_iv, 25);
        sViewsWithIds.put(R.id.group, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.need, 28);
        sViewsWithIds.put(R.id.rg, 29);
        sViewsWithIds.put(R.id.count, 30);
        sViewsWithIds.put(R.id.bottom_rcv, 31);
        sViewsWithIds.put(R.id.report_btn, 32);
        sViewsWithIds.put(R.id.fellow_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit layout: 0x1 is the type object, 0x2 the info object, 0x4 through 0x4000 one bit per info
     * property in onChangeInfo's order, and 0x8000 means refresh everything. It starts as all ones
     * until invalidateAll runs, and every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the total slot count. Slots 0–16 hold views with binding expressions and slots
        // 17–33 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for type and slot 1 for info, matching
        // the updateRegistration calls and the onFieldChange cases. The slot order must match the
        // superclass parameter order exactly, or a view is cast to the wrong widget type.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[16]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , bindings[17] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked these bound views in the layout, once mapBindings has used
        // them to place the views into the array.
        this.age.setTag(null);
        this.block.setTag(null);
        this.dealRb.setTag(null);
        this.fellowRb.setTag(null);
        this.firtInput.setTag(null);
        this.level.setTag(null);
        this.lookRb.setTag(null);
        this.marry.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.region.setTag(null);
        this.reportRb.setTag(null);
        this.source.setTag(null);
        this.traffic.setTag(null);
        this.work.setTag(null);
        this.workLevel.setTag(null);
        // Attaches this binding object to the root view.
        setRootTag(root);
        // Forces a full first pass even if setType and setInfo are never called. With both inputs
        // null, all four radio buttons end up unchecked and the text views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask tested in executeBindings
                // includes 0x8000, so this one bit covers every view.
                mDirtyFlags = 0x8000L;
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
        if (299 == variableId) { // type
            setType((ObservableInt) variable);
        }
        else if (146 == variableId) { // info
            setInfo((CustomerBaseInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable ObservableInt Type) {
        // Registering slot 0 moves the change listener to the new observable, so later set() calls
        // on it reach onChangeType. A null Type is allowed: executeBindings then reads 0, and no
        // radio button is checked.
        updateRegistration(0, Type);
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable CustomerBaseInfoVO Info) {
        // Bit 0x2 is part of every info mask in executeBindings, so replacing the object refreshes
        // all info-driven views, not just one property.
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeInfo((CustomerBaseInfoVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(ObservableInt Type, int fieldId) {
        // Field id 0 is the whole-object notification, which is what an ObservableInt sends when
        // its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(CustomerBaseInfoVO Info, int fieldId) {
        // Id 0 means the whole object changed and sets 0x2, so every info field is read again. A
        // named property sets only its own bit: for example, an fname change (106) sets 0x4, which
        // only the 0x8006 mask matches, so only the name text is rewritten. Unknown ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) { // fname
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 120) { // fsex
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 96) { // fcustomerregist
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) { // phones
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 121) { // fsourcechannel
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 93) { // fage
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 95) { // fcreatetime
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 105) { // fmaritalStatus
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 164) { // livingPlateName
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 212) { // profession
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 162) { // livingAreaName
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 124) { // grades
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 306) { // vehicle
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works from one consistent pair even if a
        // setter runs at the same time.
        androidx.databinding.ObservableInt type = mType;
        com.norvano.es.been.resp.CustomerBaseInfoVO info = mInfo;
        java.lang.String typeInfoVehicle = null;
        java.lang.String typeInfoLivingPlateName = null;
        int infoGetFsexJavaLangObjectNull1 = 0;
        java.lang.Integer infoGetFsex = null;
        java.lang.String typeInfoProfession = null;
        java.lang.String typeInfoFsourcechannel = null;
        java.lang.String typeInfoFcreatetime = null;
        java.lang.String typeInfoGrades = null;
        java.lang.String typeInfoFname = null;
        java.lang.String typeInfoPhones = null;
        java.lang.String typeInfoFage = null;
        java.lang.String typeInfoLivingAreaName = null;
        java.lang.String typeInfoFcustomerregist = null;
        java.lang.String typeInfoFmaritalStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoGetFsex1 = false;
        boolean typeFellow = false;
        boolean typeReport = false;
        boolean typeDeal = false;
        boolean typeLook = false;
        int typeGetValue = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableNameGetContextInfoGetFsex = null;

        // Runs when the type bit or the full bit is set. For example, type.get() == 3 makes
        // typeLook true and the other three false. Any value outside 1–4, including 0 from a null
        // type, leaves all four false.
        if ((dirtyFlags & 0x8001L) != 0) {

                    // read type != null ? type.get() : 0
                    typeGetValue = ((type) != (null)) ? (type.get()) : (0);


                    // read type.get() == 2
                    typeFellow = (typeGetValue) == (2);
                    // read type.get() == 1
                    typeReport = (typeGetValue) == (1);
                    // read type.get() == 4
                    typeDeal = (typeGetValue) == (4);
                    // read type.get() == 3
                    typeLook = (typeGetValue) == (3);
            }
        // 0xfffe is every bit except the type bit, so this block runs only when something on the
        // info side may have changed.
        if ((dirtyFlags & 0xfffeL) != 0) {



                // Each property's mask is its own bit, plus 0x2 for a new info object, plus
                // 0x8000: for vehicle, 0x4000 | 0x2 | 0x8000 = 0xc002. When info is null, the
                // local stays null and the view is given null.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (info != null) {
                            // read info.getVehicle()
                            typeInfoVehicle = info.getVehicle();
                        }
                }
                if ((dirtyFlags & 0x8042L) != 0) {

                        if (info != null) {
                            // read info.getFsourcechannel()
                            typeInfoFsourcechannel = info.getFsourcechannel();
                        }
                }
                if ((dirtyFlags & 0x8102L) != 0) {

                        if (info != null) {
                            // read info.getFcreatetime()
                            typeInfoFcreatetime = info.getFcreatetime();
                        }
                }
                if ((dirtyFlags & 0xa002L) != 0) {

                        if (info != null) {
                            // read info.getGrades()
                            typeInfoGrades = info.getGrades();
                        }
                }
                if ((dirtyFlags & 0x8006L) != 0) {

                        if (info != null) {
                            // read info.getFname()
                            typeInfoFname = info.getFname();
                        }
                }
                if ((dirtyFlags & 0x8022L) != 0) {

                        if (info != null) {
                            // read info.getPhones()
                            typeInfoPhones = info.getPhones();
                        }
                }
                if ((dirtyFlags & 0x8202L) != 0) {

                        if (info != null) {
                            // read info.getFmaritalStatus()
                            typeInfoFmaritalStatus = info.getFmaritalStatus();
                        }
                }
                if ((dirtyFlags & 0x9002L) != 0) {

                        if (info != null) {
                            // read info.getLivingAreaName()
                            typeInfoLivingAreaName = info.getLivingAreaName();
                        }
                }
                // The mask 0x800a joins the fsex bit 0x8 with 0x2 and 0x8000. safeUnbox turns a
                // null Integer into 0, so a missing sex or a null info selects sex_wemen; only the
                // value 1 selects sex_man.
                if ((dirtyFlags & 0x800aL) != 0) {

                        if (info != null) {
                            // read info.getFsex()
                            infoGetFsex = info.getFsex();
                        }


                        // read ViewDataBinding.safeUnbox(info.getFsex())
                        infoGetFsexJavaLangObjectNull1 = ViewDataBinding.safeUnbox(infoGetFsex);

                    // read ViewDataBinding.safeUnbox(info.getFsex()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxInfoGetFsex1 = (infoGetFsexJavaLangObjectNull1) == (1);
                if((dirtyFlags & 0x800aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInfoGetFsex1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // The drawable is loaded with the name view's context through
                    // AppCompatResources, which also resolves vector drawables on older API
                    // levels.
                    if(androidxDatabindingViewDataBindingSafeUnboxInfoGetFsex1) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(name.getContext(), R.drawable.sex_man)
                        androidxAppcompatResourcesGetDrawableNameGetContextInfoGetFsex = androidx.appcompat.content.res.AppCompatResources.getDrawable(name.getContext(), R.drawable.sex_man);
                    }
                    else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(name.getContext(), R.drawable.sex_wemen)
                        androidxAppcompatResourcesGetDrawableNameGetContextInfoGetFsex = androidx.appcompat.content.res.AppCompatResources.getDrawable(name.getContext(), R.drawable.sex_wemen);
                    }
                }
                if ((dirtyFlags & 0x8082L) != 0) {

                        if (info != null) {
                            // read info.getFage()
                            typeInfoFage = info.getFage();
                        }
                }
                if ((dirtyFlags & 0x8012L) != 0) {

                        if (info != null) {
                            // read info.getFcustomerregist()
                            typeInfoFcustomerregist = info.getFcustomerregist();
                        }
                }
                if ((dirtyFlags & 0x8802L) != 0) {

                        if (info != null) {
                            // read info.getProfession()
                            typeInfoProfession = info.getProfession();
                        }
                }
                if ((dirtyFlags & 0x8402L) != 0) {

                        if (info != null) {
                            // read info.getLivingPlateName()
                            typeInfoLivingPlateName = info.getLivingPlateName();
                        }
                }
        }
        // Each view write is guarded by the same mask as its read. A view is therefore written
        // only in a pass that actually computed its value; otherwise the local would still be its
        // null default and would blank the view.
        if ((dirtyFlags & 0x8082L) != 0) {

            // Passes a label from string resources, the literal "#333333" and the property value
            // to TextAdapter.setColorText. Most detail rows below follow the same pattern with
            // their own label.
            com.norvano.es.adapter.TextAdapter.setColorText(this.age, this.age.getResources().getString(R.string.age), "#333333", typeInfoFage);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.block, this.block.getResources().getString(R.string.block_csd), "#333333", typeInfoLivingPlateName);
        }
        // Each radio button is set on its own. Because the four flags come from one integer
        // compared with 1, 2, 3 and 4, at most one of them is checked after a pass.
        if ((dirtyFlags & 0x8001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dealRb, typeDeal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fellowRb, typeFellow);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lookRb, typeLook);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reportRb, typeReport);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.firtInput, this.firtInput.getResources().getString(R.string.fist_csd), "#333333", typeInfoFcreatetime);
        }
        if ((dirtyFlags & 0x8012L) != 0) {

            // The level view gets the fcustomerregist text as it is, with no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, typeInfoFcustomerregist);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.marry, this.marry.getResources().getString(R.string.marry), "#333333", typeInfoFmaritalStatus);
        }
        if ((dirtyFlags & 0x8006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeInfoFname);
        }
        // The name view's text (mask 0x8006) and its right-hand drawable (mask 0x800a) are
        // separate, so a sex change does not rewrite the name text and a name change does not
        // reload the drawable.
        if ((dirtyFlags & 0x800aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.name, androidxAppcompatResourcesGetDrawableNameGetContextInfoGetFsex);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, typeInfoPhones);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.region, this.region.getResources().getString(R.string.region_csd), "#333333", typeInfoLivingAreaName);
        }
        if ((dirtyFlags & 0x8042L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.source, this.source.getResources().getString(R.string.soure_csd), "#333333", typeInfoFsourcechannel);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.traffic, this.traffic.getResources().getString(R.string.vehicle), "#333333", typeInfoVehicle);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.work, this.work.getResources().getString(R.string.work), "#333333", typeInfoProfession);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            com.norvano.es.adapter.TextAdapter.setColorText(this.workLevel, this.workLevel.getResources().getString(R.string.grade), "#333333", typeInfoGrades);
        }
    }
}
