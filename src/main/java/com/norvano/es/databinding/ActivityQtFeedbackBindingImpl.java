/*
 * Binds a feedback form to a QtRequestSet (qtData) and a QtFeedbackActivity (activity). The
 * EditText is two-way bound to qtData.content. Two text views show counts formatted from the
 * activity's strings: the content length and activity.dataSize. The upload button and the image
 * view send their clicks to the activity. Setters and observable changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits and clears them under the
 * lock, then recomputes only the views whose masks intersect the snapshot. The observables are
 * watched through local field slots 0 (content) and 1 (dataSize), which onFieldChange turns back
 * into flags 0x1 and 0x2.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.BR;
import com.norvano.es.R;

public class ActivityQtFeedbackBindingImpl extends ActivityQtFeedbackBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array built by mapBindings. Indices 6 to
        // 13 are views with no bound expression, handed to the base class fields. Indices 0 to 5
        // are the views that carry bindings. Together they give the 14 slots passed in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.rb_qt_item0, 8);
        sViewsWithIds.put(R.id.rb_qt_item1, 9);
        sViewsWithIds.put(R.id.rb_qt_item2, 10);
        sViewsWithIds.put(R.id.recycler_view_in_qt, 11);
        sViewsWithIds.put(R.id.cb_allow_contact, 12);
        sViewsWithIds.put(R.id.t2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback153;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way text binding: reads the EditText's current text and stores
        // it into qtData.content. The text goes nowhere while qtData or its content field is null.
        @Override
        public void onChange() {
            // Inverse of qtData.content
            //         is qtDataContent.set((java.lang.String) _internalCallbackQtDataContent)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // qtData
            com.norvano.es.been.QtRequestSet qtData = mQtData;
            // qtData != null
            boolean qtDataJavaLangObjectNull = false;
            // qtData.content
            androidx.databinding.ObservableField<java.lang.String> qtDataContent = null;
            // qtData.content != null
            boolean qtDataContentJavaLangObjectNull = false;



            // mQtData is copied to a local first, so a concurrent setQtData cannot swap it between
            // the null check and the use.
            qtDataJavaLangObjectNull = (qtData) != (null);
            if (qtDataJavaLangObjectNull) {



                qtDataContent = qtData.getContent();

                qtDataContentJavaLangObjectNull = (qtDataContent) != (null);
                if (qtDataContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, and slot 0 is registered on this
                    // same field in executeBindings. That sets flag 0x1, and the next pass
                    // refreshes the length counter in mboundView2.
                    qtDataContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityQtFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must cover the highest index in sViewsWithIds (13) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQtFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: qtData.content and
        // activity.dataSize. bindings[6] is the included title bar, wrapped in its own binding, or
        // null when that view is absent.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , bindings[6] != null ? com.norvano.es.databinding.SysToolbarWithLineBinding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the tag mapBindings used to locate each bound view, so the view's tag is free
        // again.
        this.btnUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, but the 0x1d, 0x1a and 0x15 masks in executeBindings all contain 0x10.
        // The first pass therefore computes every view and also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already selects every block in
                // executeBindings.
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
        // 221 and 2 are the BR ids of qtData and activity. Any other id leaves state untouched and
        // returns false.
        if (221 == variableId) {
            setQtData((com.norvano.es.been.QtRequestSet) variable);
        }
        else if (2 == variableId) {
            setActivity((com.norvano.es.pages.mine.QtFeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the object and flags 0x4. executeBindings moves observation slot 0 to the new
     * object's content field.
     */
    public void setQtData(@Nullable com.norvano.es.been.QtRequestSet QtData) {
        this.mQtData = QtData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Flag 0x8 falls in both the 0x1d and 0x1a masks, because the activity supplies the format
     * strings for both counters.
     */
    public void setActivity(@Nullable com.norvano.es.pages.mine.QtFeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Any unknown slot
        // returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeQtDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityDataSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtDataContent(androidx.databinding.ObservableField<java.lang.String> QtDataContent, int fieldId) {
        // ObservableField.set and ObservableInt.set notify with BR._all, so a value change lands
        // here and marks flag 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDataSize(androidx.databinding.ObservableInt ActivityDataSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qtDataContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> qtDataContent = null;
        com.norvano.es.been.QtRequestSet qtData = mQtData;
        com.norvano.es.pages.mine.QtFeedbackActivity activity = mActivity;

        int integerValueOfQtDataContentGetLength = 0;
        java.lang.String qtDataContentGetToString = null;
        java.lang.Integer integerValueOfQtDataContentGetLength1 = null;

        // Runs when content, qtData, activity or the initial flag is dirty (bits 0, 2, 3, 4). It
        // builds the content text and its length for the counter.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (qtData != null) {
                    // read qtData.content
                    qtDataContent = qtData.getContent();
                }
                // Moves slot 0's listener to the current content field and drops the old one. A
                // null field leaves the slot unregistered.
                updateRegistration(0, qtDataContent);


                if (qtDataContent != null) {
                    // read qtData.content.get()
                    qtDataContentGet = qtDataContent.get();
                }


                if (qtDataContentGet != null) {
                    // read qtData.content.get().toString()
                    qtDataContentGetToString = qtDataContentGet.toString();
                }


                // read qtData.content.get().toString().length()
                integerValueOfQtDataContentGetLength = qtDataContentGetToString != null ? qtDataContentGetToString.length() : 0;
                // read Integer.valueOf(qtData.content.get().toString().length())
                integerValueOfQtDataContentGetLength1 = Integer.valueOf(integerValueOfQtDataContentGetLength);
        }
        // activity.dataSize != null
        boolean activityDataSizeObservableIntJavaLangObjectNull = false;
        // read activity.dataSize
        androidx.databinding.ObservableInt activityDataSizeObservableInt = null;
        // read activity?.dataSize?.get()
        int activityDataSizeObservableIntGet = 0;
        // read String.format(activity.getString(R.string.image_count_str_in_qt), Integer.valueOf(activity?.dataSize?.get()))
        java.lang.String activityLanguageStringImageCountStrInQt = null;
        // read activity.getString(R.string.image_count_str_in_qt)
        java.lang.String activityLanguageString = null;
        // read String.format(activity.getString(R.string.qt_content_count), Integer.valueOf(qtData.content.get().toString().length()))
        java.lang.String activityLanguageStringQtContentCount1 = null;
        // read activity.getString(R.string.qt_content_count)
        java.lang.String activityLanguageString1 = null;

        // Runs for dataSize, activity or initial changes (bits 1, 3, 4). It builds the image-count
        // text.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (activity != null) {
                    // read activity.dataSize
                    activityDataSizeObservableInt = activity.getDataSize();
                    // read activity.getString(R.string.image_count_str_in_qt)
                    activityLanguageString = activity.getString(R.string.image_count_str_in_qt);
                }
                // Moves slot 1's listener to the current activity's dataSize, so later set() calls
                // reach onChangeActivityDataSize.
                updateRegistration(1, activityDataSizeObservableInt);


                activityDataSizeObservableIntJavaLangObjectNull = (activityDataSizeObservableInt) != (null);
                if (activityDataSizeObservableIntJavaLangObjectNull) {


                    // read activity?.dataSize?.get()
                    activityDataSizeObservableIntGet = activityDataSizeObservableInt.get();
                }


                // read String.format(activity.getString(R.string.image_count_str_in_qt), Integer.valueOf(activity?.dataSize?.get()))
                activityLanguageStringImageCountStrInQt = java.lang.String.format(activityLanguageString, Integer.valueOf(activityDataSizeObservableIntGet));
        }
        // Uses the same mask as the length block because the counter needs both the activity's
        // format string and the content length computed above.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read activity.getString(R.string.qt_content_count)
                activityLanguageString1 = ((activity != null) ? activity.getString(R.string.qt_content_count) : null);
                // read String.format(activity.getString(R.string.qt_content_count), Integer.valueOf(qtData.content.get().toString().length()))
                activityLanguageStringQtContentCount1 = java.lang.String.format(activityLanguageString1, (java.lang.Object) integerValueOfQtDataContentGetLength1);
        }
        // Only on the initial pass: the click listeners and the inverse text listener are attached
        // once and reused afterwards. The before, on and after callbacks are null, so only
        // mboundView1androidTextAttrChanged is attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnUpload.setOnClickListener(mCallback154);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback153);
        }
        // The EditText depends only on qtData and its content (bits 0, 2, 4), so an activity
        // change alone does not rewrite the user's text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qtDataContentGet);
        }
        // mboundView2 gets the formatted content-length counter.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityLanguageStringQtContentCount1);
        }
        // mboundView3 gets the formatted image count.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityLanguageStringImageCountStrInQt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.norvano.es.pages.mine.QtFeedbackActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId comes from the wrapper created in the constructor. The activity is read once
        // into a local, and a null activity makes both cases do nothing.
        switch(sourceId) {
            case 2: {
                // activity

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.update();
                }
                break;
            }
            case 1: {

                // activity

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // activity.dataSize

                    java.lang.Object activityDataSizeObservableIntJavaLangObjectNull = null;
                    // activity.dataSize

                    androidx.databinding.ObservableInt activityDataSizeObservableInt = null;

                    // activity.dataSize
                    activityDataSizeObservableInt = activity.getDataSize();

                    activityDataSizeObservableIntJavaLangObjectNull = activityDataSizeObservableInt;
                    if (activityDataSizeObservableIntJavaLangObjectNull!= null) {




                        // activity.dataSize.get()
                        int num = activityDataSizeObservableInt.get();
                        // Passes true only when dataSize is exactly 3. For example, dataSize 3
                        // gives updateImage(true) and 2 gives updateImage(false). If dataSize is
                        // null, updateImage is not called.
                        activity.updateImage(
                        num == 3);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): qtData.content
        flag 1 (0x2L): activity.dataSize
        flag 2 (0x4L): qtData
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
