/*
 * Drives the sign layout from four variables and one observed LiveData, the view model's type.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. The LiveData
 * observer sets its own bit. executeBindings then takes a snapshot of the flags, clears them, and
 * updates only the views whose mask matches: search action, list adapter, sign-in info, selection
 * colors, and click listeners. Two click callbacks, ids 1 and 2, return through
 * _internalCallbackOnClick and call the current fragment at click time. The flag mapping comment
 * at the end lists which bit stands for which input.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

/**
 * Implements the callback Listener so the two OnClickListener objects can route clicks here with
 * their numeric ids.
 */
public class LayoutSignFragmentBindingImpl extends LayoutSignFragmentBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get fixed slots 9 to 19. Views that do have
     * expressions occupy slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.j2, 10);
        sViewsWithIds.put(R.id.image_del_search, 11);
        sViewsWithIds.put(R.id.image_loc, 12);
        sViewsWithIds.put(R.id.j1, 13);
        sViewsWithIds.put(R.id.sign_group, 14);
        sViewsWithIds.put(R.id.bottom_list_container, 15);
        sViewsWithIds.put(R.id.tv_sign_out, 16);
        sViewsWithIds.put(R.id.d_s_t0, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
        sViewsWithIds.put(R.id.smart_refresh, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with callback id 1, attached to tvOtherSign. mCallback189 carries id 2 and is
     * attached to tvGoCreateCoor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public LayoutSignFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-slot array, indexes 0 to 19, that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutSignFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 observes viewModel.type.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.baidu.mapapi.map.MapView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags of bound views once they have been found. setRootTag then stores
        // this binding on the root so that bind(view) can return it later.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewSignStoreList.setTag(null);
        this.signInOkInfoGroup.setTag(null);
        this.tvGoCreateCoor.setTag(null);
        this.tvOtherSign.setTag(null);
        this.tvProject.setTag(null);
        this.tvSignBindStore.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any prior bits. Every mask in executeBindings (0x29,
                // 0x28, 0x30, 0x22, 0x20) contains 0x20, so the next pass refreshes all views and
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a refresh is still owed; the layout has no included bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * The ids are the same ones the setters pass to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (264 == variableId) {
            setSignAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (265 == variableId) {
            setSignContext((com.norvano.es.pages.fragment.SignFragment) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.norvano.es.model.SignViewModel) variable);
        }
        else if (272 == variableId) {
            setSignInfo((com.norvano.es.been.sign.SignStatusBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 triggers only the 0x22 block, so changing the adapter re-runs ExtKt.adapter and
     * nothing else besides what was already dirty.
     */
    public void setSignAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SignAdapter) {
        this.mSignAdapter = SignAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    /**
     * Flag 0x4 appears in no mask of executeBindings. The click callbacks read mSignContext when a
     * click happens, so a new context takes effect without any view update.
     */
    public void setSignContext(@Nullable com.norvano.es.pages.fragment.SignFragment SignContext) {
        this.mSignContext = SignContext;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    /**
     * Flag 0x8 falls in masks 0x29 and 0x28. A new view model therefore re-reads type,
     * re-registers its LiveData, and re-reads searchSignStore.
     */
    public void setViewModel(@Nullable com.norvano.es.model.SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    /**
     * Flag 0x10 falls in mask 0x30, which refreshes the visibility of the sign-in info group and
     * the store name text.
     */
    public void setSignInfo(@Nullable com.norvano.es.been.sign.SignStatusBack SignInfo) {
        this.mSignInfo = SignInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    /**
     * Called by ViewDataBinding when an observed field changes. Returning true makes the base
     * class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // Field id 0 is the LiveData value change. Bit 0x1 is in mask 0x29 but not 0x28, so a type
        // change recolors the tabs without reapplying the search action.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits, and those are handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass uses one consistent set of
        // values.
        androidx.recyclerview.widget.RecyclerView.Adapter signAdapter = mSignAdapter;
        com.norvano.es.pages.fragment.SignFragment signContext = mSignContext;
        com.norvano.es.model.SignViewModel viewModel = mViewModel;
        com.norvano.es.been.sign.SignStatusBack signInfo = mSignInfo;

        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        int viewModelTypeColorTvProjectAndroidColorColorBlueMainViewModelTypeColorTvProjectAndroidColorColor999 = 0;
        java.lang.String signInfoName = null;
        boolean viewModelTypeEq1 = false;
        boolean viewModelTypeEq0 = false;
        boolean signInfoNull = false;
        int viewModelTypeColorTvStoreAndroidColorColorBlueMainViewModelTypeColorTvStoreAndroidColorColor999 = 0;
        kotlin.jvm.functions.Function1 viewModelSearchSignStore = null;
        int signInfoNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x29L) != 0) {



                // Runs when type changed (0x1), the view model changed (0x8), or on a full
                // invalidate (0x20).
                if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.type
                    viewModelType = null;
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Points observation slot 0 at the current view model's type LiveData, or
                    // drops it when there is no view model, so later value changes reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelType);


                    // safeUnbox turns a null Integer into 0. With no view model or no value yet,
                    // type reads as 0: the store tab is selected and blue, and the project tab is
                    // grey.
                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType.getValue());
                    }


                    // read viewModel.type.getValue() == 1
                    viewModelTypeEq1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (1);
                    // read viewModel.type.getValue() == 0
                    viewModelTypeEq0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (0);
                // These bits are ORed only into the local copy; they record which color branch was
                // taken and are not written back to mDirtyFlags.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelTypeEq1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelTypeEq0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.type.getValue() == 1 ? @color/color_blue_main : @color/color_999
                    viewModelTypeColorTvProjectAndroidColorColorBlueMainViewModelTypeColorTvProjectAndroidColorColor999 = ((viewModelTypeEq1) ? (getColorFromResource(tvProject, R.color.color_blue_main)) : (getColorFromResource(tvProject, R.color.color_999)));
                    // read viewModel.type.getValue() == 0 ? @color/color_blue_main : @color/color_999
                    viewModelTypeColorTvStoreAndroidColorColorBlueMainViewModelTypeColorTvStoreAndroidColorColor999 = ((viewModelTypeEq0) ? (getColorFromResource(tvStore, R.color.color_blue_main)) : (getColorFromResource(tvStore, R.color.color_999)));
                }
                // searchSignStore is read only when the view model itself changed or on a full
                // invalidate, not when only type changed.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchSignStore
                            viewModelSearchSignStore = viewModel.getSearchSignStore();
                        }
                }
            }
        // Mask 0x30 covers a signInfo change (0x10) or a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {


                if (signInfo != null) {
                    // read signInfo.name
                    signInfoName = signInfo.getName();
                }


                // read signInfo == null
                signInfoNull = (signInfo) == (null);
            // Marks in the local flags whether signInfo was null; the visibility below is chosen
            // from the same check.
            if((dirtyFlags & 0x30L) != 0) {
                if(signInfoNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read signInfo == null ? View.GONE : View.VISIBLE
                signInfoNullViewVISIBLEViewGONE = ((signInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Installs the view model's search function as the edit text's IME action handler; the
            // value may be null when there is no view model.
            com.norvano.es.pages.sign.SignExtKt.setIMEAction(this.etSearch, viewModelSearchSignStore);
        }
        // Sets the list adapter on a signAdapter change or a full invalidate.
        if ((dirtyFlags & 0x22L) != 0) {

            com.norvano.es.core.ExtKt.adapter(this.recyclerViewSignStoreList, signAdapter);
        }
        // With signInfo null, the info group becomes GONE and the store-name text receives a null
        // name; otherwise the group is VISIBLE and shows signInfo's name.
        if ((dirtyFlags & 0x30L) != 0) {

            this.signInOkInfoGroup.setVisibility(signInfoNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignBindStore, signInfoName);
        }
        // Bit 0x20 is set only by invalidateAll, so the listeners are attached on full passes and
        // not re-attached when a single variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvGoCreateCoor.setOnClickListener(mCallback189);
            this.tvOtherSign.setOnClickListener(mCallback188);
        }
        // Example: type 1 selects tvProject in blue and leaves tvStore grey; type 0 does the
        // reverse; any other value, such as 2, leaves both unselected and grey.
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvProject.setSelected(viewModelTypeEq1);
            this.tvProject.setTextColor(viewModelTypeColorTvProjectAndroidColorColorBlueMainViewModelTypeColorTvProjectAndroidColorColor999);
            this.tvStore.setSelected(viewModelTypeEq0);
            this.tvStore.setTextColor(viewModelTypeColorTvStoreAndroidColorColorBlueMainViewModelTypeColorTvStoreAndroidColorColor999);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signContext != null
        boolean signContextJavaLangObjectNull = false;
        // signContext
        com.norvano.es.pages.fragment.SignFragment signContext = mSignContext;



        // mSignContext is read when the click happens rather than when the views were bound, and a
        // click is dropped when no fragment is set.
        switch(sourceId) {
            // Id 1 comes from mCallback188 on tvOtherSign and calls otherSign.
            case 1: {
                // signContext != null
                signContextJavaLangObjectNull = (signContext) != (null);
                if (signContextJavaLangObjectNull) {



                    signContext.otherSign();
                }
                break;
            }
            // Id 2 comes from mCallback189 on tvGoCreateCoor and calls unCooperate.
            case 2: {
                // signContext != null
                signContextJavaLangObjectNull = (signContext) != (null);
                if (signContextJavaLangObjectNull) {



                    signContext.unCooperate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): signAdapter
        flag 2 (0x4L): signContext
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): signInfo
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.type.getValue() == 0 ? @color/color_blue_main : @color/color_999
        flag 7 (0x80L): viewModel.type.getValue() == 0 ? @color/color_blue_main : @color/color_999
        flag 8 (0x100L): viewModel.type.getValue() == 1 ? @color/color_blue_main : @color/color_999
        flag 9 (0x200L): viewModel.type.getValue() == 1 ? @color/color_blue_main : @color/color_999
        flag 10 (0x400L): signInfo == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): signInfo == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
