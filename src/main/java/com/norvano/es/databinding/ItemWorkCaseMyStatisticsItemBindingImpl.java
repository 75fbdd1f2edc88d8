/*
 * Shows a WorkCaseStatisticsBean.Data entry as two texts, its title in tvTitle and its content in
 * tvData, and refreshes each text on its own when its observable field changes. The two observer
 * slots, 0 for title and 1 for content, map to dirty bits 0x1 and 0x2. A new entry sets 0x4 and
 * full invalidation sets 0x8. executeBindings copies and clears the bits under the lock,
 * re-registers only the slots whose masks match and sets only the affected text, so a content
 * change never touches the title view.
 */
package com.norvano.es.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWorkCaseMyStatisticsItemBindingImpl extends ItemWorkCaseMyStatisticsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills three slots: the root at 0, tvTitle at 1 and tvData at 2. The
        // constructor passes 2 before 1 to match the superclass parameter order, tvData then
        // tvTitle.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemWorkCaseMyStatisticsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkCaseMyStatisticsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one per ObservableField of the entry.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so the first pass registers and sets both
                // texts.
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
        // Unknown ids return false; a value of another type fails the cast.
        if (67 == variableId) {
            setData((com.norvano.es.been.work.WorkCaseStatisticsBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.norvano.es.been.work.WorkCaseStatisticsBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 sits in both masks, so a new entry re-reads and re-registers both title and
            // content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for title, 1
        // for content.
        switch (localFieldId) {
        case 0 :
            return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only field id 0 marks the title dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        // Same rule for content, but it sets bit 0x2, so only tvData is refreshed.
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
            // Copying and clearing under the lock lets a change during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        com.norvano.es.been.work.WorkCaseStatisticsBean.Data data = mData;
        java.lang.String dataTitleGet = null;
        java.lang.String dataContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the title, entry and full-invalidate bits (0x1, 0x4, 0x8). Example: a
            // content change alone gives 0x2, which fails this test and passes the 0xe test below.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }

                // Points slot 0 at the entry's current title field, or clears it when the entry or
                // field is null, so a replaced entry's old title stops triggering passes.
                updateRegistration(0, dataTitle);


                // A null entry or title field leaves the text null, which blanks tvTitle.
                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }

                updateRegistration(1, dataContent);


                if (dataContent != null) {
                    // read data.content.get()
                    dataContentGet = dataContent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Texts are set after both reads, each only when one of its own bits was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, dataContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.content
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
