/*
 * Shows a city's name in tvLocCity and, on click, calls CitySelectActivity.goBack with that city's
 * id and name. setCityData marks bit 0x1, setActivity marks 0x2 and invalidateAll sets 0x4.
 * executeBindings updates the text when 0x1 or 0x4 is set, and installs the click listener only on
 * 0x4. The single listener, made with source id 1, routes to _internalCallbackOnClick, which reads
 * both fields when the click happens, so a later setActivity applies without a rebind.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCitySimpleBindingImpl extends ItemCitySimpleBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback147;

    public ItemCitySimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCitySimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither variable is observable, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvLocCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback147 is assigned, so the full rebind it requests has a listener to
        // install.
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
        // Id 52 maps to setCityData and id 2 to setActivity; any other id returns false and stores
        // nothing.
        if (52 == variableId) {
            setCityData((com.norvano.es.core.PublicRepoRepository.CityBeen) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.CitySelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityData(@Nullable com.norvano.es.core.PublicRepoRepository.CityBeen CityData) {
        this.mCityData = CityData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.norvano.es.pages.CitySelectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        java.lang.String cityDataName = null;
        com.norvano.es.core.PublicRepoRepository.CityBeen cityData = mCityData;
        com.norvano.es.pages.CitySelectActivity activity = mActivity;

        // 0x5 is the city bit plus the full-rebind bit, so changing only the activity (0x2) keeps
        // the current text. A null city gives null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cityData != null) {
                    // read cityData.name
                    cityDataName = cityData.getName();
                }
        }
        // The listener object never changes, so it is set only on the full-rebind bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvLocCity.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocCity, cityDataName);
        }
    }
    /**
     * sourceId is not read; this layout has one click callback, made with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.norvano.es.pages.CitySelectActivity activity = mActivity;
        // cityData
        com.norvano.es.core.PublicRepoRepository.CityBeen cityData = mCityData;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // Both fields must be non-null. For example, a row given a city but no activity ignores
        // clicks instead of throwing.
        if (activityJavaLangObjectNull && cityData != null) {




            activity.goBack(cityData.getId(), cityData.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
