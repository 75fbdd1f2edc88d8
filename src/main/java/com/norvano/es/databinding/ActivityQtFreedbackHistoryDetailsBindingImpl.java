/*
 * Shows one QtFeedBackItem on the detail page. It fills text views with its time, content, type
 * and result strings, and toggles the image lists, their labels and a result group. There is one
 * variable and no observable fields (local field count 0, and onFieldChange always returns false).
 * The views therefore refresh only after setData or invalidateAll, which set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, reads every value from
 * the item in a single block, then writes all bound views together.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class ActivityQtFreedbackHistoryDetailsBindingImpl extends ActivityQtFreedbackHistoryDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 12 to 21 are views with no bound expression. Indices 0 to 11 are the bound ones,
        // giving the 22 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.tv_left_1, 13);
        sViewsWithIds.put(R.id.tv_left_2, 14);
        sViewsWithIds.put(R.id.tv_left_3, 15);
        sViewsWithIds.put(R.id.tv_left_4, 16);
        sViewsWithIds.put(R.id.space, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tv_result_title, 19);
        sViewsWithIds.put(R.id.tv_result_1, 20);
        sViewsWithIds.put(R.id.tv_result_2, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    private long mDirtyFlags = -1L;
    public ActivityQtFreedbackHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityQtFreedbackHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since the item is read as plain getters and nothing is registered
        // for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.legacy.widget.Space) bindings[17]
            , bindings[12] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Clearing each bound view's tag after lookup frees the tag for other use.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.rv.setTag(null);
        this.rvResult.setTag(null);
        this.tvContent.setTag(null);
        this.tvLeft5.setTag(null);
        this.tvResult3.setTag(null);
        this.tvResultContent.setTag(null);
        this.tvResultTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the initial pass. It falls inside the 0x3 mask, so the first
                // executeBindings fills every view even before data is set.
                mDirtyFlags = 0x2L;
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
        // 67 is the BR id of data. Any other id returns false without changing state.
        if (67 == variableId) {
            setData((com.norvano.es.been.mine.QtFeedBackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is enough to rerun the whole read-and-write block, because every view depends on
     * data.
     */
    public void setData(@Nullable com.norvano.es.been.mine.QtFeedBackItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData during this pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedTypeValue = null;
        com.norvano.es.been.mine.QtFeedBackItem data = mData;
        boolean showFpicImgData = false;
        int dataShowFpicImgViewVISIBLEViewGONE = 0;
        java.lang.String dataGetVStr = null;
        boolean showResultImgData = false;
        java.lang.String fprocessStatus = null;
        int dataShowResultImgViewVISIBLEViewGONE = 0;
        java.lang.String fproStr = null;
        boolean stringUtilsEquals20DataFprocessStatus = false;
        int dataFprocessStatusEquals20ViewVISIBLEViewGONE = 0;
        java.lang.String fcreateTiemStr = null;
        java.lang.String fcontent = null;
        java.lang.String fremark = null;


        // Covers both setData and the initial pass. With a null item every string stays null and
        // every boolean false, so texts are cleared and the lists, their labels and the group
        // become GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.fcreateTiemStr
                    fcreateTiemStr = data.getFcreateTiemStr();
                    // read data.fcontent
                    fcontent = data.getFcontent();
                    // read data.showFpicImg
                    showFpicImgData = data.showFpicImg();
                    // read data.getVStr()
                    dataGetVStr = data.getVStr();
                    // read data.showResultImg
                    showResultImgData = data.showResultImg();
                    // read data.fprocessStatus
                    fprocessStatus = data.getFprocessStatus();
                    // read data.feedTypeValue
                    feedTypeValue = data.getFeedTypeValue();
                    // read data.fproStr
                    fproStr = data.getFproStr();
                    // read data.fremark
                    fremark = data.getFremark();
                }
            // Bits 0x4 to 0x80 are set only in the local snapshot, recording which branch each
            // visibility conditional took. The view writes below still test only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(showFpicImgData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showResultImgData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read data.showFpicImg ? View.VISIBLE : View.GONE
            dataShowFpicImgViewVISIBLEViewGONE = ((showFpicImgData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.showResultImg ? View.VISIBLE : View.GONE
            dataShowResultImgViewVISIBLEViewGONE = ((showResultImgData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read com.blankj.utilcode.util.StringUtils.equals("20", data.fprocessStatus)
            stringUtilsEquals20DataFprocessStatus = com.blankj.utilcode.util.StringUtils.equals("20", fprocessStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsEquals20DataFprocessStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read StringUtils.equals("20", data.fprocessStatus) ? View.VISIBLE : View.GONE
            dataFprocessStatusEquals20ViewVISIBLEViewGONE = ((stringUtilsEquals20DataFprocessStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvLeft5 shares rv's visibility and tvResult3 shares rvResult's, so each label hides
        // together with its list.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fcreateTiemStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetVStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedTypeValue);
            this.mboundView7.setVisibility(dataFprocessStatusEquals20ViewVISIBLEViewGONE);
            this.rv.setVisibility(dataShowFpicImgViewVISIBLEViewGONE);
            this.rvResult.setVisibility(dataShowResultImgViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, fcontent);
            this.tvLeft5.setVisibility(dataShowFpicImgViewVISIBLEViewGONE);
            this.tvResult3.setVisibility(dataShowResultImgViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultContent, fremark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultTime, fproStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.showFpicImg ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.showFpicImg ? View.VISIBLE : View.GONE
        flag 4 (0x10L): StringUtils.equals("20", data.fprocessStatus) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): StringUtils.equals("20", data.fprocessStatus) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.showResultImg ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.showResultImg ? View.VISIBLE : View.GONE
    flag mapping end*/
}
