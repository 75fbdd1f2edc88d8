/*
 * Fills the agent-follow row from one SelectProjectItem: it sets the name and type texts and
 * switches between two modes. When isShow is true, the delete icon and radio group are hidden and
 * a text view shows a yes or no string for the selected flag. Otherwise the icon and group are
 * shown and that text view is hidden. The setter and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock, and applies
 * every view write when bit 0x1 or 0x2 is set.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

public class AdapterAgentFellowBindingImpl extends AdapterAgentFellowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The empty-took text and both radio buttons are found by view id and put in slots 6 to 8.
        // They come after the root in slot 0 and the five tagged views in slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty_took, 6);
        sViewsWithIds.put(R.id.rb_select1, 7);
        sViewsWithIds.put(R.id.rb_select2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterAgentFellowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, type, houseName, the radio group, the yes/no text and delete, then the
        // three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterAgentFellowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views mapped by tag have their tags cleared here. The three views found by id
        // are not touched.
        this.delete.setTag(null);
        this.houseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this variable id is accepted. Other ids return false and leave the binding
        // unchanged.
        if (10 == variableId) {
            setAgentFollowProjectItemData((com.norvano.es.been.SelectProjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentFollowProjectItemData(@Nullable com.norvano.es.been.SelectProjectItem AgentFollowProjectItemData) {
        this.mAgentFollowProjectItemData = AgentFollowProjectItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // notifyPropertyChanged uses the same id that setVariable checks, so observers of that
        // property learn of the new item before the rebind runs.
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
        com.norvano.es.been.SelectProjectItem agentFollowProjectItemData = mAgentFollowProjectItemData;
        java.lang.String agentFollowProjectItemDataName = null;
        boolean agentFollowProjectItemDataSelected = false;
        boolean agentFollowProjectItemDataIsShow = false;
        java.lang.String agentFollowProjectItemDataType = null;
        int shownVisibility = 0;
        int hiddenWhenShownVisibility = 0;
        java.lang.String selectedText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field keeps its default: the texts are null, and selected
                // and isShow are false.
                if (agentFollowProjectItemData != null) {
                    // read agentFollowProjectItemData.name
                    agentFollowProjectItemDataName = agentFollowProjectItemData.getName();
                    // read agentFollowProjectItemData.selected
                    agentFollowProjectItemDataSelected = agentFollowProjectItemData.isSelected();
                    // read agentFollowProjectItemData.isShow
                    agentFollowProjectItemDataIsShow = agentFollowProjectItemData.isShow();
                    // read agentFollowProjectItemData.type
                    agentFollowProjectItemDataType = agentFollowProjectItemData.getType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(agentFollowProjectItemDataIsShow) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(agentFollowProjectItemDataSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read agentFollowProjectItemData.isShow ? 0 : 8
                shownVisibility = ((agentFollowProjectItemDataIsShow) ? (0) : (8));


                // read agentFollowProjectItemData.isShow ? 8 : 0
                hiddenWhenShownVisibility = ((agentFollowProjectItemDataIsShow) ? (8) : (0));


                // read agentFollowProjectItemData.selected ? yes : no
                selectedText = mboundView4.getResources().getString((agentFollowProjectItemDataSelected) ? (R.string.yes) : (R.string.no));
        }
        // The values are View visibilities: 0 is visible and 8 is gone. Example: isShow true gives
        // shown 0 and hidden 8, so delete and the radio group disappear and the yes/no text
        // appears. A null item gives the reverse, with the no string loaded into a text view that
        // is gone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delete.setVisibility(hiddenWhenShownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, agentFollowProjectItemDataName);
            // rgFollowEmpty receives the radio group and the item, which may be null, on every
            // pass that writes the views.
            com.norvano.es.pages.distribution.DistributionExtKt.rgFollowEmpty(this.mboundView3, agentFollowProjectItemData);
            this.mboundView3.setVisibility(hiddenWhenShownVisibility);
            this.mboundView4.setVisibility(shownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, agentFollowProjectItemDataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
