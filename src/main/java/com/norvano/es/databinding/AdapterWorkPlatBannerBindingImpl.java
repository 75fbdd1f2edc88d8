/*
 * Loads BannerData's observable url into the layout's ImageView and sends clicks on that image to
 * the current BannerData. setBannerData and the url field's change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads the url
 * and passes it to ImageAdapter.setImage2. The click listener is attached only on a full refresh,
 * and each click reads mBannerData at that moment, so replacing the item needs no new listener.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;
import com.norvano.es.generated.callback.OnClickListener;

public class AdapterWorkPlatBannerBindingImpl extends AdapterWorkPlatBannerBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public AdapterWorkPlatBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views come from the layout: index 0 is the root ConstraintLayout and index 1 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterWorkPlatBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 23, the same id setBannerData reports through notifyPropertyChanged, is
        // accepted; any other id returns false.
        if (23 == variableId) {
            setBannerData((com.norvano.es.been.BannerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerData(@Nullable com.norvano.es.been.BannerData BannerData) {
        this.mBannerData = BannerData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerDataUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerDataUrl(androidx.databinding.ObservableField<java.lang.String> BannerDataUrl, int fieldId) {
        // Only fieldId 0 marks the url dirty; any other id is ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerDataUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> bannerDataUrl = null;
        com.norvano.es.been.BannerData bannerData = mBannerData;

        // 0x7 covers every bit, so the url is re-read on any pass: a new item, a url change or a
        // full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bannerData != null) {
                    // read bannerData.url
                    bannerDataUrl = bannerData.getUrl();
                }
                // Keeps local field 0 tracking the current item's url; with a null item or a null
                // url, the previous registration is dropped.
                updateRegistration(0, bannerDataUrl);


                if (bannerDataUrl != null) {
                    // read bannerData.url.get()
                    bannerDataUrlGet = bannerDataUrl.get();
                }
        }
        // Only the full-refresh bit 0x4 attaches the listener, so a url-only pass (0x1) leaves it
        // as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is resolved from R.drawable.empty_pic on each pass, and a null url
            // string is passed through unchanged.
            dorvalix.util.ktx.ext.binding.ImageAdapter.setImage2(this.mboundView1, bannerDataUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.empty_pic), 4.0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norvano.es.been.BannerData bannerData = mBannerData;
            boolean bannerDataJavaLangObjectNull = false;



        // A null item makes the click do nothing; otherwise the clicked view is passed to
        // BannerData.onClick.
        bannerDataJavaLangObjectNull = (bannerData) != (null);
        if (bannerDataJavaLangObjectNull) {



            bannerData.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerData.url
        flag 1 (0x2L): bannerData
        flag 2 (0x4L): null
    flag mapping end*/
}
