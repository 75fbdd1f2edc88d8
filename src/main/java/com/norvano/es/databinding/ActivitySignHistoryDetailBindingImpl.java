/*
 * Concrete binding that copies the two detail variables onto the layout's views. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies property observers and schedules a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose inputs
 * changed. Six TextViews show the name and five values formatted through string resources, and the
 * RecyclerView receives the adapter. Every read and write of mDirtyFlags is synchronized on the
 * binding, so a setter running beside a pending rebind still leaves its bit set.
 */
package com.norvano.es.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.R;

public class ActivitySignHistoryDetailBindingImpl extends ActivitySignHistoryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView0;
    /**
     * mboundView01 is the layout root at index 0, mboundView1 to mboundView6 are the text views at
     * indexes 1 to 6, and mboundView7 is the list at index 7.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;

    public ActivitySignHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: indexes 0 to 7 hold the root and the bound views,
        // and index 8 holds the included toolbar's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // When index 8 is empty the nested toolbar binding stays null, which is why this field
        // alone is nullable.
        this.mboundView0 = bindings[8] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll forces the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), which both executeBindings masks include: 0x4 & 0x6 and
                // 0x4 & 0x5 are both non-zero, so the first pass fills every text and the adapter.
                // The assignment replaces the all-ones initial value rather than OR-ing into it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267: signDetailAdapter, 268: signDetailData
        if (267 == variableId) {
            setSignDetailAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (268 == variableId) {
            setSignDetailData((com.norvano.es.been.sign.SignDetailResultBeen) variable);
        }
        else {
            // Unknown ids leave both variables untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignDetailAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SignDetailAdapter) {
        this.mSignDetailAdapter = SignDetailAdapter;
        synchronized(this) {
            // Bit 0 is tested only by the 0x5 mask, so a new adapter is reapplied without
            // rebuilding the six texts.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views update only when the scheduled
        // rebind runs executeBindings.
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setSignDetailData(@Nullable com.norvano.es.been.sign.SignDetailResultBeen SignDetailData) {
        this.mSignDetailData = SignDetailData;
        synchronized(this) {
            // Bit 1 is tested only by the 0x6 mask. A new data object rewrites all six texts but
            // skips the adapter, since 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and no
        // change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of having it wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so this pass works from one value each even if
        // a setter replaces a field meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter signDetailAdapter = mSignDetailAdapter;
        com.norvano.es.been.sign.SignDetailResultBeen signDetailData = mSignDetailData;
        java.lang.String signDetailDataGetCheckOutAddress = null;
        java.lang.String androidStringSignDetailTrans3MboundView4AndroidStringSignDetailTrans3SignDetailDataGetSignOutTime = null;
        java.lang.String androidStringSignDetailTrans2MboundView3AndroidStringSignDetailTrans2SignDetailDataGetCheckInAddress = null;
        java.lang.String signDetailDataGetTime = null;
        java.lang.String signDetailDataGetName = null;
        java.lang.String signDetailDataGetSignTime = null;
        java.lang.String androidStringSignDetailTrans1MboundView2AndroidStringSignDetailTrans1SignDetailDataGetSignTime = null;
        java.lang.String signDetailDataGetSignOutTime = null;
        java.lang.String androidStringSignDetailTrans4MboundView5AndroidStringSignDetailTrans4SignDetailDataGetCheckOutAddress = null;
        java.lang.String androidStringSignDetailTrans0MboundView6AndroidStringSignDetailTrans0SignDetailDataGetTime = null;
        java.lang.String signDetailDataGetCheckInAddress = null;

        // Runs for bit 1 (data) or bit 2 (invalidateAll). For example, flags 0x3 after both
        // setters give 0x3 & 0x6 = 0x2, so the texts are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {


                // With null data every getter result stays null. The string templates below are
                // still formatted with those null arguments, so the views are rewritten rather
                // than left showing old values.
                if (signDetailData != null) {
                    // read signDetailData.name
                    signDetailDataGetName = signDetailData.getName();
                    // read signDetailData.signOutTime
                    signDetailDataGetSignOutTime = signDetailData.getSignOutTime();
                    // read signDetailData.signTime
                    signDetailDataGetSignTime = signDetailData.getSignTime();
                    // read signDetailData.checkInAddress
                    signDetailDataGetCheckInAddress = signDetailData.getCheckInAddress();
                    // read signDetailData.time
                    signDetailDataGetTime = signDetailData.getTime();
                    // read signDetailData.checkOutAddress
                    signDetailDataGetCheckOutAddress = signDetailData.getCheckOutAddress();
                }


                // read @string/sign_detail_trans3 formatted with signDetailData.signOutTime
                androidStringSignDetailTrans3MboundView4AndroidStringSignDetailTrans3SignDetailDataGetSignOutTime = mboundView4.getResources().getString(R.string.sign_detail_trans3, signDetailDataGetSignOutTime);
                // read @string/sign_detail_trans1 formatted with signDetailData.signTime
                androidStringSignDetailTrans1MboundView2AndroidStringSignDetailTrans1SignDetailDataGetSignTime = mboundView2.getResources().getString(R.string.sign_detail_trans1, signDetailDataGetSignTime);
                // read @string/sign_detail_trans2 formatted with signDetailData.checkInAddress
                androidStringSignDetailTrans2MboundView3AndroidStringSignDetailTrans2SignDetailDataGetCheckInAddress = mboundView3.getResources().getString(R.string.sign_detail_trans2, signDetailDataGetCheckInAddress);
                // read @string/sign_detail_trans0 formatted with signDetailData.time
                androidStringSignDetailTrans0MboundView6AndroidStringSignDetailTrans0SignDetailDataGetTime = mboundView6.getResources().getString(R.string.sign_detail_trans0, signDetailDataGetTime);
                // read @string/sign_detail_trans4 formatted with signDetailData.checkOutAddress
                androidStringSignDetailTrans4MboundView5AndroidStringSignDetailTrans4SignDetailDataGetCheckOutAddress = mboundView5.getResources().getString(R.string.sign_detail_trans4, signDetailDataGetCheckOutAddress);
        }
        // Uses the same mask as the compute block, so views are written only when their strings
        // have just been recomputed. mboundView1 gets the raw name, while the other five get
        // formatted strings.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signDetailDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringSignDetailTrans1MboundView2AndroidStringSignDetailTrans1SignDetailDataGetSignTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringSignDetailTrans2MboundView3AndroidStringSignDetailTrans2SignDetailDataGetCheckInAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringSignDetailTrans3MboundView4AndroidStringSignDetailTrans3SignDetailDataGetSignOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringSignDetailTrans4MboundView5AndroidStringSignDetailTrans4SignDetailDataGetCheckOutAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidStringSignDetailTrans0MboundView6AndroidStringSignDetailTrans0SignDetailDataGetTime);
        }
        // Bit 0 (adapter) or bit 2 (invalidateAll) hands the stored adapter, null included, to
        // ExtKt.adapter together with the RecyclerView.
        if ((dirtyFlags & 0x5L) != 0) {
            com.norvano.es.core.ExtKt.adapter(this.mboundView7, signDetailAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signDetailAdapter
        flag 1 (0x2L): signDetailData
        flag 2 (0x4L): null
    flag mapping end*/
}
