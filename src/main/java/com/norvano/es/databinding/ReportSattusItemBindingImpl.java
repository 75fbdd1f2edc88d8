/*
 * Keeps a status row in step with a ReportStatusItem: the item's name fills the CheckedTextView,
 * and its isSelected flag sets both the checked state and one of two background drawables. Setting
 * the item, or a change in either of its observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears the bits, updates only the views those bits cover, and
 * re-registers listeners on the current item's two observables as it goes.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;
import com.norvano.es.been.ReportStatusItem;

public class ReportSattusItemBindingImpl extends ReportSattusItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings finds both views from their layout tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public ReportSattusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReportSattusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching slots 0 (name) and 1 (isSelected) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the text, the checked state and the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both masks 0xd and 0xe, so it
                // rewrites everything.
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
        // Only variable id 243 is accepted, the same id setReportStatusItem notifies; other ids
        // return false.
        if (243 == variableId) {
            setReportStatusItem((ReportStatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportStatusItem(@Nullable ReportStatusItem ReportStatusItem) {
        this.mReportStatusItem = ReportStatusItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2, each only for field id 0, the whole-value
        // change that ObservableField and ObservableBoolean send from set().
        switch (localFieldId) {
            case 0 :
                return onChangeReportStatusItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportStatusItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportStatusItemName(androidx.databinding.ObservableField<java.lang.String> ReportStatusItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportStatusItemIsSelected(androidx.databinding.ObservableBoolean ReportStatusItemIsSelected, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> reportStatusItemName = null;
        com.norvano.es.been.ReportStatusItem reportStatusItem = mReportStatusItem;
        java.lang.String reportStatusItemNameGetValue = null;
        boolean reportStatusItemIsSelectedGet = false;
        android.graphics.drawable.Drawable drawableGetValueAndroidDrawableReportStatusItemBgAndroidDrawableReportNoStatusItemBg = null;
        androidx.databinding.ObservableBoolean reportStatusItemIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = full refresh 0x8, item 0x4, or name 0x1.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (reportStatusItem != null) {
                        // read reportStatusItem.name
                        reportStatusItemName = reportStatusItem.getName();
                    }
                    // Points slot 0's listener at the current name observable, or drops it when
                    // there is no item.
                    updateRegistration(0, reportStatusItemName);


                    if (reportStatusItemName != null) {
                        // read reportStatusItem.name.get()
                        reportStatusItemNameGetValue = reportStatusItemName.get();
                    }
            }
            // 0xe = full refresh 0x8, item 0x4, or isSelected 0x2.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (reportStatusItem != null) {
                        // read reportStatusItem.isSelected
                        reportStatusItemIsSelected = reportStatusItem.isSelected();
                    }
                    updateRegistration(1, reportStatusItemIsSelected);


                    // A missing item or observable leaves false, which gives an unchecked view
                    // with report_no_status_item_bg; only true gives report_status_item_bg.
                    if (reportStatusItemIsSelected != null) {
                        // read reportStatusItem.isSelected.get()
                        reportStatusItemIsSelectedGet = reportStatusItemIsSelected.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(reportStatusItemIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read reportStatusItem.isSelected.get() ? @drawable/report_status_item_bg : @drawable/report_no_status_item_bg
                    drawableGetValueAndroidDrawableReportStatusItemBgAndroidDrawableReportNoStatusItemBg =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.name.getContext(),
                        ((reportStatusItemIsSelectedGet) ? (R.drawable.report_status_item_bg) : (R.drawable.report_no_status_item_bg)));
            }
        }
        // Writes use the same masks as the reads above, so a name change alone leaves the checked
        // state and background untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, reportStatusItemNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The checked state and the background come from the same boolean, so they cannot
            // disagree.
            this.name.setChecked(reportStatusItemIsSelectedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.name, drawableGetValueAndroidDrawableReportStatusItemBgAndroidDrawableReportNoStatusItemBg);
        }
    }

}
