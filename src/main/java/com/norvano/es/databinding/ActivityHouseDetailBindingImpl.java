/*
 * Binds the house detail screen's layout to twelve variables and hands them on to one included
 * toolbar and nine included section layouts. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads the
 * stored values, and writes them into text views, visibility, the media layout and the child
 * bindings; then it runs each child's own pending bindings. Changes reported by the children set
 * the low bits through onFieldChange. Four click listeners share one callback method, which
 * dispatches by source id to the detail activity read at click time.
 */
package com.norvano.es.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;
import com.norvano.es.been.CInfo;
import com.norvano.es.been.house.HouseDetailData;
import com.norvano.es.generated.callback.OnClickListener;
import com.norvano.es.pages.house.HouseDetailActivity;

/**
 * Extends the layout's binding base, whose view and child-binding fields are filled by the super
 * call, and is the target of the four click callbacks through the Listener interface.
 */
@SuppressWarnings("unchecked")
public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags: for a parent slot, it gives the tag names, the slots the
     * included bindings occupy and their layout resources. mapBindings uses it to create each
     * included binding in its slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 35, the same count passed to mapBindings, so slots 0 through 34 cover the bound
        // views, the includes and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The toolbar include sits directly under slot 0, the root LinearLayout, and its binding
        // is stored in slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_in_detail"},
            new int[] {17},
            new int[] {R.layout.toolbar_in_detail});
        // The nine section includes live under slot 2, the ConstraintLayout, listed in the order
        // of their slots 18 through 26. The name, slot and layout arrays must stay aligned index
        // by index.
        sIncludes.setIncludes(2, 
            new String[] {"layout_detail_project_simple_introduce", "layout_bonus_stub", "layout_redenv_stub", "layout_sale_rule_stub", "layout_hot_shop_stub", "layout_newest_dynamic_stub", "layout_house_files_stub", "layout_map_info_around_stub", "layout_nearby_houses_stub"},
            new int[] {18, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] {R.layout.layout_detail_project_simple_introduce, R.layout.layout_bonus_stub, R.layout.layout_redenv_stub, R.layout.layout_sale_rule_stub, R.layout.layout_hot_shop_stub, R.layout.layout_newest_dynamic_stub, R.layout.layout_house_files_stub, R.layout.layout_map_info_around_stub, R.layout.layout_nearby_houses_stub});
        // Views that carry an id but no binding expression; each id maps to a slot from 27 through
        // 34 so the base class receives them as typed fields, e.g. b_t1 lands in slot 30 and is
        // the first view passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 27);
        sViewsWithIds.put(R.id.s1, 28);
        sViewsWithIds.put(R.id.bottom_container, 29);
        sViewsWithIds.put(R.id.b_t1, 30);
        sViewsWithIds.put(R.id.b_t2, 31);
        sViewsWithIds.put(R.id.ll_error, 32);
        sViewsWithIds.put(R.id.empty_image, 33);
        sViewsWithIds.put(R.id.empty_text, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each listener wraps this binding and a source id: 129 has id 1, 130 id 2, 131 id 3 and 132
     * id 4. Every click ends up in _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root view tree and fills a 35-slot array using the include and id
     * tables; the private constructor then unpacks that array.
     */
    public ActivityHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching the ten child bindings handled
        // by onFieldChange cases 0 through 9. The remaining arguments hand typed slots to the base
        // class fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (com.norvano.es.databinding.LayoutBonusStubBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.norvano.es.databinding.LayoutHotShopStubBinding) bindings[22]
            , (com.norvano.es.databinding.ToolbarInDetailBinding) bindings[17]
            , (com.norvano.es.databinding.LayoutHouseFilesStubBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (com.norvano.es.databinding.LayoutMapInfoAroundStubBinding) bindings[25]
            , (com.norvano.es.view.MultiMediaLayout) bindings[3]
            , (com.norvano.es.databinding.LayoutNearbyHousesStubBinding) bindings[26]
            , (com.norvano.es.databinding.LayoutNewestDynamicStubBinding) bindings[23]
            , (com.norvano.es.databinding.LayoutDetailProjectSimpleIntroduceBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norvano.es.databinding.LayoutRedenvStubBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (com.norvano.es.databinding.LayoutSaleRuleStubBinding) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views were located through their layout tags; each tag is set back to null once
        // the view sits in its slot.
        this.bT3.setTag(null);
        // Registers each included binding as a child of this one, so the base class treats it as
        // part of this binding.
        setContainedBinding(this.bonusStub);
        this.detailT1.setTag(null);
        setContainedBinding(this.hotShop);
        setContainedBinding(this.houseDetailToolBar);
        setContainedBinding(this.houseFiles);
        setContainedBinding(this.mapInfoAround);
        // This class keeps twelve views, slots 0, 1, 2, 5, 6, 9 through 14 and 16; slots 3, 4, 7,
        // 8 and 15 go to base class fields instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiMediaLayout.setTag(null);
        setContainedBinding(this.nearbyHouses);
        setContainedBinding(this.newestDynamic);
        setContainedBinding(this.projectSimpleIntroduce);
        this.recyclerHouseTopFeatures.setTag(null);
        setContainedBinding(this.redenvStub);
        setContainedBinding(this.saleRule);
        this.tvHouseLocation.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 4);
        // The listeners must exist before invalidateAll, because the first executeBindings pass,
        // marked by bit 0x400000, installs them on the four clickable views.
        mCallback129 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 3);
        // Starts the first full bind. Until this call mDirtyFlags holds its all-ones initial
        // value, so hasPendingBindings already reports work.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Bit 0x400000 appears in the mask of every block in
     * executeBindings that writes to a view or child binding, so it forces all values and
     * listeners to be written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending per-variable bits, which 0x400000
                // already covers.
                mDirtyFlags = 0x400000L;
        }
        // Each child is invalidated too, so a full rebind reaches every included section, not only
        // the values this binding passes down.
        houseDetailToolBar.invalidateAll();
        projectSimpleIntroduce.invalidateAll();
        bonusStub.invalidateAll();
        redenvStub.invalidateAll();
        saleRule.invalidateAll();
        hotShop.invalidateAll();
        newestDynamic.invalidateAll();
        houseFiles.invalidateAll();
        mapInfoAround.invalidateAll();
        nearbyHouses.invalidateAll();
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any child has work. Its own flags are read under the
     * same lock the setters use, then the children are checked in include order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the child-change bits 0x1 to 0x200 set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (houseDetailToolBar.hasPendingBindings()) {
            return true;
        }
        if (projectSimpleIntroduce.hasPendingBindings()) {
            return true;
        }
        if (bonusStub.hasPendingBindings()) {
            return true;
        }
        if (redenvStub.hasPendingBindings()) {
            return true;
        }
        if (saleRule.hasPendingBindings()) {
            return true;
        }
        if (hotShop.hasPendingBindings()) {
            return true;
        }
        if (newestDynamic.hasPendingBindings()) {
            return true;
        }
        if (houseFiles.hasPendingBindings()) {
            return true;
        }
        if (mapInfoAround.hasPendingBindings()) {
            return true;
        }
        if (nearbyHouses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching setter and returns false for ids
     * this layout does not declare; e.g. id 137 goes to setHouseData, while id 1 is rejected. A
     * value of the wrong type fails with a ClassCastException from the cast, while null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (207 == variableId) {
            setPremisePropertyId((String) variable);
        }
        else if (50 == variableId) {
            setCinfo((CInfo) variable);
        }
        else if (293 == variableId) {
            setSubscribeType((Integer) variable);
        }
        else if (204 == variableId) {
            setPoiOnSearch((Boolean) variable);
        }
        else if (249 == variableId) {
            setRuleIndex((Integer) variable);
        }
        else if (72 == variableId) {
            setDetailActivity((HouseDetailActivity) variable);
        }
        else if (202 == variableId) {
            setPoiAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (102 == variableId) {
            setFileAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (248 == variableId) {
            setRuleContent((String) variable);
        }
        else if (107 == variableId) {
            setFocus((Boolean) variable);
        }
        else if (137 == variableId) {
            setHouseData((HouseDetailData) variable);
        }
        else if (98 == variableId) {
            setFeatureTagAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify the property id that setVariable uses for it, then request a rebind. Here the bit is
     * 0x400 and the id 207; 0x400 feeds only the media layout call, through mask 0x508400.
     */
    @Override
    public void setPremisePropertyId(@Nullable String PremisePropertyId) {
        this.mPremisePropertyId = PremisePropertyId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(207);
        // The rebind is requested on every call, even when the new value equals the old one.
        super.requestRebind();
    }
    /**
     * Bit 0x800 reaches only bonusStub.setCinfo, through mask 0x400800.
     */
    @Override
    public void setCinfo(@Nullable CInfo Cinfo) {
        this.mCinfo = Cinfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reaches only newestDynamic's subscribe type, through mask 0x401000.
     */
    @Override
    public void setSubscribeType(@Nullable Integer SubscribeType) {
        this.mSubscribeType = SubscribeType;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reaches only mapInfoAround's search flag, through mask 0x402000.
     */
    @Override
    public void setPoiOnSearch(@Nullable Boolean PoiOnSearch) {
        this.mPoiOnSearch = PoiOnSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 reaches only saleRule.setRuleIndex, through mask 0x404000.
     */
    @Override
    public void setRuleIndex(@Nullable Integer RuleIndex) {
        this.mRuleIndex = RuleIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reaches every child that takes the activity and also the media layout, since mask
     * 0x508400 includes it. The click handlers read the field directly, so they see a new activity
     * even before the rebind runs.
     */
    @Override
    public void setDetailActivity(@Nullable HouseDetailActivity DetailActivity) {
        this.mDetailActivity = DetailActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 reaches only mapInfoAround's adapter, through mask 0x410000.
     */
    @Override
    public void setPoiAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PoiAdapter) {
        this.mPoiAdapter = PoiAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 reaches only houseFiles' adapter, through mask 0x420000.
     */
    @Override
    public void setFileAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FileAdapter) {
        this.mFileAdapter = FileAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 reaches only saleRule's rule content, through mask 0x440000.
     */
    @Override
    public void setRuleContent(@Nullable String RuleContent) {
        this.mRuleContent = RuleContent;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 reaches only the toolbar's focus, through mask 0x480000.
     */
    @Override
    public void setFocus(@Nullable Boolean Focus) {
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 drives the largest block: the text fields, two visibilities, the media layout
     * and every child that receives the house data.
     */
    @Override
    public void setHouseData(@Nullable HouseDetailData HouseData) {
        this.mHouseData = HouseData;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 reaches only the top feature recycler, through mask 0x600000.
     */
    @Override
    public void setFeatureTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FeatureTagAdapter) {
        this.mFeatureTagAdapter = FeatureTagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all ten children after this binding, so observation in the children
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        houseDetailToolBar.setLifecycleOwner(lifecycleOwner);
        projectSimpleIntroduce.setLifecycleOwner(lifecycleOwner);
        bonusStub.setLifecycleOwner(lifecycleOwner);
        redenvStub.setLifecycleOwner(lifecycleOwner);
        saleRule.setLifecycleOwner(lifecycleOwner);
        hotShop.setLifecycleOwner(lifecycleOwner);
        newestDynamic.setLifecycleOwner(lifecycleOwner);
        houseFiles.setLifecycleOwner(lifecycleOwner);
        mapInfoAround.setLifecycleOwner(lifecycleOwner);
        nearbyHouses.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child binding reports a change. localFieldId is the child's observed
     * slot, 0 to 9, and the return value says whether the change was recorded. Slot order differs
     * from include order, e.g. slot 0 is newestDynamic and slot 1 the toolbar.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewestDynamic((com.norvano.es.databinding.LayoutNewestDynamicStubBinding) object, fieldId);
            case 1 :
                return onChangeHouseDetailToolBar((com.norvano.es.databinding.ToolbarInDetailBinding) object, fieldId);
            case 2 :
                return onChangeMapInfoAround((com.norvano.es.databinding.LayoutMapInfoAroundStubBinding) object, fieldId);
            case 3 :
                return onChangeSaleRule((com.norvano.es.databinding.LayoutSaleRuleStubBinding) object, fieldId);
            case 4 :
                return onChangeRedenvStub((com.norvano.es.databinding.LayoutRedenvStubBinding) object, fieldId);
            case 5 :
                return onChangeNearbyHouses((com.norvano.es.databinding.LayoutNearbyHousesStubBinding) object, fieldId);
            case 6 :
                return onChangeHouseFiles((com.norvano.es.databinding.LayoutHouseFilesStubBinding) object, fieldId);
            case 7 :
                return onChangeBonusStub((com.norvano.es.databinding.LayoutBonusStubBinding) object, fieldId);
            case 8 :
                return onChangeProjectSimpleIntroduce((com.norvano.es.databinding.LayoutDetailProjectSimpleIntroduceBinding) object, fieldId);
            case 9 :
                return onChangeHotShop((com.norvano.es.databinding.LayoutHotShopStubBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change and sets bit 0x1. Each handler below follows the same
     * pattern with bits 0x2 up to 0x200 in slot order. Any other field id returns false and sets
     * no bit.
     */
    private boolean onChangeNewestDynamic(com.norvano.es.databinding.LayoutNewestDynamicStubBinding NewestDynamic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseDetailToolBar(com.norvano.es.databinding.ToolbarInDetailBinding HouseDetailToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapInfoAround(com.norvano.es.databinding.LayoutMapInfoAroundStubBinding MapInfoAround, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRule(com.norvano.es.databinding.LayoutSaleRuleStubBinding SaleRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedenvStub(com.norvano.es.databinding.LayoutRedenvStubBinding RedenvStub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearbyHouses(com.norvano.es.databinding.LayoutNearbyHousesStubBinding NearbyHouses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseFiles(com.norvano.es.databinding.LayoutHouseFilesStubBinding HouseFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusStub(com.norvano.es.databinding.LayoutBonusStubBinding BonusStub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectSimpleIntroduce(com.norvano.es.databinding.LayoutDetailProjectSimpleIntroduceBinding ProjectSimpleIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotShop(com.norvano.es.databinding.LayoutHotShopStubBinding HotShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It takes a snapshot of the dirty bits, reads every variable into a
     * local, and derives values from houseData only when its bits are set. It then writes each
     * target under the mask of the variables that target depends on and finally executes the
     * children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running during this pass sets
        // a fresh bit that triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets this pass work on one set of values even if a setter
        // replaces a field meanwhile.
        java.lang.String premisePropertyId = mPremisePropertyId;
        com.norvano.es.been.CInfo cinfo = mCinfo;
        java.lang.Integer subscribeType = mSubscribeType;
        java.lang.Boolean poiOnSearch = mPoiOnSearch;
        java.lang.Integer ruleIndex = mRuleIndex;
        com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;
        androidx.recyclerview.widget.RecyclerView.Adapter poiAdapter = mPoiAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter fileAdapter = mFileAdapter;
        java.lang.String ruleContent = mRuleContent;
        java.lang.Boolean focus = mFocus;
        com.norvano.es.been.house.HouseDetailData houseData = mHouseData;
        androidx.recyclerview.widget.RecyclerView.Adapter featureTagAdapter = mFeatureTagAdapter;
        // Derived values start as null, false or 0, so when houseData or its basePremises is null
        // the dependent texts and lists stay null.
        java.util.List<com.norvano.es.been.house.PremiseFile> houseDataPremiseFiles = null;
        com.norvano.es.been.house.BasePremises houseDataBasePremises = null;
        com.norvano.es.been.house.RewardActivity houseDataRewardActivity = null;
        java.lang.String houseDataVideoUrl = null;
        java.lang.Boolean houseDataLectureVideo = null;
        java.util.List<com.norvano.es.been.house.PremisesImage> houseDataPremisesImage = null;
        java.lang.String houseDataBasePremisesBookingStatus = null;
        java.lang.String houseDataBasePremisesUnitPrice = null;
        java.lang.String houseDataBasePremisesPropertyType = null;
        java.lang.String houseDataBasePremisesHouseName = null;
        java.lang.String houseDataBasePremisesArea = null;
        java.lang.String houseDataBasePremisesTotalPrice = null;
        java.lang.String houseDataBasePremisesAddress = null;
        boolean houseDataPremiseFilesJavaLangObjectNull = false;
        int houseDataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean houseDataPremiseFilesEmpty = false;
        int isHouseDataPremiseFilesNullTrueHouseDataPremiseFilesEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x508400 joins full rebind, houseData, detailActivity and premisePropertyId, which
        // are the inputs of the media layout. The houseData fields the media layout needs are read
        // here even when only the activity or the id changed.
        if ((dirtyFlags & 0x508400L) != 0) {
            // The inner mask 0x500000 limits the remaining reads to a full rebind or a new
            // houseData.
            if ((dirtyFlags & 0x500000L) != 0) {
                if (houseData != null) {
                    // read houseData.premiseFiles
                    houseDataPremiseFiles = houseData.getPremiseFiles();
                    // read houseData.basePremises
                    houseDataBasePremises = houseData.getBasePremises();
                    // read houseData.rewardActivity
                    houseDataRewardActivity = houseData.getRewardActivity();
                }
                // read houseData != null
                boolean houseDataJavaLangObjectNull = (houseData) != (null);
                if((dirtyFlags & 0x500000L) != 0) {
                    if(houseDataJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read houseData.premiseFiles == null
                houseDataPremiseFilesJavaLangObjectNull = (houseDataPremiseFiles) == (null);
                // read houseData != null ? View.VISIBLE : View.GONE
                houseDataJavaLangObjectNullViewVISIBLEViewGONE = ((houseDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Bit 0x8000000 marks a non-null file list. The check below uses it to call
                // isEmpty only in that case, so a null list never reaches isEmpty.
                if((dirtyFlags & 0x500000L) != 0) {
                    if(houseDataPremiseFilesJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // basePremises may be null even when houseData is present; then all seven text
                // values stay null and the bound text views receive null.
                if (houseDataBasePremises != null) {
                    // read houseData.basePremises.bookingStatus
                    houseDataBasePremisesBookingStatus = houseDataBasePremises.getBookingStatus();
                    // read houseData.basePremises.unitPrice
                    houseDataBasePremisesUnitPrice = houseDataBasePremises.getUnitPrice();
                    // read houseData.basePremises.propertyType
                    houseDataBasePremisesPropertyType = houseDataBasePremises.getPropertyType();
                    // read houseData.basePremises.houseName
                    houseDataBasePremisesHouseName = houseDataBasePremises.getHouseName();
                    // read houseData.basePremises.area
                    houseDataBasePremisesArea = houseDataBasePremises.getArea();
                    // read houseData.basePremises.totalPrice
                    houseDataBasePremisesTotalPrice = houseDataBasePremises.getTotalPrice();
                    // read houseData.basePremises.address
                    houseDataBasePremisesAddress = houseDataBasePremises.getAddress();
                }
            }
            // These three reads feed only the media layout and run for any bit in 0x508400.
            if (houseData != null) {
                // read houseData.videoUrl
                houseDataVideoUrl = houseData.getVideoUrl();
                // read houseData.lectureVideo
                houseDataLectureVideo = houseData.getLectureVideo();
                // read houseData.premisesImage
                houseDataPremisesImage = houseData.getPremisesImage();
            }
        }
        // the emptiness of the file list is only read when the list is present
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (houseDataPremiseFiles != null) {
                // read houseData.premiseFiles.empty
                houseDataPremiseFilesEmpty = houseDataPremiseFiles.isEmpty();
            }
        }

        // Null and empty fold into one flag. A null list gives true, an empty list gives true
        // through isEmpty, and a list with two files gives false. True hides the houseFiles
        // section with GONE; false shows it.
        if ((dirtyFlags & 0x500000L) != 0) {
            // read houseData.premiseFiles == null ? true : houseData.premiseFiles.empty
            boolean isHouseDataPremiseFilesNullTrueHouseDataPremiseFilesEmpty = houseDataPremiseFilesJavaLangObjectNull ? true : houseDataPremiseFilesEmpty;
            if((dirtyFlags & 0x500000L) != 0) {
                if(isHouseDataPremiseFilesNullTrueHouseDataPremiseFilesEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // read houseData.premiseFiles == null ? true : houseData.premiseFiles.empty ? View.GONE : View.VISIBLE
            isHouseDataPremiseFilesNullTrueHouseDataPremiseFilesEmptyViewGONEViewVISIBLE = ((isHouseDataPremiseFilesNullTrueHouseDataPremiseFilesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners depend on no variable, so they are installed only on a full rebind.
        // tvHouseLocation gets source 1, mboundView14 source 2, bT3 source 3 and mboundView16
        // source 4.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.bT3.setOnClickListener(mCallback131);
            this.mboundView14.setOnClickListener(mCallback130);
            this.mboundView16.setOnClickListener(mCallback132);
            this.tvHouseLocation.setOnClickListener(mCallback129);
        }
        // Everything in this block reads houseData. With a null houseData the children receive
        // null and mboundView1 is hidden.
        if ((dirtyFlags & 0x500000L) != 0) {
            this.bonusStub.setBonusData(houseDataRewardActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailT1, houseDataBasePremisesPropertyType);
            this.hotShop.setHouseData(houseData);
            this.houseDetailToolBar.setHouseData(houseData);
            // Visibility is applied to the included root view, while the child still receives
            // houseData in the next line.
            this.houseFiles.getRoot().setVisibility(isHouseDataPremiseFilesNullTrueHouseDataPremiseFilesEmptyViewGONEViewVISIBLE);
            this.houseFiles.setHouseData(houseData);
            this.mapInfoAround.setHouseData(houseData);
            // Uses the visibility computed above: VISIBLE when houseData is non-null, GONE
            // otherwise.
            this.mboundView1.setVisibility(houseDataJavaLangObjectNullViewVISIBLEViewGONE);
            // The unit price is written twice: as plain text in mboundView9 and through
            // transPriceText with third argument 1 in mboundView10. The total price likewise goes
            // to mboundView11 as plain text and, with argument 0, to mboundView12.
            com.norvano.es.been.house.HouseExtKt.transPriceText(this.mboundView10, houseDataBasePremisesUnitPrice, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, houseDataBasePremisesTotalPrice);
            com.norvano.es.been.house.HouseExtKt.transPriceText(this.mboundView12, houseDataBasePremisesTotalPrice, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, houseDataBasePremisesArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, houseDataBasePremisesHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, houseDataBasePremisesBookingStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, houseDataBasePremisesUnitPrice);
            this.nearbyHouses.setHouseData(houseData);
            this.newestDynamic.setHouseData(houseData);
            this.projectSimpleIntroduce.setHouseData(houseData);
            // saleRule receives only the basePremises part, which can be null on its own.
            this.saleRule.setBasePremises(houseDataBasePremises);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseLocation, houseDataBasePremisesAddress);
        }
        // Mask 0x400800: full rebind or a new cinfo.
        if ((dirtyFlags & 0x400800L) != 0) {
            this.bonusStub.setCinfo(cinfo);
        }
        // A new activity goes to eight children; redenvStub and nearbyHouses are not given one.
        if ((dirtyFlags & 0x408000L) != 0) {
            this.bonusStub.setDetailActivity(detailActivity);
            this.hotShop.setDetailActivity(detailActivity);
            this.houseDetailToolBar.setActivity(detailActivity);
            this.houseFiles.setDetailActivity(detailActivity);
            this.mapInfoAround.setDetailActivity(detailActivity);
            this.newestDynamic.setDetailActivity(detailActivity);
            this.projectSimpleIntroduce.setDetailActivity(detailActivity);
            this.saleRule.setDetailActivity(detailActivity);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            this.houseDetailToolBar.setFocus(focus);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            this.houseFiles.setFileAdapter(fileAdapter);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            this.mapInfoAround.setAdapter(poiAdapter);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            this.mapInfoAround.setPoiOnSearch(poiOnSearch);
        }
        // The media layout gets images, video URL, activity, lecture flag and property id in one
        // call, so a change to any input in mask 0x508400 resends all of them.
        if ((dirtyFlags & 0x508400L) != 0) {
            com.norvano.es.view.MultiMediaLayout.setImageData(this.multiMediaLayout, houseDataPremisesImage, houseDataVideoUrl, detailActivity, houseDataLectureVideo, premisePropertyId);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            this.newestDynamic.setSubscibeType(subscribeType);
        }
        // Mask 0x600000: full rebind or a new feature tag adapter.
        if ((dirtyFlags & 0x600000L) != 0) {
            com.norvano.es.core.ExtKt.adapter(this.recyclerHouseTopFeatures, featureTagAdapter);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            this.saleRule.setRuleContent(ruleContent);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            this.saleRule.setRuleIndex(ruleIndex);
        }
        // The children run after all values were written into them, in include order, so each
        // child binds with this pass's data in the same pass.
        executeBindingsOn(houseDetailToolBar);
        executeBindingsOn(projectSimpleIntroduce);
        executeBindingsOn(bonusStub);
        executeBindingsOn(redenvStub);
        executeBindingsOn(saleRule);
        executeBindingsOn(hotShop);
        executeBindingsOn(newestDynamic);
        executeBindingsOn(houseFiles);
        executeBindingsOn(mapInfoAround);
        executeBindingsOn(nearbyHouses);
    }
    /**
     * Receives every click from the four listeners; the source id picks the activity method. The
     * activity is read at click time, and a null activity makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, from tvHouseLocation, calls go2HousePoi.
            case 1: {
                // detailActivity
                com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;
                // detailActivity.go2HousePoi()
                boolean detailActivityJavaLangObjectNullgo2HousePoi = false;
                // detailActivity != null
                boolean detailActivityJavaLangObjectNull = (detailActivity) != (null);


                // The null check is copied into the flag that gates the call, so the method runs
                // only for a non-null activity.
                detailActivityJavaLangObjectNullgo2HousePoi = detailActivityJavaLangObjectNull;
                if(detailActivityJavaLangObjectNullgo2HousePoi) {
                    detailActivity.go2HousePoi();
                }
                break;
            }
            // Source 2, from mboundView14, calls go2ReportError under the same null check.
            case 2: {
                // detailActivity
                com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;
                // detailActivity.go2ReportError()
                boolean detailActivityJavaLangObjectNullgo2ReportError = false;
                // detailActivity != null
                boolean detailActivityJavaLangObjectNull = (detailActivity) != (null);


                detailActivityJavaLangObjectNullgo2ReportError = detailActivityJavaLangObjectNull;
                if(detailActivityJavaLangObjectNullgo2ReportError) {
                    detailActivity.go2ReportError();
                }
                break;
            }
            // Source 3, from bT3, calls connectAgent under the same null check.
            case 3: {
                // detailActivity
                com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;
                // detailActivity.connectAgent()
                boolean detailActivityJavaLangObjectNullconnectAgent = false;
                // detailActivity != null
                boolean detailActivityJavaLangObjectNull = (detailActivity) != (null);


                detailActivityJavaLangObjectNullconnectAgent = detailActivityJavaLangObjectNull;
                if(detailActivityJavaLangObjectNullconnectAgent) {
                    detailActivity.connectAgent();
                }
                break;
            }
            // Source 4, from mboundView16, calls getData under the same null check.
            case 4: {
                // detailActivity
                com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;
                // detailActivity.getData()
                boolean detailActivityJavaLangObjectNullgetData = false;
                // detailActivity != null
                boolean detailActivityJavaLangObjectNull = (detailActivity) != (null);


                detailActivityJavaLangObjectNullgetData = detailActivityJavaLangObjectNull;
                if(detailActivityJavaLangObjectNullgetData) {
                    detailActivity.getData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
