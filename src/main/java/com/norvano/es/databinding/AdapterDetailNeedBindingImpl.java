/*
 * Keeps one need-item row in step with its DetailNeedItem through bits in mDirtyFlags. The setter
 * and the observed isExpand flag mark bits and request a rebind. executeBindings later copies and
 * clears those bits, then pushes only the affected values into the views. invalidateAll, called by
 * the constructor, sets the full-rebind bit 0x4, so the first pass also attaches the click
 * listener. isExpand drives the arrow drawable on mboundView1 and the visibility of mboundView5,
 * while the name, area, price and demand texts change only when the item itself is replaced; taps
 * on the arrow come back through mCallback30 into _internalCallbackOnClick.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AdapterDetailNeedBindingImpl extends AdapterDetailNeedBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 go to views found by id, leaving 0 to 5 for the views the constructor casts
        // as mboundView0 to mboundView5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.lin, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public AdapterDetailNeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match the indexes 0 to 9 used in the private constructor; the array is filled
        // from the view tree under root before that constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterDetailNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0, which executeBindings uses to observe isExpand.
        // guideline1 comes from slot 7 and guideline2 from slot 6, matching the id table above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches every mask in
                // executeBindings (0x7, 0x6 and 0x4 all contain it).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read happens under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id the setter passes to notifyPropertyChanged; any other id leaves
        // state untouched and returns false, and a value that is not a DetailNeedItem fails the
        // cast.
        if (65 == variableId) {
            setCustomerDetailNeed((com.norvano.es.been.DetailNeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerDetailNeed(@Nullable com.norvano.es.been.DetailNeedItem CustomerDetailNeed) {
        // No updateRegistration here: the item object is not observed itself, only its isExpand
        // flag, which executeBindings registers on each pass.
        this.mCustomerDetailNeed = CustomerDetailNeed;
        synchronized(this) {
            // Bit 0x2 matches both mask 0x7 and mask 0x6, so a new item refreshes the expand state
            // and all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        // requestRebind schedules executeBindings rather than running it, so several changes
        // before the next pass are folded into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the isExpand observable, is the only one registered; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerDetailNeedIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerDetailNeedIsExpand(androidx.databinding.ObservableBoolean CustomerDetailNeedIsExpand, int fieldId) {
        // Only fieldId 0 is handled; it sets 0x1, which matches mask 0x7 but not 0x6, so a toggle
        // redoes the arrow and visibility and leaves the texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean customerDetailNeedIsExpand = null;
        java.util.List<java.lang.String> customerDetailNeedDemandInfo = null;
        com.norvano.es.been.DetailNeedItem customerDetailNeed = mCustomerDetailNeed;
        java.lang.String customerDetailNeedPropertyName = null;
        java.lang.String customerDetailNeedArea = null;
        java.lang.String customerDetailNeedPrice = null;
        boolean expand = false;
        int viewExpandVISIBLEViewExpandGONE = 0;
        android.graphics.drawable.Drawable viewExpandAndroidDrawableCustomerDetailUpViewExpandAndroidDrawableCustomerDetailDown = null;

        // Mask 0x7 fires on an isExpand change, a new item or a full rebind; for example, a tap
        // that sets isExpand to true sets 0x1 only, so this block loads customer_detail_up and
        // shows mboundView5 while the 0x6 text block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (customerDetailNeed != null) {
                    // read CustomerDetailNeed.isExpand
                    customerDetailNeedIsExpand = customerDetailNeed.isExpand();
                }
                // Runs on every matching pass so slot 0 follows the current ObservableBoolean;
                // when the item or its isExpand is null, null is passed and nothing is observed.
                updateRegistration(0, customerDetailNeedIsExpand);


                // A null item or null isExpand leaves expand false, so the row shows collapsed:
                // down arrow and mboundView5 GONE.
                if (customerDetailNeedIsExpand != null) {
                    // read CustomerDetailNeed.isExpand.get()
                    expand = customerDetailNeedIsExpand.get();
                }
            // These bits are set on the local copy only and record which branch of expand was
            // taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(expand) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read expand ? View.VISIBLE : View.GONE
                viewExpandVISIBLEViewExpandGONE = ((expand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expand ? @drawable/customer_detail_up : @drawable/customer_detail_down
                viewExpandAndroidDrawableCustomerDetailUpViewExpandAndroidDrawableCustomerDetailDown = ((expand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.customer_detail_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.customer_detail_down)));
        }
        // Mask 0x6 reads the texts only on a new item or full rebind; a null item leaves all four
        // values null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (customerDetailNeed != null) {
                    // read CustomerDetailNeed.propertyName
                    customerDetailNeedPropertyName = customerDetailNeed.getPropertyName();
                    // read CustomerDetailNeed.demandInfo
                    customerDetailNeedDemandInfo = customerDetailNeed.getDemandInfo();
                    // read CustomerDetailNeed.price
                    customerDetailNeedPrice = customerDetailNeed.getPrice();
                    // read CustomerDetailNeed.area
                    customerDetailNeedArea = customerDetailNeed.getArea();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is looked up with mboundView1's context every time this block runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewExpandAndroidDrawableCustomerDetailUpViewExpandAndroidDrawableCustomerDetailDown);
            this.mboundView5.setVisibility(viewExpandVISIBLEViewExpandGONE);
        }
        // The listener is attached only on a full rebind; it reads mCustomerDetailNeed at click
        // time, so replacing the item needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerDetailNeedPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerDetailNeedArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerDetailNeedPrice);
            // demandInfo is a List and goes through CustomerNeedAdapter.setColorText into
            // mboundView5, the same view whose visibility follows isExpand.
            com.norvano.es.adapter.CustomerNeedAdapter.setColorText(this.mboundView5, customerDetailNeedDemandInfo);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // customerDetailNeed != null
        boolean customerDetailNeedJavaLangObjectNull = false;
        // customerDetailNeed
        com.norvano.es.been.DetailNeedItem customerDetailNeed = mCustomerDetailNeed;



        // The item is read at click time, so a tap before any item is set does nothing.
        customerDetailNeedJavaLangObjectNull = (customerDetailNeed) != (null);
        if (customerDetailNeedJavaLangObjectNull) {




            customerDetailNeed.onClick(callbackArg_0);
        }
    }

    // dirty flag: 0x1 CustomerDetailNeed.isExpand, 0x2 CustomerDetailNeed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
