/*
 * Binds a layout made of a LinearLayout root, a RadioGroup, a Toolbar, two RadioButtons and a
 * TextView to a DistributionViewModel. Setting the model through setViewModel or setVariable marks
 * a dirty bit and requests a rebind. executeBindings later takes a copy of the bits and clears
 * them under the object lock. It then reads the model's distributionTypeMethod and passes it, with
 * the RadioGroup, to DistributionExtKt.selectRadioGroup. No observable fields are tracked, so only
 * a new model or a full invalidation causes a rebind.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class DistributionToolbarWithLineBindingImpl extends DistributionToolbarWithLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings builds. Slots 0 and 1 hold
        // the root and the RadioGroup, which are found by tag, so the id-found views take slots 2
        // to 5, six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 2);
        sViewsWithIds.put(R.id.rb_select_rg1, 3);
        sViewsWithIds.put(R.id.rb_select_rg2, 4);
        sViewsWithIds.put(R.id.id_custom_menu_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;

    public DistributionToolbarWithLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DistributionToolbarWithLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing it in. Because executeBindings
                // tests 0x3, this bit alone is enough to rerun the radio group binding. The
                // constructor's call overwrites the all-ones start value in the same way.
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
        // 308 is the variable id this binding accepts. Any other id returns false, so the caller
        // knows the value was not set here.
        if (308 == variableId) {
            setViewModel((com.norvano.es.model.DistributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvano.es.model.DistributionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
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
        com.norvano.es.model.DistributionViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelDistributionTypeMethod = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. A null model therefore still
        // reaches selectRadioGroup, with a null function.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.distributionTypeMethod
                    viewModelDistributionTypeMethod = viewModel.getDistributionTypeMethod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norvano.es.pages.distribution.DistributionExtKt.selectRadioGroup(this.mboundView1, viewModelDistributionTypeMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
