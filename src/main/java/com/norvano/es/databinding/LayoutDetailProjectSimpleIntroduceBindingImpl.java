/*
 * Fills the six ty TextViews of a project-introduction block from houseData.basePremises and sends
 * taps on the whole block to detailActivity.go2HouseMoreInfo. The two setters, or setVariable with
 * ids 137 and 72, store a variable, set its dirty bit and schedule executeBindings. That pass
 * reads basePremises only when houseData changed or a full rebind is due. It attaches the click
 * listener only on the full-rebind bit 0x4, which the constructor sets. The click path reads
 * mDetailActivity when the tap happens, so changing the activity never needs a redraw.
 */
package com.norvano.es.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvano.es.R;
import com.norvano.es.been.house.HouseDetailData;
import com.norvano.es.pages.house.HouseDetailActivity;

/**
 * Implementing the callback Listener lets the OnClickListener wrapper created in the constructor
 * deliver taps to _internalCallbackOnClick.
 */
public class LayoutDetailProjectSimpleIntroduceBindingImpl extends LayoutDetailProjectSimpleIntroduceBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dpsi_title is the only view found by id. Its index, 7, follows the six tagged ty views
        // at 1 to 6.
        sViewsWithIds.put(R.id.dpsi_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public LayoutDetailProjectSimpleIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 must cover index 7 from sViewsWithIds; a smaller size leaves no slot for
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDetailProjectSimpleIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The root (slot 0) takes the tap on the section; slots 1 to 6 are the ty lines by their
        // binding tags, slot 7 the title by its id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found the views, their lookup tags are cleared; only the root then
        // gets this binding as its tag, through setRootTag.
        this.mboundView0.setTag(null);
        this.ty0.setTag(null);
        this.ty1.setTag(null);
        this.ty2.setTag(null);
        this.ty3.setTag(null);
        this.ty31.setTag(null);
        this.ty4.setTag(null);
        // Attaches this binding to root, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It makes the next pass both set the texts (mask 0x5)
                // and attach the click listener (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setDetailActivity, even though
            // that bit alone redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 selects houseData and 72 selects detailActivity, the same ids their setters pass to
        // notifyPropertyChanged. Any other id leaves variableSet false, and a wrong object type
        // fails the cast.
        if (137 == variableId) {
            setHouseData((HouseDetailData) variable);
        }
        else if (72 == variableId) {
            setDetailActivity((HouseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseData(@Nullable HouseDetailData HouseData) {
        // Stores the data and sets bit 0x1, so the next pass reads basePremises again and resets
        // all six texts. Null is accepted, and the next pass then sets every text to null.
        this.mHouseData = HouseData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    public void setDetailActivity(@Nullable HouseDetailActivity DetailActivity) {
        // The activity is only read on a tap, so storing it here is enough for the next click to
        // use it.
        this.mDetailActivity = DetailActivity;
        synchronized(this) {
            // Redraws nothing: the click reads the current activity when it comes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so changes inside houseData show only after
        // setHouseData is called again or after invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example trace: after construction the flags are 0x4, and setHouseData makes them 0x5. In
        // this pass, 0x5 & 0x5 reads basePremises, 0x5 & 0x4 attaches the listener, the six texts
        // are set, and the flags end at 0.
        com.norvano.es.been.house.BasePremises houseDataBasePremises = null;
        java.lang.String houseDataBasePremisesPropertyType = null;
        java.lang.String houseDataBasePremisesDeveloper = null;
        java.lang.String houseDataBasePremisesOpenTimeStr = null;
        java.lang.String houseDataBasePremisesCheckinTimeStr = null;
        java.lang.String houseDataBasePremisesPropertyCompany = null;
        java.lang.String houseDataBasePremisesArea = null;
        HouseDetailData houseData = mHouseData;

        // 0x5: houseData changed (0x1) or a full rebind (0x4). Without basePremises every line is
        // bound empty.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null houseData leaves houseDataBasePremises null, so the next check skips all
                // six reads.
                if (houseData != null) {
                    // read houseData.basePremises
                    houseDataBasePremises = houseData.getBasePremises();
                }
                // The six getters are read together, so the texts always come from one
                // basePremises object.
                if (houseDataBasePremises != null) {
                    // read houseData.basePremises.propertyType
                    houseDataBasePremisesPropertyType = houseDataBasePremises.getPropertyType();
                    // read houseData.basePremises.developer
                    houseDataBasePremisesDeveloper = houseDataBasePremises.getDeveloper();
                    // read houseData.basePremises.getOpenTimeStr() (openingTime, else openRemark)
                    houseDataBasePremisesOpenTimeStr = houseDataBasePremises.getOpenTimeStr();
                    // read houseData.basePremises.getCheckinTimeStr() (checkinTime, else inRemark)
                    houseDataBasePremisesCheckinTimeStr = houseDataBasePremises.getCheckinTimeStr();
                    // read houseData.basePremises.propertyCompany
                    houseDataBasePremisesPropertyCompany = houseDataBasePremises.getPropertyCompany();
                    // read houseData.basePremises.area
                    houseDataBasePremisesArea = houseDataBasePremises.getArea();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll. A later setHouseData (0x1) therefore reuses
            // the listener that is already attached and skips this step.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // rebinding identical data does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ty0, houseDataBasePremisesPropertyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ty1, houseDataBasePremisesDeveloper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ty2, houseDataBasePremisesOpenTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ty3, houseDataBasePremisesCheckinTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ty31, houseDataBasePremisesPropertyCompany);
            // ty31 receives propertyCompany and ty4 receives area, so the view names follow layout
            // order rather than field meaning.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ty4, houseDataBasePremisesArea);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // detailActivity
        HouseDetailActivity detailActivity = mDetailActivity;
        // A tap before setDetailActivity is ignored.
        if ((detailActivity) != (null)) {

            // sourceId is not checked, because mCallback1 is the only listener and has id 1; the
            // tapped view is not passed on.
            detailActivity.go2HouseMoreInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseData
        flag 1 (0x2L): detailActivity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
