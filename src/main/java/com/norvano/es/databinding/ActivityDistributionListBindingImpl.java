/*
 * Concrete binding for the distribution list screen: it holds the distribution_toolbar_with_line
 * layout as a child binding and forwards invalidation, pending checks, lifecycle owner and
 * execution to it. It watches two observable objects, the toolbar binding as local field 0 and the
 * view model's distributionListSize as local field 1. Their changes arrive in onFieldChange, raise
 * dirty bits and schedule executeBindings, which updates the count text, search listener, toolbar
 * view model and list adapter before running the toolbar's own bindings.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivityDistributionListBindingImpl extends ActivityDistributionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root LinearLayout 0, search field 1, count text 2, list 3, the included
        // toolbar 4, and the id-only views 5 to 8; the include is declared under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"distribution_toolbar_with_line"},
            new int[] {4},
            new int[] {R.layout.distribution_toolbar_with_line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_del_search, 5);
        sViewsWithIds.put(R.id.options_selector, 6);
        sViewsWithIds.put(R.id.options_selector2, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityDistributionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.norvano.es.databinding.DistributionToolbarWithLineBinding) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.norvano.es.widget.house.DistributionOptionsSelectorView) bindings[6]
            , (com.norvano.es.widget.house.DistributionOptionsSelector2View) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.distributorToolBar);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar is invalidated as well, because its views are not covered by this
                // binding's bits.
                mDirtyFlags = 0x10L;
        }
        distributorToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (distributorToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 and 308 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (85 == variableId) {
            setDistributionListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.norvano.es.model.DistributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistributionListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DistributionListAdapter) {
        this.mDistributionListAdapter = DistributionListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds both the 0x1a and 0x18 masks, so a new view model refreshes the count text,
     * the search listener and the toolbar's view model.
     */
    public void setViewModel(@Nullable com.norvano.es.model.DistributionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        distributorToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration: 0 is the toolbar binding, 1 is the list-size field
        // registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDistributorToolBar((com.norvano.es.databinding.DistributionToolbarWithLineBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDistributionListSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistributorToolBar(com.norvano.es.databinding.DistributionToolbarWithLineBinding DistributorToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistributionListSize(androidx.databinding.ObservableField<java.lang.String> ViewModelDistributionListSize, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.recyclerview.widget.RecyclerView.Adapter distributionListAdapter = mDistributionListAdapter;
        com.norvano.es.model.DistributionViewModel viewModel = mViewModel;
        java.lang.String viewModelDistributionListSizeGet = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelDistributionSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistributionListSize = null;

        // 0x1a is list size (0x2), view model (0x8) or full refresh (0x10). For example, when a
        // new list size is observed the bits are 0x2: 0x2 & 0x1a is non-zero, so the text is
        // refreshed, while 0x2 & 0x18 and 0x2 & 0x14 are zero, so the listener, toolbar and
        // adapter stay as they are.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.distributionListSize
                        viewModelDistributionListSize = viewModel.getDistributionListSize();
                    }
                    // Points local field 1 at the current list-size field, or at nothing when the
                    // view model or field is null, so later changes to that field reach
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelDistributionListSize);

                    if (viewModelDistributionListSize != null) {
                        // read viewModel.distributionListSize.get()
                        viewModelDistributionListSizeGet = viewModelDistributionListSize.get();
                    }
        }
        // A null view model leaves the search callback null, and that null is still passed to
        // ExtKt.afterTextChanged, just as the null view model is passed to the toolbar.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.distributionSearch
                    viewModelDistributionSearch = viewModel.getDistributionSearch();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.distributorToolBar.setViewModel((viewModel));
            com.norvano.es.core.ExtKt.afterTextChanged(this.etSearch, viewModelDistributionSearch);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistributionListSizeGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.norvano.es.core.ExtKt.adapter(this.mboundView3, distributionListAdapter);
        }
        // Runs the toolbar binding's pending updates last, after this pass has already set its
        // view model.
        executeBindingsOn(distributorToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distributorToolBar
        flag 1 (0x2L): viewModel.distributionListSize
        flag 2 (0x4L): distributionListAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
