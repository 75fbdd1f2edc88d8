/*
 * Keeps the search box and the result list of the distribution coincidence layout in step with a
 * DistributionViewModel and an adapter. Each setter, and each change to the observed
 * mCoinSearchWord field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears the bits and updates only the views those bits affect. Typing in etSearch
 * flows back through an inverse listener into viewModel.mCoinSearchWord, which marks the text
 * dirty again.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class ActivityDistributionCoincidenceBindingImpl extends ActivityDistributionCoincidenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete icon and the refresh layout are found by id. Slots 0 to 2 are views
        // tagged for binding in the layout, which is why the constructor clears their tags after
        // reading them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_del_search, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It copies the text into viewModel.mCoinSearchWord
        // only when both the model and the field are non-null. Setting the field fires
        // onFieldChange, which sets bit 0x1 and schedules a pass that writes the text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoinSearchWord.get()
            //         is viewModel.mCoinSearchWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.norvano.es.model.DistributionViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelMCoinSearchWord = null;

            if ((viewModel) != (null)) {
                viewModelMCoinSearchWord = viewModel.getMCoinSearchWord();
                if ((viewModelMCoinSearchWord) != (null)) {
                    viewModelMCoinSearchWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDistributionCoincidenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionCoincidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full refresh. It matches every mask in executeBindings, so the text,
                // the watcher and the adapter are all applied on the next pass.
                mDirtyFlags = 0x8L;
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
        // Variable ids 54 and 308 go to setCoinAdapter and setViewModel. Any other id returns
        // false, so the caller learns that this binding has no such variable.
        if (54 == variableId) {
            setCoinAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.norvano.es.model.DistributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoinAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CoinAdapter) {
        this.mCoinAdapter = CoinAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norvano.es.model.DistributionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads mCoinSearchWord from the new
            // model and moves observable slot 0 onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCoinSearchWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCoinSearchWord(androidx.databinding.ObservableField<java.lang.String> ViewModelMCoinSearchWord, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends on set. Returning true
        // tells the base class that the binding became dirty.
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
            // Reading and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter coinAdapter = mCoinAdapter;
        com.norvano.es.model.DistributionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCoinSearchWord = null;
        java.lang.String viewModelMCoinSearchWordGet = null;

        // Example: after only setViewModel, dirtyFlags is 0x4. Since 0x4 & 0xd is nonzero, the
        // text is reloaded; 0x4 & 0x8 and 0x4 & 0xa are zero, so the watcher and adapter are left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCoinSearchWord
                    viewModelMCoinSearchWord = viewModel.getMCoinSearchWord();
                }
                // Called with null when there is no model, this drops the registration, so a field
                // from a former model stops triggering rebinds.
                updateRegistration(0, viewModelMCoinSearchWord);

                if (viewModelMCoinSearchWord != null) {
                    // read viewModel.mCoinSearchWord.get()
                    viewModelMCoinSearchWordGet = viewModelMCoinSearchWord.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMCoinSearchWordGet);
        }
        // The watcher is installed only on a full refresh, since the listener object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Mask 0xa is 0x2 plus 0x8. Either a new adapter or a full refresh hands the RecyclerView
        // and the adapter to ExtKt.adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.norvano.es.core.ExtKt.adapter(this.mboundView2, coinAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCoinSearchWord
        flag 1 (0x2L): coinAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
