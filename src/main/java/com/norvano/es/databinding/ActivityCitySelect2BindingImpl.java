/*
 * Keeps the views of a city-select screen in step with four bound variables: a city, an observable
 * progress flag, an activity and a view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose masks match. The city drives the location text, the
 * progress flag drives the image's rotation, and tapping the image goes through mCallback150 to
 * the view model's location request.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class ActivityCitySelect2BindingImpl extends ActivityCitySelect2Binding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the six-slot array that
        // mapBindings fills: the permission text at 4 and the list at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_loc_permission, 4);
        sViewsWithIds.put(R.id.recycler_view_in_select_city, 5);
    }
    // views
    @Nullable
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Built once with source id 1 and forwarded to _internalCallbackOnClick; it is attached to the
     * image only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ActivityCitySelect2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills six slots, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelect2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the progress flag, registered under
        // local id 0, uses that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings matched on, now that each view is held directly.
        this.imgLocProgress.setTag(null);
        // Slot 3 may be empty, and then the toolbar binding stays null instead of binding a
        // missing view.
        this.mboundView0 = bindings[3] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvLocCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it also replaces the all-ones starting value.
                // Pending bits can be dropped because 0x10 alone matches all three masks in
                // executeBindings (0x10, 0x11 and 0x12).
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
        // An unknown id returns false, so the caller can tell the variable does not belong here. A
        // value of the wrong type throws ClassCastException at the cast.
        if (51 == variableId) {
            setCity((com.norvano.es.been.CitySet) variable);
        }
        else if (165 == variableId) {
            setLocProgress((androidx.databinding.ObservableBoolean) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.house.CitySelect2Activity) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.norvano.es.model.CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.norvano.es.been.CitySet City) {
        this.mCity = City;
        synchronized(this) {
            // For example, setCity alone leaves 0x2: 0x2 & 0x12 is nonzero, so the text refreshes,
            // but 0x2 & 0x11 is zero, so the animation is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLocProgress(@Nullable androidx.databinding.ObservableBoolean LocProgress) {
        // Registers the observable under local id 0, replacing whatever that slot held, so that
        // its later changes reach onFieldChange.
        updateRegistration(0, LocProgress);
        this.mLocProgress = LocProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.norvano.es.pages.house.CitySelect2Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bits 0x4 and 0x8 match no mask in executeBindings; the activity and view model are
            // read only when the image is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvano.es.model.CitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocProgress(androidx.databinding.ObservableBoolean LocProgress, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the flag dirty; any other field id returns false
            // and schedules nothing.
            case com.norvano.es.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.CitySet city = mCity;
        androidx.databinding.ObservableBoolean locProgress = mLocProgress;
        com.norvano.es.pages.house.CitySelect2Activity activity = mActivity;
        boolean activityViewModelDelegateIsEmptyLocProgressGetCit = false;
        java.lang.String cityName = null;
        boolean locProgressGet = false;
        com.norvano.es.model.CitySelectViewModel viewModel = mViewModel;

        // 0x12 matches a new city (0x2) or a full rebind (0x10). A null city, or a null or empty
        // name, sets the empty flag.
        if ((dirtyFlags & 0x12L) != 0) {

                if (city != null) {
                    // read city.name
                    cityName = city.getName();
                }


                // read TextUtils.isEmpty(city.getName())
                activityViewModelDelegateIsEmptyLocProgressGetCit = android.text.TextUtils.isEmpty(cityName);
            if((dirtyFlags & 0x12L) != 0) {
                if(activityViewModelDelegateIsEmptyLocProgressGetCit) {
                        // 0x40 and 0x20 record which branch applies, but no later test reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x11 matches a new progress observable or a full rebind; with no observable the value
        // stays false.
        if ((dirtyFlags & 0x11L) != 0) {


                if (locProgress != null) {
                    // read locProgress.get()
                    locProgressGet = locProgress.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // fall back to the placeholder text when the city name is empty
            if (activityViewModelDelegateIsEmptyLocProgressGetCit) {
                cityName = tvLocCity.getResources().getString(R.string.loc_str);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is set only on a full rebind.
            this.imgLocProgress.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // rotateAnim receives false whenever no progress observable is set.
            com.norvano.es.core.ExtKt.rotateAnim(this.imgLocProgress, locProgressGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocCity, cityName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.norvano.es.pages.house.CitySelect2Activity activity = mActivity;
        // viewModel
        com.norvano.es.model.CitySelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing; the activity is passed as it is, even when
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getLocationNow(activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
