/*
 * Concrete binding for the detail toolbar; it records which inputs changed as bits in mDirtyFlags
 * and applies only those parts when a rebind runs. Each setter sets its bit, notifies the property
 * id and requests a rebind. executeBindings then takes and clears the mask under the lock, and it
 * derives three things: the follow icon's drawable from focus, the visibility of both icons from
 * whether house data is present, and the click listeners on the full-invalidation pass. Taps come
 * back through _internalCallbackOnClick by source id and are forwarded to the activity if one is
 * set.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.been.house.HouseDetailData;
import com.norvano.es.pages.house.HouseDetailActivity;

public class ToolbarInDetailBindingImpl extends ToolbarInDetailBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The Toolbar and title carry ids but no expressions, so they are mapped to binding slots
        // 3 and 4; slots 1 and 2 are the share and follow icons, and slot 0 is the root.
        sViewsWithIds.put(R.id.id_toolbar, 3);
        sViewsWithIds.put(R.id.id_custom_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ToolbarInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a five-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the three variables is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // These views were found through binding tags, and clearing the tags leaves them as
        // ordinary views.
        this.detailFollow.setTag(null);
        this.detailShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking everything dirty, so the first rebind sets the drawable,
        // visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. 0x8 alone is
                // enough because the focus block tests 0x9, the houseData block tests 0xa and the
                // listener block tests 0x8, so all three run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the branch bits 0x10 to 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the ids 107, 137 and 2 to the focus, house data and activity setters; any other id
        // returns false, meaning the variable is not part of this layout.
        boolean variableSet = true;
        if (107 == variableId) {
            setFocus((Boolean) variable);
        }
        else if (137 == variableId) {
            setHouseData((HouseDetailData) variable);
        }
        else if (2 == variableId) {
            setActivity((HouseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is ORed in, so several setter calls before the next rebind collapse into a single
     * pass.
     */
    public void setFocus(@Nullable Boolean Focus) {
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the visibility of the two icons.
     */
    public void setHouseData(@Nullable HouseDetailData HouseData) {
        this.mHouseData = HouseData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x4, so changing the activity redraws nothing. Clicks read
     * mActivity at the moment of the tap.
     */
    public void setActivity(@Nullable HouseDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing whose change could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and zeroed under the lock, so a setter that runs while bindings
        // execute sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean focus = mFocus;
        com.norvano.es.been.house.HouseDetailData houseData = mHouseData;
        com.norvano.es.pages.house.HouseDetailActivity activity = mActivity;
        boolean focusValue = false;
        android.graphics.drawable.Drawable focusDrawable = null;
        boolean houseDataNotNull = false;
        int houseDataVisibility = 0;

        // 0x9 is the focus bit 0x1 together with the invalidate bit 0x8, so a full invalidation
        // also recomputes the drawable.
        if ((dirtyFlags & 0x9L) != 0) {


                // read focus
                focusValue = ViewDataBinding.safeUnbox(focus);


                if((dirtyFlags & 0x9L) != 0) {
                    if(focusValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                focusDrawable = focusValue ? AppCompatResources.getDrawable(detailFollow.getContext(), R.drawable.ic_follow_succeed) : AppCompatResources.getDrawable(detailFollow.getContext(), R.drawable.ic_house_detail_follow);

        }
        // 0xa is the houseData bit 0x2 together with the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // read houseData != null
                houseDataNotNull = houseData != null;


                if((dirtyFlags & 0xaL) != 0) {
                    if(houseDataNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read houseData != null ? View.VISIBLE : View.GONE
                houseDataVisibility = ((houseDataNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on the invalidation pass, not each time a variable changes,
        // because the same listener objects are reused.
        if ((dirtyFlags & 0x8L) != 0) {

            this.detailFollow.setOnClickListener(mCallback16);
            this.detailShare.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the follow icon's drawable depends on focus; the share icon keeps the image set
            // in its layout.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.detailFollow, focusDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.detailFollow.setVisibility(houseDataVisibility);
            this.detailShare.setVisibility(houseDataVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Follow tap: passes the current mFocus, which may be null, to go2Follow. Nothing
            // happens while no activity is bound.
            case 2: {
                // focus
                java.lang.Boolean focus = mFocus;
                // activity
                com.norvano.es.pages.house.HouseDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.go2Follow(focus);
                }
                break;
            }
            // Share tap: calls go2Share if an activity is bound, and otherwise does nothing.
            case 1: {

                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.norvano.es.pages.house.HouseDetailActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.go2Share();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): focus
        flag 1 (0x2L): houseData
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): focus ? @drawable/ic_follow_succeed : @drawable/ic_house_detail_follow
        flag 5 (0x20L): focus ? @drawable/ic_follow_succeed : @drawable/ic_house_detail_follow
        flag 6 (0x40L): houseData != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): houseData != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
