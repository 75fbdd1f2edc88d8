/*
 * Binds a city-select layout to a city, an observable progress flag, an activity and a view model.
 * Setters record a dirty bit and request a rebind. executeBindings then copies and clears the bits
 * and updates only the affected views: the city name or its placeholder goes into the location
 * text, and the progress value goes to the image's rotation. A tap on the image goes through
 * mCallback141 and asks the view model for the current location, passing the activity.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are reserved for the permission text and the list, which carry ids but no
        // expressions.
        sViewsWithIds.put(R.id.tv_loc_permission, 4);
        sViewsWithIds.put(R.id.recycler_view_in_select_city, 5);
    }
    // views
    @Nullable
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Created once with source id 1 and set on the image only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ActivityCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the view tree; the private constructor casts and stores
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, and it is used by the progress flag under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imgLocProgress.setTag(null);
        // The toolbar binding is null when slot 3 has no view.
        this.mboundView0 = bindings[3] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvLocCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit, so the first pass covers
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of ORing is enough, since 0x10 by itself satisfies the
                // 0x10, 0x11 and 0x12 masks below.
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
        // Ids not listed return false; a value of the wrong type fails at its cast.
        if (51 == variableId) {
            setCity((com.norvano.es.been.CitySet) variable);
        }
        else if (165 == variableId) {
            setLocProgress((androidx.databinding.ObservableBoolean) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.CitySelectActivity) variable);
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
            // City uses bit 0x2, which only the 0x12 mask tests, so a new city refreshes the text
            // without restarting the animation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLocProgress(@Nullable androidx.databinding.ObservableBoolean LocProgress) {
        // The registration is what makes later changes to this observable call onFieldChange with
        // local id 0.
        updateRegistration(0, LocProgress);
        this.mLocProgress = LocProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.norvano.es.pages.CitySelectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity (0x4) and view model (0x8) feed no view; they are read only inside the
            // click callback.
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
        // Any local id other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocProgress(androidx.databinding.ObservableBoolean LocProgress, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the progress flag marks 0x1 dirty and returns true;
            // any other field id is ignored.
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
            // Copying and zeroing inside the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvano.es.been.CitySet city = mCity;
        androidx.databinding.ObservableBoolean locProgress = mLocProgress;
        com.norvano.es.pages.CitySelectActivity activity = mActivity;
        boolean activityViewModelDelegateIsEmptyLocProgressGetCit = false;
        java.lang.String cityName = null;
        boolean locProgressGet = false;
        com.norvano.es.model.CitySelectViewModel viewModel = mViewModel;

        // A new city (0x2) or a full rebind (0x10) lands here. With city null, cityName stays null
        // and isEmpty returns true.
        if ((dirtyFlags & 0x12L) != 0) {


                if (city != null) {
                    // read city.name
                    cityName = city.getName();
                }


                // read TextUtils.isEmpty(city.getName())
                activityViewModelDelegateIsEmptyLocProgressGetCit = android.text.TextUtils.isEmpty(cityName);
            if((dirtyFlags & 0x12L) != 0) {
                if(activityViewModelDelegateIsEmptyLocProgressGetCit) {
                        // These branch bits are set on the local copy only and are not tested
                        // afterwards.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A new observable (0x1) or a full rebind reads the value; a null observable gives false.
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

            // Attached only on a full rebind, since the callback object is fixed.
            this.imgLocProgress.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With no observable set, rotateAnim is called with false.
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
        com.norvano.es.pages.CitySelectActivity activity = mActivity;
        // viewModel
        com.norvano.es.model.CitySelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is ignored while no view model is set, and the activity may be null when
        // passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getLocationNow(activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
