/*
 * Concrete binding for the map section. It gathers twelve views into an array, keeps one dirty bit
 * per input in mDirtyFlags and, on each rebind, updates only the views whose inputs changed.
 * PoiOnSearch drives the progress view's visibility, the adapter is handed to the RecyclerView,
 * and the house coordinates are passed to the radio group together with the activity's option
 * callback. Each setter stores its value, sets its bit under the object's lock, notifies observers
 * and requests a rebind. executeBindings takes and clears the bits under that same lock before it
 * reads the fields.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

import kotlin.jvm.functions.Function2;

public class LayoutMapInfoAroundStubBindingImpl extends LayoutMapInfoAroundStubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill array slots 4 to 11. Slots 0 to 3 hold the root, the list, the
        // progress view and the radio group, which the constructor reads from those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_i_a_title, 4);
        sViewsWithIds.put(R.id.rb_rule1, 5);
        sViewsWithIds.put(R.id.rb_rule2, 6);
        sViewsWithIds.put(R.id.rb_rule3, 7);
        sViewsWithIds.put(R.id.rb_rule4, 8);
        sViewsWithIds.put(R.id.rb_rule5, 9);
        sViewsWithIds.put(R.id.map_view_i_a, 10);
        sViewsWithIds.put(R.id.img_map_i_a, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public LayoutMapInfoAroundStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMapInfoAroundStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view each public field receives; for example, slot 1
        // becomes rgMIA and slot 10 becomes mapViewIA. Changing the slot numbers above without
        // matching this list breaks the casts.
        super(bindingComponent, root, 0
            , (com.sunfusheng.progress.CircleProgressView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.circleProgressView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.rgMIA.setTag(null);
        setRootTag(root);
        // The first bind runs with all four inputs null, so the progress view starts out gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every test mask in executeBindings (0x11, 0x16 and 0x18), so
                // one invalidate refreshes all three groups of views.
                mDirtyFlags = 0x10L;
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
        // Each id here must match the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (204 == variableId) {
            setPoiOnSearch((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setDetailActivity((com.norvano.es.pages.house.HouseDetailActivity) variable);
        }
        else if (137 == variableId) {
            setHouseData((com.norvano.es.been.house.HouseDetailData) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiOnSearch(@Nullable java.lang.Boolean PoiOnSearch) {
        this.mPoiOnSearch = PoiOnSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    public void setDetailActivity(@Nullable com.norvano.es.pages.house.HouseDetailActivity DetailActivity) {
        this.mDetailActivity = DetailActivity;
        synchronized(this) {
            // The activity and the house data share the 0x16 check, because both feed the single
            // mapOptionChecked call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setHouseData(@Nullable com.norvano.es.been.house.HouseDetailData HouseData) {
        this.mHouseData = HouseData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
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
            // Because the mask is read and cleared together, a setter that runs after this point
            // is picked up by the next pass.
            mDirtyFlags = 0;
        }

        java.lang.Boolean poiOnSearch = mPoiOnSearch;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;
        Function2 detailActivityMapOptionChange = null;
        com.norvano.es.been.house.BasePremises houseDataGetBasePremises = null;
        int poiOnSearchInt8Int0 = 0;
        boolean poiOnSearchBoolean = false;
        com.norvano.es.been.house.HouseDetailData houseData = mHouseData;
        java.lang.String houseDataGetBasePremisesCoordinates = null;

        // safeUnbox turns a null Boolean into false: true gives View.VISIBLE, while false or null
        // gives View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read PoiOnSearch
                poiOnSearchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(poiOnSearch);
            // Bits 0x20 and 0x40 only record the chosen branch; the later checks never test them.
            if((dirtyFlags & 0x11L) != 0) {
                if(poiOnSearchBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read PoiOnSearch ? View.VISIBLE : View.GONE
                poiOnSearchInt8Int0 = ((poiOnSearchBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x16 covers a change to the activity, a change to the house data, or a full
        // invalidate. The callback and the coordinates are always read together because
        // mapOptionChecked takes both.
        if ((dirtyFlags & 0x16L) != 0) {

                // read DetailActivity != null ? DetailActivity.getMapOptionChange() : null
                detailActivityMapOptionChange = ((detailActivity != null) ? (detailActivity.getMapOptionChange()) : (null));


            // A null house or null base premises leaves the coordinates null, and that null is
            // still passed to mapOptionChecked.
            if (houseData != null) {
                // read HouseData.getBasePremises()
                houseDataGetBasePremises = houseData.getBasePremises();
            }


            if (houseDataGetBasePremises != null) {
                // read HouseData.getBasePremises().getCoordinates()
                houseDataGetBasePremisesCoordinates = houseDataGetBasePremises.getCoordinates();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.circleProgressView.setVisibility(poiOnSearchInt8Int0);
        }
        // Mask 0x18 means the list is touched only when the adapter changed or a full invalidate
        // is pending, so changing the search flag alone leaves the list alone.
        if ((dirtyFlags & 0x18L) != 0) {

            com.norvano.es.core.ExtKt.adapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.norvano.es.been.house.HouseExtKt.mapOptionChecked(this.rgMIA, houseDataGetBasePremisesCoordinates, detailActivityMapOptionChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PoiOnSearch
        flag 1 (0x2L): DetailActivity
        flag 2 (0x4L): HouseData
        flag 3 (0x8L): Adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): PoiOnSearch ? View.VISIBLE : View.GONE
        flag 6 (0x40L): PoiOnSearch ? View.VISIBLE : View.GONE
    flag mapping end*/
}
