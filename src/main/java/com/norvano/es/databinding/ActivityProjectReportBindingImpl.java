/*
 * Keeps the activity_project_report views in step with three variables: qtData, activity and
 * dataSize. Setters and observer callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Text typed into the EditText flows back into qtData.content through an inverse
 * listener. Two click callbacks route the upload button and the image view to methods of the
 * activity. Every read and write of the flags happens under the object's lock.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvano.es.R;

/**
 * Implements the callback listener interface so that both click listeners built in the constructor
 * report back to _internalCallbackOnClick, each with its own source id.
 */
public class ActivityProjectReportBindingImpl extends ActivityProjectReportBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 0 to 6 are not listed here
     * and are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.rb_qt_item0, 8);
        sViewsWithIds.put(R.id.rb_qt_item1, 9);
        sViewsWithIds.put(R.id.recycler_view_in_qt, 10);
        sViewsWithIds.put(R.id.cb_allow_contact, 11);
        sViewsWithIds.put(R.id.t2, 12);
    }
    /**
     * Nullable because slot 6, the toolbar include, may be absent, in which case no nested binding
     * is created.
     */
    @Nullable
    private final com.norvano.es.databinding.SysToolbarWithLineBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Both are built once in the constructor and attached on the first full rebind. mCallback94
     * has source id 2 and serves the upload button; mCallback93 has id 1 and serves the image
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and writes the new text into qtData.content. Nothing
        // is written when qtData or its content field is null. The write fires the content
        // observer in slot 0, which sets flag 0x1 and leads to a rebind.
        @Override
        public void onChange() {
            // Inverse of qtData.content
            //         is qtData.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // qtData.content
            androidx.databinding.ObservableField<java.lang.String> qtDataContent = null;
            // qtData != null
            boolean qtDataJavaLangObjectNull = false;
            // qtData.content != null
            boolean qtDataContentJavaLangObjectNull = false;
            // qtData
            com.norvano.es.been.ErrorRequestSet qtData = mQtData;



            qtDataJavaLangObjectNull = (qtData) != (null);
            if (qtDataJavaLangObjectNull) {


                qtDataContent = qtData.getContent();

                qtDataContentJavaLangObjectNull = (qtDataContent) != (null);
                if (qtDataContentJavaLangObjectNull) {




                    qtDataContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so that the first pass binds everything. The meaning of each bit
     * is listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, with views found by tag or by the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProjectReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The binding tags that located these views are cleared once each view is held in a field.
        this.btnUpload.setTag(null);
        Object _mboundView0 = bindings[6];
        this.mboundView0 = (_mboundView0 != null) ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) _mboundView0) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback94 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20 and schedules the first pass, which attaches the listeners and fills in
        // all the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. 0x20 alone is part of every mask
                // checked in executeBindings, so it forces every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, including 0x4, which no view update in executeBindings
            // checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the variable ids for qtData, activity and dataSize, the same ids each setter
        // passes to notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false.
        if (221 == variableId) {
            setQtData((com.norvano.es.been.ErrorRequestSet) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.house.ProjectReportActivity) variable);
        }
        else if (68 == variableId) {
            setDataSize((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQtData(@Nullable com.norvano.es.been.ErrorRequestSet QtData) {
        // Flag 0x8 is in the masks for the EditText text and the counter text, so both are
        // recomputed on the next pass.
        this.mQtData = QtData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.norvano.es.pages.house.ProjectReportActivity Activity) {
        // Flag 0x10 makes both counter strings rebuild, since each one needs the activity to
        // supply a value or a format string.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDataSize(@Nullable androidx.databinding.ObservableInt DataSize) {
        // Registers dataSize in observer slot 2 so that changes to its value reach
        // onChangeDataSize. Its flag 0x4 drives no view update; the value is only read when the
        // image view is clicked.
        updateRegistration(2, DataSize);
        this.mDataSize = DataSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for qtData.content, 1 for
        // activity.dataSize and 2 for dataSize. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQtDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityDataSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtDataContent(androidx.databinding.ObservableField<java.lang.String> QtDataContent, int fieldId) {
        // ObservableField and ObservableInt report a change of their whole value with field id 0,
        // so any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDataSize(androidx.databinding.ObservableInt ActivityDataSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSize(androidx.databinding.ObservableInt DataSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a change that arrives while
            // views are being updated sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qtDataContentToString = null;
        java.lang.String stringFormatActivityStringQtContentCount2IntegerValueOf = null;
        com.norvano.es.been.ErrorRequestSet qtData = mQtData;
        androidx.databinding.ObservableField<java.lang.String> qtDataContent = null;
        java.lang.String mboundView1ResourcesGetStringRStringImageCountStrInQt = null;
        com.norvano.es.pages.house.ProjectReportActivity activity = mActivity;
        androidx.databinding.ObservableInt activityDataSize = null;
        int qtDataContentToStringLength = 0;
        int activityDataSizeGet = 0;
        java.lang.String qtDataContentGet = null;
        java.lang.String activityString0 = null;

        // 0x39 covers qtData.content, qtData, activity and the full rebind. Any of these means the
        // content text and its length are recomputed.
        if ((dirtyFlags & 0x39L) != 0) {



                if (qtData != null) {
                    // read qtData.content
                    qtDataContent = qtData.getContent();
                }
            // Observes whichever content field is current, so that edits to a newly set qtData are
            // still seen.
            updateRegistration(0, qtDataContent);

                if (qtDataContent != null) {
                    // read qtData.content.get()
                    qtDataContentGet = qtDataContent.get();
                }
                if (qtDataContentGet != null) {
                    // read qtData.content.get().toString()
                    qtDataContentToString = qtDataContentGet.toString();
                }
            // The length stays 0 when there is no text; for content "abc" it is 3.
            if(qtDataContentToString != null) {
                // read qtData.content.get().toString().length()
                qtDataContentToStringLength = qtDataContentToString.length();
            }
        }
        // 0x3b adds the activity.dataSize bit 0x2 to the mask above, so the inner blocks run when
        // either string needs rebuilding.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {



                    if (activity != null) {
                        // read activity.dataSize
                        activityDataSize = activity.getDataSize();
                    }
                // Observes the activity's dataSize in slot 1, so a change to it sets flag 0x2 and
                // refreshes the image count text.
                updateRegistration(1, activityDataSize);


                    if (activityDataSize != null) {
                        // read activity.dataSize.get()
                        activityDataSizeGet = activityDataSize.get();
                    }
                // Formats the image count string with activity.dataSize, using 0 when the activity
                // or its dataSize is null.
                mboundView1ResourcesGetStringRStringImageCountStrInQt = mboundView1.getResources().getString(R.string.image_count_str_in_qt, java.lang.Integer.valueOf(activityDataSizeGet));
            }
            // The counter text is built from the activity's qt_content_count2 string and the
            // content length; with content "abc", the format receives 3.
            if ((dirtyFlags & 0x39L) != 0) {
                if(activity != null) {
                    activityString0 = activity.getString(R.string.qt_content_count2);
                }
                // read String.format(activity.getString(R.string.qt_content_count2), qtData.content.get().toString().length())
                stringFormatActivityStringQtContentCount2IntegerValueOf = java.lang.String.format(activityString0, java.lang.Integer.valueOf(qtDataContentToStringLength));
            }
        }
        // Only the full rebind flag attaches the click listeners and the text watcher, so this
        // happens once after construction or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnUpload.setOnClickListener(mCallback94);
            this.mboundView2.setOnClickListener(mCallback93);
            // Hooks the inverse listener to the EditText so that user edits are written back into
            // qtData.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The image count text changes only with the activity, its dataSize, or a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringRStringImageCountStrInQt);
        }
        // 0x29 leaves out the activity bit 0x10, because the EditText text depends only on qtData
        // and its content.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, qtDataContentGet);
        }
        // The counter text needs both the activity's format string and the content length, so it
        // follows every bit in 0x39.
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatActivityStringQtContentCount2IntegerValueOf);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 for the upload button
        // and 1 for the image view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.norvano.es.pages.house.ProjectReportActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, a tap on the upload button does nothing.
                if (activityJavaLangObjectNull) {


                    activity.update();
                }
                break;
            }
            // The fields are copied into locals first, so the null checks and the call see the
            // same values even if a setter runs in between.
            case 1: {
                // localize variables for thread safety
                // activity
                com.norvano.es.pages.house.ProjectReportActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // dataSize
                androidx.databinding.ObservableInt dataSize = mDataSize;
                // dataSize != null
                boolean dataSizeJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                dataSizeJavaLangObjectNull = (dataSize) != (null);
                if (activityJavaLangObjectNull && dataSizeJavaLangObjectNull) {




                    // Passes true only when dataSize holds exactly 3: a value of 3 gives true and
                    // 2 gives false. Nothing is called if activity or dataSize is null.
                    activity.updateImage(((dataSize.get()) == (3)));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): qtData.content
        flag 1 (0x2L): activity.dataSize
        flag 2 (0x4L): dataSize
        flag 3 (0x8L): qtData
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
