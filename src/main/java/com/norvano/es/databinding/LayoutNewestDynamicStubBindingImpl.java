/*
 * Binds a seven-slot view tree to three inputs: a subscription type, a detail activity and house
 * data. The setters, or setVariable by numeric id, store an input, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * properties whose inputs changed. Two click listeners are routed by source id through
 * _internalCallbackOnClick to whichever activity is held at click time. Every read and write of
 * mDirtyFlags happens while holding this object's monitor.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets each OnClickListener built with this and an id call back
 * into _internalCallbackOnClick with that id.
 */
public class LayoutNewestDynamicStubBindingImpl extends LayoutNewestDynamicStubBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; the two views found by plain id go into binding slots 5
        // and 6, which the private constructor casts to the title TextView and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n_d_title, 5);
        sViewsWithIds.put(R.id.recycler_view_dynamic, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback91;

    public LayoutNewestDynamicStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of root into an array of seven slots, 0 to 6, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNewestDynamicStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed as the local field count means no observable fields are tracked, which
        // is why onFieldChange can simply return false; slots 5, 6, 2 and 1 become the base
        // class's public view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0, 3 and 4 stay private here, and each captured view has its tag reset to null
        // once stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlSubscribe.setTag(null);
        this.tvProjectDynamicCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 1);
        // Called last, after the views and listeners exist, so the first bind sees bit 0x8 and
        // fills every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever bits were pending; 0x8 alone passes
                // all three masks checked in executeBindings (0x9, 0xc and 0x8), so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters: 292 to setSubscibeType, 72 to setDetailActivity and 137 to
        // setHouseData; a value of the wrong type fails with a ClassCastException in the cast.
        if (292 == variableId) {
            setSubscibeType((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setDetailActivity((com.norvano.es.pages.house.HouseDetailActivity) variable);
        }
        else if (137 == variableId) {
            setHouseData((com.norvano.es.been.house.HouseDetailData) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscibeType(@Nullable java.lang.Integer SubscibeType) {
        this.mSubscibeType = SubscibeType;
        synchronized(this) {
            // Bit 0x1 marks the subscription type; executeBindings tests it through the mask 0x9,
            // together with the full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setDetailActivity(@Nullable com.norvano.es.pages.house.HouseDetailActivity DetailActivity) {
        this.mDetailActivity = DetailActivity;
        synchronized(this) {
            // Bit 0x2 marks the activity, but no mask in executeBindings tests it, because the
            // click handler reads mDetailActivity itself at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setHouseData(@Nullable com.norvano.es.been.house.HouseDetailData HouseData) {
        this.mHouseData = HouseData;
        synchronized(this) {
            // Bit 0x4 marks the house data; executeBindings tests it through the mask 0xc,
            // together with the full-invalidate bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one synchronized step means a setter that runs during
        // this pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer subscibeType = mSubscibeType;
        com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;
        com.norvano.es.been.house.HouseDetailData houseData = mHouseData;
        android.graphics.drawable.Drawable rlSubscribeAndroidDrawableShapeSolid0b57a6Radius3RlSubscribeAndroidDrawableShapeStrokeEeeeeeRadius4 = null;
        int mboundView4AndroidColorWhiteAndroidColorColor333 = 0;
        java.lang.String mboundView4MboundView4ResourcesGetString = null;
        int subscibeTypeInt1ViewVISIBLEViewGONE = 0;
        int houseDataHouseDynamicSizeInt0ViewGONEViewVISIBLE = 0;
        java.util.List<com.norvano.es.been.house.HouseDynamic> houseDataHouseDynamic = null;
        int houseDynamicListSize = 0;
        boolean houseDynamicListEmpty = false;
        boolean subscibeTypeInt1 = false;

        // Example: a null subscibeType unboxes to 0, so the != 1 test is true, giving mboundView3
        // VISIBLE, white subscribe_note1 text and the solid rlSubscribe background; a value of 1
        // gives GONE, color_333, subscribe_note2 and the stroke background.
        if ((dirtyFlags & 0x9L) != 0) {


                // read subscibeType != 1
                subscibeTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(subscibeType)) != (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(subscibeTypeInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read subscibeType != 1 ? @drawable/shape_solid_0b57a6_radius_3 : @drawable/shape_stroke_eeeeee_radius_4
                rlSubscribeAndroidDrawableShapeSolid0b57a6Radius3RlSubscribeAndroidDrawableShapeStrokeEeeeeeRadius4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlSubscribe.getContext(), subscibeTypeInt1 ? R.drawable.shape_solid_0b57a6_radius_3 : R.drawable.shape_stroke_eeeeee_radius_4);
                // read subscibeType != 1 ? @color/white : @color/color_333
                mboundView4AndroidColorWhiteAndroidColorColor333 = subscibeTypeInt1 ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.color_333);
            android.content.res.Resources mboundView4ResourcesLocal = mboundView4.getResources();
                // read subscibeType != 1 ? @string/subscribe_note1 : @string/subscribe_note2
                mboundView4MboundView4ResourcesGetString = subscibeTypeInt1 ? mboundView4ResourcesLocal.getString(R.string.subscribe_note1) : mboundView4ResourcesLocal.getString(R.string.subscribe_note2);
                // read subscibeType != 1 ? View.VISIBLE : View.GONE
                subscibeTypeInt1ViewVISIBLEViewGONE = subscibeTypeInt1 ? View.VISIBLE : View.GONE;
        }
        // A null houseData or a null list both count as size 0, so tvProjectDynamicCount is set to
        // GONE; a list of 3 entries makes it VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (houseData != null) {
                    // read houseData.getHouseDynamic()
                    houseDataHouseDynamic = houseData.getHouseDynamic();
                }


                // read houseData.getHouseDynamic().size()
                houseDynamicListSize = (houseDataHouseDynamic != null) ? (houseDataHouseDynamic.size()) : (0);


                // read houseData.getHouseDynamic().size() == 0
                houseDynamicListEmpty = (houseDynamicListSize) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(houseDynamicListEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read houseData.getHouseDynamic().size() == 0 ? View.GONE : View.VISIBLE
                houseDataHouseDynamicSizeInt0ViewGONEViewVISIBLE = houseDynamicListEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The views are touched only after every value has been computed, and only when the
            // subscription type changed or a full invalidate is pending.
            this.mboundView3.setVisibility(subscibeTypeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4MboundView4ResourcesGetString);
            this.mboundView4.setTextColor(mboundView4AndroidColorWhiteAndroidColorColor333);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlSubscribe, rlSubscribeAndroidDrawableShapeSolid0b57a6Radius3RlSubscribeAndroidDrawableShapeStrokeEeeeeeRadius4);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidate (bit 0x8), because the two callback
            // objects never change after construction.
            this.rlSubscribe.setOnClickListener(mCallback92);
            this.tvProjectDynamicCount.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvProjectDynamicCount.setVisibility(houseDataHouseDynamicSizeInt0ViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvano.es.pages.house.HouseDetailActivity detailActivity = mDetailActivity;
        // detailActivity != null
        boolean detailActivityJavaLangObjectNull = false;
        // detailActivity != null
        boolean detailActivityJavaLangObjectNull1 = false;



        // The activity is read again at click time, so if it is null the click does nothing; any
        // other source id falls through the switch with no action.
        switch(sourceId) {
            // Source id 2 comes from rlSubscribe and calls followDynamic.
            case 2: {
                // detailActivity
                detailActivity = mDetailActivity;
                // detailActivity != null
                detailActivityJavaLangObjectNull = (detailActivity) != (null);
                if (detailActivityJavaLangObjectNull) {
                    // detailActivity.followDynamic()
                    detailActivity.followDynamic();
                }
                break;
            }
            // Source id 1 comes from tvProjectDynamicCount and calls go2DynamicList.
            case 1: {
                // detailActivity
                detailActivity = mDetailActivity;
                // detailActivity != null
                detailActivityJavaLangObjectNull1 = (detailActivity) != (null);
                if (detailActivityJavaLangObjectNull1) {
                    // detailActivity.go2DynamicList()
                    detailActivity.go2DynamicList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
